/*
 * Creates a banner supplier at startup from a fixed text and the runtime banner configuration, and
 * stores it under "proxykey200". The logging setup step reads it from there as a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {
    
    public BannerProcessor$recordBanner_1279842229() {
    }
    
    public void deploy(final StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        // The configuration goes in slot 1 and the recorder in slot 0, which is why the array is
        // given two slots.
        objects[1] = Config.BannerRuntimeConfig;
        
        objects[0] = new BannerRecorder();
        // The logging step must run after this one, or it will not find "proxykey200".
        context.putValue("proxykey200", ((BannerRecorder)objects[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (BannerRuntimeConfig)objects[1]));
    }
}
