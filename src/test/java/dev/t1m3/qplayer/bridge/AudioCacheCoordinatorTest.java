/*
 * Has two groups of tests. The first drives AudioCacheCoordinator directly: tasks run inline, a
 * downloader records each partial path and returns the shared producer future that the test
 * completes by hand, and a commit callback records tracks. These tests check that two requests
 * share one download, that stored audio skips the download, and that shutdown cancels work, and
 * each one checks that the write lease was released. The second group attaches a PlayerBridge to
 * the same DiskCache against a loopback HttpServer and checks that failed, cancelled or removed
 * downloads leave nothing in cachedSongs and no audio file. The release latch holds /held.wav, and
 * sent marks when its body has gone out.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AudioCacheCoordinatorTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A fresh cache in a temporary folder for each test.
     */
    private DiskCache cache;
    /**
     * One entry per download started, holding the path handed to the downloader.
     */
    private final List<String> downloads = new ArrayList<>();
    private final List<Track> committed = new ArrayList<>();
    /**
     * The same future is returned for every download, so completing it finishes them all at once.
     */
    private final CompletableFuture<Boolean> producer = new CompletableFuture<>();
    private AudioCacheCoordinator coordinator;

    @Before
    public void setUp() {
        cache = new DiskCache(folder.getRoot().toPath());
        // Runnable::run runs each task at once on the calling thread.
        coordinator = new AudioCacheCoordinator(cache, Runnable::run, (track, partial) -> {
            downloads.add(partial);
            return producer;
        }, committed::add);
    }

    private static Track song(long id) {
        Track track = new Track();
        track.source = Track.Source.NETEASE;
        track.neteaseId = id;
        return track;
    }

    /** The coordinator must have closed its lease, or a new claim on the path fails. */
    private void assertLeaseReleased(String path) throws IOException {
        cache.beginExternalWrite(path).close();
    }

    @Test
    public void twoRequestsShareOneDownload() throws Exception {
        Track track = song(7);
        // A second Track object with the same id, and a different flag, still joins the first
        // download.
        CompletableFuture<Boolean> first = coordinator.cache(track, false);
        CompletableFuture<Boolean> second = coordinator.cache(song(7), true);
        assertFalse(first.isDone());

        String path = cache.audioPath(track.canonicalId());
        // The only path handed to the downloader is the final audio path.
        assertEquals(List.of(path), downloads);
        // Writes the bytes a real download would have left before reporting success.
        Files.write(Paths.get(path), new byte[] {1, 2, 3});
        producer.complete(true);

        assertTrue(first.get(5, TimeUnit.SECONDS));
        assertTrue(second.get(5, TimeUnit.SECONDS));
        // Both requests succeed, but the track is committed only once.
        assertEquals(List.of(track), committed);
        assertLeaseReleased(path);
    }

    @Test
    public void cachedAudioSucceedsWithoutDownloading() throws Exception {
        Track track = song(8);
        String path = cache.audioPath(track.canonicalId());
        Files.createDirectories(Paths.get(path).getParent());
        // An existing file at the audio path counts as cached, so no download starts and the track
        // is still committed.
        Files.write(Paths.get(path), new byte[] {1});

        assertTrue(coordinator.cache(track, false).get(5, TimeUnit.SECONDS));
        assertTrue(downloads.isEmpty());
        assertEquals(List.of(track), committed);
        assertLeaseReleased(path);
    }

    @Test
    public void shutdownRefusesNewWorkAndCancelsRunningDownloads() throws Exception {
        Track track = song(9);
        CompletableFuture<Boolean> running = coordinator.cache(track, false);

        // Once admission stops, a new request completes false at once.
        coordinator.stopAdmission().get(5, TimeUnit.SECONDS);
        assertFalse(coordinator.cache(song(10), false).get(5, TimeUnit.SECONDS));
        // Success reported after admission stopped must not finish the running request.
        producer.complete(true);
        assertFalse(running.isDone());

        // Only finishing the cancellation ends it, as false, with nothing committed and the single
        // download recorded.
        coordinator.finishCancellation(CompletableFuture.completedFuture(null)).get(5, TimeUnit.SECONDS);
        assertFalse(running.get(5, TimeUnit.SECONDS));
        assertTrue(committed.isEmpty());
        assertEquals(1, downloads.size());
        assertLeaseReleased(cache.audioPath(track.canonicalId()));
    }

    // ---- The player's cache (AudioCache) over these: what is listed as cached ----

    private final CountDownLatch release = new CountDownLatch(1);
    private final CountDownLatch sent = new CountDownLatch(1);
    private final FakeAudio audio = new FakeAudio();
    private HttpServer server;

    /** /ok.wav answers at once, /held.wav once released, anything else is not found. */
    private PlayerBridge player() throws IOException {
        // Port 0 binds a free loopback port, read back later from the server's address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            try {
                // /held.wav blocks here until the test, or the after-step, counts release down.
                if (path.equals("/held.wav")) release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = new byte[] {'R', 'I', 'F', 'F', 1, 2, 3};
            boolean found = path.equals("/ok.wav") || path.equals("/held.wav");
            // A length of -1 tells HttpServer that the 404 has no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(body);
            }
            // Counted down only after the held body was written and its stream closed.
            if (path.equals("/held.wav")) sent.countDown();
        });
        server.start();
        PlayerBridge player = new PlayerBridge();
        player.setPlayback(audio, bytes -> null, cache, () -> 0, () -> {});
        player.attachAudioCache(cache, folder.getRoot().toPath(), null, (name, mime, writer) -> {}, () -> {});
        return player;
    }

    private void stream(PlayerBridge player, String path) {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        // Every track resolves to this one URL with no extra headers.
        player.setStreamResolver((track, found) -> found.accept(url, Map.of()));
    }

    @After
    public void stopServer() {
        // Releasing first lets a held handler return before the server stops.
        release.countDown();
        if (server != null) server.stop(0);
    }

    private static int listed(PlayerBridge player) {
        synchronized (QmlRuntimeLock.MONITOR) {
            // Reads the listed songs under the runtime's monitor.
            return ((List<?>) player.cachedSongs.peek()).size();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, for about 5 s, then asserts the last answer.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aFailedOrCancelledDownloadListsNothingAndLeavesNoAudio() throws Exception {
        PlayerBridge player = player();
        stream(player, "/missing.wav");
        // A 404 must end in the cache-failed toast naming the media id.
        player.cacheMediaSong("s:song:1");
        await(() -> player.toast.peek().equals(new I18n().t("cache.failed", "s:song:1")));
        assertEquals(0, listed(player));
        assertFalse(Files.exists(Paths.get(cache.audioPath("s:song:1"))));

        stream(player, "/held.wav");
        player.cacheMediaSong("s:song:2");
        // The cache is closed while the download is still held; after release, the 300 ms sleep
        // gives the cancelled download time to settle.
        player.closeAudioCache();
        release.countDown();
        sent.await(5, TimeUnit.SECONDS);
        Thread.sleep(300);
        assertEquals(0, listed(player));
        assertFalse(Files.exists(Paths.get(cache.audioPath("s:song:2"))));

        // What a download cut short by the app's end left is not taken as cached at the next start.
        Files.write(Paths.get(cache.audioPath("s:song:4")), new byte[] {1});
        PlayerBridge again = new PlayerBridge();
        again.setPlayback(new FakeAudio(), bytes -> null, cache, () -> 0, () -> {});
        again.attachAudioCache(cache, folder.getRoot().toPath(), null, (name, mime, writer) -> {}, () -> {});
        assertFalse(Files.exists(Paths.get(cache.audioPath("s:song:4"))));
    }

    @Test
    public void removingTheSongBeingPlayedWhileItIsCachedListsNothing() throws Exception {
        PlayerBridge player = player();
        stream(player, "/held.wav");
        Track song = new Track();
        song.mediaId = "s:song:3";
        song.title = "Three";
        // Playing the song streams the held URL and binds the song's cache path beside it.
        player.playTracks(List.of(song), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/held.wav";
        await(() -> audio.bound.equals(List.of(url + " " + cache.audioPath("s:song:3"))));

        // The song is removed while its download is still held.
        player.removeMediaCache("s:song:3");
        release.countDown();
        sent.await(5, TimeUnit.SECONDS);
        Thread.sleep(300);
        assertEquals(0, listed(player));
        assertFalse(Files.exists(Paths.get(cache.audioPath("s:song:3"))));
        // Playback keeps the song as current; only its cache entry and file are gone.
        assertEquals("Three", player.title.peek());
    }
}
