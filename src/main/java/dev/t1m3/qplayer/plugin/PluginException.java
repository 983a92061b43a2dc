package dev.t1m3.qplayer.plugin;

/** A plugin that cannot be read, loaded or run: a broken package, manifest or script, or a refused request. */
public final class PluginException extends RuntimeException {

    public PluginException(String message) {
        super(message);
    }
}
