/*
 * Finishes router setup at startup: it builds a graceful-shutdown handler, mounts the framework
 * router, wraps five handlers in prioritized filters and hands everything to finalizeRouter. The
 * shutdown handler is stored under proxykey185 and read back for the final call. The routers under
 * proxykey171 and proxykey172 come from initializeRouter, and the handler under proxykey154 comes
 * from addAdditionalRoutes, so both of those tasks must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterFilter;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The array holds every intermediate value; its 19 slots cover indices 0 to 18, the
        // highest index deploy_0 writes.
        deploy_0(context, new Object[19]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new VertxHttpRecorder();
        // The handler is put into the context before use so that the finalizeRouter call at the
        // end can fetch it by the same key.
        context.putValue("proxykey185",
                ((VertxHttpRecorder) os[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder) os[0]).mountFrameworkRouter(
                (RuntimeValue) context.getValue("proxykey171"),
                (RuntimeValue) context.getValue("proxykey172"),
                "/q/");
        // Filled only after all five filters are configured, in the order they were built.
        os[13] = new ArrayList();
        os[3] = new Filters.SimpleFilter();
        // The meter filter gets Integer.MAX_VALUE, the largest priority in the list, against 300,
        // 200 and 100 for the other four.
        os[1] = new VertxMeterFilter();
        os[2] = os[1];
        // One local variable is reused for each filter while its handler and priority are set, and
        // is then copied into the next slot.
        Filters.SimpleFilter filter;
        ((Filters.SimpleFilter) (filter = (Filters.SimpleFilter) os[3])).setHandler((Handler) os[2]);
        ((Filters.SimpleFilter) filter).setPriority((Integer) (Integer.MAX_VALUE));
        os[4] = filter;
        os[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) (filter = (Filters.SimpleFilter) os[5]))
                .setHandler((Handler) context.getValue("proxykey32"));
        ((Filters.SimpleFilter) filter).setPriority((Integer) (300));
        os[6] = filter;
        os[7] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) (filter = (Filters.SimpleFilter) os[7]))
                .setHandler((Handler) context.getValue("proxykey71"));
        ((Filters.SimpleFilter) filter).setPriority((Integer) (200));
        os[8] = filter;
        os[9] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) (filter = (Filters.SimpleFilter) os[9]))
                .setHandler((Handler) context.getValue("proxykey72"));
        ((Filters.SimpleFilter) filter).setPriority((Integer) (100));
        os[10] = filter;
        // Wraps the handler stored by addAdditionalRoutes; it shares priority 100 with the
        // previous filter, so those two tie.
        os[11] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) (filter = (Filters.SimpleFilter) os[11]))
                .setHandler((Handler) context.getValue("proxykey154"));
        ((Filters.SimpleFilter) filter).setPriority((Integer) (100));
        os[12] = filter;
        ((List) os[13]).add((Filters.SimpleFilter) os[4]);
        ((List) os[13]).add((Filters.SimpleFilter) os[6]);
        ((List) os[13]).add((Filters.SimpleFilter) os[8]);
        ((List) os[13]).add((Filters.SimpleFilter) os[10]);
        ((List) os[13]).add((Filters.SimpleFilter) os[12]);
        // Passes the same list object on, not a copy.
        os[14] = (List) os[13];
        // The three config objects come from static fields rather than from the context.
        os[15] = Config.LiveReloadConfig;
        // The Optional argument is always empty here.
        os[16] = Optional.empty();
        os[17] = Config.HttpConfiguration;
        // finalizeRouter receives the proxykey171 router again, the root path "/", launch mode
        // NORMAL from an enum lookup, false and null for two arguments, and the shutdown handler
        // stored above.
        os[18] = Config.ShutdownConfig;
        ((VertxHttpRecorder) os[0]).finalizeRouter(
                (BeanContainer) context.getValue("proxykey158"),
                (Consumer) context.getValue("proxykey169"),
                (List) os[14],
                (Supplier) context.getValue("proxykey51"),
                (LiveReloadConfig) os[15],
                (Optional) os[16],
                (RuntimeValue) context.getValue("proxykey171"),
                "/",
                LaunchMode.valueOf("NORMAL"),
                (Boolean) (false),
                null,
                (HttpConfiguration) os[17],
                (GracefulShutdownFilter) context.getValue("proxykey185"),
                (ShutdownConfig) os[18],
                (Executor) context.getValue("proxykey25"));
    }
}
