/*
 * Sets up basic authentication at startup from the HTTP build-time configuration through
 * HttpSecurityRecorder. The resulting runtime value is stored under "proxykey198".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {
    
    public HttpSecurityProcessor$initBasicAuth583370107() {
    }
    
    public void deploy(final StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        // The configuration goes in slot 1 and the recorder in slot 0, so the array must have two
        // slots.
        objects[1] = Config.HttpBuildTimeConfig;
        
        objects[0] = new HttpSecurityRecorder();
        Object runtimeValue = ((HttpSecurityRecorder)objects[0]).setupBasicAuth((HttpBuildTimeConfig)objects[1]);
        // The value returned by setupBasicAuth is stored as is, without any cast.
        context.putValue("proxykey198", runtimeValue);
    }
}
