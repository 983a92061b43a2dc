package dev.t1m3.qplayer.audio;

import static java.util.logging.Logger.getLogger;

import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.util.Logger;

import java.io.File;
import java.util.logging.Level;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagOptionSingleton;
import org.jaudiotagger.tag.id3.valuepair.ImageFormats;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;
import org.jaudiotagger.tag.reference.PictureTypes;

/**
 * Reads and writes a local file's tags and embedded picture with jaudiotagger (plain Java, so it
 * reads the same on a phone and on a desktop JVM). The format follows the file's extension. A
 * file that can't be read or written is logged and left as it was.
 */
public final class TagMetadataReader implements MetadataReader {

    /** jaudiotagger's own log, kept referenced so the level set here holds. */
    private static final Object LIBRARY_LOG = getLogger("org.jaudiotagger");

    static {
        // It logs every chunk it reads (and a finished write as SEVERE); failures reach us as exceptions.
        getLogger("org.jaudiotagger").setLevel(Level.OFF);
        // On a phone its pictures must not go through java.awt, which Android lacks.
        TagOptionSingleton.getInstance().setAndroid("Dalvik".equals(System.getProperty("java.vm.name")));
    }

    /** Fills in title, artist, album and duration, and the first picture as coverBytes; empty tags leave the fields as they were. */
    @Override
    public void read(Track track) {
        if (track.filePath == null) return;
        try {
            AudioFile file = AudioFileIO.read(new File(track.filePath));
            AudioHeader header = file.getAudioHeader();
            if (header != null) track.durationMs = Math.round(header.getPreciseTrackLength() * 1000);
            Tag tag = file.getTag();
            if (tag == null) return;
            track.title = first(tag, FieldKey.TITLE, track.title);
            track.artist = first(tag, FieldKey.ARTIST, track.artist);
            track.album = first(tag, FieldKey.ALBUM, track.album);
            Artwork picture = tag.getFirstArtwork();
            if (picture != null && picture.getBinaryData() != null) track.coverBytes = picture.getBinaryData();
        } catch (Exception e) {
            Logger.warn("Could not read the tags of {}: {}", track.filePath, e);
        }
    }

    /** Sets the given fields (null ones are left alone) and the picture, replacing any other picture. */
    @Override
    public void writeTags(String path, String title, String artist, String album, byte[] picture, String lyrics) {
        try {
            AudioFile file = AudioFileIO.read(new File(path));
            Tag tag = file.getTagOrCreateAndSetDefault();
            if (title != null) tag.setField(FieldKey.TITLE, title);
            if (artist != null) tag.setField(FieldKey.ARTIST, artist);
            if (album != null) tag.setField(FieldKey.ALBUM, album);
            if (lyrics != null) tag.setField(FieldKey.LYRICS, lyrics);
            if (picture != null) {
                Artwork artwork = ArtworkFactory.getNew();
                artwork.setBinaryData(picture);
                artwork.setMimeType(ImageFormats.getMimeTypeForBinarySignature(picture));
                artwork.setPictureType(PictureTypes.DEFAULT_ID);
                tag.deleteArtworkField();
                tag.setField(artwork);
            }
            file.commit();
        } catch (Exception e) {
            Logger.warn("Could not write the tags of {}: {}", path, e);
        }
    }

    private static String first(Tag tag, FieldKey key, String fallback) {
        // RIFF INFO texts end in zero bytes, which jaudiotagger hands on.
        String value = tag.getFirst(key);
        if (value != null) value = value.replaceAll("\u0000+$", "");
        return value == null || value.isEmpty() ? fallback : value;
    }
}
