package io.github.calvetix.qml4j.render.items.core;

/**
 * One of an item's anchor lines ({@code item.left}, {@code item.verticalCenter} ...), the value an
 * anchor is bound to.
 */
public final class AnchorLine {
    static final int LEFT = 0, RIGHT = 1, HCENTER = 2, TOP = 3, BOTTOM = 4, VCENTER = 5;

    final Item item;
    final int line;

    AnchorLine(Item item, int line) {
        this.item = item;
        this.line = line;
    }

    boolean horizontal() {
        return line <= HCENTER;
    }

    /**
     * The line's position in the space the children of {@code space} are placed in (the anchored
     * item's parent), or in the scene when {@code space} is null. For the parent itself the line is
     * at 0, the middle or the far edge; for a sibling it is offset by the sibling's position, as
     * QML does (without the sibling's scale or rotation).
     */
    double position(Item space) {
        double size = horizontal() ? item.width.peekDouble() : item.height.peekDouble();
        int kind = line % 3;
        double offset = kind == 0 ? 0 : kind == 1 ? size : size / 2;
        if (item == space) return offset;
        if (space != null && item.parent.peek() == space) {
            return (horizontal() ? item.x.peekDouble() : item.y.peekDouble()) + offset;
        }
        double[] p = horizontal() ? new double[] {offset, 0} : new double[] {0, offset};
        item.toScene(p);
        if (space != null) {
            space.fromScene(p);
            p[0] -= space.childOffsetX();
            p[1] -= space.childOffsetY();
        }
        return horizontal() ? p[0] : p[1];
    }
}
