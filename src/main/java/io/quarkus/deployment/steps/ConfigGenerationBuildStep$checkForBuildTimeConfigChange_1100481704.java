/*
 * Builds a fixed map from configuration property names to their build-time values and passes it to
 * ConfigChangeRecorder.handleConfigChange during startup. deploy_0 fills the map and stores it in
 * slot 2 of the objects array. It then creates the recorder in slot 0 and reads the map back from
 * slot 2 for the call. Some keys map to null, and HashMap keeps them as present keys, so
 * containsKey is true for them while get returns null.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ConfigChangeRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704 implements StartupTask {
    
    public ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704() {
    }
    
    public void deploy(final StartupContext startupContext) {
        // The array needs three slots: 0 holds the recorder, while 1 and 2 both hold the map. A
        // smaller array would throw ArrayIndexOutOfBoundsException when the map is stored into
        // slot 2.
        deploy_0(startupContext, new Object[3]);
    }
    
    /**
     * All the work happens here, and the results are written into the caller's array, so the
     * recorder and the map stay reachable through it after return.
     */
    public void deploy_0(StartupContext context, Object[] objects) {
        // Raw HashMap: it keeps no insertion order for the puts below, and a repeated key would
        // keep only its last value.
        objects[1] = new HashMap();
        Map map = (Map)objects[1];
        // Every value is a String or null, stored exactly as written: booleans appear as "true" or
        // "false", and durations use ISO-8601 form, for example "PT30M" meaning thirty minutes.
        map.put("quarkus.native.full-stack-traces", "true");
        map.put("quarkus.package.manifest.add-implementation-entries", "true");
        map.put("quarkus.platform.version", "999-SNAPSHOT");
        // HashMap accepts null values, so this key is present with a null value rather than
        // absent; the same holds for each other null entry below.
        map.put("quarkus.live-reload.password", null);
        map.put("quarkus.resteasy.metrics.enabled", "false");
        map.put("quarkus.http.auth.basic", "false");
        map.put("quarkus.platform.artifact-id", "quarkus-universe-bom");
        map.put("quarkus.package.output-directory", null);
        map.put("quarkus.native.debug-build-process", "false");
        map.put("quarkus.native.dump-proxies", "false");
        map.put("quarkus.package.main-class", null);
        map.put("quarkus.http.virtual", "false");
        map.put("quarkus.native.container-runtime-options", null);
        map.put("quarkus.http.ssl.client-auth", "NONE");
        map.put("quarkus.native.enable-server", "false");
        map.put("quarkus.http.auth.form.redirect-after-login", "true");
        map.put("quarkus.native.auto-service-loader-registration", "false");
        map.put("quarkus.native.enable-vm-inspection", "false");
        map.put("quarkus.arc.remove-unused-beans", "all");
        map.put("quarkus.arc.auto-inject-fields", "true");
        map.put("quarkus.debug.reflection", "false");
        map.put("quarkus.arc.auto-producer-methods", "true");
        map.put("quarkus.native.enable-https-url-handler", "false");
        map.put("quarkus.package.type", "jar");
        map.put("quarkus.http.auth.realm", "Quarkus");
        map.put("quarkus.arc.unremovable-types", null);
        map.put("quarkus.banner.path", "default_banner.txt");
        map.put("quarkus.resteasy.gzip.max-input", "10M");
        map.put("quarkus.native.enable-all-security-services", "false");
        map.put("quarkus.http.auth.form.enabled", "false");
        map.put("quarkus.native.report-errors-at-runtime", "false");
        map.put("quarkus.package.create-appcds", "false");
        map.put("quarkus.http.auth.form.landing-page", "/index.html");
        map.put("quarkus.http.auth.proactive", "true");
        map.put("quarkus.package.runner-suffix", "-runner");
        map.put("quarkus.test.native-image-profile", "prod");
        map.put("quarkus.native.report-exception-stack-traces", "true");
        map.put("quarkus.test.profile", "test");
        map.put("quarkus.ssl.native", null);
        map.put("quarkus.package.uber-jar", "true");
        map.put("quarkus.security.jaxrs.deny-unannotated-endpoints", "false");
        map.put("quarkus.native.enable-reports", "false");
        map.put("quarkus.package.user-configured-ignored-entries", null);
        map.put("quarkus.resteasy.gzip.enabled", "false");
        map.put("quarkus.native.resources.includes", null);
        map.put("quarkus.native.add-all-charsets", "false");
        map.put("quarkus.live-reload.url", null);
        map.put("quarkus.native.enable-isolates", "true");
        map.put("quarkus.native.container-build", "false");
        map.put("quarkus.application.name", "management-console");
        map.put("quarkus.native.cleanup-server", "false");
        map.put("quarkus.native.enable-http-url-handler", "true");
        // This key has an empty segment between its two dots. The value holds ${...} placeholders
        // with defaults after each colon, and this code stores that text as is without expanding
        // anything.
        map.put("quarkus..default-locale", "${user.language:en}-${user.country:}");
        map.put("quarkus.jni.library-paths", null);
        map.put("quarkus.jni.enable", "true");
        map.put("quarkus.package.output-name", null);
        map.put("quarkus.http.auth.form.cookie-name", "quarkus-credential");
        map.put("quarkus.resteasy.path", "/");
        map.put("quarkus.http.root-path", "/");
        map.put("quarkus.resteasy.singleton-resources", "true");
        map.put("quarkus.native.graalvm-home", "/opt/tools/graalvm");
        map.put("quarkus.native.enable-fallback-images", "false");
        map.put("quarkus.http.auth.form.error-page", "/error.html");
        map.put("quarkus.native.java-home", "/opt/tools/jdk-11.0.2");
        map.put("quarkus.native.debug.enabled", "false");
        map.put("quarkus.native.additional-build-args", null);
        map.put("quarkus.http.auth.form.new-cookie-interval", "PT1M");
        map.put("quarkus.http.console-path", "/quarkus");
        map.put("quarkus.native.publish-debug-build-process-port", "true");
        map.put("quarkus.http.auth.form.login-page", "/login.html");
        map.put("quarkus.debug.generated-classes-dir", null);
        map.put("quarkus.test.native-image-wait-time", "PT5M");
        map.put("quarkus.arc.exclude-types", null);
        map.put("quarkus.native.container-runtime", null);
        map.put("quarkus.application.version", "0.14.0");
        map.put("quarkus..locales", "${user.language:en}-${user.country:}");
        map.put("quarkus.arc.transform-unproxyable-classes", "true");
        map.put("quarkus.arc.config-properties-default-naming-strategy", "kebab-case");
        map.put("quarkus.native.enable-jni", "true");
        map.put("quarkus.native.builder-image", "quay.io/quarkus/ubi-quarkus-native-image:20.1.0-java11");
        map.put("quarkus.arc.selected-alternatives", null);
        map.put("quarkus.platform.group-id", "io.quarkus");
        map.put("quarkus.native.include-all-time-zones", "false");
        map.put("quarkus.native.native-image-xmx", null);
        map.put("quarkus.http.auth.form.timeout", "PT30M");
        // Slot 2 receives the same map reference as slot 1, not a copy, so both slots point to one
        // object.
        objects[2] = map;

        // The recorder is created only after the map is complete, so handleConfigChange receives
        // every entry.
        objects[0] = new ConfigChangeRecorder();
        Map map1 = (Map)objects[2];
        ((ConfigChangeRecorder)objects[0]).handleConfigChange(map1);
    }
}
