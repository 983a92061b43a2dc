/*
 * Saves a song's audio into a document the user creates through DocumentSaver, which hands back a
 * staging path and a `done` callback. saveLocal copies a local file straight onto the stage.
 * saveSource asks the AudioCache where the song is and picks an extension from the URL path or
 * from the file's first bytes. It then calls write, which fetches or copies the audio into a temp
 * file, tags it, and moves it onto the stage. Each save reports success or failure through `done`.
 */
package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.audio.MetadataReader;
import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saving a song's audio to a document the user creates: a local file as it is, a source
 * song from the cache or its stream, tagged with its title, artist and album through the
 * {@link MetadataReader}.
 */
final class SongDownloads {

    private final PlayerBridge player;
    private final AudioCache cache;
    private final MetadataReader tags;
    private final DocumentSaver saver;
    private final OkHttpClient http = new OkHttpClient();

    SongDownloads(PlayerBridge player, AudioCache cache, MetadataReader tags, DocumentSaver saver) {
        this.player = player;
        this.cache = cache;
        this.tags = tags;
        this.saver = saver;
    }

    /** A local file, copied whole (its tags are in it). */
    void saveLocal(String path) {
        Path file = Paths.get(path);
        String name = file.getFileName().toString();
        // The MIME type follows the file name's extension; a name without a usable extension is
        // saved as audio/mpeg.
        saver.save(name, mime(extension(name)), (stage, done) -> {
            try {
                Files.copy(file, Paths.get(stage), StandardCopyOption.REPLACE_EXISTING);
                done.accept(true);
            } catch (IOException e) {
                Logger.warn("Cannot save {}: {}", path, e);
                done.accept(false);
            }
        });
    }

    /** A source song: its cached audio, else its stream; the document is named after the song. */
    void saveSource(Track track) {
        cache.locate(track, (address, headers) -> {
            // A null address means the song could not be located: the user gets a toast and no
            // document is created.
            if (address == null) {
                player.showToast(new I18n().t("download.failed", text(track.title)));
                return;
            }
            String extension = address.startsWith("http") ? extension(Paths.get(URI.create(address).getPath()).toString())
                    : sniff(Paths.get(address));
            // A null or empty title names the document "song", e.g. "song.ogg".
            String name = (text(track.title).isEmpty() ? "song" : track.title) + "." + extension;
            saver.save(name, mime(extension), (stage, done) -> done.accept(write(track, address, headers, extension, Paths.get(stage))));
        });
    }

    private boolean write(Track track, String address, Map<String, String> headers, String extension, Path stage) {
        Path temp = null;
        try {
            // The temp file sits beside the stage, so the final move stays within one directory
            // and the stage is only replaced once tagging has succeeded.
            temp = Files.createTempFile(stage.getParent(), "song-", "." + extension);
            if (address.startsWith("http")) {
                Request.Builder request = new Request.Builder().url(address);
                // Headers supplied by the cache for this address go on the request unchanged.
                headers.forEach(request::header);
                try (Response response = http.newCall(request.build()).execute()) {
                    // Returning here still runs the finally block, which deletes the empty temp
                    // file.
                    if (!response.isSuccessful() || response.body() == null) return false;
                    try (InputStream in = response.body().byteStream()) {
                        Files.copy(in, temp, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            } else {
                Files.copy(Paths.get(address), temp, StandardCopyOption.REPLACE_EXISTING);
            }
            // Tags are written to the temp copy, so the cached or source file is left untouched.
            tags.writeTags(temp.toString(), track.title, track.artist, track.album, null, null);
            Files.move(temp, stage, StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            Logger.warn("Cannot save {}: {}", track.canonicalId(), e.toString());
            return false;
        } finally {
            try {
                // After a successful move the temp file no longer exists and nothing is deleted;
                // on any failure the partial file is removed.
                if (temp != null) Files.deleteIfExists(temp);
            } catch (IOException e) {
                Logger.warn("Cannot delete {}: {}", temp, e);
            }
        }
    }

    /** A cached file's format, from its first bytes. */
    private static String sniff(Path file) {
        // Twelve bytes cover the "ftyp" marker at offsets 4–7. A shorter file leaves trailing
        // zeros, which match no signature and fall through to mp3.
        byte[] head = new byte[12];
        try (InputStream in = Files.newInputStream(file)) {
            in.readNBytes(head, 0, head.length);
        } catch (IOException e) {
            return "mp3";
        }
        String text = new String(head, StandardCharsets.ISO_8859_1);
        if (text.startsWith("RIFF")) return "wav";
        if (text.startsWith("fLaC")) return "flac";
        if (text.startsWith("OggS")) return "ogg";
        // MP4-family files begin with a four-byte box size followed by "ftyp".
        if (text.startsWith("ftyp", 4)) return "m4a";
        return "mp3";
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        // The dot must be neither first nor last, so ".mp3" and "song." both fall back to "mp3";
        // "Song.FLAC" yields "flac".
        return dot > 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "mp3";
    }

    private static String mime(String extension) {
        return switch (extension) {
            case "wav" -> "audio/wav";
            case "flac" -> "audio/flac";
            case "ogg", "opus" -> "audio/ogg";
            case "m4a", "aac" -> "audio/mp4";
            // Any other extension, mp3 included, maps to audio/mpeg.
            default -> "audio/mpeg";
        };
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
