package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.engine.binding.Property;

import java.util.List;

/** QML {@code Gradient}: colour stops along the rectangle's height or width. */
public class Gradient extends QObject {
    public final List<GradientStop> stops = new ObservableList<>();
    /** {@code Gradient.Vertical} 2 (top to bottom) or {@code Gradient.Horizontal} 1. */
    public final Property<Number> orientation = new Property<>(2);
}
