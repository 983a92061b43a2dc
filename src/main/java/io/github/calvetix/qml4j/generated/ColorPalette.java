/*
 * Builds a color picker item with four parts: a canvas grid of hue columns and brightness rows
 * with an optional gray column, a preview strip, a ring marking the selected cell, and an alpha
 * slider, all defined as script bindings, handlers and functions on the item. The public color
 * property and the private selection state follow each other both ways. Pointer picks and slider
 * moves go through _select or _emit, which write color and fire colorSelected. Any other write to
 * color runs _adoptExternalColor, which moves the selection to the nearest cell. The _syncing flag
 * keeps _emit's own write from being matched back to a cell, and the Java methods at the end only
 * forward to the script functions registered in the constructor.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Canvas;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.layout.Column;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Its outward interface is color and colorSelected; the underscore-prefixed properties hold
 * selection and pointer-tracking state that the script bindings, handlers and functions below all
 * read and write.
 */
public class ColorPalette extends Item {
    /**
     * Fired by _emit with the newly selected color, after color itself already holds that value.
     */
    @SignalParams("newColor")
    public final Signal colorSelected;

    public Property color;

    public Property rows;

    public Property hueColumns;

    public Property includeGrayColumn;

    public Property showPreview;

    public Property cornerRadius;

    public Property indicatorRadius;

    public Property gridHeight;

    public Property spacing;

    /**
     * _selectedRow and _selectedCol index the chosen cell; _select clamps them to 0..rows-1 and
     * 0.._totalColumns-1, while _adoptExternalColor sets them to the cell nearest an outside
     * color.
     */
    public Property _selectedRow;

    public Property _selectedCol;

    /**
     * Opacity of the selected color, from 0 to 1; set by the slider's moved handler and copied
     * from the alpha of an adopted outside color.
     */
    public Property _alpha;

    /**
     * True only while _emit writes color, so the color change handler does not re-derive the
     * selection from a value it just produced.
     */
    public Property _syncing;

    /**
     * _pressX and _pressY keep the press position so later moves and the release can tell a tap
     * from a drag.
     */
    public Property _pressX;

    public Property _pressY;

    /**
     * Set once a drag has moved far enough sideways to count as picking; it also drives
     * preventStealing on the mouse area.
     */
    public Property _picking;

    /**
     * Column count including the gray column, bound below: 12 hue columns with the gray column on
     * gives 13.
     */
    public Property _totalColumns;

    /**
     * Bound to _cellColor of the selection with _alpha, so it updates whenever the selection,
     * alpha or grid shape changes.
     */
    public Property _selectedColor;

    public Item colorPaletteRoot;

    public Column layout;

    public Item gridArea;

    public Canvas grid;

    public MouseArea gridArea_mouse;

    public ColorPalette() {
        // Pairs with flushDeferred at the end of the constructor; every property, binding,
        // function and child is created between the two calls.
        Property.pushDeferred();
        this.colorSelected = new Signal();
        // Starts null but is bound to Theme.color.primary just below, so the palette follows the
        // theme's primary color until something else is written.
        this.color = new Property(null);
        this.rows = new Property(0L);
        this.hueColumns = new Property(0L);
        this.includeGrayColumn = new Property(Boolean.FALSE);
        this.showPreview = new Property(Boolean.FALSE);
        this.cornerRadius = new Property(0.0d);
        this.indicatorRadius = new Property(0.0d);
        this.gridHeight = new Property(0.0d);
        this.spacing = new Property(0.0d);
        this._selectedRow = new Property(0L);
        this._selectedCol = new Property(0L);
        this._alpha = new Property(0.0d);
        this._syncing = new Property(Boolean.FALSE);
        this._pressX = new Property(0.0d);
        this._pressY = new Property(0.0d);
        this._picking = new Property(Boolean.FALSE);
        this._totalColumns = new Property(0L);
        this._selectedColor = new Property(null);
        this.colorPaletteRoot = this;
        this.color.bind(new RhinoBinding("Theme.color.primary", this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Default grid shape: 7 rows, which selects the fixed row table in _rowSV, and 12 hue
        // columns, which puts hues 30 degrees apart.
        this.rows.set(7L);
        this.hueColumns.set(12L);
        this.includeGrayColumn.set(Boolean.TRUE);
        this.showPreview.set(Boolean.TRUE);
        this.cornerRadius.set(16L);
        this.indicatorRadius.set(10L);
        this.gridHeight.set(180L);
        this.spacing.set(12L);
        this._selectedRow.set(0L);
        this._selectedCol.set(0L);
        this._alpha.set(1L);
        this._syncing.set(Boolean.FALSE);
        this._pressX.set(0L);
        this._pressY.set(0L);
        this._picking.set(Boolean.FALSE);
        this._totalColumns.bind(new RhinoBinding("hueColumns + (includeGrayColumn ? 1 : 0)", this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        this.implicitWidth.set(320L);
        // Width has a fixed preferred value, while height comes from the laid-out column, so
        // gridHeight and spacing change the palette's natural height.
        this.implicitHeight.bind(new RhinoBinding("layout.height", this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // HSV to RGB: h is first wrapped into 0..360 even when negative, then split into six
        // 60-degree sectors, with c the chroma, x the second channel and m the lift that brings
        // all channels up to v. For h = -30, s = 1, v = 1: hh = 330 / 60 = 5.5, c = 1, x = 1 * (1
        // - |1.5 - 1|) = 0.5, m = 0, so the last branch returns rgba(1, 0, 0.5, a).
        __putFunction("_hsvColor", new RhinoFunction("{\n        var hh = ((h % 360) + 360) % 360 / 60\n        var c = v * s\n        var x = c * (1 - Math.abs((hh % 2) - 1))\n        var m = v - c\n        var r = 0, g = 0, b = 0\n        if (hh < 1) { r = c; g = x }\n        else if (hh < 2) { r = x; g = c }\n        else if (hh < 3) { g = c; b = x }\n        else if (hh < 4) { g = x; b = c }\n        else if (hh < 5) { r = x; b = c }\n        else { r = c; b = x }\n        return Qt.rgba(r + m, g + m, b + m, a)\n    }", new String[]{"h", "s", "v", "a"}, this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Converts a color's r, g, b channels back to HSV; hue stays 0 when d is 0 (grays), and
        // saturation is 0 for black so nothing divides by zero. Pure red (1, 0, 0) gives max 1, d
        // 1, h = 60 * 0 = 0, s = 1, v = 1. The extra + 6 keeps the hue positive when g is below b.
        __putFunction("_toHsv", new RhinoFunction("{\n        var r = value.r, g = value.g, b = value.b\n        var max = Math.max(r, g, b)\n        var min = Math.min(r, g, b)\n        var d = max - min\n        var h = 0\n        if (d > 0) {\n            if (max === r) h = 60 * ((((g - b) / d) % 6 + 6) % 6)\n            else if (max === g) h = 60 * ((b - r) / d + 2)\n            else h = 60 * ((r - g) / d + 4)\n        }\n        return { h: h, s: max === 0 ? 0 : d / max, v: max }\n    }", new String[]{"value"}, this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Returns one {s, v} pair per row, top to bottom. One row gives full color, and exactly 7
        // rows use a fixed table. Other counts ramp s from 0.10 to 1 over the first 35% of rows
        // and hold v at 1 until topBrightCut, then fade v in a straight line to 0.20. For rows =
        // 5: topBrightCut = min(0.34, 0.5) = 0.34, row 1 (t 0.25) gets s ≈ 0.74 and v 1, row 2 (t
        // 0.5) gets s 1 and v ≈ 0.81, and row 4 gets s 1 and v 0.20.
        __putFunction("_rowSV", new RhinoFunction("{\n        if (rows <= 1) return [{ s: 1, v: 1 }]\n        if (rows === 7) {\n            var sArr = [0.10, 0.35, 0.70, 1.00, 1.00, 1.00, 1.00]\n            var vArr = [1.00, 1.00, 1.00, 0.85, 0.65, 0.45, 0.20]\n            var fixed = []\n            for (var i = 0; i < 7; i++) fixed.push({ s: sArr[i], v: vArr[i] })\n            return fixed\n        }\n        var topBrightCut = Math.min(0.34, 2 / (rows - 1))\n        var out = []\n        for (var r = 0; r < rows; r++) {\n            var t = r / (rows - 1)\n            var sRamp = Math.max(0, Math.min(1, t / 0.35))\n            var s = Math.max(0, Math.min(1, 0.10 + 0.90 * sRamp))\n            var v = 1\n            if (t > topBrightCut) {\n                var k = Math.max(0, Math.min(1, (t - topBrightCut) / (1 - topBrightCut)))\n                v = 1 + (0.20 - 1) * k\n            }\n            out.push({ s: s, v: v })\n        }\n        return out\n    }", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Brightness of each gray cell, falling evenly from white to black; rows = 5 gives [1,
        // 0.75, 0.5, 0.25, 0], and rows <= 1 gives just [1].
        __putFunction("_grayV", new RhinoFunction("{\n        if (rows <= 1) return [1]\n        var out = []\n        for (var i = 0; i < rows; i++) out.push(1 - i / (rows - 1))\n        return out\n    }", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Colors cell (col, row). The row is clamped into the row table, the last column is gray
        // when includeGrayColumn is on, and other columns get hue col * 360 / hueColumns. With 12
        // hue columns, col 4 is hue 120 at that row's s and v; with 13 total columns, col 12 is
        // the gray at that row's brightness.
        __putFunction("_cellColor", new RhinoFunction("{\n        var rowSV = _rowSV()\n        var cell = rowSV[Math.max(0, Math.min(rowSV.length - 1, row))]\n        if (includeGrayColumn && col === _totalColumns - 1) {\n            return _hsvColor(0, 0, _grayV()[Math.max(0, Math.min(rows - 1, row))], alpha)\n        }\n        var step = 360 / hueColumns\n        return _hsvColor((col * step) % 360, cell.s, cell.v, alpha)\n    }", new String[]{"col", "row", "alpha"}, this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        this._selectedColor.bind(new RhinoBinding("_cellColor(_selectedCol, _selectedRow, _alpha)", this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Publishes the current selection. Color is written inside the _syncing guard, so the
        // color change handler returns at once instead of matching the selection again, and
        // colorSelected fires only after color holds the new value.
        __putFunction("_emit", new RhinoFunction("{\n        _syncing = true\n        color = _selectedColor\n        _syncing = false\n        colorSelected(_selectedColor)\n    }", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Clamps the requested cell into the grid before emitting, which lets _pick pass indices
        // from outside it: a drag past the right edge giving col 15 with 13 columns lands on col
        // 12, and a negative row lands on 0.
        __putFunction("_select", new RhinoFunction("{\n        _selectedRow = Math.max(0, Math.min(rows - 1, row))\n        _selectedCol = Math.max(0, Math.min(_totalColumns - 1, col))\n        _emit()\n    }", new String[]{"row", "col"}, this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Moves the selection to the cell nearest an outside color and copies its alpha, without
        // emitting. Near-gray colors (s below 0.05) go to the gray column when there is one, at
        // the closest brightness. Otherwise rounding the hue picks the column, and the top of the
        // range wraps back to column 0: with 12 columns, h 100 gives k 3.33 and col 3, while h 350
        // gives k 11.67, which rounds to 12 and wraps to 0. The row is the one nearest in squared
        // {s, v} distance, and a tie keeps the earlier row.
        __putFunction("_adoptExternalColor", new RhinoFunction("{\n        if (_syncing) return\n        var hsv = _toHsv(color)\n        _alpha = color.a\n        var isGray = includeGrayColumn && hsv.s < 0.05\n        if (isGray) {\n            _selectedCol = _totalColumns - 1\n            var grays = _grayV()\n            var bestGray = 0\n            var bestGrayDelta = Number.POSITIVE_INFINITY\n            for (var g = 0; g < grays.length; g++) {\n                var dv = hsv.v - grays[g]\n                if (dv * dv < bestGrayDelta) {\n                    bestGrayDelta = dv * dv\n                    bestGray = g\n                }\n            }\n            _selectedRow = bestGray\n            return\n        }\n        var k = (hsv.h % 360) / 360 * hueColumns\n        _selectedCol = Math.max(0, Math.min(hueColumns - 1, Math.round(k) % hueColumns))\n        var rowSV = _rowSV()\n        var best = 0\n        var bestDelta = Number.POSITIVE_INFINITY\n        for (var i = 0; i < rowSV.length; i++) {\n            var ds = hsv.s - rowSV[i].s\n            var dvv = hsv.v - rowSV[i].v\n            var d = ds * ds + dvv * dvv\n            if (d < bestDelta) {\n                bestDelta = d\n                best = i\n            }\n        }\n        _selectedRow = best\n    }", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Any change to color, the theme binding included, re-derives the selection; writes made
        // by _emit are skipped through _syncing.
        RhinoHandler colorHandler = new RhinoHandler("_adoptExternalColor()", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]);
        this.color.addChangeHandler(colorHandler);
        // Changes to the grid's shape or size ask the canvas to redraw, because cell colors are
        // drawn only in the paint handler and are not bound.
        this.rows.addChangeHandler(new RhinoHandler("grid.requestPaint()", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        this.hueColumns.addChangeHandler(new RhinoHandler("grid.requestPaint()", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        this.includeGrayColumn.addChangeHandler(new RhinoHandler("grid.requestPaint()", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        this.width.addChangeHandler(new RhinoHandler("grid.requestPaint()", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        this.gridHeight.addChangeHandler(new RhinoHandler("grid.requestPaint()", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Layout tree: a column as wide as the palette holds the preview strip, the grid area and
        // the alpha slider; the grid area holds the canvas, the selection indicator and the mouse
        // area, added in that order.
        Column layoutColumn = new Column();
        layoutColumn.__setQmlParent(this);
        this.layout = layoutColumn;
        layoutColumn.parent.set(this);
        children.add(layoutColumn);
        layoutColumn.width.bind(new RhinoBinding("parent.width", layoutColumn, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        layoutColumn.spacing.bind(new RhinoBinding("colorPaletteRoot.spacing", layoutColumn, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        Rectangle previewRect = new Rectangle();
        previewRect.__setQmlParent(layoutColumn);
        previewRect.parent.set(layoutColumn);
        layoutColumn.children.add(previewRect);
        previewRect.width.bind(new RhinoBinding("parent.width", previewRect, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        previewRect.height.set(26L);
        previewRect.radius.set(13L);
        // The preview strip shows _selectedColor with its alpha and is hidden when showPreview is
        // false.
        previewRect.visible.bind(new RhinoBinding("colorPaletteRoot.showPreview", previewRect, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        previewRect.color.bind(new RhinoBinding("colorPaletteRoot._selectedColor", previewRect, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        Item gridAreaItem = new Item();
        gridAreaItem.__setQmlParent(layoutColumn);
        this.gridArea = gridAreaItem;
        gridAreaItem.parent.set(layoutColumn);
        layoutColumn.children.add(gridAreaItem);
        gridAreaItem.width.bind(new RhinoBinding("parent.width", gridAreaItem, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        gridAreaItem.height.bind(new RhinoBinding("colorPaletteRoot.gridHeight", gridAreaItem, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        Canvas gridCanvas = new Canvas();
        gridCanvas.__setQmlParent(gridAreaItem);
        this.grid = gridCanvas;
        gridCanvas.parent.set(gridAreaItem);
        gridAreaItem.children.add(gridCanvas);
        gridCanvas.anchors.fill.bind(new RhinoBinding("parent", gridCanvas, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Redraws the whole grid on each paint. It clears, stops on a zero-sized canvas and clips
        // to a rounded rectangle whose corner radius is capped at half the shorter side. It then
        // fills rows by columns cells at full opacity, so _alpha never shows in the grid. Cell
        // edges come from (c * w) / totalColumns and the next one, not from a fixed cell width, so
        // fractional widths still tile exactly: w 320 over 13 columns puts column 1 from about
        // 24.6 to 49.2.
        gridCanvas.paint.connect(new RhinoHandler("{\n                    const ctx = getContext(\"2d\")\n                    const w = width\n                    const h = height\n                    ctx.clearRect(0, 0, w, h)\n                    if (w <= 0 || h <= 0) return\n\n                    const r = Math.min(colorPaletteRoot.cornerRadius, Math.min(w, h) / 2)\n                    ctx.save()\n                    ctx.beginPath()\n                    ctx.moveTo(r, 0)\n                    ctx.arcTo(w, 0, w, h, r)\n                    ctx.arcTo(w, h, 0, h, r)\n                    ctx.arcTo(0, h, 0, 0, r)\n                    ctx.arcTo(0, 0, w, 0, r)\n                    ctx.clip()\n\n                    const totalColumns = colorPaletteRoot._totalColumns\n                    const rowCount = colorPaletteRoot.rows\n                    for (let row = 0; row < rowCount; row++) {\n                        const top = (row * h) / rowCount\n                        const bottom = ((row + 1) * h) / rowCount\n                        for (let c = 0; c < totalColumns; c++) {\n                            const start = (c * w) / totalColumns\n                            const end = ((c + 1) * w) / totalColumns\n                            ctx.fillStyle = colorPaletteRoot._cellColor(c, row, 1)\n                            ctx.fillRect(start, top, end - start, bottom - top)\n                        }\n                    }\n                    ctx.restore()\n                }", new String[0], gridCanvas, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        Item indicator = new Item();
        indicator.__setQmlParent(gridAreaItem);
        indicator.parent.set(gridAreaItem);
        gridAreaItem.children.add(indicator);
        // The indicator is a square of side 2 * indicatorRadius that holds two rings.
        indicator.width.bind(new RhinoBinding("colorPaletteRoot.indicatorRadius * 2", indicator, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        indicator.height.bind(new RhinoBinding("colorPaletteRoot.indicatorRadius * 2", indicator, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Centers the indicator on the selected cell: the cell's center minus the radius. With
        // width 320, 13 columns and col 10 this is 10.5 * 320 / 13 - 10 ≈ 248.5.
        indicator.x.bind(new RhinoBinding("(colorPaletteRoot._selectedCol + 0.5) * gridArea.width / colorPaletteRoot._totalColumns\n                    - colorPaletteRoot.indicatorRadius", indicator, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // The same centering down the rows: with height 180, 7 rows and row 6 this is 6.5 * 180 /
        // 7 - 10 ≈ 157.1.
        indicator.y.bind(new RhinoBinding("(colorPaletteRoot._selectedRow + 0.5) * gridArea.height / colorPaletteRoot.rows\n                    - colorPaletteRoot.indicatorRadius", indicator, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        Rectangle indicatorOutline = new Rectangle();
        indicatorOutline.__setQmlParent(indicator);
        indicatorOutline.parent.set(indicator);
        indicator.children.add(indicatorOutline);
        indicatorOutline.anchors.fill.bind(new RhinoBinding("parent", indicatorOutline, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // The negative margin makes the outline 1 pixel larger than the indicator on each side, so
        // the faint dark line sits just outside the white ring.
        indicatorOutline.anchors.margins.bind(new RhinoBinding("-1", indicatorOutline, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        indicatorOutline.radius.bind(new RhinoBinding("width / 2", indicatorOutline, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        indicatorOutline.color.set("transparent");
        indicatorOutline.border.width.set(1L);
        indicatorOutline.border.color.bind(new RhinoBinding("Qt.rgba(0, 0, 0, 0.25)", indicatorOutline, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // A 3-pixel white ring filling the indicator, drawn after the outline.
        Rectangle indicatorRing = new Rectangle();
        indicatorRing.__setQmlParent(indicator);
        indicatorRing.parent.set(indicator);
        indicator.children.add(indicatorRing);
        indicatorRing.anchors.fill.bind(new RhinoBinding("parent", indicatorRing, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        indicatorRing.radius.bind(new RhinoBinding("width / 2", indicatorRing, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        indicatorRing.color.set("transparent");
        indicatorRing.border.width.set(3L);
        indicatorRing.border.color.set("#ffffff");
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(gridAreaItem);
        this.gridArea_mouse = mouseArea;
        mouseArea.parent.set(gridAreaItem);
        gridAreaItem.children.add(mouseArea);
        // Pointer input follows the palette's enabled state.
        mouseArea.enabled.bind(new RhinoBinding("colorPaletteRoot.enabled", mouseArea, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // While a drag is picking, preventStealing stops ancestor items from taking the pointer;
        // before picking starts they may still take it.
        mouseArea.preventStealing.bind(new RhinoBinding("colorPaletteRoot._picking", mouseArea, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Maps a pointer position to cell indices by scaling to the grid's size and flooring. With
        // width 320 and 13 columns, mouseX 250 gives col 10; with height 180 and 7 rows, mouseY
        // 170 gives row 6. The result can lie outside the grid, and _select clamps it.
        mouseArea.__putFunction("_pick", new RhinoFunction("{\n                    var col = Math.floor(mouseX / gridArea.width * colorPaletteRoot._totalColumns)\n                    var row = Math.floor(mouseY / gridArea.height * colorPaletteRoot.rows)\n                    colorPaletteRoot._select(row, col)\n                }", new String[]{"mouseX", "mouseY"}, mouseArea, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // A press only records where it started and resets picking; nothing is selected until the
        // pointer moves or is released.
        mouseArea.pressedSignal.connect(new RhinoHandler("{\n                    colorPaletteRoot._pressX = mouse.x\n                    colorPaletteRoot._pressY = mouse.y\n                    colorPaletteRoot._picking = false\n                }", new String[]{"mouse"}, mouseArea, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Picking starts only after the pointer has moved at least 8 pixels sideways and more
        // sideways than up or down. Until then, small or mostly vertical moves select nothing;
        // once picking, every move selects the cell under the pointer.
        mouseArea.positionChanged.connect(new RhinoHandler("{\n                    if (!pressed) return\n                    if (!colorPaletteRoot._picking) {\n                        var dx = mouse.x - colorPaletteRoot._pressX\n                        var dy = mouse.y - colorPaletteRoot._pressY\n                        if (Math.abs(dx) < 8 || Math.abs(dx) <= Math.abs(dy)) return\n                        colorPaletteRoot._picking = true\n                    }\n                    _pick(mouse.x, mouse.y)\n                }", new String[]{"mouse"}, mouseArea, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Release selects only for a tap that stayed within 8 pixels on both axes and never
        // started picking, since a drag has already selected while moving. Picking is cleared
        // either way.
        mouseArea.released.connect(new RhinoHandler("{\n                    // A tap that never became a drag still selects.\n                    if (!colorPaletteRoot._picking\n                            && Math.abs(mouse.x - colorPaletteRoot._pressX) < 8\n                            && Math.abs(mouse.y - colorPaletteRoot._pressY) < 8) {\n                        _pick(mouse.x, mouse.y)\n                    }\n                    colorPaletteRoot._picking = false\n                }", new String[]{"mouse"}, mouseArea, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // A canceled gesture only clears picking and keeps the last selected cell.
        mouseArea.canceled.connect(new RhinoHandler("colorPaletteRoot._picking = false", new String[0], mouseArea, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        ColorSlider alphaSlider = new ColorSlider();
        alphaSlider.__setQmlParent(layoutColumn);
        alphaSlider.parent.set(layoutColumn);
        layoutColumn.children.add(alphaSlider);
        alphaSlider.enabled.bind(new RhinoBinding("colorPaletteRoot.enabled", alphaSlider, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        alphaSlider.width.bind(new RhinoBinding("parent.width", alphaSlider, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        alphaSlider.height.set(26L);
        alphaSlider.checkerboard.set(Boolean.TRUE);
        // The slider shows _alpha, and its gradient runs from the selected cell fully transparent
        // to fully opaque.
        alphaSlider.value.bind(new RhinoBinding("colorPaletteRoot._alpha", alphaSlider, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        alphaSlider.startColor.bind(new RhinoBinding("colorPaletteRoot._cellColor(colorPaletteRoot._selectedCol, colorPaletteRoot._selectedRow, 0)", alphaSlider, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        alphaSlider.endColor.bind(new RhinoBinding("colorPaletteRoot._cellColor(colorPaletteRoot._selectedCol, colorPaletteRoot._selectedRow, 1)", alphaSlider, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Moving the slider sets _alpha, which through the _selectedColor binding yields the new
        // color that _emit then publishes.
        alphaSlider.moved.connect(new RhinoHandler("{\n                colorPaletteRoot._alpha = newValue\n                colorPaletteRoot._emit()\n            }", new String[]{"newValue"}, alphaSlider, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        // Runs the match once more after construction, so the selection fits the starting color
        // even if no change event fires for it during setup.
        Scheduler.runLater(new RhinoHandler("_adoptExternalColor()", new String[0], this, this, new String[]{"colorPaletteRoot", "layout", "gridArea", "grid", "gridArea_mouse"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }

    /**
     * Each Java method below looks up the script function of the same name registered in the
     * constructor, calls it with its arguments and returns the script's result as an Object.
     */
    public Object _adoptExternalColor() {
        return __getFunction("_adoptExternalColor").call(new Object[0]);
    }

    /**
     * Returns the color of a cell; alpha 1 gives the opaque color drawn in the grid.
     */
    public Object _cellColor(Object col, Object row, Object alpha) {
        return __getFunction("_cellColor").call(new Object[]{col, row, alpha});
    }

    /**
     * Writes color and fires colorSelected without changing the selected cell.
     */
    public Object _emit() {
        return __getFunction("_emit").call(new Object[0]);
    }

    public Object _grayV() {
        return __getFunction("_grayV").call(new Object[0]);
    }

    /**
     * Takes h in degrees of any sign, with s, v and a in 0..1.
     */
    public Object _hsvColor(Object h, Object s, Object v, Object a) {
        return __getFunction("_hsvColor").call(new Object[]{h, s, v, a});
    }

    /**
     * Returns a script array of {s, v} objects, one per row.
     */
    public Object _rowSV() {
        return __getFunction("_rowSV").call(new Object[0]);
    }

    /**
     * Takes row first and col second, the reverse of _cellColor's order.
     */
    public Object _select(Object row, Object col) {
        return __getFunction("_select").call(new Object[]{row, col});
    }

    /**
     * Takes a color value with r, g, b channels and returns a script object with h, s and v.
     */
    public Object _toHsv(Object value) {
        return __getFunction("_toHsv").call(new Object[]{value});
    }
}
