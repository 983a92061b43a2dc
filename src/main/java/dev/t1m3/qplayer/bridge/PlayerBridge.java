package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.audio.AudioBackend;
import dev.t1m3.qplayer.audio.MetadataReader;
import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.settings.SettingsStore;
import io.github.calvetix.qml4j.engine.binding.Property;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.LongSupplier;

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
    /** Lyrics overlay slide, 0 closed to 1 open, and the tempera panel; LyricsView eases both. */
    public final Property<Number> lyricSlide = new Property<>(0.0);
    public final Property<Boolean> temperaOpen = new Property<>(false);
    public final Property<Number> temperaOpacity = new Property<>(0.0);
    /**
     * Revisions the screens watch to open their prompts and dialogs; each opens on a bump past 0, so
     * they start at 0; SourceAccounts, SourcePlugins, SourceContent and AppUpdate bump them.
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
        if (content != null) content.openArtist(mediaId);
        navigatePage("artist", mediaId);
    }

    /** Shows the album with this media id on the album route. */
    public void openMediaAlbum(String mediaId) {
        openSourceAlbumId.set(mediaId);
        if (content != null) content.openAlbum(mediaId);
        navigatePage("album", mediaId);
    }

    /** Makes this playlist the one the detail route shows; its callers open the route. */
    public void openMediaPlaylist(String mediaId) {
        openSourcePlaylistId.set(mediaId);
        if (content != null) content.openPlaylist(mediaId);
    }

    /** Called on every visit to the library tab: the primary source's playlists of the account. */
    public void loadMyPlaylists() {
        if (content != null) content.loadMyPlaylists();
    }

    private void navigatePage(String target, String entityId) {
        pageNavigationTarget.set(target);
        pageNavigationEntityId.set(entityId);
        pageNavigationRevision.set(pageNavigationRevision.peek().longValue() + 1);
    }

    /* App update prompt and download, the log view, toasts. */

    /** The log panel's text while it is open: the app's log lines (see LogView). */
    public final Property<String> logText = new Property<>("");
    /** Each change to a non-empty text shows it once as a snackbar; app code raises it by showToast. */
    public final Property<String> toast = new Property<>("");

    /** A newer app version is offered: updatePromptRevision is bumped with it to open the prompt. */
    public final Property<Boolean> updateAvailable = new Property<>(false);
    public final Property<String> updateVersion = new Property<>("");
    public final Property<String> updateNotes = new Property<>("");
    /** The package's download: -1 none, 0 to 99 the banner's percent, 100 done, -2 failed. */
    public final Property<Number> updateProgress = new Property<>(-1L);

    private final LogView logView = new LogView(logText);
    private Runnable requestFrame = () -> {};
    private final AppUpdate appUpdate = new AppUpdate(this, () -> requestFrame.run());
    private Runnable appUpdatePromptClosedHook;

    /** Where the downloaded package is written and who installs it; from the host. */
    public void setUpdateHost(File downloadDir, Consumer<File> installer) {
        synchronized (QmlRuntimeLock.MONITOR) {
            appUpdate.setHost(downloadDir, installer);
        }
    }

    /**
     * Asks the update feed at feedUrl (a setting; "" asks nothing) whether a version newer than
     * currentVersion is offered, once, off this thread; a newer one opens the prompt.
     */
    public void checkAppUpdate(String feedUrl, String currentVersion) {
        synchronized (QmlRuntimeLock.MONITOR) {
            appUpdate.check(feedUrl, currentVersion);
        }
    }

    /** The prompt was accepted: downloads the offered package, then hands it to the installer. */
    public void startUpdateDownload() {
        appUpdate.download();
    }

    /**
     * The app prompt closed (accepted or not): the offer is settled for this run, and a plugin
     * update the plugin prompt deferred to it is proposed again through the hook.
     */
    public void appUpdatePromptClosed() {
        updateAvailable.set(false);
        if (appUpdatePromptClosedHook != null) appUpdatePromptClosedHook.run();
    }

    /**
     * What appUpdatePromptClosed runs after it, for the plugin side: re-proposing a deferred plugin
     * update. It runs on the frame thread with the lock held.
     */
    public void setAppUpdatePromptClosedHook(Runnable hook) {
        synchronized (QmlRuntimeLock.MONITOR) {
            appUpdatePromptClosedHook = hook;
        }
    }

    /** How another thread asks for a frame after it changed what the scene shows; from the host. */
    public void setRequestFrame(Runnable requestFrame) {
        synchronized (QmlRuntimeLock.MONITOR) {
            this.requestFrame = requestFrame;
            logView.setRequestFrame(requestFrame);
        }
    }

    /** The log panel opened or closed; while open its text follows the log. */
    public void setLogVisible(boolean visible) {
        logView.setVisible(visible);
    }

    public void clearLog() {
        logView.clear();
    }

    /**
     * Shows message once as a snackbar, from any thread. The text is emptied first, so the same
     * message raised twice shows twice.
     */
    public void showToast(String message) {
        synchronized (QmlRuntimeLock.MONITOR) {
            toast.set("");
            toast.set(message);
        }
        requestFrame.run();
    }

    // ---- Playback: the queue, transport, volume, cover and sleep timer; the work
    // is Playback's, over the backend the host hands in with setPlayback.

    /** The current song's tags, "" when nothing is current. */
    public final Property<String> title = new Property<>("");
    public final Property<String> artist = new Property<>("");
    public final Property<Boolean> playing = new Property<>(false);
    /** True while the current song is being prepared (or its source resolved). */
    public final Property<Boolean> loading = new Property<>(false);
    public final Property<Number> positionMs = new Property<>(0L);
    public final Property<Number> durationMs = new Property<>(0L);
    /** 0 in order (wrapping), 1 shuffle, 2 repeat one. */
    public final Property<Number> playMode = new Property<>(0L);
    /** The current queue entry, -1 for none. */
    public final Property<Number> index = new Property<>(-1L);
    /** The queue page's rows: mediaId, title, artist, filePath, album, durationMs, coverUrl, coverThumbPath. */
    public final Property<List<Map<String, Object>>> queueTracks =
            new Property<>(List.of());
    /** The current song's media id (as the rows' mediaId) and file, "" for none. */
    public final Property<String> currentMediaId = new Property<>("");
    public final Property<String> currentFilePath = new Property<>("");
    /** The current cover as a file ("" for none) and as a URL ("" for none). */
    public final Property<String> coverPath = new Property<>("");
    public final Property<String> coverUrl = new Property<>("");
    /** Whether the current song can be liked, and is; local songs can't. */
    public final Property<Boolean> currentLikeable = new Property<>(false);
    public final Property<Boolean> currentLiked = new Property<>(false);
    /** Minutes until the sleep timer pauses playback, rounded up; 0 when it is off. */
    public final Property<Number> sleepTimerRemainingMinutes = new Property<>(0L);

    private Playback playback;

    /**
     * The host's part (called once, as the settings store is given): the output, the cover
     * colour reader, the cover cache, the clock the sleep timer counts on (ms), and wake, which the
     * player calls after each change, from any thread: the host then calls {@link #tick} on its
     * main thread until it returns false, and asks for a frame after each.
     */
    public void setPlayback(AudioBackend audio, ColorExtractor colors,
                            DiskCache cache, LongSupplier clock,
                            Runnable wake) {
        playback = new Playback(this, audio, artwork = new ArtworkResolver(cache), colors, clock, wake,
                Playback.coverThread(), new Random());
    }

    /** Where source songs' streams come from (the source's part); none until it is set. */
    void setStreamResolver(Playback.StreamResolver streams) {
        synchronized (QmlRuntimeLock.MONITOR) {
            if (playback != null) playback.streams = audioCache == null ? streams : audioCache.with(streams);
        }
    }

    /** The host's poll (see {@link #setPlayback}): position, duration and the sleep timer. */
    public boolean tick() {
        return playback != null && playback.tick();
    }

    /** The latest playback state, for readers off the lock; null before setPlayback. */
    public PlaybackSnapshot snapshot() {
        return playback == null ? null : playback.snapshot();
    }

    /** Stops playback and frees the output, when the host goes. */
    public void releasePlayback() {
        if (playback != null) playback.release();
    }

    /** The stored app volume, 0 to 100, applied to the output. */
    public void applyAppVolume(int percent) {
        setVolume(percent / 100.0);
    }

    /** Replaces the queue and plays entry index: the one way every play… call starts songs. */
    public void playTracks(List<Track> queue, int index) {
        if (playback != null) playback.playTracks(queue, index);
    }

    public void toggle() {
        if (playback != null) playback.toggle();
    }

    public void next() {
        if (playback != null) playback.next();
    }

    public void prev() {
        if (playback != null) playback.prev();
    }

    public void seek(long ms) {
        if (playback != null) playback.seek(ms);
    }

    public void cyclePlayMode() {
        if (playback != null) playback.cyclePlayMode();
    }

    /** The output's volume, 0 to 1; the volume slider's live preview. */
    public void setVolume(double volume) {
        if (playback != null) playback.setVolume(volume);
    }

    public void playQueueIndex(int i) {
        if (playback != null) playback.playQueueIndex(i);
    }

    public void removeFromQueue(int i) {
        if (playback != null) playback.removeFromQueue(i);
    }

    public void playNextLocalFile(String path) {
        if (playback != null) playback.playNextLocalFile(path);
    }

    public void playNextMedia(String mediaId) {
        if (playback != null) playback.playNextMedia(mediaId);
    }

    /** Pauses playback after this many minutes; 0 cancels. */
    public void setSleepTimer(int minutes) {
        if (playback != null) playback.setSleepTimer(minutes);
    }

    // ---- Local library and local playlists ----------------------------------------------------

    /** The local library as rows (title, artist, filePath, durationMs, coverThumbPath), in path order. */
    public final Property<List<Map<String, Object>>> tracks = new Property<>(List.of());
    public final Property<Number> libraryCount = new Property<>(0);
    /** The local playlists as the Library page's cards (id local:playlist:n, name, trackCount …). */
    public final Property<List<Map<String, Object>>> localPlaylists = new Property<>(List.of());
    public final Property<Number> localPlaylistCount = new Property<>(0);
    /** No playlist file format is implied by the screens, so there is no import; the button stays hidden. */
    public final Property<Boolean> playlistTransferAvailable = new Property<>(false);
    /** The local playlist the local-playlist page shows, with its rows and followed source playlists. */
    public final Property<String> openLocalPlaylistId = new Property<>("");
    public final Property<List<Map<String, Object>>> localPlaylistTracks = new Property<>(List.of());
    public final Property<List<Map<String, Object>>> localPlaylistSources = new Property<>(List.of());
    /** The Search page's song rows; searchLocal fills them with library songs (shared with the source search). */
    public final Property<List<Map<String, Object>>> searchRows = new Property<>(List.of());

    private LocalMusic localMusic;
    private List<Track> localSearchTracks = List.of();

    /**
     * From the host, before the scene loads: the music folder to list, a folder for the covers read
     * from the tags, the file the local playlists are kept in, and the tag reader. Reads the folder.
     */
    public void openLocalMusic(File musicDir, File coverDir, File playlistFile, MetadataReader reader) {
        // The music folder is null while the phone's shared storage is unavailable.
        LocalMusic music = new LocalMusic(new LocalLibrary(musicDir == null ? null : musicDir.toPath(), coverDir.toPath(), reader),
                new LocalPlaylistStore(playlistFile.toPath()));
        List<Track> scanned = music.scan();
        synchronized (QmlRuntimeLock.MONITOR) {
            localMusic = music;
            music.setTracks(scanned);
            publishLocalMusic();
        }
    }

    /** From the host, on the thread that opened it: reads the music folder again (the user may have copied music). */
    public void rescanLocalMusic() {
        List<Track> scanned = localMusic.scan();
        synchronized (QmlRuntimeLock.MONITOR) {
            localMusic.setTracks(scanned);
            publishLocalMusic();
        }
    }

    /** Plays the library from track i (an index into tracks). */
    public void play(int i) {
        List<Track> queue = localMusic.tracks();
        if (i >= 0 && i < queue.size()) playTracks(queue, i);
    }

    /** Library songs whose title, artist or album holds text, as the Search page's rows. */
    public void searchLocal(String text) {
        localSearchTracks = localMusic.search(text);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Track track : localSearchTracks) rows.add(LocalMusic.searchRow(track));
        localSearchRows = rows;
        publishSearchRows();
    }

    /** Plays the search results from row i (shared with the source search, which adds its rows). */
    public void playSearchRow(int i) {
        if (i >= 0 && i < localSearchTracks.size()) playTracks(localSearchTracks, i);
        else if (content != null) content.playSearchRow(i - localSearchTracks.size());
    }

    /** An empty name (the dialog passes what was typed) makes "Playlist n". */
    public void createLocalPlaylist(String name) {
        localMusic.store.create(name);
        publishLocalPlaylists();
    }

    public void deleteLocalPlaylist(String id) {
        if (localMusic.store.delete(id)) publishLocalPlaylists();
    }

    public void moveLocalPlaylistCard(int from, int to) {
        if (localMusic.store.move(from, to)) publishLocalPlaylists();
    }

    /**
     * Makes this playlist the one the local-playlist page shows, and loads the source playlists it
     * follows again; the caller opens the route.
     */
    public void openLocalPlaylist(String id) {
        openLocalPlaylistId.set(id);
        publishLocalPlaylists();
        loadFollowed(id, () -> { });
        if (content != null) content.covers(localMusic.uncovered(id), this::publishLocalPlaylists);
    }

    public void playLocalPlaylistTrack(int index) {
        playLocal(localMusic.playlistQueue(openLocalPlaylistId.peek(), index));
    }

    /** The screens imply no playlist file format to import (see the README); the button is hidden. */
    public void requestLocalPlaylistImport() {
    }

    public boolean isLocalFileInLocalPlaylist(String playlistId, String path) {
        return localMusic.store.contains(playlistId, LocalPlaylistStore.FILE, path);
    }

    public boolean isSongInLocalPlaylist(String playlistId, String songId) {
        return localMusic.store.contains(playlistId, LocalPlaylistStore.SONG, songId);
    }

    public boolean isInLocalPlaylist(String playlistId, String mediaId) {
        return localMusic.store.contains(playlistId, LocalPlaylistStore.MEDIA, mediaId);
    }

    public void addLocalFileToLocalPlaylist(String playlistId, String path) {
        addToLocalPlaylist(playlistId, LocalPlaylistStore.FILE, path);
    }

    public void addSongToLocalPlaylist(String playlistId, String songId) {
        addToLocalPlaylist(playlistId, LocalPlaylistStore.SONG, songId);
    }

    public void addMediaToLocalPlaylist(String playlistId, String mediaId) {
        addToLocalPlaylist(playlistId, LocalPlaylistStore.MEDIA, mediaId);
    }

    public void addLocalFileToNewLocalPlaylist(String path) {
        addToLocalPlaylist(localMusic.store.create("").id, LocalPlaylistStore.FILE, path);
    }

    public void addSongToNewLocalPlaylist(String songId) {
        addToLocalPlaylist(localMusic.store.create("").id, LocalPlaylistStore.SONG, songId);
    }

    public void addMediaToNewLocalPlaylist(String mediaId) {
        addToLocalPlaylist(localMusic.store.create("").id, LocalPlaylistStore.MEDIA, mediaId);
    }

    public void removeLocalFileFromLocalPlaylist(String playlistId, String path) {
        if (localMusic.store.remove(playlistId, LocalPlaylistStore.FILE, path)) publishLocalPlaylists();
    }

    public void removeSongFromLocalPlaylist(String playlistId, String songId) {
        if (localMusic.store.remove(playlistId, LocalPlaylistStore.SONG, songId)) publishLocalPlaylists();
    }

    public void removeMediaFromLocalPlaylist(String playlistId, String mediaId) {
        if (localMusic.store.remove(playlistId, LocalPlaylistStore.MEDIA, mediaId)) publishLocalPlaylists();
    }

    /** Following keeps a source playlist in a local one: its songs are among the local playlist's. */
    public void followSourcePlaylist(String localId, String sourceId) {
        if (!localMusic.store.follow(localId, sourceId)) return;
        publishLocalPlaylists();
        loadFollowed(localId, () -> { });
    }

    public void unfollowSourcePlaylist(String localId, String sourceId) {
        if (localMusic.store.unfollow(localId, sourceId)) publishLocalPlaylists();
    }

    public boolean isSourcePlaylistFollowed(String localId, String sourceId) {
        return localMusic.store.isFollowed(localId, sourceId);
    }

    public void followSourcePlaylistInNewLocalPlaylist(String sourceId) {
        String localId = localMusic.store.create("").id;
        localMusic.store.follow(localId, sourceId);
        publishLocalPlaylists();
        loadFollowed(localId, () -> { });
    }

    /** The library's track of this file with its tags, or null; play next queues it. */
    Track localLibraryTrack(String path) {
        return localMusic == null ? null : localMusic.libraryTrack(path);
    }

    /** Loads the source playlists the local playlist follows, publishes them, then runs done under the lock. */
    private void loadFollowed(String localId, Runnable done) {
        LocalPlaylistStore.Playlist playlist = localMusic.store.find(localId);
        if (content == null || playlist == null || playlist.sources.isEmpty()) {
            done.run();
            return;
        }
        content.loadFollowed(List.copyOf(playlist.sources), loaded -> {
            localMusic.setFollowed(loaded);
            publishLocalPlaylists();
            done.run();
        }, covered -> {
            localMusic.setFollowed(covered);
            publishLocalPlaylists();
        });
    }

    /** Plays a local playlist's queue; its source songs' streams come from their plugins. */
    private void playLocal(LocalMusic.Queue queue) {
        if (queue == null) return;
        if (content != null) setStreamResolver(content::resolve);
        playTracks(queue.tracks(), queue.index());
    }

    /** A source medium keeps what the rows that show it know of it (its title, artist, album, length and cover). */
    private void addToLocalPlaylist(String playlistId, String kind, String key) {
        localMusic.store.add(playlistId, kind, key, kind.equals(LocalPlaylistStore.MEDIA) ? knownTrack(key) : null);
        publishLocalPlaylists();
    }

    /** Publishes the library, then the playlists, whose files show the library's tags. */
    private void publishLocalMusic() {
        tracks.set(localMusic.libraryRows());
        libraryCount.set(localMusic.tracks().size());
        publishLocalPlaylists();
    }

    /** Publishes the cards and the open playlist's rows as new lists. */
    private void publishLocalPlaylists() {
        List<Map<String, Object>> cards = localMusic.cards();
        localPlaylists.set(cards);
        localPlaylistCount.set(cards.size());
        localPlaylistTracks.set(localMusic.playlistRows(openLocalPlaylistId.peek()));
        localPlaylistSources.set(localMusic.sourceRows(openLocalPlaylistId.peek()));
    }

    // ---- Source plugins: the members of the plugin screens, backed by SourcePlugins ----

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
        attachSourceContent(frame);
        setAppUpdatePromptClosedHook(plugins::reproposeUpdate);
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

    // ---- Lyrics view, lyric offset and the artist link ----

    /** How far the playing song has played, 0..1. */
    public final Property<Number> lyricProgress = new Property<>(0.0);
    /** The playing song's lyric offset in ms (kept per song), -5000..5000. */
    public final Property<Number> lyricOffsetMs = new Property<>(0);
    /**
     * Whether the lyrics view shows only the cover by itself. It would when a song has no lyrics to
     * show; no lyric text reaches the view on Android, so only the user's cover mode shows it.
     */
    public final Property<Boolean> lyricsCoverOnly = new Property<>(false);
    public final Property<Boolean> coverModeManual = new Property<>(false);
    /** The landscape lyrics view's full-width layout, 0 off to 1 on, eased. */
    public final Property<Number> lyricFullWidth = new Property<>(0.0);
    /** The playing song's one artist (a media id or a number; 0 for none), or several as ids. */
    public final Property<Object> playingArtistId = new Property<>(0);
    public final Property<String> playingArtistIdsCsv = new Property<>("");
    /** The artist picker: whether it shows, and its rows (id, mediaId, name, coverUrl, coverThumbPath). */
    public final Property<Boolean> songArtistPickerOpen = new Property<>(false);
    public final Property<List<Map<String, Object>>> songArtistPickerList = new Property<>(List.of());

    private final LyricsView lyricsView = new LyricsView(this);

    public void setLyricOffset(double ms) {
        lyricsView.setOffset(ms);
    }

    public void resetLyricOffset() {
        lyricsView.resetOffset();
    }

    /** Told on each open and close of the offset panel; nothing else depends on it. */
    public void setLyricOffsetPanelOpen(boolean open) {
    }

    public void setCoverMode(boolean on) {
        lyricsView.setCoverMode(on);
    }

    public void openPlayingArtist() {
        lyricsView.openPlayingArtist();
    }

    /** Offers the artists of a song (ids and names, comma-separated) to pick one to open. */
    public void openSongArtistPicker(String idsCsv, String namesCsv) {
        lyricsView.openPicker(idsCsv, namesCsv);
    }

    public void closeSongArtistPicker() {
        lyricsView.closePicker();
    }

    /** Opens or closes the tempera panel; temperaOpacity follows it. */
    public void setTemperaOpen(boolean open) {
        temperaOpen.set(open);
    }

    /**
     * From the host: where lyric offsets are kept, and the setting lyricFullWidth's Boolean that the
     * landscape full-width layout follows.
     */
    public void attachLyrics(SettingsStore offsets, Property<Boolean> fullWidth) {
        synchronized (QmlRuntimeLock.MONITOR) {
            lyricsView.setStore(offsets);
            lyricsView.followFullWidth(fullWidth);
        }
    }
    // ---- Source content: search, pages, likes, the account's playlists, links ----------------
    // Answered by the source plugins through SourceContent. The members of the former built-in
    // source (numeric ids, playlistTracks, recommendations, myPlaylists ...) stay empty.

    public final Property<String> searchMode = new Property<>("song");
    public final Property<Boolean> searchLoading = new Property<>(false);
    public final Property<Boolean> searchHasMore = new Property<>(false);
    public final Property<Object> sourceSearchAlbumResults = new Property<>(List.of());
    public final Property<Object> sourceSearchArtistResults = new Property<>(List.of());
    public final Property<Object> searchPlaylistResults = new Property<>(List.of());
    public final Property<Object> searchAlbumResults = new Property<>(List.of());
    public final Property<Object> searchArtistResults = new Property<>(List.of());
    public final Property<Object> hotSearches = new Property<>(List.of());
    /** Searched words, the latest first, kept in the app's files. */
    public final Property<List<Object>> searchHistory = new Property<>(List.of());

    public final Property<Number> openArtistId = new Property<>(0);
    public final Property<String> artistName = new Property<>("");
    public final Property<String> artistBriefDesc = new Property<>("");
    public final Property<String> artistCoverPath = new Property<>("");
    public final Property<Boolean> artistLoading = new Property<>(false);
    public final Property<Object> sourceArtistAlbums = new Property<>(List.of());
    public final Property<Object> sourceArtistSongs = new Property<>(List.of());
    public final Property<Object> artistAlbums = new Property<>(List.of());
    public final Property<Object> artistSongs = new Property<>(List.of());

    public final Property<Number> openAlbumId = new Property<>(0);
    public final Property<String> albumName = new Property<>("");
    public final Property<String> albumCoverPath = new Property<>("");
    public final Property<String> albumArtistName = new Property<>("");
    public final Property<String> albumArtistMediaId = new Property<>("");
    public final Property<Number> albumArtistId = new Property<>(0);
    public final Property<String> albumPublishYear = new Property<>("");
    public final Property<Boolean> albumLoading = new Property<>(false);
    public final Property<Object> sourceAlbumTracks = new Property<>(List.of());
    public final Property<Object> albumTracks = new Property<>(List.of());

    public final Property<Number> openPlaylistId = new Property<>(0);
    public final Property<Object> sourcePlaylistTracks = new Property<>(List.of());
    public final Property<Object> playlistTracks = new Property<>(List.of());
    public final Property<String> playlistTitle = new Property<>("");
    public final Property<String> playlistCoverPath = new Property<>("");
    public final Property<Boolean> playlistLoading = new Property<>(false);
    public final Property<Boolean> playlistOwned = new Property<>(false);
    public final Property<Boolean> playlistSubscribed = new Property<>(false);
    public final Property<Boolean> playlistDeletable = new Property<>(false);
    public final Property<Boolean> playlistOffline = new Property<>(false);
    public final Property<Boolean> sourcePlaylistCoverAvailable = new Property<>(false);
    public final Property<Boolean> sourcePlaylistReorderable = new Property<>(false);
    public final Property<Boolean> intelligenceLoading = new Property<>(false);
    public final Property<Object> recommendPlaylists = new Property<>(List.of());
    public final Property<Object> recommendations = new Property<>(List.of());

    public final Property<Object> sourceMyPlaylists = new Property<>(List.of());
    public final Property<Object> myPlaylists = new Property<>(List.of());
    public final Property<String> librarySortMode = new Property<>("source");
    /** Bumped on every change of the liked songs; the rows' hearts re-read isMediaLiked. */
    public final Property<Number> likedRevision = new Property<>(0L);

    private SourceContent content;
    private List<Map<String, Object>> localSearchRows = List.of();
    /** Fetches the source's covers into the cache; set with the playback. */
    ArtworkResolver artwork;

    private void attachSourceContent(Runnable frame) {
        content = new SourceContent(this, plugins, new File(plugins.filesDir(), "search-history.json"),
            new File(plugins.filesDir(), "library-order.json"), frame);
        plugins.content = content;
        // Once the sources answer, the local playlists' cards count the songs they follow.
        sourceContentActive.addListener(active -> {
            if (!active || localMusic == null) return;
            for (LocalPlaylistStore.Playlist playlist : localMusic.store.playlists()) loadFollowed(playlist.id, () -> { });
        });
    }

    /** The host's clipboard, for copy link. */
    public void setLinkHost(Consumer<String> copy) {
        if (content != null) content.setLinkHost(copy);
    }

    /** The host's image picker, for a playlist's cover: it hands back the image's bytes (null when cancelled). */
    public void setCoverPicker(Consumer<Consumer<byte[]>> picker) {
        if (content != null) content.setCoverPicker(picker);
    }

    /** The Search page's rows: the library's matches, then the source's. */
    void publishSearchRows() {
        List<Map<String, Object>> rows = new ArrayList<>(localSearchRows);
        if (content != null) rows.addAll(content.searchRows());
        searchRows.set(rows);
    }

    public void setSearchMode(String mode) {
        searchMode.set(mode);
    }

    public void prepareSearch(String text) {
        if (content != null) content.prepareSearch(text);
    }

    public void search(String text) {
        if (content != null) content.search(text, "song");
    }

    public void searchAlbums(String text) {
        if (content != null) content.search(text, "album");
    }

    public void searchArtists(String text) {
        if (content != null) content.search(text, "artist");
    }

    public void searchPlaylists(String text) {
        if (content != null) content.search(text, "playlist");
    }

    public void loadMoreSearch() {
        if (content != null) content.loadMore();
    }

    public void loadHotSearches() {
        if (content != null) content.loadHotSearches();
    }

    public void addSearchHistory(String text) {
        if (content != null) content.addHistory(text);
    }

    public void removeSearchHistory(int index) {
        if (content != null) content.removeHistory(index);
    }

    public void clearSearchHistory() {
        if (content != null) content.clearHistory();
    }

    public void playRecommendation(int i) {
        if (content != null) content.playRecommendation(i);
    }

    public void playArtistSong(int i) {
        if (content != null) content.playArtistSong(i);
    }

    public void playAlbumTrack(int i) {
        if (content != null) content.playAlbumTrack(i);
    }

    public void playPlaylistTrack(int i) {
        if (content != null) content.playPlaylistTrack(i);
    }

    /** "Play now" on a playlist card: its songs from the first; a local playlist's as its page has them. */
    public void playMediaPlaylist(String playlistId) {
        if (playlistId.startsWith("local:playlist:")) {
            loadFollowed(playlistId, () -> playLocal(localMusic.playlistQueue(playlistId, -1)));
        } else if (content != null) {
            content.playPlaylist(playlistId);
        }
    }

    /** A former built-in source's artist id: there is none. */
    public void openArtist(Object id) {
    }

    public boolean isMediaLikeable(String mediaId) {
        return content != null && content.isLikeable(mediaId);
    }

    public boolean isMediaLiked(String mediaId) {
        return content != null && content.isLiked(mediaId);
    }

    public void toggleLikeMedia(String mediaId) {
        if (content != null) content.toggleLike(mediaId);
    }

    /** The mini player's and lyric bar's heart: the current song. */
    public void toggleLike() {
        if (content != null) content.toggleLike(currentMediaId.peek());
    }

    /** Selected rows' ids joined by newlines. */
    public void unlikeMediaMany(String keys) {
        if (content != null) content.unlikeMany(keys);
    }

    /** Smart play (the playlist page's heart): while the playlist's source is signed in. */
    public boolean canHeartMediaPlaylist(String playlistId) {
        return content != null && content.canMutate(playlistId);
    }

    public void startMediaIntelligenceMode(String playlistId) {
        if (content != null) content.playIntelligence(playlistId);
    }

    public void startIntelligenceMode(Object playlistId) {
    }

    public boolean canMutateMediaPlaylist(String playlistId) {
        return content != null && content.canMutate(playlistId);
    }

    public void addMediaToPlaylist(String playlistId, String songId) {
        if (content != null) content.addToPlaylist(playlistId, songId);
    }

    public void addToPlaylist(Object playlistId, Object songId) {
    }

    public void removeMediaFromCurrentPlaylist(String songId) {
        if (content != null) content.removeFromOpen(songId);
    }

    public void removeFromCurrentPlaylist(Object songId) {
    }

    public void removeMediaManyFromCurrentPlaylist(String keys) {
        if (content != null) content.removeManyFromOpen(keys);
    }

    public void moveSourcePlaylistTrack(int from, int to) {
        if (content != null) content.moveTrack(from, to);
    }

    public void commitSourcePlaylistOrder() {
        if (content != null) content.commitOrder();
    }

    public void togglePlaylistSubscribe() {
        if (content != null) content.setSubscribed(openSourcePlaylistId.peek(), !playlistSubscribed.peek());
    }

    public void setMediaPlaylistSubscribed(String playlistId, boolean subscribed) {
        if (content != null) content.setSubscribed(playlistId, subscribed);
    }

    /** The picked image becomes the open source playlist's cover. */
    public void pickPlaylistCover() {
        if (content != null) content.pickCover();
    }

    public void createPlaylist(String name, String providerId) {
        if (content != null) content.createPlaylist(name, providerId);
    }

    public void deleteMediaPlaylist(String playlistId) {
        if (content != null) content.deletePlaylist(playlistId);
    }

    public void deletePlaylist(Object playlistId) {
    }

    /** "source" or "custom"; kept in the app's files. */
    public void setLibrarySortMode(String mode) {
        if (content != null) content.setSortMode(mode);
    }

    /** A drop in custom order moves the row in My playlists. */
    public void moveMyPlaylist(int from, int to) {
        if (content != null) content.moveMyPlaylist(from, to);
    }

    public void shareMedia(String mediaId) {
        if (mediaId.startsWith("local:playlist:")) {
            showToast(new I18n().t("link.localPlaylist"));
            return;
        }
        if (content != null) content.copyLink(mediaId);
    }

    public void copySongLink(String songId) {
        if (content != null) content.copyLink(songId);
    }

    public void copyPlaylistLink(String playlistId) {
        if (content != null) content.copyLink(playlistId);
    }

    public void copyMediaReference(String mediaId) {
        if (content != null) content.copyLink(mediaId);
    }

    // ---- Audio cache, cached songs and saving songs to documents ----

    /** The Downloaded page's rows: mediaId, id, title, name, artist, album, durationMs, coverUrl, coverThumbPath, cachedOffline. */
    public final Property<Object> cachedSongs = new Property<>(List.of());
    /** The download-quality dialog: open while true; its text names the song. */
    public final Property<Boolean> downloadQualityOpen = new Property<>(false);
    public final Property<String> downloadQualityTitle = new Property<>("");
    /** The rows' inline download button; off, the song menus offer downloads. */
    public final Property<Boolean> downloadHelperEnabled = new Property<>(false);

    private AudioCache audioCache;
    private SongDownloads songDownloads;
    /** The song the quality dialog is open for. */
    private Track downloadPending;

    /**
     * From the host, after setPlayback: the cache the audio is kept in (its root folder), the tag
     * writer for saved songs, who asks the user for a document, and how to ask for a frame.
     */
    public void attachAudioCache(DiskCache cache, Path root,
                                 MetadataReader tags, DocumentSaver saver, Runnable frame) {
        audioCache = new AudioCache(this, cache, root, playback.audio(), frame);
        songDownloads = new SongDownloads(this, audioCache, tags, saver);
        synchronized (QmlRuntimeLock.MONITOR) {
            playback.streams = audioCache.with(content == null ? playback.streams : content::resolve);
        }
        audioCache.publish();
    }

    /** Stops the cache's downloads, when the engine goes. */
    public void closeAudioCache() {
        if (audioCache != null) audioCache.close();
    }

    /** Called before the cached-songs route opens: the list again. */
    public void refreshCachedSongs() {
        if (audioCache != null) audioCache.publish();
    }

    /** Plays the cached songs from row index, from their files. */
    public void playCachedSong(int index) {
        if (audioCache != null) playTracks(audioCache.tracks(), index);
    }

    /** A former built-in source's song id. */
    public void cacheSong(String songId) {
        cacheMediaSong("netease:song:" + songId);
    }

    public void cacheMediaSong(String mediaId) {
        if (audioCache != null) audioCache.cacheOnRequest(knownTrack(mediaId));
    }

    public void deleteCachedSong(String songId) {
        removeMediaCache("netease:song:" + songId);
    }

    public void removeMediaCache(String mediaId) {
        if (audioCache != null) audioCache.remove(mediaId);
    }

    /** Opens the quality dialog for a song; a local file (a path or its media id) is saved at once. */
    public void requestDownloadQuality(String id) {
        if (id.startsWith("/") || id.startsWith("local:file:")) {
            downloadLocalFile(id.startsWith("/") ? id : id.substring("local:file:".length()));
            return;
        }
        downloadPending = knownTrack(id);
        String title = downloadPending.title == null || downloadPending.title.isEmpty() ? id : downloadPending.title;
        String artist = downloadPending.artist == null ? "" : downloadPending.artist;
        downloadQualityTitle.set(artist.isEmpty() ? title : title + " - " + artist);
        downloadQualityOpen.set(true);
    }

    /**
     * Saves the song the dialog is open for. The source's stream comes in the one quality it
     * offers (a plugin's streamUrl takes no quality), so each level saves that stream.
     */
    public void confirmDownloadQuality(String level) {
        downloadQualityOpen.set(false);
        Track track = downloadPending;
        downloadPending = null;
        if (track != null && songDownloads != null) songDownloads.saveSource(track);
    }

    public void cancelDownloadQuality() {
        downloadQualityOpen.set(false);
        downloadPending = null;
    }

    /** The local song menu's Download: the file, to a document the user creates. */
    public void downloadLocalFile(String path) {
        if (songDownloads != null) songDownloads.saveLocal(path);
    }

    /** A song by media id, with the title, artist, album, length and cover of a row that shows it (or just its id). */
    private Track knownTrack(String mediaId) {
        Track track = new Track();
        track.mediaId = mediaId;
        for (Object rows : new Object[] {queueTracks.peek(), searchRows.peek(), cachedSongs.peek(),
                sourcePlaylistTracks.peek(), sourceAlbumTracks.peek(), sourceArtistSongs.peek(),
                sourceRecommendations.peek(), localPlaylistTracks.peek()}) {
            if (!(rows instanceof List<?> list)) continue;
            for (Object value : list) {
                if (!(value instanceof Map<?, ?> row)) continue;
                if (!mediaId.equals(row.get("mediaId")) && !mediaId.equals(row.get("id"))) continue;
                Object title = row.get("title") != null ? row.get("title") : row.get("name");
                track.title = title == null ? "" : title.toString();
                track.artist = row.get("artist") == null ? "" : row.get("artist").toString();
                track.album = row.get("album") == null ? "" : row.get("album").toString();
                track.durationMs = row.get("durationMs") instanceof Number n ? n.longValue() : 0;
                track.coverUrl = row.get("coverUrl") == null ? "" : row.get("coverUrl").toString();
                return track;
            }
        }
        return track;
    }

    // ---- Source accounts, login and credentials, backed by SourceAccounts ----

    /** One SourceAccountRow per installed source. */
    public final Property<Object> sourceAccounts = new Property<>(List.of());
    /** The primary source's account: signed in, profile and stats. */
    public final Property<Boolean> loggedIn = new Property<>(false);
    public final Property<String> userName = new Property<>("");
    public final Property<String> userAvatar = new Property<>("");
    public final Property<String> userSignature = new Property<>("");
    public final Property<Number> userLevel = new Property<>(0);
    public final Property<Number> userVipType = new Property<>(0);
    public final Property<Number> likedCount = new Property<>(0);
    public final Property<Number> playlistCount = new Property<>(0);
    /** The login dialog's modes (QR 0, web 1, credential 2, companion app 3) and texts. */
    public final Property<Boolean> pluginLoginActive = new Property<>(false);
    public final Property<Boolean> pluginQrLoginAvailable = new Property<>(false);
    public final Property<Boolean> pluginAppLoginAvailable = new Property<>(false);
    public final Property<Boolean> webLoginAvailable = new Property<>(false);
    public final Property<Boolean> pluginCredentialLoginAvailable = new Property<>(false);
    public final Property<Boolean> loginAppOpenAvailable = new Property<>(false);
    public final Property<String> loginProviderName = new Property<>("");
    public final Property<String> loginAppLabel = new Property<>("");
    public final Property<String> loginAppButtonLabel = new Property<>("");
    public final Property<String> loginAppInstructions = new Property<>("");
    public final Property<String> loginWebInstructions = new Property<>("");
    public final Property<String> loginCredentialInstructions = new Property<>("");
    public final Property<String> loginCredentialLabel = new Property<>("");
    /** QR state: 0 loading, 800 expired or failed, 801 waiting, 802 scanned, 803 signed in. */
    public final Property<Number> qrStatus = new Property<>(0);
    /** The QR code's cells, rows of booleans; qrImagePath, an image file, stays "" (the cells are drawn). */
    public final Property<Object> qrImage = new Property<>(List.of());
    public final Property<String> qrImagePath = new Property<>("");
    public final Property<Boolean> webLoginBusy = new Property<>(false);
    public final Property<String> webLoginError = new Property<>("");
    /** Saved sign-ins kept in the owner-only file rather than by the system; re-enabling is busy. */
    public final Property<Boolean> credentialOwnerOnlyFallback = new Property<>(false);
    public final Property<Boolean> credentialProtectionBusy = new Property<>(false);

    private SourceAccounts accounts;

    /**
     * Reads the saved sign-ins kept in {@code dir}, sealed by {@code protection}, and follows the
     * installed sources; called once the scene shows, after {@link #attachSourcePlugins}. The login's
     * app mode sends its link to {@code openLink}.
     */
    public void attachSourceAccounts(File dir, CredentialProtection protection, Consumer<String> openLink,
                                     Runnable frame) {
        synchronized (QmlRuntimeLock.MONITOR) {
            if (accounts != null || plugins == null) return;
            accounts = new SourceAccounts(this, plugins, dir, protection, openLink, frame);
            accounts.start();
        }
    }

    /** Whether the provider's source account is signed in. */
    public boolean providerLoggedIn(String providerId) {
        return accounts != null && accounts.loggedIn(providerId);
    }

    /** The source's account signed in or out: the account's content follows. */
    void sourceAccountChanged(String providerId) {
        if (content != null) content.accountChanged(providerId);
    }

    /** The source's profile again, after the account's content changed. */
    void reloadSourceAccount(String providerId) {
        if (accounts != null) accounts.reload(providerId);
    }

    /** True opens the login dialog for the source. */
    public boolean beginSourceLogin(String providerId) {
        return accounts != null && accounts.begin(providerId);
    }

    public void logoutSource(String providerId) {
        if (accounts != null) accounts.logout(providerId);
    }

    public void startQrLogin() {
        if (accounts != null) accounts.startCode(false);
    }

    public void pollQrLogin() {
        if (accounts != null) accounts.pollQr();
    }

    public void submitCookieLogin(String text) {
        if (accounts != null) accounts.submitCredential(text);
    }

    public void cancelWebLogin() {
        if (accounts != null) accounts.cancel();
    }

    public void clearWebLoginError() {
        webLoginError.set("");
    }

    /** The web mode: the host's own embedded browser, which the Android host has none of; never offered. */
    public void startWebLogin() {
    }

    public void startAppLogin() {
        if (accounts != null) accounts.startCode(true);
    }

    public void openLoginApp() {
        if (accounts != null) accounts.openApp();
    }

    public void retryCredentialUnlock() {
        if (accounts != null) accounts.retryUnlock();
    }

    public void prepareEncryptedRelogin() {
        if (accounts != null) accounts.prepareRelogin();
    }

    /** True opens the login next. */
    public boolean fallbackCredentialsToOwnerOnly() {
        return accounts != null && accounts.fallBack();
    }

    public void reenableSystemCredentialProtection() {
        if (accounts != null) accounts.reenable();
    }
}
