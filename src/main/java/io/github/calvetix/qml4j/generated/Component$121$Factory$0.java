package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create request to root._delegate$0 with the same index, entry and parent.
 */
public final class Component$121$Factory$0 implements DelegateFactory {
    private final Component$121 root;
    public Component$121$Factory$0(Component$121 root) { this.root = root; }
    @Override
    public QObject create(int i, Object modelData, Object parent) { return root._delegate$0(i, modelData, parent); }
}
