/*
 * Item implementing DelegateRoot with public Property slots and one child Item; no constructor or
 * initializers are declared, so every field starts null until assigned.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Delegate root of type Item
 */
public final class DayDelegate extends Item implements DelegateRoot
{
    public Property index;
    public Property modelData;
    public Property dayNum;
    public Property isSelected;
    public Property isToday;
    public Item dayDelegate;
    public Property dateValue;
}
