/*
 * Startup task that starts the HTTP server through VertxHttpRecorder.startServer. It passes the
 * Vert.x supplier (proxykey185), the shutdown context, the build-time and runtime HTTP configs,
 * the NORMAL launch mode and the I/O thread supplier (proxykey188). Any failure, checked or not,
 * leaves deploy_0 unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        Object[] parameters = new Object[3];
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        try {
            parameters[1] = Config.HttpBuildTimeConfig;
            parameters[2] = Config.HttpConfiguration;
            parameters[0] = new VertxHttpRecorder();
            Object vertx = startupContext.getValue("proxykey185");
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object httpBuildTimeConfig = parameters[1];
            Object httpConfiguration = parameters[2];
            Object launchMode = LaunchMode.valueOf("NORMAL");
            // This supplier must have been published by an earlier task under proxykey188.
            Object ioThreads = startupContext.getValue("proxykey188");
            ((VertxHttpRecorder) parameters[0]).startServer((Supplier) vertx, (ShutdownContext) shutdownContext, (HttpBuildTimeConfig) httpBuildTimeConfig,
                    (HttpConfiguration) httpConfiguration, (LaunchMode) launchMode, false, true,
                    (Supplier) ioThreads, "");
        } catch (java.lang.Throwable throwable) {
            // Written as throw so the compiler treats the catch block as ending; rethrow itself
            // never returns.
            throw rethrow(throwable);
        }

    }

    /**
     * Throws t as it is, without wrapping: because T is inferred as an unchecked type at the call
     * site, checked exceptions pass through without being declared. The RuntimeException return
     * type only lets callers write "throw rethrow(t)".
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(
            java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
