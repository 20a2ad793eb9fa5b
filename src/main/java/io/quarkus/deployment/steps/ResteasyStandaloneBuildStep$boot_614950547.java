/*
 * Starts the standalone RESTEasy runtime during boot. It reads four objects from the startup
 * context by key, makes a new recorder and passes them, the HTTP configuration and two fixed flags
 * to its start method. It then stores the result back in the context under another key for later
 * startup tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot_614950547 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The two-slot array carries the recorder and the configuration between the steps of
        // deploy_0.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[1] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        capture[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();
        Object vertx = context.getValue("proxykey185");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object beanContainer = context.getValue("proxykey211");
        Object executor = context.getValue("proxykey190");
        Object httpConfig = capture[1];
        // Each cast throws ClassCastException if its context value has another type. The flags are
        // always passed as false then true.
        context.putValue("proxykey219", ((ResteasyStandaloneRecorder) capture[0]).start((Supplier) vertx, (ShutdownContext) shutdownContext, (BeanContainer) beanContainer, false, true,
                (Executor) executor, (HttpConfiguration) httpConfig));
    }
}
