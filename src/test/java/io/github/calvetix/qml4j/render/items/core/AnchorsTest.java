/*
 * Tests anchor-driven geometry: fill with margins, centring in the parent, and edges bound by
 * script expressions to the parent and to a sibling. Each test builds a small tree with add and
 * sets sizes and anchors. It then calls layoutTree on the root, because anchored positions are
 * only checked after that pass. Changing a source value and calling layoutTree again shows the
 * anchors being resolved anew.
 */
package io.github.calvetix.qml4j.render.items.core;

import static org.junit.Assert.assertEquals;

import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import org.junit.Test;

public class AnchorsTest {

    /** A scene root whose id field scripts reach. */
    public static class Scene extends Item {
        public Item pauseBtn;
    }

    /**
     * Links both directions by hand: the child's parent property and the end of the parent's
     * children list. It returns the child with its own type so callers can keep configuring it.
     */
    static <T extends Item> T add(Item parent, T child) {
        child.parent.set(parent);
        parent.children.add(child);
        return child;
    }

    /**
     * Wraps an expression in a RhinoBinding evaluated with the given scope and root. The names in
     * ids are scene fields the expression may refer to, such as pauseBtn below.
     */
    static RhinoBinding script(String expression, Item scope, Item root, String... ids) {
        return new RhinoBinding(expression, scope, root, ids, false, new String[0], new Class<?>[0], new String[0]);
    }

    @Test
    public void fillKeepsMarginsAndFollowsTheParent() {
        Item root = new Item();
        root.width.set(200);
        root.height.set(100);
        Item child = add(root, new Item());
        child.anchors.fill.set(root);
        child.anchors.margins.set(10);
        // The uniform margin of 10 applies to every side, and leftMargin overrides only the left:
        // x = 30, width = 200 - 30 - 10 = 160, height = 100 - 10 - 10 = 80.
        child.anchors.leftMargin.set(30);
        root.layoutTree();
        assertEquals(30, child.x.peekDouble(), 0);
        assertEquals(10, child.y.peekDouble(), 0);
        assertEquals(160, child.width.peekDouble(), 0);
        assertEquals(80, child.height.peekDouble(), 0);
        // Widening the root has no effect until the next layoutTree, after which width is 300 - 40
        // = 260.
        root.width.set(300);
        root.layoutTree();
        assertEquals(260, child.width.peekDouble(), 0);
    }

    @Test
    public void centerInPlacesOnWholePixels() {
        Item root = new Item();
        root.width.set(101);
        root.height.set(51);
        Item child = add(root, new Item());
        child.width.set(20);
        child.height.set(10);
        child.anchors.centerIn.set(root);
        root.layoutTree();
        // The exact centre is (101 - 20) / 2 = 40.5 and (51 - 10) / 2 = 20.5, so the asserted 41
        // and 21 show half pixels going up.
        assertEquals(41, child.x.peekDouble(), 0);
        assertEquals(21, child.y.peekDouble(), 0);
    }

    @Test
    public void edgeBoundByScriptToASiblingLine() {
        Scene root = new Scene();
        root.width.set(200);
        root.pauseBtn = add(root, new Item());
        root.pauseBtn.x.set(150);
        root.pauseBtn.width.set(40);
        Item label = add(root, new Item());
        label.anchors.left.bind(script("parent.left", label, root));
        label.anchors.right.bind(script("pauseBtn.left", label, root, "pauseBtn"));
        // The right edge is pauseBtn's left at 150 less the margin 8, so the label spans 0 to 142.
        // Moving the button to 100 gives 92.
        label.anchors.rightMargin.set(8);
        root.layoutTree();
        assertEquals(0, label.x.peekDouble(), 0);
        assertEquals(142, label.width.peekDouble(), 0);
        root.pauseBtn.x.set(100);
        root.layoutTree();
        assertEquals(92, label.width.peekDouble(), 0);
    }
}
