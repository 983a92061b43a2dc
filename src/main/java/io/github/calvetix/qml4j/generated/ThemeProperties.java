/*
 * Declares an Item with two public theme properties, darkTheme and surfaceColor, and no
 * construction logic.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class ThemeProperties extends Item {

    // QML property declarations
    public Property darkTheme;
    public Property surfaceColor;

}
