package io.github.calvetix.qml4j.engine;

/** The plain QML {@code QtObject}: a non-visual object holding properties and functions. */
public class QtObject extends QObject {
}
