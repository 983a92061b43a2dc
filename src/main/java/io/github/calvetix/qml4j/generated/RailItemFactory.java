package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory that passes every create call to the rail's createItem with unchanged
 * arguments.
 */
public final class RailItemFactory implements DelegateFactory {
    private final NavigationRail root;
    public RailItemFactory(NavigationRail root) { this.root = root; }

    @Override
    public QObject create(int index, Object itemData, Object collection) {
        return root.createItem(index, itemData, collection);
    }
}
