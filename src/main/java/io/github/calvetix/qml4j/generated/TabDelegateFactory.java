package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Forwards delegate creation to the owning TabbedPage, passing index, model data and parent
 * unchanged.
 */
public final class TabDelegateFactory implements DelegateFactory {

    private final TabbedPage root;

    public TabDelegateFactory(TabbedPage root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object parentObject) {
        return root.createDelegate(index, modelData, parentObject);
    }
}
