package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * <p>Delegate root that exposes the injected {@code index} and {@code modelData}
 * properties.</p>
 * Delegate root carrying the model index and data.
 */
public final class ModelDelegate extends DelegateItem implements DelegateRoot {
    /**
     * Both fields start null; this class never assigns them.
     * No initializer here: both fields are null until assigned.
     */
    public Property index;
    public Property modelData;
}
