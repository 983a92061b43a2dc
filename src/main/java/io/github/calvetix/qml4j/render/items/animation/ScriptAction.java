package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;

/**
 * QML {@code ScriptAction}: a zero-length step of a group that runs its script ({@link #trigger})
 * once each time the group reaches it.
 */
public class ScriptAction extends AbstractAnimation {

    /** Carries the action's script. */
    @SignalParams({})
    public final Signal trigger = new Signal();

    private boolean done;

    @Override protected void begin() {
        done = false;
    }

    @Override protected void update(double t) {
        if (done) return;
        done = true;
        trigger.emit();
    }
}
