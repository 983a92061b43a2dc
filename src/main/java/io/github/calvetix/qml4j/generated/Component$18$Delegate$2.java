package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Recommended playlist card of the home page: a PlaylistCard plus index and modelData.
 */
public final class Component$18$Delegate$2 extends PlaylistCard implements DelegateRoot {
    public Property index;
    public Property modelData;
}
