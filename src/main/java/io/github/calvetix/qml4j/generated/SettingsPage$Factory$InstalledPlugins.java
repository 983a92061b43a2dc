package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Binds delegate slot 0 of one SettingsPage. A null rootRef is accepted but makes create throw
 * NullPointerException.
 */
public final class SettingsPage$Factory$InstalledPlugins implements DelegateFactory {

    private final SettingsPage root;

    public SettingsPage$Factory$InstalledPlugins(SettingsPage rootRef) {
        this.root = rootRef;
    }

    @Override
    public QObject create(int index, Object modelData, Object qmlGlobal) {
        // Each call builds a new object through the root; this factory keeps no other state.
        return root.createInstalledPluginDelegate(index, modelData, qmlGlobal);
    }
}
