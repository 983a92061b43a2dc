package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory that passes every create call to the rail's createItemDelegate with unchanged
 * arguments.
 */
public final class NavigationRailItemFactory implements DelegateFactory {
    private final NavigationRail root;
    public NavigationRailItemFactory(NavigationRail root) { this.root = root; }

    @Override
    public QObject create(int index, Object itemData, Object collection) {
        return root.createItemDelegate(index, itemData, collection);
    }
}
