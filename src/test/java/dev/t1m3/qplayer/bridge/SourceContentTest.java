package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static dev.t1m3.qplayer.bridge.RuntimeCalls.await;
import static dev.t1m3.qplayer.bridge.RuntimeCalls.locked;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.stubs.StandInServer;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Search, pages, the account's likes and playlists, and the history through the sample plugin on the stand-in service. */
public class SourceContentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final MapSettingsStore settings = new MapSettingsStore();
    private final FakeAudio audio = new FakeAudio();
    private PlayerBridge player;
    private StandInServer server;
    private File plugins;

    @Before
    public void start() throws IOException {
        server = StandInServer.start();
        settings.putString("pluginCatalogUrl", server.catalogUrl());
        plugins = folder.newFolder("files", "plugins");
        player = attach();
        await(() -> !((List<?>) player.pluginCatalogEntries.peek()).isEmpty());
        long prompts = player.pluginInstallPromptRevision.peek().longValue();
        locked(() -> player.installCatalogPlugin("sample"));
        await(() -> player.pluginInstallPromptRevision.peek().longValue() > prompts);
        locked(player::confirmPendingPluginInstall);
        await(player.sourceContentActive::peek);
    }

    @After
    public void stop() {
        player.closeSourcePlugins();
        server.close();
    }

    /** The bridge as MainActivity builds it, over the same app files; sign-ins go to the owner-only file. */
    private PlayerBridge attach() {
        PlayerBridge bridge = new PlayerBridge();
        bridge.setPlayback(audio, bytes -> "#000000", new DiskCache(folder.getRoot().toPath().resolve("cache")),
            () -> 0L, () -> {});
        bridge.attachSourcePlugins(plugins, settings, done -> done.accept(null), () -> {});
        bridge.attachSourceAccounts(new File(folder.getRoot(), "credentials"), new CredentialProtection() {
            @Override public byte[] seal(byte[] plain) throws GeneralSecurityException {
                throw new GeneralSecurityException("no system store");
            }

            @Override public byte[] open(byte[] sealed) throws GeneralSecurityException {
                throw new GeneralSecurityException("no system store");
            }
        }, link -> { }, () -> {});
        return bridge;
    }

    @Test
    public void searchFillsTheRowsAndARowPlaysThePluginsStream() {
        locked(() -> {
            player.prepareSearch("copper");
            player.search("copper");
        });
        await(() -> !player.searchLoading.peek());
        assertEquals(List.of("Feathers in the Amp", "Owl Hours", "Copper Sky"), names(player.searchRows.peek()));

        locked(() -> player.playSearchRow(2));
        await(() -> !audio.played.isEmpty());
        assertEquals("Copper Sky", player.title.peek());
        // The lyrics view's artist link opens the song's artist.
        assertTrue(String.valueOf(player.playingArtistId.peek()).startsWith("sample:artist:"));
        assertTrue(audio.played.get(0).endsWith("/audio/108.wav"));
        assertFalse(audio.headers.get(0).get("X-Stream-Ticket").isEmpty());
    }

    @Test
    public void aSupersededSearchIsDroppedAndPagingAppends() {
        locked(() -> {
            player.search("o");
            player.prepareSearch("ow");
            player.search("owl");
        });
        await(() -> !player.searchLoading.peek());
        assertEquals(List.of("Feathers in the Amp", "Owl Hours", "Copper Sky"), names(player.searchRows.peek()));

        locked(() -> player.search("o"));
        await(() -> !player.searchLoading.peek());
        List<String> first = names(player.searchRows.peek());
        assertEquals(5, first.size());
        assertTrue(player.searchHasMore.peek());
        locked(player::loadMoreSearch);
        await(() -> !player.searchLoading.peek());
        List<String> both = names(player.searchRows.peek());
        assertEquals(10, both.size());
        assertEquals(first, both.subList(0, 5));
    }

    @Test
    public void theSignedInAccountsPlaylistsAndLikesAreItsOwn() {
        signIn("guest");
        await(() -> names(myPlaylists()).equals(List.of("Night Owls", "Quiet Desk")));
        String song = "sample:song:102";
        assertEquals(0, player.likedCount.peek().intValue());
        locked(() -> player.toggleLikeMedia(song));
        await(() -> player.isMediaLiked(song));
        // The service's profile counts the like the content API took.
        await(() -> player.likedCount.peek().intValue() == 1);

        // A new start of the app (its own files) asks the source again.
        player.closeSourcePlugins();
        player = attach();
        await(() -> player.isMediaLiked(song));
    }

    @Test
    public void theKeptCustomOrderLeadsAndPlaylistsNewAtTheSourceFollow() {
        signIn("demo");
        await(() -> names(myPlaylists()).equals(List.of("Rainy Commute", "Sea Air")));
        locked(() -> {
            player.setLibrarySortMode("custom");
            player.moveMyPlaylist(1, 0);
            player.createPlaylist("Mix", "");
        });
        await(() -> names(myPlaylists()).equals(List.of("Sea Air", "Rainy Commute", "Mix")));

        player.closeSourcePlugins();
        player = attach();
        assertEquals("custom", player.librarySortMode.peek());
        await(() -> names(myPlaylists()).equals(List.of("Sea Air", "Rainy Commute", "Mix")));
    }

    @Test
    public void theHistoryKeepsTheLatestFirstUpToItsLimit() {
        locked(() -> {
            player.addSearchHistory("a");
            player.addSearchHistory("b");
            player.addSearchHistory("a");
        });
        assertEquals(List.of("a", "b"), player.searchHistory.peek());
        locked(() -> {
            for (int i = 0; i < SourceContent.HISTORY_LIMIT; i++) player.addSearchHistory("w" + i);
        });
        List<Object> history = player.searchHistory.peek();
        assertEquals(SourceContent.HISTORY_LIMIT, history.size());
        assertEquals("w" + (SourceContent.HISTORY_LIMIT - 1), history.get(0));

        player.closeSourcePlugins();
        player = attach();
        assertEquals(history, player.searchHistory.peek());
    }

    private void signIn(String name) {
        locked(() -> player.submitCookieLogin(name + ":" + name));
        await(player.loggedIn::peek);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> myPlaylists() {
        return (List<Map<String, Object>>) player.sourceMyPlaylists.peek();
    }

    private static List<String> names(List<Map<String, Object>> rows) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> row : rows) names.add((String) row.get("name"));
        return names;
    }
}
