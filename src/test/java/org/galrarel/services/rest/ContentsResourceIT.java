/*
 * Runs set, multi-get and delete of contents against the packaged server, each on a fresh branch
 * from RestTestBase. The results are checked through the contents endpoints and also through the
 * branch's commit log, whose messages show which commit each change made.
 */
package org.galrarel.services.rest;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import org.galrarel.model.ContentsKey;
import org.galrarel.model.MultiGetContentsRequest;
import org.galrarel.model.SqlView;
import org.junit.jupiter.api.Test;

@QuarkusIntegrationTest
class ContentsResourceIT extends RestTestBase {

    @Test
    void setsAndGetsContents() {
        String branch = branch("set");
        // The put sends the branch's current hash as expectedHash and its commit message as a
        // query parameter; 204 means the answer has no body.
        rest().queryParam("branch", branch).queryParam("expectedHash", hash(branch)).queryParam("message", "a view")
                .body(SqlView.of("select 1", SqlView.Dialect.SPARK))
                .put("contents/{key}", "db.v").then().statusCode(204);
        rest().queryParam("ref", branch).get("contents/{key}", "db.v").then().statusCode(200)
                .body("type", equalTo("VIEW")).body("sqlText", equalTo("select 1"));
        rest().get("trees/tree/{ref}/log", branch).then().body("operations.message", contains("a view"));
    }

    @Test
    void getsMultipleContents() {
        String branch = branch("multi");
        commit(branch, "two", put("a", "/a"), put("b", "/b"));
        // The key missing does not exist on the branch, so the answer lists only a and b, in that
        // order, and leaves no entry for it.
        rest().queryParam("ref", branch).body(MultiGetContentsRequest.of(ContentsKey.of("a"), ContentsKey.of("missing"), ContentsKey.of("b")))
                .post("contents").then().statusCode(200)
                .body("contents.key.elements", contains(contains("a"), contains("b")))
                .body("contents.contents.metadataLocation", contains("/a", "/b"));
    }

    @Test
    void deletesContents() {
        String branch = branch("delete");
        commit(branch, "one", put("gone", "/g"));
        // No expectedHash is sent with this delete, and it still succeeds.
        rest().queryParam("branch", branch).queryParam("message", "remove").delete("contents/{key}", "gone").then().statusCode(204);
        rest().queryParam("ref", branch).get("contents/{key}", "gone").then().statusCode(404);
        // The log is newest first: the delete's message remove comes before the message of the
        // single commit made earlier.
        rest().get("trees/tree/{ref}/log", branch).then().body("operations.message", contains("remove", "one"));
    }
}
