package dev.t1m3.qplayer.bridge;

import dev.t1m3.qplayer.util.LogLines;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * The log panel's text ({@code player.logText}): the app log's kept lines, followed while the panel
 * is open. A line may be written on any thread, holding any lock, so it only queues a refresh for
 * the next frame (which runs with the runtime lock held) and asks for that frame.
 */
final class LogView {

    private final Property<String> text;
    private Runnable requestFrame = () -> {};
    private boolean visible;
    /** A refresh is queued and not run yet; guarded by this. */
    private boolean queued;

    LogView(Property<String> text) {
        this.text = text;
    }

    void setRequestFrame(Runnable requestFrame) {
        this.requestFrame = requestFrame;
    }

    void setVisible(boolean open) {
        visible = open;
        LogLines.setListener(open ? this::changed : null);
        if (open) text.set(LogLines.text());
    }

    void clear() {
        LogLines.clear();
        text.set(LogLines.text());
    }

    private void changed() {
        synchronized (this) {
            if (queued) return;
            queued = true;
        }
        Scheduler.runLater(args -> {
            synchronized (this) {
                queued = false;
            }
            if (visible) text.set(LogLines.text());
        });
        requestFrame.run();
    }
}
