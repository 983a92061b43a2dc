/*
 * Reads metadata for a Track. Writing title, artist, album, picture and lyrics tags to a path is
 * optional and does nothing by default.
 */
package dev.t1m3.qplayer.audio;

import dev.t1m3.qplayer.model.Track;

public interface MetadataReader {
    void read(Track track);

    default void writeTags(String path, String title, String artist, String album,
                           byte[] picture, String lyrics) {}
}
