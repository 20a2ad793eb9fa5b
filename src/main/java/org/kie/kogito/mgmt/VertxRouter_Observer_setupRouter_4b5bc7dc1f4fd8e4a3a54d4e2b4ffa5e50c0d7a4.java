/*
 * Observer that ArC registers for Router events on behalf of the VertxRouter bean. notify gets an
 * instance from the declaring bean with a fresh creational context and passes the fired Router to
 * its setupRouter, so the console routes are added to whichever router is fired.
 */
package org.kie.kogito.mgmt;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

/**
 * Calls {@link VertxRouter#setupRouter(Router)} when the HTTP router is fired at start, so that the console's routes
 * are put on the server.
 */
public class VertxRouter_Observer_setupRouter_4b5bc7dc1f4fd8e4a3a54d4e2b4ffa5e50c0d7a4 implements InjectableObserverMethod<Router> {

    private final InjectableBean<VertxRouter> declaringBean;

    public VertxRouter_Observer_setupRouter_4b5bc7dc1f4fd8e4a3a54d4e2b4ffa5e50c0d7a4(InjectableBean<VertxRouter> declaringBean) {
        this.declaringBean = declaringBean;
    }

    public Class<?> getBeanClass() {
        return VertxRouter.class;
    }

    public Type getObservedType() {
        return Router.class;
    }

    public String getDeclaringBeanIdentifier() {
        // Delegates to the bean given at construction, so the observer and that bean always report
        // the same identifier.
        return declaringBean.getIdentifier();
    }

    public void notify(EventContext<Router> eventContext) {
        declaringBean.get(new CreationalContextImpl<>(declaringBean)).setupRouter(eventContext.getEvent());
    }
}
