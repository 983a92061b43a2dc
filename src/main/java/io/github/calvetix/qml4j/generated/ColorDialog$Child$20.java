/*
 * An Item adding only two bindable Property fields, buttonWidth and stacked, with no behaviour.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class ColorDialog$Child$20 extends Item {
    public Property buttonWidth;
    public Property stacked;

}
