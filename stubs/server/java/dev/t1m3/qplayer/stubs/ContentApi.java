package dev.t1m3.qplayer.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a music service's content API, which can't be had here: search (songs, albums,
 * artists, playlists, in pages), hot searches, the artist, album and playlist pages, song streams,
 * and the account's likes, playlists (with their covers) and subscriptions, over the data set the
 * server's parts share ({@code music/library.json}). What an account changes is kept while the
 * server runs.
 * <p>
 * Requests act for the account of the session in their {@code Authorization} header
 * ({@link AccountService}); without one, the calls about an account ({@code me/...},
 * {@code playlist/...}) answer 401, as the service's profile does.
 */
final class ContentApi {

    private static final Gson GSON = new Gson();
    private static final int PAGE = 5;

    private final MusicService.Library library;
    /** The account the request being answered acts for; null for none. Set under the library's lock. */
    private Map<String, Object> user;
    /** Hot searches: how often each word was searched, counted by the service. */
    private final Map<String, Integer> searched = new HashMap<>();
    private long nextPlaylistId = 300;
    /** Numbers the kept covers' addresses, so that a changed cover has a new one. */
    private long nextCoverId = 1;

    private ContentApi(MusicService.Library library) {
        this.library = library;
    }

    /** Mounts the API on {@code http}; {@code accounts} knows the sessions. */
    static void install(HttpServer http, MusicService.Library library, AccountService accounts) {
        ContentApi api = new ContentApi(library);
        http.createContext("/api/content/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath().substring("/api/content/".length());
                Map<String, Object> user = accounts.signedIn(exchange);
                if (user == null && (path.startsWith("me/") || path.startsWith("playlist/"))) {
                    send(exchange, 401, GSON.toJson(Map.of("error", "Not signed in")));
                    return;
                }
                Map<String, String> q = query(exchange);
                // A playlist's new cover comes as the request's body (base64 text).
                q.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Object answer;
                synchronized (library) {
                    api.user = user;
                    answer = api.answer(path, q);
                }
                send(exchange, answer == null ? 404 : 200, GSON.toJson(answer == null ? Map.of("error", "not found") : answer));
            } catch (RuntimeException e) {
                send(exchange, 400, GSON.toJson(Map.of("error", String.valueOf(e.getMessage()))));
            }
        });
    }

    private Object answer(String path, Map<String, String> q) {
        switch (path) {
            case "search": return search(q.getOrDefault("q", ""), q.getOrDefault("type", "song"), integer(q.get("page")));
            case "hot": return hot();
            case "artist": return artist(find("artists", integer(q.get("id"))));
            case "album": return album(find("albums", integer(q.get("id"))));
            case "playlist": return playlist(find("playlists", integer(q.get("id"))));
            case "playlist/intelligence": return intelligence(find("playlists", integer(q.get("id"))));
            case "stream": {
                Map<String, Object> song = find("songs", integer(q.get("id")));
                return song == null ? null : Map.of("url", "/audio/" + id(song) + ".wav",
                    "headers", Map.of("X-Stream-Ticket", Long.toHexString(id(song) * 7919)));
            }
            case "me/likes": return ids(user, "likedSongIds");
            case "me/like": {
                long song = integer(q.get("id"));
                if (find("songs", song) == null) return null;
                List<Object> liked = ids(user, "likedSongIds");
                liked.removeIf(x -> ((Number) x).longValue() == song);
                if ("1".equals(q.get("on"))) liked.add(song);
                user.put("likedSongIds", liked);
                return Map.of("liked", liked);
            }
            case "me/playlists": return myPlaylists();
            case "me/subscribe": {
                Map<String, Object> p = find("playlists", integer(q.get("id")));
                if (p == null) return null;
                List<Object> subscribed = ids(user, "subscribedIds");
                subscribed.removeIf(x -> ((Number) x).longValue() == id(p));
                if ("1".equals(q.get("on")) && ((Number) p.get("ownerId")).longValue() != id(user)) subscribed.add(id(p));
                user.put("subscribedIds", subscribed);
                return playlist(p);
            }
            case "playlist/create": {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", nextPlaylistId++);
                p.put("name", q.getOrDefault("name", ""));
                p.put("ownerId", id(user));
                p.put("tags", new ArrayList<>());
                p.put("playCount", 0);
                p.put("songIds", new ArrayList<>());
                rows("playlists").add(p);
                return playlist(p);
            }
            default: return edit(path, q);
        }
    }

    /** Edits of a playlist the account owns: delete, add, remove, reorder, cover. */
    private Object edit(String path, Map<String, String> q) {
        Map<String, Object> p = find("playlists", integer(q.get("id")));
        if (p == null) return null;
        if (((Number) p.get("ownerId")).longValue() != id(user)) throw new IllegalArgumentException("not your playlist");
        List<Object> songs = ids(p, "songIds");
        switch (path) {
            case "playlist/delete":
                rows("playlists").remove(p);
                return Map.of("deleted", id(p));
            case "playlist/add": {
                long song = integer(q.get("song"));
                if (find("songs", song) == null) return null;
                if (songs.stream().noneMatch(x -> ((Number) x).longValue() == song)) songs.add(song);
                break;
            }
            case "playlist/remove": {
                long song = integer(q.get("song"));
                songs.removeIf(x -> ((Number) x).longValue() == song);
                break;
            }
            case "playlist/reorder": {
                List<Object> order = new ArrayList<>();
                for (String s : q.getOrDefault("order", "").split(",")) {
                    if (!s.isEmpty() && songs.stream().anyMatch(x -> ((Number) x).longValue() == Long.parseLong(s))) order.add(Long.parseLong(s));
                }
                if (order.size() != songs.size()) throw new IllegalArgumentException("order names other songs");
                songs = order;
                break;
            }
            case "playlist/cover":
                // MusicService serves the kept image at the playlist's new cover address.
                p.put("coverImage", Base64.getDecoder().decode(q.getOrDefault("body", "")));
                p.put("cover", "/covers/playlist-" + id(p) + "-" + nextCoverId++);
                break;
            default: return null;
        }
        p.put("songIds", songs);
        return playlist(p);
    }

    // ---- search ----

    private Map<String, Object> search(String text, String type, long page) {
        String word = text.trim().toLowerCase(Locale.ROOT);
        if (page == 0 && !word.isEmpty()) searched.merge(word, 1, Integer::sum);
        List<Object> all = new ArrayList<>();
        switch (type) {
            case "album":
                for (Map<String, Object> a : rows("albums")) if (matches(a, word)) all.add(albumCard(a));
                break;
            case "artist":
                for (Map<String, Object> a : rows("artists")) if (matches(a, word)) all.add(artistCard(a));
                break;
            case "playlist":
                for (Map<String, Object> p : rows("playlists")) if (matches(p, word)) all.add(playlistCard(p));
                break;
            default:
                for (Map<String, Object> s : rows("songs")) {
                    if (matches(s, word) || matches(find("artists", integer(s.get("artistId"))), word)) all.add(song(s));
                }
        }
        int from = (int) Math.min(all.size(), page * PAGE);
        int to = Math.min(all.size(), from + PAGE);
        return Map.of("items", all.subList(from, to), "hasMore", to < all.size());
    }

    private static boolean matches(Map<String, Object> row, String word) {
        return !word.isEmpty() && String.valueOf(row.get("name")).toLowerCase(Locale.ROOT).contains(word);
    }

    /** The most searched words first, then the artists with the most played playlists. */
    private List<String> hot() {
        List<String> hot = new ArrayList<>();
        searched.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
            .limit(3).forEach(e -> hot.add(e.getKey()));
        List<Map<String, Object>> artists = new ArrayList<>(rows("artists"));
        artists.sort(Comparator.comparingDouble(this::artistPlays).reversed());
        for (Map<String, Object> a : artists) {
            String name = (String) a.get("name");
            if (hot.size() < 5 && hot.stream().noneMatch(name::equalsIgnoreCase)) hot.add(name);
        }
        return hot;
    }

    private double artistPlays(Map<String, Object> artist) {
        double plays = 0;
        for (Map<String, Object> p : rows("playlists")) {
            for (Object s : ids(p, "songIds")) {
                Map<String, Object> song = find("songs", ((Number) s).longValue());
                if (song != null && integer(song.get("artistId")) == id(artist)) plays += ((Number) p.get("playCount")).doubleValue();
            }
        }
        return plays;
    }

    // ---- pages ----

    private Map<String, Object> artist(Map<String, Object> a) {
        if (a == null) return null;
        Map<String, Object> page = new LinkedHashMap<>(artistCard(a));
        page.put("brief", a.get("brief"));
        List<Object> songs = new ArrayList<>();
        for (Map<String, Object> s : rows("songs")) if (integer(s.get("artistId")) == id(a)) songs.add(song(s));
        List<Object> albums = new ArrayList<>();
        for (Map<String, Object> al : rows("albums")) if (integer(al.get("artistId")) == id(a)) albums.add(albumCard(al));
        page.put("songs", songs);
        page.put("albums", albums);
        return page;
    }

    private Map<String, Object> album(Map<String, Object> a) {
        if (a == null) return null;
        Map<String, Object> page = new LinkedHashMap<>(albumCard(a));
        Map<String, Object> artist = find("artists", integer(a.get("artistId")));
        page.put("artistId", id(artist));
        page.put("artist", artist.get("name"));
        page.put("year", a.get("year"));
        List<Object> songs = new ArrayList<>();
        for (Map<String, Object> s : rows("songs")) if (integer(s.get("albumId")) == id(a)) songs.add(song(s));
        page.put("songs", songs);
        return page;
    }

    private Map<String, Object> playlist(Map<String, Object> p) {
        if (p == null) return null;
        Map<String, Object> page = new LinkedHashMap<>(playlistCard(p));
        page.put("owned", user != null && ((Number) p.get("ownerId")).longValue() == id(user));
        page.put("subscribed", user != null && ids(user, "subscribedIds").stream().anyMatch(x -> ((Number) x).longValue() == id(p)));
        List<Object> songs = new ArrayList<>();
        for (Object s : ids(p, "songIds")) songs.add(song(find("songs", ((Number) s).longValue())));
        page.put("songs", songs);
        return page;
    }

    /**
     * Smart play, an account's call: each of the playlist's songs, followed by a song neither the playlist
     * nor the answer has yet, of the same artist while one is left, else the service's next.
     */
    private List<Object> intelligence(Map<String, Object> p) {
        if (p == null) return null;
        Set<Long> picked = new HashSet<>();
        for (Object s : ids(p, "songIds")) picked.add(((Number) s).longValue());
        List<Object> songs = new ArrayList<>();
        for (Object s : ids(p, "songIds")) {
            Map<String, Object> song = find("songs", ((Number) s).longValue());
            songs.add(song(song));
            rows("songs").stream().filter(o -> !picked.contains(id(o)))
                .min(Comparator.comparing(o -> integer(o.get("artistId")) != integer(song.get("artistId"))))
                .ifPresent(o -> {
                    picked.add(id(o));
                    songs.add(song(o));
                });
        }
        return songs;
    }

    /** The account's own playlists, then those it subscribes to. */
    private List<Object> myPlaylists() {
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> p : rows("playlists")) {
            if (((Number) p.get("ownerId")).longValue() == id(user)) mine.add(playlist(p));
        }
        for (Object s : ids(user, "subscribedIds")) {
            Map<String, Object> p = find("playlists", ((Number) s).longValue());
            if (p != null) mine.add(playlist(p));
        }
        return mine;
    }

    // ---- rows ----

    private Map<String, Object> song(Map<String, Object> s) {
        Map<String, Object> artist = find("artists", integer(s.get("artistId")));
        Map<String, Object> album = find("albums", integer(s.get("albumId")));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id(s));
        row.put("name", s.get("name"));
        row.put("artistId", id(artist));
        row.put("artist", artist.get("name"));
        row.put("albumId", id(album));
        row.put("album", album.get("name"));
        row.put("seconds", s.get("seconds"));
        row.put("cover", "/covers/album-" + id(album) + ".png");
        return row;
    }

    private Map<String, Object> playlistCard(Map<String, Object> p) {
        return Map.of("id", id(p), "name", p.get("name"), "trackCount", ids(p, "songIds").size(),
            "playCount", p.get("playCount"), "cover", p.getOrDefault("cover", "/covers/playlist-" + id(p) + ".png"));
    }

    private Map<String, Object> albumCard(Map<String, Object> a) {
        long count = rows("songs").stream().filter(s -> integer(s.get("albumId")) == id(a)).count();
        return Map.of("id", id(a), "name", a.get("name"), "trackCount", count, "cover", "/covers/album-" + id(a) + ".png");
    }

    private Map<String, Object> artistCard(Map<String, Object> a) {
        long count = rows("songs").stream().filter(s -> integer(s.get("artistId")) == id(a)).count();
        return Map.of("id", id(a), "name", a.get("name"), "musicSize", count, "cover", "/covers/artist-" + id(a) + ".png");
    }

    // ---- helpers ----

    private List<Map<String, Object>> rows(String kind) {
        return library.rows(kind);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> ids(Map<String, Object> row, String key) {
        Object list = row.get(key);
        return list instanceof List<?> l ? new ArrayList<>((List<Object>) l) : new ArrayList<>();
    }

    private Map<String, Object> find(String kind, long id) {
        for (Map<String, Object> row : rows(kind)) if (id(row) == id) return row;
        return null;
    }

    private static long id(Map<String, Object> row) {
        return integer(row.get("id"));
    }

    private static long integer(Object value) {
        if (value instanceof Number n) return n.longValue();
        try {
            return value == null ? 0 : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
