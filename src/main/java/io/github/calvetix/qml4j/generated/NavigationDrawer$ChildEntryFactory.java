package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root.createChildEntryDelegate. A null root is not checked here and
 * fails only when create runs.
 */
public final class NavigationDrawer$ChildEntryFactory implements DelegateFactory {
    private final NavigationDrawer root;

    public NavigationDrawer$ChildEntryFactory(NavigationDrawer root) { this.root = root; }

    @Override
    public QObject create(int index, Object modelData, Object itemData) {
        return root.createChildEntryDelegate(index, modelData, itemData);
    }
}
