/*
 * Creates a VertxCoreRecorder and stores the value returned by its detector method under
 * proxykey182, where other startup tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The single slot holds only the recorder.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        context.putValue("proxykey182", ((VertxCoreRecorder) capture[0]).detector());
    }
}
