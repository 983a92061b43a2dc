package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.settings.SettingsStore;
import io.github.calvetix.qml4j.engine.binding.Property;

import java.io.File;
import java.util.List;
import java.util.Map;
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
    /** Lyrics overlay slide, 0 closed to 1 open, and the tempera panel; LyricsView eases both. */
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

    /* Job 16: app update prompt and download, the log view, toasts. */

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

    // ---- Playback (jobs 5 and 14): the queue, transport, volume, cover and sleep timer; the work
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
    /** The queue page's rows: mediaId, title, artist, filePath, coverThumbPath. */
    public final Property<java.util.List<java.util.Map<String, Object>>> queueTracks = new Property<>(java.util.List.of());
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
    public void setPlayback(dev.t1m3.qplayer.audio.AudioBackend audio, ColorExtractor colors,
                            dev.t1m3.qplayer.cache.DiskCache cache, java.util.function.LongSupplier clock,
                            Runnable wake) {
        java.util.concurrent.Executor covers = java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "qplayer-covers");
            thread.setDaemon(true);
            return thread;
        });
        playback = new Playback(this, audio, new ArtworkResolver(cache), colors, clock, wake,
                covers, new java.util.Random());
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
    public void playTracks(java.util.List<dev.t1m3.qplayer.model.Track> queue, int index) {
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

    // ---- Lyrics view, lyric offset and the artist link (job 13) ----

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
}
