package io.github.calvetix.qml4j.render.items.animation;

/** QML {@code NumberAnimation}: a {@link PropertyAnimation} over numbers. */
public class NumberAnimation extends PropertyAnimation {
}
