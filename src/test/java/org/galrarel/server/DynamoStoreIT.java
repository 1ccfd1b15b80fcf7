package org.galrarel.server;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import java.util.Map;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import org.galrarel.versioned.dynamo.Dynalite;
import org.junit.jupiter.api.Test;

/** The packaged server keeps its history in dynalite, the DynamoDB stand-in. */
@QuarkusIntegrationTest
@TestProfile(DynamoStoreIT.Dynamo.class)
@QuarkusTestResource(value = DynamoStoreIT.DynaliteResource.class, restrictToAnnotatedClass = true)
class DynamoStoreIT {

    /**
     * The store settings. A profile of its own also makes the test framework stop this server
     * before the next test class starts one: it does so only when the profile changes (and it
     * ignores a profile's test resources in integration tests).
     */
    public static class Dynamo implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("nessie.version.store.type", "DYNAMO", "nessie.version.store.dynamo.initialize", "true");
        }
    }

    /** Starts dynalite; the settings reach the server's process as system properties. */
    public static class DynaliteResource implements QuarkusTestResourceLifecycleManager {

        private Dynalite dynalite;

        @Override
        public Map<String, String> start() {
            try {
                dynalite = new Dynalite();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return Map.of("quarkus.dynamodb.endpoint-override", dynalite.getEndpoint(),
                    "aws.accessKeyId", "test",
                    "aws.secretAccessKey", "test");
        }

        @Override
        public void stop() {
            try {
                dynalite.close();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    void committedContentsAreReadBack() {
        String body = "{\"commitMeta\":{\"message\":\"m\"},\"operations\":[{\"type\":\"PUT\",\"key\":{\"elements\":[\"a\",\"b\"]},"
                + "\"contents\":{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"x\"}}]}";
        given().contentType("application/json").body(body).post("/api/v1/trees/branch/main/commit")
                .then().statusCode(200).body("type", equalTo("BRANCH")).body("name", equalTo("main"));
        given().get("/api/v1/contents/a.b?ref=main")
                .then().statusCode(200).body("type", equalTo("ICEBERG_TABLE")).body("metadataLocation", equalTo("x"));
    }
}
