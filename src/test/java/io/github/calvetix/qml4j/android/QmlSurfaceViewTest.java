/*
 * Runs under Robolectric to check two things: that the Android host view passes touches into a
 * loaded scene, and that copying from a text input reaches the system clipboard. Each test builds
 * a QmlSurfaceView over the class-path backend shared from QmlViewTest, and the view is destroyed
 * after every test. The tap test serves TapScene from a cache under "main" and lays the host out
 * at 400 by 200 pixels. It then sends down/up pairs through touch, so the MouseArea's clicked
 * handler raises the tap count only when the press lands on the right half.
 */
package io.github.calvetix.qml4j.android;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import io.github.calvetix.qml4j.compiler.CompiledScene;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.QmlViewTest;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.input.TextInput;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QmlSurfaceViewTest {

    /**
     * Empty name and type arrays, passed to the script binding and handler constructors wherever
     * nothing is declared.
     */
    private static final String[] NONE = {};

    /** A root in the generated style: a MouseArea over its right half counting taps. */
    public static class TapScene extends Rectangle {
        /**
         * Counter that the clicked handler raises; it starts as a double, so the test reads it
         * through Number.
         */
        public final Property<Object> taps = new Property<>(0.0);
        public final MouseArea area = new MouseArea();

        public TapScene() {
            // As PropertyTest shows, writes and new bindings inside the deferred bracket only
            // reach bindings at flushDeferred, which runs once the area is parented and every
            // binding is set.
            Property.pushDeferred();
            area.__setQmlParent(this);
            area.parent.set(this);
            children.add(area);
            // The area's x and width are each half the root width, so on a 400-unit root the area
            // spans 200 to 400 and the left half has nothing to tap.
            area.x.bind(new RhinoBinding("parent.width / 2", area, this, new String[] {"area"}, false, NONE,
                    new Class<?>[0], NONE));
            area.width.bind(new RhinoBinding("parent.width / 2", area, this, new String[] {"area"}, false, NONE,
                    new Class<?>[0], NONE));
            area.height.bind(new RhinoBinding("parent.height", area, this, new String[] {"area"}, false, NONE,
                    new Class<?>[0], NONE));
            // The handler body writes taps through the root scope; "mouse" names the signal
            // argument.
            area.clicked.connect(new RhinoHandler("{ taps = taps + 1 }", new String[] {"mouse"}, area, this,
                    new String[] {"area"}, false, NONE, new Class<?>[0], NONE));
            Property.flushDeferred();
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final QmlSurfaceView host = new QmlSurfaceView(context, QmlViewTest.CLASSES);

    @After
    public void destroy() {
        host.destroy();
    }

    /**
     * Builds one MotionEvent with down time and event time both set to the current uptime and no
     * meta state, dispatches it to the host, then recycles it back to the pool.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        host.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void touchOnTheHostReachesTheMouseAreaUnderIt() {
        // The cache maps "main" to a scene whose root class is TapScene; the bytecode is an empty
        // array because the backend loads classes by name from the class path.
        host.view().compilationCache(QmlViewTest.cache(new CompiledScene(TapScene.class.getName(),
                Map.of(TapScene.class.getName(), new byte[0]), Map.of(), Map.of(), List.of())), "main");
        TapScene root = (TapScene) host.view().load("");
        host.layout(0, 0, 400, 200);
        // The host is laid out in pixels but the root width is in density units, so 400 pixels
        // become 400 / density.
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(400 / density, root.width.peekDouble(), 1e-3);
        // Pixel 100 is in the left quarter of the 400-pixel host, outside the area, so this tap
        // leaves the count at 0.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        assertEquals(0, ((Number) root.taps.peek()).intValue());
        // Pixel 300 falls in the right half, inside the area, so this down/up pair counts one tap.
        touch(MotionEvent.ACTION_DOWN, 300, 100);
        touch(MotionEvent.ACTION_UP, 300, 100);
        assertEquals(1, ((Number) root.taps.peek()).intValue());
    }

    @Test
    public void textInputsCopyToTheSystemClipboard() {
        TextInput input = new TextInput();
        input.text.set("copied");
        // The whole text must be selected for copy to have something to place on the clipboard.
        input.selectAll();
        input.copy();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
