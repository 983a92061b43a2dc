/*
 * Delegate factory tied to one ActionSettingItem; each create call passes index, model and parent
 * unchanged to that item's createIconDelegate and returns its result.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;

public final class ActionIconDelegateFactory implements io.github.calvetix.qml4j.engine.DelegateFactory {
    private final ActionSettingItem root;

    public ActionIconDelegateFactory(ActionSettingItem root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object model, Object parent) {
        return root.createIconDelegate(index, model, parent);
    }
}
