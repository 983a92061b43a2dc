/*
 * Shape subtype marked as DelegateRoot that adds only two Property fields, index and modelData,
 * with nothing assigning them here.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.shape.Shape;

public final class Component$1000002$Delegate$3 extends Shape implements DelegateRoot {
    public Property index;
    public Property modelData;

}
