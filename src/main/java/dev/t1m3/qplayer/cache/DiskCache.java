package dev.t1m3.qplayer.cache;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

/**
 * Files cached in one directory: full cover images under {@code images/}, 64-pixel cover
 * thumbnails under {@code thumbs64/} (both keyed by URL) and song audio under {@code audio/} (keyed
 * by canonical id). File names are the SHA-256 of the key, so any URL or id is a safe name.
 */
public class DiskCache {
    private final Path images;
    private final Path thumbs;
    private final Path audio;
    private final Set<String> writing = new HashSet<>();

    public DiskCache(Path root) {
        images = root.resolve("images");
        thumbs = root.resolve("thumbs64");
        audio = root.resolve("audio");
    }

    /** The cached full image for {@code url}, or null. */
    public String getImage(String url) {
        return existing(images.resolve(name(url)));
    }

    /** Keeps the full image fetched from {@code url}; returns its path. */
    public String putImage(String url, byte[] bytes) throws IOException {
        Files.createDirectories(images);
        Path path = images.resolve(name(url));
        Path part = images.resolve(name(url) + ".part");
        Files.write(part, bytes);
        Files.move(part, path, StandardCopyOption.REPLACE_EXISTING);
        return path.toString();
    }

    /** The cached 64-pixel thumbnail for {@code url}, or null. */
    public String getThumb64(String url) {
        return existing(thumbs.resolve(name(url)));
    }

    /** Where the audio of {@code canonical} lives, whether or not it is cached yet. */
    public String audioPath(String canonical) {
        return audio.resolve(name(canonical)).toString();
    }

    public boolean hasAudio(String canonical) throws IOException {
        Path path = audio.resolve(name(canonical));
        return Files.isRegularFile(path) && Files.size(path) > 0;
    }

    /**
     * Records {@code canonical} as cached on the user's request (rather than as a side effect of
     * playback), in the {@code audio/pinned} list. Each id is listed once.
     */
    public synchronized void markActivelyCached(String canonical) throws IOException {
        Path pinned = audio.resolve("pinned");
        if (Files.exists(pinned) && Files.readAllLines(pinned, StandardCharsets.UTF_8).contains(canonical)) return;
        Files.createDirectories(audio);
        Files.write(pinned, (canonical + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /**
     * Claims {@code path} for a writer outside the cache, such as a downloader, and creates its
     * folder. A path has at most one such writer: a second claim before the first lease closes
     * throws IllegalStateException.
     */
    public WriteLease beginExternalWrite(String path) throws IOException {
        synchronized (this) {
            if (!writing.add(path)) throw new IllegalStateException("already being written: " + path);
        }
        WriteLease lease = new WriteLease(path);
        try {
            Path parent = Paths.get(path).getParent();
            if (parent != null) Files.createDirectories(parent);
        } catch (IOException e) {
            lease.close();
            throw e;
        }
        return lease;
    }

    private static String existing(Path path) {
        return Files.isRegularFile(path) ? path.toString() : null;
    }

    private static String name(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An open claim on one path; closing releases it, and a second close does nothing. */
    public final class WriteLease implements AutoCloseable {
        private final String path;
        private boolean closed;

        private WriteLease(String path) { this.path = path; }

        @Override
        public void close() {
            synchronized (DiskCache.this) {
                if (closed) return;
                closed = true;
                writing.remove(path);
            }
        }
    }
}
