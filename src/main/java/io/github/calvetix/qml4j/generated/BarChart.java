/*
 * Draws a bar chart on a 2D canvas from either one flat list of values or several series, with
 * hover highlighting, a tooltip that follows the pointer and a legend along the bottom. The
 * constructor creates every property and registers the JavaScript helpers. It then builds the
 * canvas, a theme listener, a mouse area, the tooltip and the legend, all between a pushDeferred
 * and flushDeferred pair. The paint handler and the mouse handler each repeat the same layout
 * arithmetic, so any change to bar geometry must be made in both, or hover hits will drift from
 * the drawn bars. Hover state lives in the underscore properties: the mouse handlers write it, and
 * the paint handler and tooltip bindings read it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Canvas;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Flow;
import io.github.calvetix.qml4j.render.items.view.Connections;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Root item of the chart. root is set to this instance, so scripts that say root reach these
 * properties and the helper functions registered on it.
 */
public class BarChart extends Item {

    // ------------------------------------------------------------------
    // Property fields
    // ------------------------------------------------------------------

    public Property values;
    /**
     * Category names for the tooltip and legend. When labels is shorter than the data, the
     * one-based category number is shown instead, so labels need not cover every bar.
     */
    public Property labels;
    /**
     * In single-series mode, bars are coloured by category index, with index i taking barColors[i
     * % length]. In multi-series mode, a series with no colour of its own takes barColors by
     * series index. An empty array falls back to barColor, or to the theme palette.
     */
    public Property barColors;
    /**
     * A non-empty array switches the chart to multi-series mode, in which drawing ignores values,
     * seriesName and barColor. Each entry may carry values, name, color and barColor.
     */
    public Property series;
    /**
     * Name of the lone series in single-series mode, shown in the tooltip's series line only when
     * there is more than one series, so in practice it feeds the single-entry list built by
     * _seriesList.
     */
    public Property seriesName;
    /**
     * Applied on all four sides of the plot, with the legend reserve added at the bottom. Negative
     * values are treated as 0 by both the paint and hover code.
     */
    public Property padding;
    public Property barSpacing;
    /**
     * Gap between bars inside one category group, used only when there are two or more series.
     * With three series in a 48 px group and 4 px spacing, each bar is (48 − 8) / 3 ≈ 13.3 px. If
     * that falls below 2 px, bars are fixed at 2 px and this gap shrinks, down to 0, to fit.
     */
    public Property seriesSpacing;
    /**
     * Capped at half the bar width for the whole chart, and again at half of each bar's own
     * height, so short bars still get a valid rounded shape.
     */
    public Property cornerRadius;
    /**
     * Number of intervals, not lines. A value of 4 draws five horizontal lines at 0, 25, 50, 75
     * and 100 percent of the plot height. A value of 0 draws a single line at the baseline.
     */
    public Property gridLines;
    /**
     * The crosshair is a dashed vertical line through the centre of the hovered group, drawn in
     * crosshairColor at 0.65 alpha. highlightColor is laid over the hovered bar at 0.14 alpha.
     */
    public Property crosshairEnabled;
    public Property tooltipEnabled;
    public Property legendEnabled;
    public Property barColor;
    public Property gridColor;
    public Property axisColor;
    public Property labelColor;
    public Property crosshairColor;
    public Property highlightColor;
    /**
     * After construction, only the mouse-area handlers write these hover fields. A bar counts as
     * hovered only when _hoverActive is true and _hoverIndex is at least 0, and every clearing
     * path resets both indices to -1 together.
     */
    public Property _hoverActive;
    public Property _hoverIndex;
    public Property _hoverSeriesIndex;
    /**
     * Centre x of the hovered group, the same position paint uses for the crosshair.
     */
    public Property _hoverX;
    /**
     * Last pointer position in chart coordinates, used to place the tooltip.
     */
    public Property _mouseX;
    public Property _mouseY;
    public Property _hoverValue;
    public Property _hoverLabel;
    /**
     * Height taken from the bottom of the plot for the legend: the legend's height plus 8 when it
     * is visible, otherwise 0.
     */
    public Property _legendReserve;

    // ------------------------------------------------------------------
    // Child object fields
    // ------------------------------------------------------------------

    public Item root;
    /**
     * Scripts reach this child by the name canvas, which is how every handler asks for a repaint.
     */
    public Canvas canvas;
    public Rectangle tooltip;
    public Text tooltipText;
    public Item legendArea;
    public Flow legendFlow;

    // ------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------

    public BarChart() {
        // Paired with flushDeferred at the end of the constructor. Every property, binding and
        // child is set up between the two calls, and _delegate uses the same bracket.
        Property.pushDeferred();

        // Property initializations
        values = new Property<>(null);
        labels = new Property<>(null);
        barColors = new Property<>(null);
        series = new Property<>(null);
        seriesName = new Property<>("");
        padding = new Property<>(0.0);
        barSpacing = new Property<>(0.0);
        seriesSpacing = new Property<>(0.0);
        cornerRadius = new Property<>(0.0);
        gridLines = new Property<>(0L);
        crosshairEnabled = new Property<>(false);
        tooltipEnabled = new Property<>(false);
        legendEnabled = new Property<>(false);
        barColor = new Property<>(null);
        gridColor = new Property<>(null);
        axisColor = new Property<>(null);
        labelColor = new Property<>(null);
        crosshairColor = new Property<>(null);
        highlightColor = new Property<>(null);
        _hoverActive = new Property<>(false);
        _hoverIndex = new Property<>(0L);
        _hoverSeriesIndex = new Property<>(0L);
        _hoverX = new Property<>(0.0);
        _mouseX = new Property<>(0.0);
        _mouseY = new Property<>(0.0);
        _hoverValue = new Property<>(0.0);
        _hoverLabel = new Property<>("");
        _legendReserve = new Property<>(0.0);
        // Child object initializations
        root = this;

        // Own-property value bindings
        values.bind(new RhinoBinding("[12, 6, 9, 3, 11, 7]", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        labels.bind(new RhinoBinding("[]", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        barColors.bind(new RhinoBinding("[]", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        series.bind(new RhinoBinding("[]", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Defaults: 16 px padding, 8 px between category groups, 4 px between bars in a group, a 6
        // px corner radius and four grid intervals, with crosshair, tooltip and legend all on.
        seriesName.set("Series");
        padding.set(16L);
        barSpacing.set(8L);
        seriesSpacing.set(4L);
        cornerRadius.set(6L);
        gridLines.set(4L);
        crosshairEnabled.set(true);
        tooltipEnabled.set(true);
        legendEnabled.set(true);
        // Colour defaults are bindings to Theme colour entries, not fixed values. Bars and the
        // hover highlight both follow Theme.color.primary.
        RhinoBinding barColorBinding = new RhinoBinding("Theme.color.primary", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{});
        barColor.bind(barColorBinding);
        gridColor.bind(new RhinoBinding("Theme.color.outlineVariant", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        axisColor.bind(new RhinoBinding("Theme.color.outline", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        labelColor.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        crosshairColor.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        highlightColor.bind(new RhinoBinding("Theme.color.primary", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Implicit size is 360 by 200. The layout examples in this class assume the chart is drawn
        // at that size.
        implicitWidth.set(360L);
        implicitHeight.set(200L);
        // Returns Math.max(lo, Math.min(hi, v)), so lo wins when hi is below it. For example,
        // _clamp(7, 0, 5) is 5 and _clamp(3, 0, -20) is 0.
        __putFunction("_clamp", new RhinoFunction("{\n        return Math.max(lo, Math.min(hi, v))\n    }", new String[]{"v", "lo", "hi"}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // A null or undefined v yields fallback. A string that names a key of Theme.color yields
        // that theme colour. Anything else, such as a literal colour string, is returned
        // unchanged.
        __putFunction("_resolveThemeColor", new RhinoFunction("{\n        if (v === undefined || v === null) return fallback\n        if (typeof v === \"string\" && Theme.color && Theme.color[v] !== undefined) return Theme.color[v]\n        return v\n    }", new String[]{"v", "fallback"}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Returns preferredFamily only when Qt.fontFamilies() lists it, and otherwise the
        // application's font family.
        __putFunction("_pickFontFamily", new RhinoFunction("{\n        const fams = Qt.fontFamilies()\n        if (fams.indexOf(preferredFamily) >= 0) return preferredFamily\n        return Qt.application.font.family\n    }", new String[]{"preferredFamily"}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Builds a canvas font string from a pixel size and a family. Size 12 with family F gives
        // 12px "F", sans-serif, with the generic family as the last resort.
        __putFunction("_ctxFont", new RhinoFunction("{\n        const fam = root._pickFontFamily(preferredFamily)\n        return sizePx + \"px \\\"\" + fam + \"\\\", sans-serif\"\n    }", new String[]{"sizePx", "preferredFamily"}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Turns the input into a list of {name, values, color}. In multi-series mode, each entry's
        // colour is taken from color, then barColor (either may be a theme name), then barColors
        // by series index, then a five-colour theme palette. For example, a sixth series with no
        // colours and an empty barColors gets palette[5 % 5], the primary colour. Missing names
        // become "Series 1", "Series 2" and so on, null entries act as empty objects, and
        // non-array values become []. Otherwise a single entry is built from seriesName, values
        // and barColor.
        __putFunction("_seriesList", new RhinoFunction("{\n        const palette = [Theme.color.primary, Theme.color.secondary, Theme.color.tertiary, Theme.color.error, Theme.color.outline]\n        const out = []\n        if (Array.isArray(root.series) && root.series.length > 0) {\n            for (let i = 0; i < root.series.length; i++) {\n                const s = root.series[i] || {}\n                const vals = Array.isArray(s.values) ? s.values : []\n                let c = root._resolveThemeColor(s.color, root._resolveThemeColor(s.barColor, undefined))\n                if (!c) {\n                    if (Array.isArray(root.barColors) && root.barColors.length > 0) c = root.barColors[i % root.barColors.length]\n                    else c = palette[i % palette.length]\n                }\n                out.push({\n                    name: (s.name !== undefined) ? String(s.name) : (\"Series \" + (i + 1)),\n                    values: vals,\n                    color: c\n                })\n            }\n            return out\n        }\n        return [{\n            name: root.seriesName,\n            values: Array.isArray(root.values) ? root.values : [],\n            color: root.barColor\n        }]\n    }", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Uses the same test _seriesList uses to pick its branch. Paint, hover, tooltip and legend
        // all rely on the two agreeing about the mode.
        __putFunction("_isMultiSeries", new RhinoFunction("{\n        return Array.isArray(root.series) && root.series.length > 0\n    }", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _hoverActive.set(false);
        // -1 means no bar is hovered. The paint handler and the tooltip both check for an index of
        // at least 0 before using it.
        _hoverIndex.bind(new RhinoBinding("-1", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _hoverSeriesIndex.bind(new RhinoBinding("-1", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _hoverX.set(0L);
        _mouseX.set(0L);
        _mouseY.set(0L);
        _hoverValue.set(0L);
        _hoverLabel.set("");
        // With a 40 px legend, 48 px is taken off the bottom of the plot. Both the paint handler
        // and the hover handler subtract this reserve, which keeps their plot rectangles
        // identical.
        _legendReserve.bind(new RhinoBinding("legendArea.visible ? (legendArea.height + 8) : 0", BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));

        // Children
        Canvas _canvas = new Canvas();
        // Each child gets both a QML parent and a visual parent and is appended to children. The
        // same steps repeat for every child below.
        _canvas.__setQmlParent(BarChart.this);
        canvas = _canvas;
        _canvas.parent.set(BarChart.this);
        children.add(_canvas);
        // The canvas fills the chart. This is what lets the mouse handler use root.width and
        // root.height to compute the same plot rectangle that paint derives from the canvas size.
        _canvas.anchors.fill.bind(new RhinoBinding("parent", _canvas, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Redraws everything from scratch on each paint. The category count n is the longest
        // series length; when it is 0, "No data" is centred and nothing else is drawn. maxV is the
        // largest finite value, with negatives counted as 0 and NaN and Infinity skipped; it is
        // forced to 1 when all values are zero, to avoid dividing by zero. At 360 × 200 with a 48
        // px reserve, the plot is 328 × 120. Six bars with 8 px gaps are each (328 − 40) / 6 = 48
        // px wide, so a value of 6 against a maxV of 12 is 60 px tall. Drawing is clipped to the
        // plot, and the maxV and 0 labels are drawn after the clip is lifted.
        _canvas.paint.connect(new RhinoHandler("{\n            const ctx = getContext(\"2d\")\n            const w = width\n            const h = height\n            ctx.clearRect(0, 0, w, h)\n\n            const seriesList = root._seriesList()\n            const seriesMode = root._isMultiSeries()\n\n            let categories = 0\n            for (let si = 0; si < seriesList.length; si++) categories = Math.max(categories, seriesList[si].values.length)\n\n            if (categories === 0) {\n                ctx.fillStyle = root.labelColor\n                ctx.font = root._ctxFont(Theme.typography.labelMedium.size, Theme.typography.labelMedium.family)\n                ctx.textAlign = \"center\"\n                ctx.textBaseline = \"middle\"\n                ctx.fillText(\"No data\", w / 2, h / 2)\n                return\n            }\n\n            let maxV = 0\n            for (let si = 0; si < seriesList.length; si++) {\n                const vals = seriesList[si].values\n                for (let i = 0; i < vals.length; i++) {\n                    const v = Math.max(0, Number(vals[i]))\n                    if (!Number.isFinite(v)) continue\n                    if (v > maxV) maxV = v\n                }\n            }\n            if (maxV === 0) maxV = 1\n\n            const p = Math.max(0, root.padding)\n            const plotX = p\n            const plotY = p\n            const plotW = Math.max(1, w - p * 2)\n            const plotH = Math.max(1, h - p - (p + root._legendReserve))\n\n            ctx.save()\n            ctx.beginPath()\n            ctx.rect(plotX, plotY, plotW, plotH)\n            ctx.clip()\n\n            ctx.strokeStyle = root.gridColor\n            ctx.lineWidth = 1\n            const lines = Math.max(0, root.gridLines)\n            for (let i = 0; i <= lines; i++) {\n                const t = lines === 0 ? 0 : i / lines\n                const y = plotY + plotH - t * plotH\n                ctx.beginPath()\n                ctx.moveTo(plotX, y)\n                ctx.lineTo(plotX + plotW, y)\n                ctx.stroke()\n            }\n\n            ctx.strokeStyle = root.axisColor\n            ctx.lineWidth = 1\n            ctx.beginPath()\n            ctx.moveTo(plotX, plotY + plotH)\n            ctx.lineTo(plotX + plotW, plotY + plotH)\n            ctx.stroke()\n\n            const n = categories\n            const groupSpacing = Math.max(0, root.barSpacing)\n            const m = seriesList.length\n            const availableW = Math.max(1, plotW - groupSpacing * (n - 1))\n            const baseGroupW = availableW / n\n            let innerSp = (m > 1) ? Math.max(0, root.seriesSpacing) : 0\n            let barW = (baseGroupW - (m - 1) * innerSp) / m\n            if (barW < 2) {\n                barW = 2\n                if (m > 1) innerSp = Math.max(0, (baseGroupW - m * barW) / (m - 1))\n                else innerSp = 0\n            }\n            const groupW = m * barW + (m - 1) * innerSp\n            const radius = Math.max(0, Math.min(root.cornerRadius, barW / 2))\n\n            const roundRect = (x, y, ww, hh, rr) => {\n                const r = Math.max(0, Math.min(rr, ww / 2, hh / 2))\n                ctx.beginPath()\n                ctx.moveTo(x + r, y)\n                ctx.lineTo(x + ww - r, y)\n                ctx.arcTo(x + ww, y, x + ww, y + r, r)\n                ctx.lineTo(x + ww, y + hh - r)\n                ctx.arcTo(x + ww, y + hh, x + ww - r, y + hh, r)\n                ctx.lineTo(x + r, y + hh)\n                ctx.arcTo(x, y + hh, x, y + hh - r, r)\n                ctx.lineTo(x, y + r)\n                ctx.arcTo(x, y, x + r, y, r)\n                ctx.closePath()\n            }\n\n            for (let i = 0; i < n; i++) {\n                const gx = plotX + i * (groupW + groupSpacing)\n                for (let si = 0; si < m; si++) {\n                    const s = seriesList[si]\n                    const v = (i >= 0 && i < s.values.length) ? Math.max(0, Number(s.values[i])) : 0\n                    const vv = Number.isFinite(v) ? v : 0\n                    const barH = (vv / maxV) * plotH\n                    const x = gx + si * (barW + innerSp)\n                    const y = plotY + plotH - barH\n                    let c = s.color\n                    if (!seriesMode) {\n                        c = (Array.isArray(root.barColors) && root.barColors.length > 0)\n                            ? root.barColors[i % root.barColors.length]\n                            : root.barColor\n                    }\n                    ctx.fillStyle = c\n                    roundRect(x, y, barW, barH, radius)\n                    ctx.fill()\n                }\n            }\n\n            if (root._hoverActive && root._hoverIndex >= 0) {\n                const i = root._hoverIndex\n                const si = seriesMode ? root._hoverSeriesIndex : 0\n                const s = seriesList[Math.max(0, Math.min(m - 1, si))]\n                const v0 = (i >= 0 && i < s.values.length) ? Math.max(0, Number(s.values[i])) : 0\n                const vv0 = Number.isFinite(v0) ? v0 : 0\n                const barH = (vv0 / maxV) * plotH\n                const gx = plotX + i * (groupW + groupSpacing)\n                const x = gx + si * (barW + innerSp)\n                const y = plotY + plotH - barH\n                const cx = gx + groupW / 2\n\n                ctx.save()\n\n                if (root.crosshairEnabled) {\n                    if (ctx.setLineDash) ctx.setLineDash([4, 4])\n                    ctx.strokeStyle = Qt.rgba(root.crosshairColor.r, root.crosshairColor.g, root.crosshairColor.b, 0.65)\n                    ctx.lineWidth = 1\n                    ctx.beginPath()\n                    ctx.moveTo(cx, plotY)\n                    ctx.lineTo(cx, plotY + plotH)\n                    ctx.stroke()\n                    if (ctx.setLineDash) ctx.setLineDash([])\n                }\n\n                ctx.fillStyle = Qt.rgba(root.highlightColor.r, root.highlightColor.g, root.highlightColor.b, 0.14)\n                roundRect(x, y, barW, barH, radius)\n                ctx.fill()\n\n                ctx.restore()\n            }\n\n            ctx.restore()\n\n            ctx.fillStyle = root.labelColor\n            ctx.font = root._ctxFont(Theme.typography.labelSmall.size, Theme.typography.labelSmall.family)\n            ctx.textAlign = \"left\"\n            ctx.textBaseline = \"top\"\n            ctx.fillText(String(Math.round(maxV)), plotX, plotY)\n            ctx.textBaseline = \"bottom\"\n            ctx.fillText(\"0\", plotX, plotY + plotH)\n        }", new String[]{}, _canvas, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Paint reads width and height afresh each time, so every size change needs a new paint
        // request.
        _canvas.width.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, _canvas, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _canvas.height.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, _canvas, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Listens to the Theme object. Its colour-change function repaints the canvas, because
        // paint reads theme colours only at the moment it draws.
        Connections _connections = new Connections();
        _connections.__setQmlParent(BarChart.this);
        _connections.parent.set(BarChart.this);
        children.add(_connections);
        _connections.target.bind(new RhinoBinding("Theme", _connections, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _connections.__putFunction("onColorChanged", new RhinoFunction("{ canvas.requestPaint() }", new String[]{}, _connections, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MouseArea _mouseArea = new MouseArea();
        _mouseArea.__setQmlParent(BarChart.this);
        _mouseArea.parent.set(BarChart.this);
        children.add(_mouseArea);
        _mouseArea.anchors.fill.bind(new RhinoBinding("parent", _mouseArea, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Hover tracking is switched on so positionChanged can drive the hover state. The exited
        // handler below clears that state.
        _mouseArea.hoverEnabled.set(true);
        // Stores the pointer position, then repeats paint's layout to find the bar under it. A
        // point outside the plot, in the gap between groups or, in multi-series mode, between bars
        // clears the hover. With 56 px steps (a 48 px group plus an 8 px gap) from plotX 16, x =
        // 138 gives floor(122 / 56) = 2 and lies in [128, 176], so category 2 is hovered; x = 180
        // falls in the gap. The tooltip label is labels[idx] or idx + 1, and the value is 0 when
        // the series is shorter than idx.
        _mouseArea.positionChanged.connect(new RhinoHandler("{\n            root._mouseX = mouse.x\n            root._mouseY = mouse.y\n\n            const seriesList = root._seriesList()\n            const seriesMode = root._isMultiSeries()\n            let categories = 0\n            for (let si = 0; si < seriesList.length; si++) categories = Math.max(categories, seriesList[si].values.length)\n            if (categories === 0) {\n                if (root._hoverActive) {\n                    root._hoverActive = false\n                    root._hoverIndex = -1\n                    root._hoverSeriesIndex = -1\n                    canvas.requestPaint()\n                }\n                return\n            }\n\n            const p = Math.max(0, root.padding)\n            const plotX = p\n            const plotY = p\n            const plotW = Math.max(1, root.width - p * 2)\n            const plotH = Math.max(1, root.height - p - (p + root._legendReserve))\n            const inside = mouse.x >= plotX && mouse.x <= plotX + plotW && mouse.y >= plotY && mouse.y <= plotY + plotH\n            if (!inside) {\n                if (root._hoverActive) {\n                    root._hoverActive = false\n                    root._hoverIndex = -1\n                    root._hoverSeriesIndex = -1\n                    canvas.requestPaint()\n                }\n                return\n            }\n\n            const n = categories\n            const groupSpacing = Math.max(0, root.barSpacing)\n            const m = seriesList.length\n            const availableW = Math.max(1, plotW - groupSpacing * (n - 1))\n            const baseGroupW = availableW / n\n            let innerSp = (m > 1) ? Math.max(0, root.seriesSpacing) : 0\n            let barW = (baseGroupW - (m - 1) * innerSp) / m\n            if (barW < 2) {\n                barW = 2\n                if (m > 1) innerSp = Math.max(0, (baseGroupW - m * barW) / (m - 1))\n                else innerSp = 0\n            }\n            const groupW = m * barW + (m - 1) * innerSp\n\n            const idx = root._clamp(Math.floor((mouse.x - plotX) / (groupW + groupSpacing)), 0, n - 1)\n            const gx = plotX + idx * (groupW + groupSpacing)\n            const inGroup = mouse.x >= gx && mouse.x <= gx + groupW\n            if (!inGroup) {\n                if (root._hoverActive) {\n                    root._hoverActive = false\n                    root._hoverIndex = -1\n                    root._hoverSeriesIndex = -1\n                    canvas.requestPaint()\n                }\n                return\n            }\n\n            let sIdx = 0\n            if (seriesMode) {\n                sIdx = root._clamp(Math.floor((mouse.x - gx) / (barW + innerSp)), 0, m - 1)\n                const sx0 = gx + sIdx * (barW + innerSp)\n                const inBar = mouse.x >= sx0 && mouse.x <= sx0 + barW\n                if (!inBar) {\n                    if (root._hoverActive) {\n                        root._hoverActive = false\n                        root._hoverIndex = -1\n                        root._hoverSeriesIndex = -1\n                        canvas.requestPaint()\n                    }\n                    return\n                }\n            }\n\n            const s = seriesList[sIdx]\n            const v = (idx >= 0 && idx < s.values.length) ? s.values[idx] : undefined\n\n            root._hoverActive = true\n            root._hoverIndex = idx\n            root._hoverSeriesIndex = sIdx\n            root._hoverX = gx + groupW / 2\n            root._hoverValue = (v !== undefined) ? v : 0\n            root._hoverLabel = (Array.isArray(root.labels) && root.labels.length > idx) ? String(root.labels[idx]) : String(idx + 1)\n            canvas.requestPaint()\n        }", new String[]{"mouse"}, _mouseArea, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Clears the hover only when it was active, so leaving an idle chart requests no repaint.
        _mouseArea.exited.connect(new RhinoHandler("{\n            if (root._hoverActive) {\n                root._hoverActive = false\n                root._hoverIndex = -1\n                root._hoverSeriesIndex = -1\n                canvas.requestPaint()\n            }\n        }", new String[]{}, _mouseArea, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The tooltip box. pad is created here, before the size bindings that read it; with pad at
        // 10, the box is 20 px wider and taller than its text.
        BarChartTooltip _rectangle2 = new BarChartTooltip();
        _rectangle2.__setQmlParent(BarChart.this);
        _rectangle2.pad = new Property<>(0.0);
        tooltip = _rectangle2;
        _rectangle2.parent.set(BarChart.this);
        children.add(_rectangle2);
        // Shown only while tooltips are enabled and a bar is hovered. The opacity binding below
        // follows this visibility directly.
        _rectangle2.visible.bind(new RhinoBinding("root.tooltipEnabled && root._hoverActive && root._hoverIndex >= 0", _rectangle2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _rectangle2.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", _rectangle2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _rectangle2.border.color.bind(new RhinoBinding("Theme.color.outlineVariant", _rectangle2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _rectangle2.border.width.set(1L);
        _rectangle2.radius.set(10L);
        _rectangle2.z.set(10L);
        _rectangle2.opacity.bind(new RhinoBinding("visible ? 1 : 0", _rectangle2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _rectangle2.pad.set(10L);
        _rectangle2.implicitWidth.bind(new RhinoBinding("tooltipText.implicitWidth + pad * 2", _rectangle2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _rectangle2.implicitHeight.bind(new RhinoBinding("tooltipText.implicitHeight + pad * 2", _rectangle2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Placed 14 px right of and below the pointer, then clamped inside the chart. At width 360
        // with an 80 px tooltip, a pointer at x 300 gives 314, which clamps to 280. A chart
        // narrower than the tooltip pins it at 0.
        _rectangle2.x.bind(new RhinoBinding("root._clamp(root._mouseX + 14, 0, root.width - implicitWidth)", _rectangle2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _rectangle2.y.bind(new RhinoBinding("root._clamp(root._mouseY + 14, 0, root.height - implicitHeight)", _rectangle2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Text _text2 = new Text();
        _text2.__setQmlParent(_rectangle2);
        tooltipText = _text2;
        _text2.parent.set(_rectangle2);
        _rectangle2.children.add(_text2);
        _text2.anchors.centerIn.bind(new RhinoBinding("parent", _text2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _text2.width.bind(new RhinoBinding("implicitWidth", _text2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Text never wraps, so the tooltip grows with its text. The only line break is the
        // explicit newline in multi-series text.
        _text2.wrapMode.bind(new RhinoBinding("Text.NoWrap", _text2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _text2.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", _text2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _text2.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelMedium.size", _text2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _text2.font.family.bind(new RhinoBinding("Theme.typography.labelMedium.family", _text2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Single-series text reads label: value. Multi-series text adds the series name on a
        // second line, for example Q2, then Sales: 9. The series index is clamped into the list,
        // so -1 or an index past the end still picks a series.
        _text2.text.bind(new RhinoBinding("(function(){{\n                if (!root._isMultiSeries()) return root._hoverLabel + \": \" + root._hoverValue\n                const list = root._seriesList()\n                const s = list[Math.max(0, Math.min(list.length - 1, root._hoverSeriesIndex))]\n                return root._hoverLabel + \"\\n\" + s.name + \": \" + root._hoverValue\n            }})()", _text2, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Legend panel anchored at the bottom-left with 10 px margins. Its visibility follows
        // legendEnabled, and _legendReserve reads both its visibility and its height.
        Item _item = new Item();
        _item.__setQmlParent(BarChart.this);
        legendArea = _item;
        _item.parent.set(BarChart.this);
        children.add(_item);
        _item.visible.bind(new RhinoBinding("root.legendEnabled", _item, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _item.z.set(9L);
        _item.anchors.left.bind(new RhinoBinding("parent.left", _item, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _item.anchors.bottom.bind(new RhinoBinding("parent.bottom", _item, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _item.anchors.margins.set(10L);
        _item.width.bind(new RhinoBinding("parent.width - 20", _item, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Height is the flow's content plus 16, which covers the flow's 8 px margins on both
        // sides, capped at 64. With the 8 px gap added by _legendReserve, the plot loses at most
        // 72 px.
        _item.height.bind(new RhinoBinding("Math.min(64, legendFlow.implicitHeight + 16)", _item, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Rectangle _rectangle3 = new Rectangle();
        _rectangle3.__setQmlParent(_item);
        _rectangle3.parent.set(_item);
        _item.children.add(_rectangle3);
        _rectangle3.anchors.fill.bind(new RhinoBinding("parent", _rectangle3, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _rectangle3.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", _rectangle3, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _rectangle3.border.color.bind(new RhinoBinding("Theme.color.outlineVariant", _rectangle3, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _rectangle3.border.width.set(1L);
        _rectangle3.radius.set(10L);
        _rectangle3.opacity.set(0.92);
        Flow _flow = new Flow();
        _flow.__setQmlParent(_item);
        legendFlow = _flow;
        _flow.parent.set(_item);
        _item.children.add(_flow);
        _flow.anchors.fill.bind(new RhinoBinding("parent", _flow, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _flow.anchors.margins.set(8L);
        _flow.spacing.set(8L);
        Repeater _repeater = new Repeater();
        _repeater.__setQmlParent(_flow);
        _repeater.parent.set(_flow);
        _flow.children.add(_repeater);
        // In multi-series mode, the model is the series list, so each delegate gets an object with
        // name and color as modelData. Otherwise, the model is a count of the values capped at 12,
        // so at most 12 category entries appear and each delegate works from its index.
        _repeater.model.bind(new RhinoBinding("root._isMultiSeries()\n                    ? root._seriesList()\n                    : Math.min((Array.isArray(root.values) ? root.values.length : 0), 12)", _repeater, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        _repeater.setDelegate(new BarChartLegendDelegateFactory(BarChart.this));

        // Every configuration property repaints the canvas when it changes. The hover properties
        // are not listed because the mouse handlers request their own repaints.
        values.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        labels.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        barColors.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        series.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        seriesName.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        padding.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        barSpacing.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        seriesSpacing.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        cornerRadius.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        gridLines.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        crosshairEnabled.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        tooltipEnabled.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        legendEnabled.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        barColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        gridColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        axisColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        labelColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        crosshairColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        highlightColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[]{}, BarChart.this, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));

        // Closes the bracket opened at the start of the constructor, after every binding, handler
        // and child above is in place.
        Property.flushDeferred();
    }

    // ------------------------------------------------------------------
    // Helper methods
    public Object _clamp(Object v, Object lo, Object hi) {
        return __getFunction("_clamp").call(new Object[]{v, lo, hi});
    }

    public Object _resolveThemeColor(Object v, Object fallback) {
        return __getFunction("_resolveThemeColor").call(new Object[]{v, fallback});
    }

    public Object _pickFontFamily(Object preferredFamily) {
        return __getFunction("_pickFontFamily").call(new Object[]{preferredFamily});
    }

    public Object _ctxFont(Object sizePx, Object preferredFamily) {
        return __getFunction("_ctxFont").call(new Object[]{sizePx, preferredFamily});
    }

    /**
     * Builds a new list on every call. Paint, the hover handler, the tooltip text and the legend
     * model each rebuild it rather than sharing one.
     */
    public Object _seriesList() {
        return __getFunction("_seriesList").call(new Object[]{});
    }

    public Object _isMultiSeries() {
        return __getFunction("_isMultiSeries").call(new Object[]{});
    }

    // Builds one legend entry (colour swatch and label) for the repeater
    public QObject _delegate(int index, Object modelData, Object parent) {
        // index and modelData are created and set before any binding that reads them. A 10 px
        // round swatch and a label are then added, and the entry is attached to its parent last.
        Property.pushDeferred();
        BarChartLegendDelegate __obj = new BarChartLegendDelegate();
        __obj.index = new Property<>(0L);
        __obj.modelData = new Property<>(null);
        __obj.index.set((long)(index));
        __obj.modelData.set(modelData);
        __obj.spacing.set(6L);
        Rectangle _rectangle = new Rectangle();
        _rectangle.__setQmlParent(__obj);
        _rectangle.parent.set(__obj);
        __obj.children.add(_rectangle);
        _rectangle.width.set(10L);
        _rectangle.height.set(10L);
        _rectangle.radius.set(5L);
        // Follows the same rule as the bars: the series colour in multi-series mode, and otherwise
        // barColors cycled by index, or barColor. With three barColors, entry 4 takes
        // barColors[1], matching its bar.
        _rectangle.color.bind(new RhinoBinding("root._isMultiSeries()\n                            ? modelData.color\n                            : ((Array.isArray(root.barColors) && root.barColors.length > 0)\n                                ? root.barColors[index % root.barColors.length]\n                                : root.barColor)", _rectangle, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, true, new String[]{}, new Class[]{}, new String[]{}));
        _rectangle.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", _rectangle, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, true, new String[]{}, new Class[]{}, new String[]{}));
        Text _text = new Text();
        _text.__setQmlParent(__obj);
        _text.parent.set(__obj);
        __obj.children.add(_text);
        // Shows the series name in multi-series mode, and otherwise labels[index] or the one-based
        // index, the same fallback the tooltip label uses.
        _text.text.bind(new RhinoBinding("root._isMultiSeries()\n                            ? modelData.name\n                            : ((Array.isArray(root.labels) && root.labels.length > index) ? String(root.labels[index]) : String(index + 1))", _text, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, true, new String[]{}, new Class[]{}, new String[]{}));
        _text.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", _text, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _text.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelSmall.size", _text, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _text.font.family.bind(new RhinoBinding("Theme.typography.labelSmall.family", _text, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        _text.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", _text, BarChart.this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendArea", "legendFlow"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) __obj.parent).set(parent);
        Property.flushDeferred();
        return __obj;
    }

}
