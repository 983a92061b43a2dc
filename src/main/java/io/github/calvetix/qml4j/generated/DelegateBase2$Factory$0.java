package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Passes each delegate request to DelegateBase2._delegate$0 with index, context and parent
 * unchanged.
 */
public final class DelegateBase2$Factory$0 implements DelegateFactory {
    private final DelegateBase2 root;
    public DelegateBase2$Factory$0(DelegateBase2 root) { this.root = root; }
    @Override public QObject create(int __index, Object __context, Object __parent) {
        return root._delegate$0(__index, __context, __parent);
    }
}
