/*
 * Item with one Property field, never assigned here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class ValueItem extends Item
{
    public Property k;
}
