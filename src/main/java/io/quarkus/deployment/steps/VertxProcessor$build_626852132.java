/*
 * Startup task that configures the shared Vert.x instance and then forces it to start. It passes
 * the Vert.x supplier from proxykey185, empty message-consumer and codec maps, the NORMAL launch
 * mode and the shutdown context. The result of forceStart is stored under proxykey206.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build_626852132 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        Object[] parameters = new Object[5];
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        parameters[1] = new HashMap<>();
        // Slot 2 aliases slot 1 and slot 4 aliases slot 3, so each map is a single instance
        // reached through two slots.
        parameters[2] = parameters[1];
        parameters[3] = new HashMap<>();
        parameters[4] = parameters[3];
        parameters[0] = new VertxRecorder();
        Object vertx = startupContext.getValue("proxykey185");
        Object messageConsumers = parameters[2];
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object codecByClass = parameters[4];
        Object recorder = parameters[0];
        ((VertxRecorder) recorder).configureVertx((Supplier) vertx, (Map) messageConsumers, (LaunchMode) launchMode,
                (ShutdownContext) shutdownContext, (Map) codecByClass);
        startupContext.putValue("proxykey206", ((VertxRecorder) recorder).forceStart((Supplier) vertx));

    }

}
