/*
 * Item used as a delegate root, holding index, modelData, selected and family properties and a
 * familyRow Item reference, none set in this class.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.render.items.core.Item;

public final class FamilyRowDelegate extends Item implements io.github.calvetix.qml4j.engine.DelegateRoot {
    public io.github.calvetix.qml4j.engine.binding.Property index;
    public io.github.calvetix.qml4j.engine.binding.Property modelData;
    public Item familyRow;
    public io.github.calvetix.qml4j.engine.binding.Property selected;
    public io.github.calvetix.qml4j.engine.binding.Property family;
}
