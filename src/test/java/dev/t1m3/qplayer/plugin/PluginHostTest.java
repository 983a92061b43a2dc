/*
 * Tests PluginHost against a local HttpServer whose /hang handler counts each request and then
 * holds it for up to thirty seconds. Each plugin is built with TestPlugins.zip, written into the
 * temporary folder under its id and registered. The tests check that the network permission
 * refuses a host it does not name, that unregistering cancels running calls including a busy loop,
 * and that bad manifests, bad syntax and failing top-level scripts are refused.
 */
package dev.t1m3.qplayer.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The host's rules: permissions, cancellation on removal, broken plugins refused. */
public class PluginHostTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Counted down on the first request, so a test can unregister only after a call has really
     * reached the server.
     */
    private final CountDownLatch requested = new CountDownLatch(1);
    /**
     * Counts every request that reached /hang, so a refused call can be shown never to have been
     * sent.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    private PluginHost host;

    @Before
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool runs each held request on its own thread instead of blocking the others.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/hang", exchange -> {
            requests.incrementAndGet();
            requested.countDown();
            try {
                Thread.sleep(30_000);
            } catch (InterruptedException ignored) {
                // the server stops
            }
            exchange.close();
        });
        server.start();
        // The host gets its own storage folder, separate from the plugin folders written by
        // register.
        host = new PluginHost(folder.newFolder("storage"));
    }

    @After
    public void stop() {
        host.close();
        server.stop(0);
    }

    @Test
    public void requestToAHostNotPermittedIsRefusedUnsent() throws Exception {
        register("{\"id\":\"p\",\"name\":\"P\",\"version\":\"1\",\"permissions\":[\"network:localhost\"]}",
            "function get(url) { return host.http({url: url}).status }");
        ExecutionException refused = assertThrows(ExecutionException.class,
            () -> host.call("p", "get", url("/hang")).get(10, TimeUnit.SECONDS));
        // The message is also the assertion text, so a failure shows what was actually thrown.
        assertTrue(refused.getCause().getMessage(), refused.getCause().getMessage().contains("permission denied"));
        assertEquals(0, requests.get());
    }

    @Test
    public void unregisterCancelsRunningCalls() throws Exception {
        register("{\"id\":\"p\",\"name\":\"P\",\"version\":\"1\",\"permissions\":[\"network:127.0.0.1\"]}",
            "function get(url) { return host.http({url: url, timeoutMs: 60000}).status }");
        register("{\"id\":\"q\",\"name\":\"Q\",\"version\":\"1\"}",
            "function spin() { for (;;) { try { Math.sqrt(2) } catch (e) {} } }");
        CompletableFuture<Object> call = host.call("p", "get", url("/hang"));
        CompletableFuture<Object> spin = host.call("q", "spin");
        // Both calls are started, and the wait lasts until the request is in flight before
        // removal.
        assertTrue(requested.await(10, TimeUnit.SECONDS));
        host.unregister("p");
        host.unregister("q");
        assertThrows(CancellationException.class, () -> call.get(5, TimeUnit.SECONDS));
        assertThrows(CancellationException.class, () -> spin.get(5, TimeUnit.SECONDS));
        assertFalse(host.isRegistered("p"));
    }

    @Test
    public void brokenManifestOrScriptIsRefused() throws Exception {
        String manifest = "{\"id\":\"p\",\"name\":\"P\",\"version\":\"1\"}";
        // Truncated manifest JSON is refused.
        assertThrows(PluginException.class, () -> PluginPackage.read(TestPlugins.zip("{\"id\":\"p\",", "function f() {}")));
        // An id with a space and capitals is refused.
        assertThrows(PluginException.class, () -> PluginPackage.read(TestPlugins.zip("{\"id\":\"P Q\",\"name\":\"P\",\"version\":\"1\"}", "")));
        // A script with a syntax error is refused at read time.
        assertThrows(PluginException.class, () -> PluginPackage.read(TestPlugins.zip(manifest, "function f( {")));
        // A script whose top level fails passes the syntax check but is not registered.
        PluginPackage read = PluginPackage.read(TestPlugins.zip(manifest, "throw new Error('no service')"));
        read.writeTo(folder.newFolder("p"));
        PluginException failed = assertThrows(PluginException.class, () -> host.register(read.manifest));
        // The refusal carries the script's own error message.
        assertTrue(failed.getMessage(), failed.getMessage().contains("no service"));
        assertFalse(host.isRegistered("p"));
    }

    private void register(String manifestJson, String script) throws IOException {
        PluginPackage read = PluginPackage.read(TestPlugins.zip(manifestJson, script));
        // The package is written to a folder named after its id before register, which is given
        // only the manifest.
        read.writeTo(folder.newFolder(read.manifest.id));
        host.register(read.manifest);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }
}
