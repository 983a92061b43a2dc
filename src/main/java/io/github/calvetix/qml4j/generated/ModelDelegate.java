package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * <p>Delegate root that exposes the injected {@code index} and {@code modelData}
 * properties.</p>
 */
public final class ModelDelegate extends DelegateItem implements DelegateRoot {
    /**
     * Both fields start null; this class never assigns them.
     */
    public Property index;
    public Property modelData;
}
