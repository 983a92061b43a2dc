package dev.t1m3.qplayer.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the music service and the app's feeds, which can't be had here: a small server on
 * the JDK's built-in HTTP server, on a free port of this machine (loopback only). The start command
 * ({@code -Dstart.server}) and the tests start it and point the app's address settings at it.
 */
public final class StandInServer implements AutoCloseable {

    private final HttpServer http;

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server on a free loopback port. */
    public static StandInServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInServer server = new StandInServer(http);
        UpdateFeed.install(http);
        MusicService.Library library = MusicService.Library.load();
        MusicService.install(http, server.url(""), library);
        server.accounts = AccountService.install(http, server.url(""), library);
        ContentApi.install(http, library, server.accounts);
        http.start();
        return server;
    }

    /** This server's address for a path that starts with '/'. */
    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    /** The plugin catalog's address: the value of the setting pluginCatalogUrl. */
    public String catalogUrl() {
        return url("/plugins/catalog.json");
    }

    /** The app-update feed's address: the value of the setting updateFeedUrl. */
    public String updateFeedUrl() {
        return url("/app/update.json");
    }

    // ---- Source accounts ----

    private AccountService accounts;

    /**
     * The service's phone app, signed in as {@code userName}, confirms the newest QR code waiting:
     * what scanning it would do. False when no code waits.
     */
    public boolean confirmQr(String userName) {
        return accounts.confirmQr(userName);
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
