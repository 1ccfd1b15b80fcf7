/*
 * Configures runtime context propagation with the ExecutorService that an earlier step stored
 * under proxykey25. It then wraps the same executor as a managed executor under proxykey62, which
 * the synthetic-bean runtime step maps to the SmallRyeManagedExecutor entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0( startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        array[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder)array[0]).configureRuntime((ExecutorService)startupContext.getValue("proxykey25"));
        // This runs after configureRuntime, and both calls read proxykey25 from the context rather
        // than sharing a local copy.
        startupContext.putValue("proxykey62", ((SmallRyeContextPropagationRecorder)array[0]).initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey25")));
    }
}
