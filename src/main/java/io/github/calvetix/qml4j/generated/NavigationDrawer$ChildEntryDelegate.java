/*
 * Loader-based delegate root with raw Property fields index, itemData, modelData and modelIndex.
 * This class never assigns them, so they start null.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.view.Loader;

public final class NavigationDrawer$ChildEntryDelegate extends Loader implements DelegateRoot {
    public Property index;
    public Property itemData;
    public Property modelData;
    public Property modelIndex;
}
