/*
 * Adapts a RadioSettingRow to the DelegateFactory interface, so its repeater can build one option
 * button per model entry.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class RadioSettingRow$OptionDelegateFactory implements DelegateFactory {
    private final RadioSettingRow root;
    public RadioSettingRow$OptionDelegateFactory(RadioSettingRow root) {
        this.root = root;
    }
    @Override
    public QObject create(int index, Object model, Object parent) {
        // Hands construction back to the owning row, which binds the delegate against that row's
        // scope.
        return root.createDelegate(index, model, parent);
    }
}
