/*
 * Turns on blocking-operation control at startup. It does this by passing
 * BlockingOperationRecorder.control a one-element list that holds the IO-thread detector stored
 * under "proxykey182".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    
    public BlockingOperationControlBuildStep$blockingOP558072755() {
    }
    
    public void deploy(final StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = new ArrayList();
        List list = (List)objects[1];
        // This key must be written by an earlier startup step. The value is added to the list
        // without any check.
        Object ioThreadDetector = context.getValue("proxykey182");
        list.add(ioThreadDetector);
        objects[2] = list;

        objects[0] = new BlockingOperationRecorder();
        // Slot 2 refers to the same list as slot 1.
        List list1 = (List)objects[2];
        ((BlockingOperationRecorder)objects[0]).control(list1);
    }
}
