package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalHandler;

/** A signal that knows whether it has handlers: Qt delivers a key event to it only then. */
final class ConnectedSignal extends Signal {
    private int handlers;

    @Override
    public void connect(SignalHandler handler) {
        handlers++;
        super.connect(handler);
    }

    @Override
    public void disconnect(SignalHandler handler) {
        handlers = Math.max(0, handlers - 1);
        super.disconnect(handler);
    }

    boolean isConnected() {
        return handlers > 0;
    }
}
