package dev.t1m3.qplayer.plugin;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's plugin host: each registered plugin runs its script in a scope of its own on its own
 * worker ({@link PluginRuntime}), seeing only the {@code host} object (HTTP to the hosts its
 * manifest permits, its own storage when permitted, the app's log). Thread-safe.
 */
public final class PluginHost implements PolicyAwarePluginHostApi {

    private final File storageDir;
    private final Map<String, PluginRuntime> runtimes = new ConcurrentHashMap<>();

    /** {@code storageDir} keeps each plugin's storage as {@code <id>.json}. */
    public PluginHost(File storageDir) {
        this.storageDir = storageDir;
    }

    /**
     * Loads the script of an installed manifest ({@link PluginManifest#directory}) and runs its top
     * level; a plugin of the same id is replaced. Throws {@link PluginException} when the script
     * cannot be read or fails, leaving nothing registered under that id.
     */
    @Override
    public void register(PluginManifest manifest) {
        unregister(manifest.id);
        PluginRuntime runtime = new PluginRuntime(manifest, new File(storageDir, manifest.id + ".json"));
        try {
            runtime.load();
        } catch (RuntimeException e) {
            runtime.stop();
            throw e;
        }
        runtimes.put(manifest.id, runtime);
    }

    /** Stops the plugin: its running and queued calls and their HTTP requests are cancelled. */
    @Override
    public void unregister(String pluginId) {
        PluginRuntime runtime = runtimes.remove(pluginId);
        if (runtime != null) runtime.stop();
    }

    @Override
    public boolean isRegistered(String pluginId) {
        return runtimes.containsKey(pluginId);
    }

    @Override
    public CompletableFuture<Object> call(String pluginId, String function, Object... args) {
        PluginRuntime runtime = runtimes.get(pluginId);
        if (runtime == null) {
            return CompletableFuture.failedFuture(new PluginException("plugin " + pluginId + " is not loaded"));
        }
        return runtime.call(function, args);
    }

    /** Drops a removed plugin's storage. */
    public void forget(String pluginId) {
        new File(storageDir, pluginId + ".json").delete();
    }

    /** Unregisters every plugin, as when the engine that owns this host is retired. */
    public void close() {
        for (String id : new ArrayList<>(runtimes.keySet())) unregister(id);
    }
}
