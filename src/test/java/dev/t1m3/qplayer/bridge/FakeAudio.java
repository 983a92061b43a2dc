package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.audio.AudioBackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The bridge tests' output: plays nothing, records the sources it is told to play (with their
 * request headers) and the cache files bound to it; the test runs its callbacks.
 */
final class FakeAudio implements AudioBackend {
    final List<String> played = Collections.synchronizedList(new ArrayList<>());
    final List<Map<String, String>> headers = Collections.synchronizedList(new ArrayList<>());
    /** "source path" for each growing cache file bound. */
    final List<String> bound = Collections.synchronizedList(new ArrayList<>());
    volatile boolean playing;
    volatile Runnable completed, started;

    @Override public void play(String source, long positionMs) {
        play(source, Map.of(), positionMs);
    }

    @Override public void play(String source, Map<String, String> requestHeaders, long positionMs) {
        played.add(source);
        headers.add(requestHeaders);
        playing = true;
    }

    @Override public void bindGrowingCache(String source, String path, long duplicateBytes) {
        bound.add(source + " " + path);
    }

    @Override public void pause() { playing = false; }
    @Override public void resume() { playing = true; }
    @Override public void seek(long positionMs) {}
    @Override public long position() { return 0; }
    @Override public long duration() { return 0; }
    @Override public void setVolume(float value) {}
    @Override public boolean isPlaying() { return playing; }
    @Override public void setOnComplete(Runnable callback) { completed = callback; }
    @Override public void setOnStarted(Runnable callback) { started = callback; }
    @Override public void release() {}
}
