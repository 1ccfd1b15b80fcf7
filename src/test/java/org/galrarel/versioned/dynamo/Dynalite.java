/*
 * Starts dynalite as a node process on a free loopback port, waits until that port accepts
 * connections, and stops the process on close. The constructor returns only once the server is
 * reachable, so callers can use getEndpoint at once.
 */
package org.galrarel.versioned.dynamo;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/** Runs dynalite, the DynamoDB stand-in that the build installs under target/dynalite, on a free port of 127.0.0.1. */
public final class Dynalite implements AutoCloseable {

    private final Process process;
    private final int port;

    public Dynalite() throws IOException, InterruptedException {
        // Binding port 0 lets the OS pick a free port, and the socket is closed again before
        // dynalite binds it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("node", "target/dynalite/node_modules/dynalite/cli.js",
                "--host", "127.0.0.1", "--port", Integer.toString(port))
                .redirectErrorStream(true).redirectOutput(new File("target/dynalite/dynalite-" + port + ".log")).start();
        // Tries to connect every 100 ms for up to 30 seconds; if the process has exited or time
        // runs out, the process is killed and the constructor throws.
        for (long deadline = System.currentTimeMillis() + 30_000; ; Thread.sleep(100)) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress("127.0.0.1", port), 1000);
                return;
            } catch (IOException e) {
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    process.destroyForcibly();
                    throw new IOException("dynalite did not start on port " + port, e);
                }
            }
        }
    }

    public String getEndpoint() {
        return "http://127.0.0.1:" + port;
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
