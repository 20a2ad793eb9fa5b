/*
 * Computes the event-loop thread count from the Vert.x configuration with a new VertxCoreRecorder
 * and stores the result under proxykey188. The recorder is held only in the local capture array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Two slots are used: the recorder at index 0 and the configuration at index 1.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        capture[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object vertxConfig = capture[1];
        context.putValue("proxykey188", ((VertxCoreRecorder) capture[0]).calculateEventLoopThreads((VertxConfiguration) vertxConfig));
    }
}
