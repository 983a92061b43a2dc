/*
 * Tests catalog install, update prompts, plugin dialogs and a failed import through PlayerBridge
 * against StandInServer. The picker given to attachSourcePlugins hands back whatever bytes picked
 * holds when it is called, so a test sets picked before it requests an import. install records the
 * prompt revision, makes the request, waits for the revision to rise and then confirms, ending
 * once pluginInstallBusy clears.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static dev.t1m3.qplayer.bridge.RuntimeCalls.await;
import static dev.t1m3.qplayer.bridge.RuntimeCalls.locked;
import static org.junit.Assert.assertTrue;

import dev.t1m3.qplayer.plugin.TestPlugins;
import dev.t1m3.qplayer.stubs.StandInServer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The player's plugin members against the stand-in service: updates, dialogs and a failed install. */
public class SourcePluginsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final PlayerBridge player = new PlayerBridge();
    private final MapSettingsStore settings = new MapSettingsStore();
    private StandInServer server;
    private byte[] picked;

    @Before
    public void start() throws IOException {
        server = StandInServer.start();
        settings.putString("pluginCatalogUrl", server.catalogUrl());
        // picked is read each time the picker runs, not when it is attached.
        Consumer<Consumer<byte[]>> picker = done -> done.accept(picked);
        player.attachSourcePlugins(folder.newFolder("plugins"), settings, picker, () -> {});
        await(() -> !((List<?>) player.pluginCatalogEntries.peek()).isEmpty());
    }

    @After
    public void stop() {
        player.closeSourcePlugins();
        server.close();
    }

    @Test
    public void newerCatalogVersionRaisesTheUpdatePromptWhichInstallsIt() {
        install(() -> player.installCatalogPlugin("sample"));
        // A catalog install is marked trusted, while the imported package in the other test is
        // not.
        assertTrue(player.pendingPluginTrusted.peek());
        assertFalse(player.pluginUpdateAvailable.peek());
        // The sample plugin's dialog publishes the next release to the service's catalog.
        locked(() -> player.requestPluginUi("sample", "service"));
        // The test waits until the dialog's JSON contains the Publish action before it sends that
        // action.
        await(() -> player.pluginDialogJson.peek().contains("Publish"));
        locked(() -> player.pluginDialogAction("publish", "{}"));
        await(() -> !player.pluginDialogBusy.peek());
        // The update is only noticed after the catalog is fetched again.
        locked(player::refreshPluginCatalog);
        await(player.pluginUpdateAvailable::peek);
        assertEquals("1.1.0", player.pluginUpdateVersion.peek());
        assertEquals("1.0.0", player.pluginUpdateInstalledVersion.peek());
        // Deferred to the app-update prompt, it is proposed again once that prompt closes.
        locked(player::deferPluginUpdate);
        assertFalse(player.pluginUpdateAvailable.peek());
        locked(player::appUpdatePromptClosed);
        assertTrue(player.pluginUpdateAvailable.peek());

        // pluginUpdateId supplies the id to install, so the same install path carries out the
        // update.
        install(() -> player.installCatalogPlugin(player.pluginUpdateId.peek()));
        await(() -> "1.1.0".equals(row().get("version")));
        // The updated plugin stays the primary one.
        assertEquals(true, row().get("primary"));
    }

    @Test
    public void importedPluginWhoseScriptFailsIsReportedAndNotInstalled() throws IOException {
        picked = TestPlugins.zip("{\"id\":\"broken\",\"name\":\"Broken\",\"version\":\"1\"}", "throw new Error('no')");
        install(player::requestPluginImport);
        assertFalse(player.pendingPluginTrusted.peek());
        await(() -> !player.pluginInstallBusy.peek());
        // The toast is built with I18n from the install-failed key and a text that carries the
        // plugin id, the error and its script location.
        assertEquals(new I18n().t("plugin.install.failed", "broken: Error: no (main.js#1)"), player.toast.peek());
        assertTrue(((List<?>) player.sourcePlugins.peek()).isEmpty());
        assertTrue(player.sourceSetupRequired.peek());
        // A failed install leaves no folder behind under plugins.
        assertFalse(new File(folder.getRoot(), "plugins/broken").exists());
    }

    /** Starts an install, waits for its prompt and accepts it. */
    private void install(Runnable request) {
        long prompts = player.pluginInstallPromptRevision.peek().longValue();
        locked(request);
        await(() -> player.pluginInstallPromptRevision.peek().longValue() > prompts);
        locked(player::confirmPendingPluginInstall);
        await(() -> !player.pluginInstallBusy.peek());
    }

    private Map<?, ?> row() {
        // Takes the first plugin row; an empty list throws here.
        return (Map<?, ?>) ((List<?>) player.sourcePlugins.peek()).get(0);
    }
}
