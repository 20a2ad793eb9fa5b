/*
 * Startup task that creates an ArcRecorder and hands it the ExecutorService kept in the startup
 * context under key "proxykey190", so initExecutor runs with that stored executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {
    
    public ArcProcessor$setupExecutor_1831044820() {
    }
    
    public void deploy(final StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new ArcRecorder();
        // If the value under this key is not an ExecutorService, the cast throws
        // ClassCastException before initExecutor is reached.
        ExecutorService executorService = (ExecutorService)context.getValue("proxykey190");
        ((ArcRecorder)objects[0]).initExecutor(executorService);
    }
}
