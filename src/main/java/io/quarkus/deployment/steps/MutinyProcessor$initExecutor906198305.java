/*
 * Startup task that creates a MutinyInfrastructure and passes configureMutinyInfrastructure the
 * ExecutorService stored under "proxykey190", the same key the ArcRecorder executor task reads
 * from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$initExecutor906198305 implements StartupTask {
    
    public MutinyProcessor$initExecutor906198305() {
    }
    
    public void deploy(final StartupContext startupContext) {
        // One slot is enough, because only the MutinyInfrastructure is kept, at index 0.
        deploy_0(startupContext, new Object[1]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new MutinyInfrastructure();
        ExecutorService executorService = (ExecutorService)context.getValue("proxykey190");
        ((MutinyInfrastructure)objects[0]).configureMutinyInfrastructure(executorService);
    }
}
