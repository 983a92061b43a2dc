package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class PlaylistDelegateFactory implements DelegateFactory {
    private final DelegateBase3 root;

    public PlaylistDelegateFactory(DelegateBase3 root) {
        this.root = root;
    }

    /**
     * Passes index, modelData and role unchanged to the root's createDelegate and returns its result.
     */
    @Override
    public QObject create(int index, Object modelData, Object role) {
        return root.createDelegate(index, modelData, role);
    }
}
