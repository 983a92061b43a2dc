/*
 * Rectangle root for one catalog card, with a column layout for its content and index and
 * modelData properties for its model row.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

public final class CatalogCardDelegate extends Rectangle implements DelegateRoot {
    public ColumnLayout catalogCardContent;
    public Property index;
    public Property modelData;
}
