package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Vertical {@code ColumnLayout { spacing }}: top to bottom, distributing the layout's height among
 * the {@code Layout.fillHeight} cells; {@link RowLayout} turned on its side. Per-cell sizing is the
 * shared {@link LayoutSizing} model. Per-cell scratch arrays are reused and only grown when there
 * are more children.
 */
public class ColumnLayout extends Item {

    public final Property<Number> spacing = new Property<>(0);

    private Item[] vis = new Item[0];
    private double[] h = new double[0], top = new double[0], bottom = new double[0];
    private boolean[] fill = new boolean[0];

    private void ensureCap(int n) {
        if (vis.length >= n) return;
        vis = new Item[n]; h = new double[n];
        top = new double[n]; bottom = new double[n]; fill = new boolean[n];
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
        if (vc == 0) { implicitWidth.set(0); implicitHeight.set(0); return; }
        double sp = spacing.peekDouble();
        double[] h = this.h;
        double[] top = this.top;
        double[] bottom = this.bottom;
        boolean[] fill = this.fill;
        // Spacing counts only between cells: 3 cells with spacing 4 add 8.
        double implH = (vc - 1) * sp, implW = 0;
        for (int i = 0; i < vc; i++) {
            Item c = vis[i];
            LayoutAttached a = c.Layout;
            fill[i] = Boolean.TRUE.equals(a.fillHeight.peek());
            h[i] = LayoutSizing.mainSize(a.preferredHeight, c.implicitHeight, c.height, fill[i]);
            top[i] = LayoutSizing.margin(a.topMargin, a.margins);
            bottom[i] = LayoutSizing.margin(a.bottomMargin, a.margins);
            if (fill[i]) fc++;
            implH += top[i] + h[i] + bottom[i];
            double cellW = LayoutSizing.margin(a.leftMargin, a.margins)
                    + LayoutSizing.crossSize(a.preferredWidth, c.implicitWidth, c.width,
                            Boolean.TRUE.equals(a.fillWidth.peek()))
                    + LayoutSizing.margin(a.rightMargin, a.margins);
            if (cellW > implW) implW = cellW;
        }
        implicitWidth.set(implW);
        implicitHeight.set(implH);
        double pw = width.peekDouble(); if (!(pw > 0)) pw = implW;
        double ph = height.peekDouble(); if (!(ph > 0)) ph = implH;
        // Height 300 against an implicit 240 with 2 fill cells adds 30 to each; none shrinks below 0.
        if (fc > 0 && ph != implH) {
            double extra = (ph - implH) / fc;
            for (int i = 0; i < vc; i++) if (fill[i]) h[i] = Math.max(0, h[i] + extra);
        }
        double y = 0;
        for (int i = 0; i < vc; i++) {
            Item c = vis[i];
            LayoutAttached a = c.Layout;
            double cy = y + top[i];
            c.y.set(cy);
            c.height.set(h[i]);
            double left = LayoutSizing.margin(a.leftMargin, a.margins);
            double right = LayoutSizing.margin(a.rightMargin, a.margins);
            if (Boolean.TRUE.equals(a.fillWidth.peek())) {
                c.x.set(left);
                c.width.set(pw - left - right);
            } else {
                double cw = LayoutSizing.crossSize(a.preferredWidth, c.implicitWidth, c.width);
                int align = a.alignment.peekInt();
                // Like RowLayout's height rule: no positive width and no alignment stretches.
                if (cw <= 0 && align == 0) {
                    c.x.set(left);
                    c.width.set(pw - left - right);
                } else {
                    c.width.set(cw);
                    c.x.set(LayoutSizing.crossPos(align, pw, cw, left, right, true));
                }
            }
            y = cy + (h[i] + bottom[i] + sp);
        }
    }
}
