/*
 * Delegate factory that hands each create request to its component's _delegate$0 method.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class Component$120$Factory$0 implements DelegateFactory {
    private final Component$120 root;

    public Component$120$Factory$0(final Component$120 root) { this.root = root; }

    @Override public QObject create(final int index, final Object modelData, final Object itemData) {
        // Arguments pass through unchanged and in the same order, and the factory keeps no state
        // besides root.
        return root._delegate$0(index, modelData, itemData);
    }
}
