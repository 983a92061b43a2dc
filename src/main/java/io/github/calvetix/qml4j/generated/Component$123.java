/*
 * Draws an interactive pie or donut chart on a Canvas from the values array, with a hover tooltip
 * and a legend of coloured swatches. The constructor creates every property and sets its defaults,
 * then builds the children: a NumberAnimation that drives hoverT, the canvas whose paint handler
 * draws the slices, a MouseArea whose handlers hit-test the pointer and write the
 * underscore-prefixed hover properties, the tooltip, and the legend. The paint handler and the
 * position handler each work out the same geometry (padding, radius, centre, inner radius) from
 * the root's properties, so they must be changed together or hovering will pick a slice other than
 * the one drawn under the pointer. Each public chart property, and hoverT, has a change handler
 * that asks the canvas to repaint. Legend rows are built one per index by _delegate$0.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Canvas;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Flow;
import io.github.calvetix.qml4j.render.items.view.Repeater;

public class Component$123 extends Item {
    /**
     * Raw slice magnitudes. Both the paint handler and the hit test treat a non-array as empty and
     * clamp each entry to at least 0, so negative or zero entries get no slice, though they still
     * keep their index for colour and label lookup.
     */
    public Property values;
    public Property labels;
    public Property sliceColors;
    public Property padding;
    public Property innerRadiusRatio;
    public Property strokeWidth;
    public Property tooltipEnabled;
    public Property legendEnabled;
    public Property hoverEnabled;
    public Property hoverOffset;
    public Property hoverExpand;
    public Property labelColor;
    public Property strokeColor;
    /**
     * The underscore-prefixed properties hold hover state that only the MouseArea handlers write.
     * The tooltip bindings and the paint handler read it.
     */
    public Property _hoverActive;
    public Property _hoverIndex;
    public Property _hoverValue;
    public Property _hoverPercent;
    public Property _hoverLabel;
    public Property _mouseX;
    public Property _mouseY;
    /**
     * Hover progress from 0 to 1, animated by hoverAnim. The paint handler scales the lift and the
     * growth of the hovered slice by it.
     */
    public Property hoverT;
    /**
     * Points at this object, so that the scripts, which see these field names, can write
     * root.values and similar.
     */
    public Item root;
    public NumberAnimation hoverAnim;
    public Canvas canvas;
    public Rectangle tooltip;
    public Text tooltipText;
    public Item legend;
    public Flow legendFlow;
    /**
     * Every property is created before any binding, handler or child is attached, because the
     * scripts refer to root's properties by name. All of this work runs between
     * Property.pushDeferred and Property.flushDeferred.
     */
    public Component$123() {
        Property.pushDeferred();
        this.values = new Property<Object>(null);
        this.labels = new Property<Object>(null);
        this.sliceColors = new Property<Object>(null);
        // The numeric properties start as double 0 here. Several of them are then given long
        // values by the set calls further down.
        this.padding = new Property<Object>(((double) 0));
        this.innerRadiusRatio = new Property<Object>(((double) 0));
        this.strokeWidth = new Property<Object>(((double) 0));
        this.tooltipEnabled = new Property<Object>(Boolean.valueOf(false));
        this.legendEnabled = new Property<Object>(Boolean.valueOf(false));
        this.hoverEnabled = new Property<Object>(Boolean.valueOf(false));
        this.hoverOffset = new Property<Object>(((double) 0));
        this.hoverExpand = new Property<Object>(((double) 0));
        this.labelColor = new Property<Object>(null);
        this.strokeColor = new Property<Object>(null);
        this._hoverActive = new Property<Object>(Boolean.valueOf(false));
        this._hoverIndex = new Property<Object>(((long) 0));
        this._hoverValue = new Property<Object>(((double) 0));
        this._hoverPercent = new Property<Object>(((double) 0));
        this._hoverLabel = new Property<Object>("");
        this._mouseX = new Property<Object>(((double) 0));
        this._mouseY = new Property<Object>(((double) 0));
        this.hoverT = new Property<Object>(((double) 0));
        this.root = this;
        // The default data is five slices summing to 100, so each value is also its own
        // percentage; for example, 30 becomes a slice of 0.3 × 2π ≈ 1.885 rad.
        this.values.bind(new RhinoBinding("[30, 20, 15, 10, 25]", this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.labels.bind(new RhinoBinding("[]", this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // The five default slice colours come from Theme, which each script resolves through
        // Component$7. When there are more slices than colours, the paint handler and the legend
        // wrap around with i % length.
        this.sliceColors.bind(new RhinoBinding("[\n" +
                "        Theme.color.primary,\n" +
                "        Theme.color.secondary,\n" +
                "        Theme.color.tertiary,\n" +
                "        Theme.color.error,\n" +
                "        Theme.color.outline\n" +
                "    ]", this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        // These set calls replace the zero and false defaults given above. A padding of 12 means
        // the radius is taken from the size less 24 on each axis.
        this.padding.set((long) 12);
        // A ratio of 0 draws a full pie. With r = 98, a ratio of 0.6 would make innerR = 58.8 and
        // turn the chart into a donut whose hole the hit test also excludes.
        this.innerRadiusRatio.set((long) 0);
        // A width of 0 makes the paint handler skip stroking altogether.
        this.strokeWidth.set((long) 0);
        this.tooltipEnabled.set(Boolean.valueOf(true));
        this.legendEnabled.set(Boolean.valueOf(true));
        this.hoverEnabled.set(Boolean.valueOf(true));
        this.hoverOffset.set((long) 10);
        // At full hover (hoverT = 1) the hovered slice is pushed 10 px outward along its mid-angle
        // and its radius grows by 6 %, so r = 98 becomes 103.88.
        this.hoverExpand.set(0.06d);
        this.labelColor.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        this.strokeColor.bind(new RhinoBinding("Theme.color.surface", this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        // The default size of 260 × 220 with padding 12 gives r = min((260 − 24) / 2, (220 − 24) /
        // 2) = min(118, 98) = 98, centred at (130, 110).
        this.implicitWidth.set((long) 260);
        this.implicitHeight.set((long) 220);
        // Script-side clamp used by the tooltip position bindings. With lo greater than hi,
        // Math.max returns lo, so the tooltip is pinned to 0 when it is wider than the chart.
        this.__putFunction("_clamp", new RhinoFunction("{\n" +
                "        return Math.max(lo, Math.min(hi, v))\n" +
                "    }", new String[] { "v", "lo", "hi" }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // Returns preferredFamily only when Qt.fontFamilies() lists it, and otherwise falls back
        // to the application font's family.
        this.__putFunction("_pickFontFamily", new RhinoFunction("{\n" +
                "        const fams = Qt.fontFamilies()\n" +
                "        if (fams.indexOf(preferredFamily) >= 0) return preferredFamily\n" +
                "        return Qt.application.font.family\n" +
                "    }", new String[] { "preferredFamily" }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // Builds a Canvas 2D font string. For example, size 12 gives 12px, then the chosen family
        // in double quotes, then ", sans-serif" as a last fallback.
        this.__putFunction("_ctxFont", new RhinoFunction("{\n" +
                "        const fam = root._pickFontFamily(preferredFamily)\n" +
                "        return sizePx + \"px \\\"\" + fam + \"\\\", sans-serif\"\n" +
                "    }", new String[] { "sizePx", "preferredFamily" }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this._hoverActive.set(Boolean.valueOf(false));
        // -1 means no slice. The paint handler compares it with === i, and the tooltip needs it to
        // be at least 0. When the pointer leaves a slice the index is kept, so the lift can
        // animate back while hoverT runs to 0.
        this._hoverIndex.bind(new RhinoBinding("-1", this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this._hoverValue.set((long) 0);
        this._hoverPercent.set((long) 0);
        this._hoverLabel.set("");
        this._mouseX.set((long) 0);
        this._mouseY.set((long) 0);
        this.hoverT.set((long) 0);
        // hoverAnim animates root.hoverT over 140 ms with an OutCubic ease. The handlers set its
        // to value to 1 or 0 and restart it, and each frame's change to hoverT triggers a repaint.
        NumberAnimation animation = new NumberAnimation();
        animation.__setQmlParent(this);
        this.hoverAnim = animation;
        animation.parent.set(this);
        this.children.add(animation);
        animation.target.bind(new RhinoBinding("root", animation, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // This must match the name of the hoverT property exactly, because the animation finds its
        // target property by this string.
        animation.property.set("hoverT");
        animation.duration.set((long) 140);
        animation.easing.type.bind(new RhinoBinding("Easing.OutCubic", animation, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // The canvas fills the root, so its width and height equal root.width and root.height. The
        // hit test depends on that, because it uses the root's size and not the canvas's.
        Canvas canvasItem = new Canvas();
        canvasItem.__setQmlParent(this);
        this.canvas = canvasItem;
        canvasItem.parent.set(this);
        this.children.add(canvasItem);
        canvasItem.anchors.fill.bind(new RhinoBinding("parent", canvasItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // Slices start at −π/2 (twelve o'clock) and advance clockwise, each one spanning v / sum ×
        // 2π. With the defaults, slice 0 runs from −1.571 to 0.314 rad and slice 1 adds 1.257 rad.
        // A zero sum draws only the "No data" text. A hovered slice is drawn around a centre
        // shifted by hoverOffset × t along its mid-angle, with radius r × (1 + hoverExpand × t).
        // Its inner arc uses the same shifted centre but an unscaled innerR. Each path is filled,
        // then stroked only when strokeWidth is above 0.
        canvasItem.paint.connect(new RhinoHandler("{\n" +
                "            const ctx = getContext(\"2d\")\n" +
                "            const w = width\n" +
                "            const h = height\n" +
                "            ctx.clearRect(0, 0, w, h)\n" +
                "\n" +
                "            const data = Array.isArray(root.values) ? root.values : []\n" +
                "            let sum = 0\n" +
                "            for (let i = 0; i < data.length; i++) sum += Math.max(0, data[i])\n" +
                "\n" +
                "            if (sum <= 0) {\n" +
                "                ctx.fillStyle = root.labelColor\n" +
                "                ctx.font = root._ctxFont(Theme.typography.labelMedium.size, Theme.typography.labelMedium.family)\n" +
                "                ctx.textAlign = \"center\"\n" +
                "                ctx.textBaseline = \"middle\"\n" +
                "                ctx.fillText(\"No data\", w / 2, h / 2)\n" +
                "                return\n" +
                "            }\n" +
                "\n" +
                "            const p = Math.max(0, root.padding)\n" +
                "            const r = Math.max(1, Math.min((w - p * 2) / 2, (h - p * 2) / 2))\n" +
                "            const cx = w / 2\n" +
                "            const cy = h / 2\n" +
                "            const innerR = Math.max(0, Math.min(r, r * root.innerRadiusRatio))\n" +
                "            const ringStroke = Math.max(0, root.strokeWidth)\n" +
                "\n" +
                "            let start = -Math.PI / 2\n" +
                "            for (let i = 0; i < data.length; i++) {\n" +
                "                const v = Math.max(0, data[i])\n" +
                "                if (v <= 0) continue\n" +
                "                const angle = (v / sum) * Math.PI * 2\n" +
                "                const end = start + angle\n" +
                "\n" +
                "                const c = (Array.isArray(root.sliceColors) && root.sliceColors.length > 0)\n" +
                "                    ? root.sliceColors[i % root.sliceColors.length]\n" +
                "                    : Theme.color.primary\n" +
                "\n" +
                "                const isHover = root.hoverEnabled && root._hoverIndex === i\n" +
                "                const t = isHover ? root.hoverT : 0\n" +
                "                const mid = (start + end) / 2\n" +
                "                const off = root.hoverOffset * t\n" +
                "                const cxx = cx + Math.cos(mid) * off\n" +
                "                const cyy = cy + Math.sin(mid) * off\n" +
                "                const rr = r * (1 + root.hoverExpand * t)\n" +
                "\n" +
                "                ctx.beginPath()\n" +
                "                ctx.moveTo(cxx + Math.cos(start) * rr, cyy + Math.sin(start) * rr)\n" +
                "                ctx.arc(cxx, cyy, rr, start, end, false)\n" +
                "                if (innerR > 0) {\n" +
                "                    ctx.lineTo(cxx + Math.cos(end) * innerR, cyy + Math.sin(end) * innerR)\n" +
                "                    ctx.arc(cxx, cyy, innerR, end, start, true)\n" +
                "                } else {\n" +
                "                    ctx.lineTo(cxx, cyy)\n" +
                "                }\n" +
                "                ctx.closePath()\n" +
                "                ctx.fillStyle = c\n" +
                "                ctx.fill()\n" +
                "\n" +
                "                if (ringStroke > 0) {\n" +
                "                    ctx.strokeStyle = root.strokeColor\n" +
                "                    ctx.lineWidth = ringStroke\n" +
                "                    ctx.stroke()\n" +
                "                }\n" +
                "\n" +
                "                start = end\n" +
                "            }\n" +
                "        }", new String[] {  }, canvasItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        // The paint handler only runs when a repaint is requested, so each size change asks for
        // one. Without these handlers a resized canvas would keep its old drawing.
        canvasItem.width.addChangeHandler(new RhinoHandler("requestPaint()", new String[] {  }, canvasItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        canvasItem.height.addChangeHandler(new RhinoHandler("requestPaint()", new String[] {  }, canvasItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // This MouseArea covers the whole chart and is reached only through its handlers, so no
        // field keeps it. Hover tracking is switched on so that pointer moves are reported.
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(this);
        mouseArea.parent.set(this);
        this.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        mouseArea.hoverEnabled.set(Boolean.valueOf(true));
        // Stores the pointer position for the tooltip, then works out which slice lies under it. A
        // point counts as inside when innerR ≤ distance ≤ r. Its atan2 angle is shifted by π/2 and
        // wrapped into [0, 2π), then matched against the running slice spans. For example, the
        // pointer at (70, 50) with the defaults gives dx = dy = −60 and a distance of 84.9. The
        // angle −3π/4 becomes a = 5.498, which lies past the first four spans (5.027), so slice 4
        // is found. The hover state is only rewritten, and the animation only restarted, when the
        // slice or the active flag changes.
        mouseArea.positionChanged.connect(new RhinoHandler("(mouse) => {\n" +
                "            root._mouseX = mouse.x\n" +
                "            root._mouseY = mouse.y\n" +
                "\n" +
                "            const data = Array.isArray(root.values) ? root.values : []\n" +
                "            let sum = 0\n" +
                "            for (let i = 0; i < data.length; i++) sum += Math.max(0, data[i])\n" +
                "            if (sum <= 0) {\n" +
                "                if (root._hoverActive) {\n" +
                "                    root._hoverActive = false\n" +
                "                    root._hoverIndex = -1\n" +
                "                    hoverAnim.stop()\n" +
                "                    hoverAnim.to = 0\n" +
                "                    hoverAnim.start()\n" +
                "                    canvas.requestPaint()\n" +
                "                }\n" +
                "                return\n" +
                "            }\n" +
                "\n" +
                "            const p = Math.max(0, root.padding)\n" +
                "            const r = Math.max(1, Math.min((root.width - p * 2) / 2, (root.height - p * 2) / 2))\n" +
                "            const cx = root.width / 2\n" +
                "            const cy = root.height / 2\n" +
                "            const innerR = Math.max(0, Math.min(r, r * root.innerRadiusRatio))\n" +
                "\n" +
                "            const dx = mouse.x - cx\n" +
                "            const dy = mouse.y - cy\n" +
                "            const dist = Math.sqrt(dx * dx + dy * dy)\n" +
                "            const inside = dist <= r && dist >= innerR\n" +
                "            if (!inside) {\n" +
                "                if (root._hoverActive) {\n" +
                "                    root._hoverActive = false\n" +
                "                    hoverAnim.stop()\n" +
                "                    hoverAnim.to = 0\n" +
                "                    hoverAnim.start()\n" +
                "                    canvas.requestPaint()\n" +
                "                }\n" +
                "                return\n" +
                "            }\n" +
                "\n" +
                "            let angle = Math.atan2(dy, dx)\n" +
                "            const start0 = -Math.PI / 2\n" +
                "            let a = angle - start0\n" +
                "            const twoPi = Math.PI * 2\n" +
                "            while (a < 0) a += twoPi\n" +
                "            while (a >= twoPi) a -= twoPi\n" +
                "\n" +
                "            let acc = 0\n" +
                "            let found = -1\n" +
                "            for (let i = 0; i < data.length; i++) {\n" +
                "                const v = Math.max(0, data[i])\n" +
                "                if (v <= 0) continue\n" +
                "                const seg = (v / sum) * twoPi\n" +
                "                if (a >= acc && a < acc + seg) {\n" +
                "                    found = i\n" +
                "                    break\n" +
                "                }\n" +
                "                acc += seg\n" +
                "            }\n" +
                "\n" +
                "            if (found !== root._hoverIndex || !root._hoverActive) {\n" +
                "                root._hoverActive = found >= 0\n" +
                "                root._hoverIndex = found\n" +
                "                if (found >= 0) {\n" +
                "                    const v = Math.max(0, data[found])\n" +
                "                    root._hoverValue = v\n" +
                "                    root._hoverPercent = v / sum\n" +
                "                    root._hoverLabel = (Array.isArray(root.labels) && root.labels.length > found) ? String(root.labels[found]) : (\"Slice \" + (found + 1))\n" +
                "                    if (root.hoverEnabled) {\n" +
                "                        hoverAnim.stop()\n" +
                "                        root.hoverT = 0\n" +
                "                        hoverAnim.to = 1\n" +
                "                        hoverAnim.start()\n" +
                "                    }\n" +
                "                }\n" +
                "                canvas.requestPaint()\n" +
                "            }\n" +
                "        }", new String[] {  }, mouseArea, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // Leaving the chart only clears _hoverActive and animates hoverT back to 0. _hoverIndex
        // keeps the last slice so it can shrink back smoothly, and a repaint is requested each
        // time.
        mouseArea.exited.connect(new RhinoHandler("{\n" +
                "            if (root._hoverActive) {\n" +
                "                root._hoverActive = false\n" +
                "                hoverAnim.stop()\n" +
                "                hoverAnim.to = 0\n" +
                "                hoverAnim.start()\n" +
                "                canvas.requestPaint()\n" +
                "            }\n" +
                "        }", new String[] {  }, mouseArea, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // The tooltip is an instance of Component$123$Child$4 and gets its own pad property, which
        // is attached here and set to 10 further down. It sits at z 10, above the legend at z 9.
        Component$123$Child$4 tooltipRect = new Component$123$Child$4();
        tooltipRect.__setQmlParent(this);
        tooltipRect.pad = new Property<Object>(((double) 0));
        this.tooltip = tooltipRect;
        tooltipRect.parent.set(this);
        this.children.add(tooltipRect);
        // The tooltip shows only while tooltips are enabled and a slice is actively hovered.
        // Requiring the index to be at least 0 also hides it after the data-empty path resets the
        // index to −1.
        tooltipRect.visible.bind(new RhinoBinding("root.tooltipEnabled && root._hoverActive && root._hoverIndex >= 0", tooltipRect, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        tooltipRect.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", tooltipRect, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        tooltipRect.border.color.bind(new RhinoBinding("Theme.color.outlineVariant", tooltipRect, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        tooltipRect.border.width.set((long) 1);
        tooltipRect.radius.set((long) 10);
        tooltipRect.z.set((long) 10);
        // Opacity follows visible, so the tooltip is either fully shown or fully hidden.
        tooltipRect.opacity.bind(new RhinoBinding("visible ? 1 : 0", tooltipRect, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        tooltipRect.pad.set((long) 10);
        // The tooltip's size is taken from its text plus pad on both sides. With pad 10, text 80
        // wide gives a tooltip 100 wide.
        tooltipRect.implicitWidth.bind(new RhinoBinding("tooltipText.implicitWidth + pad * 2", tooltipRect, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        tooltipRect.implicitHeight.bind(new RhinoBinding("tooltipText.implicitHeight + pad * 2", tooltipRect, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // The tooltip sits 14 px right of and below the pointer but is kept inside the chart. For
        // example, with width 260, a tooltip 100 wide and the pointer at x = 200, the position 214
        // is clamped to 160.
        tooltipRect.x.bind(new RhinoBinding("root._clamp(root._mouseX + 14, 0, root.width - implicitWidth)", tooltipRect, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        tooltipRect.y.bind(new RhinoBinding("root._clamp(root._mouseY + 14, 0, root.height - implicitHeight)", tooltipRect, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        Text tooltipLabel = new Text();
        tooltipLabel.__setQmlParent(tooltipRect);
        this.tooltipText = tooltipLabel;
        tooltipLabel.parent.set(tooltipRect);
        tooltipRect.children.add(tooltipLabel);
        tooltipLabel.anchors.centerIn.bind(new RhinoBinding("parent", tooltipLabel, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // Together with NoWrap, this keeps the label at its natural single-line width, and the
        // tooltip's implicitWidth is derived from that width.
        tooltipLabel.width.bind(new RhinoBinding("implicitWidth", tooltipLabel, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        tooltipLabel.wrapMode.bind(new RhinoBinding("Text.NoWrap", tooltipLabel, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        tooltipLabel.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", tooltipLabel, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        tooltipLabel.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelMedium.size", tooltipLabel, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        tooltipLabel.font.family.bind(new RhinoBinding("Theme.typography.labelMedium.family", tooltipLabel, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        // The label text has two lines, the label and then the value with its rounded percent. For
        // example, slice 0 of the defaults reads "Slice 1" over "30 (30%)", since 30 / 100 = 0.3
        // becomes 30.
        tooltipLabel.text.bind(new RhinoBinding("root._hoverLabel + \"\\n\" + root._hoverValue + \" (\" + Math.round(root._hoverPercent * 100) + \"%)\"", tooltipLabel, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // The legend is anchored to the bottom-left corner with 10 px margins and can be hidden
        // through legendEnabled. It draws below the tooltip, so the tooltip stays readable over
        // it.
        Item legendItem = new Item();
        legendItem.__setQmlParent(this);
        this.legend = legendItem;
        legendItem.parent.set(this);
        this.children.add(legendItem);
        legendItem.visible.bind(new RhinoBinding("root.legendEnabled", legendItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        legendItem.z.set((long) 9);
        legendItem.anchors.left.bind(new RhinoBinding("parent.left", legendItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        legendItem.anchors.bottom.bind(new RhinoBinding("parent.bottom", legendItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        legendItem.anchors.margins.set((long) 10);
        // The legend shrinks to its content, which is the flow's size plus 8 px of margin on each
        // side (hence 16). It is capped at the chart size less its own 10 px margins (hence 20).
        legendItem.width.bind(new RhinoBinding("Math.min(parent.width - 20, legendFlow.implicitWidth + 16)", legendItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        legendItem.height.bind(new RhinoBinding("Math.min(parent.height - 20, legendFlow.implicitHeight + 16)", legendItem, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // The background fills the legend box behind the flow. It is added first, so the rows are
        // stacked on top of it.
        Rectangle legendBackground = new Rectangle();
        legendBackground.__setQmlParent(legendItem);
        legendBackground.parent.set(legendItem);
        legendItem.children.add(legendBackground);
        legendBackground.anchors.fill.bind(new RhinoBinding("parent", legendBackground, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        legendBackground.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", legendBackground, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        legendBackground.border.color.bind(new RhinoBinding("Theme.color.outlineVariant", legendBackground, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        legendBackground.border.width.set((long) 1);
        legendBackground.radius.set((long) 10);
        legendBackground.opacity.set(0.92d);
        Flow flow = new Flow();
        flow.__setQmlParent(legendItem);
        this.legendFlow = flow;
        flow.parent.set(legendItem);
        legendItem.children.add(flow);
        flow.anchors.fill.bind(new RhinoBinding("parent", flow, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        flow.anchors.margins.set((long) 8);
        flow.spacing.set((long) 8);
        // The model is a count, not the array itself, so each legend row gets an index and looks
        // up its colour and label from root.
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(flow);
        repeater.parent.set(flow);
        flow.children.add(repeater);
        // Caps the legend at 12 rows. With 20 values, the chart still draws 20 slices but the
        // legend lists only the first 12.
        repeater.model.bind(new RhinoBinding("(function(){{\n" +
                "                    const data = Array.isArray(root.values) ? root.values : []\n" +
                "                    return Math.min(data.length, 12)\n" +
                "                }})()", repeater, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // The delegate factory is given this component. _delegate$0 below builds one legend row
        // for each index.
        repeater.setDelegate(new Component$123$Factory$0(this));
        // Each chart property repaints the canvas when it changes, so any change to data, colour
        // or layout is redrawn straight away.
        this.values.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.labels.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.sliceColors.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.padding.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.innerRadiusRatio.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.strokeWidth.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.tooltipEnabled.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.legendEnabled.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.hoverEnabled.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.hoverOffset.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.hoverExpand.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.labelColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        this.strokeColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        // This handler makes the hover animation visible, since each animated step of hoverT
        // triggers a fresh paint.
        this.hoverT.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {  }, this, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, false,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        Property.flushDeferred();
    }

    /**
     * This Java entry point looks up the script function registered under the same name in the
     * constructor and calls it with the arguments in order.
     */
    public Object _clamp(Object v, Object lo, Object hi) {
        return this.__getFunction("_clamp").call(new Object[] { v, lo, hi });
    }

    /**
     * Forwards to the script _ctxFont, which in turn calls root._pickFontFamily, so both functions
     * must stay registered under these names.
     */
    public Object _ctxFont(Object sizePx, Object preferredFamily) {
        return this.__getFunction("_ctxFont").call(new Object[] { sizePx, preferredFamily });
    }

    /**
     * Builds one legend row. The row holds the given index and modelData, with a 10 × 10 swatch
     * whose radius of 5 makes it a circle, followed by a text label 6 px after it.
     */
    public QObject _delegate$0(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        Component$123$Delegate$0 delegate = new Component$123$Delegate$0();
        delegate.index = new Property<Object>(((long) 0));
        delegate.modelData = new Property<Object>(null);
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        delegate.spacing.set((long) 6);
        Rectangle swatch = new Rectangle();
        swatch.__setQmlParent(delegate);
        swatch.parent.set(delegate);
        delegate.children.add(swatch);
        swatch.width.set((long) 10);
        swatch.height.set((long) 10);
        swatch.radius.set((long) 5);
        // The swatch colour follows the same rule as the paint handler, index modulo the colour
        // count or Theme.color.primary, so the legend always matches its slice. With five colours,
        // index 7 uses colour 2.
        swatch.color.bind(new RhinoBinding("(Array.isArray(root.sliceColors) && root.sliceColors.length > 0)\n" +
                "                            ? root.sliceColors[index % root.sliceColors.length]\n" +
                "                            : Theme.color.primary", swatch, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, true,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        swatch.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", swatch, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, true,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        Text label = new Text();
        label.__setQmlParent(delegate);
        label.parent.set(delegate);
        delegate.children.add(label);
        // The label uses the same fallback as the tooltip: the labels entry when one exists at
        // this index, or else "Slice " followed by index + 1, so index 0 reads "Slice 1".
        label.text.bind(new RhinoBinding("(Array.isArray(root.labels) && root.labels.length > index) ? String(root.labels[index]) : (\"Slice \" + (index + 1))", label, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, true,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        label.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", label, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, true,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        label.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelSmall.size", label, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, true,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        label.font.family.bind(new RhinoBinding("Theme.typography.labelSmall.family", label, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, true,
            new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {  }));
        label.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", label, this,
            new String[] { "root", "hoverAnim", "canvas", "tooltip", "tooltipText", "legend", "legendFlow" }, true,
            new String[] {  }, new Class[] {  }, new String[] {  }));
        ((Property) delegate.parent).set(parent);
        // The row is given its parent only after all of its children and bindings are in place.
        // The deferred bracket opened at the top of this method is then closed.
        Property.flushDeferred();
        return delegate;
    }

    /**
     * Forwards to the script _pickFontFamily registered in the constructor.
     */
    public Object _pickFontFamily(Object preferredFamily) {
        return this.__getFunction("_pickFontFamily").call(new Object[] { preferredFamily });
    }
}
