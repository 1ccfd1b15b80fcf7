/*
 * Starts the HTTP server. It passes startServer the supplier under proxykey51, the shutdown
 * context, build-time and runtime HTTP config, launch mode NORMAL, the flags false and true, and
 * the supplier under proxykey42. Any throwable raised in setup leaves deploy unchanged through
 * rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Three slots: the recorder at 0 and the two config objects at 1 and 2.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        // Every step sits inside the try, so a failure in a config read, in the construction or in
        // startServer all pass through rethrow.
        try {
            os[1] = Config.HttpBuildTimeConfig;
            os[2] = Config.HttpConfiguration;

            os[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) os[0]).startServer(
                    (Supplier) context.getValue("proxykey51"),
                    (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                    (HttpBuildTimeConfig) os[1],
                    (HttpConfiguration) os[2],
                    LaunchMode.valueOf("NORMAL"),
                    (Boolean) (false),
                    (Boolean) (true),
                    (Supplier) context.getValue("proxykey42"),
                    "");
        } catch (Throwable thrown) {
            // Throwing the returned value tells the compiler this branch ends. rethrow always
            // throws itself, so it never actually returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is,
        // checked or not.
        throw (T) thrown;
    }
}
