/*
 * A playback engine contract: start a source at a millisecond position, then pause, resume, seek,
 * report position and duration, set volume and register callbacks. The optional hooks do nothing
 * by default, so an implementation needs only the abstract methods.
 */
package dev.t1m3.qplayer.audio;

import java.util.Map;

public interface AudioBackend {
    void play(String source, long positionMs);

    /**
     * By default the request headers are dropped and the two-argument play is used.
     */
    default void play(String source, Map<String, String> requestHeaders, long positionMs) {
        play(source, positionMs);
    }

    default void bindGrowingCache(String source, String path, long duplicateBytes) {}

    void pause();

    void resume();

    default void notifyCacheComplete() {}

    void seek(long positionMs);

    long position();

    long duration();

    void setVolume(float value);

    boolean isPlaying();

    void setOnComplete(Runnable callback);

    default void setOnStarted(Runnable callback) {}

    default void setOnPaused(Runnable callback) {}

    default void setOnResumed(Runnable callback) {}

    default void setOnError(Runnable callback) {}

    void release();
}
