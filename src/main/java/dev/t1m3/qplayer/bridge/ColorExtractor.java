/*
 * Turns image bytes into a dominant colour given as a hex string.
 */
package dev.t1m3.qplayer.bridge;

public interface ColorExtractor {
    String dominantHex(byte[] image);
}
