/*
 * Startup task that completes the HTTP router by collecting values that earlier tasks published in
 * the startup context and passing them to VertxHttpRecorder.finalizeRouter. It first creates a
 * graceful shutdown handler and wraps the CORS handler from proxykey195 in a filter. It then reads
 * the bean container (proxykey211), the default route handler (proxykey219), the Vert.x supplier
 * (proxykey185), the router from initializeRouter (proxykey221) and the executor (proxykey190).
 * Every task that publishes those keys must therefore run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Eight slots: 0 holds the recorder, 1 and 2 the CORS filter, 3 and 4 the filter list, and
        // 5 to 7 the live-reload, HTTP and shutdown configs.
        Object[] parameters = new Object[8];
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        parameters[0] = new VertxHttpRecorder();
        Object recorder = parameters[0];
        // The handler is stored under proxykey223 and read back further down, so the same instance
        // reaches finalizeRouter.
        startupContext.putValue("proxykey223", ((VertxHttpRecorder) recorder).createGracefulShutdownHandler());
        parameters[3] = new ArrayList<>();
        parameters[1] = new Filters.SimpleFilter();
        Object corsFilter = parameters[1];
        // This is the handler that the cors task published; this task sees it only if that task
        // ran first.
        Object corsHandler = startupContext.getValue("proxykey195");
        ((Filters.SimpleFilter) corsFilter).setHandler((Handler) corsHandler);
        ((Filters.SimpleFilter) corsFilter).setPriority(300);
        parameters[2] = corsFilter;
        Object filter = parameters[2];
        Object filters = parameters[3];
        ((Collection) filters).add(filter);
        parameters[4] = filters;
        parameters[5] = Config.LiveReloadConfig;
        parameters[6] = Config.HttpConfiguration;
        parameters[7] = Config.ShutdownConfig;
        Object beanContainer = startupContext.getValue("proxykey211");
        Object defaultRouteHandler = startupContext.getValue("proxykey219");
        Object filterList = parameters[4];
        Object vertx = startupContext.getValue("proxykey185");
        Object liveReloadConfig = parameters[5];
        Object router = startupContext.getValue("proxykey221");
        // The launch mode is fixed to NORMAL.
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object httpConfiguration = parameters[6];
        Object gracefulShutdownFilter = startupContext.getValue("proxykey223");
        Object shutdownConfig = parameters[7];
        Object executor = startupContext.getValue("proxykey190");
        ((VertxHttpRecorder) recorder).finalizeRouter((BeanContainer) beanContainer, (Consumer) defaultRouteHandler, (List) filterList, (Supplier) vertx,
                (LiveReloadConfig) liveReloadConfig, (RuntimeValue) router, "/",
                (LaunchMode) launchMode, false, null, (HttpConfiguration) httpConfiguration,
                (GracefulShutdownFilter) gracefulShutdownFilter, (ShutdownConfig) shutdownConfig, (Executor) executor);

    }

}
