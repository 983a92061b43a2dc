/*
 * Builds the whole generated RootComponent once for the class, with a PlayerBridge registered as
 * the "player" context object, and checks its pages and navigation. Both tests share that one
 * instance. The first test turns on each page's loaded flag by reflection, finds the page's
 * Loader, and checks the built page's class, its parent, and that its bottomContentInset follows
 * the root's. The second test drives the navigation stack through pushPage and the local playlist
 * page's signals.
 */
package io.github.calvetix.qml4j.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.bridge.PlayerBridge;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Loader;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The root screen built whole: its twelve page factories (joined by renaming) and their wiring. */
public class RootPagesTest {

    /**
     * Shared by both tests; created in build and disposed in release.
     */
    private static RootComponent app;

    @BeforeClass
    public static void build() {
        // Registered before the component is constructed so that the player is already in place
        // while it is built.
        QmlScope.setContextObject("player", new PlayerBridge());
        app = new RootComponent();
    }

    @AfterClass
    public static void release() {
        QmlScope.setContextObject("player", null);
        // app stays null if the constructor threw, so dispose is skipped then.
        if (app != null) app.dispose();
    }

    @Test
    public void everyRouteLoadsItsPageFollowingTheRootInset() throws Exception {
        // Each row holds the loaded-flag field on RootComponent, the route type ("" marks a root
        // tab), and the class the loaded page must be.
        Object[][] pages = {
            {"searchLoaded", "", SearchPageBase.class}, {"libraryLoaded", "", LibraryPageBase.class},
            {"localLoaded", "", DelegateBase2.class}, {"detailLoaded", "detail", DelegateBase3.class},
            {"localPlaylistLoaded", "localPlaylist", DelegateBase4.class}, {"artistLoaded", "artist", ArtistPage.class},
            {"albumLoaded", "album", DelegateBase6.class}, {"queueLoaded", "queue", DelegateBase7.class},
            {"settingsLoaded", "settings", SettingsPage.class}, {"accountLoaded", "account", AccountPage.class},
            {"pluginSettingsLoaded", "pluginSettings", PluginSettingsPage.class},
            {"cacheListLoaded", "cachedSongs", CachePage.class}};
        // The inset is set as a Long, and each page must see the same amount, read as a number
        // equal to 77.0.
        app.bottomContentInset.set(77L);
        int rootTab = 0;
        for (Object[] p : pages) {
            ((Property) RootComponent.class.getField((String) p[0]).get(app)).set(Boolean.TRUE);
            // Search, library and local are the root tabs' loaders, in that order after home.
            Loader loader = "".equals(p[1]) ? rootTabLoader(rootTab++) : route((String) p[1]);
            Item page = (Item) loader.item.peek();
            assertTrue(p[0] + " built " + page, ((Class<?>) p[2]).isInstance(page));
            // Each page is parented to the Loader that built it.
            assertSame(loader, page.parent.peek());
            Object inset = ((Property) page.getClass().getField("bottomContentInset").get(page)).peek();
            assertEquals(p[0] + " inset", 77.0, ((Number) inset).doubleValue(), 0);
        }
        // A later change of the root inset must reach a page that is already loaded.
        app.bottomContentInset.set(12L);
        Object inset = ((DelegateBase4) route("localPlaylist").item.peek()).bottomContentInset.peek();
        assertEquals(12.0, ((Number) inset).doubleValue(), 0);
    }

    @Test
    public void localPlaylistPageReplacesTheStackWithTheQueueAndGoesBack() {
        // Pushes two entries, with entity ids 9 and 5.
        app.pushPage("detail", 9L);
        app.pushPage("localPlaylist", 5L);
        assertEquals(2, stack().size());
        DelegateBase4 page = (DelegateBase4) route("localPlaylist").item.peek();
        // openQueue replaces the whole stack with a single queue entry whose entityId is 0.
        page.openQueue.emit();
        List<?> stack = stack();
        assertEquals(1, stack.size());
        assertEquals("queue", ((Map<?, ?>) stack.get(0)).get("type"));
        assertEquals(0, ((Number) ((Map<?, ?>) stack.get(0)).get("entityId")).intValue());
        // back pops that one entry, leaving the stack empty.
        page.back.emit();
        assertEquals(0, stack().size());
    }

    private static List<?> stack() {
        return (List<?>) app.navigationStack.peek();
    }

    private static Loader rootTabLoader(int n) {
        int seen = 0;
        // Counts only the Loader children of rootPages; seen++ compares before it increments, so n
        // = 0 returns the first Loader.
        for (Item i : app.rootPages.children) if (i instanceof Loader l && seen++ == n) return l;
        throw new AssertionError("no root tab loader " + n);
    }

    private static RoutePage route(String type) {
        // Returns the first RoutePage in pageBody whose routeType equals the given type.
        for (Item i : app.pageBody.children) if (i instanceof RoutePage r && type.equals(r.routeType.peek())) return r;
        throw new AssertionError("no route " + type);
    }
}
