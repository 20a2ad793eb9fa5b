/*
 * Static-init step that creates an empty HashMap and passes it to
 * ArcRecorder.initStaticSupplierBeans; slots 1 and 2 of the capture array both point at that one
 * map, and slot 0 holds the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initStatic_1190120725 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[1] = new java.util.HashMap();
        capture[2] = capture[1];
        capture[0] = new io.quarkus.arc.runtime.ArcRecorder();
        Object supplierMap = capture[2];
        ((ArcRecorder) capture[0]).initStaticSupplierBeans((Map) supplierMap);
    }
}
