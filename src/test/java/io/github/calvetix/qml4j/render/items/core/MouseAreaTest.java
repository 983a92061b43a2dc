/*
 * Tests MouseArea press and click handling through the root's pointer events. A press inside sets
 * pressed, and a release inside fires clicked with the mouse relative to the area. A press dragged
 * out of the area clears containsMouse and produces no click.
 */
package io.github.calvetix.qml4j.render.items.core;

import static org.junit.Assert.assertEquals;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import org.junit.Test;

public class MouseAreaTest {

    public static class Scene extends Item {
        /**
         * Written by the click script through the name clickedAt, with this scene as the script
         * root.
         */
        public final Property<Object> clickedAt = new Property<>(null);
    }

    @Test
    public void clickRunsTheScriptHandlerWithTheMouseInAreaCoordinates() {
        Scene root = new Scene();
        root.width.set(200);
        root.height.set(200);
        MouseArea area = AnchorsTest.add(root, new MouseArea());
        area.x.set(50);
        area.y.set(50);
        area.width.set(100);
        area.height.set(100);
        area.clicked.connect(new RhinoHandler("clickedAt = mouse.x + ',' + mouse.y", new String[] {"mouse"},
                area, root, new String[0], false, new String[0], new Class<?>[0], new String[0]));
        root.pointerPressed(60, 70, 1, 0);
        assertEquals(Boolean.TRUE, area.pressed.peek());
        // The release at (61, 71) in root coordinates is (11, 21) relative to the area at (50,
        // 50), and the script joins the two with a comma.
        root.pointerReleased(61, 71, 1_000_000);
        assertEquals("11,21", root.clickedAt.peek());
        assertEquals(Boolean.FALSE, area.pressed.peek());
    }

    @Test
    public void releaseOutsideTheAreaIsNoClick() {
        Item root = new Item();
        root.width.set(200);
        root.height.set(200);
        MouseArea area = AnchorsTest.add(root, new MouseArea());
        area.width.set(100);
        area.height.set(100);
        int[] clicks = {0};
        area.clicked.connect(args -> clicks[0]++);
        root.pointerPressed(50, 50, 1, 0);
        // The area covers 0 to 100, so x = 150 is outside it.
        root.pointerMoved(150, 50, 1_000_000);
        assertEquals(Boolean.FALSE, area.containsMouse.peek());
        root.pointerReleased(150, 50, 2_000_000);
        assertEquals(0, clicks[0]);
    }
}
