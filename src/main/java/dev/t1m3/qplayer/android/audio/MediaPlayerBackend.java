package dev.t1m3.qplayer.android.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import dev.t1m3.qplayer.audio.AudioBackend;
import dev.t1m3.qplayer.util.Logger;

import java.util.Map;

/**
 * The player's output over one {@link MediaPlayer}: a source (a file path, or a URL with request
 * headers) is prepared asynchronously and starts at the asked position. The player is made on the
 * first play, from the thread that plays; with no looper on that thread its callbacks come on the
 * main thread, as they do when the scene's frame thread (the main thread) plays.
 */
public final class MediaPlayerBackend implements AudioBackend {

  private final Context context;
  private MediaPlayer player;
  /** Set once the current source is prepared; position, duration and seeks need it. */
  private boolean prepared;
  private float volume = 1f;
  private Runnable onComplete = () -> {};
  private Runnable onStarted = () -> {};
  private Runnable onPaused = () -> {};
  private Runnable onResumed = () -> {};
  private Runnable onError = () -> {};

  public MediaPlayerBackend(Context context) {
    this.context = context;
  }

  @Override
  public void play(String source, long positionMs) {
    play(source, null, positionMs);
  }

  @Override
  public void play(String source, Map<String, String> requestHeaders, long positionMs) {
    MediaPlayer mp = player();
    mp.reset();
    prepared = false;
    try {
      if (source.startsWith("http://") || source.startsWith("https://")) {
        mp.setDataSource(context, Uri.parse(source), requestHeaders);
      } else {
        mp.setDataSource(source);
      }
      mp.setOnPreparedListener(ready -> {
        prepared = true;
        if (positionMs > 0) ready.seekTo((int) positionMs);
        ready.start();
        onStarted.run();
      });
      mp.prepareAsync();
    } catch (Exception e) {
      // A source the decoder can't open (missing file, bad URL) ends like a failed prepare.
      Logger.warn("Cannot play {}: {}", source, e);
      onError.run();
    }
  }

  @Override
  public void pause() {
    if (player != null && prepared && player.isPlaying()) {
      player.pause();
      onPaused.run();
    }
  }

  @Override
  public void resume() {
    if (player != null && prepared && !player.isPlaying()) {
      player.start();
      onResumed.run();
    }
  }

  @Override
  public void seek(long positionMs) {
    if (player != null && prepared) player.seekTo((int) positionMs);
  }

  @Override
  public long position() {
    return player != null && prepared ? player.getCurrentPosition() : 0;
  }

  @Override
  public long duration() {
    return player != null && prepared ? Math.max(0, player.getDuration()) : 0;
  }

  /** 0 is silent, 1 full; kept for the next source too. */
  @Override
  public void setVolume(float value) {
    volume = Math.max(0f, Math.min(1f, value));
    if (player != null) player.setVolume(volume, volume);
  }

  @Override
  public boolean isPlaying() {
    return player != null && prepared && player.isPlaying();
  }

  @Override
  public void setOnComplete(Runnable callback) {
    onComplete = callback;
  }

  @Override
  public void setOnStarted(Runnable callback) {
    onStarted = callback;
  }

  @Override
  public void setOnPaused(Runnable callback) {
    onPaused = callback;
  }

  @Override
  public void setOnResumed(Runnable callback) {
    onResumed = callback;
  }

  @Override
  public void setOnError(Runnable callback) {
    onError = callback;
  }

  @Override
  public void release() {
    if (player != null) player.release();
    player = null;
    prepared = false;
  }

  private MediaPlayer player() {
    if (player == null) {
      player = new MediaPlayer();
      player.setAudioAttributes(new AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_MEDIA)
          .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
          .build());
      player.setVolume(volume, volume);
      player.setOnCompletionListener(done -> onComplete.run());
      player.setOnErrorListener((failed, what, extra) -> {
        Logger.warn("Playback failed: {} {}", what, extra);
        prepared = false;
        onError.run();
        // Handled: no completion follows.
        return true;
      });
    }
    return player;
  }
}
