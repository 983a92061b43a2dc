/*
 * Delegate root that holds a model row's value and position as bindable properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class RailBadge extends DelegateItem implements DelegateRoot {
    public Property modelData;
    public Property index;
}
