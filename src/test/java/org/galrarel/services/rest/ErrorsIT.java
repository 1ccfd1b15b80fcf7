/*
 * Provokes error answers through the REST API for an unknown reference or key, a stale expected
 * hash, an invalid reference name and a body that is not JSON. Each case goes through assertError,
 * which checks the status, reason phrase and content type, and also that the message contains a
 * given part.
 */
package org.galrarel.services.rest;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.response.Response;

import org.galrarel.model.Branch;
import org.junit.jupiter.api.Test;

/** Every error answer is JSON with status, reason and message, and without the server's stack trace by default. */
@QuarkusIntegrationTest
class ErrorsIT extends RestTestBase {

    @Test
    void unknownReferenceIsNotFound() {
        assertError(rest().get("trees/tree/{ref}", "no-such-branch"), 404, "Not Found", "no-such-branch");
        assertError(rest().queryParam("ref", "main").get("contents/{key}", "no.such.key"), 404, "Not Found", "no.such.key");
    }

    @Test
    void staleExpectedHashConflicts() {
        String branch = branch("stale");
        String start = hash(branch);
        commit(branch, "one", put("a", "/a"));
        // After the commit, start is one commit behind the branch, so deleting with it as
        // expectedHash conflicts and the message names that stale hash.
        assertError(rest().queryParam("expectedHash", start).delete("trees/branch/{b}", branch), 409, "Conflict", start);
        // Creating a reference whose name already exists also answers 409, and the message names
        // the branch.
        assertError(rest().body(Branch.of(branch, start)).post("trees/tree"), 409, "Conflict", branch);
    }

    @Test
    void invalidReferenceNameIsBadRequest() {
        assertError(rest().get("trees/tree/{ref}", "a..b"), 400, "Bad Request", "Reference");
    }

    @Test
    void bodyThatIsNotJsonIsBadRequest() {
        // The message is expected to carry the name of the parser's exception class.
        assertError(rest().body("{not json").post("trees/tree"), 400, "Bad Request", "JsonParseException");
    }

    /**
     * messagePart only has to occur somewhere in the message, and serverStackTrace must be null or
     * absent.
     */
    private static void assertError(Response response, int status, String reason, String messagePart) {
        response.then().statusCode(status).contentType("application/json")
                .body("status", equalTo(status)).body("reason", equalTo(reason))
                .body("message", containsString(messagePart)).body("serverStackTrace", nullValue());
    }
}
