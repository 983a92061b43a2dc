/*
 * Tests Flickable scrolling driven through the root's pointer events. A drag moves contentY once
 * the pointer passes a threshold, and a release flicks at the pointer's velocity and slows over
 * calls to advance. Motion is held within the content, a drag cancels a MouseArea that had the
 * press, and content pulled past the top returns on release. Times are in nanoseconds, and advance
 * takes the current time rather than a step.
 */
package io.github.calvetix.qml4j.render.items.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlickableTest {

    /**
     * Nanoseconds per millisecond; event times and advance arguments are given in nanoseconds.
     */
    private static final long MS = 1_000_000;

    /**
     * Places a 100 x 600 Flickable over a root of the same size, so the content can scroll
     * contentHeight - 600 pixels.
     */
    private static Flickable flickable(Item root, double contentHeight) {
        root.width.set(100);
        root.height.set(600);
        Flickable f = AnchorsTest.add(root, new Flickable());
        f.width.set(100);
        f.height.set(600);
        f.contentHeight.set(contentHeight);
        return f;
    }

    /** Drags up 20 px every 10 ms (2000 px/s) from y = 500 and releases at y = 300. */
    private static void swipeUp(Item root) {
        root.pointerPressed(50, 500, 1, 0);
        for (int i = 1; i <= 10; i++) root.pointerMoved(50, 500 - 20 * i, i * 10 * MS);
        root.pointerReleased(50, 300, 100 * MS);
    }

    @Test
    public void releaseFlicksAtThePointerVelocityAndDecelerates() {
        Item root = new Item();
        Flickable f = flickable(root, 10_000);
        swipeUp(root);
        // The drag starts where the 10 px threshold was crossed (y = 480): 180 px dragged.
        assertEquals(180, f.contentY.peekDouble(), 1e-6);
        assertEquals(Boolean.TRUE, f.flicking.peek());
        // The release came at 100 ms, so 600 ms is 0.5 s of flight: 2000 * 0.5 - 1500 * 0.5^2 / 2
        // = 1000 - 187.5.
        f.advance(600 * MS);
        // 0.5 s at 2000 px/s less 1500 px/s^2 deceleration.
        assertEquals(180 + 1000 - 187.5, f.contentY.peekDouble(), 1);
        f.advance(3000 * MS);
        // The flick stops after 2000 / 1500 s, having covered 2000^2 / (2 * 1500) = 1333 px. That
        // is well before 3000 ms, so moving is false by then.
        assertEquals(180 + 2000.0 * 2000 / 3000, f.contentY.peekDouble(), 1);
        assertEquals(Boolean.FALSE, f.moving.peek());
    }

    @Test
    public void flickStopsAtTheEndOfTheContent() {
        Item root = new Item();
        Flickable f = flickable(root, 1000);
        swipeUp(root);
        f.advance(3000 * MS);
        // The farthest scroll is contentHeight 1000 less the view height 600, so the flick ends at
        // 400.
        assertEquals(400, f.contentY.peekDouble(), 0);
        assertEquals(Boolean.FALSE, f.flicking.peek());
    }

    @Test
    public void dragTakesThePressFromAMouseAreaInside() {
        Item root = new Item();
        Flickable f = flickable(root, 2000);
        MouseArea area = AnchorsTest.add(f, new MouseArea());
        area.width.set(100);
        area.height.set(2000);
        int[] clicks = {0}, cancels = {0};
        area.clicked.connect(args -> clicks[0]++);
        area.canceled.connect(args -> cancels[0]++);
        root.pointerPressed(50, 300, 1, 0);
        root.pointerMoved(50, 280, 100 * MS);
        root.pointerMoved(50, 250, 200 * MS);
        // The first move crosses the threshold and becomes the drag's origin, so only 280 - 250 =
        // 30 px scroll the content.
        assertEquals(30, f.contentY.peekDouble(), 0);
        // Starting the drag cancels the area's press once and clears pressed, so the release below
        // gives no click.
        assertEquals(1, cancels[0]);
        assertEquals(Boolean.FALSE, area.pressed.peek());
        root.pointerReleased(50, 250, 300 * MS);
        assertEquals(0, clicks[0]);
    }

    @Test
    public void contentDraggedPastTheTopReturnsWhenReleased() {
        Item root = new Item();
        Flickable f = flickable(root, 2000);
        root.pointerPressed(50, 100, 1, 0);
        root.pointerMoved(50, 120, 100 * MS);
        root.pointerMoved(50, 160, 200 * MS);
        // The drag origin is 120 and the pointer moved 40 px down, but the content went only 20
        // past the top.
        assertEquals(-20, f.contentY.peekDouble(), 0);
        root.pointerReleased(50, 160, 300 * MS);
        // advance returns true while the return to the top is still running.
        assertTrue(f.advance(400 * MS));
        f.advance(1000 * MS);
        assertEquals(0, f.contentY.peekDouble(), 0);
        assertEquals(Boolean.FALSE, f.moving.peek());
    }
}
