package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

/** Generated rectangle with a hover colour property. */
public final class FooterState extends Rectangle {
    /**
     * Public and not final, so code outside this class can replace it.
     */
    public Property hoverColor;
}
