/*
 * Rectangle-based delegate root exposing modelData, rowModel and index as Property fields, plus
 * public references to a Component$124, a Rectangle and a MouseArea.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

/**
 * Delegate root of type Rectangle
 */
public final class Component$129$Delegate$1 extends Rectangle implements DelegateRoot
{
    public Property modelData;
    public Property rowModel;
    public Property index;
    public Component$124 rowCheckbox;
    public Rectangle rowDelegate;
    public MouseArea ma;
}
