package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.util.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app update behind {@link PlayerBridge}'s update members: one check at start against the feed
 * (a JSON object: {@code version}, {@code notes}, and {@code url}, the package's address, which may
 * be relative to the feed's), the prompt when the offered version is newer than the app's, and the
 * package's download with its progress, ending in the host's installer. The network work runs on
 * one worker thread, which takes the runtime lock to publish and then asks for a frame.
 */
final class AppUpdate {

    private static final Executor WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "qplayer-update");
        thread.setDaemon(true);
        return thread;
    });

    private final PlayerBridge player;
    private final Runnable requestFrame;
    private final OkHttpClient http = new OkHttpClient();
    private File downloadDir;
    private Consumer<File> installer;
    private boolean checked;
    /** The offered package, once a newer version was found; guarded by the runtime lock. */
    private HttpUrl packageUrl;
    private boolean downloading;

    AppUpdate(PlayerBridge player, Runnable requestFrame) {
        this.player = player;
        this.requestFrame = requestFrame;
    }

    void setHost(File downloadDir, Consumer<File> installer) {
        this.downloadDir = downloadDir;
        this.installer = installer;
    }

    /** Asks the feed once; an empty address asks nothing. */
    void check(String feedUrl, String currentVersion) {
        if (checked) return;
        checked = true;
        if (feedUrl.isEmpty()) {
            Logger.info("App update: no feed address is set (updateFeedUrl), so none is asked");
            return;
        }
        WORKER.execute(() -> {
            try {
                HttpUrl feed = HttpUrl.get(feedUrl);
                JSONObject offer;
                try (Response response = http.newCall(new Request.Builder().url(feed).build()).execute()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    offer = new JSONObject(response.body().string());
                }
                String version = offer.getString("version");
                Logger.info("App update: the feed offers {}, this is {}", version, currentVersion);
                if (!isNewer(version, currentVersion)) return;
                synchronized (QmlRuntimeLock.MONITOR) {
                    packageUrl = feed.resolve(offer.getString("url"));
                    player.updateVersion.set(version);
                    player.updateNotes.set(offer.optString("notes", ""));
                    player.updateAvailable.set(true);
                    player.updatePromptRevision.set(player.updatePromptRevision.peek().longValue() + 1);
                }
                requestFrame.run();
            } catch (IOException | JSONException | IllegalArgumentException e) {
                Logger.warn("App update check failed: {}", e);
            }
        });
    }

    /** Downloads the offered package; called with the runtime lock held. */
    void download() {
        if (packageUrl == null || downloading) return;
        downloading = true;
        HttpUrl url = packageUrl;
        player.updateProgress.set(0L);
        WORKER.execute(() -> {
            File file = new File(downloadDir, "update.apk");
            try {
                fetch(url, file);
                progress(100);
                Logger.info("App update: downloaded {} ({} bytes)", url, file.length());
                installer.accept(file);
            } catch (IOException e) {
                Logger.warn("App update download failed: {}", e);
                file.delete();
                progress(-2);
            } finally {
                synchronized (QmlRuntimeLock.MONITOR) {
                    downloading = false;
                }
            }
        });
    }

    private void fetch(HttpUrl url, File file) throws IOException {
        Files.createDirectories(downloadDir.toPath());
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            ResponseBody body = response.body();
            long length = body.contentLength();
            long done = 0;
            int shown = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = Files.newOutputStream(file.toPath())) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // 0 to 99 while it runs; 100 only once the whole package is written.
                    int percent = length > 0 ? (int) Math.min(99, done * 100 / length) : 0;
                    if (percent != shown) progress(shown = percent);
                }
            }
        }
    }

    private void progress(int percent) {
        synchronized (QmlRuntimeLock.MONITOR) {
            player.updateProgress.set((long) percent);
        }
        requestFrame.run();
    }

    /**
     * Whether a version is newer: its dotted parts compare in order, then a pre-release (the part
     * after '-', as in 1.0.0-beta) is older than the same version without one.
     */
    static boolean isNewer(String offered, String current) {
        String[] a = offered.split("-", 2);
        String[] b = current.split("-", 2);
        int order = compare(a[0], b[0]);
        if (order == 0) order = a.length != b.length ? b.length - a.length : a.length == 2 ? compare(a[1], b[1]) : 0;
        return order > 0;
    }

    /** Compares dotted parts in order: numeric ones as numbers, others as text; a missing part is 0. */
    private static int compare(String offered, String current) {
        String[] a = offered.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int order = x.matches("\\d+") && y.matches("\\d+")
                    ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
            if (order != 0) return order;
        }
        return 0;
    }
}
