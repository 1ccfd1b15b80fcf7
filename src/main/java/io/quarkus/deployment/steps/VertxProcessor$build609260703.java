/*
 * Configures Vert.x with the supplier under proxykey51, two new empty maps, launch mode NORMAL and
 * the shutdown context. It then calls forceStart with the same supplier and stores the result
 * under proxykey133.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Two distinct empty maps are created, so the two map arguments never share one instance.
        os[1] = new HashMap();
        os[2] = os[1];
        os[3] = new HashMap();
        os[4] = os[3];
        os[0] = new VertxRecorder();
        ((VertxRecorder) os[0]).configureVertx((Supplier) context.getValue("proxykey51"),
                (Map) os[2],
                LaunchMode.valueOf("NORMAL"),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (Map) os[4]);
        context.putValue("proxykey133",
                ((VertxRecorder) os[0]).forceStart((Supplier) context.getValue("proxykey51")));
    }
}
