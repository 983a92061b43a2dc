package dev.t1m3.qplayer.plugin;

/**
 * Mutable description of one source plugin; string fields start empty rather than null. The id is
 * the key {@link PolicyAwarePluginHostApi#unregister} takes.
 */
public final class PluginManifest {

    public String id = "";
    public String name = "";
    public String version = "";
}
