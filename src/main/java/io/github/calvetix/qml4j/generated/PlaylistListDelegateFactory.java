package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * {@link DelegateFactory} that builds each delegate through the owning
 * component's {@code _delegate$0}.
 * Hands every delegate request to the owning row, which builds the instance.
 */
public final class PlaylistListDelegateFactory implements DelegateFactory {
    private final DelegateBase root;

    public PlaylistListDelegateFactory(DelegateBase root) {
        this.root = root;
    }

    /**
     * Every delegate is built by root, with index, modelData and context passed through unchanged.
     */
    @Override
    public QObject create(int index, Object modelData, Object context) {
        return root._delegate$0(index, modelData, context);
    }
}
