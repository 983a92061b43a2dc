package dev.t1m3.qplayer.plugin;

import java.util.concurrent.CompletableFuture;

/**
 * What the app offers source plugins; {@link PolicyAwarePluginHostApi} adds registration.
 * Values passed to and returned from plugin functions are JSON values on the Java side: Maps,
 * Lists, Strings, Doubles, Booleans and null.
 */
public interface PluginHostApi {

    /** Whether a plugin with this id is registered and can be called. */
    boolean isRegistered(String pluginId);

    /**
     * Runs the plugin's script function {@code function} with {@code args} on the plugin's own
     * worker. The future fails with a {@link PluginException} when the plugin or function is
     * missing or the script throws, and with a CancellationException when the plugin is
     * unregistered first; cancelling it stops the call and its HTTP requests.
     */
    CompletableFuture<Object> call(String pluginId, String function, Object... args);
}
