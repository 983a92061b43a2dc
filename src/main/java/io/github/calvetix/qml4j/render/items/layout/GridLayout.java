package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code GridLayout { columns; rowSpacing; columnSpacing }}: fills its visible children into rows
 * of {@code columns} cells in child order. A column is as wide as its widest cell and a row as high
 * as its highest; the spare width goes in equal shares to the columns holding a
 * {@code Layout.fillWidth} cell, the spare height likewise to {@code Layout.fillHeight} rows.
 * Cell sizing is the shared {@link LayoutSizing} model.
 */
public class GridLayout extends Item {

    /** Cells per row; 0 or less puts every cell in one row. */
    public final Property<Number> columns = new Property<>(-1);
    public final Property<Number> rowSpacing = new Property<>(0);
    public final Property<Number> columnSpacing = new Property<>(0);

    @Override public void layout() {
        List<Item> cells = new ArrayList<>();
        for (Item c : children) if (c.isVisible()) cells.add(c);
        int n = cells.size();
        if (n == 0) { implicitWidth.set(0); implicitHeight.set(0); return; }
        int cols = columns.peekInt() > 0 ? Math.min(columns.peekInt(), n) : n;
        int rows = (n + cols - 1) / cols;
        double cs = columnSpacing.peekDouble(), rs = rowSpacing.peekDouble();
        double[] colW = new double[cols], rowH = new double[rows];
        boolean[] colFill = new boolean[cols], rowFill = new boolean[rows];
        for (int i = 0; i < n; i++) {
            Item c = cells.get(i);
            LayoutAttached a = c.Layout;
            int col = i % cols, row = i / cols;
            boolean fw = Boolean.TRUE.equals(a.fillWidth.peek());
            boolean fh = Boolean.TRUE.equals(a.fillHeight.peek());
            colFill[col] |= fw;
            rowFill[row] |= fh;
            double w = LayoutSizing.margin(a.leftMargin, a.margins)
                    + LayoutSizing.mainSize(a.preferredWidth, c.implicitWidth, c.width, fw)
                    + LayoutSizing.margin(a.rightMargin, a.margins);
            double h = LayoutSizing.margin(a.topMargin, a.margins)
                    + LayoutSizing.crossSize(a.preferredHeight, c.implicitHeight, c.height, fh)
                    + LayoutSizing.margin(a.bottomMargin, a.margins);
            colW[col] = Math.max(colW[col], w);
            rowH[row] = Math.max(rowH[row], h);
        }
        double implW = share(colW, colFill, cs, Double.NaN);
        double implH = share(rowH, rowFill, rs, Double.NaN);
        implicitWidth.set(implW);
        implicitHeight.set(implH);
        double pw = width.peekDouble(); if (!(pw > 0)) pw = implW;
        double ph = height.peekDouble(); if (!(ph > 0)) ph = implH;
        // Width 336 over 7 fill columns of implicit width 0 gives every column 48.
        share(colW, colFill, cs, pw);
        share(rowH, rowFill, rs, ph);
        for (int i = 0; i < n; i++) {
            Item c = cells.get(i);
            LayoutAttached a = c.Layout;
            int col = i % cols, row = i / cols;
            double cx = 0, cy = 0;
            for (int k = 0; k < col; k++) cx += colW[k] + cs;
            for (int k = 0; k < row; k++) cy += rowH[k] + rs;
            int align = a.alignment.peekInt();
            double left = LayoutSizing.margin(a.leftMargin, a.margins);
            double right = LayoutSizing.margin(a.rightMargin, a.margins);
            double top = LayoutSizing.margin(a.topMargin, a.margins);
            double bottom = LayoutSizing.margin(a.bottomMargin, a.margins);
            boolean fw = Boolean.TRUE.equals(a.fillWidth.peek());
            boolean fh = Boolean.TRUE.equals(a.fillHeight.peek());
            double w = fw ? colW[col] - left - right
                    : LayoutSizing.mainSize(a.preferredWidth, c.implicitWidth, c.width, false);
            double h = fh ? rowH[row] - top - bottom
                    : LayoutSizing.crossSize(a.preferredHeight, c.implicitHeight, c.height);
            c.width.set(Math.max(0, w));
            c.height.set(Math.max(0, h));
            c.x.set(cx + (fw ? left : LayoutSizing.crossPos(align, colW[col], w, left, right, true)));
            c.y.set(cy + (fh ? top : LayoutSizing.crossPos(align, rowH[row], h, top, bottom, false)));
        }
    }

    /**
     * Total of {@code sizes} with {@code spacing} between them. With a {@code target} (not NaN) the
     * difference to it is first shared equally among the filling entries, none going below 0.
     */
    private static double share(double[] sizes, boolean[] fill, double spacing, double target) {
        double total = (sizes.length - 1) * spacing;
        int fc = 0;
        for (int i = 0; i < sizes.length; i++) {
            total += sizes[i];
            if (fill[i]) fc++;
        }
        if (Double.isNaN(target) || fc == 0 || target == total) return total;
        double extra = (target - total) / fc;
        for (int i = 0; i < sizes.length; i++) if (fill[i]) sizes[i] = Math.max(0, sizes[i] + extra);
        return target;
    }
}
