/*
 * Startup task that creates an ArcRecorder and calls handleLifecycleEvents with two values read
 * from the startup context: the ShutdownContext stored under its class name and a BeanContainer
 * stored under "proxykey211".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask {
    
    public LifecycleEventsBuildStep$startupEvent_858218658() {
    }
    
    public void deploy(final StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new ArcRecorder();
        // Both lookups finish before the recorder is called, so a value of the wrong type makes
        // its cast throw ClassCastException before handleLifecycleEvents runs.
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey211");
        ((ArcRecorder)objects[0]).handleLifecycleEvents(shutdownContext, beanContainer);
    }
}
