package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * QML {@code Rectangle}: a filled, optionally rounded and bordered box. A corner radius left null
 * takes {@link #radius}; a {@link #gradient} replaces the colour.
 */
public class Rectangle extends Item {

    public final Property<String> color = new Property<>("white");
    public final Property<Number> radius = new Property<>(0);
    public final Property<Number> topLeftRadius = new Property<>(null);
    public final Property<Number> topRightRadius = new Property<>(null);
    public final Property<Number> bottomLeftRadius = new Property<>(null);
    public final Property<Number> bottomRightRadius = new Property<>(null);
    public final Border border = new Border();
    public final Property<Gradient> gradient = new Property<>(null);

    /** The radius of one corner: its own when set, else {@link #radius}. */
    public double cornerRadius(Property<Number> corner) {
        Number n = corner.peek();
        return n != null ? n.doubleValue() : radius.peekDouble();
    }

    /**
     * The {@code border} group. As in Qt, the border is drawn only once its width or colour has
     * been changed (width 1 and black until then).
     */
    public static final class Border extends QObject {
        public final Property<Number> width = new Property<>(1);
        public final Property<String> color = new Property<>("black");
        private boolean used;

        Border() {
            width.addListener(v -> used = true);
            color.addListener(v -> used = true);
        }

        /** Whether a border is drawn: it was configured and is at least a pixel wide. */
        public boolean isDrawn() {
            return used && width.peekDouble() >= 1;
        }
    }
}
