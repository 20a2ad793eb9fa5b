/*
 * Assembles the container's components: a synthetic bean for String config values, a synthetic
 * bean for the Vert.x instance, the console router bean fed by both, the lifecycle runner bean,
 * and the router's single observer of Router events. Each synthetic bean is wrapped in a
 * FixedValueSupplier, and the bean list registers the value taken back out of that supplier. The
 * Vert.x bean reads its instance from ArcRecorder.supplierMap by its own identifier, so that map
 * must hold an entry for it before the bean is first created.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.ConfigBeanCreator;
import io.quarkus.arc.runtime.LifecycleEventRunner_Bean;
import io.vertx.core.Vertx;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.mgmt.VertxRouter_Bean;
import org.kie.kogito.mgmt.VertxRouter_Observer_setupRouter_4b5bc7dc1f4fd8e4a3a54d4e2b4ffa5e50c0d7a4;

/**
 * The beans and observers of the application, found by the ArC container through the service loader.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    public Components getComponents() {
        Supplier config = new FixedValueSupplier(new String_ConfigProperty_Synthetic_Bean());
        Supplier vertx = new FixedValueSupplier(new Vertx_Synthetic_Bean());
        // The same String config supplier fills all five config-property slots of the router bean;
        // only the last slot, for Vert.x, differs.
        VertxRouter_Bean router = new VertxRouter_Bean(config, config, config, config, config, vertx);

        List<InjectableBean<?>> beans = new ArrayList<>();
        beans.add((InjectableBean<?>) config.get());
        beans.add((InjectableBean<?>) vertx.get());
        beans.add(router);
        beans.add(new LifecycleEventRunner_Bean());
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // The observer is handed the router bean itself, so a delivered Router event reaches that
        // bean's instance.
        observers.add(new VertxRouter_Observer_setupRouter_4b5bc7dc1f4fd8e4a3a54d4e2b4ffa5e50c0d7a4(router));
        return new Components(beans, observers, Collections.emptyList(), Collections.emptyMap());
    }

    /**
     * Builds the read-only type set used by both synthetic beans: the given type plus Object, e.g.
     * String gives {String, Object}.
     */
    private static Set<Type> types(Type type) {
        Set<Type> types = new HashSet<>();
        types.add(type);
        types.add(Object.class);
        return Collections.unmodifiableSet(types);
    }

    /**
     * A {@code @ConfigProperty String}: the value of the property named at the current injection point.
     */
    static class String_ConfigProperty_Synthetic_Bean implements InjectableBean<Object> {

        private final Set<Type> types = types(String.class);
        /**
         * Holds a ConfigProperty literal built from the unconfigured marker and an empty string,
         * plus the Any literal; the set is read-only once the constructor ends.
         */
        private final Set<Annotation> qualifiers;
        private final Map<String, Object> params = new HashMap<>();

        String_ConfigProperty_Synthetic_Bean() {
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(qualifiers);
            // The params map is the only input besides the creational context that
            // ConfigBeanCreator receives; requiredType names the Java type to produce.
            params.put("requiredType", "java.lang.String");
        }

        public String getIdentifier() {
            return "e2bc4c2f4b8ccfa9b2ed1a6ad3c4b0bbd0e7ad69";
        }

        public Kind getKind() {
            return Kind.SYNTHETIC;
        }

        public Set<Type> getTypes() {
            return types;
        }

        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        public Class<?> getBeanClass() {
            return String.class;
        }

        public Object create(CreationalContext<Object> creationalContext) {
            // A new ConfigBeanCreator is made per call and get delegates here, so no value is
            // cached in this bean and every lookup runs the creator again.
            return new ConfigBeanCreator().create(creationalContext, params);
        }

        public Object get(CreationalContext<Object> creationalContext) {
            return create(creationalContext);
        }
    }

    /**
     * The Vert.x instance that the Vert.x core step started and put into the synthetic bean suppliers.
     */
    static class Vertx_Synthetic_Bean implements InjectableBean<Vertx> {

        private final Set<Type> types = types(Vertx.class);

        public String getIdentifier() {
            return "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";
        }

        public Kind getKind() {
            return Kind.SYNTHETIC;
        }

        public Set<Type> getTypes() {
            return types;
        }

        public Class<? extends Annotation> getScope() {
            return Singleton.class;
        }

        public Class<?> getBeanClass() {
            return Vertx.class;
        }

        public Vertx create(CreationalContext<Vertx> creationalContext) {
            // Looks up the supplier stored in ArcRecorder.supplierMap under this bean's own
            // identifier; if that entry is absent, calling get on the null lookup throws a
            // NullPointerException.
            return (Vertx) ArcRecorder.supplierMap.get(getIdentifier()).get();
        }

        public Vertx get(CreationalContext<Vertx> creationalContext) {
            // Goes through the active Singleton context instead of calling create directly, so
            // create runs only when that context has no instance yet and later calls share the one
            // it holds.
            return Arc.container().getActiveContext(getScope()).get(this, new CreationalContextImpl<>(this));
        }
    }
}
