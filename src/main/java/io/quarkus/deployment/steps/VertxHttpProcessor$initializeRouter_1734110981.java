/*
 * Startup task that creates the HTTP router from the Vert.x supplier published under proxykey185,
 * the NORMAL launch mode and the shutdown context. It stores the result under proxykey221, where
 * the finalizeRouter and openSocket-related steps can pick it up, so it must run after the Vert.x
 * supplier is published.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_1734110981 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        Object[] parameters = new Object[1];
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        parameters[0] = new VertxHttpRecorder();
        Object vertx = startupContext.getValue("proxykey185");
        Object launchMode = LaunchMode.valueOf("NORMAL");
        // The shutdown context is looked up by its class name rather than by a proxykey.
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        startupContext.putValue("proxykey221", ((VertxHttpRecorder) parameters[0]).initializeRouter((Supplier) vertx, (LaunchMode) launchMode,
                (ShutdownContext) shutdownContext));

    }

}
