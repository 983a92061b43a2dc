/*
 * Keeps the installed source plugins, the plugin catalog and the prompts, dialogs and Home content
 * built from them in step with the player's properties. Each change made under the lock follows
 * the same order: update the in-memory maps, run fixPrimary so the primary is valid, queue a
 * snapshot with saveState, rebuild every row with publish, then reload Home if the primary may
 * have moved. Slow work goes to the single worker thread, so downloads, installs, folder deletes
 * and state writes run one at a time in the order they were queued. Asynchronous answers come back
 * through locked. Futures from the host are stored in fields and compared on completion, so the
 * answer from a replaced or cancelled call is dropped.
 */
package dev.t1m3.qplayer.bridge;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import dev.t1m3.qplayer.plugin.PluginException;
import dev.t1m3.qplayer.plugin.PluginHost;
import dev.t1m3.qplayer.plugin.PluginManifest;
import dev.t1m3.qplayer.plugin.PluginPackage;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.settings.SettingsStore;
import dev.t1m3.qplayer.util.Logger;

import io.github.calvetix.qml4j.engine.binding.Property;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The player's source-plugin members: the catalog read from the setting {@code pluginCatalogUrl},
 * install from the catalog or a picked file through the install prompt, removal, enable and
 * primary, the setup prompt, plugin updates, UI contributions and plugin dialogs, and the Home
 * load from the primary plugin. Installed plugins live in {@code root}: one folder per plugin and
 * {@code state.json} (enabled, signed, primary, setup declined).
 * <p>
 * The player's methods call in on the frame thread holding {@link QmlRuntimeLock#MONITOR};
 * downloads, file reads and script loads run on this class's worker, and every result is
 * published under the lock, followed by a frame request.
 */
final class SourcePlugins {

    /**
     * Parsing into Object gives maps, lists and, for every JSON number, a Double, which is why
     * string() and number() below accept loose types.
     */
    private static final Gson GSON = new Gson();

    private final PlayerBridge player;
    private final PluginHost host;
    private final File root;
    private final SettingsStore settings;
    private final Consumer<Consumer<byte[]>> filePicker;
    private final Runnable frame;
    /**
     * With one thread, a state write queued after an install or removal always runs after that
     * task's file moves. As a daemon thread it does not keep the JVM alive.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "source-plugins");
        thread.setDaemon(true);
        return thread;
    });
    private final OkHttpClient http = new OkHttpClient();
    private final I18n i18n = new I18n();

    /** Guarded by the lock from here on. */
    private final Map<String, Installed> installed = new LinkedHashMap<>();
    /**
     * Either "" or, after fixPrimary, the id of an installed, enabled plugin.
     */
    private String primary = "";
    private boolean setupDeclined;
    /**
     * Catalog entries keyed by id, with keys turned to strings and "url" resolved to an absolute
     * address.
     */
    private final Map<String, Map<String, Object>> catalog = new LinkedHashMap<>();
    /**
     * The package shown in the install prompt, waiting for confirmInstall or cancelInstall. Only
     * one is held, so a new prompt replaces it.
     */
    private PluginPackage pending;
    private boolean pendingSigned;
    private String pendingRemoval = "";
    /**
     * Keys of the form "id@version", so dismissing one version does not hide a later one.
     */
    private final Set<String> acknowledgedUpdates = new HashSet<>();
    /**
     * Set by deferUpdate so that the close which follows is not counted as a dismissal.
     */
    private boolean updateDeferred;
    private String dialogPlugin = "";
    private String dialogContribution = "";
    /**
     * The dialog's current call. A callback whose future is no longer this one is ignored.
     */
    private CompletableFuture<Object> dialogCall;
    private CompletableFuture<Object> homeCall;

    /** An installed plugin and its state. */
    private static final class Installed {
        final PluginManifest manifest;
        boolean enabled;
        boolean signed;

        Installed(PluginManifest manifest, boolean enabled, boolean signed) {
            this.manifest = manifest;
            this.enabled = enabled;
            this.signed = signed;
        }
    }

    /** The stored form of state.json. */
    private static final class State {
        String primary = "";
        boolean setupDeclined;
        /**
         * Plugin id mapped to its "enabled" and "signed" flags, the only per-plugin state stored.
         */
        Map<String, Map<String, Boolean>> plugins = new LinkedHashMap<>();
    }

    SourcePlugins(PlayerBridge player, File root, SettingsStore settings,
                  Consumer<Consumer<byte[]>> filePicker, Runnable frame) {
        this.player = player;
        this.root = root;
        this.settings = settings;
        this.filePicker = filePicker;
        this.frame = frame;
        // Ids hold no dot, so this folder and the "<id>.new" folders never meet a plugin's own.
        this.host = new PluginHost(new File(root, ".storage"));
    }

    /**
     * Loads the installed plugins and registers the enabled ones, then publishes; called before the
     * scene is built (sourceSetupPending is read once after the build). The catalog is read and
     * Home loaded in the background.
     */
    void start() {
        // Read outside the lock because it touches the disk. A missing or bad file yields an empty
        // State.
        State state = readState();
        synchronized (QmlRuntimeLock.MONITOR) {
            // A primary written as null in the file counts as none.
            primary = state.primary == null ? "" : state.primary;
            setupDeclined = state.setupDeclined;
        }
        // Each plugin's folder is named by its id under root. The manifest's directory is set to
        // that folder before it is registered.
        for (Map.Entry<String, Map<String, Boolean>> entry : state.plugins.entrySet()) {
            File dir = new File(root, entry.getKey());
            try {
                PluginManifest manifest = PluginManifest.parse(Files.readString(new File(dir, "manifest.json").toPath()));
                manifest.directory = dir;
                // A missing "enabled" flag counts as disabled.
                boolean enabled = Boolean.TRUE.equals(entry.getValue().get("enabled"));
                if (enabled) {
                    try {
                        host.register(manifest);
                    } catch (PluginException e) {
                        report("plugin " + manifest.id + " failed to load: " + e.getMessage());
                        enabled = false;
                    }
                }
                synchronized (QmlRuntimeLock.MONITOR) {
                    installed.put(manifest.id, new Installed(manifest, enabled,
                        Boolean.TRUE.equals(entry.getValue().get("signed"))));
                }
            } catch (IOException | PluginException e) {
                report("installed plugin " + entry.getKey() + " is unreadable: " + e.getMessage());
            }
        }
        synchronized (QmlRuntimeLock.MONITOR) {
            // fixPrimary runs first so publish and loadHome see a valid primary.
            // sourceSetupPending is set after publish because publish computes
            // sourceSetupRequired.
            fixPrimary();
            publish();
            player.sourceSetupPending.set(player.sourceSetupRequired.peek() && !setupDeclined);
            refreshCatalog();
            loadHome();
        }
    }

    /** Stops every plugin's work, as the engine is retired; state writes already queued still run. */
    void close() {
        // shutdown stops new tasks from being accepted but lets queued ones, such as pending state
        // writes, finish.
        host.close();
        worker.shutdown();
    }

    // ---- catalog ----

    void refreshCatalog() {
        // The loading flag doubles as a guard: a refresh asked for while one runs is dropped. It
        // is cleared only in the final locked block, which runs on success and failure alike.
        if (player.pluginCatalogLoading.peek()) return;
        player.pluginCatalogLoading.set(true);
        String url = settings.getString("pluginCatalogUrl", "");
        worker.execute(() -> {
            Map<String, Map<String, Object>> read = new LinkedHashMap<>();
            try {
                // An empty setting is treated like a failed download, so the catalog ends up
                // empty.
                if (url.isEmpty()) throw new IOException("no catalog address is set (pluginCatalogUrl)");
                Object json = GSON.fromJson(new String(download(url), StandardCharsets.UTF_8), Object.class);
                Object plugins = json instanceof Map<?, ?> m ? m.get("plugins") : null;
                if (!(plugins instanceof List<?> list)) throw new IOException("catalog has no plugins list");
                for (Object item : list) {
                    // Entries that are not objects or lack a string id are skipped.
                    if (!(item instanceof Map<?, ?> entry) || !(entry.get("id") instanceof String id)) continue;
                    Map<String, Object> copy = new HashMap<>();
                    for (Map.Entry<?, ?> e : entry.entrySet()) copy.put(String.valueOf(e.getKey()), e.getValue());
                    Object link = copy.get("url");
                    HttpUrl resolved = HttpUrl.get(url).resolve(link instanceof String s ? s : "");
                    copy.put("url", resolved == null ? "" : resolved.toString());
                    read.put(id, copy);
                }
            } catch (IOException | JsonParseException | IllegalArgumentException e) {
                // The catalog is still replaced below, with whatever entries were read before the
                // failure, often none.
                report("plugin catalog unavailable: " + e.getMessage());
            }
            locked(() -> {
                catalog.clear();
                catalog.putAll(read);
                player.pluginCatalogLoading.set(false);
                publish();
                // Runs after publish so the rows already show updateAvailable when the prompt is
                // raised.
                proposeUpdate();
            });
        });
    }

    /** Raises the update prompt for the first installed plugin the catalog has newer. */
    private void proposeUpdate() {
        // An open prompt is never replaced. The next candidate waits for reproposeUpdate or the
        // next catalog read.
        if (player.pluginUpdateAvailable.peek()) return;
        for (Installed plugin : installed.values()) {
            Map<String, Object> entry = catalog.get(plugin.manifest.id);
            if (entry == null || !newer(entry, plugin)) continue;
            String version = text(entry, "version");
            // A version the user dismissed is skipped, but a later catalog version is proposed
            // again.
            if (acknowledgedUpdates.contains(plugin.manifest.id + "@" + version)) continue;
            player.pluginUpdateId.set(plugin.manifest.id);
            player.pluginUpdateName.set(plugin.manifest.name);
            player.pluginUpdateVersion.set(version);
            player.pluginUpdateInstalledVersion.set(plugin.manifest.version);
            player.pluginUpdateAvailable.set(true);
            return;
        }
    }

    void deferUpdate() {
        // Only hides the prompt and records nothing, so reproposeUpdate can raise the same update
        // later.
        updateDeferred = true;
        player.pluginUpdateAvailable.set(false);
    }

    /** Every close of the update prompt; after a deferral it is not a dismissal. */
    void acknowledgeUpdate() {
        // The close that follows a deferral only clears the flag and adds nothing to
        // acknowledgedUpdates.
        if (updateDeferred) {
            updateDeferred = false;
        } else if (!player.pluginUpdateId.peek().isEmpty()) {
            acknowledgedUpdates.add(player.pluginUpdateId.peek() + "@" + player.pluginUpdateVersion.peek());
        }
        player.pluginUpdateAvailable.set(false);
    }

    /** The app-update prompt closed: a plugin update it deferred is proposed again. */
    void reproposeUpdate() {
        proposeUpdate();
    }

    // ---- install ----

    /** Downloads the catalog's package and raises the install prompt (trusted when its digest matches). */
    void installFromCatalog(String id) {
        Map<String, Object> entry = catalog.get(id);
        // Unknown ids and requests made while another install is busy are ignored.
        if (entry == null || player.pluginInstallBusy.peek()) return;
        player.pluginInstallBusy.set(true);
        String url = text(entry, "url");
        String sha256 = text(entry, "sha256");
        worker.execute(() -> {
            try {
                byte[] bytes = download(url);
                // An empty digest skips the check, and the prompt then shows the package as
                // untrusted. The comparison ignores case against the lowercase hex from sha256().
                if (!sha256.isEmpty() && !sha256.equalsIgnoreCase(sha256(bytes))) {
                    throw new PluginException("plugin file from the catalog does not match its digest");
                }
                PluginPackage read = PluginPackage.read(bytes);
                // The package must carry the id its catalog entry is listed under.
                if (!read.manifest.id.equals(id)) {
                    throw new PluginException("catalog entry " + id + " holds plugin " + read.manifest.id);
                }
                // prompt clears the busy flag once the prompt is ready.
                locked(() -> prompt(read, !sha256.isEmpty()));
            } catch (IOException | PluginException e) {
                fail("plugin.install.failed", id + ": " + e.getMessage());
                locked(() -> player.pluginInstallBusy.set(false));
            }
        });
    }

    /** Asks the picker for a plugin file and raises the install prompt for it (untrusted). */
    void importFile() {
        // Only checks the flag. Picking and reading a file do not set busy.
        if (player.pluginInstallBusy.peek()) return;
        filePicker.accept(bytes -> worker.execute(() -> {
            // Null bytes end the task with no prompt and no toast.
            if (bytes == null) return;
            try {
                PluginPackage read = PluginPackage.read(bytes);
                locked(() -> prompt(read, false));
            } catch (PluginException e) {
                fail("plugin.install.failed", e.getMessage());
            }
        }));
    }

    /**
     * Must run under the lock. The prompt revision is a counter, so raising the prompt twice for
     * the same plugin still changes the property.
     */
    private void prompt(PluginPackage read, boolean signed) {
        pending = read;
        pendingSigned = signed;
        PluginManifest manifest = read.manifest;
        player.pendingPluginId.set(manifest.id);
        player.pendingPluginName.set(manifest.name);
        player.pendingPluginVersion.set(manifest.version);
        player.pendingPluginPermissions.set(permissions(manifest));
        player.pendingPluginTrusted.set(signed);
        player.pluginInstallBusy.set(false);
        // The revision change is the signal that shows the install prompt.
        bump(player.pluginInstallPromptRevision);
    }

    void cancelInstall() {
        pending = null;
    }

    /** Installs the prompted package: written beside the old one, registered, then put in place. */
    void confirmInstall() {
        PluginPackage read = pending;
        boolean signed = pendingSigned;
        pending = null;
        // pending is cleared before the checks, so a package is confirmed at most once, even when
        // this call is ignored.
        if (read == null || player.pluginInstallBusy.peek()) return;
        player.pluginInstallBusy.set(true);
        PluginManifest manifest = read.manifest;
        Installed old = installed.get(manifest.id);
        // A new plugin starts enabled. An update keeps the old plugin's enabled flag.
        boolean enable = old == null || old.enabled;
        worker.execute(() -> {
            File dir = new File(root, manifest.id);
            // Files are written to "<id>.new" beside the old folder, so a failed install leaves
            // the old files in place.
            File fresh = new File(root, manifest.id + ".new");
            try {
                read.writeTo(fresh);
                if (enable) host.register(manifest);
            } catch (IOException | PluginException e) {
                // On failure the partial folder is deleted and an old version that was enabled is
                // registered again before the error is shown.
                PluginPackage.deleteTree(fresh);
                if (old != null && old.enabled) {
                    try {
                        host.register(old.manifest);
                    } catch (PluginException again) {
                        report("plugin " + manifest.id + " failed to load again: " + again.getMessage());
                    }
                }
                fail("plugin.install.failed", e.getMessage());
                locked(() -> player.pluginInstallBusy.set(false));
                return;
            }
            // The script is loaded; only the files move.
            PluginPackage.deleteTree(dir);
            // If the rename fails, the manifest's directory is not pointed at the plugin folder.
            if (fresh.renameTo(dir)) manifest.directory = dir;
            locked(() -> {
                installed.put(manifest.id, new Installed(manifest, enable, signed));
                // The update prompt is closed if it concerned the plugin just installed.
                if (manifest.id.equals(player.pluginUpdateId.peek())) player.pluginUpdateAvailable.set(false);
                // Worked out before fixPrimary changes primary. Home reloads when there was no
                // primary and this plugin is enabled, or when this plugin is the primary.
                boolean home = primary.isEmpty() && enable || manifest.id.equals(primary);
                fixPrimary();
                saveState();
                player.pluginInstallBusy.set(false);
                publish();
                if (home) loadHome();
            });
        });
    }

    // ---- remove, enable, primary, setup ----

    void requestRemoval(String id) {
        Installed plugin = installed.get(id);
        if (plugin == null) return;
        // Nothing is removed until confirmRemoval. A second request simply replaces the remembered
        // id.
        pendingRemoval = id;
        player.pendingPluginRemovalName.set(plugin.manifest.name);
        bump(player.pluginRemovalPromptRevision);
    }

    void cancelRemoval() {
        pendingRemoval = "";
    }

    /** Removes the plugin: its running calls are cancelled at once, its files and storage dropped. */
    void confirmRemoval() {
        String id = pendingRemoval;
        pendingRemoval = "";
        // pendingRemoval is cleared first, so a repeated confirm finds no id and does nothing.
        Installed plugin = installed.remove(id);
        if (plugin == null) return;
        host.unregister(id);
        if (id.equals(dialogPlugin)) closeDialog();
        // Captured before fixPrimary, which may hand the primary to the next enabled plugin.
        boolean wasPrimary = id.equals(primary);
        fixPrimary();
        saveState();
        publish();
        if (wasPrimary) loadHome();
        // Folder deletion and host.forget run on the worker, after the plugin has been
        // unregistered under the lock.
        worker.execute(() -> {
            PluginPackage.deleteTree(new File(root, id));
            host.forget(id);
        });
    }

    void setEnabled(String id, boolean enabled) {
        enable(id, enabled, false);
    }

    private void enable(String id, boolean enabled, boolean makePrimary) {
        Installed plugin = installed.get(id);
        // Unknown ids and no-op changes return at once, so makePrimary is ignored for an enabled
        // plugin. activate handles that case through setPrimary.
        if (plugin == null || plugin.enabled == enabled) return;
        // Disabling happens at once under the lock. Enabling has to load the script, so it goes to
        // the worker.
        if (!enabled) {
            plugin.enabled = false;
            host.unregister(id);
            if (id.equals(dialogPlugin)) closeDialog();
            boolean wasPrimary = id.equals(primary);
            fixPrimary();
            saveState();
            publish();
            if (wasPrimary) loadHome();
            return;
        }
        worker.execute(() -> {
            try {
                host.register(plugin.manifest);
            } catch (PluginException e) {
                fail("plugin.load.failed", e.getMessage());
                // The plugin stays disabled. Publishing again resets the UI switch that asked for
                // the change.
                locked(this::publish);
                return;
            }
            locked(() -> {
                // The enabled flag is set only after a successful register, so a failed load never
                // leaves a plugin marked enabled.
                plugin.enabled = true;
                // Home reloads when there was no primary before this plugin, or when this plugin
                // becomes primary.
                boolean home = primary.isEmpty() || makePrimary;
                if (makePrimary) primary = id;
                fixPrimary();
                saveState();
                publish();
                if (home) loadHome();
            });
        });
    }

    /** Only an enabled plugin can be made primary. */
    void setPrimary(String id) {
        Installed plugin = installed.get(id);
        // Unknown or disabled plugins and the current primary are ignored, so Home is not reloaded
        // for no change.
        if (plugin == null || !plugin.enabled || id.equals(primary)) return;
        primary = id;
        saveState();
        publish();
        loadHome();
    }

    /** An installed catalog entry in the setup dialog: enable it and make it primary. */
    void activate(String id) {
        Installed plugin = installed.get(id);
        if (plugin == null) return;
        if (plugin.enabled) {
            setPrimary(id);
            return;
        }
        enable(id, true, true);
    }

    void requestSetup() {
        bump(player.sourceSetupRevision);
        // Fetches the catalog for the setup dialog if it is empty. refreshCatalog drops the
        // request if a read is already running.
        if (catalog.isEmpty()) refreshCatalog();
    }

    /** Local only: the setup prompt no longer opens at start. */
    void dismissSetup() {
        // Stored in state.json, so the setup prompt stays closed on later starts until a plugin is
        // enabled.
        setupDeclined = true;
        player.sourceSetupPending.set(false);
        saveState();
    }

    // ---- plugin page, contributions, dialogs ----

    void requestSettings(String id) {
        player.pluginSettingsId.set(id);
        bump(player.pluginSettingsRevision);
    }

    /** Opens the plugin's dialog for a contribution: the script's {@code ui(contributionId)}. */
    void requestUi(String pluginId, String contributionId) {
        Installed plugin = installed.get(pluginId);
        if (plugin == null || !plugin.enabled) return;
        // The label defaults to the contribution id. If several contributions share the id, the
        // last match wins.
        String label = contributionId;
        for (PluginManifest.Contribution c : plugin.manifest.contributions) {
            if (c.id.equals(contributionId)) label = c.label;
        }
        // Cancels any call from an earlier dialog session before the new session's fields are set.
        closeDialog();
        dialogPlugin = pluginId;
        dialogContribution = contributionId;
        player.pluginDialogTitle.set(label);
        player.pluginDialogError.set("");
        player.pluginDialogJson.set("");
        player.pluginDialogBusy.set(true);
        bump(player.pluginDialogSessionRevision);
        player.pluginDialogOpen.set(true);
        dialogCall(host.call(pluginId, "ui", contributionId));
    }

    /** A button, row item or switch of the dialog: the script's {@code uiAction(contributionId, actionId, inputs)}. */
    void dialogAction(String actionId, String inputsJson) {
        if (dialogPlugin.isEmpty()) return;
        Object inputs;
        try {
            // Input that is not valid JSON is sent to the script as null, not rejected.
            inputs = GSON.fromJson(inputsJson, Object.class);
        } catch (JsonParseException e) {
            inputs = null;
        }
        player.pluginDialogBusy.set(true);
        dialogCall(host.call(dialogPlugin, "uiAction", dialogContribution, actionId, inputs));
    }

    void dialogRefresh() {
        // A refresh is skipped while a call is still running, so an action's answer is not raced
        // by a refresh.
        if (dialogPlugin.isEmpty() || (dialogCall != null && !dialogCall.isDone())) return;
        dialogCall(host.call(dialogPlugin, "ui", dialogContribution));
    }

    /** Idempotent: the dialog calls it on rejected and again on closed. */
    void closeDialog() {
        // Runs only under the lock. After cancelling, clearing dialogCall makes that call's late
        // callback a no-op.
        if (dialogCall != null) dialogCall.cancel(true);
        dialogCall = null;
        dialogPlugin = "";
        dialogContribution = "";
        player.pluginDialogBusy.set(false);
        player.pluginDialogOpen.set(false);
    }

    /** A null answer closes the dialog; any other is the dialog's new JSON. */
    private void dialogCall(CompletableFuture<Object> call) {
        dialogCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            // An answer is dropped if a newer call or a close has replaced this one.
            if (dialogCall != call) return;
            player.pluginDialogBusy.set(false);
            if (failure != null) {
                player.pluginDialogError.set(message(failure));
            } else if (value == null) {
                closeDialog();
            } else {
                player.pluginDialogError.set("");
                player.pluginDialogJson.set(GSON.toJson(value));
            }
        }));
    }

    // ---- Home ----

    /**
     * Loads Home from the primary plugin's {@code home()}: {@code {sections: [{title, playlists}],
     * playlists, songs}}.
     */
    void loadHome() {
        // The content side is told on every load, even when there is no primary.
        if (content != null) content.primaryChanged();
        // Cancels the previous Home call. Its callback, if it still runs, fails the identity check
        // below.
        if (homeCall != null) homeCall.cancel(true);
        homeCall = null;
        if (primary.isEmpty()) {
            player.homeLoading.set(false);
            player.sourceContentActive.set(false);
            return;
        }
        player.homeLoading.set(true);
        CompletableFuture<Object> call = host.call(primary, "home");
        homeCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            if (homeCall != call) return;
            player.homeLoading.set(false);
            if (failure != null) {
                // On failure, the Home content already shown is left as it was.
                report("Home did not load: " + message(failure));
                return;
            }
            // An answer that is not an object gives an empty Home with no sections, playlists or
            // songs.
            Map<?, ?> home = value instanceof Map<?, ?> m ? m : Map.of();
            List<Object> sections = new ArrayList<>();
            List<Object> sectionCards = new ArrayList<>();
            for (Object section : list(home.get("sections"))) {
                if (!(section instanceof Map<?, ?> s)) continue;
                List<Object> cards = list(s.get("playlists"));
                // Sections are flattened into one card list, each section keeping its start and
                // count. Two sections with 2 and 3 playlists give {start 0, count 2} and {start 2,
                // count 3}, over 5 cards.
                sections.add(Map.of("title", string(s.get("title")), "start", sectionCards.size(), "count", cards.size()));
                for (Object card : cards) sectionCards.add(playlistCard(card));
            }
            List<Object> cards = new ArrayList<>();
            for (Object card : list(home.get("playlists"))) cards.add(playlistCard(card));
            List<Object> songs = new ArrayList<>();
            for (Object song : list(home.get("songs"))) songs.add(songRow(song));
            player.sourceHomeSections.set(sections);
            player.sourceSectionPlaylists.set(sectionCards);
            player.sourceRecommendPlaylists.set(cards);
            player.sourceRecommendations.set(songs);
            player.sourceContentActive.set(true);
        }));
    }

    /** A playlist card: id, name, trackCount, playCount, coverUrl, coverThumbPath. */
    static Map<String, Object> playlistCard(Object value) {
        // Any non-object gives a card with empty strings and zero counts. coverThumbPath is always
        // empty here.
        Map<?, ?> p = value instanceof Map<?, ?> m ? m : Map.of();
        Map<String, Object> card = new HashMap<>();
        card.put("id", string(p.get("id")));
        card.put("name", string(p.get("name")));
        card.put("trackCount", number(p.get("trackCount")));
        card.put("playCount", number(p.get("playCount")));
        card.put("coverUrl", string(p.get("coverUrl")));
        card.put("coverThumbPath", "");
        return card;
    }

    /** A song row: the media id is both id and mediaId; album, durationMs and coverUrl as the plugin gives them. */
    static Map<String, Object> songRow(Object value) {
        Map<?, ?> s = value instanceof Map<?, ?> m ? m : Map.of();
        Map<String, Object> row = new HashMap<>();
        row.put("id", string(s.get("id")));
        row.put("mediaId", string(s.get("id")));
        row.put("name", string(s.get("name")));
        row.put("artist", string(s.get("artist")));
        // The single artistId fills both the media id and the id list, just as the single artist
        // name fills the name list.
        row.put("artistMediaId", string(s.get("artistId")));
        row.put("artistIdsCsv", string(s.get("artistId")));
        row.put("artistNamesCsv", string(s.get("artist")));
        row.put("album", string(s.get("album")));
        row.put("durationMs", number(s.get("durationMs")));
        row.put("coverUrl", string(s.get("coverUrl")));
        row.put("coverThumbPath", "");
        return row;
    }

    // ---- publishing and state ----

    /** Rows for sourcePlugins, pluginCatalogEntries and pluginUiContributions, and the derived flags. */
    private void publish() {
        // Rebuilds every list from scratch from installed and catalog, so any change can be
        // followed by one call.
        List<Object> plugins = new ArrayList<>();
        List<Object> contributions = new ArrayList<>();
        for (Installed plugin : installed.values()) {
            PluginManifest m = plugin.manifest;
            Map<String, Object> row = new HashMap<>();
            row.put("id", m.id);
            row.put("name", m.name);
            row.put("version", m.version);
            row.put("enabled", plugin.enabled);
            row.put("primary", m.id.equals(primary));
            row.put("signed", plugin.signed);
            row.put("permissions", permissions(m));
            plugins.add(row);
            // Disabled plugins still get a row but add no UI contributions.
            if (!plugin.enabled) continue;
            for (PluginManifest.Contribution c : m.contributions) {
                contributions.add(Map.of("pluginId", m.id, "id", c.id, "placement", c.placement,
                    "label", c.label, "icon", c.icon));
            }
        }
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> entry : catalog.values()) {
            String id = text(entry, "id");
            Installed plugin = installed.get(id);
            Map<String, Object> row = new HashMap<>();
            row.put("id", id);
            row.put("name", text(entry, "name"));
            row.put("version", text(entry, "version"));
            row.put("description", text(entry, "description"));
            row.put("installed", plugin != null);
            row.put("updateAvailable", plugin != null && newer(entry, plugin));
            entries.add(row);
        }
        player.sourcePlugins.set(plugins);
        player.pluginUiContributions.set(contributions);
        player.pluginCatalogEntries.set(entries);
        boolean anyEnabled = installed.values().stream().anyMatch(p -> p.enabled);
        // Setup is required exactly when no plugin is enabled. Enabling one also clears a pending
        // setup prompt.
        player.sourceSetupRequired.set(!anyEnabled);
        if (anyEnabled) player.sourceSetupPending.set(false);
        if (primary.isEmpty()) player.sourceContentActive.set(false);
        player.sourcePlaylistCoverAvailable.set(!primary.isEmpty());
    }

    /** The primary stays an enabled plugin: else the first enabled one, else none. */
    private void fixPrimary() {
        // Looking up "" finds nothing, so "no primary" falls through to the search below.
        Installed current = installed.get(primary);
        if (current != null && current.enabled) return;
        primary = "";
        // Picks the first enabled plugin in installation order, or leaves "" when none is enabled.
        for (Installed plugin : installed.values()) {
            if (plugin.enabled) {
                primary = plugin.manifest.id;
                return;
            }
        }
    }

    private State readState() {
        File file = new File(root, "state.json");
        try {
            if (file.isFile()) {
                State state = GSON.fromJson(Files.readString(file.toPath()), State.class);
                // A file with no plugins map is treated as missing. This also covers a file that
                // parses to null.
                if (state != null && state.plugins != null) return state;
            }
        } catch (IOException | JsonParseException e) {
            report("plugin state unreadable: " + e.getMessage());
        }
        return new State();
    }

    private void saveState() {
        // The snapshot and its JSON are built at call time under the lock, and only the disk write
        // is deferred. The single worker applies writes in call order.
        State state = new State();
        state.primary = primary;
        state.setupDeclined = setupDeclined;
        for (Installed plugin : installed.values()) {
            state.plugins.put(plugin.manifest.id, Map.of("enabled", plugin.enabled, "signed", plugin.signed));
        }
        String json = GSON.toJson(state);
        worker.execute(() -> {
            try {
                // Creates root if needed, so the first save works before any plugin folder exists.
                root.mkdirs();
                Files.writeString(new File(root, "state.json").toPath(), json);
            } catch (IOException e) {
                report("plugin state not saved: " + e.getMessage());
            }
        });
    }

    // ---- Source accounts: what SourceAccounts reads ----

    PluginHost host() {
        return host;
    }

    /** The installed plugin's manifest, or null. */
    PluginManifest manifest(String id) {
        // Must be read under the lock, like every other member guarded by it.
        Installed plugin = installed.get(id);
        return plugin == null ? null : plugin.manifest;
    }

    // ---- helpers ----

    private byte[] download(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // A blocking call that is only made from worker tasks. The response is closed by
        // try-with-resources.
        try (Response response = http.newCall(request).execute()) {
            ResponseBody body = response.body();
            // Any non-2xx status, or a missing body, becomes an IOException naming the status
            // code.
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " for " + url);
            return body.bytes();
        } catch (IllegalArgumentException e) {
            throw new IOException("bad address " + url);
        }
    }

    private void locked(Runnable work) {
        synchronized (QmlRuntimeLock.MONITOR) {
            work.run();
        }
        // The frame is requested after the monitor is released, so the frame thread can take the
        // lock at once.
        frame.run();
    }

    private static void bump(Property<Number> revision) {
        // Counter properties only ever increase, so each bump is a change even if the UI already
        // saw the old value.
        revision.set(revision.peek().longValue() + 1);
    }

    private static boolean newer(Map<String, Object> entry, Installed plugin) {
        // Only a strictly greater catalog version counts. An equal or older version offers no
        // update.
        return PluginManifest.compareVersions(text(entry, "version"), plugin.manifest.version) > 0;
    }

    private static String permissions(PluginManifest manifest) {
        return String.join(", ", manifest.permissions);
    }

    private static String text(Map<String, Object> entry, String key) {
        return string(entry.get(key));
    }

    private static String string(Object value) {
        // Gson gives JSON numbers as Double, so a whole value prints without ".0": 3.0 becomes "3"
        // while 2.5 stays "2.5". Null becomes "".
        return value == null ? "" : value instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(value);
    }

    private static Number number(Object value) {
        // Anything that is not a number becomes 0.
        return value instanceof Number n ? n : 0;
    }

    private static List<Object> list(Object value) {
        // Copies the list, and anything that is not a list becomes empty, so callers can loop
        // without checks.
        return value instanceof List<?> l ? new ArrayList<>(l) : List.of();
    }

    private static String message(Throwable failure) {
        // Futures wrap failures in CompletionException, so the cause's message is shown. A null
        // message prints as "null".
        Throwable cause = failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure;
        return String.valueOf(cause.getMessage());
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per byte give 64 characters, the form the catalog digest is
            // compared against.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void report(String message) {
        Logger.warn("Plugins: {}", message);
    }

    /** A failure of what the user asked for: in the log and as a toast. */
    private void fail(String key, String message) {
        report(message);
        // The i18n key selects the toast's wording and the raw message fills it.
        player.showToast(i18n.t(key, message));
    }

    // ---- What source content asks of the plugins ----

    /** Told when the primary may have changed (each Home load); set once by the player. */
    SourceContent content;

    /** The primary plugin's id, "" for none. */
    String primaryId() {
        return primary;
    }

    /** Calls a function of an enabled plugin (see PluginHost#call). */
    CompletableFuture<Object> call(String pluginId, String function, Object... args) {
        return host.call(pluginId, function, args);
    }

    /** The installed plugin's name, "" when none. */
    String sourceName(String pluginId) {
        Installed plugin = installed.get(pluginId);
        return plugin == null ? "" : plugin.manifest.name;
    }

    /** The app's files folder (the plugins' root lies in it). */
    File filesDir() {
        // The parent of root, or null if root has no parent path.
        return root.getParentFile();
    }
}
