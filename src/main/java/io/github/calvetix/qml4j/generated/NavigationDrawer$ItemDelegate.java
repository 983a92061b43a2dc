/*
 * Item delegate root with a drawerItem reference and Property fields index, itemData, modelData
 * and selected. All are null because this class sets none.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class NavigationDrawer$ItemDelegate extends Item implements DelegateRoot {
    public Item drawerItem;
    public Property index;
    public Property itemData;
    public Property modelData;
    public Property selected;
}
