package io.github.calvetix.qml4j.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * A QML signal. Handlers run in connection order on every emit, each with the emitted arguments.
 * Scripts emit a signal by calling it ({@code clicked()}) and connect functions with
 * {@code clicked.connect(f)}.
 */
public class Signal {

    private final List<SignalHandler> handlers = new ArrayList<>();

    public void connect(SignalHandler handler) {
        handlers.add(handler);
    }

    public void disconnect(SignalHandler handler) {
        handlers.remove(handler);
    }

    public void emit(Object... args) {
        // A snapshot, so handlers may connect or disconnect while the signal is being emitted.
        for (SignalHandler handler : handlers.toArray(new SignalHandler[0])) handler.invoke(args);
    }
}
