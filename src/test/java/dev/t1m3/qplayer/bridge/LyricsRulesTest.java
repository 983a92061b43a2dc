/*
 * Builds the root screen over a PlayerBridge whose lyrics state is attached to an in-memory store,
 * then checks the lyric offset and the link to the playing song's artist. The offset is expected
 * to clamp to ±5000 ms, to be saved per media id so a second bridge on the same store finds it,
 * and to reset to zero in the store too. The artist link either pushes one artist route and closes
 * the lyrics view, or, for several artists, closes the view and opens a picker built from the CSV
 * fields.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.generated.RootComponent;
import io.github.calvetix.qml4j.render.items.animation.AbstractAnimation;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The lyrics view's rules: the offset's bounds, its keeping per song and reset; the artist link. */
public class LyricsRulesTest {

    /**
     * One store serves both bridges in the first test, so the second reads what the first saved.
     */
    private final MapSettingsStore store = new MapSettingsStore();
    private PlayerBridge player;
    private RootComponent app;

    @Before
    public void build() {
        player = new PlayerBridge();
        player.attachLyrics(store, new Property<>(false));
        QmlScope.setContextObject("player", player);
        QmlScope.setContextObject("settings", new SettingsBridge(new MapSettingsStore()));
        QmlScope.setContextObject("i18n", new I18n());
        app = new RootComponent();
        // Runs the work queued while the screen was built, before any test acts on it.
        Scheduler.runPending();
    }

    @After
    public void release() {
        // Plays the lyrics view's slide to its end, as frames would.
        AbstractAnimation.advanceAll(0);
        AbstractAnimation.advanceAll(1_000_000_000L);
        for (String name : new String[] {"player", "settings", "i18n"}) QmlScope.setContextObject(name, null);
        app.dispose();
    }

    @Test
    public void theOffsetStaysInItsBoundsIsKeptPerSongAndResets() {
        player.currentMediaId.set("local:file:/a.mp3");
        // 7250 clamps to 5000 and -6000.0 to -5000, so a double argument is bounded the same way.
        player.setLyricOffset(7250);
        assertEquals(5000, player.lyricOffsetMs.peek().intValue());
        player.setLyricOffset(-6000.0);
        assertEquals(-5000, player.lyricOffsetMs.peek().intValue());
        player.setLyricOffset(350);

        // Switching songs shows the new song's offset, zero when none was saved.
        player.currentMediaId.set("local:file:/b.mp3");
        assertEquals(0, player.lyricOffsetMs.peek().intValue());
        // Another run of the app finds the song's offset where it was kept.
        PlayerBridge next = new PlayerBridge();
        next.attachLyrics(store, new Property<>(false));
        next.currentMediaId.set("local:file:/a.mp3");
        // 350 was the last value set for a.mp3 before the switch, and the clamped values before it
        // were overwritten.
        assertEquals(350, next.lyricOffsetMs.peek().intValue());

        next.resetLyricOffset();
        assertEquals(0, next.lyricOffsetMs.peek().intValue());
        // The key is "lyricOffset." plus the media id; the default 99 shows that a 0 was written
        // rather than the key removed.
        assertEquals(0, store.getInt("lyricOffset.local:file:/a.mp3", 99));
    }

    @Test
    public void theArtistLinkOpensTheOneArtistOrOffersSeveralOnceTheViewCloses() {
        playing(Map.of("artistMediaId", "demo:artist:7"));
        // The lyrics page is pushed first so the test can see that opening the artist closes it.
        app.pushPage("lyrics", 0L);
        player.openPlayingArtist();
        assertEquals("artist", top().get("type"));
        assertEquals("demo:artist:7", top().get("entityId"));
        assertFalse(player.lyricsOpen.peek());

        app.popPage();
        // Popping the artist route leaves the lyrics route on top again, so lyricsOpen turns back
        // to true.
        assertTrue(player.lyricsOpen.peek());
        // Ids and names pair by position: Ann with demo:artist:1, Bo with demo:artist:2.
        playing(Map.of("artistIdsCsv", "demo:artist:1,demo:artist:2", "artistNamesCsv", "Ann,Bo"));
        player.openPlayingArtist();
        assertFalse(player.lyricsOpen.peek());
        assertTrue(player.songArtistPickerOpen.peek());
        List<Map<String, Object>> rows = player.songArtistPickerList.peek();
        assertEquals(List.of("Ann", "Bo"), List.of(rows.get(0).get("name"), rows.get(1).get("name")));
        assertEquals("demo:artist:2", rows.get(1).get("mediaId"));
    }

    /** The playing queue row, with these artist fields. */
    private void playing(Map<String, Object> artists) {
        // The map becomes the only queue row at index 0, and a media id derived from its hash
        // changes the current id on each call.
        player.queueTracks.set(List.of(artists));
        player.index.set(0L);
        player.currentMediaId.set("demo:song:" + artists.hashCode());
    }

    private Map<?, ?> top() {
        List<?> stack = (List<?>) app.navigationStack.peek();
        return (Map<?, ?>) stack.get(stack.size() - 1);
    }
}
