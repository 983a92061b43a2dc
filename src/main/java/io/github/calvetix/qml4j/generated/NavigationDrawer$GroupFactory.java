package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root.createGroupDelegate. A null root is not checked here and
 * fails only when create runs.
 */
public final class NavigationDrawer$GroupFactory implements DelegateFactory {
    private final NavigationDrawer root;

    public NavigationDrawer$GroupFactory(NavigationDrawer root) { this.root = root; }

    @Override
    public QObject create(int index, Object modelData, Object itemData) {
        return root.createGroupDelegate(index, modelData, itemData);
    }
}
