/*
 * Adapts a PlaylistListRow to the DelegateFactory interface by forwarding each create request to
 * that row.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class RowDelegateFactory implements DelegateFactory {
    private final PlaylistListRow root;
    public RowDelegateFactory(PlaylistListRow root) { this.root = root; }

    @Override
    public QObject create(int index, Object itemData, Object collection) {
        // All three arguments pass through unchanged, and the row's result is returned as is.
        return root.createDelegate(index, itemData, collection);
    }
}
