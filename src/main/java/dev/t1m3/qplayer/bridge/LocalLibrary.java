package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.audio.MetadataReader;
import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.util.Logger;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * The local library: the audio files under the app's music folder (subfolders included), in path
 * order, with the tags and picture a {@link MetadataReader} finds. A picture is written to the cover
 * folder, one file per song, since the rows show covers by path. Plain Java; the bridge publishes
 * its tracks as rows.
 */
final class LocalLibrary {

    private static final Set<String> AUDIO = Set.of("mp3", "flac", "m4a", "aac", "ogg", "opus", "wav");

    private final Path musicDir;
    private final Path coverDir;
    private final MetadataReader reader;

    LocalLibrary(Path musicDir, Path coverDir, MetadataReader reader) {
        this.musicDir = musicDir;
        this.coverDir = coverDir;
        this.reader = reader;
    }

    /** Reads the folder afresh; a missing or unreadable folder gives no tracks. */
    List<Track> scan() {
        if (musicDir == null) return List.of();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(musicDir)) {
            files = walk.filter(Files::isRegularFile).filter(LocalLibrary::isAudio).sorted().toList();
        } catch (IOException | RuntimeException e) {
            if (Files.exists(musicDir)) Logger.warn("Could not list the music folder {}: {}", musicDir, e);
            return List.of();
        }
        List<Track> tracks = new ArrayList<>(files.size());
        for (Path file : files) tracks.add(read(file));
        return tracks;
    }

    private Track read(Path file) {
        Track track = new Track();
        track.filePath = file.toString();
        reader.read(track);
        // A file without tags shows under its name.
        if (track.title == null || track.title.isEmpty()) track.title = baseName(file);
        if (track.artist == null) track.artist = "";
        if (track.album == null) track.album = "";
        if (track.coverBytes != null) {
            Path cover = coverDir.resolve(hash(track.filePath));
            try {
                Files.createDirectories(coverDir);
                Files.write(cover, track.coverBytes);
                track.coverLocalPath = cover.toString();
                track.coverThumbPath = cover.toString();
                // The file holds the picture now; ArtworkResolver reads it from there.
                track.coverBytes = null;
            } catch (IOException e) {
                Logger.warn("Could not keep the cover of {}: {}", track.filePath, e);
            }
        }
        return track;
    }

    /** The row the Local page and the song menu read: title, artist, filePath, durationMs, coverThumbPath. */
    static Map<String, Object> row(Track track) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", track.title);
        row.put("artist", track.artist);
        row.put("filePath", track.filePath);
        row.put("durationMs", track.durationMs);
        row.put("coverThumbPath", track.coverThumbPath == null ? "" : track.coverThumbPath);
        return row;
    }

    /** Whether text (ignoring case) is in the track's title, artist or album. */
    static boolean matches(Track track, String text) {
        String q = text.toLowerCase(Locale.ROOT);
        for (String field : new String[] {track.title, track.artist, track.album}) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return false;
    }

    static String baseName(Path file) {
        String name = file.getFileName().toString();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static boolean isAudio(Path file) {
        String name = file.getFileName().toString();
        int dot = name.lastIndexOf('.');
        return dot > 0 && AUDIO.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
