/*
 * Item type used as a delegate root that declares the properties and child references of a tab
 * entry: index, data, selection state, content width and a column layout, with no setup code.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

public final class TabItemDelegate extends Item implements DelegateRoot {

    public Property index;

    public Property itemData;

    public Property modelData;

    public Item tabItem;

    public Property selected;

    public Property contentWidth;

    public ColumnLayout contentLayout;

}
