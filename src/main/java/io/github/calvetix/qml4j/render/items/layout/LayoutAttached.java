package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * The {@code Layout} attached object every item carries, read by {@code RowLayout},
 * {@code ColumnLayout} and {@code GridLayout}. A preferred size of -1 means unset (the layout falls
 * back to the implicit size); a side margin of null means unset (the layout falls back to
 * {@link #margins}).
 */
public final class LayoutAttached extends QObject {
    public final Property<Boolean> fillWidth = new Property<>(Boolean.FALSE);
    public final Property<Boolean> fillHeight = new Property<>(Boolean.FALSE);
    public final Property<Number> preferredWidth = new Property<>(-1);
    public final Property<Number> preferredHeight = new Property<>(-1);
    public final Property<Number> minimumWidth = new Property<>(0);
    public final Property<Number> margins = new Property<>(0);
    public final Property<Number> leftMargin = new Property<>(null);
    public final Property<Number> rightMargin = new Property<>(null);
    public final Property<Number> topMargin = new Property<>(null);
    public final Property<Number> bottomMargin = new Property<>(null);
    /** Qt alignment flags ({@code Qt.AlignVCenter} ...); 0 is the layout's default placement. */
    public final Property<Number> alignment = new Property<>(0);
}
