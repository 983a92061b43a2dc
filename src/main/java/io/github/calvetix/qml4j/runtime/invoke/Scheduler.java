package io.github.calvetix.qml4j.runtime.invoke;

import io.github.calvetix.qml4j.engine.SignalHandler;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Work put off until the scene is built, as QML's {@code Component.onCompleted} and
 * {@code Qt.callLater}. The view runs the queue with {@link #runPending} once per frame, after
 * the current construction has finished.
 */
public final class Scheduler {

    private static final Object[] NO_ARGS = new Object[0];
    private static final Queue<SignalHandler> pending = new ArrayDeque<>();

    private Scheduler() {
    }

    /** Queues handler to run with no arguments on the next {@link #runPending}. */
    public static synchronized void runLater(SignalHandler handler) {
        pending.add(handler);
    }

    public static synchronized boolean hasPending() {
        return !pending.isEmpty();
    }

    /**
     * Runs everything queued so far, in queue order. Work queued while running waits for the next
     * call, so a handler that queues itself again runs once per call.
     */
    public static void runPending() {
        SignalHandler[] batch;
        synchronized (Scheduler.class) {
            batch = pending.toArray(new SignalHandler[0]);
            pending.clear();
        }
        RuntimeException failure = null;
        for (SignalHandler handler : batch) {
            try {
                handler.invoke(NO_ARGS);
            } catch (RuntimeException e) {
                if (failure == null) failure = e;
                else failure.addSuppressed(e);
            }
        }
        if (failure != null) throw failure;
    }
}
