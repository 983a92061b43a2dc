/*
 * Row layout used as a delegate root, holding the delegate's index, isLast flag, item data and
 * model data as public Property fields.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

public final class Component$120$Delegate$0 extends RowLayout implements DelegateRoot {
    public Property index;
    public Property isLast;
    public Property itemData;
    public Property modelData;
}
