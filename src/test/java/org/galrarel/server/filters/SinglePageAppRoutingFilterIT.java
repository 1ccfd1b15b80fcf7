/*
 * Checks against the packaged server that a UI route such as /tree/main and /index.html both
 * answer 200 with a page that mentions /q/swagger-ui, while these other paths answer 404.
 */
package org.galrarel.server.filters;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import org.junit.jupiter.api.Test;

@QuarkusIntegrationTest
class SinglePageAppRoutingFilterIT {

    @Test
    void uiPathsGetThePageOthersPassUnchanged() {
        given().get("/tree/main").then().statusCode(200).body(containsString("/q/swagger-ui"));
        given().get("/index.html").then().statusCode(200).body(containsString("/q/swagger-ui"));
        // A 404 here, rather than the page's 200, shows the path under /api/v1, under /q or ending
        // in .js was not answered with the page.
        for (String path : new String[] {"/api/v1/nothing", "/q/nothing", "/nothing.js"}) {
            given().get(path).then().statusCode(404);
        }
    }
}
