package io.github.calvetix.qml4j.engine;

/** Receives a signal's arguments, in the order the signal emits them. */
public interface SignalHandler {
    void invoke(Object[] args);
}
