package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Checkbox delegate root: the checkbox plus the row index and model entry.
 */
public final class CheckboxDelegate extends Component$124 implements DelegateRoot {
    public Property index;
    public Property modelData;
}
