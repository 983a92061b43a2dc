package dev.t1m3.qplayer.bridge;

import java.util.Map;

/** For tests outside this package: the source's part of playback, one address for every song. */
public final class TestStreams {

    private TestStreams() {}

    public static void set(PlayerBridge player, String url) {
        player.setStreamResolver((track, found) -> found.accept(url, Map.of()));
    }
}
