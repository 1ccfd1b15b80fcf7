package org.galrarel.server.filters;

import io.quarkus.vertx.web.RouteFilter;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.RoutingContext;

/** Sends deep links into the web UI to the UI's page, so that the UI can show them. */
public class SinglePageAppRoutingFilter {

    @RouteFilter(100)
    void rerouteUiPaths(RoutingContext ctx) {
        String path = ctx.normalisedPath();
        if (ctx.request().method() == HttpMethod.GET
                && !path.equals("/")
                && !path.startsWith("/api/")
                && !path.startsWith("/q/")
                && !path.substring(path.lastIndexOf('/') + 1).contains(".")) {
            ctx.reroute("/");
        } else {
            ctx.next();
        }
    }
}
