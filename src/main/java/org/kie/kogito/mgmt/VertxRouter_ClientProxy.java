/*
 * Stands in for VertxRouter wherever the bean is injected and forwards each overridden call to the
 * instance held by the bean's scope context. The context is looked up once, at construction.
 * arc$delegate asks it for an existing instance and creates one, with a new creational context,
 * only when it has none, so every forwarded call reaches the same contextual instance.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.Router;

public class VertxRouter_ClientProxy extends VertxRouter implements ClientProxy {

    private final VertxRouter_Bean bean;
    private final InjectableContext context;

    public VertxRouter_ClientProxy(VertxRouter_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    private VertxRouter arc$delegate() {
        Object instance = context.get(bean);
        if (instance == null) {
            instance = context.get(bean, new CreationalContextImpl<>(bean));
        }
        return (VertxRouter) instance;
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    void init() {
        arc$delegate().init();
    }

    @Override
    void setupRouter(Router router) {
        arc$delegate().setupRouter(router);
    }
}
