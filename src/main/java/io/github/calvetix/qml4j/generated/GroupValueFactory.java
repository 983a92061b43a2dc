package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Passes each delegate request to DelegateBase2.createGroupValueButton with index, context and parent
 * unchanged.
 */
public final class GroupValueFactory implements DelegateFactory {
    private final DelegateBase2 root;
    public GroupValueFactory(DelegateBase2 root) { this.root = root; }
    @Override public QObject create(int __index, Object __context, Object __parent) {
        return root.createGroupValueButton(__index, __context, __parent);
    }
}
