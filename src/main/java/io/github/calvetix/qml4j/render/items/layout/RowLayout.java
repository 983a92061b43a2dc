/*
 * Lays visible children out left to right, spreading any gap between the layout's width and its
 * implicit width evenly over the Layout.fillWidth cells. layout() makes three passes: it gathers
 * visible children, then measures each cell's width, margins and height through LayoutSizing to
 * set implicitWidth and implicitHeight, then places each child with x, width, y and height.
 * Vertically a child either stretches between its top and bottom margins or keeps its own cross
 * size, placed by LayoutSizing.crossPos. The scratch arrays are instance fields, so every call
 * reuses them.
 */
package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Horizontal {@code RowLayout { spacing }}: left-to-right, distributing the layout's width among
 * the {@code Layout.fillWidth} cells. Per-cell sizing is the shared {@link LayoutSizing} model.
 * Per-cell scratch arrays are reused and only grown when there are more children.
 */
public class RowLayout extends Item {

    public final Property<Number> spacing = new Property<>(0);

    private Item[] vis = new Item[0];
    private double[] w = new double[0], left = new double[0], right = new double[0];
    private boolean[] fill = new boolean[0];

    /**
     * Sizes the arrays by child count, not visible count; a reallocation drops old contents, which
     * is fine because layout() refills every slot it reads.
     */
    private void ensureCap(int n) {
        if (vis.length >= n) return;
        vis = new Item[n]; w = new double[n];
        left = new double[n]; right = new double[n]; fill = new boolean[n];
    }

    @Override public void layout() {
        int n = children.size();
        ensureCap(n);
        Item[] vis = this.vis;
        int vc = 0, fc = 0;
        for (int i = 0; i < n; i++) {
            Item c = children.get(i);
            if (c.isVisible()) vis[vc++] = c;
        }
        // With no visible child, the implicit size becomes zero and no child is moved or resized.
        if (vc == 0) { implicitWidth.set(0); implicitHeight.set(0); return; }
        double sp = spacing.peekDouble();
        double[] w = this.w;
        double[] left = this.left;
        double[] right = this.right;
        boolean[] fill = this.fill;
        // Starts from the vc-1 gaps; e.g. widths 40, 60 and 20 with spacing 10 and no margins give
        // 20 + 120 = 140.
        double implW = (vc - 1) * sp, implH = 0;
        for (int i = 0; i < vc; i++) {
            Item c = vis[i];
            LayoutAttached a = c.Layout;
            fill[i] = Boolean.TRUE.equals(a.fillWidth.peek());
            w[i] = LayoutSizing.mainSize(a.preferredWidth, c.implicitWidth, c.width, fill[i]);
            left[i] = LayoutSizing.margin(a.leftMargin, a.margins);
            right[i] = LayoutSizing.margin(a.rightMargin, a.margins);
            if (fill[i]) fc++;
            implW += left[i] + w[i] + right[i];
            double cellH = LayoutSizing.margin(a.topMargin, a.margins)
                    + LayoutSizing.crossSize(a.preferredHeight, c.implicitHeight, c.height,
                            Boolean.TRUE.equals(a.fillHeight.peek()))
                    + LayoutSizing.margin(a.bottomMargin, a.margins);
            if (cellH > implH) implH = cellH;
        }
        implicitWidth.set(implW);
        implicitHeight.set(implH);
        // The negated test also catches NaN, so a zero, negative or unset size falls back to the
        // implicit size.
        double pw = width.peekDouble(); if (!(pw > 0)) pw = implW;
        double ph = height.peekDouble(); if (!(ph > 0)) ph = implH;
        // The difference is split equally and may be negative; e.g. width 200, implicit 140 and
        // two fill cells widen each by 30, while shrinking is clamped at 0.
        if (fc > 0 && pw != implW) {
            double extra = (pw - implW) / fc;
            for (int i = 0; i < vc; i++) if (fill[i]) w[i] = Math.max(0, w[i] + extra);
        }
        double x = 0;
        for (int i = 0; i < vc; i++) {
            Item c = vis[i];
            LayoutAttached a = c.Layout;
            double cx = x + left[i];
            c.x.set(cx);
            c.width.set(w[i]);
            double top = LayoutSizing.margin(a.topMargin, a.margins);
            double bot = LayoutSizing.margin(a.bottomMargin, a.margins);
            if (Boolean.TRUE.equals(a.fillHeight.peek())) {
                c.y.set(top);
                c.height.set(ph - top - bot);
            } else {
                double ch = LayoutSizing.crossSize(a.preferredHeight, c.implicitHeight, c.height);
                int align = a.alignment.peekInt();
                // A child with no positive cross size and default alignment 0 is stretched just
                // like a fillHeight child.
                if (ch <= 0 && align == 0) {
                    c.y.set(top);
                    c.height.set(ph - top - bot);
                } else {
                    c.height.set(ch);
                    c.y.set(LayoutSizing.crossPos(align, ph, ch, top, bot, false));
                }
            }
            // The next cell starts after this child's width, its right margin and one spacing.
            x = cx + (w[i] + right[i] + sp);
        }
    }
}
