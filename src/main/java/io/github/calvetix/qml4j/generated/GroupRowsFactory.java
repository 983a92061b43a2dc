/*
 * Hands each delegate request to the SettingsGroup given at construction through its
 * createRowDelegate method, passing index, modelData and qmlGlobal unchanged.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class GroupRowsFactory implements DelegateFactory {

    private final SettingsGroup root;

    public GroupRowsFactory(SettingsGroup rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        return root.createRowDelegate(index, modelData, qmlGlobal);
    }
}
