/*
 * An Item that serves as a delegate root and adds four public bindable properties, year,
 * isSelected, index and modelData; it declares no methods of its own.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Delegate root of type Item
 */
public final class YearDelegate extends Item implements DelegateRoot
{
    public Property year;
    public Property isSelected;
    public Property index;
    public Property modelData;
}
