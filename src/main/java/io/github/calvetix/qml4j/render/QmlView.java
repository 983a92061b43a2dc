package io.github.calvetix.qml4j.render;

import io.github.calvetix.qml4j.compiler.CompiledScene;
import io.github.calvetix.qml4j.compiler.CompiledSceneCache;
import io.github.calvetix.qml4j.engine.classloader.ClassLoaderBackend;
import io.github.calvetix.qml4j.engine.js.JsRuntime;
import io.github.calvetix.qml4j.engine.js.QmlScope;
import io.github.calvetix.qml4j.render.items.animation.AbstractAnimation;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.input.TextInput;
import io.github.calvetix.qml4j.render.items.view.Loader;
import io.github.calvetix.qml4j.render.items.window.ApplicationWindow;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Shows one compiled scene. {@link #load} takes the {@link CompiledScene} from the compilation
 * cache, has the {@link ClassLoaderBackend} define its classes, creates the singletons, runs the
 * script imports and creates the root, which takes the view's size. Each {@link #frame} runs the
 * queued work, animations and flicks, then lays the tree out; {@link #render} paints it on a
 * {@link SurfaceBackend}. Sizes and input positions are in device pixels, the scene in units of
 * {@code pixelRatio} pixels.
 */
public final class QmlView {

    /** Editing keys a focused text input takes before any {@code Keys} handler. */
    private static final Set<String> EDITING_KEYS = Set.of("left", "right", "home", "end", "backspace", "delete");

    private final ClassLoaderBackend classes;
    private final Renderer renderer;
    private final Map<String, Object> contextObjects = new LinkedHashMap<>();
    private ResourceLoader resources = key -> null;
    private CompiledSceneCache cache;
    private String entry;
    private Map<String, Class<?>> types = new HashMap<>();
    private Item root;
    private float width, height, pixelRatio = 1;

    public QmlView(ClassLoaderBackend classes) {
        this.classes = classes;
        renderer = new Renderer(key -> resources.load(key));
    }

    /** Where images and script imports are read from. */
    public QmlView resources(ResourceLoader loader) {
        resources = loader;
        return this;
    }

    /** The cache {@link #load} reads the scene from, under the key {@code entry}. */
    public QmlView compilationCache(CompiledSceneCache cache, String entry) {
        this.cache = cache;
        this.entry = entry;
        return this;
    }

    /** Names {@code value} for every script of the scene ({@code player}, {@code settings} ...). */
    public QmlView contextObject(String name, Object value) {
        contextObjects.put(name, value);
        QmlScope.setContextObject(name, value);
        return this;
    }

    public Renderer renderer() {
        return renderer;
    }

    public Item root() {
        return root;
    }

    /**
     * Loads the scene compiled for {@code source} (the cache entry given to
     * {@link #compilationCache} when there is one) and returns its root.
     */
    public Item load(String source) {
        String key = entry != null ? entry : source;
        CompiledScene scene = cache == null ? null : cache.load(key);
        if (scene == null) throw new IllegalStateException("No compiled scene for " + key);
        types = new HashMap<>(classes.defineClasses(scene.classes()));
        for (Map<String, String> singleton : scene.singletons().values()) {
            for (String name : singleton.values()) singleton(name, scene);
        }
        for (CompiledScene.JsImport i : scene.imports()) runImport(i);
        Map<String, String> components = scene.componentSources();
        Loader.setComponentSources(path -> components.containsKey(path) ? create(components.get(path), scene) : null);
        root = (Item) create(scene.root(), scene);
        root.width.set(width);
        root.height.set(height);
        return root;
    }

    private Class<?> type(String name, CompiledScene scene) {
        return types.computeIfAbsent(name, n -> classes.defineClass(n, scene.classes().getOrDefault(n, new byte[0])));
    }

    private Object create(String name, CompiledScene scene) {
        try {
            return type(name, scene).getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    /** Creates a singleton through its static {@code __instance()}. */
    private void singleton(String name, CompiledScene scene) {
        try {
            type(name, scene).getMethod("__instance").invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Singleton without __instance(): " + name, e);
        }
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        return e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
    }

    /**
     * Runs a script file read through the resources in a scope of its own, which scripts then name
     * by the import's qualifier. Qt's {@code .pragma} and {@code .import} lines are left out.
     */
    private void runImport(CompiledScene.JsImport i) {
        byte[] code = resources.load(i.source());
        if (code == null) throw new IllegalStateException("Missing script import " + i.source());
        String text = new String(code, StandardCharsets.UTF_8).replaceAll("(?m)^\\s*\\.(pragma|import)\\b.*$", "");
        Scriptable globals = JsRuntime.globals();
        Context cx = JsRuntime.enter(globals);
        try {
            Scriptable scope = cx.newObject(globals);
            scope.setPrototype(globals);
            scope.setParentScope(null);
            JsRuntime.compile(text, QmlView.class.getClassLoader()).exec(cx, scope);
            contextObject(i.qualifier(), scope);
        } finally {
            JsRuntime.exit();
        }
    }

    /** Sets the view's size in pixels and the pixels per scene unit; the root takes the size. */
    public void resize(int pixelWidth, int pixelHeight, float pixelRatio) {
        this.pixelRatio = pixelRatio;
        width = pixelWidth / pixelRatio;
        height = pixelHeight / pixelRatio;
        if (root == null) return;
        root.width.set(width);
        root.height.set(height);
    }

    /**
     * One frame at {@code frameNanos} (the clock of {@link System#nanoTime()}): queued work, the
     * animations and timers, moving flickables, then layout. Returns whether another frame is
     * wanted soon.
     */
    public boolean frame(long frameNanos) {
        Scheduler.runPending();
        AbstractAnimation.advanceAll(frameNanos);
        boolean flicking = Flickable.advanceAll(frameNanos);
        if (root != null) {
            if (root instanceof ApplicationWindow window) window.layoutChrome(width, height);
            root.layoutTree();
        }
        return flicking || AbstractAnimation.anyRunning() || Scheduler.hasPending();
    }

    /** Paints the scene on {@code surface} and presents it; nothing where Skija cannot load. */
    public void render(SurfaceBackend surface) {
        if (root == null || !Renderer.available()) return;
        renderer.render(surface, root, pixelRatio);
        surface.present();
    }

    public boolean pointerPressed(float x, float y, int button, long timeNanos) {
        return root != null && root.pointerPressed(x / pixelRatio, y / pixelRatio, button, timeNanos);
    }

    public void pointerMoved(float x, float y, long timeNanos) {
        if (root != null) root.pointerMoved(x / pixelRatio, y / pixelRatio, timeNanos);
    }

    public void pointerReleased(float x, float y, long timeNanos) {
        if (root != null) root.pointerReleased(x / pixelRatio, y / pixelRatio, timeNanos);
    }

    public void pointerCanceled() {
        if (root != null) root.pointerCanceled();
    }

    /**
     * A key press ("return", "escape", "left", "backspace" ...): a focused text input takes its
     * editing keys, the rest go to the {@code Keys} handlers from the focused item up, then to the
     * text input ("return" accepts it). Returns whether it was used.
     */
    public boolean keyPressed(String key, boolean shift) {
        TextInput input = focusedInput();
        if (input != null && EDITING_KEYS.contains(key)) return input.keyPressed(key, shift);
        return Item.dispatchKey(key) || input != null && input.keyPressed(key, shift);
    }

    /** Typed text or a soft keyboard's commit, for the focused text input. */
    public void typeText(String text) {
        TextInput input = focusedInput();
        if (input != null) input.typeText(text);
    }

    /** The text input of the scene that has active focus, or null. */
    public TextInput focusedInput() {
        return root == null ? null : focusedInput(root);
    }

    private static TextInput focusedInput(Item item) {
        if (item instanceof TextInput t && Boolean.TRUE.equals(t.activeFocus.peek())) return t;
        for (Item child : item.children) {
            TextInput found = focusedInput(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Releases the scene and withdraws the context objects. */
    public void dispose() {
        if (root != null) root.dispose();
        root = null;
        for (String name : contextObjects.keySet()) QmlScope.setContextObject(name, null);
        contextObjects.clear();
        Loader.setComponentSources(path -> null);
    }
}
