/*
 * Starts static resource serving at run time and stores the value returned by start under
 * proxykey169.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0( startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        // This is a new recorder instance, separate from the one used in the static-init step.
        array[0] = new StaticResourcesRecorder();

        startupContext.putValue("proxykey169", ((StaticResourcesRecorder)array[0]).start());
    }
}
