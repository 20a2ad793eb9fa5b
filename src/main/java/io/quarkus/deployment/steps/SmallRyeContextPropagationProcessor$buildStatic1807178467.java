/*
 * Static-init step that collects two context providers and one context-manager extension into
 * lists and hands both to SmallRyeContextPropagationRecorder.configureStaticInit. The capture
 * array carries values between statements: slots 1 and 2 hold the provider list, 3 and 4 the
 * extension list, and 0 the recorder, so its size of five must cover the highest slot used.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic1807178467 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[1] = new java.util.ArrayList();
        Object providers = capture[1];
        ((Collection) providers).add(new io.quarkus.arc.runtime.context.ArcContextProvider());
        ((Collection) providers).add(new io.quarkus.resteasy.common.runtime.ResteasyContextProvider());
        capture[2] = providers;
        capture[3] = new java.util.ArrayList();
        Object extensions = capture[3];
        ((Collection) extensions).add(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
        capture[4] = extensions;
        capture[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object providerList = capture[2];
        Object extensionList = capture[4];
        ((SmallRyeContextPropagationRecorder) capture[0]).configureStaticInit((List) providerList, (List) extensionList);
    }
}
