/*
 * Tests Item behaviour that spans the tree. It covers mapping points between items through
 * position, scale and a Flickable's scroll, and reparenting by assigning parent from a script. It
 * also covers a layout pass that repeats when an anchor depends on an item sized later. Finally,
 * it checks that dispose detaches the bindings of the subtree, grouped properties such as font
 * included.
 */
package io.github.calvetix.qml4j.render.items.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import org.junit.Test;

public class ItemTest {

    /**
     * Public fields are what the script names overlay, host and other resolve to when passed as
     * ids.
     */
    public static class Scene extends Item {
        public Item overlay;
        public Item host;
        public Item other;
    }

    @Test
    public void mapFromItemFollowsPositionsScaleAndScrolling() {
        Item root = new Item();
        Flickable f = AnchorsTest.add(root, new Flickable());
        f.y.set(40);
        f.contentY.set(30);
        Item child = AnchorsTest.add(f, new Item());
        child.x.set(10);
        child.y.set(100);
        child.width.set(20);
        child.height.set(20);
        child.scale.set(2);
        Point p = root.mapFromItem(child, 0, 0);
        // Scaled about its centre (20, 110), the child's corner lands at (0, 90), scrolled up 30.
        assertEquals(0, p.x, 1e-9);
        assertEquals(40 + 90 - 30, p.y, 1e-9);
        // Mapping the result back from the root into the child gives the child's own corner, so
        // the two directions invert each other.
        Point back = child.mapFromItem(root, p.x, p.y);
        assertEquals(0, back.y, 1e-9);
    }

    @Test
    public void scriptAssigningParentMovesTheItem() {
        Scene root = new Scene();
        root.host = AnchorsTest.add(root, new Item());
        root.other = AnchorsTest.add(root, new Item());
        root.overlay = AnchorsTest.add(root.host, new Item());
        // The script's assignment to overlay.parent must update both children lists as well as the
        // parent property, as the three assertions check.
        new RhinoHandler("overlay.parent = other", new String[0], root, root,
                new String[] {"overlay", "host", "other"}, false, new String[0], new Class<?>[0], new String[0])
                .invoke(new Object[0]);
        assertFalse(root.host.children.contains(root.overlay));
        assertTrue(root.other.children.contains(root.overlay));
        assertEquals(root.other, root.overlay.parent.peek());
    }

    @Test
    public void layoutPassRepeatsUntilSizesSettle() {
        Item root = new Item();
        root.width.set(300);
        // The tail comes first but hangs on the label, which the pass sizes after it.
        Item tail = AnchorsTest.add(root, new Item());
        Item label = AnchorsTest.add(root, new Item());
        tail.anchors.left.set(label.right);
        label.anchors.left.set(root.left);
        label.anchors.right.set(root.horizontalCenter);
        root.layoutTree();
        // The label spans 0 to the root's centre, 150. The tail only lands there if the pass runs
        // again after the label gets its width.
        assertEquals(150, tail.x.peekDouble(), 0);
    }

    @Test
    public void disposeDropsTheBindingsOfTheItemAndItsGroups() {
        Property<Number> theme = new Property<>(1);
        Item root = new Item();
        Text child = AnchorsTest.add(root, new Text());
        child.x.bind(theme::get);
        // The font group's pixelSize is bound apart from the item's own x, so dispose has to reach
        // grouped properties too.
        child.font.pixelSize.bind(theme::get);
        root.dispose();
        theme.set(5);
        // After dispose, setting theme to 5 reaches neither property; both keep the 1 they had
        // when bound.
        assertEquals(1, child.x.peekDouble(), 0);
        assertEquals(1, child.font.pixelSize.peekDouble(), 0);
    }
}
