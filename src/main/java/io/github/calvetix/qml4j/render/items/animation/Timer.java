package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * QML {@code Timer}: while {@link #running}, emits {@link #triggered} every {@link #interval} ms
 * ({@link #repeat}) or once, after which {@code running} turns false. Like Qt's timer it is driven
 * by the frame clock of the animations: the first frame after a start is time 0, and a frame that
 * spans several intervals triggers once.
 */
public class Timer extends Item {

    public final Property<Number> interval = new Property<>(1000);
    public final Property<Boolean> repeat = new Property<>(Boolean.FALSE);
    public final Property<Boolean> running = new Property<>(Boolean.FALSE);
    @SignalParams({})
    public final Signal triggered = new Signal();

    /** Registers this timer with the frame clock while it runs. */
    private final AbstractAnimation clock = new AbstractAnimation() {
        @Override public void tick(long now) {
            Timer.this.tick(now);
        }
    };
    private long startNanos = -1;
    /** Counts starts, so a handler that restarts the timer is not undone afterwards. */
    private int runs;

    public Timer() {
        running.addListener(v -> {
            boolean on = Boolean.TRUE.equals(v);
            if (on) {
                startNanos = -1;
                runs++;
            }
            clock.running.set(on);
        });
    }

    public void start() {
        running.set(Boolean.TRUE);
    }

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

    private void tick(long now) {
        if (startNanos < 0) startNanos = now;
        double ms = Math.max(0, interval.peekDouble());
        if ((now - startNanos) / 1e6 < ms) return;
        int run = runs;
        if (Boolean.TRUE.equals(repeat.peek())) {
            // The next period counts from this frame: missed periods are dropped, not caught up.
            startNanos = now;
            triggered.emit();
        } else {
            triggered.emit();
            if (run == runs) running.set(Boolean.FALSE);
        }
    }

    @Override protected void releaseResources() {
        clock.dispose();
        super.releaseResources();
    }
}
