/*
 * Delegate factory tied to one ActionSettingItem; each create call passes index, model and parent
 * unchanged to that item's createTextDelegate and returns its result.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;

public final class ActionTextDelegateFactory implements io.github.calvetix.qml4j.engine.DelegateFactory {
    private final ActionSettingItem root;

    public ActionTextDelegateFactory(ActionSettingItem root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object model, Object parent) {
        return root.createTextDelegate(index, model, parent);
    }
}
