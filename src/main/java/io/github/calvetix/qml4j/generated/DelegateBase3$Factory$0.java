package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class DelegateBase3$Factory$0 implements DelegateFactory {
    private final DelegateBase3 root;

    public DelegateBase3$Factory$0(DelegateBase3 root) {
        this.root = root;
    }

    /**
     * Passes index, modelData and role unchanged to the root's _delegate$0 and returns its result.
     */
    @Override
    public QObject create(int index, Object modelData, Object role) {
        return root._delegate$0(index, modelData, role);
    }
}
