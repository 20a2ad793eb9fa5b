/*
 * Builds the runtime executor from the thread pool config, the shared ShutdownContext and the
 * NORMAL launch mode. It publishes the executor under proxykey190 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        capture[0] = new io.quarkus.runtime.ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object threadPoolConfig = capture[1];
        // valueOf looks the enum constant up by name, so this task always passes NORMAL, whatever
        // mode the application runs in.
        Object launchMode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey190",
                ((ExecutorRecorder) capture[0]).setupRunTime((ShutdownContext) shutdownContext, (ThreadPoolConfig) threadPoolConfig, (LaunchMode) launchMode));
    }
}
