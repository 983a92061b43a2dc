package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

final class ArtworkResolver {
    private final DiskCache cache;

    ArtworkResolver(DiskCache cache) { this.cache = cache; }

    /**
     * Returns "" when the track or its cover URL is missing. Only NetEase URLs get a size query:
     * edge "512" appends "param=512y512", using "&" if the URL already has a query.
     */
    static String url(Track track, String edge) {
        if (track == null || track.coverUrl == null || track.coverUrl.isEmpty()) return "";
        String url = track.coverUrl;
        // NetEase covers are resized server-side via the "param" query.
        return track.source == Track.Source.NETEASE
                ? url + (url.contains("?") ? "&" : "?") + "param=" + edge + "y" + edge
                : url;
    }

    String cachedPath(Track track) {
        // A source plugin's song (mediaId) has only a remote cover, as a NetEase one does.
        if (track.source == Track.Source.LOCAL && track.mediaId == null) {
            String local = track.coverLocalPath != null ? track.coverLocalPath : track.coverThumbPath;
            // Local tracks yield only a filesystem path: inline cover first, then thumbnail, and
            // anything starting with "http" gives null.
            return local != null && !local.startsWith("http") ? local : null;
        }
        // Remote covers try the full image, then the 512 and 64 thumbnails, returning the first
        // hit or null.
        String cached = cache.getImage(url(track, "1024"));
        if (cached == null) cached = cache.getThumb64(url(track, "512"));
        if (cached == null) cached = cache.getThumb64(url(track, "64"));
        return cached;
    }

    /**
     * Remote tracks use only the full 1024 image here, never thumbnails. Inline coverBytes win
     * over the file. A failed read propagates as IOException.
     */
    Cover cachedCover(Track track) throws IOException {
        // Called off the frame thread: a source song's cover is fetched into the cache here.
        if (track.mediaId != null) fetch(track.coverUrl);
        String path = track.source == Track.Source.LOCAL && track.mediaId == null
                ? cachedPath(track)
                : cache.getImage(url(track, "1024"));
        byte[] bytes = track.coverBytes;
        if (bytes == null && path != null && !path.isEmpty()) {
            bytes = Files.readAllBytes(Paths.get(path));
        }
        return new Cover(bytes, path == null ? "" : path);
    }

    /** A remote cover fetched into the cache once; its file's path, or "" when it cannot be had. */
    String fetch(String url) {
        if (url == null || !url.startsWith("http")) return "";
        String cached = cache.getImage(url);
        if (cached != null) return cached;
        try (InputStream in = new URL(url).openStream()) {
            return cache.putImage(url, in.readAllBytes());
        } catch (IOException e) {
            Logger.warn("Cover {} not fetched: {}", url, e.getMessage());
            return "";
        }
    }

    static final class Cover {
        private final byte[] bytes;
        private final String path;
        Cover(byte[] bytes, String path) {
            this.bytes = bytes;
            this.path = path;
        }
        byte[] bytes() { return bytes; }
        String path() { return path; }
    }
}
