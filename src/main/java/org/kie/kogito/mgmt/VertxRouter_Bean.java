/*
 * Dependency-injection bean for VertxRouter, scoped to the application. The constructor builds one
 * injection-point provider for each of five String config fields, each qualified with a config key
 * and its default value, and keeps the Vertx provider as given. create makes a new VertxRouter,
 * fills its six fields in a fixed order, and then calls init. get hands out one lazily built
 * client proxy instead of a new instance.
 */
package org.kie.kogito.mgmt;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.vertx.core.Vertx;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class VertxRouter_Bean implements InjectableBean, Supplier {

    /**
     * Slots 1 to 5 each hold a FixedValueSupplier wrapping a CurrentInjectionPointProvider for one
     * config field; slot 6 holds the Vertx provider exactly as it was passed in.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    /**
     * Holds VertxRouter and Object, made unmodifiable in the constructor.
     */
    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is seen by the others that read it in
     * proxy().
     */
    private volatile VertxRouter_ClientProxy proxy;

    public VertxRouter_Bean(Supplier instanceProvider_1_1 /* java.lang.String */,
            Supplier instanceProvider_2_1 /* java.lang.String */,
            Supplier instanceProvider_3_1 /* java.lang.String */,
            Supplier instanceProvider_4_1 /* java.lang.String */,
            Supplier instanceProvider_5_1 /* java.lang.String */,
            Supplier instanceProvider_6_1 /* io.vertx.core.Vertx */) {
        try {
            // The context class loader resolves every Class.forName lookup below.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The first set holds only the config-property qualifier (key and default); the second
            // adds the Inject literal and describes the field's annotations.
            Set requiredQualifiers = new HashSet<Annotation>();
            requiredQualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("false", "kogito.auth.enabled"));
            Set requiredQualifiers_1 = new HashSet<Annotation>();
            requiredQualifiers_1.add(InjectLiteral.INSTANCE);
            requiredQualifiers_1.add(new ConfigProperty_Shared_AnnotationLiteral("false", "kogito.auth.enabled"));
            // Looks up the target field by name on VertxRouter for the injection point's metadata.
            Field field_1 = Reflections.findField(VertxRouter.class, "authEnabled");
            CurrentInjectionPointProvider injectionPointProvider1 = new CurrentInjectionPointProvider(this,
                    instanceProvider_1_1, Class.forName("java.lang.String", true, classLoader),
                    requiredQualifiers, requiredQualifiers_1, field_1, -1);
            // Wraps the provider so that each get() returns this same provider object.
            this.injectProviderSupplier1 = new FixedValueSupplier(injectionPointProvider1);
            Set requiredQualifiers_2_1 = new HashSet<Annotation>();
            requiredQualifiers_2_1
                    .add(new ConfigProperty_Shared_AnnotationLiteral("kogito-console-quarkus", "kogito.auth.keycloak.client.id"));
            Set requiredQualifiers_2_2 = new HashSet<Annotation>();
            requiredQualifiers_2_2.add(InjectLiteral.INSTANCE);
            requiredQualifiers_2_2
                    .add(new ConfigProperty_Shared_AnnotationLiteral("kogito-console-quarkus", "kogito.auth.keycloak.client.id"));
            Field field_2_1 = Reflections.findField(VertxRouter.class, "authKeycloakClientId");
            CurrentInjectionPointProvider injectionPointProvider2 = new CurrentInjectionPointProvider(this,
                    instanceProvider_2_1, Class.forName("java.lang.String", true, classLoader),
                    requiredQualifiers_2_1, requiredQualifiers_2_2, field_2_1, -1);
            this.injectProviderSupplier2 = new FixedValueSupplier(injectionPointProvider2);
            Set requiredQualifiers_3_1 = new HashSet<Annotation>();
            requiredQualifiers_3_1
                    .add(new ConfigProperty_Shared_AnnotationLiteral("kogito", "kogito.auth.keycloak.realm"));
            Set requiredQualifiers_3_2 = new HashSet<Annotation>();
            requiredQualifiers_3_2.add(InjectLiteral.INSTANCE);
            requiredQualifiers_3_2
                    .add(new ConfigProperty_Shared_AnnotationLiteral("kogito", "kogito.auth.keycloak.realm"));
            Field field_3_1 = Reflections.findField(VertxRouter.class, "authKeycloakRealm");
            CurrentInjectionPointProvider injectionPointProvider3 = new CurrentInjectionPointProvider(this,
                    instanceProvider_3_1, Class.forName("java.lang.String", true, classLoader),
                    requiredQualifiers_3_1, requiredQualifiers_3_2, field_3_1, -1);
            this.injectProviderSupplier3 = new FixedValueSupplier(injectionPointProvider3);
            Set requiredQualifiers_4_1 = new HashSet<Annotation>();
            requiredQualifiers_4_1
                    .add(new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8280", "kogito.auth.keycloak.url"));
            Set requiredQualifiers_4_2 = new HashSet<Annotation>();
            requiredQualifiers_4_2.add(InjectLiteral.INSTANCE);
            requiredQualifiers_4_2
                    .add(new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8280", "kogito.auth.keycloak.url"));
            Field field_4_1 = Reflections.findField(VertxRouter.class, "authKeycloakUrl");
            CurrentInjectionPointProvider injectionPointProvider4 = new CurrentInjectionPointProvider(this,
                    instanceProvider_4_1, Class.forName("java.lang.String", true, classLoader),
                    requiredQualifiers_4_1, requiredQualifiers_4_2, field_4_1, -1);
            this.injectProviderSupplier4 = new FixedValueSupplier(injectionPointProvider4);
            Set requiredQualifiers_5_1 = new HashSet<Annotation>();
            requiredQualifiers_5_1.add(
                    new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8180", "kogito.dataindex.http.url"));
            Set requiredQualifiers_5_2 = new HashSet<Annotation>();
            requiredQualifiers_5_2.add(InjectLiteral.INSTANCE);
            requiredQualifiers_5_2.add(
                    new ConfigProperty_Shared_AnnotationLiteral("http://localhost:8180", "kogito.dataindex.http.url"));
            Field field_5_1 = Reflections.findField(VertxRouter.class, "dataIndexHttpURL");
            CurrentInjectionPointProvider injectionPointProvider5 = new CurrentInjectionPointProvider(this,
                    instanceProvider_5_1, Class.forName("java.lang.String", true, classLoader),
                    requiredQualifiers_5_1, requiredQualifiers_5_2, field_5_1, -1);
            this.injectProviderSupplier5 = new FixedValueSupplier(injectionPointProvider5);
            // The Vertx provider gets no injection-point wrapping and is used directly in create.
            this.injectProviderSupplier6 = instanceProvider_6_1;
            HashSet types = new HashSet();
            // VertxRouter and Object are the only types this bean is registered for.
            types.add(Class.forName("org.kie.kogito.mgmt.VertxRouter", true, classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable throwable) {
            // Any failure, such as a class that cannot be loaded, propagates unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    public String getIdentifier() {
        // Fixed identifier string returned for this bean.
        return "2621602f6b14c97dca6b09cb190681b2d054bee9";
    }

    public Object get() {
        // Returns the bean itself, so the bean can act as a Supplier of itself.
        return this;
    }

    public VertxRouter create(CreationalContext creationalContext) {
        try {
            // Fields are assigned directly, which works because VertxRouter is in the same
            // package.
            VertxRouter instance = new VertxRouter();
            try {
                // Each provider receives a child context of the caller's creational context when
                // it produces its value.
                InjectableReferenceProvider injectProviderProviderTmp1 = (InjectableReferenceProvider) injectProviderSupplier1
                        .get();
                instance.authEnabled = (String) injectProviderProviderTmp1
                        .get(CreationalContextImpl.child(injectProviderProviderTmp1, creationalContext));
            } catch (RuntimeException re) {
                // Keeps the cause and names the type, class and field, e.g. "Error injecting
                // java.lang.String org.kie.kogito.mgmt.VertxRouter.authEnabled".
                throw new RuntimeException(
                        "Error injecting " + "java.lang.String" + " " + "org.kie.kogito.mgmt.VertxRouter" + "."
                                + "authEnabled",
                        re);
            }
            // Injection runs in declaration order; a failure here stops create before the later
            // fields are set.
            try {
                InjectableReferenceProvider injectProviderProviderTmp2 = (InjectableReferenceProvider) injectProviderSupplier2
                        .get();
                instance.authKeycloakClientId = (String) injectProviderProviderTmp2
                        .get(CreationalContextImpl.child(injectProviderProviderTmp2, creationalContext));
            } catch (RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting " + "java.lang.String" + " " + "org.kie.kogito.mgmt.VertxRouter" + "."
                                + "authKeycloakClientId",
                        re);
            }
            try {
                InjectableReferenceProvider injectProviderProviderTmp3 = (InjectableReferenceProvider) injectProviderSupplier3
                        .get();
                instance.authKeycloakRealm = (String) injectProviderProviderTmp3
                        .get(CreationalContextImpl.child(injectProviderProviderTmp3, creationalContext));
            } catch (RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting " + "java.lang.String" + " " + "org.kie.kogito.mgmt.VertxRouter" + "."
                                + "authKeycloakRealm",
                        re);
            }
            try {
                InjectableReferenceProvider injectProviderProviderTmp4 = (InjectableReferenceProvider) injectProviderSupplier4
                        .get();
                instance.authKeycloakUrl = (String) injectProviderProviderTmp4
                        .get(CreationalContextImpl.child(injectProviderProviderTmp4, creationalContext));
            } catch (RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting " + "java.lang.String" + " " + "org.kie.kogito.mgmt.VertxRouter" + "."
                                + "authKeycloakUrl",
                        re);
            }
            try {
                InjectableReferenceProvider injectProviderProviderTmp5 = (InjectableReferenceProvider) injectProviderSupplier5
                        .get();
                instance.dataIndexHttpURL = (String) injectProviderProviderTmp5
                        .get(CreationalContextImpl.child(injectProviderProviderTmp5, creationalContext));
            } catch (RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting " + "java.lang.String" + " " + "org.kie.kogito.mgmt.VertxRouter" + "."
                                + "dataIndexHttpURL",
                        re);
            }
            // The Vertx field is injected last, through the provider passed in unchanged.
            try {
                InjectableReferenceProvider injectProviderProviderTmp6 = (InjectableReferenceProvider) injectProviderSupplier6
                        .get();
                instance.vertx = (Vertx) injectProviderProviderTmp6
                        .get(CreationalContextImpl.child(injectProviderProviderTmp6, creationalContext));
            } catch (RuntimeException re) {
                throw new RuntimeException(
                        "Error injecting " + "io.vertx.core.Vertx" + " " + "org.kie.kogito.mgmt.VertxRouter" + "."
                                + "vertx",
                        re);
            }
            // init runs only after all six fields are set, so it can read any of them.
            instance.init();
            return instance;
        } catch (java.lang.Throwable throwable) {
            // Runtime exceptions wrapped above and checked exceptions from construction or init
            // both leave create unchanged.
            throw rethrow(throwable);
        }
    }

    public VertxRouter get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared client proxy, never a freshly
        // created VertxRouter.
        return (VertxRouter) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Application scope: one contextual instance is reached through the client proxy.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxRouter.class;
    }

    private VertxRouter_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        VertxRouter_ClientProxy v = proxy;
        if (v == null) {
            v = new VertxRouter_ClientProxy(this);
            // Two threads racing here may each build a proxy; both proxies delegate to this bean.
            proxy = v;
        }
        return v;
    }

    /**
     * Throws t without wrapping, letting checked exceptions escape undeclared; the return type
     * only allows "throw rethrow(t)" at call sites.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
