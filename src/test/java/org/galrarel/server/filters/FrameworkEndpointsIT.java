/*
 * Checks that each listed framework endpoint of the packaged server (OpenAPI, Swagger UI, the
 * health checks and groups, the health UI and metrics) answers with 200.
 */
package org.galrarel.server.filters;

import static io.restassured.RestAssured.given;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import org.junit.jupiter.api.Test;

@QuarkusIntegrationTest
class FrameworkEndpointsIT {

    @Test
    void frameworkEndpointsAnswer() {
        for (String path : new String[] {"/q/openapi", "/q/swagger-ui/", "/q/health", "/q/health/live",
                "/q/health/ready", "/q/health/group", "/q/health/well", "/q/health-ui/", "/q/metrics"}) {
            given().get(path).then().statusCode(200);
        }
    }
}
