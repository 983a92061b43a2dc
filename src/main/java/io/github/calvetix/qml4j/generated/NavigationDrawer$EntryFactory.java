package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards every create call unchanged to root.createEntryDelegate. A null root is not checked here and
 * fails only when create runs.
 */
public final class NavigationDrawer$EntryFactory implements DelegateFactory {
    private final NavigationDrawer root;

    public NavigationDrawer$EntryFactory(NavigationDrawer root) { this.root = root; }

    @Override
    public QObject create(int index, Object modelData, Object itemData) {
        return root.createEntryDelegate(index, modelData, itemData);
    }
}
