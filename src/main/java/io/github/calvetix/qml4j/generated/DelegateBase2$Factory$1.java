package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Passes each delegate request to DelegateBase2._delegate$1 with index, context and parent
 * unchanged.
 */
public final class DelegateBase2$Factory$1 implements DelegateFactory {
    private final DelegateBase2 root;
    public DelegateBase2$Factory$1(DelegateBase2 root) { this.root = root; }
    @Override public QObject create(int __index, Object __context, Object __parent) {
        return root._delegate$1(__index, __context, __parent);
    }
}
