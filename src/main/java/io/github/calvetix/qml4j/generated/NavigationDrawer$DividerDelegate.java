package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Item delegate root, like NavigationDrawer$EntryDelegate but without modelIndex. Its fields start null.
 */
public final class NavigationDrawer$DividerDelegate extends Item implements DelegateRoot {

    public Property<Object> index;
    public Property<Object> itemData;
    public Property<Object> modelData;

}
