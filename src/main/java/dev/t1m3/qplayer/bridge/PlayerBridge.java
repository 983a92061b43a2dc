package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.settings.SettingsStore;
import io.github.calvetix.qml4j.engine.binding.Property;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

/**
 * The object scripts call {@code player}: the app behind the screens. Guarded by
 * {@link QmlRuntimeLock#MONITOR}. Scripts call it on the frame thread, which holds the lock; the
 * methods meant for the host take the lock themselves.
 * <p>
 * Navigation requests reach the root as revisions: the root watches each *Revision property and
 * treats every new value as one request, reading the matching target and id properties, so those
 * are written before the revision is bumped.
 */
public final class PlayerBridge {

    /** Device pixels per layout pixel; images decode at their drawn size times this. */
    public final Property<Number> pixelRatio = new Property<>(1.0);
    /** One more per system Back press; the root runs handleBack once per change. */
    public final Property<Number> backTick = new Property<>(0L);
    public final Property<Number> pageNavigationRevision = new Property<>(0L);
    /** "artist" or "album": the route the root pushes with pageNavigationEntityId. */
    public final Property<String> pageNavigationTarget = new Property<>("");
    public final Property<String> pageNavigationEntityId = new Property<>("");
    /**
     * A route command for the root ("tab" with the tab index as id, "settings", "lyrics", "detail"
     * with a playlist id, "pop" or "home"); a desktop debugging aid that nothing on Android issues.
     */
    public final Property<Number> debugRouteRevision = new Property<>(0L);
    public final Property<String> debugRouteType = new Property<>("");
    public final Property<String> debugRouteId = new Property<>("");
    /** Whether the lyrics route is on top; the root pushes or pops that route to follow it. */
    public final Property<Boolean> lyricsOpen = new Property<>(false);
    /** True while any route covers the root tabs; text fields of the root tabs then take no input. */
    public final Property<Boolean> rootInputBlocked = new Property<>(false);
    /** Media ids of the artist, album and playlist whose pages show, "" when none was opened. */
    public final Property<String> openSourceArtistId = new Property<>("");
    public final Property<String> openSourceAlbumId = new Property<>("");
    public final Property<String> openSourcePlaylistId = new Property<>("");
    /** Lyrics overlay slide, 0 closed to 1 open, and the tempera panel; idle until lyrics run. */
    public final Property<Number> lyricSlide = new Property<>(0.0);
    public final Property<Boolean> temperaOpen = new Property<>(false);
    public final Property<Number> temperaOpacity = new Property<>(0.0);
    /**
     * Revisions the screens watch to open their prompts and dialogs; each opens on a bump past 0, so
     * they start at 0, and nothing bumps them until the jobs that raise those prompts.
     */
    public final Property<Number> credentialReloginRevision = new Property<>(0L);
    public final Property<Number> credentialReloginResult = new Property<>(0L);
    public final Property<Number> credentialNoticeRevision = new Property<>(0L);
    public final Property<Number> credentialNoticeType = new Property<>(0L);
    public final Property<Number> updatePromptRevision = new Property<>(0L);
    public final Property<Number> sourceSetupRevision = new Property<>(0L);
    public final Property<Number> pluginRemovalPromptRevision = new Property<>(0L);
    public final Property<Number> pluginInstallPromptRevision = new Property<>(0L);
    public final Property<Number> pluginDialogSessionRevision = new Property<>(0L);
    public final Property<Number> webLoginSuccessRevision = new Property<>(0L);
    public final Property<Number> searchPlaylistPageRevision = new Property<>(0L);
    public final Property<Number> pluginSettingsRevision = new Property<>(0L);
    public final Property<Boolean> sourceSetupRequired = new Property<>(false);

    private Runnable exitHandler;

    /** One system Back press, from the host. */
    public void back() {
        synchronized (QmlRuntimeLock.MONITOR) {
            backTick.set(backTick.peek().longValue() + 1);
        }
    }

    /**
     * What requestExit runs. It runs on the frame thread with the lock held, so a host posts its
     * work (on Android, moving the task to the background) to its own thread.
     */
    public void setExitHandler(Runnable handler) {
        synchronized (QmlRuntimeLock.MONITOR) {
            exitHandler = handler;
        }
    }

    public void setPixelRatio(double ratio) {
        synchronized (QmlRuntimeLock.MONITOR) {
            pixelRatio.set(ratio);
        }
    }

    /** Back reached the home tab with nothing open: the app leaves the foreground. */
    public void requestExit() {
        if (exitHandler != null) exitHandler.run();
    }

    /*
     * Layout and page state the root reports (its width class, which routes are on top). Nothing
     * on the start and navigation paths reads it back, so it is not kept.
     */
    public void setWideLayout(boolean wide) {
    }

    public void setLyricsOpen(boolean open) {
        lyricsOpen.set(open);
    }

    public void setRootInputBlocked(boolean blocked) {
        rootInputBlocked.set(blocked);
    }

    public void setQueueOpen(boolean open) {
    }

    public void setArtistPageOpen(boolean open) {
    }

    public void setAlbumPageOpen(boolean open) {
    }

    /** Shows the artist with this media id on the artist route. */
    public void openMediaArtist(String mediaId) {
        openSourceArtistId.set(mediaId);
        navigatePage("artist", mediaId);
    }

    /** Shows the album with this media id on the album route. */
    public void openMediaAlbum(String mediaId) {
        openSourceAlbumId.set(mediaId);
        navigatePage("album", mediaId);
    }

    /** Makes this playlist the one the detail route shows; its callers open the route. */
    public void openMediaPlaylist(String mediaId) {
        openSourcePlaylistId.set(mediaId);
    }

    /**
     * Called on every visit to the library tab. Loading the account's playlists comes with the
     * source-content job; until then there is nothing to load.
     */
    public void loadMyPlaylists() {
    }

    /**
     * Called before the cached-songs route opens. Listing the cache comes with the audio-cache
     * job; until then there is nothing to list.
     */
    public void refreshCachedSongs() {
    }

    private void navigatePage(String target, String entityId) {
        pageNavigationTarget.set(target);
        pageNavigationEntityId.set(entityId);
        pageNavigationRevision.set(pageNavigationRevision.peek().longValue() + 1);
    }

    // ---- Source plugins (job 10): the members of the plugin screens, backed by SourcePlugins ----

    /** Installed plugins: {id, name, version, enabled, primary, signed, permissions}. */
    public final Property<Object> sourcePlugins = new Property<>(List.of());
    /** Catalog entries: {id, name, version, description, installed, updateAvailable}. */
    public final Property<Object> pluginCatalogEntries = new Property<>(List.of());
    public final Property<Boolean> pluginCatalogLoading = new Property<>(false);
    public final Property<Boolean> pluginInstallBusy = new Property<>(false);
    /** The plugin the install prompt shows. */
    public final Property<String> pendingPluginId = new Property<>("");
    public final Property<String> pendingPluginName = new Property<>("");
    public final Property<String> pendingPluginVersion = new Property<>("");
    public final Property<String> pendingPluginPermissions = new Property<>("");
    public final Property<Boolean> pendingPluginTrusted = new Property<>(false);
    public final Property<String> pendingPluginRemovalName = new Property<>("");
    /** True at start when no source is enabled and the user has not chosen local only. */
    public final Property<Boolean> sourceSetupPending = new Property<>(false);
    public final Property<Boolean> legacySourceMigrationAvailable = new Property<>(false);
    /** The plugin update the update prompt offers. */
    public final Property<Boolean> pluginUpdateAvailable = new Property<>(false);
    public final Property<String> pluginUpdateId = new Property<>("");
    public final Property<String> pluginUpdateName = new Property<>("");
    public final Property<String> pluginUpdateVersion = new Property<>("");
    public final Property<String> pluginUpdateInstalledVersion = new Property<>("");
    public final Property<String> pluginSettingsId = new Property<>("");
    /** UI contributions of enabled plugins: {pluginId, id, placement, label, icon}. */
    public final Property<Object> pluginUiContributions = new Property<>(List.of());
    /** The plugin dialog: open flag, its JSON, fallback title, error text, busy flag. */
    public final Property<Boolean> pluginDialogOpen = new Property<>(false);
    public final Property<String> pluginDialogJson = new Property<>("");
    public final Property<String> pluginDialogTitle = new Property<>("");
    public final Property<String> pluginDialogError = new Property<>("");
    public final Property<Boolean> pluginDialogBusy = new Property<>(false);
    /** Home from the primary plugin. */
    public final Property<Boolean> sourceContentActive = new Property<>(false);
    public final Property<Boolean> homeLoading = new Property<>(false);
    public final Property<Object> sourceRecommendPlaylists = new Property<>(List.of());
    public final Property<Object> sourceRecommendations = new Property<>(List.of());
    public final Property<Object> sourceHomeSections = new Property<>(List.of());
    public final Property<Object> sourceSectionPlaylists = new Property<>(List.of());

    private SourcePlugins plugins;

    /**
     * Loads the installed plugins kept in {@code root} and starts their host; called once before
     * the scene is built. {@code filePicker} asks the user for a plugin file and hands back its
     * bytes (null when cancelled); {@code frame} asks for a frame after work from other threads.
     */
    public void attachSourcePlugins(File root, SettingsStore store, Consumer<Consumer<byte[]>> filePicker,
                                    Runnable frame) {
        plugins = new SourcePlugins(this, root, store, filePicker, frame);
        plugins.start();
    }

    /** Stops every plugin's work; the engine is being retired. */
    public void closeSourcePlugins() {
        if (plugins != null) plugins.close();
    }

    public void refreshPluginCatalog() {
        if (plugins != null) plugins.refreshCatalog();
    }

    public void requestPluginImport() {
        if (plugins != null) plugins.importFile();
    }

    public void installCatalogPlugin(String pluginId) {
        if (plugins != null) plugins.installFromCatalog(pluginId);
    }

    public void confirmPendingPluginInstall() {
        if (plugins != null) plugins.confirmInstall();
    }

    public void cancelPendingPluginInstall() {
        if (plugins != null) plugins.cancelInstall();
    }

    public void requestSourcePluginRemoval(String pluginId) {
        if (plugins != null) plugins.requestRemoval(pluginId);
    }

    public void confirmSourcePluginRemoval() {
        if (plugins != null) plugins.confirmRemoval();
    }

    public void cancelSourcePluginRemoval() {
        if (plugins != null) plugins.cancelRemoval();
    }

    public void setSourcePluginEnabled(String pluginId, boolean enabled) {
        if (plugins != null) plugins.setEnabled(pluginId, enabled);
    }

    public void setPrimarySourcePlugin(String pluginId) {
        if (plugins != null) plugins.setPrimary(pluginId);
    }

    public void activateSourcePlugin(String pluginId) {
        if (plugins != null) plugins.activate(pluginId);
    }

    public void requestSourceSetup() {
        if (plugins != null) plugins.requestSetup();
    }

    public void dismissSourceSetup() {
        if (plugins != null) plugins.dismissSetup();
    }

    public void deferPluginUpdate() {
        if (plugins != null) plugins.deferUpdate();
    }

    public void acknowledgePluginUpdate() {
        if (plugins != null) plugins.acknowledgeUpdate();
    }

    public void requestPluginSettings(String pluginId) {
        if (plugins != null) plugins.requestSettings(pluginId);
    }

    public void requestPluginUi(String pluginId, String contributionId) {
        if (plugins != null) plugins.requestUi(pluginId, contributionId);
    }

    public void pluginDialogAction(String actionId, String inputsJson) {
        if (plugins != null) plugins.dialogAction(actionId, inputsJson);
    }

    public void pluginDialogRefresh() {
        if (plugins != null) plugins.dialogRefresh();
    }

    public void closePluginDialog() {
        if (plugins != null) plugins.closeDialog();
    }

    /** Pull-to-refresh and Retry on Home: loads it again from the primary plugin. */
    public void loadHome() {
        if (plugins != null) plugins.loadHome();
    }
}
