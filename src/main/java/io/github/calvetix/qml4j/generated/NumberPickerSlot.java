/*
 * Declares a delegate root Item whose public properties and child slot Item hold per-entry state,
 * with no behaviour of its own.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class NumberPickerSlot extends Item implements DelegateRoot {
    public Property distance;
    public Property index;
    public Property modelData;
    public Item slot;
    public Property slotOffset;
}
