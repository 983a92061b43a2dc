/*
 * Adapts SettingsGroup to DelegateFactory for color rows: create passes its three arguments
 * unchanged to createColorRowDelegate, which builds and parents the delegate.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory for SettingsGroup.colorRow.delegate (-> ColorRowDelegate).
 */
public final class SwitchRowDelegateFactory implements DelegateFactory {

    private final SettingsGroup root;

    public SwitchRowDelegateFactory(SettingsGroup root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object modelData, Object ownerParent) {
        // Returns a ColorRowDelegate already parented to ownerParent.
        return root.createColorRowDelegate(index, modelData, ownerParent);
    }
}
