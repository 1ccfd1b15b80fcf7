/*
 * Sets the Vert.x metrics options through the Micrometer binder recorder and stores the result
 * under proxykey48.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxBinderProcessor$build_1514299033 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxBinderProcessor.build");
        deploy_0( startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        array[0] = new VertxMeterBinderRecorder();
        // VertxCoreProcessor's build step reads proxykey48 into the list it passes to
        // configureVertx, so this step must run first.
        startupContext.putValue("proxykey48", ((VertxMeterBinderRecorder)array[0]).setVertxMetricsOptions());
    }
}
