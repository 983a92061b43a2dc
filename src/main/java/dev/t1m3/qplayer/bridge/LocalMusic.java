package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.model.Track;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the bridge shows of the local library and the local playlists: their rows and the queues
 * a tap plays. The library's tracks are read again by {@link #rescan}; the playlists live in the
 * {@link LocalPlaylistStore}. A playlist's rows are its entries, then the songs of the source
 * playlists it follows, as they were last loaded.
 */
final class LocalMusic {

    private static final String NETEASE_SONG = "netease:song:";

    final LocalPlaylistStore store;
    private final LocalLibrary library;
    private List<Track> tracks = List.of();
    /** The followed source playlists as last loaded, by id. */
    private final Map<String, SourceContent.Followed> followed = new HashMap<>();

    LocalMusic(LocalLibrary library, LocalPlaylistStore store) {
        this.library = library;
        this.store = store;
    }

    /** Reads the music folder again (file I/O: call it off the frame thread, without the lock). */
    List<Track> scan() {
        return library.scan();
    }

    void setTracks(List<Track> scanned) {
        tracks = List.copyOf(scanned);
    }

    List<Track> tracks() {
        return tracks;
    }

    void setFollowed(Map<String, SourceContent.Followed> loaded) {
        followed.putAll(loaded);
    }

    List<Map<String, Object>> libraryRows() {
        List<Map<String, Object>> rows = new ArrayList<>(tracks.size());
        for (Track track : tracks) rows.add(LocalLibrary.row(track));
        return rows;
    }

    /** The library's tracks whose title, artist or album holds text; none for empty text. */
    List<Track> search(String text) {
        List<Track> found = new ArrayList<>();
        if (text == null || text.isEmpty()) return found;
        for (Track track : tracks) if (LocalLibrary.matches(track, text)) found.add(track);
        return found;
    }

    /** A search result as the Search page's rows show it (by name) and its song menu reads it. */
    static Map<String, Object> searchRow(Track track) {
        Map<String, Object> row = LocalLibrary.row(track);
        row.put("name", track.title);
        row.put("kindLabel", "");
        row.put("menuEnabled", true);
        return row;
    }

    /** The Library page's cards, in the store's order. */
    List<Map<String, Object>> cards() {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (LocalPlaylistStore.Playlist playlist : store.playlists()) {
            String cover = "";
            for (LocalPlaylistStore.Entry entry : playlist.entries) {
                Track track = entry.kind().equals(LocalPlaylistStore.FILE) ? libraryTrack(entry.key()) : null;
                if (track != null && track.coverThumbPath != null) {
                    cover = track.coverThumbPath;
                    break;
                }
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", playlist.id);
            card.put("name", playlist.name);
            card.put("trackCount", playlistTracks(playlist).size());
            card.put("coverUrl", "");
            card.put("coverThumbPath", cover);
            card.put("deletable", true);
            card.put("subscribed", false);
            cards.add(card);
        }
        return cards;
    }

    /**
     * The rows of the local-playlist page: a file shows its tags (its name when the library no
     * longer has it) and keeps filePath for the song menu; a medium kept with its details shows
     * them and its cover, as a followed playlist's songs do; a song keeps its id and another medium
     * its mediaId, both shown by that id; then the followed playlists' songs.
     */
    List<Map<String, Object>> playlistRows(String id) {
        List<Map<String, Object>> rows = new ArrayList<>();
        LocalPlaylistStore.Playlist playlist = store.find(id);
        if (playlist == null) return rows;
        for (LocalPlaylistStore.Entry entry : playlist.entries) {
            Map<String, Object> row = new LinkedHashMap<>();
            if (entry.kind().equals(LocalPlaylistStore.FILE)) {
                Track track = fileTrack(entry.key());
                row.put("name", track.title);
                row.put("title", track.title);
                row.put("artist", track.artist);
                row.put("coverThumbPath", track.coverThumbPath == null ? "" : track.coverThumbPath);
                row.put("filePath", entry.key());
            } else if (playlist.songs.containsKey(entry.key())) {
                Track song = playlist.songs.get(entry.key());
                row.put("name", song.title);
                row.put("title", song.title);
                row.put("artist", song.artist);
                row.put("album", song.album);
                row.put("durationMs", song.durationMs);
                row.put("coverUrl", song.coverUrl);
                row.put("coverThumbPath", song.coverThumbPath == null ? "" : song.coverThumbPath);
                row.put("mediaId", entry.key());
            } else {
                row.put("name", entry.key());
                row.put("title", entry.key());
                row.put("artist", "");
                row.put("coverThumbPath", "");
                row.put(entry.kind().equals(LocalPlaylistStore.SONG) ? "id" : "mediaId", entry.key());
            }
            rows.add(row);
        }
        for (String source : playlist.sources) {
            SourceContent.Followed page = followed.get(source);
            if (page != null) rows.addAll(page.rows());
        }
        return rows;
    }

    /** The followed source playlists of the local-playlist page; one not loaded yet shows by its id. */
    List<Map<String, Object>> sourceRows(String id) {
        List<Map<String, Object>> rows = new ArrayList<>();
        LocalPlaylistStore.Playlist playlist = store.find(id);
        if (playlist == null) return rows;
        for (String source : playlist.sources) {
            SourceContent.Followed page = followed.get(source);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", source);
            row.put("name", page == null ? source : page.name());
            row.put("trackCount", page == null ? 0 : page.tracks().size());
            row.put("coverUrl", page == null ? "" : page.coverUrl());
            rows.add(row);
        }
        return rows;
    }

    /** A queue and the entry to play first. */
    record Queue(List<Track> tracks, int index) {}

    /**
     * The playable rows of a playlist as a queue that starts at row index (the first playable row
     * for -1), or null when that row can't be played: files, NetEase songs, media kept with their
     * details and the followed playlists' songs are tracks; another medium has no track form.
     */
    Queue playlistQueue(String id, int index) {
        LocalPlaylistStore.Playlist playlist = store.find(id);
        if (playlist == null) return null;
        List<Track> rows = playlistTracks(playlist);
        List<Track> queue = new ArrayList<>();
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            Track track = rows.get(i);
            if (track == null) continue;
            if (i == index || index < 0 && at < 0) at = queue.size();
            queue.add(track);
        }
        return at < 0 ? null : new Queue(queue, at);
    }

    /** A track per row of the playlist, null for a row that has no track form. */
    private List<Track> playlistTracks(LocalPlaylistStore.Playlist playlist) {
        List<Track> rows = new ArrayList<>();
        for (LocalPlaylistStore.Entry entry : playlist.entries) rows.add(track(playlist, entry));
        for (String source : playlist.sources) {
            SourceContent.Followed page = followed.get(source);
            if (page != null) rows.addAll(page.tracks());
        }
        return rows;
    }

    private Track track(LocalPlaylistStore.Playlist playlist, LocalPlaylistStore.Entry entry) {
        if (entry.kind().equals(LocalPlaylistStore.FILE)) return fileTrack(entry.key());
        String songId = entry.kind().equals(LocalPlaylistStore.SONG) ? entry.key()
                : entry.key().startsWith(NETEASE_SONG) ? entry.key().substring(NETEASE_SONG.length()) : null;
        if (songId == null) return playlist.songs.get(entry.key());
        Track track = new Track();
        track.source = Track.Source.NETEASE;
        try {
            track.neteaseId = Long.parseLong(songId);
        } catch (NumberFormatException e) {
            return null;
        }
        return track;
    }

    /** The media kept with the playlist whose covers have not been fetched yet. */
    List<Track> uncovered(String id) {
        List<Track> songs = new ArrayList<>();
        LocalPlaylistStore.Playlist playlist = store.find(id);
        if (playlist != null) for (Track song : playlist.songs.values()) if (song.coverThumbPath == null) songs.add(song);
        return songs;
    }

    /** The library's track of path, or a track named after the file when the library lacks it. */
    private Track fileTrack(String path) {
        Track track = libraryTrack(path);
        if (track != null) return track;
        track = new Track();
        track.filePath = path;
        track.title = LocalLibrary.baseName(Path.of(path));
        track.artist = "";
        return track;
    }

    /** The library's track of path, or null. */
    Track libraryTrack(String path) {
        for (Track track : tracks) if (track.filePath.equals(path)) return track;
        return null;
    }
}
