/*
 * Tests ArtworkResolver's size query on cover URLs and how it finds cover art that is already
 * stored. Lookups is a DiskCache that answers from maps and records each lookup in order, so a
 * test can check both the result and which lookups happened. Local tracks must resolve from their
 * own paths with no lookup at all. A remote track's path falls back from the 1024 full image to
 * the 512 and 64 thumbnails. cachedCover reads only the full image, while inline bytes win for the
 * bytes.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dev.t1m3.qplayer.cache.DiskCache;
import dev.t1m3.qplayer.model.Track;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArtworkResolverTest {
    /**
     * The URL has no query, so a size query is added with "?".
     */
    private static final String COVER = "https://p1.music.126.net/a.jpg";

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** Answers from fixed maps and records every lookup, in order. */
    private static final class Lookups extends DiskCache {
        /**
         * Both maps are keyed by the full sized URL, such as COVER plus "?param=64y64".
         */
        final Map<String, String> images = new HashMap<>();
        final Map<String, String> thumbs = new HashMap<>();
        /**
         * Each entry reads "image <url>" or "thumb <url>", in call order.
         */
        final List<String> asked = new ArrayList<>();

        Lookups(Path root) { super(root); }

        @Override public String getImage(String url) {
            asked.add("image " + url);
            return images.get(url);
        }

        @Override public String getThumb64(String url) {
            asked.add("thumb " + url);
            return thumbs.get(url);
        }
    }

    /**
     * A remote track with the shared cover URL and no local files or bytes.
     */
    private static Track remote() {
        Track track = new Track();
        track.source = Track.Source.NETEASE;
        track.coverUrl = COVER;
        return track;
    }

    @Test
    public void onlyNeteaseUrlsGetASizeQuery() {
        Track track = remote();
        // Without a query the size goes after "?"; with "?v=2" already present it follows "&".
        assertEquals(COVER + "?param=512y512", ArtworkResolver.url(track, "512"));
        track.coverUrl = COVER + "?v=2";
        assertEquals(COVER + "?v=2&param=64y64", ArtworkResolver.url(track, "64"));
        track.source = Track.Source.LOCAL;
        // A local source leaves the URL as it is.
        assertEquals(COVER + "?v=2", ArtworkResolver.url(track, "64"));
        track.coverUrl = null;
        // A null cover URL gives an empty string.
        assertEquals("", ArtworkResolver.url(track, "64"));
    }

    @Test
    public void localTracksUseOnlyTheirOwnFiles() {
        Lookups cache = new Lookups(folder.getRoot().toPath());
        ArtworkResolver resolver = new ArtworkResolver(cache);
        Track track = new Track();
        track.coverThumbPath = "/covers/thumb.jpg";
        // The thumbnail path is used on its own; once a local path is set, that path wins.
        assertEquals("/covers/thumb.jpg", resolver.cachedPath(track));
        track.coverLocalPath = "/covers/inline.jpg";
        assertEquals("/covers/inline.jpg", resolver.cachedPath(track));
        track.coverLocalPath = "http://example.invalid/c.jpg";
        // An http local path gives null, and the empty list shows the cache was never asked.
        assertNull(resolver.cachedPath(track));
        assertEquals(List.of(), cache.asked);
    }

    @Test
    public void remotePathFallsBackFromFullImageToThumbnails() {
        Lookups cache = new Lookups(folder.getRoot().toPath());
        ArtworkResolver resolver = new ArtworkResolver(cache);
        // Only the 64 thumbnail is stored, so the lookup has to get to the last step.
        cache.thumbs.put(COVER + "?param=64y64", "/cache/64");

        assertEquals("/cache/64", resolver.cachedPath(remote()));
        assertEquals(List.of("image " + COVER + "?param=1024y1024",
                "thumb " + COVER + "?param=512y512",
                "thumb " + COVER + "?param=64y64"), cache.asked);
    }

    @Test
    public void remoteCoverReadsOnlyTheFullImageAndInlineBytesWin() throws IOException {
        Lookups cache = new Lookups(folder.getRoot().toPath());
        ArtworkResolver resolver = new ArtworkResolver(cache);
        Path image = folder.newFile("full.jpg").toPath();
        Files.write(image, new byte[] {4, 5});
        cache.thumbs.put(COVER + "?param=512y512", "/cache/512");

        // A stored 512 thumbnail does not count here, so there are no bytes and the path is empty.
        ArtworkResolver.Cover none = resolver.cachedCover(remote());
        assertNull(none.bytes());
        assertEquals("", none.path());

        cache.images.put(COVER + "?param=1024y1024", image.toString());
        // With a full image stored, its file's two bytes are read.
        assertArrayEquals(new byte[] {4, 5}, resolver.cachedCover(remote()).bytes());
        Track inline = remote();
        inline.coverBytes = new byte[] {9};
        ArtworkResolver.Cover cover = resolver.cachedCover(inline);
        assertArrayEquals(new byte[] {9}, cover.bytes());
        // Inline bytes win for the bytes, but the path is still the stored full image.
        assertEquals(image.toString(), cover.path());
    }
}
