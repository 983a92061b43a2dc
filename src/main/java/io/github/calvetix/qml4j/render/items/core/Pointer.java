package io.github.calvetix.qml4j.render.items.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Pointer delivery for one scene, held by the root item. A press goes to the topmost item under it
 * that accepts it (the grabber), which then gets every move and the release. While a descendant
 * holds the grab its ancestors may steal it ({@link Item#filterMove}), unless it keeps the grab.
 * Without a button down, moves are hover; a touch release leaves nothing hovered until the
 * pointer moves again.
 */
final class Pointer {
    private final Item root;
    private Item grabber;
    private boolean down;
    private float pressX, pressY;
    private final List<Item> hovered = new ArrayList<>();

    Pointer(Item root) {
        this.root = root;
    }

    boolean press(float sx, float sy, int button, long t) {
        cancel();
        down = true;
        pressX = sx;
        pressY = sy;
        for (Item i : itemsAt(sx, sy)) {
            double[] p = local(i, sx, sy);
            if (i.onPress((float) p[0], (float) p[1], button, t)) {
                grabber = i;
                for (Item a = i.parent.peek(); a != null; a = a.parent.peek()) {
                    double[] q = local(a, sx, sy);
                    a.filterPress((float) q[0], (float) q[1], t);
                }
                return true;
            }
        }
        return false;
    }

    void move(float sx, float sy, long t) {
        if (!down) {
            hover(sx, sy);
            return;
        }
        if (grabber == null) return;
        if (!grabber.keepsGrab()) {
            for (Item a = grabber.parent.peek(); a != null; a = a.parent.peek()) {
                double[] q = local(a, sx, sy);
                if (a.filterMove(sx - pressX, sy - pressY, (float) q[0], (float) q[1], t)) {
                    Item robbed = grabber;
                    grabber = a;
                    robbed.onCancel();
                    break;
                }
            }
        }
        double[] p = local(grabber, sx, sy);
        grabber.onMove((float) p[0], (float) p[1], t);
    }

    void release(float sx, float sy, long t) {
        Item g = grabber;
        grabber = null;
        down = false;
        if (g != null) {
            double[] p = local(g, sx, sy);
            g.onRelease((float) p[0], (float) p[1], t);
        }
    }

    void cancel() {
        Item g = grabber;
        grabber = null;
        down = false;
        if (g != null) g.onCancel();
    }

    /** The topmost hover item and its hover-accepting ancestors under the point are hovered. */
    private void hover(float sx, float sy) {
        List<Item> now = new ArrayList<>();
        List<Item> under = itemsAt(sx, sy);
        for (Item i : under) {
            if (!i.acceptsHover()) continue;
            now.add(i);
            for (Item a = i.parent.peek(); a != null; a = a.parent.peek()) {
                if (a.acceptsHover() && under.contains(a)) now.add(a);
            }
            break;
        }
        for (Item old : hovered) {
            if (!now.contains(old)) {
                double[] p = local(old, sx, sy);
                old.onHover((float) p[0], (float) p[1], false);
            }
        }
        hovered.clear();
        hovered.addAll(now);
        for (Item i : now) {
            double[] p = local(i, sx, sy);
            i.onHover((float) p[0], (float) p[1], true);
        }
    }

    /** Visible, enabled items containing the scene point, topmost first. */
    private List<Item> itemsAt(float sx, float sy) {
        List<Item> out = new ArrayList<>();
        collect(root, sx, sy, out);
        return out;
    }

    private static void collect(Item item, float sx, float sy, List<Item> out) {
        if (!item.isVisible() || !Boolean.TRUE.equals(item.enabled.peek())) return;
        double[] p = local(item, sx, sy);
        boolean inside = item.contains(p[0], p[1]);
        // A clipping item hides the parts of its children outside its bounds.
        if (!inside && Boolean.TRUE.equals(item.clip.peek())) return;
        Item[] order = item.paintOrder();
        for (int i = order.length - 1; i >= 0; i--) collect(order[i], sx, sy, out);
        if (inside) out.add(item);
    }

    private static double[] local(Item item, float sx, float sy) {
        double[] p = {sx, sy};
        item.fromScene(p);
        return p;
    }
}
