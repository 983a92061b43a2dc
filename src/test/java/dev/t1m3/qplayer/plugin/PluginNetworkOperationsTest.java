/*
 * Tests PluginNetworkOperations with a local server. /echo replies with the method, the
 * Content-Type header and the body, and /hang blocks until release or thirty seconds. The cases
 * are a body turning GET into a form POST, execute refused outside a submitted operation,
 * cancelling a running request, and cancelPendingOperations failing running, queued and later
 * work.
 */
package dev.t1m3.qplayer.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PluginNetworkOperationsTest {
    private final CountDownLatch requested = new CountDownLatch(1);
    private final CountDownLatch release = new CountDownLatch(1);
    private final ExecutorService handlers = Executors.newCachedThreadPool();
    /**
     * With the first argument 1, the stop test counts the second fetch as queued behind the
     * hanging one.
     */
    private final PluginNetworkOperations ops = new PluginNetworkOperations(1, "test-plugin-net");
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(handlers);
        server.createContext("/echo", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The reply joins method, Content-Type and body with spaces; a missing header shows as
            // null.
            byte[] reply = (exchange.getRequestMethod() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.createContext("/hang", exchange -> {
            // This signals that the request has arrived, before the handler blocks.
            requested.countDown();
            try {
                release.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            // 204 with length -1 sends no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Releasing first lets held handlers return before the operations are cancelled, the
        // server is stopped and the handler threads are interrupted.
        release.countDown();
        ops.cancelPendingOperations();
        server.stop(0);
        handlers.shutdownNow();
    }

    private URL url(String path) throws IOException {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    private CompletableFuture<String> fetch(String path, byte[] body) {
        return ops.submit(() -> {
            // execute is called inside submit, and try-with-resources closes the response once its
            // body is read.
            try (Response response = ops.execute(url(path), "GET", Map.of(), body, 5000, 30000)) {
                return response.body().string();
            }
        });
    }

    @Test
    public void bodyTurnsGetIntoFormPost() throws Exception {
        // The body changes the method to POST and sets the form content type.
        assertEquals("POST application/x-www-form-urlencoded a=1",
                fetch("/echo", "a=1".getBytes(StandardCharsets.UTF_8)).get(10, TimeUnit.SECONDS));
    }

    @Test
    public void executeOutsideAnOperationIsRefused() {
        // Calling execute directly, outside submit, throws IOException.
        assertThrows(IOException.class, () -> ops.execute(url("/echo"), "GET", Map.of(), null, 5000, 5000));
    }

    @Test
    public void cancelStopsARunningRequest() throws Exception {
        CompletableFuture<String> running = fetch("/hang", null);
        // The test waits until the request is in flight so the cancel hits a running call.
        assertTrue(requested.await(10, TimeUnit.SECONDS));

        running.cancel(true);
        assertThrows(CancellationException.class, () -> running.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void stopFailsQueuedWorkAndRefusesNewWork() throws Exception {
        CompletableFuture<String> running = fetch("/hang", null);
        CompletableFuture<String> queued = fetch("/echo", null);
        assertTrue(requested.await(10, TimeUnit.SECONDS));

        // The returned future is awaited; afterwards the running call, the queued call and a fetch
        // submitted after the stop all end cancelled.
        ops.cancelPendingOperations().get(5, TimeUnit.SECONDS);
        for (CompletableFuture<String> job : List.of(running, queued, fetch("/echo", null))) {
            assertThrows(CancellationException.class, () -> job.get(5, TimeUnit.SECONDS));
        }
    }
}
