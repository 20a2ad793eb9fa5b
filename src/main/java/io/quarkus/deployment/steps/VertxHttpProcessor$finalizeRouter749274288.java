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
        Object[] parameters = new Object[8];
        deploy_0(startupContext, parameters);
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        parameters[0] = new VertxHttpRecorder();
        Object val = parameters[0];
        startupContext.putValue("proxykey223", ((VertxHttpRecorder) val).createGracefulShutdownHandler());
        parameters[3] = new ArrayList<>();
        parameters[1] = new Filters.SimpleFilter();
        Object val1 = parameters[1];
        Object val2 = startupContext.getValue("proxykey195");
        ((Filters.SimpleFilter) val1).setHandler((Handler) val2);
        ((Filters.SimpleFilter) val1).setPriority(300);
        parameters[2] = val1;
        Object val4 = parameters[2];
        Object val5 = parameters[3];
        ((Collection) val5).add(val4);
        parameters[4] = val5;
        parameters[5] = Config.LiveReloadConfig;
        parameters[6] = Config.HttpConfiguration;
        parameters[7] = Config.ShutdownConfig;
        Object val6 = startupContext.getValue("proxykey211");
        Object val7 = startupContext.getValue("proxykey219");
        Object val8 = parameters[4];
        Object val9 = startupContext.getValue("proxykey185");
        Object val10 = parameters[5];
        Object val11 = startupContext.getValue("proxykey221");
        Object val12 = LaunchMode.valueOf("NORMAL");
        Object val14 = parameters[6];
        Object val15 = startupContext.getValue("proxykey223");
        Object val16 = parameters[7];
        Object val17 = startupContext.getValue("proxykey190");
        ((VertxHttpRecorder) val).finalizeRouter((BeanContainer) val6, (Consumer) val7, (List) val8, (Supplier) val9,
                (LiveReloadConfig) val10, (RuntimeValue) val11, "/",
                (LaunchMode) val12, false, null, (HttpConfiguration) val14,
                (GracefulShutdownFilter) val15, (ShutdownConfig) val16, (Executor) val17);

    }

}
