package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class DelegateBase9$Factory$0 implements DelegateFactory {
    private final DelegateBase9 root;
    public DelegateBase9$Factory$0(DelegateBase9 root) { this.root = root; }
    /**
     * Holds only the owning DelegateBase9 and forwards every create call to it unchanged.
     */
    @Override
    public QObject create(int index, Object item, Object model) { return root.createDelegate(index, item, model); }
}
