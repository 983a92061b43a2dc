package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.util.Logger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The local playlists, kept in one JSON file in the app's private storage and written whole after
 * each change: {@code {"nextId": n, "playlists": [{"id", "name", "entries": [{"kind", "key"}],
 * "sources": [id…]}]}}. Ids are {@code local:playlist:<n>}, never reused. An entry is a local
 * file (its path), a song (a legacy numeric id) or a source medium (a media id, with the
 * "title", "artist", "album", "durationMs" and "coverUrl" known of it when it was added, if
 * any); a playlist holds each entry once. Sources are the source playlists it follows.
 */
final class LocalPlaylistStore {

    static final String FILE = "file";
    static final String SONG = "song";
    static final String MEDIA = "media";

    static final class Playlist {
        final String id;
        final String name;
        final List<Entry> entries = new ArrayList<>();
        final List<String> sources = new ArrayList<>();
        /** The source media's details as known when they were added, by media id. */
        final Map<String, Track> songs = new HashMap<>();

        Playlist(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    record Entry(String kind, String key) {}

    private final Path file;
    private final List<Playlist> playlists = new ArrayList<>();
    private long nextId = 1;
    /** The kept file exists but could not be read whole; the first save keeps a copy of it. */
    private boolean unreadable;

    /** Opens the store kept in file; a missing file is an empty store. */
    LocalPlaylistStore(Path file) {
        this.file = file;
        try {
            JSONObject root = new JSONObject(Files.readString(file, StandardCharsets.UTF_8));
            nextId = root.getLong("nextId");
            JSONArray lists = root.getJSONArray("playlists");
            for (int i = 0; i < lists.length(); i++) {
                JSONObject json = lists.getJSONObject(i);
                Playlist playlist = new Playlist(json.getString("id"), json.getString("name"));
                JSONArray entries = json.getJSONArray("entries");
                for (int e = 0; e < entries.length(); e++) {
                    JSONObject entry = entries.getJSONObject(e);
                    playlist.entries.add(new Entry(entry.getString("kind"), entry.getString("key")));
                    if (entry.has("title")) playlist.songs.put(entry.getString("key"), song(entry));
                }
                JSONArray sources = json.getJSONArray("sources");
                for (int s = 0; s < sources.length(); s++) playlist.sources.add(sources.getString(s));
                playlists.add(playlist);
            }
        } catch (NoSuchFileException e) {
            // Nothing kept yet.
        } catch (IOException | JSONException e) {
            unreadable = true;
            Logger.warn("Could not read the local playlists {}: {}", file, e);
        }
    }

    List<Playlist> playlists() {
        return Collections.unmodifiableList(playlists);
    }

    Playlist find(String id) {
        for (Playlist playlist : playlists) if (playlist.id.equals(id)) return playlist;
        return null;
    }

    /** A new playlist at the end; a blank name becomes "Playlist n", n being its number. */
    Playlist create(String name) {
        long n = nextId++;
        String named = name == null || name.isBlank() ? "Playlist " + n : name.strip();
        Playlist playlist = new Playlist("local:playlist:" + n, named);
        playlists.add(playlist);
        save();
        return playlist;
    }

    boolean delete(String id) {
        boolean removed = playlists.remove(find(id));
        if (removed) save();
        return removed;
    }

    /** Moves the card at from to position to, the others keeping their order. */
    boolean move(int from, int to) {
        if (from == to || from < 0 || to < 0 || from >= playlists.size() || to >= playlists.size()) return false;
        playlists.add(to, playlists.remove(from));
        save();
        return true;
    }

    boolean contains(String id, String kind, String key) {
        Playlist playlist = find(id);
        return playlist != null && playlist.entries.contains(new Entry(kind, key));
    }

    /**
     * Adds the entry at the end, a medium with what is known of it (a title, or nothing); false
     * when there is no such playlist or it holds the entry already.
     */
    boolean add(String id, String kind, String key, Track known) {
        Playlist playlist = find(id);
        if (playlist == null || playlist.entries.contains(new Entry(kind, key))) return false;
        playlist.entries.add(new Entry(kind, key));
        if (kind.equals(MEDIA) && known != null && known.title != null && !known.title.isEmpty()) playlist.songs.put(key, known);
        save();
        return true;
    }

    boolean remove(String id, String kind, String key) {
        Playlist playlist = find(id);
        boolean removed = playlist != null && playlist.entries.remove(new Entry(kind, key));
        if (removed) save();
        return removed;
    }

    boolean isFollowed(String id, String sourceId) {
        Playlist playlist = find(id);
        return playlist != null && playlist.sources.contains(sourceId);
    }

    boolean follow(String id, String sourceId) {
        Playlist playlist = find(id);
        if (playlist == null || playlist.sources.contains(sourceId)) return false;
        playlist.sources.add(sourceId);
        save();
        return true;
    }

    boolean unfollow(String id, String sourceId) {
        Playlist playlist = find(id);
        boolean removed = playlist != null && playlist.sources.remove(sourceId);
        if (removed) save();
        return removed;
    }

    /** A kept medium's details as a queue entry: no file, so its stream comes from its plugin. */
    private static Track song(JSONObject entry) throws JSONException {
        Track song = new Track();
        song.mediaId = entry.getString("key");
        song.title = entry.getString("title");
        song.artist = entry.optString("artist");
        song.album = entry.optString("album");
        song.durationMs = entry.optLong("durationMs");
        song.coverUrl = entry.optString("coverUrl");
        return song;
    }

    /**
     * Writes the whole store to a new file that then replaces the old one; an old one that could
     * not be read whole is first copied to {@code <file>.unreadable}.
     */
    private void save() {
        try {
            if (unreadable) Files.copy(file, file.resolveSibling(file.getFileName() + ".unreadable"), StandardCopyOption.REPLACE_EXISTING);
            unreadable = false;
            JSONArray lists = new JSONArray();
            for (Playlist playlist : playlists) {
                JSONArray entries = new JSONArray();
                for (Entry entry : playlist.entries) {
                    JSONObject json = new JSONObject().put("kind", entry.kind()).put("key", entry.key());
                    Track song = entry.kind().equals(MEDIA) ? playlist.songs.get(entry.key()) : null;
                    if (song != null) json.put("title", song.title).put("artist", song.artist).put("album", song.album)
                            .put("durationMs", song.durationMs).put("coverUrl", song.coverUrl);
                    entries.put(json);
                }
                lists.put(new JSONObject().put("id", playlist.id).put("name", playlist.name)
                        .put("entries", entries).put("sources", new JSONArray(playlist.sources)));
            }
            String text = new JSONObject().put("nextId", nextId).put("playlists", lists).toString();
            Files.createDirectories(file.getParent());
            Path next = file.resolveSibling(file.getFileName() + ".new");
            Files.writeString(next, text, StandardCharsets.UTF_8);
            Files.move(next, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException | JSONException e) {
            Logger.warn("Could not keep the local playlists in {}: {}", file, e);
        }
    }
}
