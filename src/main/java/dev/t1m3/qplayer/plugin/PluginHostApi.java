package dev.t1m3.qplayer.plugin;

/**
 * What the app offers source plugins; {@link PolicyAwarePluginHostApi} adds registration.
 */
public interface PluginHostApi {
}
