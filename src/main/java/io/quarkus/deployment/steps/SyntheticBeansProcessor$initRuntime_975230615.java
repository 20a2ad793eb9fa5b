/*
 * Collects four supplier objects from the startup context into a map keyed by fixed strings. It
 * hands the map to ArcRecorder.initRuntimeSupplierBeans in a single call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[1] = new java.util.HashMap();
        // The VertxCoreProcessor build task stores proxykey193 (bossSupplier), proxykey192
        // (mainSupplier) and proxykey185 (the configureVertx result), so that task must run
        // earlier.
        Object bossSupplier = context.getValue("proxykey193");
        Object suppliers = capture[1];
        ((Map) suppliers).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossSupplier);
        Object vertxSupplier = context.getValue("proxykey185");
        ((Map) suppliers).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertxSupplier);
        Object authMechanismSupplier = context.getValue("proxykey198");
        ((Map) suppliers).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                authMechanismSupplier);
        Object mainSupplier = context.getValue("proxykey192");
        ((Map) suppliers).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainSupplier);
        capture[2] = suppliers;
        capture[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object supplierMap = capture[2];
        ((ArcRecorder) capture[0]).initRuntimeSupplierBeans((Map) supplierMap);
    }
}
