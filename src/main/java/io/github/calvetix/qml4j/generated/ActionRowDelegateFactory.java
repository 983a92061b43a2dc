/*
 * Answers each delegate request by calling createActionRowDelegate on the SettingsGroup passed at
 * construction, with index, modelData and qmlGlobal unchanged; it keeps no other state.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class ActionRowDelegateFactory implements DelegateFactory {

    private final SettingsGroup root;

    public ActionRowDelegateFactory(SettingsGroup rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        // Whatever the group returns is returned as is.
        return root.createActionRowDelegate(index, modelData, qmlGlobal);
    }
}
