/*
 * Drives a looping sweep on a mini-player item. It runs only while the item's sweeping and visible
 * properties are both true, and each tick writes a 0-to-1 phase and a count of whole one-second
 * cycles back into the item. Listeners on both properties call updateRunning, which also clears
 * the started flag so the next run restarts timing from zero.
 */
package dev.t1m3.qplayer.lyric.skia;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.animation.AbstractAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

import java.util.function.Consumer;

/** One continuous 1 s sweep while the mini-player is sweeping and visible. */
final class MiniPlayerLoadingAnimation extends AbstractAnimation {
    private static final long CYCLE_NANOS = 1_000_000_000L;

    private final Property<Object> sweeping;
    private final Property<Object> shown;
    private final Property<Object> phase;
    private final Property<Object> completedCycles;
    private final Consumer<Object> stateChanged = v -> updateRunning();
    private long epochNanos;
    private long lastCycle;
    private boolean started;

    MiniPlayerLoadingAnimation(Item item) {
        this.sweeping = property(item, "sweeping");
        this.shown = property(item, "visible");
        this.phase = property(item, "_sweepPhase");
        this.completedCycles = property(item, "_sweepCycle");
        sweeping.addListener(stateChanged);
        shown.addListener(stateChanged);
        updateRunning();
    }

    private static Property<Object> property(Item item, String name) {
        Property<Object> result = MemberAccess.propertyOf(item, name);
        // Fails fast in the constructor if the item lacks any required property.
        if (result == null) throw new IllegalArgumentException("MiniPlayer lacks " + name);
        return result;
    }

    private void updateRunning() {
        // Boolean.TRUE.equals treats null or a non-Boolean value as false.
        boolean should = Boolean.TRUE.equals(sweeping.peek()) && Boolean.TRUE.equals(shown.peek());
        if (!should) started = false;
        running.set(should);
    }

    @Override public void tick(long now) {
        if (!Boolean.TRUE.equals(running.peek())) return;
        if (!started) {
            epochNanos = now;
            lastCycle = 0;
            started = true;
            completedCycles.set(0.0);
        }
        long elapsed = now - epochNanos;
        // Example: 2.25e9 ns elapsed gives phase 0.25 and cycle 2.
        phase.set((elapsed % CYCLE_NANOS) / (double) CYCLE_NANOS);
        long cycle = elapsed / CYCLE_NANOS;
        // Writes the cycle count only when the whole-second count changes, not on every frame.
        if (cycle != lastCycle) {
            lastCycle = cycle;
            completedCycles.set((double) cycle);
        }
    }

    @Override protected void releaseResources() {
        sweeping.removeListener(stateChanged);
        shown.removeListener(stateChanged);
        stop();
        super.releaseResources();
    }
}
