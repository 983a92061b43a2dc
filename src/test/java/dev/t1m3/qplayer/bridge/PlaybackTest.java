/*
 * Drives Playback over a FakeAudio that only records requests, a clock read from an array, a
 * random source seeded with 7, and a queue that holds cover work until the test runs it. The tests
 * run the callbacks FakeAudio captured to stand for the output starting and finishing, then read
 * the PlayerBridge properties and the list of sources played. Each local track carries a colour
 * string as its cover bytes, and the bytes-to-text function passed in lets a cover's seed colour
 * be checked as text.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.model.Track;
import io.github.calvetix.qml4j.runtime.color.StyleManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.function.BiConsumer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules playback rests on, over an output that only records what it is told. */
public class PlaybackTest {

    @Rule public TemporaryFolder dir = new TemporaryFolder();

    private final FakeAudio audio = new FakeAudio();
    /**
     * Cover jobs wait here in order, so a test can run an earlier selection's job after a later
     * selection was made.
     */
    private final Queue<Runnable> coverWork = new ArrayDeque<>();
    /**
     * Milliseconds returned by the clock supplier; tests move time by writing now[0].
     */
    private final long[] now = {0};
    private final PlayerBridge player = new PlayerBridge();
    private Playback playback;
    private List<Track> tracks;

    @Before
    public void build() {
        playback = new Playback(player, audio, new ArtworkResolver(new DiskCache(dir.getRoot().toPath())),
                bytes -> new String(bytes, StandardCharsets.UTF_8), () -> now[0], () -> {},
                coverWork::add, new Random(7));
        tracks = List.of(track("a", "#AA0000"), track("b", "#00BB00"), track("c", "#0000CC"));
    }

    @Test
    public void nextAndPreviousFollowThePlayModeAndWrap() {
        // Starting at the last index, next wraps to 0 and prev wraps back to 2.
        playback.playTracks(tracks, 2);
        playback.next();
        assertEquals(0, player.index.peek().intValue());
        playback.prev();
        assertEquals(2, player.index.peek().intValue());
        assertEquals("c", player.title.peek());

        // In the first mode after cycling, ten nexts in a row never stay on the same index.
        playback.cyclePlayMode();
        for (int i = 0; i < 10; i++) {
            int from = player.index.peek().intValue();
            playback.next();
            assertNotEquals(from, player.index.peek().intValue());
        }

        // Mode 2 still lets next move from 1 to 2; a third cycle returns to mode 0, so there are
        // three modes.
        playback.cyclePlayMode();
        playback.playQueueIndex(1);
        playback.next();
        assertEquals(2, player.playMode.peek().intValue());
        assertEquals(2, player.index.peek().intValue());
        playback.cyclePlayMode();
        assertEquals(0, player.playMode.peek().intValue());
    }

    @Test
    public void theEndOfASongPlaysTheNextOneOrRepeatsIt() {
        playback.playTracks(tracks, 1);
        // Started then completed stands for b playing to its end; in mode 0, c is requested next.
        audio.started.run();
        audio.completed.run();
        assertEquals(List.of(path("b"), path("c")), audio.played);
        audio.started.run();
        audio.completed.run();
        assertEquals(path("a"), audio.played.get(2));
        // When c ends, play wraps to a, and loading stays true until the started callback runs.
        assertTrue(player.playing.peek());
        assertTrue(player.loading.peek());
        audio.started.run();
        assertFalse(player.loading.peek());

        // Two cycles reach mode 2, where a finished song is played again instead of moving on.
        playback.cyclePlayMode();
        playback.cyclePlayMode();
        audio.completed.run();
        assertEquals(path("a"), audio.played.get(3));
        assertEquals("a", player.title.peek());
    }

    @Test
    public void playNextWithNothingCurrentPlaysTheFileAtOnce() {
        // With an empty queue nothing is current, so the file starts at once instead of waiting
        // its turn.
        playback.playTracks(List.of(), 0);
        playback.playNextLocalFile(path("b"));
        assertEquals(List.of(path("b")), audio.played);
        assertEquals("b", player.title.peek());
    }

    @Test
    public void resultsForAnEarlierSelectionAreRefused() {
        List<BiConsumer<String, Map<String, String>>> streams = new ArrayList<>();
        // Stream lookups are captured instead of answered, so the test can answer each one later
        // and out of order.
        playback.streams = (track, found) -> streams.add(found);
        Track remote = new Track();
        remote.source = Track.Source.NETEASE;
        remote.neteaseId = 5;
        StyleManager style = (StyleManager) StyleManager.__instance();
        // A known seed colour shows whether a stale cover job changed it.
        style.seedColor.set("#3482FF");
        playback.playTracks(List.of(tracks.get(0), remote, tracks.get(1)), 0);
        // The remote track waits on its stream, so loading is true; the second next moves on to b.
        playback.next();
        assertTrue(player.loading.peek());
        playback.next();
        // Jobs queue in selection order: a, the remote track, then b; the middle one is dropped.
        Runnable forA = coverWork.poll();
        coverWork.poll();
        Runnable forB = coverWork.poll();

        // The remote track's lookup and a's cover are answered after b was chosen, so neither
        // plays nor changes colour or artwork.
        streams.get(0).accept("http://stale", Map.of());
        forA.run();
        assertEquals(List.of(path("a"), path("b")), audio.played);
        assertEquals("#3482FF", style.seedColor.peek());
        assertEquals(null, playback.snapshot().track().artwork());
        forB.run();
        // b's job matches the current selection, so its colour becomes the seed and its bytes the
        // artwork.
        assertEquals("#00BB00", style.seedColor.peek());
        byte[] artwork = playback.snapshot().track().artwork().copyBytes();
        assertEquals("#00BB00", new String(artwork, StandardCharsets.UTF_8));

        // Going back to the remote track starts a new lookup, streams[1], whose answer is current
        // and is played.
        playback.prev();
        streams.get(1).accept("http://song", Map.of());
        assertEquals("http://song", audio.played.get(2));
    }

    @Test
    public void theSleepTimerPausesWhenItsTimeIsUpAndZeroCancelsIt() {
        playback.playTracks(tracks, 0);
        audio.started.run();
        // After 14 minutes and 1 ms, tick returns true and the remaining time rounds up to 1
        // minute.
        playback.setSleepTimer(15);
        now[0] = 60_000 * 14 + 1;
        assertTrue(playback.tick());
        assertEquals(1, player.sleepTimerRemainingMinutes.peek().intValue());
        // At exactly 15 minutes, both the player and the output pause and the remaining time drops
        // to 0.
        now[0] = 60_000 * 15;
        playback.tick();
        assertFalse(player.playing.peek());
        assertFalse(audio.playing);
        assertEquals(0, player.sleepTimerRemainingMinutes.peek().intValue());

        // Toggle resumes; setting 30 then 0 cancels the timer, so 31 minutes later playback is
        // still running.
        playback.toggle();
        playback.setSleepTimer(30);
        playback.setSleepTimer(0);
        now[0] += 60_000 * 31;
        playback.tick();
        assertTrue(player.playing.peek());
        assertEquals(0, player.sleepTimerRemainingMinutes.peek().intValue());
    }

    private Track track(String name, String colour) {
        Track track = new Track();
        track.title = name;
        track.artist = "artist " + name;
        track.filePath = path(name);
        track.coverBytes = colour.getBytes(StandardCharsets.UTF_8);
        return track;
    }

    private String path(String name) {
        return dir.getRoot().toPath().resolve(name + ".wav").toString();
    }
}
