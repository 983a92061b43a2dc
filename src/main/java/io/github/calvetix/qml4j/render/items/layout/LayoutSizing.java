package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * The per-cell size model shared by {@link RowLayout}, {@link ColumnLayout} and {@link GridLayout},
 * after Qt Quick Layouts: a cell's size is {@code Layout.preferred*} when set, else the implicit
 * size, else the item's own size. The default placement is left on the horizontal axis and
 * vertically centred.
 */
public final class LayoutSizing {

    private LayoutSizing() {
    }

    /**
     * Size along the layout's direction. A preferred size of -1 is unset. A fill cell never falls
     * back to its own size: the layout writes that size, so reading it back would let the cell grow
     * a little more with every pass.
     */
    public static double mainSize(Property<?> preferred, Property<?> implicit, Property<?> size, boolean fill) {
        double p = preferred.peekDouble();
        if (p >= 0) return p;
        double i = implicit.peekDouble();
        if (i > 0) return i;
        return fill ? 0 : Math.max(0, size.peekDouble());
    }

    /** Size across the layout's direction; the same rule as {@link #mainSize}. */
    public static double crossSize(Property<?> preferred, Property<?> implicit, Property<?> size, boolean fill) {
        return mainSize(preferred, implicit, size, fill);
    }

    /** Cross size of a cell that does not fill. */
    public static double crossSize(Property<?> preferred, Property<?> implicit, Property<?> size) {
        return mainSize(preferred, implicit, size, false);
    }

    /** A side margin, or {@code margins} while the side is unset (null). */
    public static double margin(Property<?> side, Property<?> margins) {
        return side.peek() == null ? margins.peekDouble() : side.peekDouble();
    }

    /**
     * Position of a cell of {@code size} in a band of {@code extent} with margins {@code lead} and
     * {@code trail}, by the Qt alignment flags of the band's axis. Horizontally the default is the
     * left edge; vertically it is the centre: a 20-high cell in a 100-high band with margins 10
     * and 30 lands at 10 + (100 - 10 - 30 - 20) / 2 = 30.
     */
    public static double crossPos(int align, double extent, double size, double lead, double trail, boolean horizontal) {
        int start = horizontal ? 1 : 32, end = horizontal ? 2 : 64, center = horizontal ? 4 : 128;
        if ((align & end) != 0) return extent - trail - size;
        if ((align & center) != 0 || (!horizontal && (align & start) == 0)) {
            return lead + (extent - lead - trail - size) / 2;
        }
        return lead;
    }
}
