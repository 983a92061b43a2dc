/*
 * Holds the play queue, the current index and a request counter that tags asynchronous work for
 * the current selection. select and invalidate advance the counter, and accepts lets finishing
 * work check that its token and track are still current. Each method checks that the caller holds
 * QmlRuntimeLock.MONITOR.
 */
package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.model.Track;
import dev.t1m3.qplayer.qml.QmlRuntimeLock;

import java.util.ArrayList;
import java.util.List;

/**
 * Playback identity is single-writer. Every method must be called while
 * {@link QmlRuntimeLock#MONITOR} is held.
 */
final class PlaybackSession {
    final List<Track> queue = new ArrayList<>();
    int index = -1;
    boolean playing;
    long startPositionMs;
    boolean resolving;
    private long request;

    long select(boolean playing) {
        requireOwner();
        this.playing = playing;
        resolving = false;
        // Returns the new token. Tokens taken earlier then fail accepts.
        return ++request;
    }

    long request() {
        requireOwner();
        return request;
    }

    /**
     * Compares tracks by identity, so an equal but distinct Track object is rejected.
     */
    boolean accepts(long candidate, Track track) {
        requireOwner();
        return request == candidate && current() == track;
    }

    Track current() {
        requireOwner();
        // An index of -1 or past the end of the queue gives null.
        return index >= 0 && index < queue.size() ? queue.get(index) : null;
    }

    void invalidate() {
        requireOwner();
        resolving = false;
        request++;
    }

    private static void requireOwner() {
        if (!Thread.holdsLock(QmlRuntimeLock.MONITOR)) {
            throw new IllegalStateException("PlaybackSession requires QmlRuntimeLock");
        }
    }
}
