/*
 * Delegate factory tied to one ColorSettingItem; each create call passes index, model and parent
 * unchanged to that item's createSwatchDelegate and returns its result.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;

public final class ColorSwatchDelegateFactory implements io.github.calvetix.qml4j.engine.DelegateFactory {
    private final ColorSettingItem root;

    public ColorSwatchDelegateFactory(ColorSettingItem root) {
        this.root = root;
    }

    @Override
    public QObject create(int index, Object model, Object parent) {
        return root.createSwatchDelegate(index, model, parent);
    }
}
