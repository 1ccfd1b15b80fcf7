package org.galrarel.services.rest;

import static io.restassured.RestAssured.given;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import java.util.UUID;

import org.galrarel.model.Branch;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.ContentsKey;
import org.galrarel.model.IcebergTable;
import org.galrarel.model.ImmutableOperations;
import org.galrarel.model.Operation;

/** Requests to the packaged server that the integration tests share. Every test works on branches of its own. */
abstract class RestTestBase {

    static RequestSpecification rest() {
        return given().basePath("/api/v1").contentType(ContentType.JSON);
    }

    static String hash(String ref) {
        return rest().get("trees/tree/{ref}", ref).then().statusCode(200).extract().path("hash");
    }

    /** Creates a branch with a fresh name at the default branch's hash and returns its name. */
    static String branch(String prefix) {
        String name = prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
        rest().body(Branch.of(name, hash("main"))).post("trees/tree").then().statusCode(200);
        return name;
    }

    /** Commits the operations to the branch at its current hash and returns the new hash. */
    static String commit(String branch, String message, Operation... operations) {
        return rest().queryParam("expectedHash", hash(branch))
                .body(ImmutableOperations.builder().commitMeta(CommitMeta.fromMessage(message)).addOperations(operations).build())
                .post("trees/branch/{branch}/commit", branch)
                .then().statusCode(200).extract().path("hash");
    }

    static Operation put(String key, String location) {
        return Operation.Put.of(ContentsKey.fromString(key), IcebergTable.of(location));
    }
}
