package dev.t1m3.qplayer.plugin;

/**
 * Mutable description of one source plugin. The id, empty rather than null until set, is the key
 * {@link PolicyAwarePluginHostApi#unregister} takes.
 */
public final class PluginManifest {

    public String id = "";
}
