/*
 * Loader-based delegate root with Property<Object> fields index, itemData, modelData and
 * modelIndex. This class sets none of them, so each starts null.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.view.Loader;

public final class NavigationDrawer$EntryDelegate extends Loader implements DelegateRoot {

    public Property<Object> index;
    public Property<Object> itemData;
    public Property<Object> modelData;
    public Property<Object> modelIndex;

}
