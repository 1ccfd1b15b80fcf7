/*
 * Configures Vert.x from Config.VertxConfiguration in NORMAL launch mode, with the shutdown
 * context and a list holding the value from proxykey48, and stores the result under proxykey51. It
 * then stores the main and boss suppliers under proxykey54 and proxykey55, which the
 * synthetic-bean runtime step maps to its two EventLoopGroup entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0( startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext,Object[] array) {
        array[1] = Config.VertxConfiguration;
        array[2] = new ArrayList();
        ((Collection)array[2]).add(startupContext.getValue("proxykey48"));
        array[3] = array[2];
        array[0] = new VertxCoreRecorder();
        // LaunchMode.valueOf throws IllegalArgumentException if the name matches no constant, and
        // the ShutdownContext is looked up under its class name.
        startupContext.putValue("proxykey51", ((VertxCoreRecorder)array[0]).configureVertx((VertxConfiguration) array[1], LaunchMode.valueOf("NORMAL"), (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (List) array[3]));
        startupContext.putValue("proxykey54", ((VertxCoreRecorder)array[0]).mainSupplier());
        startupContext.putValue("proxykey55", ((VertxCoreRecorder)array[0]).bossSupplier());
    }
}
