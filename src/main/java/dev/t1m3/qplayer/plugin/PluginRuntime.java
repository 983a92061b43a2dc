/*
 * Runs one installed plugin's script in Rhino, always on the worker of its
 * PluginNetworkOperations. load reads the main script from the manifest's directory, then builds
 * the scope, installs host and runs the top level as one job, blocking until that job ends. call
 * depends on a successful load, because it reads the scope that load sets. Each call turns its
 * arguments into JSON on the caller's thread, then parses them into JS values, calls the function
 * and converts the result back through JSON, all inside a job. The scope and the lazily read
 * storage map are used only by these jobs.
 */
package dev.t1m3.qplayer.plugin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.t1m3.qplayer.util.Logger;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.json.JsonParser;

/**
 * One registered plugin: its script's scope and the {@link PluginNetworkOperations} every call
 * runs under. The one worker thread keeps the scope single-threaded; each call is a Job of the
 * operations, so cancelling its future, or {@link #stop}, cancels its HTTP requests too.
 * <p>
 * The scope has the safe standard objects only (no Java packages; a class shutter refuses every
 * Java class) plus {@code host}: {@code host.id}, {@code host.version}, {@code host.log(text)},
 * {@code host.http({url, method, headers, body, timeoutMs})} returning {@code {status, headers,
 * body}} for hosts a {@code network:} permission names, and with the {@code storage} permission
 * {@code host.storage.get(key)} / {@code set(key, value)}. Values cross as JSON.
 */
final class PluginRuntime {

    /**
     * Shared by every runtime. Rhino calls observeInstructionCount after each run of the threshold
     * set in enter, so an interrupted job stops within about 10,000 instructions.
     */
    private static final ContextFactory SCRIPTS = new ContextFactory() {
        @Override
        protected void observeInstructionCount(Context cx, int instructionCount) {
            // A stopped call's thread is interrupted: a script that never calls out ends here too.
            // Scripts cannot catch this exception.
            if (Thread.currentThread().isInterrupted()) throw new PluginException("plugin call was stopped");
        }
    };
    /**
     * Gson reads JSON numbers back as Double and objects as Maps, which gives the value types
     * PluginHostApi promises.
     */
    private static final Gson GSON = new Gson();
    /**
     * Used for both timeout arguments of execute when a request gives no timeoutMs.
     */
    private static final int DEFAULT_TIMEOUT_MS = 15_000;

    private final PluginManifest manifest;
    private final File storageFile;
    private final PluginNetworkOperations operations;
    /** Touched only on the worker. */
    private Scriptable scope;
    /**
     * Null until a script first touches host.storage, then holds every key of the storage file.
     */
    private Map<String, String> storage;

    PluginRuntime(PluginManifest manifest, File storageFile) {
        this.manifest = manifest;
        this.storageFile = storageFile;
        // The 1 gives the single worker, so jobs run one at a time in the order they were
        // submitted.
        this.operations = new PluginNetworkOperations(1, "plugin-" + manifest.id);
    }

    /** Runs the script's top level; throws {@link PluginException} when it cannot. */
    void load() {
        String source;
        try {
            // manifest.directory must already be set, as PluginPackage.writeTo does, or the path
            // has no folder.
            source = Files.readString(new File(manifest.directory, manifest.main).toPath());
        } catch (IOException e) {
            throw new PluginException(manifest.id + ": cannot read " + manifest.main + ": " + e.getMessage());
        }
        try {
            // join blocks the registering thread. A PluginException thrown inside the job arrives
            // wrapped in a CompletionException and is unwrapped below.
            operations.submit(() -> {
                try (Context cx = enter()) {
                    scope = cx.initSafeStandardObjects();
                    // host is installed before evaluation, so the script's top level can already
                    // call host.log or host.http.
                    ScriptableObject.putProperty(scope, "host", hostObject(cx));
                    cx.evaluateString(scope, source, manifest.main, 1, null);
                } catch (RhinoException e) {
                    throw new PluginException(manifest.id + ": " + e.getMessage());
                }
                return null;
            }).join();
        } catch (CompletionException | CancellationException e) {
            // A cancellation from stop usually has no cause, so the exception itself is wrapped as
            // "<id>: java.util.concurrent.CancellationException".
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw cause instanceof PluginException p ? p : new PluginException(manifest.id + ": " + cause);
        }
    }

    CompletableFuture<Object> call(String function, Object[] args) {
        // Gson writes the args array as a JSON array, for example call("search", "abc") gives
        // ["abc"].
        String json = GSON.toJson(args);
        return operations.submit(() -> {
            try (Context cx = enter()) {
                // Finds global names, including functions the script declared at its top level. A
                // missing name or a non-function value both end in a PluginException.
                Object f = ScriptableObject.getProperty(scope, function);
                if (!(f instanceof Function fn)) {
                    throw new PluginException(manifest.id + " has no function " + function);
                }
                // Parsing in the plugin's scope turns Maps and Lists into JS objects and arrays.
                // Element i of the parsed array becomes argument i.
                Scriptable list = (Scriptable) new JsonParser(cx, scope).parseValue(json);
                Object[] jsArgs = new Object[args.length];
                for (int i = 0; i < jsArgs.length; i++) jsArgs[i] = ScriptableObject.getProperty(list, i);
                return fromJs(cx, fn.call(cx, scope, scope, jsArgs));
            } catch (RhinoException e) {
                throw new PluginException(manifest.id + "." + function + ": " + e.getMessage());
            } catch (JsonParser.ParseException e) {
                throw new PluginException(manifest.id + "." + function + ": " + e.getMessage());
            }
        });
    }

    /** Cancels running and queued calls; the plugin takes no more. */
    CompletableFuture<Void> stop() {
        // register and unregister ignore this future. They only need the cancellation to start.
        return operations.cancelPendingOperations();
    }

    private static Context enter() {
        Context cx = SCRIPTS.enterContext();
        // Interpreted: Android cannot load generated classes.
        cx.setOptimizationLevel(-1);
        cx.setLanguageVersion(Context.VERSION_ES6);
        cx.setClassShutter(name -> false);
        // Instruction observing works only in interpreted mode, which the optimization level of -1
        // above ensures.
        cx.setInstructionObserverThreshold(10_000);
        return cx;
    }

    private Object fromJs(Context cx, Object value) {
        if (value == null || value instanceof Undefined) return null;
        // A value with no JSON form, such as a function, stringifies to undefined and is returned
        // as null. A JS 3 returns as the Double 3.0.
        Object json = NativeJSON.stringify(cx, scope, value, null, null);
        return json instanceof String s ? GSON.fromJson(s, Object.class) : null;
    }

    private Scriptable hostObject(Context cx) {
        Scriptable host = cx.newObject(scope);
        ScriptableObject.putProperty(host, "id", manifest.id);
        ScriptableObject.putProperty(host, "version", manifest.version);
        ScriptableObject.putProperty(host, "log", new LambdaFunction(scope, "log", 1, (c, s, self, a) -> {
            // With no argument the log line ends in an empty text.
            Logger.info("plugin {}: {}", manifest.id, a.length > 0 ? Context.toString(a[0]) : "");
            return Undefined.instance;
        }));
        ScriptableObject.putProperty(host, "http", new LambdaFunction(scope, "http", 1,
            (c, s, self, a) -> http(c, a.length > 0 ? a[0] : null)));
        // Only the exact permission "storage" adds the storage object. Without it host.storage is
        // undefined.
        if (manifest.permissions.contains("storage")) {
            Scriptable store = cx.newObject(scope);
            ScriptableObject.putProperty(store, "get", new LambdaFunction(scope, "get", 1,
                (c, s, self, a) -> storage().get(Context.toString(a[0]))));
            ScriptableObject.putProperty(store, "set", new LambdaFunction(scope, "set", 2, (c, s, self, a) -> {
                storage().put(Context.toString(a[0]), Context.toString(a[1]));
                // Each set rewrites the whole file with every key, so a later crash loses at most
                // the values set since.
                saveStorage();
                return Undefined.instance;
            }));
            ScriptableObject.putProperty(host, "storage", store);
        }
        return host;
    }

    /** One HTTP request under the current call's operation, if the manifest permits its host. */
    private Object http(Context cx, Object arg) {
        // A missing or non-object argument raises a TypeError that the script can catch.
        if (!(arg instanceof Scriptable request)) throw ScriptRuntime.typeError("http needs a request object");
        URL url;
        try {
            url = new URL(string(request, "url", ""));
        } catch (MalformedURLException e) {
            throw ScriptRuntime.constructError("Error", "bad url: " + e.getMessage());
        }
        String scheme = url.getProtocol();
        String hostName = url.getHost().toLowerCase();
        if (!("http".equals(scheme) || "https".equals(scheme)) || !manifest.networkHosts().contains(hostName)) {
            throw ScriptRuntime.constructError("Error", "permission denied: " + manifest.id + " may not reach " + url);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        if (ScriptableObject.getProperty(request, "headers") instanceof Scriptable h) {
            // Header values are coerced to strings, so {n: 1} sends "1".
            for (Object key : h.getIds()) headers.put(String.valueOf(key), Context.toString(ScriptableObject.getProperty(h, String.valueOf(key))));
        }
        String body = string(request, "body", "");
        // A string timeoutMs such as "5000" converts to 5000.
        int timeout = (int) Context.toNumber(orDefault(ScriptableObject.getProperty(request, "timeoutMs"), DEFAULT_TIMEOUT_MS));
        // "post" becomes "POST". A request with no method uses "GET".
        String method = string(request, "method", "GET").toUpperCase();
        // try-with-resources closes the response after its body has been read in full below.
        try (Response response = operations.execute(url, method, headers,
                body.getBytes(StandardCharsets.UTF_8), timeout, timeout)) {
            ResponseBody responseBody = response.body();
            Scriptable result = cx.newObject(scope);
            Scriptable resultHeaders = cx.newObject(scope);
            for (String name : response.headers().names()) {
                // Names are lower-cased for the script. OkHttp's header(name) gives only the last
                // value of a repeated header.
                ScriptableObject.putProperty(resultHeaders, name.toLowerCase(), response.header(name));
            }
            ScriptableObject.putProperty(result, "status", response.code());
            ScriptableObject.putProperty(result, "headers", resultHeaders);
            ScriptableObject.putProperty(result, "body", responseBody == null ? "" : responseBody.string());
            return result;
        } catch (IOException e) {
            throw ScriptRuntime.constructError("Error", "network: " + e.getMessage());
        }
    }

    private static Object orDefault(Object value, Object def) {
        // Rhino reports an absent property as Scriptable.NOT_FOUND, not as null.
        return value == null || value == Scriptable.NOT_FOUND || value instanceof Undefined ? def : value;
    }

    private static String string(Scriptable object, String name, String def) {
        return Context.toString(orDefault(ScriptableObject.getProperty(object, name), def));
    }

    private Map<String, String> storage() {
        if (storage == null) {
            storage = new HashMap<>();
            try {
                // A file that cannot be read is only logged, leaving the map empty. The next set
                // then replaces the file with just the keys set since.
                if (storageFile.isFile()) {
                    Map<String, String> read = GSON.fromJson(Files.readString(storageFile.toPath()),
                        new TypeToken<Map<String, String>>() {}.getType());
                    if (read != null) storage.putAll(read);
                }
            } catch (IOException | RuntimeException e) {
                Logger.warn("plugin {}: storage unreadable: {}", manifest.id, e);
            }
        }
        return storage;
    }

    private void saveStorage() {
        try {
            storageFile.getParentFile().mkdirs();
            Files.writeString(storageFile.toPath(), GSON.toJson(storage));
        } catch (IOException e) {
            // Raised as a JS Error, so the calling script can catch a failed save.
            throw ScriptRuntime.constructError("Error", "storage: " + e.getMessage());
        }
    }
}
