package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;

/** One stop of a {@link Gradient}: a colour at a position from 0 to 1. */
public class GradientStop extends QObject {
    public final Property<Number> position = new Property<>(0);
    public final Property<String> color = new Property<>("black");
}
