/*
 * Tests QmlView without Android: loading a root from a compiled scene cache, context objects, JS
 * imports, singletons, frame-driven work, and pointer and key routing. It also exports the CLASSES
 * backend and the cache helper for other tests. Each test gets a fresh view whose resource lookup
 * serves only utils.js and whose cache holds Scene under "main", and the view is disposed after
 * the test. Scene's constructor queues work, starts an animation and wires a Keys handler, all of
 * which the frame and key tests observe.
 */
package io.github.calvetix.qml4j.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.compiler.CompiledScene;
import io.github.calvetix.qml4j.compiler.CompiledSceneCache;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.classloader.ClassLoaderBackend;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.input.TextInput;
import io.github.calvetix.qml4j.render.items.view.Loader;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class QmlViewTest {

    private static final String[] NONE = {};

    /** Defines classes by name from the test's class path, as the bundled backend does. */
    public static final ClassLoaderBackend CLASSES = new ClassLoaderBackend() {
        @Override
        public Class<?> defineClass(String name, byte[] bytecode) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Map<String, Class<?>> defineClasses(Map<String, byte[]> byteCodes) {
            // LinkedHashMap keeps the input map's iteration order in the result.
            Map<String, Class<?>> result = new LinkedHashMap<>();
            for (String name : byteCodes.keySet()) result.put(name, defineClass(name, null));
            return result;
        }
    };

    /** A cache holding one scene under "main". */
    public static CompiledSceneCache cache(CompiledScene scene) {
        return new CompiledSceneCache() {
            @Override
            public CompiledScene load(String key) {
                return "main".equals(key) ? scene : null;
            }

            @Override
            public void store(String key, CompiledScene s) {
                // store throws, so any attempt by the view to write the cache fails the test.
                throw new UnsupportedOperationException();
            }
        };
    }

    public static final class Player {
        /**
         * A Property, so bindings that read player.title re-evaluate when it changes.
         */
        public final Property<Object> title = new Property<>("Song");
    }

    public static final class Theme {
        /**
         * Public so the test can check that loading created the singleton.
         */
        public static Object instance;

        public static synchronized Object __instance() {
            if (instance == null) instance = new Theme();
            return instance;
        }
    }

    /** A root in the generated style: script state, an animation, a loader and a focused input. */
    public static class Scene extends Item {
        public final Property<Object> title = new Property<>(null);
        public final Property<Object> level = new Property<>(0.0);
        public final Property<Object> completed = new Property<>(Boolean.FALSE);
        public final Property<Object> escaped = new Property<>(Boolean.FALSE);
        public final Loader loader = new Loader();
        public final TextInput input = new TextInput();
        public final NumberAnimation anim = new NumberAnimation();

        public Scene() {
            Property.pushDeferred();
            // Reads the player context object and the Utils import; Utils.twice(2) is 4, so the
            // result is "Song 4".
            title.bind(new RhinoBinding("player.title + ' ' + Utils.twice(2)", this, this, NONE, false, NONE,
                    new Class<?>[0], NONE));
            for (Item child : new Item[] {loader, input}) {
                child.__setQmlParent(this);
                child.parent.set(this);
                children.add(child);
            }
            // The scene's component map resolves "Child.qml" to the Child class.
            loader.source.set("Child.qml");
            // Fills the parent, so the input takes the root's size once a frame lays it out.
            input.anchors.fill.bind(new RhinoBinding("parent", input, this, new String[] {"input"}, false, NONE,
                    new Class<?>[0], NONE));
            keys().escapePressed.connect(new RhinoHandler("{ escaped = true }", new String[] {"event"}, this, this,
                    NONE, false, NONE, new Class<?>[0], NONE));
            // Kept in resources and started with the bracket open; it moves level from 0 to 100
            // over 1000 ms.
            anim.__setQmlParent(this);
            resources.add(anim);
            anim.target.set(this);
            anim.property.set("level");
            anim.from.set(0);
            anim.to.set(100);
            anim.duration.set(1000);
            anim.running.set(Boolean.TRUE);
            // Queued rather than run at once, so completed only turns true when a frame runs the
            // queued work.
            Scheduler.runLater(args -> completed.set(Boolean.TRUE));
            Property.flushDeferred();
        }
    }

    public static class Child extends Item {
    }

    /**
     * The scene's maps are, in order: root class name to bytecode, component file to class, the
     * singleton name Theme to its class, and one JS import of utils.js as Utils.
     */
    private final QmlView view = new QmlView(CLASSES)
            .resources(key -> key.equals("utils.js")
                    ? ".pragma library\nfunction twice(x) { return 2 * x }".getBytes(StandardCharsets.UTF_8) : null)
            .compilationCache(cache(new CompiledScene(Scene.class.getName(), Map.of(Scene.class.getName(), new byte[0]),
                    Map.of("Child.qml", Child.class.getName()), Map.of("Theme", Map.of("Theme", Theme.class.getName())),
                    List.of(new CompiledScene.JsImport("utils.js", "Utils")))), "main");

    @After
    public void dispose() {
        view.dispose();
    }

    @Test
    public void loadsTheSceneWithItsSingletonsAndComponentsAtTheViewSize() {
        // The view's size is 400 by 300 with a third argument of 2, and the root measures 200 by
        // 150, half of each.
        view.resize(400, 300, 2);
        Scene root = (Scene) view.load("");
        assertNotNull(Theme.instance);
        assertTrue(root.loader.item.peek() instanceof Child);
        assertEquals(200, root.width.peekDouble(), 0);
        assertEquals(150, root.height.peekDouble(), 0);
    }

    @Test
    public void bindingsReadContextObjectsAndScriptImports() {
        Player player = new Player();
        Scene root = (Scene) view.contextObject("player", player).load("");
        assertEquals("Song 4", root.title.peek());
        player.title.set("Next");
        assertEquals("Next 4", root.title.peek());
    }

    @Test
    public void framesRunQueuedWorkAnimationsAndLayout() {
        view.resize(300, 100, 1);
        Scene root = (Scene) view.load("");
        long start = 1_000_000_000L;
        // The first frame runs the queued work and lays out, so completed is true and the anchored
        // input is 300 wide.
        assertTrue(view.frame(start));
        assertEquals(Boolean.TRUE, root.completed.peek());
        assertEquals(300, root.input.width.peekDouble(), 0);
        // 500 ms after the first frame is half the 1000 ms duration, so level reads 50.
        view.frame(start + 500_000_000L);
        assertEquals(50, ((Number) root.level.peek()).doubleValue(), 1e-9);
    }

    @Test
    public void keysGoToTheFocusedInputThenToKeysHandlers() {
        view.resize(300, 100, 1);
        Scene root = (Scene) view.load("");
        // A first frame lays out the input over the root so the press at (10, 10) lands on it and
        // focuses it.
        view.frame(0);
        view.pointerPressed(10, 10, 1, 0);
        view.pointerReleased(10, 10, 1_000_000);
        view.typeText("ab");
        // The focused input takes backspace, so "ab" becomes "a".
        assertTrue(view.keyPressed("backspace", false));
        assertEquals("a", root.input.text.peek());
        // The input does not take escape, so it goes on to the Keys handler; "up" is handled by
        // neither, so keyPressed returns false.
        assertTrue(view.keyPressed("escape", false));
        assertEquals(Boolean.TRUE, root.escaped.peek());
        assertFalse(view.keyPressed("up", false));
    }
}
