package dev.t1m3.qplayer.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's update feed and its package downloads, on {@link StandInServer}:
 * {@code /app/update.json} offers the version the system property {@code start.update} names (the
 * start command passes it through), else the app's own version (the manifest's versionName), so
 * nothing newer; {@code /app/qplayer-VERSION.apk} is a small package the server makes for that
 * version, sent in pieces at a modest pace, as over a network, so the app's progress shows.
 */
final class UpdateFeed {

    private static final int PIECE = 8 * 1024;
    private static final long PIECE_PAUSE_MS = 100;

    private UpdateFeed() {}

    static void install(HttpServer http) {
        http.createContext("/app/update.json", UpdateFeed::feed);
        http.createContext("/app/", UpdateFeed::download);
    }

    /** The offered version, read at each request. */
    private static String offered() throws IOException {
        String version = System.getProperty("start.update", "");
        if (!version.isBlank()) return version.strip();
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        Matcher name = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(manifest);
        if (!name.find()) throw new IOException("The manifest names no versionName");
        return name.group(1);
    }

    private static void feed(HttpExchange exchange) throws IOException {
        String version = offered();
        String json = "{\"version\": \"" + version + "\", \"notes\": \"QPlayer " + version
                + " is ready to install.\", \"url\": \"qplayer-" + version + ".apk\"}";
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), 0);
    }

    private static void download(HttpExchange exchange) throws IOException {
        String version = offered();
        if (!exchange.getRequestURI().getPath().equals("/app/qplayer-" + version + ".apk")) {
            send(exchange, 404, new byte[0], 0);
            return;
        }
        byte[] body = packageFor(version);
        // Sent on a thread of its own, so the server's other requests don't wait on the paced download.
        Thread sender = new Thread(() -> {
            try {
                send(exchange, 200, body, PIECE_PAUSE_MS);
            } catch (IOException e) {
                // The app stopped reading; nothing is left to send to.
            }
        }, "stand-in-update-download");
        sender.setDaemon(true);
        sender.start();
    }

    /** A zip, as a package is, naming its version, with content of a package's modest size. */
    private static byte[] packageFor(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] code = new byte[128 * 1024];
            new Random(version.hashCode()).nextBytes(code);
            zip.write(code);
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body, long pauseMs) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int at = 0; at < body.length; at += PIECE) {
                out.write(body, at, Math.min(PIECE, body.length - at));
                out.flush();
                if (pauseMs > 0) Thread.sleep(pauseMs);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }
}
