/*
 * Runs the packaged jar as a child process twice on the same on-disk repository directory. The
 * test commits in the first run and checks that the second run sees the same head and log. Each
 * start picks a free port, writes the server output to its own log under target, and polls until
 * the API answers. stop ends the process and also runs after each test.
 */
package org.galrarel.server;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.restassured.http.ContentType;
import io.restassured.specification.RequestSpecification;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the packaged server twice on one JGIT repository directory (a test profile starts the jar
 * only once per class, so this test starts it itself).
 */
class JGitStoreIT {

    private static final String COMMIT = "{\"commitMeta\":{\"message\":\"m\"},\"operations\":[{\"type\":\"PUT\","
            + "\"key\":{\"elements\":[\"a\",\"b\"]},\"contents\":{\"type\":\"ICEBERG_TABLE\",\"metadataLocation\":\"x\"}}]}";

    private Process server;
    private int port;

    @Test
    void commitIsFoundAfterRestart(@TempDir Path dir) throws Exception {
        String repository = dir.resolve("repo").toString();
        start(repository, 1);
        String root = api().get("/trees/tree/main").then().statusCode(200).extract().path("hash");
        // Passing the root hash as expectedHash makes the commit apply only on top of that head.
        String head = api().contentType(ContentType.JSON).body(COMMIT).queryParam("expectedHash", root)
                .post("/trees/branch/main/commit").then().statusCode(200).extract().path("hash");
        stop();

        start(repository, 2);
        // An equal head after the restart shows that the commit and the branch were read from
        // disk.
        assertEquals(head, api().get("/trees/tree/main").then().statusCode(200).extract().path("hash"));
        // Only the one commit's message is listed, so the log has no entry for the root.
        List<String> messages = api().get("/trees/tree/main/log").then().statusCode(200).extract().path("operations.message");
        assertEquals(List.of("m"), messages);
    }

    private RequestSpecification api() {
        return given().baseUri("http://127.0.0.1").port(port).basePath("/api/v1");
    }

    private void start(String repository, int run) throws Exception {
        // Port 0 lets the system choose a free port. The socket is closed so the server can bind
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File log = Paths.get("target", "jgit-store-it-" + run + ".log").toFile();
        // Uses the java of the JVM running the test.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dquarkus.http.host=127.0.0.1", "-Dquarkus.http.port=" + port,
                "-Dnessie.version.store.type=JGIT", "-Dnessie.version.store.jgit.type=DISK",
                "-Dnessie.version.store.jgit.directory=" + repository,
                "-jar", "target/quarkus-app/quarkus-run.jar")
                .redirectErrorStream(true).redirectOutput(log).start();
        // Polls every 250 ms for up to 60 s. Connection errors before the server listens are
        // ignored, and a server that has exited fails the test at once.
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            assertTrue(server.isAlive(), "The server stopped, see " + log);
            try {
                if (api().get("/trees/tree/main").statusCode() == 200) {
                    return;
                }
            } catch (Exception notYet) {
                // not listening yet
            }
            Thread.sleep(250);
        }
        throw new AssertionError("The server did not start within 60 s, see " + log);
    }

    @AfterEach
    void stop() throws InterruptedException {
        if (server != null) {
            server.destroy();
            if (!server.waitFor(30, TimeUnit.SECONDS)) {
                server.destroyForcibly().waitFor();
            }
            server = null;
        }
    }
}
