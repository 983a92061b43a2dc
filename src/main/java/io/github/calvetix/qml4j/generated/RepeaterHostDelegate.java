/*
 * Delegate root built on RepeaterHostItem; its index and modelData properties are public fields
 * that start null until assigned.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class RepeaterHostDelegate extends RepeaterHostItem implements DelegateRoot {

    // delegate model-scope properties
    public Property index;
    public Property modelData;

}
