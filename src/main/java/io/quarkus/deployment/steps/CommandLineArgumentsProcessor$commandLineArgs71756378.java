/*
 * Wraps the raw command-line arguments supplier in a listener through ArcRecorder and stores the
 * listener under "proxykey179". The container setup step later collects that listener into its
 * list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class CommandLineArgumentsProcessor$commandLineArgs71756378 implements StartupTask {
    
    public CommandLineArgumentsProcessor$commandLineArgs71756378() {
    }
    
    public void deploy(final StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new ArcRecorder();
        // The supplier is read under this fixed key and cast, so it must already be stored there
        // when this task runs.
        Supplier commandLineArgs = (Supplier)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Object commandLineArgsListener = ((ArcRecorder)objects[0]).initCommandLineArgs(commandLineArgs);
        // The container setup task reads this key, so this task must come before it.
        context.putValue("proxykey179", commandLineArgsListener);
    }
}
