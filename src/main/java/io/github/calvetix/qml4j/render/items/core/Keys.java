package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;

/**
 * The {@code Keys} attached object ({@link Item#keys()}): one signal per key the screens handle.
 * Handlers receive an {@code event} whose {@code accepted} stops the press from reaching the
 * ancestors; it starts accepted, as Qt accepts a key that has a dedicated handler.
 */
public final class Keys extends QObject {
    @SignalParams({"event"}) public final Signal returnPressed = new ConnectedSignal();
    @SignalParams({"event"}) public final Signal spacePressed = new ConnectedSignal();
    @SignalParams({"event"}) public final Signal escapePressed = new ConnectedSignal();
    @SignalParams({"event"}) public final Signal upPressed = new ConnectedSignal();
    @SignalParams({"event"}) public final Signal downPressed = new ConnectedSignal();
    @SignalParams({"event"}) public final Signal leftPressed = new ConnectedSignal();
    @SignalParams({"event"}) public final Signal rightPressed = new ConnectedSignal();

    /** The {@code event} argument of the key signals. */
    public static final class KeyEvent {
        public boolean accepted = true;
    }

    /** Emits the signal for {@code key} ("return", "escape" ...) when it has handlers. */
    boolean deliver(String key) {
        Signal s = switch (key) {
            case "return" -> returnPressed;
            case "space" -> spacePressed;
            case "escape" -> escapePressed;
            case "up" -> upPressed;
            case "down" -> downPressed;
            case "left" -> leftPressed;
            case "right" -> rightPressed;
            default -> null;
        };
        if (!(s instanceof ConnectedSignal c) || !c.isConnected()) return false;
        KeyEvent event = new KeyEvent();
        s.emit(event);
        return event.accepted;
    }
}
