/*
 * Delegate factory that passes each create call straight to its AlbumGrid's createDelegate, with
 * index, model and modelData unchanged.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Generated delegate factory for {@code AlbumGrid}.
 */
public final class AlbumGridDelegateFactory implements DelegateFactory {
    /**
     * The factory's only state; every delegate comes from this grid.
     */
    private final AlbumGrid root;

    public AlbumGridDelegateFactory(AlbumGrid root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object model, Object modelData) {
        return root.createDelegate(index, model, modelData);
    }
}
