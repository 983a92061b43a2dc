package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.audio.AudioBackend;
import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.util.Logger;
import io.github.calvetix.qml4j.runtime.color.StyleManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.LongSupplier;

/**
 * The player's playback: the queue and the current song in a {@link PlaybackSession}, the sound
 * through an {@link AudioBackend}, and what the screens show of both in {@link PlayerBridge}'s
 * properties. Every entry takes {@link QmlRuntimeLock#MONITOR} (scripts already hold it), then
 * calls the host's wake, which polls {@link #tick} while it returns true and asks for a frame.
 * <p>
 * Play modes, as {@code player.playMode}: 0 plays the queue in order and wraps at its end, 1
 * shuffles, 2 repeats the song when it ends (next and previous still move on).
 */
final class Playback {

    private static final int SHUFFLE = 1;
    private static final int REPEAT_ONE = 2;

    private final PlaybackSession session = new PlaybackSession();
    private final PlayerBridge player;
    private final AudioBackend audio;
    private final ArtworkResolver artwork;
    private final ColorExtractor colors;
    private final LongSupplier clock;
    private final Runnable wake;
    /** Reads covers and their colour, off the frame thread. */
    private final Executor worker;
    private final Random random;

    /** Finds the stream of a song with no file; the source's part, null while there is none. */
    StreamResolver streams;
    /** The backend holds the current song (being prepared, or prepared). */
    private boolean loaded;
    private boolean preparing;
    /** Clock time at which the sleep timer pauses playback; 0 when it is off. */
    private long sleepAtMs;
    private long revision;
    private long seekRevision;
    private byte[] artworkBytes;
    private volatile PlaybackSnapshot snapshot;

    /** Where a source song's audio is: an address and its request headers. */
    interface StreamResolver {
        /** Calls found once, on any thread, with the address (null when there is none) and headers. */
        void resolve(Track track, BiConsumer<String, Map<String, String>> found);
    }

    Playback(PlayerBridge player, AudioBackend audio, ArtworkResolver artwork, ColorExtractor colors,
             LongSupplier clock, Runnable wake, Executor worker, Random random) {
        this.player = player;
        this.audio = audio;
        this.artwork = artwork;
        this.colors = colors;
        this.clock = clock;
        this.wake = wake;
        this.worker = worker;
        this.random = random;
        audio.setOnStarted(() -> locked(this::started));
        audio.setOnComplete(() -> locked(this::completed));
        audio.setOnError(() -> locked(this::failed));
        synchronized (QmlRuntimeLock.MONITOR) {
            publish();
        }
    }

    /** A daemon thread of its own for reading covers. */
    static Executor coverThread() {
        return Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "qplayer-covers");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Replaces the queue and plays entry index (nothing plays when it is out of range). */
    void playTracks(List<Track> tracks, int index) {
        // A copy first: the caller may pass this queue itself.
        List<Track> copy = new ArrayList<>(tracks);
        locked(() -> {
            session.queue.clear();
            session.queue.addAll(copy);
            session.index = index;
            publishQueue();
            if (session.current() != null) start(0);
            else stop();
        });
    }

    void playQueueIndex(int index) {
        locked(() -> {
            if (index < 0 || index >= session.queue.size()) return;
            session.index = index;
            start(0);
        });
    }

    void toggle() {
        locked(() -> {
            if (session.current() == null) return;
            if (session.playing) {
                pauseNow();
            } else if (loaded) {
                session.playing = true;
                audio.resume();
                publish();
            } else {
                start(session.startPositionMs);
            }
        });
    }

    void next() {
        locked(() -> move(1));
    }

    void prev() {
        locked(() -> move(-1));
    }

    void seek(long positionMs) {
        locked(() -> {
            if (session.current() == null) return;
            long to = Math.max(0, positionMs);
            if (loaded) audio.seek(to);
            else session.startPositionMs = to;
            seekRevision++;
            player.positionMs.set(to);
            publish();
        });
    }

    void cyclePlayMode() {
        locked(() -> player.playMode.set((player.playMode.peek().longValue() + 1) % 3));
    }

    /** 0 silent to 1 full. */
    void setVolume(double volume) {
        locked(() -> audio.setVolume((float) volume));
    }

    void removeFromQueue(int index) {
        locked(() -> {
            if (index < 0 || index >= session.queue.size()) return;
            boolean current = index == session.index;
            boolean wasPlaying = session.playing;
            session.queue.remove(index);
            if (index < session.index) session.index--;
            publishQueue();
            if (!current) {
                publish();
            } else if (session.queue.isEmpty()) {
                session.index = -1;
                stop();
            } else {
                // The next song takes the removed one's place, playing if it played.
                session.index = Math.min(index, session.queue.size() - 1);
                if (wasPlaying) start(0);
                else stop();
            }
        });
    }

    /** Puts the file after the current song; with nothing current it plays at once. */
    void playNextLocalFile(String path) {
        locked(() -> {
            for (Track track : session.queue) {
                if (path.equals(track.filePath)) {
                    insertNext(track);
                    return;
                }
            }
            Track known = player.localLibraryTrack(path);
            if (known != null) {
                insertNext(known);
                return;
            }
            Track track = new Track();
            track.filePath = path;
            String name = new File(path).getName();
            int dot = name.lastIndexOf('.');
            track.title = dot > 0 ? name.substring(0, dot) : name;
            track.artist = "";
            insertNext(track);
        });
    }

    /**
     * Puts the song with this media id after the current one: a local file's id names its file; a
     * source song must already be in the queue (finding one elsewhere is the source's part).
     */
    void playNextMedia(String mediaId) {
        locked(() -> {
            String local = "local:file:";
            if (mediaId.startsWith(local)) {
                playNextLocalFile(mediaId.substring(local.length()));
                return;
            }
            for (Track track : session.queue) {
                if (track.canonicalId().equals(mediaId)) {
                    insertNext(track);
                    return;
                }
            }
        });
    }

    /** Pauses playback after this many minutes; 0 cancels. */
    void setSleepTimer(int minutes) {
        locked(() -> {
            sleepAtMs = minutes > 0 ? clock.getAsLong() + minutes * 60_000L : 0;
            player.sleepTimerRemainingMinutes.set((long) Math.max(0, minutes));
        });
    }

    /**
     * The host's poll: copies the position and duration while playing and runs the sleep timer.
     * Returns whether the host should poll again.
     */
    boolean tick() {
        synchronized (QmlRuntimeLock.MONITOR) {
            if (loaded && !preparing && session.playing) {
                player.positionMs.set(audio.position());
                long duration = audio.duration();
                if (duration > 0) player.durationMs.set(duration);
                snapshot = build();
            }
            if (sleepAtMs != 0) {
                long left = sleepAtMs - clock.getAsLong();
                if (left > 0) {
                    player.sleepTimerRemainingMinutes.set((left + 59_999) / 60_000);
                } else {
                    sleepAtMs = 0;
                    player.sleepTimerRemainingMinutes.set(0L);
                    if (session.playing) pauseNow();
                }
            }
            return session.playing || preparing || sleepAtMs != 0;
        }
    }

    PlaybackSnapshot snapshot() {
        return snapshot;
    }

    void release() {
        locked(() -> {
            stop();
            audio.release();
        });
    }

    private void started() {
        preparing = false;
        // Paused while it was being prepared.
        if (!session.playing) audio.pause();
        long duration = audio.duration();
        if (duration > 0) player.durationMs.set(duration);
        publish();
    }

    /** The song ended: the same one again in repeat-one mode, else the next by the play mode. */
    private void completed() {
        if (session.current() == null) return;
        if (player.playMode.peek().intValue() == REPEAT_ONE) start(0);
        else move(1);
    }

    private void failed() {
        preparing = false;
        loaded = false;
        session.playing = false;
        publish();
    }

    private void move(int step) {
        int size = session.queue.size();
        if (size == 0) return;
        int from = Math.max(session.index, 0);
        if (player.playMode.peek().intValue() == SHUFFLE && size > 1) {
            // Any other song, each as likely.
            int pick = random.nextInt(size - 1);
            session.index = pick >= from ? pick + 1 : pick;
        } else {
            session.index = Math.floorMod(from + step, size);
        }
        start(0);
    }

    private void start(long positionMs) {
        Track track = session.current();
        long request = session.select(true);
        session.startPositionMs = positionMs;
        artworkBytes = null;
        loaded = true;
        preparing = true;
        player.positionMs.set(positionMs);
        player.durationMs.set(track.durationMs);
        publish();
        if (track.filePath != null && !track.filePath.isEmpty()) {
            audio.play(track.filePath, positionMs);
        } else if (streams != null) {
            session.resolving = true;
            streams.resolve(track,
                    (address, headers) -> locked(() -> played(request, track, address, headers)));
        } else {
            failed();
        }
        worker.execute(() -> readCover(request, track));
    }

    /** A source song's stream, found: it plays only while this song stays selected. */
    private void played(long request, Track track, String address, Map<String, String> headers) {
        if (!session.accepts(request, track)) return;
        session.resolving = false;
        if (address == null) failed();
        else audio.play(address, headers, session.startPositionMs);
    }

    /** Reads the cover and its colour; the result applies only while this song stays selected. */
    private void readCover(long request, Track track) {
        byte[] bytes = null;
        String colour = null;
        try {
            bytes = artwork.cachedCover(track).bytes();
            if (bytes != null) colour = colors.dominantHex(bytes);
        } catch (Exception e) {
            Logger.warn("Cover of {} unreadable: {}", track.canonicalId(), e);
        }
        synchronized (QmlRuntimeLock.MONITOR) {
            if (!session.accepts(request, track)) return;
            artworkBytes = bytes;
            // The theme's seed: its colours follow it while the monet setting is on.
            if (colour != null) ((StyleManager) StyleManager.__instance()).seedColor.set(colour);
            snapshot = build();
        }
        wake.run();
    }

    private void pauseNow() {
        session.playing = false;
        audio.pause();
        publish();
    }

    /** Nothing plays; the current song (if any) stays shown. */
    private void stop() {
        session.invalidate();
        session.playing = false;
        if (loaded) audio.pause();
        loaded = false;
        preparing = false;
        session.startPositionMs = 0;
        player.positionMs.set(0L);
        Track track = session.current();
        player.durationMs.set(track == null ? 0L : track.durationMs);
        publish();
    }

    private void insertNext(Track track) {
        if (session.current() == null) session.index = -1;
        int at = session.queue.indexOf(track);
        if (at >= 0 && at == session.index) return;
        if (at >= 0) {
            session.queue.remove(at);
            if (at < session.index) session.index--;
        }
        session.queue.add(session.index + 1, track);
        publishQueue();
        if (session.current() == null) {
            session.index = session.index + 1;
            start(0);
        }
    }

    /** The queue page's rows: what its grid and song menu read, and the song's album, length and cover. */
    private void publishQueue() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Track track : session.queue) {
            Map<String, Object> row = new HashMap<>();
            row.put("mediaId", track.canonicalId());
            row.put("title", text(track.title));
            row.put("artist", text(track.artist));
            row.put("artistMediaId", text(track.artistMediaId));
            row.put("filePath", text(track.filePath));
            row.put("album", text(track.album));
            row.put("durationMs", track.durationMs);
            row.put("coverUrl", text(track.coverUrl));
            row.put("coverThumbPath", text(track.coverThumbPath));
            rows.add(row);
        }
        player.queueTracks.set(rows);
    }

    private void publish() {
        Track track = session.current();
        player.index.set((long) (track == null ? -1 : session.index));
        player.title.set(track == null ? "" : text(track.title));
        player.artist.set(track == null ? "" : text(track.artist));
        player.currentMediaId.set(track == null ? "" : track.canonicalId());
        player.currentFilePath.set(track == null ? "" : text(track.filePath));
        player.coverPath.set(track == null ? "" : text(artwork.cachedPath(track)));
        player.coverUrl.set(ArtworkResolver.url(track, "512"));
        player.playing.set(session.playing);
        player.loading.set(session.resolving || preparing);
        revision++;
        snapshot = build();
    }

    private PlaybackSnapshot build() {
        Track track = session.current();
        PlaybackSnapshot.TrackMetadata metadata = track == null ? null : new PlaybackSnapshot.TrackMetadata(
                track.canonicalId(), text(track.title), text(track.artist), text(track.album),
                text(track.filePath), player.coverUrl.peek(), player.coverPath.peek(),
                player.durationMs.peek().longValue(),
                artworkBytes == null ? null : new PlaybackSnapshot.Artwork(artworkBytes));
        return new PlaybackSnapshot(metadata, session.playing, player.positionMs.peek().longValue(),
                player.durationMs.peek().longValue(), revision, seekRevision);
    }

    /** Runs work under the lock, then lets the host poll and redraw. */
    private void locked(Runnable work) {
        synchronized (QmlRuntimeLock.MONITOR) {
            work.run();
        }
        wake.run();
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** The output, for the audio cache, which binds it to a growing cache file. */
    AudioBackend audio() {
        return audio;
    }
}
