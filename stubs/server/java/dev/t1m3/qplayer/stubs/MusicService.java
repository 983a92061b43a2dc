package dev.t1m3.qplayer.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for a music service and its plugin catalog, which can't be had here: the service's API
 * over a small data set kept beside it ({@code music/library.json}: artists, albums, songs,
 * playlists, accounts), the catalog at {@code /plugins/catalog.json} and the packages of its
 * sample source plugin ({@code plugins/sample/}), built on request with this server's address in
 * them. Covers and audio are made from the data (small PNGs, short WAV tones).
 * <p>
 * The catalog offers the sample plugin's first release; {@code POST /api/dev/publish} publishes
 * the next one, as the service's developers would, so an installed plugin finds an update.
 */
public final class MusicService {

    private static final Gson GSON = new Gson();
    private static final String PLUGIN_ID = "sample";
    private static final List<String> RELEASES = List.of("1.0.0", "1.1.0");

    private final String base;
    private final Library library;
    private int published;

    /**
     * The data set, as library.json holds it: one copy per server, which the service, its content
     * API and its accounts share and change under its own lock.
     */
    static final class Library {
        List<Map<String, Object>> artists, albums, songs, playlists, users;

        static Library load() throws IOException {
            try (InputStream in = MusicService.class.getResourceAsStream("music/library.json")) {
                return GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Library.class);
            }
        }

        /** The rows of one kind: "artists", "albums", "songs", "playlists" or "users". */
        List<Map<String, Object>> rows(String kind) {
            return switch (kind) {
                case "artists" -> artists;
                case "albums" -> albums;
                case "songs" -> songs;
                case "playlists" -> playlists;
                default -> users;
            };
        }
    }

    private MusicService(String base, Library library) {
        this.base = base;
        this.library = library;
    }

    /**
     * Serves the service on {@code http} under {@code base}; also writes the current plugin
     * package to {@code target/stand-in/sample.qplugin}, a file to import by hand.
     */
    static void install(HttpServer http, String base, Library library) throws IOException {
        MusicService service = new MusicService(base, library);
        http.createContext("/plugins/", service::plugins);
        http.createContext("/api/home", exchange -> {
            Map<String, Object> home;
            synchronized (library) {
                home = service.home(LocalDate.now());
            }
            service.json(exchange, home);
        });
        http.createContext("/api/status", exchange -> service.json(exchange, service.status()));
        http.createContext("/api/dev/publish", service::publish);
        http.createContext("/covers/", service::cover);
        http.createContext("/audio/", service::audio);
        Path file = Path.of("target", "stand-in", PLUGIN_ID + ".qplugin");
        Files.createDirectories(file.getParent());
        Files.write(file, service.pluginPackage(service.version()));
    }

    private String version() {
        synchronized (this) {
            return RELEASES.get(published);
        }
    }

    // ---- catalog and plugin packages ----

    private void plugins(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/plugins/catalog.json")) {
            String version = version();
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", PLUGIN_ID);
            entry.put("name", "Sample Music");
            entry.put("version", version);
            entry.put("description", "Songs, albums and playlists of the stand-in music service.");
            entry.put("url", "/plugins/" + PLUGIN_ID + "-" + version + ".qplugin");
            entry.put("sha256", sha256(pluginPackage(version)));
            json(exchange, Map.of("plugins", List.of(entry)));
            return;
        }
        for (String release : RELEASES) {
            if (path.equals("/plugins/" + PLUGIN_ID + "-" + release + ".qplugin")) {
                send(exchange, 200, "application/zip", pluginPackage(release));
                return;
            }
        }
        send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
    }

    /** The sample plugin's files zipped, with this server's address and the release's version in them. */
    byte[] pluginPackage(String version) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : List.of("manifest.json", "main.js")) {
                try (InputStream in = MusicService.class.getResourceAsStream("plugins/" + PLUGIN_ID + "/" + name)) {
                    String text = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                        .replace("@SERVER@", base).replace("@VERSION@", version);
                    ZipEntry entry = new ZipEntry(name);
                    entry.setTime(0);
                    zip.putNextEntry(entry);
                    zip.write(text.getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
            }
        }
        return bytes.toByteArray();
    }

    private void publish(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        synchronized (this) {
            if (published < RELEASES.size() - 1) published++;
        }
        json(exchange, Map.of("id", PLUGIN_ID, "version", version()));
    }

    // ---- the API ----

    /** Counts of the data and the plugin release the catalog could offer next ("" for none). */
    private Map<String, Object> status() {
        String next;
        synchronized (this) {
            next = published < RELEASES.size() - 1 ? RELEASES.get(published + 1) : "";
        }
        return Map.of("songs", library.songs.size(), "albums", library.albums.size(),
            "playlists", library.playlists.size(), "artists", library.artists.size(), "nextVersion", next);
    }

    /**
     * Home: one section per playlist tag (its playlists, most played first), the most played
     * playlists, and the day's picks: six songs from a place in the list that moves each day.
     */
    Map<String, Object> home(LocalDate day) {
        List<Object> sections = new ArrayList<>();
        for (String tag : new TreeSet<>(tags())) {
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> p : byPlayCount()) {
                if (((List<?>) p.get("tags")).contains(tag)) cards.add(playlistCard(p));
            }
            sections.add(Map.of("title", tag, "playlists", cards));
        }
        List<Object> top = new ArrayList<>();
        for (Map<String, Object> p : byPlayCount().subList(0, Math.min(3, library.playlists.size()))) {
            top.add(playlistCard(p));
        }
        List<Object> picks = new ArrayList<>();
        int count = library.songs.size();
        for (int i = 0; i < Math.min(6, count); i++) picks.add(song(library.songs.get((day.getDayOfYear() + i) % count)));
        return Map.of("sections", sections, "playlists", top, "songs", picks);
    }

    private List<String> tags() {
        List<String> tags = new ArrayList<>();
        for (Map<String, Object> p : library.playlists) {
            for (Object tag : (List<?>) p.get("tags")) tags.add(String.valueOf(tag));
        }
        return tags;
    }

    private List<Map<String, Object>> byPlayCount() {
        List<Map<String, Object>> sorted = new ArrayList<>(library.playlists);
        sorted.sort(Comparator.comparingDouble((Map<String, Object> p) -> number(p, "playCount")).reversed());
        return sorted;
    }

    private Map<String, Object> playlistCard(Map<String, Object> p) {
        return Map.of("id", id(p), "name", p.get("name"), "trackCount", ((List<?>) p.get("songIds")).size(),
            "playCount", id(p, "playCount"), "cover", p.getOrDefault("cover", "/covers/playlist-" + id(p) + ".png"));
    }

    private Map<String, Object> song(Map<String, Object> s) {
        Map<String, Object> artist = find(library.artists, id(s, "artistId"));
        Map<String, Object> album = find(library.albums, id(s, "albumId"));
        return Map.of("id", id(s), "name", s.get("name"), "artistId", id(s, "artistId"),
            "artist", artist.get("name"), "albumId", id(s, "albumId"), "album", album.get("name"),
            "seconds", id(s, "seconds"), "cover", "/covers/album-" + id(s, "albumId") + ".png",
            "audio", "/audio/" + id(s) + ".wav");
    }

    // ---- covers and audio ----

    /**
     * {@code /covers/<kind>-<id>.png}: a small square in a colour of its own; a playlist's cover an
     * account set: the image it sent, at the address its playlist names.
     */
    private void cover(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/covers/".length());
        Object kept = null;
        synchronized (library) {
            for (Map<String, Object> p : library.playlists) {
                if (("/covers/" + name).equals(p.get("cover"))) kept = p.get("coverImage");
            }
        }
        if (kept instanceof byte[] image) {
            send(exchange, 200, "application/octet-stream", image);
            return;
        }
        if (!name.matches("(playlist|album|artist)-\\d+\\.png")) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "image/png", StandInMedia.png(name.hashCode()));
    }

    /** {@code /audio/<songId>.wav}: the song's tone for its length. */
    private void audio(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/audio/".length());
        Map<String, Object> song = name.matches("\\d+\\.wav")
            ? find(library.songs, Long.parseLong(name.substring(0, name.length() - 4))) : null;
        if (song == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "audio/wav", StandInMedia.wav(number(song, "tone"), (int) number(song, "seconds")));
    }

    // ---- helpers ----

    private static Map<String, Object> find(List<Map<String, Object>> rows, long id) {
        for (Map<String, Object> row : rows) if (id(row) == id) return row;
        return null;
    }

    private static long id(Map<String, Object> row) {
        return id(row, "id");
    }

    private static long id(Map<String, Object> row, String key) {
        return (long) number(row, key);
    }

    private static double number(Map<String, Object> row, String key) {
        return ((Number) row.get(key)).doubleValue();
    }

    private void json(HttpExchange exchange, Object value) throws IOException {
        send(exchange, 200, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
