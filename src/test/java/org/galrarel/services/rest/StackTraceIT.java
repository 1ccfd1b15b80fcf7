package org.galrarel.services.rest;

import static org.hamcrest.Matchers.containsString;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** With the setting on, error answers carry the server's stack trace. The server is started anew with it. */
@QuarkusIntegrationTest
@TestProfile(StackTraceIT.SendStackTrace.class)
class StackTraceIT extends RestTestBase {

    public static class SendStackTrace implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("nessie.server.send-stacktrace-to-client", "true");
        }
    }

    @Test
    void errorCarriesStackTrace() {
        rest().get("trees/tree/{ref}", "no-such-branch").then().statusCode(404)
                .body("serverStackTrace", containsString("NessieNotFoundException"));
    }
}
