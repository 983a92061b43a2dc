package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Fixed to slot 1 of the given SettingsPage. Arguments pass through unchanged, and nothing is
 * cached between calls.
 */
public final class SettingsPage$Factory$AvailablePlugins implements DelegateFactory {

    private final SettingsPage root;

    public SettingsPage$Factory$AvailablePlugins(SettingsPage rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        return root.createAvailablePluginDelegate(index, modelData, qmlGlobal);
    }
}
