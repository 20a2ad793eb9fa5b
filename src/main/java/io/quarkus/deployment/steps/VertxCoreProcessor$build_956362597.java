/*
 * Configures Vert.x through one VertxCoreRecorder and stores three results in the startup context:
 * the configureVertx return value under proxykey185, mainSupplier under proxykey192 and
 * bossSupplier under proxykey193.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        capture[2] = new java.util.ArrayList();
        // Slots 2 and 3 refer to the same new ArrayList, so configureVertx receives an empty
        // customizer list.
        capture[3] = capture[2];
        capture[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        Object vertxConfig = capture[1];
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = capture[3];
        Object recorder = capture[0];
        context.putValue("proxykey185",
                ((VertxCoreRecorder) capture[0]).configureVertx((VertxConfiguration) vertxConfig, (LaunchMode) launchMode, (ShutdownContext) shutdownContext, (List) customizers));
        // mainSupplier and bossSupplier are called on the same recorder instance, after
        // configureVertx. SyntheticBeansProcessor reads both keys later.
        context.putValue("proxykey192", ((VertxCoreRecorder) recorder).mainSupplier());
        context.putValue("proxykey193", ((VertxCoreRecorder) recorder).bossSupplier());
    }
}
