/*
 * Writes a 20-second mono, 16-bit, little-endian 8 kHz sine WAV, creating parent folders, tags it
 * when a title is given, and returns the same path.
 */
package dev.t1m3.qplayer.audio;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/** Audio files for tests: a 440 Hz WAV tone of 20 s, longer than a scene's settle, tagged with jaudiotagger when a title is given. */
public final class SampleAudio {

    private SampleAudio() {}

    public static Path wav(Path file, String title, String artist, String album) throws IOException {
        // 8000 samples a second for 20 s is 160000 samples.
        int rate = 8000, length = rate * 20;
        byte[] pcm = new byte[length * 2];
        for (int i = 0; i < length; i++) {
            // An amplitude of 8000 keeps every sample well inside a signed short.
            short s = (short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000);
            // The low byte comes first, to match the little-endian format built below.
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        Files.createDirectories(file.getParent());
        AudioFormat format = new AudioFormat(rate, 16, 1, true, false);
        // The stream's length is in frames, one frame per sample here.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), format, length), AudioFileFormat.Type.WAVE, file.toFile());
        if (title != null) new TagMetadataReader().writeTags(file.toString(), title, artist, album, null, null);
        return file;
    }
}
