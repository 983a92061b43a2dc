package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory that passes every create call to the rail's createBadge with unchanged
 * arguments.
 */
public final class RailBadgeFactory implements DelegateFactory {
    private final NavigationRail root;

    public RailBadgeFactory(NavigationRail root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parent) {
        return root.createBadge(index, modelData, parent);
    }
}
