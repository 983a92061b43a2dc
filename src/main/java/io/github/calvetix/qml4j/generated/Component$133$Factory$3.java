package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root._delegate$3. A null root is not checked here and
 * fails only when create runs.
 */
public final class Component$133$Factory$3 implements DelegateFactory {
    private final Component$133 root;

    public Component$133$Factory$3(Component$133 root) { this.root = root; }

    @Override
    public QObject create(int index, Object modelData, Object itemData) {
        return root._delegate$3(index, modelData, itemData);
    }
}
