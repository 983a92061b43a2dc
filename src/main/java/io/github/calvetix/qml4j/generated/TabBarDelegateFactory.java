package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards delegate creation to the owning TabBar, passing index, model data and parent
 * unchanged.
 */
public final class TabBarDelegateFactory implements DelegateFactory {

    private final TabBar root;

    public TabBarDelegateFactory(TabBar root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parentObject) {
        return root.createDelegate(index, modelData, parentObject);
    }
}
