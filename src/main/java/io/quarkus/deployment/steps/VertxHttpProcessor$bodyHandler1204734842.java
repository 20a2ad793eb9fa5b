/*
 * Startup task that asks a new VertxHttpRecorder for the HTTP request body handler, built from the
 * runtime HTTP configuration, and publishes it in the startup context under proxykey203 for other
 * tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Slot 0 holds the recorder and slot 1 the configuration; deploy_0 fills both before
        // making the call.
        Object[] parameters = new Object[2];
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        parameters[1] = Config.HttpConfiguration;
        parameters[0] = new VertxHttpRecorder();
        Object httpConfiguration = parameters[1];
        startupContext.putValue("proxykey203", ((VertxHttpRecorder) parameters[0]).createBodyHandler((HttpConfiguration) httpConfiguration));

    }

}
