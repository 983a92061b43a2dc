/*
 * Declares an Item subtype whose only addition is the cornerRadius Property field.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class RoundedItem extends Item {
    public Property cornerRadius;
}
