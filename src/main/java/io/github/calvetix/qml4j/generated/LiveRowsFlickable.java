/*
 * Flickable that adds two untyped binding properties, liveRows and rowH, neither set in this
 * class.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.render.items.core.Flickable;

public final class LiveRowsFlickable extends Flickable {
    public io.github.calvetix.qml4j.engine.binding.Property liveRows;
    public io.github.calvetix.qml4j.engine.binding.Property rowH;
}
