/*
 * Builds one SmallRye configuration and installs it in two places: the Quarkus config factory, and
 * the MicroProfile resolver under the current thread's context class loader. It then creates each
 * configuration root and fills it in place. The roots are published through static fields, so they
 * stay null until readConfig has run. Each later call replaces them with new instances.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The configuration roots that the recorded steps read, filled from the run-time configuration:
 * system properties, environment variables and application.properties.
 */
public final class Config {

    /**
     * Volatile, and each root is assigned only after fill has finished with it, so a thread that
     * sees a non-null field also sees its filled values.
     */
    public static volatile BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile HttpConfiguration HttpConfiguration;
    public static volatile LiveReloadConfig LiveReloadConfig;
    public static volatile LogConfig LogConfig;
    public static volatile ShutdownConfig ShutdownConfig;
    public static volatile ThreadPoolConfig ThreadPoolConfig;
    public static volatile VertxConfiguration VertxConfiguration;

    private Config() {
    }

    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // Any config the resolver already returns is released before the new one is
            // registered, so a repeated call replaces the registration instead of adding to it.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException ignored) {
            // no configuration was registered yet
        }
        resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());

        BannerRuntimeConfig = fill(new BannerRuntimeConfig());
        HttpBuildTimeConfig = fill(new HttpBuildTimeConfig());
        HttpConfiguration = fill(new HttpConfiguration());
        LiveReloadConfig = fill(new LiveReloadConfig());
        LogConfig = fill(new LogConfig());
        ShutdownConfig = fill(new ShutdownConfig());
        ThreadPoolConfig = fill(new ThreadPoolConfig());
        VertxConfiguration = fill(new VertxConfiguration());
    }

    /**
     * ConfigInstantiator.handleObject works on the given instance in place, and that same instance
     * is returned, so a root can be created, filled and assigned in one expression.
     */
    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
