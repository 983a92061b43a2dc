/*
 * Adapts a `VolumeControl` to the `DelegateFactory` interface by forwarding each `create` call
 * unchanged to its `createDelegate`.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class VolumeControlFactory implements DelegateFactory {
    private final VolumeControl root;
    /**
     * Keeps the volume control that builds every delegate. It is fixed for the factory's lifetime.
     */
    public VolumeControlFactory(VolumeControl root) {
        this.root = root;
    }
    @Override
    public QObject create(int index, Object model, Object parent) {
        return root.createDelegate(index, model, parent);
    }
}
