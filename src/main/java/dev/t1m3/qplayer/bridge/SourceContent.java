/*
 * Answers each source view by calling a plugin function chosen by the media id's prefix. Each
 * answer is applied only if it is still current, checked against the stored future of its kind, a
 * generation count, the open playlist id or the liked source, before it reaches the player's
 * properties. Covers are fetched on one daemon worker and published as copied rows that carry
 * coverThumbPath, again only while those rows are still the ones shown. Search history and the
 * library order are read from JSON files in the constructor and rewritten on each change. Likes
 * and the account's playlists follow likedSource, which primaryChanged resets and accountChanged
 * clears to force a reload.
 */
package dev.t1m3.qplayer.bridge;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;
import dev.t1m3.qplayer.util.Logger;

import io.github.calvetix.qml4j.engine.binding.Property;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * The player's source-content members: search (four modes, paging, hot searches, the history),
 * the artist, album and playlist pages, likes, the account's playlists and their edits, and share
 * links, all answered by the source plugins through {@link SourcePlugins}. The plugin functions
 * are the README's ("Source plugins").
 * <p>
 * The player's methods call in on the frame thread holding {@link QmlRuntimeLock#MONITOR}; plugin
 * answers arrive on the plugin's worker and are published under the lock, followed by a frame
 * request. A request that a newer one of its kind supersedes is cancelled and its answer dropped.
 */
final class SourceContent {

    /**
     * Shared by writeJson and readJson, for both the history list and Order; Order is read back by
     * its field names.
     */
    private static final Gson GSON = new Gson();
    /** The search history keeps this many words, the latest first. */
    static final int HISTORY_LIMIT = 20;

    private final PlayerBridge player;
    private final SourcePlugins plugins;
    private final File historyFile;
    /**
     * Run after every locked block, once the lock is released, to ask for a new frame.
     */
    private final Runnable frame;
    /**
     * Turns message keys into the toast texts shown by fail and the edit methods.
     */
    private final I18n i18n = new I18n();

    /** Guarded by the lock. */
    private CompletableFuture<Object> searchCall;
    /**
     * The last search's words and kind, kept so that loadMore asks the next page with the same
     * ones.
     */
    private String searchQuery = "";
    private String searchKind = "song";
    /**
     * The last page that loaded, set only when its answer arrives, so a failed page leaves it and
     * loadMore asks for that page again.
     */
    private int searchPage;
    /**
     * Grows in step with searchSongRows, one track per row, so the row at index i plays
     * searchTracks.get(i).
     */
    private final List<Track> searchTracks = new ArrayList<>();
    /**
     * Replaced by a new list on each page, so a cover answer can tell by identity whether a newer
     * page came in.
     */
    private List<Map<String, Object>> searchSongRows = List.of();
    /**
     * Album, artist or playlist cards gathered across pages. It stays the same list object, which
     * is why the card covers compare searchGeneration instead.
     */
    private final List<Object> searchCards = new ArrayList<>();
    /**
     * The current request of each page. An answer is applied only while its own future is still
     * the stored one.
     */
    private CompletableFuture<Object> artistCall;
    private CompletableFuture<Object> albumCall;
    private CompletableFuture<Object> playlistCall;
    private List<Track> artistTracks = List.of();
    private List<Track> albumTracks = List.of();
    private List<Track> playlistTracks = List.of();
    private List<Map<String, Object>> playlistRows = List.of();
    private List<Track> recommendationTracks = List.of();
    /**
     * The media ids the source reports as liked. Each answer replaces the set whole.
     */
    private Set<String> liked = new HashSet<>();
    /**
     * The source whose likes and playlists are loaded; empty when none is, which also makes
     * primaryChanged load again.
     */
    private String likedSource = "";
    /** The account's playlists as the source lists them; custom mode shows them in the kept order. */
    private List<Map<String, Object>> myPlaylists = List.of();
    private final File orderFile;
    /**
     * Loaded once in the constructor and written back by saveOrder after each change.
     */
    private Order order;
    /**
     * Does nothing until setLinkHost sets the clipboard.
     */
    private Consumer<String> copy = link -> { };
    /**
     * Until setCoverPicker sets one, it answers null at once, which pickCover treats as a cancel.
     */
    private Consumer<Consumer<byte[]>> coverPicker = done -> done.accept(null);
    /**
     * Raised by each new search. Card cover answers compare it to drop covers from an earlier
     * search.
     */
    private int searchGeneration;
    /** Fetches covers into the cache, off the frame thread. */
    private final ExecutorService coverWorker = Executors.newSingleThreadExecutor(task -> {
        // A daemon thread, so it doesn't keep the JVM running. With a single thread, cover jobs
        // run one at a time in the order they were queued.
        Thread thread = new Thread(task, "source-covers");
        thread.setDaemon(true);
        return thread;
    });

    /** The stored form of the library's order: its sort mode and each account's playlist ids. */
    private static final class Order {
        /**
         * "source" keeps the source's order; "custom" applies the kept ids in showMyPlaylists.
         */
        String mode = "source";
        /**
         * Keyed by account(), that is "source/userName", each holding playlist ids in the order
         * shown.
         */
        Map<String, List<String>> accounts = new HashMap<>();
    }

    /**
     * Reads the history and order first, so the properties start from the stored values. It then
     * keeps the like state in step with the playing song and adds covers to Home's three lists.
     */
    SourceContent(PlayerBridge player, SourcePlugins plugins, File historyFile, File orderFile, Runnable frame) {
        this.player = player;
        this.plugins = plugins;
        this.historyFile = historyFile;
        this.orderFile = orderFile;
        this.frame = frame;
        player.searchHistory.set(readHistory());
        order = readOrder();
        player.librarySortMode.set(order.mode);
        player.currentMediaId.addListener(id -> showCurrentLike());
        coverHome(player.sourceRecommendPlaylists);
        coverHome(player.sourceSectionPlaylists);
        coverHome(player.sourceRecommendations);
    }

    /** Home's cards and songs (published by SourcePlugins) get their covers from the cache too. */
    @SuppressWarnings("unchecked")
    private void coverHome(Property<Object> cards) {
        // Each new value starts a cover fetch. The filled list is published only if the property
        // still holds that value. Setting filled fires this listener again; if the cache gives the
        // same paths, no row changes and covers publishes nothing, which ends the loop.
        cards.addListener(value -> {
            List<Map<String, Object>> shown = cardList(list(value));
            covers(shown, urls(shown), filled -> {
                if (cards.peek() == value) cards.set(filled);
            });
        });
    }

    /** The host's clipboard. */
    void setLinkHost(Consumer<String> copy) {
        this.copy = copy;
    }

    /** The host's image picker. */
    void setCoverPicker(Consumer<Consumer<byte[]>> picker) {
        coverPicker = picker;
    }

    /** The primary source changed (Home loads again): its likes and playlists follow it. */
    void primaryChanged() {
        String primary = plugins.primaryId();
        // Same source as loaded: nothing to reload.
        if (primary.equals(likedSource)) return;
        likedSource = primary;
        // Cleared before the load, so the old source's likes and playlists don't show while the
        // new ones are loading.
        liked = new HashSet<>();
        myPlaylists = List.of();
        player.sourceMyPlaylists.set(List.of());
        bump(player.likedRevision);
        showCurrentLike();
        // No primary source: the state stays cleared and nothing is asked.
        if (primary.isEmpty()) return;
        call(primary, "likedIds").whenComplete((ids, failure) -> locked(() -> {
            // Dropped if the primary source changed while the request was running.
            if (!primary.equals(likedSource)) return;
            if (failure != null) {
                Logger.warn("Likes of {} did not load: {}", primary, message(failure));
                return;
            }
            liked = ids(ids);
            bump(player.likedRevision);
            showCurrentLike();
        }));
        // Returns early by itself when the new source isn't signed in.
        loadMyPlaylists();
    }

    /** The source's account signed in or out: its likes and playlists load again. */
    void accountChanged(String source) {
        // Only the source whose likes are loaded matters. Clearing likedSource defeats the
        // equality check in primaryChanged, so the same source loads again.
        if (!source.equals(likedSource)) return;
        likedSource = "";
        primaryChanged();
    }

    // ---- search ----

    void setSearchMode(String mode) {
        player.searchMode.set(mode);
    }

    /** The text changed: the running search is superseded. */
    void prepareSearch(String text) {
        // The text itself is not used: the running call is cancelled and its answer dropped, while
        // the results shown stay until search runs.
        cancel(searchCall);
        searchCall = null;
        player.searchLoading.set(false);
    }

    void search(String text, String kind) {
        // The new request replaces searchCall, so the old answer fails the identity check;
        // cancellation only adds a CancellationException, which fail ignores.
        cancel(searchCall);
        searchQuery = text;
        searchKind = kind;
        searchGeneration++;
        searchPage = 0;
        searchTracks.clear();
        searchSongRows = List.of();
        searchCards.clear();
        // Pages count from 0.
        searchPage(0);
    }

    void loadMore() {
        // Nothing to do when the source said there are no more pages, or when a page is still
        // loading.
        if (!player.searchHasMore.peek() || player.searchLoading.peek()) return;
        searchPage(searchPage + 1);
    }

    private void searchPage(int page) {
        String primary = plugins.primaryId();
        // With no primary source, the cleared results are published with hasMore false.
        if (primary.isEmpty()) {
            publishSearch(false);
            return;
        }
        player.searchLoading.set(true);
        CompletableFuture<Object> call = call(primary, "search", searchQuery, searchKind, page);
        searchCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            // Answers of a superseded request are dropped here.
            if (searchCall != call) return;
            searchCall = null;
            player.searchLoading.set(false);
            if (failure != null) {
                fail("search.failed", failure);
                return;
            }
            searchPage = page;
            Map<?, ?> found = map(value);
            List<Object> items = list(found.get("items"));
            if (searchKind.equals("song")) {
                // A new list each page (old rows plus new), so the cover answer below can check
                // identity against searchSongRows.
                List<Map<String, Object>> rows = new ArrayList<>(searchSongRows);
                for (Object item : items) {
                    searchTracks.add(track(item));
                    Map<String, Object> row = SourcePlugins.songRow(item);
                    row.put("kindLabel", "");
                    row.put("menuEnabled", true);
                    rows.add(row);
                }
                searchSongRows = rows;
                // Urls of every track so far, in step with rows index by index, because both grow
                // together.
                List<String> urls = new ArrayList<>();
                for (Track track : searchTracks) urls.add(track.coverUrl);
                covers(rows, urls, filled -> {
                    // A newer page replaced the rows: these covers are stale.
                    if (searchSongRows != rows) return;
                    searchSongRows = filled;
                    player.publishSearchRows();
                });
            } else {
                for (Object item : items) searchCards.add(card(item));
                // Snapshot of the generation and the cards at this moment, for the check when the
                // covers arrive.
                int generation = searchGeneration;
                List<Map<String, Object>> cards = cardList(searchCards);
                covers(cards, urls(cards), filled -> {
                    // Also dropped when the card count changed. For example, 20 cards are sent to
                    // fetch, then page 2 brings the total to 40; the 20 filled cards would lose
                    // the new ones, so the later fetch covering all 40 is left to publish.
                    if (generation != searchGeneration || searchCards.size() != filled.size()) return;
                    searchCards.clear();
                    searchCards.addAll(filled);
                    // Keeps the hasMore already published for the latest page.
                    publishSearch(player.searchHasMore.peek());
                });
            }
            // Only a Boolean true means more pages; a missing or other value gives false.
            publishSearch(Boolean.TRUE.equals(found.get("hasMore")));
            if (searchKind.equals("playlist")) bump(player.searchPlaylistPageRevision);
        }));
    }

    private void publishSearch(boolean hasMore) {
        player.searchHasMore.set(hasMore);
        // Publishes copies, so later clear or add calls on searchCards don't change a published
        // list. Any kind other than the three card kinds goes to the song rows.
        switch (searchKind) {
            case "album" -> player.sourceSearchAlbumResults.set(new ArrayList<>(searchCards));
            case "artist" -> player.sourceSearchArtistResults.set(new ArrayList<>(searchCards));
            case "playlist" -> player.searchPlaylistResults.set(new ArrayList<>(searchCards));
            default -> player.publishSearchRows();
        }
    }

    /** The source's song rows of the last search, shown after the library's. */
    List<Map<String, Object>> searchRows() {
        return searchSongRows;
    }

    void playSearchRow(int i) {
        // Copy, so pages loaded later don't change the queue that is playing.
        play(new ArrayList<>(searchTracks), i);
    }

    void loadHotSearches() {
        String primary = plugins.primaryId();
        if (primary.isEmpty()) return;
        call(primary, "hotSearches").whenComplete((value, failure) -> locked(() -> {
            if (failure != null) {
                Logger.warn("Hot searches of {} did not load: {}", primary, message(failure));
                return;
            }
            List<Object> words = new ArrayList<>();
            // Each word goes through string(), so a whole-number Double shows without ".0".
            for (Object word : list(value)) words.add(string(word));
            player.hotSearches.set(words);
        }));
    }

    /** The word goes first; an older copy of it goes, and the oldest past the limit. */
    void addHistory(String text) {
        // Example: history [a, b, c] and "b" gives [b, a, c]. A new 21st word drops the last
        // entry.
        List<Object> history = new ArrayList<>(player.searchHistory.peek());
        history.remove(text);
        history.add(0, text);
        while (history.size() > HISTORY_LIMIT) history.remove(history.size() - 1);
        saveHistory(history);
    }

    void removeHistory(int index) {
        List<Object> history = new ArrayList<>(player.searchHistory.peek());
        // An index out of range changes nothing.
        if (index < 0 || index >= history.size()) return;
        history.remove(index);
        saveHistory(history);
    }

    void clearHistory() {
        saveHistory(new ArrayList<>());
    }

    private void saveHistory(List<Object> history) {
        // The property is set before the write, so a failed write leaves the list shown but
        // unsaved until the next change.
        player.searchHistory.set(history);
        writeJson(historyFile, history, "Search history");
    }

    private List<Object> readHistory() {
        Object read = readJson(historyFile, Object.class, "Search history");
        // Anything but a JSON array, including a missing or unreadable file, gives an empty
        // history.
        return read instanceof List<?> l ? new ArrayList<>(l) : new ArrayList<>();
    }

    /** Writes value as JSON to file; a failure is logged, naming what was not saved. */
    private static void writeJson(File file, Object value, String what) {
        try {
            Files.writeString(file.toPath(), GSON.toJson(value));
        } catch (IOException e) {
            Logger.warn("{} not saved: {}", what, e.getMessage());
        }
    }

    /** The JSON in file as type; null when there is none or it can't be read (logged). */
    private static <T> T readJson(File file, Class<T> type, String what) {
        try {
            // A missing file, or a path that isn't a file, gives null with nothing logged.
            if (file.isFile()) return GSON.fromJson(Files.readString(file.toPath()), type);
        } catch (IOException | JsonParseException e) {
            Logger.warn("{} unreadable: {}", what, e.getMessage());
        }
        return null;
    }

    // ---- pages ----

    void openArtist(String id) {
        // Cancels the previous artist request and clears the header and lists, so the last artist
        // doesn't show while this one loads.
        cancel(artistCall);
        player.artistLoading.set(true);
        player.artistName.set("");
        player.artistBriefDesc.set("");
        player.artistCoverPath.set("");
        player.sourceArtistSongs.set(List.of());
        player.sourceArtistAlbums.set(List.of());
        artistTracks = List.of();
        // The plugin is the id's prefix before the first colon.
        CompletableFuture<Object> call = call(source(id), "artist", id);
        artistCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            // Only the latest artist request applies its answer.
            if (artistCall != call) return;
            player.artistLoading.set(false);
            if (failure != null) {
                fail("page.failed", failure);
                return;
            }
            Map<?, ?> page = map(value);
            player.artistName.set(string(page.get("name")));
            player.artistBriefDesc.set(string(page.get("brief")));
            List<Map<String, Object>> albums = new ArrayList<>();
            for (Object album : list(page.get("albums"))) albums.add(card(album));
            player.sourceArtistAlbums.set(albums);
            // Tracks and rows come from the same songs list, so a row's index is its track's index
            // for playArtistSong.
            artistTracks = tracks(page.get("songs"));
            List<Map<String, Object>> songs = rows(page.get("songs"));
            player.sourceArtistSongs.set(songs);
            // Each cover callback checks again that this request is still the current one, since
            // covers arrive later.
            cover(string(page.get("coverUrl")), path -> {
                if (artistCall == call) player.artistCoverPath.set(path);
            });
            covers(albums, urls(albums), filled -> {
                if (artistCall == call) player.sourceArtistAlbums.set(filled);
            });
            covers(songs, trackUrls(artistTracks), filled -> {
                if (artistCall == call) player.sourceArtistSongs.set(filled);
            });
        }));
    }

    void openAlbum(String id) {
        // Same flow as openArtist: cancel, clear the header, ask, then apply the answer only for
        // the current request.
        cancel(albumCall);
        player.albumLoading.set(true);
        player.albumName.set("");
        player.albumArtistName.set("");
        player.albumArtistMediaId.set("");
        player.albumPublishYear.set("");
        player.albumCoverPath.set("");
        player.sourceAlbumTracks.set(List.of());
        albumTracks = List.of();
        CompletableFuture<Object> call = call(source(id), "album", id);
        albumCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            if (albumCall != call) return;
            player.albumLoading.set(false);
            if (failure != null) {
                fail("page.failed", failure);
                return;
            }
            Map<?, ?> page = map(value);
            player.albumName.set(string(page.get("name")));
            player.albumArtistName.set(string(page.get("artist")));
            player.albumArtistMediaId.set(string(page.get("artistId")));
            player.albumPublishYear.set(string(page.get("year")));
            // Kept in step with the rows, for playAlbumTrack.
            albumTracks = tracks(page.get("songs"));
            List<Map<String, Object>> songs = rows(page.get("songs"));
            player.sourceAlbumTracks.set(songs);
            cover(string(page.get("coverUrl")), path -> {
                if (albumCall == call) player.albumCoverPath.set(path);
            });
            covers(songs, trackUrls(albumTracks), filled -> {
                if (albumCall == call) player.sourceAlbumTracks.set(filled);
            });
        }));
    }

    void openPlaylist(String id) {
        cancel(playlistCall);
        player.playlistLoading.set(true);
        player.playlistTitle.set("");
        player.playlistCoverPath.set("");
        player.playlistOwned.set(false);
        player.playlistSubscribed.set(false);
        player.playlistDeletable.set(false);
        player.sourcePlaylistReorderable.set(false);
        showPlaylist(List.of(), List.of());
        // An id with no source prefix ends at an empty page with no call. The previous request was
        // already cancelled above.
        if (!id.contains(":")) {
            player.playlistLoading.set(false);
            return;
        }
        CompletableFuture<Object> call = call(source(id), "playlist", id);
        playlistCall = call;
        call.whenComplete((value, failure) -> locked(() -> {
            if (playlistCall != call) return;
            player.playlistLoading.set(false);
            if (failure != null) {
                fail("page.failed", failure);
                return;
            }
            showPlaylistPage(value);
        }));
    }

    /** A playlist's page as the plugin answers it: header, flags and songs. */
    private void showPlaylistPage(Object value) {
        Map<?, ?> page = map(value);
        // Applied only to the playlist that is open now. Edit answers also come here, so an edit's
        // answer for another playlist changes nothing.
        if (!string(page.get("id")).equals(player.openSourcePlaylistId.peek())) return;
        // Ownership drives deletable and reorderable alike.
        boolean owned = Boolean.TRUE.equals(page.get("owned"));
        player.playlistTitle.set(string(page.get("name")));
        player.playlistOwned.set(owned);
        player.playlistDeletable.set(owned);
        player.sourcePlaylistReorderable.set(owned);
        player.playlistSubscribed.set(Boolean.TRUE.equals(page.get("subscribed")));
        List<Track> tracks = tracks(page.get("songs"));
        List<Map<String, Object>> rows = rows(page.get("songs"));
        showPlaylist(tracks, rows);
        // Captured so the cover is dropped if another playlist opens before it arrives.
        String id = player.openSourcePlaylistId.peek();
        cover(string(page.get("coverUrl")), path -> {
            if (id.equals(player.openSourcePlaylistId.peek())) player.playlistCoverPath.set(path);
        });
        covers(rows, trackUrls(tracks), filled -> {
            // A drag (moveTrack) or a newer page replaces playlistRows, so these filled rows would
            // be stale.
            if (playlistRows == rows) showPlaylist(tracks, filled);
        });
    }

    private void showPlaylist(List<Track> tracks, List<Map<String, Object>> rows) {
        // Tracks and rows are set together so their indexes stay aligned.
        playlistTracks = tracks;
        playlistRows = rows;
        player.sourcePlaylistTracks.set(rows);
    }

    void playRecommendation(int i) {
        List<Track> tracks = new ArrayList<>();
        // The queue is rebuilt from the recommendation rows shown now.
        for (Object row : list(player.sourceRecommendations.peek())) tracks.add(track(row));
        play(tracks, i);
    }

    void playArtistSong(int i) {
        play(artistTracks, i);
    }

    void playAlbumTrack(int i) {
        play(albumTracks, i);
    }

    void playPlaylistTrack(int i) {
        play(playlistTracks, i);
    }

    /** "Play now" on a playlist card: its songs from the first. */
    void playPlaylist(String id) {
        // Needs a source prefix. The answer isn't checked against any newer request; it plays when
        // it arrives.
        if (!id.contains(":")) return;
        call(source(id), "playlist", id).whenComplete((value, failure) -> locked(() -> {
            if (failure != null) fail("page.failed", failure);
            else play(tracks(map(value).get("songs")), 0);
        }));
    }

    /** Smart play: the plugin's {@code intelligence(id)} songs, from the first, while intelligenceLoading shows. */
    void playIntelligence(String id) {
        if (!id.contains(":")) return;
        player.intelligenceLoading.set(true);
        call(source(id), "intelligence", id).whenComplete((value, failure) -> locked(() -> {
            // Cleared on success and on failure alike.
            player.intelligenceLoading.set(false);
            if (failure != null) fail("playlist.intelligenceFailed", failure);
            else play(tracks(value), 0);
        }));
    }

    /** A source playlist as a local playlist that follows it shows it: name, cover and songs. */
    record Followed(String name, String coverUrl, List<Track> tracks, List<Map<String, Object>> rows) {}

    /**
     * Loads the source playlists ids as their sources have them now, then hands done those that
     * loaded, by id, under the lock; one that fails is logged and left out. Each then gets its
     * songs' covers and goes to covered again with them.
     */
    void loadFollowed(List<String> ids, Consumer<Map<String, Followed>> done, Consumer<Map<String, Followed>> covered) {
        // Filled by handle callbacks that run outside the lock, possibly on several plugin
        // threads, hence a concurrent map.
        Map<String, Followed> found = new ConcurrentHashMap<>();
        List<CompletableFuture<?>> calls = new ArrayList<>();
        for (String id : ids) {
            // handle turns each failure into a null result, so allOf below waits for every call
            // instead of failing at the first. map(null) gives an empty map, so a failed call
            // reads no fields.
            calls.add(call(source(id), "playlist", id).handle((value, failure) -> {
                Map<?, ?> page = map(value);
                if (failure != null) Logger.warn("Followed playlist {} did not load: {}", id, message(failure));
                else found.put(id, new Followed(string(page.get("name")), string(page.get("coverUrl")),
                        tracks(page.get("songs")), rows(page.get("songs"))));
                return null;
            }));
        }
        // Runs once, after all the calls have finished. done gets every playlist that loaded; then
        // each one's covers arrive separately, as a one-entry map to covered.
        CompletableFuture.allOf(calls.toArray(CompletableFuture[]::new)).whenComplete((v, f) -> locked(() -> {
            done.accept(found);
            found.forEach((id, page) -> covers(page.rows(), trackUrls(page.tracks()), filled ->
                    covered.accept(Map.of(id, new Followed(page.name(), page.coverUrl(), page.tracks(), filled)))));
        }));
    }

    private void play(List<Track> tracks, int i) {
        // An index outside the list plays nothing.
        if (i < 0 || i >= tracks.size()) return;
        // Source tracks have no file, so the player asks resolve for each stream.
        player.setStreamResolver(this::resolve);
        player.playTracks(tracks, i);
    }

    /** A source song's stream: the plugin's {@code streamUrl(id)} → {@code {url, headers}}. */
    void resolve(Track track, BiConsumer<String, Map<String, String>> found) {
        // Not locked: found is called on the plugin's thread. A failure, or an empty url, gives
        // found a null url.
        call(source(track.mediaId), "streamUrl", track.mediaId).whenComplete((value, failure) -> {
            if (failure != null) {
                Logger.warn("No stream for {}: {}", track.mediaId, message(failure));
                found.accept(null, Map.of());
                return;
            }
            Map<?, ?> stream = map(value);
            Map<String, String> headers = new HashMap<>();
            // Header values go through string(), so numbers become text.
            map(stream.get("headers")).forEach((k, v) -> headers.put(String.valueOf(k), string(v)));
            String url = string(stream.get("url"));
            found.accept(url.isEmpty() ? null : url, headers);
        });
    }

    // ---- likes ----

    /**
     * A song of the primary source while its account is signed in. Reading sourceAccounts (published
     * on each sign-in and sign-out) makes a binding that calls this evaluate again.
     */
    boolean isLikeable(String mediaId) {
        player.sourceAccounts.get();
        // The id must start with the liked source and ":song:". For example, with likedSource "x",
        // "x:song:42" is likeable while "x:album:42" is not.
        return player.providerLoggedIn(likedSource) && mediaId != null && mediaId.startsWith(likedSource + ":song:");
    }

    boolean isLiked(String mediaId) {
        return liked.contains(mediaId);
    }

    /** The source keeps the like; the answer is the source's liked list. */
    void toggleLike(String mediaId) {
        if (!isLikeable(mediaId)) return;
        // Asks for the opposite of the current state; the source's answer decides the final set.
        like(mediaId, !liked.contains(mediaId));
    }

    void unlikeMany(String keys) {
        // Keys are separated by newlines. Only ids that are liked now get an unlike call, one call
        // each.
        for (String id : keys.split("\n")) if (liked.contains(id)) like(id, false);
    }

    private void like(String mediaId, boolean on) {
        // Captured so the answer is dropped if the liked source changed meanwhile.
        String source = likedSource;
        call(source, "like", mediaId, on).whenComplete((value, failure) -> locked(() -> {
            if (!source.equals(likedSource)) return;
            if (failure != null) {
                fail("like.failed", failure);
                return;
            }
            // The answer is the source's full liked list, which replaces the set.
            liked = ids(value);
            bump(player.likedRevision);
            showCurrentLike();
            player.reloadSourceAccount(source);
        }));
    }

    private void showCurrentLike() {
        // Reads the playing song's id and derives both flags from the current likes.
        String id = player.currentMediaId.peek();
        player.currentLikeable.set(isLikeable(id));
        player.currentLiked.set(isLiked(id));
    }

    // ---- the account's playlists ----

    void loadMyPlaylists() {
        String primary = plugins.primaryId();
        // Not signed in: the list already shown stays as it is.
        if (!player.providerLoggedIn(primary)) return;
        call(primary, "myPlaylists").whenComplete((value, failure) -> locked(() -> {
            // Dropped if the primary source changed while loading.
            if (!primary.equals(plugins.primaryId())) return;
            if (failure != null) {
                Logger.warn("Playlists of {} did not load: {}", primary, message(failure));
                return;
            }
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Object item : list(value)) {
                Map<String, Object> card = SourcePlugins.playlistCard(item);
                Map<?, ?> p = map(item);
                // Only a Boolean true counts as mutable; deletable follows it.
                boolean mutable = Boolean.TRUE.equals(p.get("mutable"));
                card.put("sourceName", plugins.sourceName(primary));
                card.put("mutable", mutable);
                card.put("deletable", mutable);
                card.put("subscribed", Boolean.TRUE.equals(p.get("subscribed")));
                cards.add(card);
            }
            myPlaylists = cards;
            // Shown at once without covers, then again once the covers are filled, unless a newer
            // list replaced it.
            showMyPlaylists();
            covers(cards, urls(cards), filled -> {
                if (myPlaylists != cards) return;
                myPlaylists = filled;
                showMyPlaylists();
            });
            // The profile counts the account's playlists.
            player.reloadSourceAccount(primary);
        }));
    }

    /**
     * In custom order the playlists the account's kept order names come in that order, then the
     * others in the source's order.
     */
    private void showMyPlaylists() {
        // A copy, so sorting never changes myPlaylists itself.
        List<Map<String, Object>> shown = new ArrayList<>(myPlaylists);
        List<String> kept = order.accounts.getOrDefault(account(), List.of());
        if (order.mode.equals("custom")) {
            // Ids not kept sort after the kept ones; List.sort is stable, so they keep the
            // source's order. Example: kept [c, a] and cards [a, b, c, d] give c (0), a (1), b
            // (2), d (2), which is [c, a, b, d].
            shown.sort(Comparator.comparingInt(card -> kept.contains(card.get("id")) ? kept.indexOf(card.get("id")) : kept.size()));
        }
        player.sourceMyPlaylists.set(shown);
    }

    void setSortMode(String mode) {
        // Saved at once and applied to the list shown.
        order.mode = mode;
        player.librarySortMode.set(mode);
        saveOrder();
        showMyPlaylists();
    }

    /** A drop in custom order: the row moves, and the account keeps the order shown. */
    void moveMyPlaylist(int from, int to) {
        // Works on the list as shown, which may already be sorted. Example: [a, b, c], from 0 to
        // 2: remove a to get [b, c], then insert at 2 to get [b, c, a].
        List<Map<String, Object>> shown = cardList(list(player.sourceMyPlaylists.peek()));
        if (from < 0 || to < 0 || from >= shown.size() || to >= shown.size() || from == to) return;
        shown.add(to, shown.remove(from));
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> card : shown) ids.add(string(card.get("id")));
        // Keeps the whole shown order, so every playlist shown becomes a kept id for this account.
        order.accounts.put(account(), ids);
        saveOrder();
        showMyPlaylists();
    }

    /** The account the shown playlists belong to: the primary source and its signed-in name. */
    private String account() {
        // Order keys combine the source and the user name, so two accounts of one source keep
        // separate orders.
        return likedSource + "/" + player.userName.peek();
    }

    private void saveOrder() {
        writeJson(orderFile, order, "Library order");
    }

    private Order readOrder() {
        Order read = readJson(orderFile, Order.class, "Library order");
        // A file missing a field (read as null) falls back to the defaults.
        return read != null && read.mode != null && read.accounts != null ? read : new Order();
    }

    /** Whether the playlist's source, signed in, lets the account edit it (its own) or subscribe to it. */
    boolean canMutate(String playlistId) {
        // Checks only that the id's prefix source is signed in.
        return player.providerLoggedIn(source(playlistId));
    }

    void addToPlaylist(String playlistId, String songId) {
        edit(playlistId, "playlistAdd", "playlist.added", playlistId, songId);
    }

    void removeFromOpen(String songId) {
        String open = player.openSourcePlaylistId.peek();
        // Edits the playlist open now; ids without a source prefix are ignored by edit.
        edit(open, "playlistRemove", "playlist.removed", open, songId);
    }

    void removeManyFromOpen(String keys) {
        // Empty keys are skipped; each id sends its own edit.
        for (String id : keys.split("\n")) if (!id.isEmpty()) removeFromOpen(id);
    }

    /** A drag step on the open playlist: shown at once, sent on commit. */
    void moveTrack(int from, int to) {
        // Only local: the row moves at once and nothing is sent until commitOrder.
        int size = playlistRows.size();
        if (from < 0 || to < 0 || from >= size || to >= size || from == to) return;
        List<Map<String, Object>> rows = new ArrayList<>(playlistRows);
        List<Track> tracks = new ArrayList<>(playlistTracks);
        // Rows and tracks move the same way so their indexes stay aligned.
        rows.add(to, rows.remove(from));
        tracks.add(to, tracks.remove(from));
        showPlaylist(tracks, rows);
    }

    void commitOrder() {
        String open = player.openSourcePlaylistId.peek();
        List<Object> ids = new ArrayList<>();
        // The ids go in the order shown, as the drags left it.
        for (Track track : playlistTracks) ids.add(track.mediaId);
        // An empty key means no toast.
        edit(open, "playlistReorder", "", open, ids);
    }

    void setSubscribed(String playlistId, boolean on) {
        edit(playlistId, "playlistSubscribe", on ? "playlist.subscribed" : "playlist.unsubscribed", playlistId, on);
    }

    /** The picked image (base64) goes to the plugin as the open playlist's cover; a cancel changes nothing. */
    void pickCover() {
        String open = player.openSourcePlaylistId.peek();
        coverPicker.accept(image -> {
            // The picked bytes are sent as a base64 string.
            if (image != null) edit(open, "playlistCover", "", open, Base64.getEncoder().encodeToString(image));
        });
    }

    void createPlaylist(String name, String providerId) {
        // A null or empty provider means the primary source.
        String source = providerId == null || providerId.isEmpty() ? plugins.primaryId() : providerId;
        if (source.isEmpty()) return;
        call(source, "playlistCreate", name).whenComplete((value, failure) -> locked(() -> {
            // On success the account's playlists load again.
            if (failure != null) fail("playlist.editFailed", failure);
            else loadMyPlaylists();
        }));
    }

    void deletePlaylist(String playlistId) {
        call(source(playlistId), "playlistDelete", playlistId).whenComplete((value, failure) -> locked(() -> {
            if (failure != null) {
                fail("playlist.editFailed", failure);
                return;
            }
            // If the deleted playlist was open, its page is emptied.
            if (playlistId.equals(player.openSourcePlaylistId.peek())) showPlaylist(List.of(), List.of());
            player.showToast(i18n.t("playlist.deleted"));
            loadMyPlaylists();
        }));
    }

    /** One edit of a playlist; its answer is the playlist's page, shown when it is the open one. */
    private void edit(String playlistId, String function, String doneKey, Object... args) {
        // Ids without a source prefix, or null, are ignored.
        if (playlistId == null || !playlistId.contains(":")) return;
        call(source(playlistId), function, args).whenComplete((value, failure) -> locked(() -> {
            if (failure != null) {
                fail("playlist.editFailed", failure);
                // On failure the open playlist loads again, so the local change (such as a drag)
                // gives way to the source's state.
                if (playlistId.equals(player.openSourcePlaylistId.peek())) openPlaylist(playlistId);
                return;
            }
            // A null answer leaves the page as it is; showPlaylistPage applies only if the
            // playlist is still open.
            if (value != null) showPlaylistPage(value);
            if (!doneKey.isEmpty()) player.showToast(i18n.t(doneKey));
            loadMyPlaylists();
        }));
    }

    // ---- links ----

    void copyLink(String mediaId) {
        link(mediaId, link -> {
            // Copies and shows the toast only after the plugin answers with a link.
            copy.accept(link);
            player.showToast(i18n.t("link.copied"));
        });
    }

    /** The link the plugin makes for the media id (the plugin owns share links). */
    private void link(String mediaId, Consumer<String> done) {
        // No prefix, no plugin: nothing happens.
        if (mediaId == null || !mediaId.contains(":")) return;
        call(source(mediaId), "shareLink", mediaId).whenComplete((value, failure) -> locked(() -> {
            if (failure != null) fail("link.failed", failure);
            else done.accept(string(value));
        }));
    }

    // ---- covers ----

    /**
     * Fetches the rows' covers (urls, one per row) into the cache, then hands new rows with their
     * coverThumbPath to publish, under the lock; publish checks they are still the ones shown.
     */
    private void covers(List<Map<String, Object>> rows, List<String> urls, Consumer<List<Map<String, Object>>> publish) {
        ArtworkResolver artwork = player.artwork;
        // Without a resolver, or with no rows, nothing is fetched and publish is never called.
        if (artwork == null || rows.isEmpty()) return;
        coverWorker.execute(() -> {
            List<Map<String, Object>> filled = new ArrayList<>();
            boolean any = false;
            for (int i = 0; i < rows.size(); i++) {
                // Each row is copied, so maps already published are never changed off the lock.
                Map<String, Object> row = new HashMap<>(rows.get(i));
                // Rows past the end of urls get "" and keep their current cover.
                String path = i < urls.size() ? artwork.fetch(urls.get(i)) : "";
                if (!path.isEmpty() && !path.equals(row.get("coverThumbPath"))) {
                    row.put("coverThumbPath", path);
                    any = true;
                }
                filled.add(row);
            }
            // Published only if at least one row got a new path, which keeps repeated lists from
            // publishing again.
            if (any) locked(() -> publish.accept(filled));
        });
    }

    /** Fetches the tracks' covers into the cache, then gives them as their thumbnails and runs done, under the lock. */
    void covers(List<Track> tracks, Runnable done) {
        ArtworkResolver artwork = player.artwork;
        if (artwork == null || tracks.isEmpty()) return;
        coverWorker.execute(() -> {
            List<String> paths = new ArrayList<>();
            // Fetched on the worker; the fields are written under the lock below.
            for (Track track : tracks) paths.add(artwork.fetch(track.coverUrl));
            locked(() -> {
                // Writes into the given Track objects themselves, so any list holding them sees
                // the new path.
                for (int i = 0; i < tracks.size(); i++) tracks.get(i).coverThumbPath = paths.get(i);
                done.run();
            });
        });
    }

    /** A page header's cover, fetched into the cache. */
    private void cover(String url, Consumer<String> publish) {
        ArtworkResolver artwork = player.artwork;
        if (artwork == null || url.isEmpty()) return;
        coverWorker.execute(() -> {
            String path = artwork.fetch(url);
            // An empty path means no cover: nothing is published.
            if (!path.isEmpty()) locked(() -> publish.accept(path));
        });
    }

    /**
     * One url per card in order, aligned with the rows handed to covers.
     */
    private static List<String> urls(List<Map<String, Object>> cards) {
        List<String> urls = new ArrayList<>();
        for (Map<String, Object> card : cards) urls.add(string(card.get("coverUrl")));
        return urls;
    }

    private static List<String> trackUrls(List<Track> tracks) {
        List<String> urls = new ArrayList<>();
        for (Track track : tracks) urls.add(track.coverUrl);
        return urls;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> cardList(List<Object> cards) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Unchecked cast: an element that isn't a map fails with ClassCastException.
        for (Object card : cards) list.add((Map<String, Object>) card);
        return list;
    }

    // ---- rows and helpers ----

    /** A song as a queue entry: no file, so its stream comes from the plugin. */
    static Track track(Object value) {
        // A missing field becomes "" through string(); a durationMs that isn't a number becomes 0.
        Map<?, ?> s = map(value);
        Track track = new Track();
        track.mediaId = string(s.get("id"));
        track.title = string(s.get("name"));
        track.artist = string(s.get("artist"));
        track.artistMediaId = string(s.get("artistId"));
        track.album = string(s.get("album"));
        track.durationMs = s.get("durationMs") instanceof Number n ? n.longValue() : 0;
        track.coverUrl = string(s.get("coverUrl"));
        return track;
    }

    private static List<Track> tracks(Object songs) {
        List<Track> tracks = new ArrayList<>();
        for (Object song : list(songs)) tracks.add(track(song));
        return tracks;
    }

    private static List<Map<String, Object>> rows(Object songs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object song : list(songs)) {
            Map<String, Object> row = SourcePlugins.songRow(song);
            // Source songs are never marked as cached offline.
            row.put("cachedOffline", false);
            rows.add(row);
        }
        return rows;
    }

    /** A playlist, album or artist card (albums and artists count in trackCount / musicSize). */
    private static Map<String, Object> card(Object value) {
        Map<String, Object> card = SourcePlugins.playlistCard(value);
        Map<?, ?> m = map(value);
        // A musicSize that isn't a number becomes 0. The empty sourceName keeps these cards
        // unlabeled.
        card.put("musicSize", m.get("musicSize") instanceof Number n ? n : 0);
        card.put("sourceName", "");
        return card;
    }

    /** The plugin a media id belongs to: its prefix. */
    private static String source(String mediaId) {
        // Example: "abc:song:1" gives "abc"; null or an id with no colon gives "".
        int colon = mediaId == null ? -1 : mediaId.indexOf(':');
        return colon < 0 ? "" : mediaId.substring(0, colon);
    }

    private CompletableFuture<Object> call(String pluginId, String function, Object... args) {
        return plugins.call(pluginId, function, args);
    }

    private static Set<String> ids(Object value) {
        Set<String> ids = new HashSet<>();
        // The set drops duplicates, and each id goes through string().
        for (Object id : list(value)) ids.add(string(id));
        return ids;
    }

    private void locked(Runnable work) {
        // Everything that touches the shared fields and properties runs under the QML runtime
        // monitor.
        synchronized (QmlRuntimeLock.MONITOR) {
            work.run();
        }
        // The frame is requested after the lock is released; it is skipped if work throws.
        frame.run();
    }

    private static void cancel(CompletableFuture<Object> call) {
        // Cancelling still runs the future's callbacks, with a CancellationException that fail
        // ignores.
        if (call != null) call.cancel(true);
    }

    private static void bump(Property<Number> revision) {
        // Adds 1 to the revision, so anything that reads it evaluates again.
        revision.set(revision.peek().longValue() + 1);
    }

    /** A failure the user should see: a toast and the log; a cancelled request is neither. */
    private void fail(String key, Throwable failure) {
        // A cancellation counts whether it is direct or wrapped as the cause.
        if (failure instanceof CancellationException || failure.getCause() instanceof CancellationException) return;
        Logger.warn("Source content: {}", message(failure));
        player.showToast(i18n.t(key, message(failure)));
    }

    private static String message(Throwable failure) {
        // Unwraps a CompletionException to its cause. A null message becomes the text "null".
        Throwable cause = failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure;
        return String.valueOf(cause.getMessage());
    }

    private static Map<?, ?> map(Object value) {
        // Anything but a map reads as an empty map, so get() returns null and string() turns it
        // into "".
        return value instanceof Map<?, ?> m ? m : Map.of();
    }

    private static List<Object> list(Object value) {
        // A list is copied; anything else gives an empty, immutable list.
        return value instanceof List<?> l ? new ArrayList<>(l) : List.of();
    }

    private static String string(Object value) {
        // Whole Doubles lose their fraction: 3.0 gives "3", 3.5 gives "3.5", and null gives "".
        return value == null ? "" : value instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(value);
    }
}
