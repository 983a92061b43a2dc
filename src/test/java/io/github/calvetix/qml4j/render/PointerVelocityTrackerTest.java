/*
 * Feeds nanosecond-timestamped pointer samples to PointerVelocityTracker and checks the velocity
 * it reports. The checks cover a steady drag, a pause before release, a reversal, and clamping.
 */
package io.github.calvetix.qml4j.render;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PointerVelocityTrackerTest {
    /**
     * One millisecond in nanoseconds, the unit the tracker's timestamps use.
     */
    private static final long MS = 1_000_000L;

    private final PointerVelocityTracker tracker = new PointerVelocityTracker();

    /** Moves along x at {@code perSecond} units per second, one sample every 10 ms. */
    private void drag(float fromX, float perSecond, long fromMs, int samples) {
        for (int i = 0; i < samples; i++) {
            // Each 10 ms step moves x by perSecond / 100, while y stays fixed at 50.
            tracker.add(fromX + perSecond * i / 100f, 50f, (fromMs + 10L * i) * MS);
        }
    }

    @Test
    public void steadyDragReportsItsSpeed() {
        // Six samples from 0 to 50 ms take x from 0 to 50, released at the last sample, which
        // gives 1000 per second.
        drag(0f, 1000f, 0, 6);
        tracker.release(50 * MS);
        assertEquals(1000f, tracker.velocityX(), 1f);
        assertEquals(0f, tracker.velocityY(), 0f);
    }

    @Test
    public void holdingStillBeforeReleaseStopsTheFling() {
        drag(0f, 1000f, 0, 6);
        // Release comes 80 ms after the last sample at 50 ms, so the tracker reports no speed.
        tracker.release(130 * MS);
        assertEquals(0f, tracker.velocityX(), 0f);
    }

    @Test
    public void reversalCountsOnlyTheNewDirection() {
        drag(0f, 1000f, 0, 6);
        // The second drag runs from x 45 down to 30 between 60 and 90 ms, so only its -500 per
        // second counts.
        drag(45f, -500f, 60, 4);
        tracker.release(90 * MS);
        assertEquals(-500f, tracker.velocityX(), 1f);
    }

    @Test
    public void flingSpeedIsClamped() {
        drag(0f, 50000f, 0, 4);
        // Read without a release; 50000 per second is reported as 8000.
        assertEquals(8000f, tracker.velocityX(), 0f);
    }
}
