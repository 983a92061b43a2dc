package dev.t1m3.qplayer.model;

/**
 * One song in the queue, from a local file or from NetEase. Mutable: a {@code MetadataReader}
 * fills in the tags and cover of a local file. Fields not known are null, or zero.
 */
public final class Track {

    public enum Source { LOCAL, NETEASE }

    public Source source = Source.LOCAL;
    /** The NetEase song id; used only when {@link #source} is NETEASE. */
    public long neteaseId;
    public String title;
    public String artist;
    public String album;
    /** A source song's artist, as a media id; the lyrics view's artist link opens it. */
    public String artistMediaId;
    /** The audio file of a local track. */
    public String filePath;
    public long durationMs;
    /** Remote cover image. */
    public String coverUrl;
    /** A local track's cover extracted from its tags, as a file. */
    public String coverLocalPath;
    /** A smaller cover file, used when there is no {@link #coverLocalPath}. */
    public String coverThumbPath;
    /** A source plugin's song: its media id {@code <plugin>:song:<native>}; null otherwise. */
    public String mediaId;
    /** Cover image read from the tags; wins over any cover file. */
    public byte[] coverBytes;

    /**
     * The identity shared by every copy of this song, in the media-id form
     * {@code <source>:<kind>:<native>}: {@code netease:song:<id>}, a source plugin's media id, or
     * {@code local:file:<path>}.
     */
    public String canonicalId() {
        if (mediaId != null) return mediaId;
        return source == Source.NETEASE ? "netease:song:" + neteaseId : "local:file:" + filePath;
    }
}
