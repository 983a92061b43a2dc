package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.layout.LayoutSizing;

/**
 * The {@code anchors} group of an item. Lines are bound to other items' {@link AnchorLine}s
 * ({@code anchors.right: pauseBtn.left}); {@code fill} and {@code centerIn} take an item. The layout
 * pass resolves them into the item's x, y, width and height in its parent's coordinates. A side
 * margin left null falls back to {@link #margins}; margins apply to edges and fill, the offsets to
 * centres. Centred positions are rounded to whole pixels, as QML aligns them by default.
 */
public final class Anchors extends QObject {
    public final Property<AnchorLine> left = new Property<>(null);
    public final Property<AnchorLine> right = new Property<>(null);
    public final Property<AnchorLine> horizontalCenter = new Property<>(null);
    public final Property<AnchorLine> top = new Property<>(null);
    public final Property<AnchorLine> bottom = new Property<>(null);
    public final Property<AnchorLine> verticalCenter = new Property<>(null);
    public final Property<Item> fill = new Property<>(null);
    public final Property<Item> centerIn = new Property<>(null);
    public final Property<Number> margins = new Property<>(0);
    public final Property<Number> leftMargin = new Property<>(null);
    public final Property<Number> rightMargin = new Property<>(null);
    public final Property<Number> topMargin = new Property<>(null);
    public final Property<Number> bottomMargin = new Property<>(null);
    public final Property<Number> horizontalCenterOffset = new Property<>(0);
    public final Property<Number> verticalCenterOffset = new Property<>(0);

    private final Item item;

    Anchors(Item item) {
        this.item = item;
    }

    /** Writes the anchored geometry into the item; unanchored axes are left alone. */
    void apply() {
        Item fillItem = fill.peek();
        Item center = centerIn.peek();
        Item space = item.parent.peek();
        axis(space, fillItem != null ? fillItem.left : left.peek(),
                fillItem != null ? fillItem.right : right.peek(),
                center != null ? center.horizontalCenter : horizontalCenter.peek(),
                LayoutSizing.margin(leftMargin, margins), LayoutSizing.margin(rightMargin, margins),
                horizontalCenterOffset.peekDouble(), item.x, item.width);
        axis(space, fillItem != null ? fillItem.top : top.peek(),
                fillItem != null ? fillItem.bottom : bottom.peek(),
                center != null ? center.verticalCenter : verticalCenter.peek(),
                LayoutSizing.margin(topMargin, margins), LayoutSizing.margin(bottomMargin, margins),
                verticalCenterOffset.peekDouble(), item.y, item.height);
    }

    private static void axis(Item space, AnchorLine start, AnchorLine end, AnchorLine middle,
                             double startMargin, double endMargin, double offset,
                             Property<Number> pos, Property<Number> size) {
        if (start != null && end != null) {
            double p = start.position(space) + startMargin;
            set(pos, p);
            set(size, end.position(space) - endMargin - p);
        } else if (start != null) {
            set(pos, start.position(space) + startMargin);
        } else if (end != null) {
            set(pos, end.position(space) - endMargin - size.peekDouble());
        } else if (middle != null) {
            set(pos, Math.round(middle.position(space) + offset - size.peekDouble() / 2));
        }
    }

    private static void set(Property<Number> p, double v) {
        // Unchanged values are not written, so a settled layout counts no geometry writes; a size
        // still following its implicit value is written once to pin it.
        if (p.peekDouble() != v || p instanceof Item.SizeProperty s && !s.explicit) p.set(v);
    }
}
