/*
 * Builds a themed line chart whose drawing and hover logic is JavaScript held in RhinoBinding,
 * RhinoFunction and RhinoHandler objects. The constructor creates the public configuration
 * properties, registers the helper functions, and then adds a canvas, a Theme listener, a hover
 * mouse area, a tooltip and a legend as children. Data goes from values or series through
 * _seriesList into the canvas paint handler, the tooltip text and the legend repeater. Mouse
 * movement writes the _hover and _mouse properties, which the paint handler and tooltip bindings
 * read. Property changes and Theme color changes lead to canvas.requestPaint(), which redraws the
 * whole chart.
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
 * The item is itself the chart root. Its JavaScript refers to it as root, and each child item is
 * added to its children list in the order the constructor builds it.
 */
public class LineChart extends Item {
    /**
     * Assigned to this in the constructor, so Java code holds the same handle that the JavaScript
     * expressions call root.
     */
    public Item root;
    /**
     * Drawing surface that fills the chart. The mouse handlers, the Theme listener and the
     * property change handlers all reach it by the name canvas to request a repaint.
     */
    public Canvas canvas;
    /**
     * Floating box that follows the mouse. Its size is derived from tooltipText plus pad on each
     * side.
     */
    public Rectangle tooltip;
    /**
     * Label inside the tooltip. Its text is the hovered label followed by one line per series.
     */
    public Text tooltipText;
    /**
     * Row of legend entries. The legend box takes its width from this row's implicitWidth.
     */
    public Flow legendFlow;

    /**
     * Chart data. values feeds single-series mode. series, when it is a non-empty array, replaces
     * that with one entry per element. labels supplies the tooltip header for each index.
     */
    public Property values;
    public Property labels;
    public Property series;

    /**
     * Inset in pixels between the item edge and the plot area, applied on all four sides. The
     * paint and mouse code treat a negative value as 0.
     */
    public Property padding;

    /**
     * Drawing defaults for the chart. In multi-series mode each series object may override
     * lineWidth, showArea and showPoints. gridLines counts the gaps between horizontal grid lines.
     */
    public Property lineWidth;
    public Property showPoints;
    public Property showArea;
    public Property gridLines;
    public Property crosshairEnabled;
    public Property tooltipEnabled;
    public Property legendEnabled;
    /**
     * Legend and tooltip name of the single series that is drawn when series is empty.
     */
    public Property seriesName;

    /**
     * Colors bound to Theme entries by default. lineColor and areaColor also act as fallbacks for
     * series objects. areaColor and crosshairColor must expose r, g and b, because the paint code
     * rebuilds them with a reduced alpha.
     */
    public Property lineColor;
    public Property areaColor;
    public Property gridColor;
    public Property axisColor;
    public Property labelColor;
    public Property crosshairColor;

    /**
     * Hover state. After construction it is written only by the mouse handlers and read by the
     * paint handler and the tooltip bindings. _hoverIndex is -1 when nothing is hovered, _hoverX
     * is snapped to the hovered data column, _hoverY is the clamped mouse y, and _hoverValues
     * holds one entry per series.
     */
    public Property _hoverActive;
    public Property _hoverIndex;
    public Property _hoverX;
    public Property _hoverY;
    public Property _hoverValue;
    public Property _hoverValues;
    public Property _hoverLabel;
    /**
     * Raw mouse position, updated on each move even outside the plot area. The tooltip position is
     * derived from it.
     */
    public Property _mouseX;
    public Property _mouseY;

    /**
     * Calls the JavaScript _clamp that the constructor registers, looking it up by name on each
     * call.
     */
    public Object _clamp(Object v, Object lo, Object hi) {
        return this.__getFunction("_clamp").call(new Object[]{v, lo, hi});
    }

    /**
     * Returns a canvas font string from the JavaScript _ctxFont. For example, size 12 and an
     * installed family F give 12px "F", sans-serif.
     */
    public Object _ctxFont(Object sizePx, Object preferredFamily) {
        return this.__getFunction("_ctxFont").call(new Object[]{sizePx, preferredFamily});
    }

    /**
     * Builds one legend entry: a round 10 by 10 swatch colored from modelData.lineColor, followed
     * by the series name, both vertically centered. The bindings read modelData.lineColor and
     * modelData.name, which match the objects _seriesList returns. The whole build sits between
     * pushDeferred and flushDeferred.
     */
    public QObject createLegendDelegate(int index, Object modelData, Object parent) {
        // Opens the bracket that flushDeferred closes just before the return. The two calls must
        // stay paired.
        Property.pushDeferred();
        LineChartLegendEntry object = new LineChartLegendEntry();
        // index and modelData are created on the entry here, before the values are set, because
        // the swatch and label bindings below read modelData.
        object.index = new Property(0L);
        object.modelData = new Property(null);
        object.index.set((long) index);
        object.modelData.set(modelData);
        // 6 px gap between the swatch and the name.
        object.spacing.set(6L);
        {
            Rectangle rectangleHandled = new Rectangle();
            rectangleHandled.__setQmlParent(object);
            rectangleHandled.parent.set(object);
            object.children.add(rectangleHandled);
            rectangleHandled.width.set(10L);
            rectangleHandled.height.set(10L);
            // A radius of half the 10 px side turns the square swatch into a circle.
            rectangleHandled.radius.set(5L);
            // modelData.lineColor has already been resolved by _seriesList, so a Theme key given
            // in a series object shows here as the actual color.
            rectangleHandled.color.bind(new RhinoBinding("modelData.lineColor", rectangleHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, true, new String[]{}, new Class[]{}, new String[]{}));
            {
                // Centers the swatch on the entry's height, so it lines up with the text whatever
                // the font size.
                rectangleHandled.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", rectangleHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, true, new String[]{}, new Class[]{}, new String[]{}));
            }
        }
        {
            Text textHandled = new Text();
            textHandled.__setQmlParent(object);
            textHandled.parent.set(object);
            object.children.add(textHandled);
            // Shows the name _seriesList produced: the series' own name, a generated Series N, or
            // seriesName in single-series mode.
            textHandled.text.bind(new RhinoBinding("modelData.name", textHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, true, new String[]{}, new Class[]{}, new String[]{}));
            // Label color and font come from Theme, so they follow Theme changes through their
            // bindings without the canvas being involved.
            textHandled.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", textHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            {
                textHandled.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelMedium.size", textHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            }
            {
                textHandled.font.family.bind(new RhinoBinding("Theme.typography.labelMedium.family", textHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            }
            {
                textHandled.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", textHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, true, new String[]{}, new Class[]{}, new String[]{}));
            }
        }
        ((Property) object.parent).set(parent);
        Property.flushDeferred();
        return object;
    }

    /**
     * Calls the JavaScript _pickFontFamily registered in the constructor.
     */
    public Object _pickFontFamily(Object preferredFamily) {
        return this.__getFunction("_pickFontFamily").call(new Object[]{preferredFamily});
    }

    /**
     * Calls the JavaScript _resolveThemeColor registered in the constructor.
     */
    public Object _resolveThemeColor(Object v, Object fallback) {
        return this.__getFunction("_resolveThemeColor").call(new Object[]{v, fallback});
    }

    /**
     * Returns the normalised series array used by paint, hover, the tooltip and the legend. The
     * JavaScript builds a new array on each call.
     */
    public Object _seriesList() {
        return this.__getFunction("_seriesList").call(new Object[0]);
    }

    /**
     * Creates every property with an initial value that fixes its type, then applies the chart
     * defaults and registers the helper functions. It then builds the children in this order:
     * canvas, Connections, MouseArea, tooltip and legend, followed by the repaint handlers. All of
     * it sits between pushDeferred and flushDeferred.
     */
    public LineChart() {
        Property.pushDeferred();
        // These initial values (null, 0.0, 0L, false or the empty string) only give each property
        // its starting type. The real defaults are applied further down.
        this.values = new Property(null);
        this.labels = new Property(null);
        this.series = new Property(null);
        // Starts as a double. It is later set to the long 16, and the JavaScript treats both as
        // numbers.
        this.padding = new Property(0.0);
        this.lineWidth = new Property(0.0);
        this.showPoints = new Property(false);
        this.showArea = new Property(false);
        this.gridLines = new Property(0L);
        this.crosshairEnabled = new Property(false);
        this.tooltipEnabled = new Property(false);
        this.legendEnabled = new Property(false);
        this.seriesName = new Property("");
        this.lineColor = new Property(null);
        this.areaColor = new Property(null);
        this.gridColor = new Property(null);
        this.axisColor = new Property(null);
        this.labelColor = new Property(null);
        this.crosshairColor = new Property(null);
        this._hoverActive = new Property(false);
        this._hoverIndex = new Property(0L);
        this._hoverX = new Property(0.0);
        this._hoverY = new Property(0.0);
        this._hoverValue = new Property(0.0);
        this._hoverValues = new Property(null);
        this._hoverLabel = new Property("");
        this._mouseX = new Property(0.0);
        this._mouseY = new Property(0.0);
        // Assigned before any binding is created. Every binding and function below lists root
        // among the names it uses, and many expressions read root.
        this.root = this;
        // Default sample data: seven points with minimum 4 and maximum 14. At least two points are
        // needed before a line is drawn.
        this.values.bind(new RhinoBinding("[4, 8, 6, 10, 12, 9, 14]", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        this.labels.bind(new RhinoBinding("[]", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // An empty series array makes _seriesList fall back to one series built from values,
        // seriesName and the root colors.
        this.series.bind(new RhinoBinding("[]", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Defaults: 16 px padding, 2 px lines, points and area shown, 4 grid gaps (so 5 grid
        // lines), and crosshair, tooltip and legend all on.
        this.padding.set(16L);
        this.lineWidth.set(2L);
        this.showPoints.set(true);
        this.showArea.set(true);
        this.gridLines.set(4L);
        this.crosshairEnabled.set(true);
        this.tooltipEnabled.set(true);
        this.legendEnabled.set(true);
        this.seriesName.set("Series");
        // Line and area both default to Theme.color.primary. The area is later filled at 14
        // percent alpha, so it appears as a tint of the line color.
        this.lineColor.bind(new RhinoBinding("Theme.color.primary", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        this.areaColor.bind(new RhinoBinding("Theme.color.primary", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        this.gridColor.bind(new RhinoBinding("Theme.color.outlineVariant", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        this.axisColor.bind(new RhinoBinding("Theme.color.outline", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        this.labelColor.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        this.crosshairColor.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Default size is 360 by 200. With padding 16 the plot area is 328 by 168, and the numeric
        // examples in the comments below use these figures.
        this.implicitWidth.set(360L);
        this.implicitHeight.set(200L);
        {
            // _clamp returns v limited to [lo, hi]. When hi is below lo, lo wins: _clamp(50, 0,
            // -20) gives Math.max(0, -20), which is 0.
            RhinoFunction functionHandled = new RhinoFunction("{\n        return Math.max(lo, Math.min(hi, v))\n    }", new String[]{"v", "lo", "hi"}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.__putFunction("_clamp", functionHandled);
        }
        // Hover starts inactive, so no crosshair or tooltip shows until the pointer moves over the
        // plot.
        this._hoverActive.set(false);
        // -1 marks that nothing is hovered. The crosshair and tooltip conditions test _hoverIndex
        // >= 0.
        this._hoverIndex.bind(new RhinoBinding("-1", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        this._hoverX.set(0L);
        this._hoverY.set(0L);
        this._hoverValue.set(0L);
        // Starts as an empty array. The mouse handler then fills it with one entry per series.
        this._hoverValues.bind(new RhinoBinding("[]", this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
        this._hoverLabel.set("");
        this._mouseX.set(0L);
        this._mouseY.set(0L);
        {
            // _resolveThemeColor returns fallback for null or undefined. A string that names a
            // Theme.color entry returns that color, so "primary" gives Theme.color.primary. Any
            // other value, including a string that is not a Theme key, is returned unchanged.
            RhinoFunction functionHandled2 = new RhinoFunction("{\n        if (v === undefined || v === null) return fallback\n        if (typeof v === \"string\" && Theme.color && Theme.color[v] !== undefined) return Theme.color[v]\n        return v\n    }", new String[]{"v", "fallback"}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{});
            this.__putFunction("_resolveThemeColor", functionHandled2);
        }
        {
            // _pickFontFamily returns preferredFamily if Qt.fontFamilies() lists it. Otherwise it
            // returns the application font family.
            RhinoFunction functionHandled3 = new RhinoFunction("{\n        const fams = Qt.fontFamilies()\n        if (fams.indexOf(preferredFamily) >= 0) return preferredFamily\n        return Qt.application.font.family\n    }", new String[]{"preferredFamily"}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.__putFunction("_pickFontFamily", functionHandled3);
        }
        {
            // _ctxFont joins the size and the family from _pickFontFamily into a canvas font
            // string. The string ends with sans-serif as a generic fallback.
            RhinoFunction functionHandled4 = new RhinoFunction("{\n        const fam = root._pickFontFamily(preferredFamily)\n        return sizePx + \"px \\\"\" + fam + \"\\\", sans-serif\"\n    }", new String[]{"sizePx", "preferredFamily"}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.__putFunction("_ctxFont", functionHandled4);
        }
        {
            // When series is a non-empty array, _seriesList returns one entry per element. A null
            // element is treated as {}, and non-array values become []. Names default to Series 1,
            // Series 2 and so on. lineColor tries s.lineColor, then s.color, then root.lineColor,
            // each through _resolveThemeColor, and areaColor follows the same chain. lineWidth,
            // showArea and showPoints fall back to the root values. Otherwise it returns a single
            // entry built from values, seriesName and the root settings.
            RhinoFunction functionHandled5 = new RhinoFunction("{\n        const out = []\n        if (Array.isArray(root.series) && root.series.length > 0) {\n            for (let i = 0; i < root.series.length; i++) {\n                const s = root.series[i] || {}\n                const vals = Array.isArray(s.values) ? s.values : []\n                out.push({\n                    name: (s.name !== undefined) ? String(s.name) : (\"Series \" + (i + 1)),\n                    values: vals,\n                    lineColor: root._resolveThemeColor(s.lineColor, root._resolveThemeColor(s.color, root.lineColor)),\n                    areaColor: root._resolveThemeColor(s.areaColor, root._resolveThemeColor(s.color, root.areaColor)),\n                    lineWidth: (s.lineWidth !== undefined) ? Number(s.lineWidth) : root.lineWidth,\n                    showArea: (s.showArea !== undefined) ? !!s.showArea : root.showArea,\n                    showPoints: (s.showPoints !== undefined) ? !!s.showPoints : root.showPoints\n                })\n            }\n            return out\n        }\n        out.push({\n            name: root.seriesName,\n            values: Array.isArray(root.values) ? root.values : [],\n            lineColor: root.lineColor,\n            areaColor: root.areaColor,\n            lineWidth: root.lineWidth,\n            showArea: root.showArea,\n            showPoints: root.showPoints\n        })\n        return out\n    }", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.__putFunction("_seriesList", functionHandled5);
        }
        {
            // Canvas that repaints the whole chart from _seriesList on each paint. The handler
            // clears the canvas and takes count as the longest series length; when count is below
            // 2 it writes a centered No data and stops. The value range spans every finite value
            // of every series. With no finite value it becomes 0..1, and a flat range widens by 1
            // each way (all values 5 give 4..6), so toY never divides by zero.
            Canvas canvasHandled = new Canvas();
            canvasHandled.__setQmlParent(this);
            this.canvas = canvasHandled;
            canvasHandled.parent.set(this);
            this.children.add(canvasHandled);
            {
                // Fills the chart, so the canvas size equals the root size. The mouse handler
                // relies on this to rebuild the same plot geometry from root.width and
                // root.height.
                canvasHandled.anchors.fill.bind(new RhinoBinding("parent", canvasHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
                // The plot rect is inset by padding, kept at least 1 px in each direction, and
                // clipped. The grid draws gridLines+1 lines from bottom to top (0 gives only the
                // bottom line), then the x axis. Each series is one path with x = plotX + i*stepX,
                // where stepX = plotW/(count-1). For the defaults stepX is 328/6, about 54.7, and
                // toY maps 4 to y 184 and 14 to y 16. Non-finite values are skipped, so the path
                // joins their neighbours, and the area closes down to the bottom under the last
                // index.
                RhinoHandler handlerHandled = new RhinoHandler("{\n            const ctx = getContext(\"2d\")\n            const w = width\n            const h = height\n            ctx.clearRect(0, 0, w, h)\n\n            const seriesList = root._seriesList()\n            let count = 0\n            for (let si = 0; si < seriesList.length; si++) {\n                count = Math.max(count, seriesList[si].values.length)\n            }\n\n            if (count < 2) {\n                ctx.fillStyle = root.labelColor\n                ctx.font = root._ctxFont(Theme.typography.labelMedium.size, Theme.typography.labelMedium.family)\n                ctx.textAlign = \"center\"\n                ctx.textBaseline = \"middle\"\n                ctx.fillText(\"No data\", w / 2, h / 2)\n                return\n            }\n\n            let minV = Number.POSITIVE_INFINITY\n            let maxV = Number.NEGATIVE_INFINITY\n            for (let si = 0; si < seriesList.length; si++) {\n                const vals = seriesList[si].values\n                for (let i = 0; i < vals.length; i++) {\n                    const v = Number(vals[i])\n                    if (!Number.isFinite(v)) continue\n                    if (v < minV) minV = v\n                    if (v > maxV) maxV = v\n                }\n            }\n            if (!Number.isFinite(minV) || !Number.isFinite(maxV)) {\n                minV = 0\n                maxV = 1\n            } else if (minV === maxV) {\n                minV -= 1\n                maxV += 1\n            }\n\n            const p = Math.max(0, root.padding)\n            const plotX = p\n            const plotY = p\n            const plotW = Math.max(1, w - p * 2)\n            const plotH = Math.max(1, h - p * 2)\n\n            ctx.save()\n            ctx.beginPath()\n            ctx.rect(plotX, plotY, plotW, plotH)\n            ctx.clip()\n\n            ctx.strokeStyle = root.gridColor\n            ctx.lineWidth = 1\n            const lines = Math.max(0, root.gridLines)\n            for (let i = 0; i <= lines; i++) {\n                const t = lines === 0 ? 0 : i / lines\n                const y = plotY + plotH - t * plotH\n                ctx.beginPath()\n                ctx.moveTo(plotX, y)\n                ctx.lineTo(plotX + plotW, y)\n                ctx.stroke()\n            }\n\n            ctx.strokeStyle = root.axisColor\n            ctx.lineWidth = 1\n            ctx.beginPath()\n            ctx.moveTo(plotX, plotY + plotH)\n            ctx.lineTo(plotX + plotW, plotY + plotH)\n            ctx.stroke()\n\n            const stepX = plotW / (count - 1)\n            const toY = (v) => plotY + plotH - ((v - minV) / (maxV - minV)) * plotH\n\n            for (let si = 0; si < seriesList.length; si++) {\n                const s = seriesList[si]\n                const vals = s.values\n                ctx.beginPath()\n                let started = false\n                for (let i = 0; i < vals.length; i++) {\n                    const v = Number(vals[i])\n                    if (!Number.isFinite(v)) continue\n                    const x = plotX + i * stepX\n                    const y = toY(v)\n                    if (!started) {\n                        ctx.moveTo(x, y)\n                        started = true\n                    } else {\n                        ctx.lineTo(x, y)\n                    }\n                }\n\n                if (started && s.showArea) {\n                    ctx.save()\n                    ctx.lineTo(plotX + (vals.length - 1) * stepX, plotY + plotH)\n                    ctx.lineTo(plotX, plotY + plotH)\n                    ctx.closePath()\n                    ctx.fillStyle = Qt.rgba(s.areaColor.r, s.areaColor.g, s.areaColor.b, 0.14)\n                    ctx.fill()\n                    ctx.restore()\n                }\n\n                ctx.strokeStyle = s.lineColor\n                ctx.lineWidth = s.lineWidth\n                ctx.lineJoin = \"round\"\n                ctx.lineCap = \"round\"\n                ctx.stroke()\n\n                if (started && s.showPoints) {\n                    ctx.fillStyle = Theme.color.surface\n                    ctx.strokeStyle = s.lineColor\n                    ctx.lineWidth = Math.max(1, s.lineWidth)\n                    for (let i = 0; i < vals.length; i++) {\n                        const v = Number(vals[i])\n                        if (!Number.isFinite(v)) continue\n                        const x = plotX + i * stepX\n                        const y = toY(v)\n                        ctx.beginPath()\n                        ctx.arc(x, y, 3.5, 0, Math.PI * 2)\n                        ctx.fill()\n                        ctx.stroke()\n                    }\n                }\n            }\n\n            if (root.crosshairEnabled && root._hoverActive && root._hoverIndex >= 0) {\n                const cx = root._hoverX\n                const cy = root._hoverY\n\n                ctx.save()\n                if (ctx.setLineDash) ctx.setLineDash([4, 4])\n                ctx.strokeStyle = Qt.rgba(root.crosshairColor.r, root.crosshairColor.g, root.crosshairColor.b, 0.65)\n                ctx.lineWidth = 1\n\n                ctx.beginPath()\n                ctx.moveTo(cx, plotY)\n                ctx.lineTo(cx, plotY + plotH)\n                ctx.stroke()\n\n                ctx.beginPath()\n                ctx.moveTo(plotX, cy)\n                ctx.lineTo(plotX + plotW, cy)\n                ctx.stroke()\n\n                if (ctx.setLineDash) ctx.setLineDash([])\n\n                for (let si = 0; si < seriesList.length; si++) {\n                    const s = seriesList[si]\n                    const vals = s.values\n                    const idx = root._hoverIndex\n                    if (idx < 0 || idx >= vals.length) continue\n                    const v = Number(vals[idx])\n                    if (!Number.isFinite(v)) continue\n                    const y = toY(v)\n                    ctx.fillStyle = Theme.color.surface\n                    ctx.strokeStyle = s.lineColor\n                    ctx.lineWidth = Math.max(1, s.lineWidth)\n                    ctx.beginPath()\n                    ctx.arc(cx, y, 5, 0, Math.PI * 2)\n                    ctx.fill()\n                    ctx.stroke()\n                }\n                ctx.restore()\n            }\n\n            ctx.restore()\n\n            ctx.fillStyle = root.labelColor\n            ctx.font = root._ctxFont(Theme.typography.labelSmall.size, Theme.typography.labelSmall.family)\n            ctx.textAlign = \"left\"\n            ctx.textBaseline = \"top\"\n            ctx.fillText(String(Math.round(maxV)), plotX, plotY)\n            ctx.textBaseline = \"bottom\"\n            ctx.fillText(String(Math.round(minV)), plotX, plotY + plotH)\n        }", new String[]{}, canvasHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{});
                // After the area fill, the line is stroked, then points get 3.5 px surface-filled
                // dots. When crosshair is enabled, hover is active and the index is at least 0,
                // dashed lines cross at _hoverX and _hoverY, and each series with a finite value
                // at that index gets a 5 px marker at x _hoverX. After the outer restore lifts the
                // clip, the rounded max and min are written at the plot's top-left and bottom-left
                // corners.
                canvasHandled.paint.connect(handlerHandled);
            }
            {
                RhinoHandler handlerHandled2 = new RhinoHandler("requestPaint()", new String[]{}, canvasHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
                // Repaints when the canvas width changes. Height has the same handler just below.
                canvasHandled.width.addChangeHandler(handlerHandled2);
            }
            {
                RhinoHandler handlerHandled3 = new RhinoHandler("requestPaint()", new String[]{}, canvasHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
                canvasHandled.height.addChangeHandler(handlerHandled3);
            }
        }
        {
            // Listens to Theme and repaints when its color signal fires. The paint code reads
            // Theme.color.surface and the Theme typography directly, not through bindings.
            Connections connections = new Connections();
            connections.__setQmlParent(this);
            connections.parent.set(this);
            this.children.add(connections);
            // The target is the Theme singleton, which is made available to this expression under
            // the name Theme.
            connections.target.bind(new RhinoBinding("Theme", connections, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            {
                RhinoFunction f = new RhinoFunction("{ canvas.requestPaint() }", new String[]{}, connections, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
                // Registered under the handler name onColorChanged on the Connections object, so
                // it runs when the target's color changes.
                connections.__putFunction("onColorChanged", f);
            }
        }
        {
            // Full-size mouse area that turns pointer movement into hover state and never draws
            // anything itself.
            MouseArea mouseAreaHandled = new MouseArea();
            mouseAreaHandled.__setQmlParent(this);
            mouseAreaHandled.parent.set(this);
            this.children.add(mouseAreaHandled);
            {
                mouseAreaHandled.anchors.fill.bind(new RhinoBinding("parent", mouseAreaHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            // Hover must be enabled so that position changes arrive while no button is pressed.
            mouseAreaHandled.hoverEnabled.set(true);
            {
                // The position handler records the mouse, then repeats the paint code's count,
                // range and plot-rect steps so that hit testing matches what was drawn. When count
                // is below 2 or the pointer is outside the plot, an active hover is cleared and a
                // repaint requested. An inactive hover is left alone, which avoids needless
                // repaints.
                RhinoHandler handlerHandled4 = new RhinoHandler("(mouse) => {\n            root._mouseX = mouse.x\n            root._mouseY = mouse.y\n\n            const seriesList = root._seriesList()\n            let count = 0\n            for (let si = 0; si < seriesList.length; si++) count = Math.max(count, seriesList[si].values.length)\n            if (count < 2) {\n                if (root._hoverActive) {\n                    root._hoverActive = false\n                    root._hoverIndex = -1\n                    canvas.requestPaint()\n                }\n                return\n            }\n\n            let minV = Number.POSITIVE_INFINITY\n            let maxV = Number.NEGATIVE_INFINITY\n            for (let si = 0; si < seriesList.length; si++) {\n                const vals = seriesList[si].values\n                for (let i = 0; i < vals.length; i++) {\n                    const v = Number(vals[i])\n                    if (!Number.isFinite(v)) continue\n                    if (v < minV) minV = v\n                    if (v > maxV) maxV = v\n                }\n            }\n            if (!Number.isFinite(minV) || !Number.isFinite(maxV)) {\n                minV = 0\n                maxV = 1\n            } else if (minV === maxV) {\n                minV -= 1\n                maxV += 1\n            }\n\n            const p = Math.max(0, root.padding)\n            const plotX = p\n            const plotY = p\n            const plotW = Math.max(1, root.width - p * 2)\n            const plotH = Math.max(1, root.height - p * 2)\n\n            const inside = mouse.x >= plotX && mouse.x <= plotX + plotW && mouse.y >= plotY && mouse.y <= plotY + plotH\n            if (!inside) {\n                if (root._hoverActive) {\n                    root._hoverActive = false\n                    root._hoverIndex = -1\n                    canvas.requestPaint()\n                }\n                return\n            }\n\n            const stepX = plotW / (count - 1)\n            const idx = root._clamp(Math.round((mouse.x - plotX) / stepX), 0, count - 1)\n            const x = plotX + idx * stepX\n            const cy = root._clamp(mouse.y, plotY, plotY + plotH)\n\n            const hoverVals = []\n            for (let si = 0; si < seriesList.length; si++) {\n                const vals = seriesList[si].values\n                hoverVals.push((idx >= 0 && idx < vals.length) ? vals[idx] : undefined)\n            }\n\n            root._hoverActive = true\n            root._hoverIndex = idx\n            root._hoverValues = hoverVals\n            root._hoverValue = (hoverVals.length > 0 && hoverVals[0] !== undefined) ? hoverVals[0] : 0\n            root._hoverX = x\n            root._hoverY = cy\n            root._hoverLabel = (Array.isArray(root.labels) && root.labels.length > idx) ? String(root.labels[idx]) : String(idx + 1)\n            canvas.requestPaint()\n        }", new String[]{}, mouseAreaHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
                // The index snaps to the nearest column. With the defaults and mouse x 100,
                // (100-16)/54.7 is about 1.54, which rounds to 2, so _hoverX is about 125.3.
                // _hoverY is the mouse y clamped to the plot. _hoverValues takes each series'
                // value at the index, or undefined where a series is shorter. _hoverValue is the
                // first of these, or 0. _hoverLabel is labels[idx] as text, or idx+1 as text (so
                // "3").
                mouseAreaHandled.positionChanged.connect(handlerHandled4);
            }
            {
                RhinoHandler handlerHandled5 = new RhinoHandler("{\n            if (root._hoverActive) {\n                root._hoverActive = false\n                root._hoverIndex = -1\n                canvas.requestPaint()\n            }\n        }", new String[]{}, mouseAreaHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
                // Leaving the area clears an active hover in the same way as moving outside the
                // plot, and requests a repaint only if hover was active.
                mouseAreaHandled.exited.connect(handlerHandled5);
            }
        }
        {
            // Tooltip shown only while it is enabled and a hover is active. It sits 14 px right of
            // and below the mouse and is pushed back inside the chart.
            LineChartTooltip rectangleHandled2 = new LineChartTooltip();
            rectangleHandled2.__setQmlParent(this);
            // pad is created on the tooltip object here and set to 10 further down. The size
            // bindings read it.
            rectangleHandled2.pad = new Property(0.0);
            this.tooltip = rectangleHandled2;
            rectangleHandled2.parent.set(this);
            this.children.add(rectangleHandled2);
            // Visibility needs all three conditions, including a valid _hoverIndex, so the tooltip
            // hides as soon as the mouse handlers clear the hover.
            rectangleHandled2.visible.bind(new RhinoBinding("root.tooltipEnabled && root._hoverActive && root._hoverIndex >= 0", rectangleHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            rectangleHandled2.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", rectangleHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            {
                rectangleHandled2.border.color.bind(new RhinoBinding("Theme.color.outlineVariant", rectangleHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            }
            {
                rectangleHandled2.border.width.set(1L);
            }
            rectangleHandled2.radius.set(10L);
            // z 10 puts the tooltip above the legend, which has z 9.
            rectangleHandled2.z.set(10L);
            // Opacity only mirrors visibility, as 1 or 0.
            rectangleHandled2.opacity.bind(new RhinoBinding("visible ? 1 : 0", rectangleHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            rectangleHandled2.pad.set(10L);
            // Tooltip size is the text size plus a 10 px pad on each side.
            rectangleHandled2.implicitWidth.bind(new RhinoBinding("tooltipText.implicitWidth + pad * 2", rectangleHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            rectangleHandled2.implicitHeight.bind(new RhinoBinding("tooltipText.implicitHeight + pad * 2", rectangleHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // x = clamp(mouseX + 14, 0, width - tooltip width). For example, chart width 360,
            // tooltip width 80 and mouse x 300 give 314, clamped to 280. If the tooltip is wider
            // than the chart, hi is negative and _clamp returns 0.
            rectangleHandled2.x.bind(new RhinoBinding("root._clamp(root._mouseX + 14, 0, root.width - implicitWidth)", rectangleHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            rectangleHandled2.y.bind(new RhinoBinding("root._clamp(root._mouseY + 14, 0, root.height - implicitHeight)", rectangleHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            {
                Text textHandled2 = new Text();
                textHandled2.__setQmlParent(rectangleHandled2);
                this.tooltipText = textHandled2;
                textHandled2.parent.set(rectangleHandled2);
                rectangleHandled2.children.add(textHandled2);
                {
                    // The text is centered in the box, so the pad is equal on every side.
                    textHandled2.anchors.centerIn.bind(new RhinoBinding("parent", textHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                // Width follows implicitWidth and wrapping is off, so each tooltip line keeps its
                // full length and the box grows to fit it.
                textHandled2.width.bind(new RhinoBinding("implicitWidth", textHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
                textHandled2.wrapMode.bind(new RhinoBinding("Text.NoWrap", textHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
                textHandled2.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", textHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                {
                    textHandled2.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelMedium.size", textHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                }
                {
                    textHandled2.font.family.bind(new RhinoBinding("Theme.typography.labelMedium.family", textHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                }
                // The text is the _hoverLabel header, followed by one name: value line for each
                // series that has a value at the hover index. With the default data and index 2,
                // this gives 3, then Series: 6 on the next line. Only undefined values are
                // skipped, so non-numeric entries still appear as written.
                textHandled2.text.bind(new RhinoBinding("(function(){{\n                const list = root._seriesList()\n                const idx = root._hoverIndex\n                const header = root._hoverLabel\n                let body = \"\"\n                for (let si = 0; si < list.length; si++) {\n                    const s = list[si]\n                    const vals = s.values\n                    const v = (idx >= 0 && idx < vals.length) ? vals[idx] : undefined\n                    if (v === undefined) continue\n                    body += (body.length ? \"\\n\" : \"\") + s.name + \": \" + v\n                }\n                return header + (body.length ? (\"\\n\" + body) : \"\")\n            }})()", textHandled2, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
        }
        {
            // Legend box pinned to the chart's top-left corner, drawn just below the tooltip.
            Rectangle rectangleHandled3 = new Rectangle();
            rectangleHandled3.__setQmlParent(this);
            rectangleHandled3.parent.set(this);
            this.children.add(rectangleHandled3);
            // legendEnabled only toggles visibility. The legend and its entries are built either
            // way.
            rectangleHandled3.visible.bind(new RhinoBinding("root.legendEnabled", rectangleHandled3, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            rectangleHandled3.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", rectangleHandled3, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            {
                rectangleHandled3.border.color.bind(new RhinoBinding("Theme.color.outlineVariant", rectangleHandled3, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
            }
            {
                rectangleHandled3.border.width.set(1L);
            }
            rectangleHandled3.radius.set(10L);
            // z 9 keeps the legend above the canvas but below the tooltip.
            rectangleHandled3.z.set(9L);
            rectangleHandled3.opacity.set(0.92);
            {
                rectangleHandled3.anchors.left.bind(new RhinoBinding("parent.left", rectangleHandled3, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
                rectangleHandled3.anchors.top.bind(new RhinoBinding("parent.top", rectangleHandled3, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            }
            {
                // 10 px gap from the chart's left and top edges.
                rectangleHandled3.anchors.margins.set(10L);
            }
            // A fixed 28 px height fits one row of entries.
            rectangleHandled3.height.set(28L);
            // The 16 extra pixels are 8 px on each side: the flow's 8 px left margin plus 8 px on
            // the right.
            rectangleHandled3.width.bind(new RhinoBinding("legendFlow.implicitWidth + 16", rectangleHandled3, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
            {
                Flow flowHandled = new Flow();
                flowHandled.__setQmlParent(rectangleHandled3);
                this.legendFlow = flowHandled;
                flowHandled.parent.set(rectangleHandled3);
                rectangleHandled3.children.add(flowHandled);
                {
                    // The flow is centered vertically in the 28 px box and inset 8 px from its
                    // left edge.
                    flowHandled.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", flowHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    flowHandled.anchors.left.bind(new RhinoBinding("parent.left", flowHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    flowHandled.anchors.leftMargin.set(8L);
                }
                // 8 px gap between legend entries.
                flowHandled.spacing.set(8L);
                {
                    // Repeater that creates one legend entry per element of its model, as children
                    // of the flow.
                    Repeater repeaterHandled = new Repeater();
                    repeaterHandled.__setQmlParent(flowHandled);
                    repeaterHandled.parent.set(flowHandled);
                    flowHandled.children.add(repeaterHandled);
                    // The model is the _seriesList array, so the legend has one entry per
                    // normalised series, with the same names and resolved colors as the chart.
                    repeaterHandled.model.bind(new RhinoBinding("root._seriesList()", repeaterHandled, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    // Entries are created by LineChartLegendEntryFactory, which is given this
                    // chart.
                    repeaterHandled.setDelegate(new LineChartLegendEntryFactory(this));
                }
            }
        }
        {
            // This handler and those that follow attach canvas.requestPaint() to each
            // configuration property from values through crosshairColor. The _hover and _mouse
            // properties get none, so the mouse handlers request the repaint themselves.
            RhinoHandler handlerHandled6 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.values.addChangeHandler(handlerHandled6);
        }
        {
            RhinoHandler handlerHandled7 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.labels.addChangeHandler(handlerHandled7);
        }
        {
            RhinoHandler handlerHandled8 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.series.addChangeHandler(handlerHandled8);
        }
        {
            RhinoHandler handlerHandled9 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.padding.addChangeHandler(handlerHandled9);
        }
        {
            RhinoHandler handlerHandled10 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.lineWidth.addChangeHandler(handlerHandled10);
        }
        {
            RhinoHandler handlerHandled11 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.showPoints.addChangeHandler(handlerHandled11);
        }
        {
            RhinoHandler handlerHandled12 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.showArea.addChangeHandler(handlerHandled12);
        }
        {
            RhinoHandler handlerHandled13 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.gridLines.addChangeHandler(handlerHandled13);
        }
        {
            RhinoHandler handlerHandled14 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.crosshairEnabled.addChangeHandler(handlerHandled14);
        }
        {
            RhinoHandler handlerHandled15 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.tooltipEnabled.addChangeHandler(handlerHandled15);
        }
        {
            RhinoHandler handlerHandled16 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.legendEnabled.addChangeHandler(handlerHandled16);
        }
        {
            RhinoHandler handlerHandled17 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.seriesName.addChangeHandler(handlerHandled17);
        }
        {
            RhinoHandler handlerHandled18 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.lineColor.addChangeHandler(handlerHandled18);
        }
        {
            RhinoHandler handlerHandled19 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.areaColor.addChangeHandler(handlerHandled19);
        }
        {
            RhinoHandler handlerHandled20 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.gridColor.addChangeHandler(handlerHandled20);
        }
        {
            RhinoHandler handlerHandled21 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.axisColor.addChangeHandler(handlerHandled21);
        }
        {
            RhinoHandler handlerHandled22 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.labelColor.addChangeHandler(handlerHandled22);
        }
        {
            RhinoHandler handlerHandled23 = new RhinoHandler("canvas.requestPaint()", new String[]{}, this, this, new String[]{"root", "canvas", "tooltip", "tooltipText", "legendFlow"}, false, new String[]{}, new Class[]{}, new String[]{});
            this.crosshairColor.addChangeHandler(handlerHandled23);
        }
        // Closes the bracket opened at the start of the constructor. It must stay after every
        // property, binding and child set up above.
        Property.flushDeferred();
    }
}
