/*
 * Creates a context-propagation recorder and configures it with the bean container and executor
 * service that earlier tasks left in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1396487933 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] capture) {
        capture[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object beanContainer = context.getValue("proxykey211");
        // The ThreadPoolSetup task writes proxykey190 with its setupRunTime result, so that task
        // has to run before this one.
        Object executor = context.getValue("proxykey190");
        ((SmallRyeContextPropagationRecorder) capture[0]).configureRuntime((BeanContainer) beanContainer, (ExecutorService) executor);
    }
}
