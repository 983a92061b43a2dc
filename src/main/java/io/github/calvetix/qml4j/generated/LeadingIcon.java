/*
 * An Item subtype that adds one public cornerRadius property slot.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class LeadingIcon extends Item {
    public Property cornerRadius;
}
