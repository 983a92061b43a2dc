package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Fixed to slot 2 of the given SettingsPage. The root is set once and never changes afterwards.
 */
public final class SettingsPage$Factory$Groups implements DelegateFactory {

    private final SettingsPage root;

    public SettingsPage$Factory$Groups(SettingsPage rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        return root.createGroupDelegate(index, modelData, qmlGlobal);
    }
}
