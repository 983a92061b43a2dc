/*
 * Builds the root screen with a PlayerBridge, settings over an in-memory store and I18n as context
 * objects, then calls the bridge and inspects the screen's navigation stack. Each route is a map,
 * and the tests read its type and entityId from the last entry, the one on top.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.generated.RootComponent;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The player driving the root screen's navigation, as the activity shows it. */
public class PlayerBridgeTest {

    private PlayerBridge player;
    private RootComponent app;

    @Before
    public void build() {
        player = new PlayerBridge();
        QmlScope.setContextObject("player", player);
        QmlScope.setContextObject("settings", new SettingsBridge(new MapSettingsStore()));
        QmlScope.setContextObject("i18n", new I18n());
        app = new RootComponent();
        Scheduler.runPending();
    }

    @After
    public void release() {
        // Context objects are set through static calls, so they are cleared before the screen is
        // disposed.
        for (String name : new String[] {"player", "settings", "i18n"}) QmlScope.setContextObject(name, null);
        app.dispose();
    }

    @Test
    public void openMediaArtistPushesTheArtistRoute() {
        player.openMediaArtist("netease:artist:9");
        assertEquals("artist", top().get("type"));
        assertEquals("netease:artist:9", top().get("entityId"));
        // Opening a route is expected to block input to the root screen beneath it.
        assertTrue(player.rootInputBlocked.peek());
    }

    @Test
    public void backPopsTheTopRoute() {
        // Two routes are pushed, and back removes only the album, leaving the artist on top.
        player.openMediaArtist("netease:artist:9");
        player.openMediaAlbum("netease:album:3");
        player.back();
        assertEquals(1, stack().size());
        assertEquals("artist", top().get("type"));
    }

    @Test
    public void backOnTheHomeTabWithNothingOpenRequestsExit() {
        int[] exits = {0};
        // With an empty stack, back calls the exit handler instead of popping; the counter shows
        // it ran once.
        player.setExitHandler(() -> exits[0]++);
        player.back();
        assertEquals(1, exits[0]);
    }

    @Test
    public void lyricsRouteAndLyricsOpenFollowEachOther() {
        // The link goes both ways: pushing the lyrics page sets lyricsOpen, and clearing
        // lyricsOpen pops the page.
        app.pushPage("lyrics", 0L);
        assertTrue(player.lyricsOpen.peek());
        player.setLyricsOpen(false);
        assertTrue(stack().isEmpty());
    }

    private List<?> stack() {
        return (List<?>) app.navigationStack.peek();
    }

    private Map<?, ?> top() {
        List<?> stack = stack();
        // The top route is the last element of the stack list.
        return (Map<?, ?>) stack.get(stack.size() - 1);
    }
}
