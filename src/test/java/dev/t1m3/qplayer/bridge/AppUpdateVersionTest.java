/*
 * Checks AppUpdate.isNewer with the offered version first and the app's version second.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which offered versions count as newer than the app's. */
public class AppUpdateVersionTest {

    @Test
    public void onlyAHigherVersionIsNewerPartsComparingAsNumbers() {
        // 10 beats 9 as a number, though "10" sorts before "9" as text.
        assertTrue(AppUpdate.isNewer("1.0.10", "1.0.9"));
        assertTrue(AppUpdate.isNewer("1.1", "1.0.0"));
        // 1.0 against 1.0.0 is equal, so it is not newer.
        assertFalse(AppUpdate.isNewer("1.0", "1.0.0"));
        assertFalse(AppUpdate.isNewer("0.9.9", "1.0.0"));
    }

    @Test
    public void aPreReleaseIsOlderThanItsVersion() {
        // A beta of 1.0.0 is older than 1.0.0 itself.
        assertFalse(AppUpdate.isNewer("1.0.0-beta", "1.0.0"));
        assertTrue(AppUpdate.isNewer("1.0.0", "1.0.0-beta"));
    }
}
