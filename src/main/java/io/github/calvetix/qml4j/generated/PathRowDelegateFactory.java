/*
 * Adapts SettingsGroup to DelegateFactory: each create call passes its three arguments unchanged
 * to the group's createPathRowDelegate, which builds the delegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory for SettingsGroup.pathRow.delegate (-> PathRowDelegate).
 */
public final class PathRowDelegateFactory implements DelegateFactory {

    private final SettingsGroup root;

    public PathRowDelegateFactory(SettingsGroup root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object ownerParent) {
        // Returns the PathRowDelegate that the group built and parented to ownerParent.
        return root.createPathRowDelegate(index, modelData, ownerParent);
    }
}
