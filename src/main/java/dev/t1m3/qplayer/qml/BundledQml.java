/*
 * Serves a QML scene compiled at build time. The constructor reads one binary bundle resource into
 * a CompiledScene. configure wires a QmlView so that its compilation cache returns only that scene
 * and throws on any store. defineClass resolves the scene's generated classes by name from this
 * class's loader instead of defining bytecode, and caches each result. close uses that cache to
 * find singleton holder classes, clears their static references and unbinds their object graphs;
 * afterwards configure, load and defineClass throw.
 */
package dev.t1m3.qplayer.qml;

import dev.t1m3.qplayer.util.Logger;

import io.github.calvetix.qml4j.compiler.CompiledScene;
import io.github.calvetix.qml4j.compiler.CompiledSceneCache;
import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.classloader.ClassLoaderBackend;
import io.github.calvetix.qml4j.render.QmlView;
import io.github.calvetix.qml4j.render.ResourceLoader;
import io.github.calvetix.qml4j.render.items.core.Item;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundledQml implements ClassLoaderBackend, AutoCloseable {

    public static final int MAGIC = 0x51504D4C; // QPML
    public static final int FORMAT = 1;

    private static final byte[] NO_BYTECODE = new byte[0];

    private final String entry;
    private final ClassLoader loader;
    private final CompiledScene scene;
    /**
     * Classes resolved so far, keyed by name; close reads this to find singletons and then empties
     * it.
     */
    private final Map<String, Class<?>> classes = new LinkedHashMap<>();
    private boolean closed;

    static {
        // Runs in the static initializer, so the property is set before the first bundle is read
        // or configured.
        System.setProperty("qml4j.rhino.opt", "-1");
    }

    public BundledQml(String entry) {
        this.entry = entry;
        this.loader = BundledQml.class.getClassLoader();
        // For an entry "main" this is META-INF/qplayer/qml/main.bin, looked up through the loader
        // that loaded this class.
        String resource = "META-INF/qplayer/qml/" + entry + ".bin";
        InputStream input = loader.getResourceAsStream(resource);
        if (input == null) {
            throw new IllegalStateException("Missing build-time QML bundle: " + resource);
        }
        try (DataInputStream data = new DataInputStream(new BufferedInputStream(input))) {
            // The header is three ints: MAGIC, FORMAT and a further value that must be 1; a
            // mismatch becomes an IOException, which the catch rewraps as IllegalStateException.
            if (data.readInt() != MAGIC || data.readInt() != FORMAT || data.readInt() != 1) {
                throw new IOException("Unsupported QML bundle format");
            }
            // After the root name come class names, component sources, singleton maps and JS
            // imports, each section led by an int count, with strings in modified UTF-8.
            String root = data.readUTF();
            Map<String, byte[]> sourceClasses = new LinkedHashMap<>();
            int classes = data.readInt();
            // Only names are stored, each mapped to the empty array; defineClass later finds the
            // real class through the loader.
            for (int i = 0; i < classes; i++) sourceClasses.put(data.readUTF(), NO_BYTECODE);
            Map<String, String> componentSources = readMap(data);
            int singletonCount = data.readInt();
            Map<String, Map<String, String>> singletons = new LinkedHashMap<>();
            for (int i = 0; i < singletonCount; i++) {
                singletons.put(data.readUTF(), readMap(data));
            }
            int importCount = data.readInt();
            List<CompiledScene.JsImport> imports = new ArrayList<>();
            for (int i = 0; i < importCount; i++) {
                imports.add(new CompiledScene.JsImport(data.readUTF(), data.readUTF()));
            }
            scene = new CompiledScene(root, sourceClasses, componentSources, singletons, imports);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read build-time QML bundle " + entry, e);
        }
    }

    /**
     * Reads an int count and then that many key/value pairs; a repeated key overwrites the value
     * but keeps its first position.
     */
    private static Map<String, String> readMap(DataInputStream input) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        int entries = input.readInt();
        for (int i = 0; i < entries; i++) {
            map.put(input.readUTF(), input.readUTF());
        }
        return map;
    }

    public QmlView configure(QmlView view, ResourceLoader resources) {
        if (closed) throw new IllegalStateException("QML bundle is closed");
        // Names ending in .qml resolve to null; every other name is delegated to the given loader.
        return view.resources(name -> name.endsWith(".qml") ? null : resources.load(name))
                .compilationCache(new CompiledSceneCache() {
                    @Override
                    public CompiledScene load(String source) {
                        // Only the entry this bundle was built for is served; any other source
                        // name fails.
                        if (!entry.equals(source)) throw new IllegalStateException(
                                "Unknown packaged scene: " + source);
                        return scene;
                    }

                    @Override
                    public void store(String source, CompiledScene scene) {
                        // Storing always throws, so this cache never keeps a scene compiled at
                        // runtime.
                        throw new IllegalStateException("Packaged QML must not compile at runtime: " + source);
                    }
                }, entry);
    }

    public Item load(QmlView view) {
        if (closed) throw new IllegalStateException("QML bundle is closed");
        return view.load("");
    }

    @Override
    public Class<?> defineClass(String name, byte[] ignored) {
        if (closed) throw new IllegalStateException("QML bundle is closed");
        if (!scene.classes().containsKey(name)) {
            throw new IllegalStateException("QML class was not compiled into this scene: " + name);
        }
        Class<?> existing = classes.get(name);
        if (existing != null) return existing;
        try {
            Class<?> result = Class.forName(name, false, loader);
            classes.put(name, result);
            return result;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Missing packaged QML class: " + name, e);
        }
    }

    @Override
    public Map<String, Class<?>> defineClasses(Map<String, byte[]> byteCodes) {
        Map<String, Class<?>> result = new LinkedHashMap<>();
        for (String name : byteCodes.keySet()) result.put(name, defineClass(name, NO_BYTECODE));
        return result;
    }

    @Override
    public void close() {
        // Repeated calls return at once; closed is set first, so the other methods already throw
        // while cleanup runs.
        if (closed) return;
        closed = true;
        Set<String> singletonClasses = new LinkedHashSet<>();
        for (Map<String, String> scene : scene.singletons().values()) singletonClasses.addAll(scene.values());
        // One identity set spans all singletons, so an object reachable from several of them is
        // unbound only once.
        Set<Object> visited = Collections.newSetFromMap(new IdentityHashMap<>());
        for (String className : singletonClasses) {
            Class<?> aClass = classes.get(className);
            // Singleton classes that were never resolved through defineClass are skipped.
            if (aClass == null) continue;
            try {
                Field field = aClass.getDeclaredField("__singleton");
                field.setAccessible(true);
                Object singleton = field.get(null);
                // Drop the static singleton reference, then release its bindings.
                field.set(null, null);
                unbindSingleton(singleton, visited);
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible field, here or during unbinding, is logged and the
                // loop moves on to the next class.
                Logger.warn("QML singleton cleanup failed: {}", e);
            }
        }
        classes.clear();
    }

    private static void unbindSingleton(Object value, Set<Object> visited)
            throws IllegalAccessException {
        // Stops on null, on non-QObject values and on objects already visited, which also ends
        // cycles.
        if (!(value instanceof QObject) || !visited.add(value)) return;
        if (value instanceof Item item) item.dispose();
        // getFields returns only public fields, inherited ones included; an Item is disposed
        // before its fields are walked.
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            Object dependency = field.get(value);
            if (dependency instanceof Property<?> property) {
                // The bound value is read before unbinding and is then walked like any other
                // dependency.
                Object source = property.peek();
                property.unbind();
                unbindSingleton(source, visited);
            } else if (dependency instanceof QObject) {
                unbindSingleton(dependency, visited);
            }
        }
    }
}
