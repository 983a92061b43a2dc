/*
 * Tests how Rhino-backed bindings, handlers and functions resolve names: the scope object's own
 * properties, ids, context objects, singletons and delegate members. Each test builds plain
 * QObject subclasses whose state lives in Property fields, attaches a RhinoBinding, RhinoHandler
 * or RhinoFunction, then changes inputs and peeks the results. In the constructor calls shown, the
 * source text comes first, then the scope and root objects and the id names, a flag that is true
 * only in the delegate test, and singleton names paired index by index with their classes.
 */
package io.github.calvetix.qml4j.engine.js;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.runtime.color.StyleManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ScriptScopeTest {

    private static final String[] NONE = {};
    private static final Class<?>[] NO_TYPES = {};

    /** A component root with one child, reached by id. */
    public static class Box extends QObject {
        public final Property<Object> width = new Property<>(0.0);
        public final Property<Object> height = new Property<>(0.0);
        public final Property<Object> checked = new Property<>(false);
        public final Signal clicked = new Signal();
        /**
         * A plain field rather than a Property, so scripts reach the child by the id "child" and
         * track only its properties.
         */
        public Box child;
    }

    /** A singleton like the generated Theme, writing StyleManager from a script function. */
    public static class TestTheme extends QObject {
        private static TestTheme instance;
        public final Property<Object> dark = new Property<>(false);

        /**
         * Creates the singleton on first call and registers setDark as a script function. That
         * function's body writes StyleManager.isDarkTheme, resolved through the singleton name and
         * class passed in, as well as the singleton's own dark property.
         */
        public static Object __instance() {
            if (instance == null) {
                instance = new TestTheme();
                instance.__putFunction("setDark", new RhinoFunction(
                        "{ StyleManager.isDarkTheme = value; dark = value }", new String[] {"value"},
                        instance, instance, NONE, false, new String[] {"StyleManager"},
                        new Class<?>[] {StyleManager.class}, NONE));
            }
            return instance;
        }
    }

    /**
     * Shorthand for a binding with no singletons and the delegate flag off.
     */
    private static RhinoBinding binding(String expr, Object scope, Object root, String... ids) {
        return new RhinoBinding(expr, scope, root, ids, false, NONE, NO_TYPES, NONE);
    }

    @Test
    public void scriptBindingFollowsPropertiesItReads() {
        Box root = new Box();
        root.child = new Box();
        // The binding reads both child.width and width, so each later set re-evaluates it: 5 * 2 +
        // 1 gives 11.
        root.height.bind(binding("child.width * 2 + width", root, root, "child"));
        root.child.width.set(5.0);
        root.width.set(1.0);
        assertEquals(11.0, root.height.peek());
    }

    @Test
    public void handlerAssignmentReplacesBindingAndQtBindingSetsOne() {
        Box root = new Box();
        root.child = new Box();
        root.checked.bind(binding("child.width > 3", root, root, "child"));
        // A handler assignment replaces the binding, so after the click a width of 5 (over 3) no
        // longer turns checked back to true.
        root.clicked.connect(new RhinoHandler("checked = false", NONE, root, root, new String[] {"child"},
                false, NONE, NO_TYPES, NONE));
        root.child.width.set(4.0);
        assertEquals(true, root.checked.peek());
        root.clicked.emit();
        root.child.width.set(5.0);
        assertEquals(false, root.checked.peek());

        // Assigning a Qt.binding result installs a new binding instead, so a width of 7 (over 6)
        // sets checked to true.
        new RhinoHandler("checked = Qt.binding(function() { return child.width > 6 })", NONE, root, root,
                new String[] {"child"}, false, NONE, NO_TYPES, NONE).invoke(new Object[0]);
        root.child.width.set(7.0);
        assertEquals(true, root.checked.peek());
    }

    /** An app object as the view registers it, like player. */
    public static class Player {
        public List<Map<String, Object>> tracks() {
            return List.of(Map.of("title", "A"), Map.of("title", "B"));
        }
    }

    @Test
    public void javaListsAndMapsReachScriptsAsArraysAndComeBackAsLists() {
        // Context objects are registered globally, so the finally block clears "player" to keep it
        // out of other tests.
        QmlScope.setContextObject("player", new Player());
        try {
            RhinoFunction f = new RhinoFunction(
                    "{ var t = player.tracks(); return Array.isArray(t) ? t.map(function(x) { return x.title }) : null }",
                    NONE, null, null, NONE, false, NONE, NO_TYPES, NONE);
            // The script only maps titles if the Java list arrived as a JS array; its returned
            // array is copied into an ArrayList before comparing with List.of.
            assertEquals(List.of("A", "B"), new ArrayList<>((List<?>) f.call(new Object[0])));
        } finally {
            QmlScope.setContextObject("player", null);
        }
    }

    @Test
    public void functionBodiedHandlerIsCalledWithSignalArguments() {
        Box root = new Box();
        // A function-bodied handler is called with the emitted arguments, so mouse is the map and
        // width becomes 4 * 2, stored as 8.0.
        root.clicked.connect(new RhinoHandler("(mouse) => { width = mouse.x * 2 }", NONE, root, root, NONE,
                false, NONE, NO_TYPES, NONE));
        root.clicked.emit(Map.of("x", 4));
        assertEquals(8.0, root.width.peek());
    }

    /** A delegate root built inside Box's create method, as generated delegates are. */
    public static class Row extends Box implements DelegateRoot {
        public final Property<Object> modelData = new Property<>(null);
    }

    @Test
    public void delegatePartSeesItsDelegatesMembersAndIds() {
        Box outer = new Box();
        outer.width.set(100.0);
        Row row = new Row();
        row.child = new Box();
        row.child.__setQmlParent(row);
        row.modelData.set("title");
        // The scope is row.child and the root is outer, with the delegate flag on. "title".length
        // 5, plus child.width 2, plus the scope's own width 2, gives 9, so outer's width of 100 is
        // never read.
        row.child.height.bind(new RhinoBinding("modelData.length + child.width + width", row.child, outer,
                new String[] {"child"}, true, NONE, NO_TYPES, NONE));
        row.child.width.set(2.0);
        assertEquals(9.0, row.child.height.peek());
    }

    @Test
    public void scriptErrorYieldsNull() {
        Box root = new Box();
        // missing is not defined, so the script throws and call returns null instead of
        // propagating the error.
        RhinoFunction f = new RhinoFunction("{ return missing.width }", NONE, root, root, NONE, false,
                NONE, NO_TYPES, NONE);
        assertNull(f.call(new Object[0]));
    }

    @Test
    public void themeSingletonCallReachesStyleManager() {
        Box root = new Box();
        // StyleManager is a shared singleton, so its flag is reset to false first to make the
        // change observable.
        StyleManager style = (StyleManager) StyleManager.__instance();
        style.isDarkTheme.set(false);
        // The name Theme is paired with TestTheme.class, whose __instance supplies the object the
        // script calls setDark on.
        new RhinoHandler("Theme.setDark(true)", NONE, root, root, NONE, false, new String[] {"Theme"},
                new Class<?>[] {TestTheme.class}, NONE).invoke(new Object[0]);
        assertEquals(true, style.isDarkTheme.peek());
        assertTrue((Boolean) ((TestTheme) TestTheme.__instance()).dark.peek());
    }
}
