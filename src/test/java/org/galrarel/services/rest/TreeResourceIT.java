/*
 * Exercises the trees endpoints against the packaged server: listing references, the default
 * branch, branch and tag lifecycles, commits, the paged log, entries, merge and transplant. Every
 * test builds on branches made by RestTestBase.branch, which start at main's hash, and advances
 * them with commit. Each expectedHash is taken from an earlier answer, so every update runs
 * against a hash the test already knows.
 */
package org.galrarel.services.rest;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import org.galrarel.model.Branch;
import org.galrarel.model.ContentsKey;
import org.galrarel.model.Merge;
import org.galrarel.model.Operation;
import org.galrarel.model.Tag;
import org.galrarel.model.Transplant;
import org.junit.jupiter.api.Test;

@QuarkusIntegrationTest
class TreeResourceIT extends RestTestBase {

    @Test
    void listsReferences() {
        String branch = branch("list");
        // The find expression picks the element named main, so the check holds whatever other
        // references other tests have left.
        rest().get("trees").then().statusCode(200)
                .body("name", hasItem(branch))
                .body("find { it.name == 'main' }.type", equalTo("BRANCH"));
    }

    @Test
    void answersDefaultBranch() {
        // trees/tree with no name answers the default branch, here main at its current hash.
        rest().get("trees/tree").then().statusCode(200)
                .body("type", equalTo("BRANCH")).body("name", equalTo("main")).body("hash", equalTo(hash("main")));
    }

    @Test
    void createsReadsAssignsAndDeletesBranch() {
        String start = hash("main");
        String branch = branch("branch");
        rest().get("trees/tree/{ref}", branch).then().statusCode(200).body("type", equalTo("BRANCH")).body("hash", equalTo(start));
        String head = commit(branch, "one", put("a", "/a"));
        // Assigning moves the branch from head back to start, and the expectedHash must be its
        // current hash head.
        rest().queryParam("expectedHash", head).body(Branch.of(branch, start)).put("trees/branch/{b}", branch).then().statusCode(204);
        // After the assign the branch is at start again, so start is now the right expected hash
        // for deleting it.
        rest().queryParam("expectedHash", start).delete("trees/branch/{b}", branch).then().statusCode(204);
        rest().get("trees/tree/{ref}", branch).then().statusCode(404);
    }

    @Test
    void createsReadsAssignsAndDeletesTag() {
        String branch = branch("tagged");
        String start = hash(branch);
        // Building the tag name from the branch's random name makes the tag name as unique as the
        // branch name.
        String tag = "tag-" + branch;
        rest().body(Tag.of(tag, start)).post("trees/tree").then().statusCode(200).body("type", equalTo("TAG")).body("hash", equalTo(start));
        String head = commit(branch, "one", put("a", "/a"));
        // A tag is moved like a branch, with its current hash start as expectedHash, here to the
        // branch's new head.
        rest().queryParam("expectedHash", start).body(Tag.of(tag, head)).put("trees/tag/{t}", tag).then().statusCode(204);
        rest().get("trees/tree/{ref}", tag).then().statusCode(200).body("type", equalTo("TAG")).body("hash", equalTo(head));
        rest().queryParam("expectedHash", head).delete("trees/tag/{t}", tag).then().statusCode(204);
        rest().get("trees/tree/{ref}", tag).then().statusCode(404);
    }

    @Test
    void commitsOperations() {
        String branch = branch("commit");
        String start = hash(branch);
        String head = commit(branch, "two puts", put("a", "/a"), put("b", "/b"));
        // Unchanged leaves b as it was, so after this commit only b remains on the branch.
        String next = commit(branch, "delete and keep", Operation.Delete.of(ContentsKey.of("a")), Operation.Unchanged.of(ContentsKey.of("b")));
        rest().get("trees/tree/{ref}", branch).then().body("hash", equalTo(next));
        rest().get("trees/tree/{ref}/entries", branch).then().body("entries.name.elements", contains(contains("b")));
        // Reading entries at an older hash shows the tree as it was then: a and b after the first
        // commit, and nothing at the branch's start.
        rest().get("trees/tree/{ref}/entries", head).then().body("entries.name.elements", contains(contains("a"), contains("b")));
        rest().get("trees/tree/{ref}/entries", start).then().body("entries", empty());
    }

    @Test
    void pagesCommitLog() {
        String branch = branch("log");
        String first = commit(branch, "one", put("a", "/a"));
        String second = commit(branch, "two", put("b", "/b"));
        // With max 1 the first page holds only the newest commit, two, and token 1 is the value to
        // send as pageToken for the next page.
        rest().queryParam("max", 1).get("trees/tree/{ref}/log", branch).then().statusCode(200)
                .body("operations.message", contains("two")).body("operations[0].hash", equalTo(second))
                .body("operations[0].commitTime", not(nullValue())).body("token", equalTo("1")).body("hasMore", equalTo(true));
        // The second page holds only first, and a null token with hasMore false marks the end of
        // the log.
        rest().queryParam("max", 1).queryParam("pageToken", "1").get("trees/tree/{ref}/log", branch).then().statusCode(200)
                .body("operations.hash", contains(first)).body("token", nullValue()).body("hasMore", equalTo(false));
    }

    @Test
    void listsEntries() {
        String branch = branch("entries");
        commit(branch, "two tables", put("db.t1", "/t1"), put("db.t2", "/t2"));
        // Each entry name is split into its elements, db and the table name, and put stores an
        // IcebergTable, hence the ICEBERG_TABLE type.
        rest().get("trees/tree/{ref}/entries", branch).then().statusCode(200)
                .body("entries.name.elements", contains(contains("db", "t1"), contains("db", "t2")))
                .body("entries.type", contains("ICEBERG_TABLE", "ICEBERG_TABLE"));
    }

    @Test
    void mergesHistoryIntoBranch() {
        String from = branch("merge-from");
        String fromHead = commit(from, "on from", put("merged", "/m"));
        String into = branch("merge-into");
        // The merge takes the source head in the body and the target's current hash as
        // expectedHash, and the log expected afterwards is just on from.
        rest().queryParam("expectedHash", hash(into)).body(Merge.of(fromHead)).post("trees/branch/{b}/merge", into).then().statusCode(204);
        rest().get("trees/tree/{ref}/log", into).then().body("operations.message", contains("on from"));
        rest().queryParam("ref", into).get("contents/merged").then().statusCode(200).body("metadataLocation", equalTo("/m"));
    }

    @Test
    void transplantsCommits() {
        String from = branch("transplant-from");
        commit(from, "first", put("first", "/1"));
        String second = commit(from, "second", put("second", "/2"));
        String into = branch("transplant-into");
        // Only second is transplanted, with no expectedHash, so into gains the key second but not
        // first, which was put by the commit left behind.
        rest().body(Transplant.of(second)).post("trees/branch/{b}/transplant", into).then().statusCode(204);
        rest().get("trees/tree/{ref}/entries", into).then().body("entries.name.elements", contains(contains("second")));
    }
}
