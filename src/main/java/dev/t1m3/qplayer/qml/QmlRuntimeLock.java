package dev.t1m3.qplayer.qml;

/**
 * Shared monitor for access to the QML runtime.
 */
public final class QmlRuntimeLock {

    public static final Object MONITOR = new Object();

    /**
     * Not instantiable; only the static monitor is used.
     */
    private QmlRuntimeLock() {}
}
