/*
 * Builds a one-element listener list from the value another startup task stored under proxykey223.
 * It then passes that list, together with the shutdown settings read from the static config
 * holder, to a new ShutdownRecorder through setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Four slots are used in deploy_0: 0 holds the recorder, 1 and 2 the same list, and 3 the
        // config.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[1] = new java.util.ArrayList();
        Object listener = context.getValue("proxykey223");
        Object listeners = capture[1];
        ((Collection) listeners).add(listener);
        capture[2] = listeners;
        capture[3] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        capture[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        Object listenerList = capture[2];
        Object shutdownConfig = capture[3];
        ((ShutdownRecorder) capture[0]).setListeners((List) listenerList, (ShutdownConfig) shutdownConfig);
    }
}
