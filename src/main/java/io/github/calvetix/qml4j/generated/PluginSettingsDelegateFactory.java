/*
 * Factory tied to one PluginSettingsPage. Each create call is handed straight to that page's
 * createSettingsDelegate, with the same index, model data and context.
 */
package io.github.calvetix.qml4j.generated;

// Creates delegates through the page's delegate method.
public final class PluginSettingsDelegateFactory implements io.github.calvetix.qml4j.engine.DelegateFactory {
    private final io.github.calvetix.qml4j.generated.PluginSettingsPage root;

    public PluginSettingsDelegateFactory(io.github.calvetix.qml4j.generated.PluginSettingsPage root) {
        this.root = root;
    }

    @Override
    public io.github.calvetix.qml4j.engine.QObject create(int index, Object modelData, Object ctx) {
        return root.createSettingsDelegate(index, modelData, ctx);
    }
}
