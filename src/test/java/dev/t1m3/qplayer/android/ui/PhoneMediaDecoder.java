package dev.t1m3.qplayer.android.ui;

import android.net.Uri;

import java.io.File;
import java.net.URL;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part for the start command and the tests: Robolectric's {@code MediaPlayer} plays a
 * source only once its shadow is told the source's length. This tells it what a phone's decoder
 * would find: a file's real duration, read from the file (WAV and the other formats the JDK's
 * {@link AudioSystem} reads). A source it can't read gets no length, and the player fails on it as
 * a phone's does on a file it can't decode. The app knows nothing of this.
 */
final class PhoneMediaDecoder {

  private PhoneMediaDecoder() {
  }

  /** Installs the decoder; Robolectric forgets it after each test, so each start installs it. */
  static void install() {
    ShadowMediaPlayer.setMediaInfoProvider(PhoneMediaDecoder::decode);
  }

  private static MediaInfo decode(DataSource source) {
    String name = ReflectionHelpers.getField(source, "dataSource");
    File file = new File(name.startsWith("file:") ? Uri.parse(name).getPath() : name);
    try {
      // A stream is read from its server, as a phone's decoder reads it.
      AudioFileFormat format = name.startsWith("http://") ? AudioSystem.getAudioFileFormat(new URL(name))
          : AudioSystem.getAudioFileFormat(file);
      double ms = format.getFrameLength() * 1000.0 / format.getFormat().getFrameRate();
      // Prepared at once, as a local file is.
      return new MediaInfo((int) Math.round(ms), 0);
    } catch (Exception e) {
      return null;
    }
  }
}
