/*
 * Drives the application's start and stop through recorded startup steps that all share one
 * StartupContext. The static initializer fixes the launch mode, reads config and runs the
 * static-init steps once per class load. doStart then stores the command-line arguments in that
 * same context and runs the run-time steps, and doStop closes it. Steps run strictly in the listed
 * order, each after the previous has returned, and any failure closes the context and is rethrown
 * wrapped in a RuntimeException.
 */
package io.quarkus.runner;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$generateResources_1120260799;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor_1831044820;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner_1279842229;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755;
import io.quarkus.deployment.steps.CommandLineArgumentsProcessor$commandLineArgs71756378;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth583370107;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent_858218658;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit2028700189;
import io.quarkus.deployment.steps.MutinyProcessor$initExecutor906198305;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection_1799175235;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot_614950547;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit_210558872;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown24485890;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1396487933;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic1807178467;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic_1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_168269452;
import io.quarkus.deployment.steps.VertxCoreProcessor$build_956362597;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector_1463825589;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1204734842;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors_1956812358;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter749274288;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_1734110981;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366;
import io.quarkus.deployment.steps.VertxProcessor$build_626852132;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import org.jboss.logging.Logger;
import org.jboss.logmanager.handlers.DelayedHandler;

/**
 * Starts and stops the application: runs the recorded static-init steps once, and the run-time steps at each start.
 */
public class ApplicationImpl extends Application {

    /**
     * Assigned in the static initializer; doStart's error path logs through it.
     */
    static Logger LOG;
    /**
     * The single context shared by static init, doStart and doStop; it is created only once, so a
     * start reuses whatever static init put in it.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // Set before the config is read and before any step runs.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted();
        Config.readConfig();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            // The order here is the order of deploy calls; moving a step can make it run before a
            // value it needs has been put in the context.
            run(startupContext,
                    new SyntheticBeansProcessor$initStatic_1190120725(),
                    new CommandLineArgumentsProcessor$commandLineArgs71756378(),
                    new ArcProcessor$generateResources_1120260799(),
                    new SmallRyeContextPropagationProcessor$buildStatic1807178467(),
                    new ResteasyStandaloneBuildStep$staticInit_210558872());
        } catch (Throwable t) {
            // The failure is reported and the context closed before rethrowing; thrown from a
            // static initializer, the RuntimeException reaches the caller as an
            // ExceptionInInitializerError, and any later use of the class fails with
            // NoClassDefFoundError.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    /**
     * Calls deploy on each step in array order with the same context; the first exception stops
     * the loop, so later steps never run.
     */
    private static void run(StartupContext startupContext, StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(startupContext);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        // Stored before the steps run, so steps that read the arguments find them.
        startupContext.setCommandLineArguments(args);
        try {
            // Run-time steps: the Vert.x core build comes before the synthetic beans' runtime init
            // and the HTTP router steps, and openSocket comes last, after the router is finalized
            // and the startup event is fired.
            run(startupContext,
                    new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704(),
                    new ThreadPoolSetup$createExecutor_168269452(),
                    new ArcProcessor$setupExecutor_1831044820(),
                    new MutinyProcessor$initExecutor906198305(),
                    new BannerProcessor$recordBanner_1279842229(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit2028700189(),
                    new VertxCoreProcessor$ioThreadDetector_1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$build_956362597(),
                    new HttpSecurityProcessor$initBasicAuth583370107(),
                    new SyntheticBeansProcessor$initRuntime_975230615(),
                    new VertxProcessor$build_626852132(),
                    new SmallRyeContextPropagationProcessor$build1396487933(),
                    new ResteasyCommonProcessor$setupResteasyInjection_1799175235(),
                    new ResteasyStandaloneBuildStep$boot_614950547(),
                    new VertxHttpProcessor$cors_1956812358(),
                    new VertxHttpProcessor$bodyHandler1204734842(),
                    new VertxHttpProcessor$initializeRouter_1734110981(),
                    new VertxHttpProcessor$finalizeRouter749274288(),
                    new ShutdownListenerBuildStep$setupShutdown24485890(),
                    new LifecycleEventsBuildStep$startupEvent_858218658(),
                    new VertxHttpProcessor$openSocket_2064782366());
            // Reached only if every step returned normally.
            Timing.printStartupTime("management-console", "0.14.0", "1.6.0.Final",
                    "cdi, mutiny, resteasy, smallrye-context-propagation, vertx, vertx-web",
                    ProfileManager.getActiveProfile(), false);
        } catch (Throwable t) {
            LOG.error("Failed to start application", t);
            // an exception thrown before logging was set up: write everything to the console
            DelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            // Only when the delayed handler has not been activated yet does it get a console
            // handler, so a logging setup that is already active is left as it is.
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // The shared context is closed on failure here too, as in the static initializer, and
            // the error is rethrown wrapped.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the same context that static init created and doStart used; nothing here creates
        // a new one.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Same name as the one passed to the startup-time print in doStart.
        return "management-console";
    }
}
