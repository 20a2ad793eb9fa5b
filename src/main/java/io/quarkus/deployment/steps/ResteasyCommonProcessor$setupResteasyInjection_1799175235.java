/*
 * Sets up RESTEasy injection at startup. It takes the bean container stored under "proxykey211"
 * and a list that holds one ClientProxyUnwrapper, passes both to
 * ResteasyInjectorFactoryRecorder.setup, and stores the result under "proxykey216". This task
 * depends on the container setup task having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection_1799175235 implements StartupTask {
    
    public ResteasyCommonProcessor$setupResteasyInjection_1799175235() {
    }
    
    public void deploy(final StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        objects[3] = new ArrayList();
        objects[1] = new ClientProxyUnwrapper();
        // Slot 2 refers to the same unwrapper object as slot 1, and slot 4 later refers to the
        // same list as slot 3.
        objects[2] = objects[1];
        List list = (List)objects[3];
        Object clientProxyUnwrapper = objects[2];
        list.add(clientProxyUnwrapper);
        objects[4] = list;

        objects[0] = new ResteasyInjectorFactoryRecorder();
        // The value stored by the container setup task is cast here, so it must actually be a
        // BeanContainer, otherwise the cast throws ClassCastException.
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey211");
        List list1 = (List)objects[4];
        Object runtimeValue = ((ResteasyInjectorFactoryRecorder)objects[0]).setup(beanContainer, list1);
        // The value returned by setup is stored without any cast or check.
        context.putValue("proxykey216", runtimeValue);
    }
}
