/*
 * Defines a Shape that serves as a delegate root; besides its shape, it only adds the index and
 * modelData properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.shape.Shape;

public final class CheckIcon$Delegate0 extends Shape implements DelegateRoot {

    public Property index;

    public Property modelData;
}
