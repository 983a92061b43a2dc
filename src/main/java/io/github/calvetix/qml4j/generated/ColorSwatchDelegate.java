/*
 * Row used as the colour-swatch delegate root, carrying the index and modelData properties that
 * createSwatchDelegate sets.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.render.items.layout.Row;

public final class ColorSwatchDelegate extends Row implements io.github.calvetix.qml4j.engine.DelegateRoot {
    public io.github.calvetix.qml4j.engine.binding.Property index;
    public io.github.calvetix.qml4j.engine.binding.Property modelData;
}
