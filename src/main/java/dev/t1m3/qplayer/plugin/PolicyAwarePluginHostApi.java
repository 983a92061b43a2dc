/*
 * Adds manifest-based plugin registration and id-based unregistration to the plugin host API.
 */
package dev.t1m3.qplayer.plugin;

public interface PolicyAwarePluginHostApi extends PluginHostApi {

    void register(PluginManifest manifest);

    void unregister(String pluginId);
}
