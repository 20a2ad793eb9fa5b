/*
 * Builds the dependency-injection container at startup and hands it a listener list and a set of
 * type names. ArcRecorder creates the container from the ShutdownContext, and the container is
 * stored in the StartupContext under "proxykey209". The command-line listener stored under
 * "proxykey179" is then placed in a list, and a set of fully qualified type names is filled.
 * initBeanContainer receives the container, the list and the set, and its result is published
 * under "proxykey211". This task has to run after the step that stores "proxykey179" and after the
 * ShutdownContext is present. The Resteasy step reads "proxykey211" as a BeanContainer.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ArcProcessor$generateResources_1120260799 implements StartupTask {
    
    public ArcProcessor$generateResources_1120260799() {
    }
    
    public void deploy(final StartupContext startupContext) {
        // Slot 0 holds the recorder, slots 1 and 2 hold the listener list, and slots 3 and 4 hold
        // the type-name set, so deploy_0 needs at least five slots.
        deploy_0(startupContext, new Object[5]);
    }
    
    public void deploy_0(StartupContext context, Object[] objects) {
        // Every throwable from the steps below, checked ones included, leaves this method through
        // rethrow without being wrapped.
        try {
            objects[0] = new ArcRecorder();
            // The value is looked up under the ShutdownContext class name and cast, so it must
            // already be stored under that exact key.
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            ArcContainer container = ((ArcRecorder)objects[0]).getContainer(shutdownContext);
            // The container is stored here and then read back further down, so the later lines
            // depend on this key being written first.
            context.putValue("proxykey209", container);
            
            objects[1] = new ArrayList();
            List list = (List)objects[1];
            // This reads the value the command-line step stores under "proxykey179", so that step
            // must have run already.
            Object commandLineArgsListener = context.getValue("proxykey179");
            list.add(commandLineArgsListener);
            // Slot 2 refers to the same list instance as slot 1, not to a copy.
            objects[2] = list;

            // The set is a HashSet, so a name added twice is kept only once and the iteration
            // order does not follow the order of the add calls.
            objects[3] = new HashSet();
            Collection set = (Collection)objects[3];
            set.add("java.lang.Float");
            set.add("io.quarkus.runtime.shutdown.ShutdownConfig");
            set.add("java.lang.Double");
            set.add("java.util.OptionalDouble");
            set.add("com.fasterxml.jackson.core.Versioned");
            set.add("io.quarkus.runtime.LaunchMode");
            set.add("com.fasterxml.jackson.core.ObjectCodec");
            set.add("java.util.function.Supplier");
            set.add("java.lang.Integer");
            set.add("java.util.OptionalInt");
            set.add("java.lang.Iterable");
            set.add("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            set.add("io.quarkus.vertx.http.runtime.HttpConfiguration");
            set.add("java.util.OptionalLong");
            set.add("java.lang.Enum");
            set.add("java.lang.Character");
            set.add("java.lang.Long");
            set.add("io.quarkus.runtime.BannerRuntimeConfig");
            set.add("io.quarkus.jackson.ObjectMapperProducer");
            set.add("java.lang.Short");
            set.add("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
            set.add("java.lang.Boolean");
            set.add("io.quarkus.arc.impl.InjectableRequestContextController");
            set.add("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            set.add("java.lang.Number");
            set.add("java.lang.Byte");
            set.add("javax.enterprise.context.control.RequestContextController");
            set.add("io.quarkus.runtime.ThreadPoolConfig");
            set.add("com.fasterxml.jackson.core.TreeCodec");
            set.add("io.quarkus.runtime.CommandLineRuntimeConfig");
            set.add("io.quarkus.runtime.ApplicationConfig");
            set.add("java.util.Collection");
            set.add("com.fasterxml.jackson.databind.ObjectMapper");
            set.add("java.util.Set");
            set.add("org.eclipse.microprofile.config.Config");
            set.add("io.smallrye.config.ConfigValue");
            set.add("java.io.Serializable");
            set.add("java.util.List");
            set.add("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            set.add("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
            set.add("io.quarkus.runtime.logging.LogConfig");
            set.add("java.util.Optional");
            set.add("java.lang.Object");
            set.add("java.lang.Comparable");
            set.add("io.quarkus.runtime.LocalesBuildTimeConfig");
            set.add("io.quarkus.runtime.LiveReloadConfig");
            set.add("io.quarkus.runtime.TopLevelRootConfig");
            set.add("io.quarkus.arc.runtime.LaunchModeProducer");
            objects[4] = set;

            ArcContainer container1 = (ArcContainer)context.getValue("proxykey209");
            List list1 = (List)objects[2];
            Collection set1 = (Collection)objects[4];
            // Whatever initBeanContainer returns is stored under "proxykey211". The Resteasy
            // injection step casts that value to BeanContainer.
            context.putValue("proxykey211", ((ArcRecorder)objects[0]).initBeanContainer(container1, list1, set1));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is erased at run time, so the original throwable
        // propagates with its own type. The RuntimeException return type lets callers write "throw
        // rethrow(...)" so that the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
