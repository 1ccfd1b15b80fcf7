/*
 * Creates the Sentry log handler value from Config.SentryConfig and stores it under proxykey46 for
 * later steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.logging.sentry.SentryConfig;
import io.quarkus.logging.sentry.SentryHandlerValueFactory;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class SentryProcessor$addSentryLogHandler_1613402751 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SentryProcessor.addSentryLogHandler");
        deploy_0( startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        // The config goes in slot 1 and the factory in slot 0, and both must be set before create
        // reads them.
        array[1] = Config.SentryConfig;
        array[0] = new SentryHandlerValueFactory();
        startupContext.putValue("proxykey46", ((SentryHandlerValueFactory)array[0]).create((SentryConfig) array[1]));
    }
}
