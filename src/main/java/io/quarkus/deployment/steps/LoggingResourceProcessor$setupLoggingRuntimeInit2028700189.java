/*
 * Initializes runtime logging from the LogConfig. It passes three lists and the banner supplier
 * that the banner step stored under "proxykey200". The lists are created empty and nothing is
 * added to them, so the handlers, named handlers and formatters all arrive empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit2028700189() {
    }

    public void deploy(final StartupContext startupContext) {
        // Slots 0 to 7 are all used: slot 0 holds the recorder, slot 1 the config, and slots 2 to
        // 7 hold three lists, each in two slots.
        deploy_0(startupContext, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.LogConfig;

        objects[2] = new ArrayList();
        List list = (List) objects[2];
        // Slot 3 refers to the same instance as slot 2, and the same pairing holds for slots 4 and
        // 5 and for slots 6 and 7.
        objects[3] = list;

        objects[4] = new ArrayList();
        List list1 = (List) objects[4];
        objects[5] = list1;

        objects[6] = new ArrayList();
        List list2 = (List) objects[6];
        objects[7] = list2;

        objects[0] = new LoggingSetupRecorder();
        List additionalHandlers = (List) objects[3];
        List additionalNamedHandlers = (List) objects[5];
        List possibleFormatters = (List) objects[7];
        // The value is cast to RuntimeValue, so the banner task must have stored a RuntimeValue
        // under this key before this task runs.
        RuntimeValue bannerSupplier = (RuntimeValue) context.getValue("proxykey200");
        ((LoggingSetupRecorder) objects[0]).initializeLogging((LogConfig) objects[1], additionalHandlers,
                additionalNamedHandlers, possibleFormatters, bannerSupplier);
    }
}
