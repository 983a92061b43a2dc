/*
 * ColumnLayout delegate root that holds two ColumnLayout references, childrenColumn and groupRoot,
 * plus Property fields for expanded, index, itemData and modelData. Nothing here assigns them, so
 * all start null.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

public final class NavigationDrawer$GroupDelegate extends ColumnLayout implements DelegateRoot {
    public ColumnLayout childrenColumn;
    public Property expanded;
    public ColumnLayout groupRoot;
    public Property index;
    public Property itemData;
    public Property modelData;
}
