package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.audio.AudioBackend;
import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cached songs: source songs' audio kept in the {@link DiskCache} through an
 * {@link AudioCacheCoordinator}, while they play (unpinned) and on the user's request (pinned),
 * and what the Downloaded page lists of them, kept in {@code audio/songs.json} beside the audio:
 * {@code [{"id", "title", "artist", "album", "coverUrl", "durationMs"}]}, the latest first.
 * A song counts as cached once its download completed and it is listed; an audio file that is not
 * listed (a download cut short by the app's end) is removed at start.
 * <p>
 * It is also the player's {@link Playback.StreamResolver}: a cached song plays from its file, any
 * other is resolved by the source's resolver and cached as it plays, the growing file bound to the
 * backend.
 */
final class AudioCache implements Playback.StreamResolver {

    private final PlayerBridge player;
    private final DiskCache cache;
    private final AudioBackend audio;
    private final Runnable frame;
    private final Path index;
    private final OkHttpClient http = new OkHttpClient();
    /** One task at a time, as the coordinator asks; also writes the index. */
    private final ExecutorService io = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "qplayer-audio-cache");
        thread.setDaemon(true);
        return thread;
    });
    private final AudioCacheCoordinator coordinator;
    /** Listed songs by media id, the latest first. Guarded by this. */
    private final LinkedHashMap<String, Track> songs = new LinkedHashMap<>();
    /** Streams already found for songs being played, by media id, for their download. */
    private final Map<String, Stream> found = new HashMap<>();
    /** Downloads running, by media id; removing the song cancels its download. Guarded by this. */
    private final Map<String, CompletableFuture<Boolean>> running = new HashMap<>();
    /** The source's resolver; null while there is none. */
    private volatile Playback.StreamResolver source;

    private record Stream(String url, Map<String, String> headers) {}

    AudioCache(PlayerBridge player, DiskCache cache, Path root, AudioBackend audio, Runnable frame) {
        this.player = player;
        this.cache = cache;
        this.audio = audio;
        this.frame = frame;
        this.index = root.resolve("audio").resolve("songs.json");
        this.coordinator = new AudioCacheCoordinator(cache, io, this::download, this::committed);
        load();
    }

    /** Takes the source's resolver; this stands before it. */
    AudioCache with(Playback.StreamResolver streams) {
        if (streams != this) source = streams;
        return this;
    }

    @Override
    public void resolve(Track track, BiConsumer<String, Map<String, String>> done) {
        String id = track.canonicalId();
        if (isCached(id)) {
            done.accept(cache.audioPath(id), Map.of());
            return;
        }
        Playback.StreamResolver streams = source;
        if (streams == null) {
            done.accept(null, Map.of());
            return;
        }
        streams.resolve(track, (url, headers) -> {
            done.accept(url, headers);
            if (url == null) return;
            synchronized (this) {
                found.put(id, new Stream(url, headers));
            }
            // Cached as it plays; the backend may read the growing file.
            String path = cache.audioPath(id);
            coordinator.cache(track, false);
            synchronized (QmlRuntimeLock.MONITOR) {
                if (id.equals(player.currentMediaId.peek())) audio.bindGrowingCache(url, path, 0);
            }
        });
    }

    /** Where a song's audio is without caching it: its cached file, else the source's stream (null for none). */
    void locate(Track track, BiConsumer<String, Map<String, String>> done) {
        Playback.StreamResolver streams = source;
        if (isCached(track.canonicalId())) done.accept(cache.audioPath(track.canonicalId()), Map.of());
        else if (streams == null) done.accept(null, Map.of());
        else streams.resolve(track, done);
    }

    /** The user's "Cache song": toasts when it is cached, already was, or failed. */
    void cacheOnRequest(Track track) {
        I18n i18n = new I18n();
        String name = text(track.title).isEmpty() ? track.canonicalId() : track.title;
        if (isCached(track.canonicalId())) {
            player.showToast(i18n.t("cache.already", name));
            return;
        }
        coordinator.cache(track, true).whenComplete((ok, failure) ->
                player.showToast(i18n.t(Boolean.TRUE.equals(ok) && failure == null ? "cache.done" : "cache.failed", name)));
    }

    synchronized boolean isCached(String id) {
        try {
            return songs.containsKey(id) && cache.hasAudio(id);
        } catch (IOException e) {
            return false;
        }
    }

    /** The listed songs, latest first, as queue entries. */
    synchronized List<Track> tracks() {
        return new ArrayList<>(songs.values());
    }

    /** The Downloaded page's rows: no filePath, so their menu offers "Remove from cache". */
    List<Map<String, Object>> rows() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Track track : tracks()) {
            Map<String, Object> row = new HashMap<>();
            row.put("mediaId", track.canonicalId());
            row.put("id", track.canonicalId());
            row.put("title", text(track.title));
            row.put("name", text(track.title));
            row.put("artist", text(track.artist));
            row.put("album", text(track.album));
            row.put("durationMs", track.durationMs);
            row.put("coverUrl", text(track.coverUrl));
            row.put("coverThumbPath", text(player.artwork.cachedPath(track)));
            row.put("cachedOffline", true);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Removes a song from the cache: its listing, its audio, and a download still running for it
     * (which then lists nothing). A song playing from its file plays on.
     */
    void remove(String id) {
        synchronized (this) {
            songs.remove(id);
        }
        // On io, after a download that completed meanwhile, whose listing ran before this, and
        // after the start of one queued there before this (as a song that just began playing).
        io.execute(() -> {
            CompletableFuture<Boolean> download;
            synchronized (this) {
                songs.remove(id);
                download = running.get(id);
            }
            if (download != null) download.cancel(true);
            try {
                Files.deleteIfExists(Paths.get(cache.audioPath(id)));
                save();
            } catch (IOException e) {
                Logger.warn("Cannot remove the cached {}: {}", id, e);
            }
            publish();
        });
    }

    /** Stops taking downloads and ends the running ones, when the engine goes. */
    void close() {
        coordinator.stopAdmission();
        coordinator.finishCancellation(CompletableFuture.completedFuture(null))
                .whenComplete((ignored, failure) -> io.shutdown());
    }

    /** Publishes the rows under the lock, then asks for a frame. */
    void publish() {
        List<Map<String, Object>> rows = rows();
        synchronized (QmlRuntimeLock.MONITOR) {
            player.cachedSongs.set(rows);
        }
        frame.run();
    }

    /**
     * The coordinator's downloader: the stream found as the song began playing, else the source's,
     * into partial; a download that fails or is cancelled leaves no file.
     */
    private CompletableFuture<Boolean> download(Track track, String partial) {
        String id = track.canonicalId();
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        Stream known;
        synchronized (this) {
            running.put(id, result);
            known = found.remove(id);
        }
        result.whenComplete((ok, failure) -> {
            synchronized (this) {
                running.remove(id, result);
            }
        });
        if (known != null) {
            fetch(known, partial, result);
        } else if (source != null) {
            source.resolve(track, (url, headers) -> {
                if (url == null) result.complete(false);
                else fetch(new Stream(url, headers), partial, result);
            });
        } else {
            result.complete(false);
        }
        return result;
    }

    private void fetch(Stream stream, String partial, CompletableFuture<Boolean> result) {
        Request.Builder request = new Request.Builder().url(stream.url());
        stream.headers().forEach(request::header);
        Thread thread = new Thread(() -> {
            Path file = Paths.get(partial);
            boolean ok = false;
            try (Response response = http.newCall(request.build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream(); OutputStream out = Files.newOutputStream(file)) {
                        byte[] buffer = new byte[65536];
                        for (int n; (n = in.read(buffer)) != -1 && !result.isDone(); ) out.write(buffer, 0, n);
                    }
                    ok = !result.isDone();
                }
            } catch (IOException | IllegalArgumentException e) {
                Logger.warn("Cannot cache {}: {}", stream.url(), e.toString());
            }
            if (!ok) {
                try {
                    Files.deleteIfExists(file);
                } catch (IOException e) {
                    Logger.warn("Cannot delete {}: {}", file, e);
                }
            }
            result.complete(ok);
        }, "qplayer-audio-download");
        thread.setDaemon(true);
        thread.start();
    }

    /** A download completed (on io): listed, published, and the backend told if it plays it. */
    private void committed(Track track) {
        synchronized (this) {
            songs.remove(track.canonicalId());
            LinkedHashMap<String, Track> old = new LinkedHashMap<>(songs);
            songs.clear();
            songs.put(track.canonicalId(), track);
            songs.putAll(old);
        }
        try {
            save();
        } catch (IOException e) {
            Logger.warn("Cannot write the cache's list: {}", e);
        }
        synchronized (QmlRuntimeLock.MONITOR) {
            if (track.canonicalId().equals(player.currentMediaId.peek())) audio.notifyCacheComplete();
        }
        publish();
    }

    private void load() {
        try {
            JSONArray list = new JSONArray(Files.readString(index, StandardCharsets.UTF_8));
            for (int i = 0; i < list.length(); i++) {
                JSONObject json = list.getJSONObject(i);
                Track track = new Track();
                track.mediaId = json.getString("id");
                track.title = json.optString("title");
                track.artist = json.optString("artist");
                track.album = json.optString("album");
                track.coverUrl = json.optString("coverUrl", null);
                track.durationMs = json.optLong("durationMs");
                songs.put(track.mediaId, track);
            }
        } catch (NoSuchFileException e) {
            // Nothing cached yet.
        } catch (IOException | JSONException e) {
            Logger.warn("Cannot read the cache's list {}: {}", index, e);
        }
        // Audio no listing names is what a download cut short left behind.
        Set<String> kept = new HashSet<>();
        for (String id : songs.keySet()) kept.add(Paths.get(cache.audioPath(id)).getFileName().toString());
        try (DirectoryStream<Path> files = Files.newDirectoryStream(index.getParent(), "*")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                if (name.length() == 64 && !kept.contains(name)) Files.deleteIfExists(file);
            }
        } catch (NoSuchFileException e) {
            // No audio folder yet.
        } catch (IOException e) {
            Logger.warn("Cannot clean the audio cache: {}", e);
        }
    }

    private void save() throws IOException {
        JSONArray list = new JSONArray();
        for (Track track : tracks()) {
            JSONObject json = new JSONObject();
            try {
                json.put("id", track.canonicalId());
                json.put("title", text(track.title));
                json.put("artist", text(track.artist));
                json.put("album", text(track.album));
                if (track.coverUrl != null) json.put("coverUrl", track.coverUrl);
                json.put("durationMs", track.durationMs);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            list.put(json);
        }
        Files.createDirectories(index.getParent());
        Path temp = index.resolveSibling("songs.json.tmp");
        Files.writeString(temp, list.toString(), StandardCharsets.UTF_8);
        Files.move(temp, index, StandardCopyOption.REPLACE_EXISTING);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
