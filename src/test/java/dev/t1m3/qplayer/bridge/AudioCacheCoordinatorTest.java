package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.model.Track;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AudioCacheCoordinatorTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private DiskCache cache;
    private final List<String> downloads = new ArrayList<>();
    private final List<Track> committed = new ArrayList<>();
    private final CompletableFuture<Boolean> producer = new CompletableFuture<>();
    private AudioCacheCoordinator coordinator;

    @Before
    public void setUp() {
        cache = new DiskCache(folder.getRoot().toPath());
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
        CompletableFuture<Boolean> first = coordinator.cache(track, false);
        CompletableFuture<Boolean> second = coordinator.cache(song(7), true);
        assertFalse(first.isDone());

        String path = cache.audioPath(track.canonicalId());
        assertEquals(List.of(path), downloads);
        Files.write(Paths.get(path), new byte[] {1, 2, 3});
        producer.complete(true);

        assertTrue(first.get(5, TimeUnit.SECONDS));
        assertTrue(second.get(5, TimeUnit.SECONDS));
        assertEquals(List.of(track), committed);
        assertLeaseReleased(path);
    }

    @Test
    public void cachedAudioSucceedsWithoutDownloading() throws Exception {
        Track track = song(8);
        String path = cache.audioPath(track.canonicalId());
        Files.createDirectories(Paths.get(path).getParent());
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

        coordinator.stopAdmission().get(5, TimeUnit.SECONDS);
        assertFalse(coordinator.cache(song(10), false).get(5, TimeUnit.SECONDS));
        producer.complete(true);
        assertFalse(running.isDone());

        coordinator.finishCancellation(CompletableFuture.completedFuture(null)).get(5, TimeUnit.SECONDS);
        assertFalse(running.get(5, TimeUnit.SECONDS));
        assertTrue(committed.isEmpty());
        assertEquals(1, downloads.size());
        assertLeaseReleased(cache.audioPath(track.canonicalId()));
    }
}
