package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Artist picker row: the row rectangle plus index and modelData.
 */
public final class Component$106$Delegate$0 extends Component$107 implements DelegateRoot {
    public Property index;
    public Property modelData;
}
