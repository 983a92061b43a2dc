package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * Section header text of the home page, with its index and model entry.
 */
public final class Component$18$Delegate$0 extends Text implements DelegateRoot {
    public Property index;
    public Property modelData;
}
