package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.engine.binding.Property;

/** QML {@code PauseAnimation}: takes {@link #duration} ms and changes nothing (a gap in a sequence). */
public class PauseAnimation extends AbstractAnimation {

    public final Property<Number> duration = new Property<>(250);

    @Override protected double duration() {
        return Math.max(0, duration.peekDouble());
    }
}
