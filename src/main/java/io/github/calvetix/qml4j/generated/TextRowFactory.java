/*
 * Hands each delegate request to the SettingsGroup given at construction through
 * createTextRowDelegate, passing index, modelData and qmlGlobal unchanged.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class TextRowFactory implements DelegateFactory {

    private final SettingsGroup root;

    public TextRowFactory(SettingsGroup rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        return root.createTextRowDelegate(index, modelData, qmlGlobal);
    }
}
