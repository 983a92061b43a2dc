/*
 * Creates catalog card delegates by forwarding each request to the source setup dialog given at
 * construction.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class CatalogCardDelegateFactory implements DelegateFactory {
    private final SourceSetupDialog root;

    public CatalogCardDelegateFactory(SourceSetupDialog root) {
        this.root = root;
    }

    @Override
    public QObject create(int _z_index, Object _z_modelData, Object _z_model) {
        // Index, model value and model pass through unchanged, and _delegate$0 on that dialog
        // returns the new item.
        return root._delegate$0(_z_index, _z_modelData, _z_model);
    }
}
