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
        parameters[2] = parameters[1];
        parameters[3] = new HashMap<>();
        parameters[4] = parameters[3];
        parameters[0] = new VertxRecorder();
        Object val = startupContext.getValue("proxykey185");
        Object val1 = parameters[2];
        Object val2 = LaunchMode.valueOf("NORMAL");
        Object val3 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object val4 = parameters[4];
        Object val5 = parameters[0];
        ((VertxRecorder) val5).configureVertx((Supplier) val, (Map) val1, (LaunchMode) val2,
                (ShutdownContext) val3, (Map) val4);
        Object val6 = startupContext.getValue("proxykey185");
        startupContext.putValue("proxykey206", ((VertxRecorder) val5).forceStart((Supplier) val6));

    }

}
