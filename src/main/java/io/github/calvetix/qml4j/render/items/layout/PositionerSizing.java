package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Sizing shared by the positioners ({@link Row}, {@link Column}, {@link Flow}): their implicit size
 * is the extent of what they placed, and their width and height follow it until assigned.
 */
public final class PositionerSizing {

    private PositionerSizing() {
    }

    /** Publishes the content extent {@code w} x {@code h} as the positioner's implicit size. */
    public static void update(Item positioner, double w, double h) {
        positioner.implicitWidth.set(w);
        positioner.implicitHeight.set(h);
    }
}
