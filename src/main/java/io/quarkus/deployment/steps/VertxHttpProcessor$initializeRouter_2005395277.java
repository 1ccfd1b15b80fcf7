/*
 * Creates two routers and registers routes on them. Both initializeRouter calls take the same
 * supplier, but their results are kept under proxykey171 and proxykey172. OpenAPI, metrics,
 * Swagger UI and five health paths go on the proxykey172 router. The /api/v1 routes, plus one
 * redirect route for each of those ten framework paths, go on the proxykey171 router.
 * finalizeRouter later passes both routers to mountFrameworkRouter with "/q/", so this task must
 * run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // 35 slots cover indices 0 to 34, the highest index deploy_0 writes.
        deploy_0(context, new Object[35]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new VertxHttpRecorder();
        // The two results are stored under different keys and receive different routes below.
        context.putValue("proxykey171",
                ((VertxHttpRecorder) os[0]).initializeRouter(
                        (Supplier) context.getValue("proxykey51")));
        context.putValue("proxykey172",
                ((VertxHttpRecorder) os[0]).initializeRouter(
                        (Supplier) context.getValue("proxykey51")));
        // Each configured BasicRoute is copied into a second slot (2, 4, 6 and so on), which the
        // redirect section reuses. Changing these slots changes which path each redirect covers.
        os[1] = new BasicRoute();
        ((BasicRoute) (os[1])).setPath("/openapi");
        os[2] = (BasicRoute) os[1];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[2],
                (Handler) context.getValue("proxykey27"),
                HandlerType.valueOf("BLOCKING"));
        os[3] = new BasicRoute();
        ((BasicRoute) (os[3])).setPath("/metrics");
        ((BasicRoute) os[3]).setCustomizer((Consumer) context.getValue("proxykey19"));
        os[4] = (BasicRoute) os[3];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[4],
                (Handler) context.getValue("proxykey40"),
                HandlerType.valueOf("NORMAL"));
        os[5] = new BasicRoute();
        ((BasicRoute) (os[5])).setPath("/metrics/*");
        ((BasicRoute) os[5]).setCustomizer((Consumer) context.getValue("proxykey56"));
        os[6] = (BasicRoute) os[5];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[6],
                (Handler) context.getValue("proxykey57"),
                HandlerType.valueOf("NORMAL"));
        os[7] = new BasicRoute();
        ((BasicRoute) (os[7])).setPath("/swagger-ui");
        os[8] = (BasicRoute) os[7];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[8],
                (Handler) context.getValue("proxykey65"),
                HandlerType.valueOf("NORMAL"));
        os[9] = new BasicRoute();
        ((BasicRoute) (os[9])).setPath("/swagger-ui/*");
        os[10] = (BasicRoute) os[9];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[10],
                (Handler) context.getValue("proxykey65"),
                HandlerType.valueOf("NORMAL"));
        // Each health route gets a new handler instance created here rather than a context value,
        // and every one is registered as BLOCKING, like /openapi.
        os[11] = new BasicRoute();
        ((BasicRoute) (os[11])).setPath("/health");
        os[12] = (BasicRoute) os[11];
        os[13] = new SmallRyeHealthHandler();
        os[14] = os[13];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[12],
                (Handler) os[14],
                HandlerType.valueOf("BLOCKING"));
        os[15] = new BasicRoute();
        ((BasicRoute) (os[15])).setPath("/health/live");
        os[16] = (BasicRoute) os[15];
        os[17] = new SmallRyeLivenessHandler();
        os[18] = os[17];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[16],
                (Handler) os[18],
                HandlerType.valueOf("BLOCKING"));
        os[19] = new BasicRoute();
        ((BasicRoute) (os[19])).setPath("/health/ready");
        os[20] = (BasicRoute) os[19];
        os[21] = new SmallRyeReadinessHandler();
        os[22] = os[21];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[20],
                (Handler) os[22],
                HandlerType.valueOf("BLOCKING"));
        os[23] = new BasicRoute();
        ((BasicRoute) (os[23])).setPath("/health/group");
        os[24] = (BasicRoute) os[23];
        os[25] = new SmallRyeHealthGroupHandler();
        os[26] = os[25];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[24],
                (Handler) os[26],
                HandlerType.valueOf("BLOCKING"));
        os[27] = new BasicRoute();
        ((BasicRoute) (os[27])).setPath("/health/well");
        os[28] = (BasicRoute) os[27];
        os[29] = new SmallRyeWellnessHandler();
        os[30] = os[29];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey172"),
                (BasicRoute) os[28],
                (Handler) os[30],
                HandlerType.valueOf("BLOCKING"));
        // Order 10001 is set only on the two /api/v1 routes; the framework routes get no explicit
        // order.
        os[31] = new BasicRoute();
        ((BasicRoute) (os[31])).setPath("/api/v1");
        ((BasicRoute) os[31]).setOrder((Integer) (10001));
        os[32] = (BasicRoute) os[31];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[32],
                (Handler) context.getValue("proxykey167"),
                HandlerType.valueOf("NORMAL"));
        // Uses the same handler as /api/v1, so the bare path and its subpaths reach one handler.
        os[33] = new BasicRoute();
        ((BasicRoute) (os[33])).setPath("/api/v1/*");
        ((BasicRoute) os[33]).setOrder((Integer) (10001));
        os[34] = (BasicRoute) os[33];
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[34],
                (Handler) context.getValue("proxykey167"),
                HandlerType.valueOf("NORMAL"));
        ((VertxHttpRecorder) os[0]).setNonApplicationRedirectHandler("/q/", "/");
        // The redirect handler is set up with "/q/" and "/" before any getter call. Each result is
        // stored under its own key, 174 to 183, and read back at once for a single addRoute.
        context.putValue("proxykey174",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[2],
                (Handler) context.getValue("proxykey174"),
                HandlerType.valueOf("BLOCKING"));
        // Each redirect reuses the framework's BasicRoute object and keeps that path's handler
        // type: NORMAL here for /metrics, as on the proxykey172 router.
        context.putValue("proxykey175",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[4],
                (Handler) context.getValue("proxykey175"),
                HandlerType.valueOf("NORMAL"));
        context.putValue("proxykey176",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[6],
                (Handler) context.getValue("proxykey176"),
                HandlerType.valueOf("NORMAL"));
        context.putValue("proxykey177",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[8],
                (Handler) context.getValue("proxykey177"),
                HandlerType.valueOf("NORMAL"));
        context.putValue("proxykey178",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[10],
                (Handler) context.getValue("proxykey178"),
                HandlerType.valueOf("NORMAL"));
        // Health redirects are BLOCKING, matching the health routes on the proxykey172 router.
        context.putValue("proxykey179",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[12],
                (Handler) context.getValue("proxykey179"),
                HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey180",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[16],
                (Handler) context.getValue("proxykey180"),
                HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey181",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[20],
                (Handler) context.getValue("proxykey181"),
                HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey182",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[24],
                (Handler) context.getValue("proxykey182"),
                HandlerType.valueOf("BLOCKING"));
        // The last redirect covers /health/well, so all ten framework paths now have one.
        context.putValue("proxykey183",
                ((VertxHttpRecorder) os[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder) os[0]).addRoute((RuntimeValue) context.getValue("proxykey171"),
                (BasicRoute) os[28],
                (Handler) context.getValue("proxykey183"),
                HandlerType.valueOf("BLOCKING"));
    }
}
