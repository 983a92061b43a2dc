package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of everything the view's frame clock drives. While {@link #running} is true the animation
 * is registered, and every frame {@link #advanceAll} calls {@link #tick} with the frame time.
 *
 * <p>The default {@link #tick} plays a timeline: the first frame after a start is time 0, one loop
 * lasts {@link #duration()} ms and {@link #loops} loops run ({@code Animation.Infinite}, -1, for
 * ever); then {@link #running} turns false and {@link #finished} is emitted. Subclasses describe a
 * loop with {@link #prepare()}, {@link #begin()} and {@link #update(double)}; a group plays its
 * children through the same methods instead of registering them.
 */
public abstract class AbstractAnimation extends Item {

    /** The registered animations, in start order. */
    private static final List<AbstractAnimation> ACTIVE = new ArrayList<>();

    public final Property<Boolean> running = new Property<>(Boolean.FALSE);
    /** Number of loops; {@code Animation.Infinite} (-1) repeats until stopped. */
    public final Property<Number> loops = new Property<>(1);
    /** Emitted when the last loop completes (not on {@link #stop()}). */
    @SignalParams({})
    public final Signal finished = new Signal();

    /** Frame time of this run's time 0, or -1 until the first frame after the start. */
    private long startNanos = -1;
    private int loop;

    protected AbstractAnimation() {
        running.addListener(v -> runningChanged(Boolean.TRUE.equals(v)));
    }

    /** Advances every running animation and timer to the frame time {@code frameNanos}. */
    public static void advanceAll(long frameNanos) {
        for (AbstractAnimation a : ACTIVE.toArray(new AbstractAnimation[0])) {
            // One that an earlier one stopped during this frame is skipped.
            if (ACTIVE.contains(a)) a.tick(frameNanos);
        }
    }

    /** Whether any animation or timer is running, so the view keeps requesting frames. */
    public static boolean anyRunning() {
        return !ACTIVE.isEmpty();
    }

    public void start() {
        running.set(Boolean.TRUE);
    }

    /** Stops where it is, leaving the animated values as they are. */
    public void stop() {
        running.set(Boolean.FALSE);
    }

    public void restart() {
        running.set(Boolean.FALSE);
        running.set(Boolean.TRUE);
    }

    /** Non-visual: positioners, layouts and the renderer pass over it. */
    @Override public boolean isVisible() {
        return false;
    }

    /** One frame at {@code now} (nanoseconds, any fixed origin). */
    public void tick(long now) {
        if (startNanos < 0) startNanos = now;
        if (!seek((now - startNanos) / 1e6)) {
            running.set(Boolean.FALSE);
            finished.emit();
        }
    }

    /** Length of one loop in ms. */
    protected double duration() {
        return 0;
    }

    /** Resets what one run captures (a start value, the children played so far). */
    protected void prepare() {
    }

    /** Start of a loop. */
    protected void begin() {
    }

    /** Applies the state at {@code t} ms into the current loop. */
    protected void update(double t) {
    }

    /** A run's whole length in ms: infinite for endless loops. */
    final double runLength() {
        int n = loops.peekInt();
        return n < 0 ? Double.POSITIVE_INFINITY : duration() * n;
    }

    /** Starts a run at time 0 (also how a group starts a child). */
    final void startRun() {
        loop = 0;
        prepare();
        begin();
    }

    /**
     * Applies the state at {@code t} ms into the run, finishing loops passed on the way. Returns
     * false once the run is over, after its end state was applied. Loops 3 of 100 ms at t = 250
     * end loops 0 and 1 and leave loop 2 at 50.
     */
    final boolean seek(double t) {
        int n = loops.peekInt();
        if (n == 0) return false;
        double d = duration();
        if (!(d > 0)) {
            update(0);
            return n < 0;
        }
        double reached = Math.floor(t / d);
        if (n > 0 && reached >= n) {
            catchUp(n - 1, d);
            update(d);
            return false;
        }
        catchUp((int) Math.min(reached, Integer.MAX_VALUE), d);
        update(t - loop * d);
        return true;
    }

    private void catchUp(int target, double d) {
        // A long pause skips whole loops instead of replaying each of them.
        if (target - loop > 1) loop = target - 1;
        while (loop < target) {
            update(d);
            loop++;
            begin();
        }
    }

    private void runningChanged(boolean on) {
        if (on) {
            startNanos = -1;
            startRun();
            seek(0);
            if (!ACTIVE.contains(this)) ACTIVE.add(this);
        } else {
            ACTIVE.remove(this);
        }
    }

    @Override protected void releaseResources() {
        ACTIVE.remove(this);
        super.releaseResources();
    }
}
