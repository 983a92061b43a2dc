/*
 * Delegate root built on MiuixButton that adds the index and modelData properties of one delegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class GroupValueButton extends MiuixButton implements DelegateRoot {
    public Property index;
    public Property modelData;

}
