/*
 * Describes the LifecycleEventRunner bean to the ArC container and builds its instances. create
 * takes the container's general event from the bean manager and narrows it to the startup and
 * shutdown event types before handing the runner back. get keeps no instance of its own, so each
 * call builds a new runner with fresh selections.
 */
package io.quarkus.arc.runtime;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

/**
 * The {@link LifecycleEventRunner} that fires the startup and shutdown events.
 */
public class LifecycleEventRunner_Bean implements InjectableBean<LifecycleEventRunner> {

    /**
     * Fixed at construction to exactly two entries, LifecycleEventRunner and Object, and wrapped
     * read-only so callers cannot change the bean's types.
     */
    private final Set<Type> types;

    public LifecycleEventRunner_Bean() {
        Set<Type> types = new HashSet<>();
        types.add(LifecycleEventRunner.class);
        types.add(Object.class);
        this.types = Collections.unmodifiableSet(types);
    }

    public String getIdentifier() {
        return "3a7d3c4e2d8b5f1f0b6c0e6a8f1d2b9c4e5a7f30";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<?> getBeanClass() {
        return LifecycleEventRunner.class;
    }

    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> creationalContext) {
        Event<Object> event = Arc.container().beanManager().getEvent();
        LifecycleEventRunner instance = new LifecycleEventRunner();
        instance.startup = event.select(StartupEvent.class);
        instance.shutdown = event.select(ShutdownEvent.class);
        return instance;
    }

    public LifecycleEventRunner get(CreationalContext<LifecycleEventRunner> creationalContext) {
        return create(creationalContext);
    }
}
