package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Daily song row of the home page: a DelegateBase row plus index and modelData.
 */
public final class Component$18$Delegate$3 extends DelegateBase implements DelegateRoot {
    public Property index;
    public Property modelData;
}
