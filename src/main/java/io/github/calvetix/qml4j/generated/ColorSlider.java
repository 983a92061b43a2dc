/*
 * Provides a capsule-shaped slider that maps a 0..1 value onto a color track. It never assigns
 * value itself: arrow keys and horizontal drags only emit moved(newValue), so the owner must write
 * value back for the thumb to move. Three track rectangles share the same capsule shape, and their
 * visibility conditions leave exactly one shown: colorsTrack when colors is non-empty, the hue
 * track when hue is true, otherwise the startColor-to-endColor range. stopAt, _effectiveWidth, the
 * indicator's x and _valueAt all keep a half-height margin at each end, so gradient stops, the
 * thumb centre and pointer positions line up.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Canvas;
import io.github.calvetix.qml4j.render.items.core.Gradient;
import io.github.calvetix.qml4j.render.items.core.GradientStop;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public class ColorSlider extends Item {
    
    /**
     * The position set by the owner; it is not clamped here, but the indicator clamps it to 0..1
     * when placing the thumb.
     */
    public Property value;
    /**
     * Selects the hue track, but only while colors is empty.
     */
    public Property hue;
    /**
     * Colors for the custom track; only indices 0 to 12 are read, and each entry goes through
     * _hex, which reads .a, .r, .g and .b.
     */
    public Property colors;
    /**
     * Passed through _hex for the range track's first stop, so when read in JS it must expose a,
     * r, g and b channels.
     */
    public Property startColor;
    public Property endColor;
    public Property checkerboard;
    /**
     * Diameter in pixels of the round thumb; defaults to 20 below.
     */
    public Property indicatorSize;
    /**
     * Half the height expressed as a fraction of the width, capped at 0.5; stopAt uses it to inset
     * gradient stops from both rounded ends.
     */
    public Property _inset;
    public Property _trackRadius;
    /**
     * Pixel range of the thumb centre, width minus height; it is at least 1, so the division in
     * _valueAt never divides by zero.
     */
    public Property _effectiveWidth;
    /**
     * The press origin in mouse-area coordinates, used by the move handler to decide whether a
     * gesture is a horizontal drag.
     */
    public Property _pressX;
    public Property _pressY;
    /**
     * Becomes true once a press turns into a horizontal drag; preventStealing follows it, and
     * release or cancel clears it.
     */
    public Property _dragActive;
    /**
     * Aliases the root; child-scoped JS reaches root members through this id, because their own
     * scope objects are the children.
     */
    public Item colorSliderRoot;
    public Canvas checkerboardCanvas;
    
    /**
     * The only output of user input, carrying the proposed value, clamped to 0..1 by the key and
     * drag handlers.
     */
    @SignalParams("newValue")
    public final Signal moved;
    public ColorSlider() {
        // Every set, bind and connect below sits between this call and the flushDeferred at the
        // end of the constructor; keep new wiring inside the pair.
        Property.pushDeferred();
        moved = new Signal();
        value = new Property<>(0d);
        hue = new Property<>(false);
        colors = new Property<>(null);
        startColor = new Property<>(null);
        endColor = new Property<>(null);
        checkerboard = new Property<>(false);
        indicatorSize = new Property<>(0d);
        _inset = new Property<>(0d);
        _trackRadius = new Property<>(0d);
        _effectiveWidth = new Property<>(0d);
        _pressX = new Property<>(0d);
        _pressY = new Property<>(0d);
        _dragActive = new Property<>(false);
        colorSliderRoot = this;
        value.set(Long.valueOf(0L));
        hue.set(false);
        // Bound to a fresh empty array, so every colors.length check below sees 0 until the owner
        // supplies a list.
        colors.bind(new RhinoBinding("[]", this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Default range track goes from #00000000 to #ffffffff, written in the same #AARRGGBB
        // order that _hex produces.
        startColor.set("#00000000");
        endColor.set("#ffffffff");
        checkerboard.set(false);
        indicatorSize.set(Long.valueOf(20L));
        // Lets the slider take focus by tab, so the arrow-key handlers below can receive keys.
        activeFocusOnTab.set(true);
        // Proposes value minus 0.01, floored at 0; for example, 0.005 gives 0. The event is marked
        // accepted whether or not the slider is enabled.
        keys().leftPressed.connect(new RhinoHandler("{ if (enabled) moved(Math.max(0, value - 0.01)); event.accepted = true }", new String[]{"event"}, this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Proposes value plus 0.01, capped at 1; for example, 0.995 gives 1. Accepted regardless
        // of enabled, like the left key.
        keys().rightPressed.connect(new RhinoHandler("{ if (enabled) moved(Math.min(1, value + 0.01)); event.accepted = true }", new String[]{"event"}, this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // With width 240 and height 26: 26 / 240 / 2 ≈ 0.0542. Math.max(1, width) prevents a
        // division by zero at zero width; at width 10 and height 26 the raw 1.3 is capped to 0.5.
        _inset.bind(new RhinoBinding("Math.min(0.5, height / Math.max(1, width) / 2)", this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Maps a fraction onto [_inset, 1 − _inset]. With _inset ≈ 0.0542, 0 gives 0.0542, 0.5
        // gives 0.5 and 1 gives 0.9458; at width 240 that is 13 px and 227 px, the same span the
        // thumb centre covers. When _inset is 0.5, every stop collapses to 0.5.
        __putFunction("stopAt", new RhinoFunction("{ return _inset + fraction * (1 - 2 * _inset) }", new String[] {"fraction"}, this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The implicit size of 240 by 26 is the size used in the worked numbers throughout this
        // constructor.
        implicitWidth.set(Long.valueOf(240L));
        implicitHeight.set(Long.valueOf(26L));
        // Half the height, so each track, the outline and the canvas clip all get fully round
        // ends.
        _trackRadius.bind(new RhinoBinding("height / 2", this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // At the implicit size this is 240 − 26 = 214 px of thumb travel.
        _effectiveWidth.bind(new RhinoBinding("Math.max(1, width - height)", this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Builds #AARRGGBB, alpha first. Each channel is clamped to 0..1, scaled by 255, rounded
        // and padded to two digits: a 1, r 1, g 0.5, b 0 gives "#ffff8000", and a channel of 0.02
        // gives 5, "05".
        __putFunction("_hex", new RhinoFunction("{\n        function part(channel) {\n            var n = Math.round(Math.max(0, Math.min(1, channel)) * 255)\n            return (n < 16 ? \"0\" : \"\") + n.toString(16)\n        }\n        return \"#\" + part(value.a) + part(value.r) + part(value.g) + part(value.b)\n    }", new String[] {"value"}, this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Inverts the thumb placement. At 240 by 26, x = 120 gives (120 − 13) / 214 = 0.5, x = 5
        // clamps to 13 and gives 0, and x = 300 clamps to 227 and gives 1. If width is less than
        // height, x clamps to half the height and the result is 0.
        __putFunction("_valueAt", new RhinoFunction("{\n        var half = height / 2\n        var clamped = Math.max(half, Math.min(width - half, x))\n        return Math.max(0, Math.min(1, (clamped - half) / _effectiveWidth))\n    }", new String[] {"x"}, this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The checkerboard's cells depend on the size, so toggling it or resizing along either
        // axis must trigger a repaint; the canvas is not repainted any other way here.
        checkerboard.addChangeHandler(new RhinoHandler("checkerboardCanvas.requestPaint()", new String[]{}, this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        width.addChangeHandler(new RhinoHandler("checkerboardCanvas.requestPaint()", new String[]{}, this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        height.addChangeHandler(new RhinoHandler("checkerboardCanvas.requestPaint()", new String[]{}, this, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // This local canvas is stored in checkerboardCanvas, the id the repaint handlers and the
        // canvas binding refer to.
        var canvas = new Canvas();
        canvas.__setQmlParent(this);
        checkerboardCanvas = canvas;
        canvas.parent.set(this);
        children.add(canvas);
        canvas.anchors.fill.bind(new RhinoBinding("parent", canvas, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The canvas is shown only while checkerboard is true; the repaint handler on checkerboard
        // refreshes it when switched on.
        canvas.visible.bind(new RhinoBinding("colorSliderRoot.checkerboard", canvas, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Clears the canvas and returns early at zero size. It clips to a capsule of radius
        // min(h/2, w/2), fills white, then paints grey cells of side h/4 where x + y is odd. At
        // 240 by 26, a cell is 6.5 px, giving 4 rows and 37 columns. save and restore drop the
        // clip, so the next paint starts unclipped.
        canvas.paint.connect(new RhinoHandler("{\n            const ctx = getContext(\"2d\")\n            const w = width\n            const h = height\n            ctx.clearRect(0, 0, w, h)\n            if (w <= 0 || h <= 0) return\n\n            // Clip to the capsule, otherwise the squares show outside the rounded ends.\n            const r = Math.min(h / 2, w / 2)\n            ctx.save()\n            ctx.beginPath()\n            ctx.moveTo(r, 0)\n            ctx.arcTo(w, 0, w, h, r)\n            ctx.arcTo(w, h, 0, h, r)\n            ctx.arcTo(0, h, 0, 0, r)\n            ctx.arcTo(0, 0, w, 0, r)\n            ctx.clip()\n\n            const cell = h / 4\n            ctx.fillStyle = \"#ffffff\"\n            ctx.fillRect(0, 0, w, h)\n            ctx.fillStyle = \"#d0d0d0\"\n            for (let y = 0; y * cell < h; y++) {\n                for (let x = 0; x * cell < w; x++) {\n                    if ((x + y) % 2 === 0) continue\n                    ctx.fillRect(x * cell, y * cell, cell, cell)\n                }\n            }\n            ctx.restore()\n        }", new String[]{}, canvas, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Hue track: shown when hue is set and no custom colors are given.
        var hueTrack = new Rectangle();
        hueTrack.__setQmlParent(this);
        hueTrack.parent.set(this);
        children.add(hueTrack);
        hueTrack.anchors.fill.bind(new RhinoBinding("parent", hueTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueTrack.radius.bind(new RhinoBinding("colorSliderRoot._trackRadius", hueTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Together with the range and colors conditions, exactly one of the three tracks is
        // visible for any hue and colors.
        hueTrack.visible.bind(new RhinoBinding("colorSliderRoot.hue && colorSliderRoot.colors.length === 0", hueTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueTrack.color.set("#ff0000");
        var hueGradient = new Gradient();
        hueGradient.__setQmlParent(hueTrack);
        hueGradient.orientation.set(Long.valueOf(1L));
        var hueStop0 = new GradientStop();
        hueStop0.__setQmlParent(hueGradient);
        hueGradient.stops.add(hueStop0);
        // The seven hue stops sit at stopAt(k/6), with positions written to four decimals; the
        // first and last both use #ffff0000, so the two ends of the track match.
        hueStop0.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.0000)", hueStop0, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueStop0.color.set("#ffff0000");
        var hueStop1 = new GradientStop();
        hueStop1.__setQmlParent(hueGradient);
        hueGradient.stops.add(hueStop1);
        hueStop1.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.1667)", hueStop1, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueStop1.color.set("#ffffff00");
        var hueStop2 = new GradientStop();
        hueStop2.__setQmlParent(hueGradient);
        hueGradient.stops.add(hueStop2);
        hueStop2.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.3333)", hueStop2, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueStop2.color.set("#ff00ff00");
        var hueStop3 = new GradientStop();
        hueStop3.__setQmlParent(hueGradient);
        hueGradient.stops.add(hueStop3);
        hueStop3.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.5000)", hueStop3, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueStop3.color.set("#ff00ffff");
        var hueStop4 = new GradientStop();
        hueStop4.__setQmlParent(hueGradient);
        hueGradient.stops.add(hueStop4);
        hueStop4.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.6667)", hueStop4, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueStop4.color.set("#ff0000ff");
        var hueStop5 = new GradientStop();
        hueStop5.__setQmlParent(hueGradient);
        hueGradient.stops.add(hueStop5);
        hueStop5.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.8333)", hueStop5, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueStop5.color.set("#ffff00ff");
        var hueStop6 = new GradientStop();
        hueStop6.__setQmlParent(hueGradient);
        hueGradient.stops.add(hueStop6);
        hueStop6.position.bind(new RhinoBinding("colorSliderRoot.stopAt(1.0000)", hueStop6, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        hueStop6.color.set("#ffff0000");
        // Assigned only after all seven stops are added.
        hueTrack.gradient.set(hueGradient);
        // Two-color track from startColor to endColor.
        var rangeTrack = new Rectangle();
        rangeTrack.__setQmlParent(this);
        rangeTrack.parent.set(this);
        children.add(rangeTrack);
        rangeTrack.anchors.fill.bind(new RhinoBinding("parent", rangeTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        rangeTrack.radius.bind(new RhinoBinding("colorSliderRoot._trackRadius", rangeTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Shown only when hue is false and colors is empty, the remaining case not covered by the
        // other two tracks.
        rangeTrack.visible.bind(new RhinoBinding("!colorSliderRoot.hue && colorSliderRoot.colors.length === 0", rangeTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        rangeTrack.color.bind(new RhinoBinding("colorSliderRoot.endColor", rangeTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var rangeGradient = new Gradient();
        rangeGradient.__setQmlParent(rangeTrack);
        rangeGradient.orientation.set(Long.valueOf(1L));
        var rangeStart = new GradientStop();
        rangeStart.__setQmlParent(rangeGradient);
        rangeGradient.stops.add(rangeStart);
        rangeStart.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0)", rangeStart, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The start and end stops use stopAt(0) and stopAt(1), so the pure colors land under the
        // thumb centre at value 0 and 1, not at the rounded edges.
        rangeStart.color.bind(new RhinoBinding("colorSliderRoot._hex(colorSliderRoot.startColor)", rangeStart, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var rangeEnd = new GradientStop();
        rangeEnd.__setQmlParent(rangeGradient);
        rangeGradient.stops.add(rangeEnd);
        rangeEnd.position.bind(new RhinoBinding("colorSliderRoot.stopAt(1)", rangeEnd, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        rangeEnd.color.bind(new RhinoBinding("colorSliderRoot._hex(colorSliderRoot.endColor)", rangeEnd, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        rangeTrack.gradient.set(rangeGradient);
        // Custom color track: up to 13 evenly spaced stops taken from colors.
        var colorsTrack = new Rectangle();
        colorsTrack.__setQmlParent(this);
        colorsTrack.parent.set(this);
        children.add(colorsTrack);
        colorsTrack.anchors.fill.bind(new RhinoBinding("parent", colorsTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorsTrack.radius.bind(new RhinoBinding("colorSliderRoot._trackRadius", colorsTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Shown whenever colors has any entry, whatever hue is set to.
        colorsTrack.visible.bind(new RhinoBinding("colorSliderRoot.colors.length > 0", colorsTrack, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorsGradient = new Gradient();
        colorsGradient.__setQmlParent(colorsTrack);
        colorsGradient.orientation.set(Long.valueOf(1L));
        var colorStop0 = new GradientStop();
        colorStop0.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop0);
        colorStop0.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.0)", colorStop0, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Stop k sits at stopAt(k/12) and takes colors[k] when the list has more than k entries,
        // otherwise "transparent". For three colors, stops 0 to 2 are colored and stops 3 to 12
        // are transparent; entries past index 12 are never read.
        colorStop0.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 0 ? colorSliderRoot._hex(colorSliderRoot.colors[0]) : \"transparent\"", colorStop0, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop1 = new GradientStop();
        colorStop1.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop1);
        // The position literals are k/12 printed at full double precision; keep them in step with
        // the colors index when editing a stop.
        colorStop1.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.08333333333333333)", colorStop1, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop1.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 1 ? colorSliderRoot._hex(colorSliderRoot.colors[1]) : \"transparent\"", colorStop1, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop2 = new GradientStop();
        colorStop2.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop2);
        colorStop2.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.16666666666666666)", colorStop2, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop2.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 2 ? colorSliderRoot._hex(colorSliderRoot.colors[2]) : \"transparent\"", colorStop2, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop3 = new GradientStop();
        colorStop3.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop3);
        colorStop3.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.25)", colorStop3, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop3.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 3 ? colorSliderRoot._hex(colorSliderRoot.colors[3]) : \"transparent\"", colorStop3, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop4 = new GradientStop();
        colorStop4.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop4);
        colorStop4.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.3333333333333333)", colorStop4, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop4.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 4 ? colorSliderRoot._hex(colorSliderRoot.colors[4]) : \"transparent\"", colorStop4, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop5 = new GradientStop();
        colorStop5.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop5);
        colorStop5.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.4166666666666667)", colorStop5, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop5.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 5 ? colorSliderRoot._hex(colorSliderRoot.colors[5]) : \"transparent\"", colorStop5, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop6 = new GradientStop();
        colorStop6.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop6);
        colorStop6.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.5)", colorStop6, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop6.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 6 ? colorSliderRoot._hex(colorSliderRoot.colors[6]) : \"transparent\"", colorStop6, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop7 = new GradientStop();
        colorStop7.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop7);
        colorStop7.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.5833333333333334)", colorStop7, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop7.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 7 ? colorSliderRoot._hex(colorSliderRoot.colors[7]) : \"transparent\"", colorStop7, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop8 = new GradientStop();
        colorStop8.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop8);
        colorStop8.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.6666666666666666)", colorStop8, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop8.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 8 ? colorSliderRoot._hex(colorSliderRoot.colors[8]) : \"transparent\"", colorStop8, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop9 = new GradientStop();
        colorStop9.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop9);
        colorStop9.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.75)", colorStop9, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop9.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 9 ? colorSliderRoot._hex(colorSliderRoot.colors[9]) : \"transparent\"", colorStop9, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop10 = new GradientStop();
        colorStop10.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop10);
        colorStop10.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.8333333333333334)", colorStop10, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop10.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 10 ? colorSliderRoot._hex(colorSliderRoot.colors[10]) : \"transparent\"", colorStop10, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop11 = new GradientStop();
        colorStop11.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop11);
        colorStop11.position.bind(new RhinoBinding("colorSliderRoot.stopAt(0.9166666666666666)", colorStop11, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop11.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 11 ? colorSliderRoot._hex(colorSliderRoot.colors[11]) : \"transparent\"", colorStop11, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var colorStop12 = new GradientStop();
        colorStop12.__setQmlParent(colorsGradient);
        colorsGradient.stops.add(colorStop12);
        colorStop12.position.bind(new RhinoBinding("colorSliderRoot.stopAt(1.0)", colorStop12, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        colorStop12.color.bind(new RhinoBinding("colorSliderRoot.colors.length > 12 ? colorSliderRoot._hex(colorSliderRoot.colors[12]) : \"transparent\"", colorStop12, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Assigned only after all thirteen stops are added.
        colorsTrack.gradient.set(colorsGradient);
        // Draws only a faint one-pixel capsule border over the full track, since its fill is
        // transparent.
        var outline = new Rectangle();
        outline.__setQmlParent(this);
        outline.parent.set(this);
        children.add(outline);
        outline.anchors.fill.bind(new RhinoBinding("parent", outline, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        outline.radius.bind(new RhinoBinding("colorSliderRoot._trackRadius", outline, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        outline.color.set("transparent");
        outline.border.width.set(Long.valueOf(1L));
        outline.border.color.bind(new RhinoBinding("Qt.rgba(0, 0, 0, 0.1)", outline, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // A square of side indicatorSize, centred vertically on the slider; its children draw the
        // round thumb.
        var indicator = new Item();
        indicator.__setQmlParent(this);
        indicator.parent.set(this);
        children.add(indicator);
        indicator.width.bind(new RhinoBinding("colorSliderRoot.indicatorSize", indicator, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        indicator.height.bind(new RhinoBinding("colorSliderRoot.indicatorSize", indicator, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        indicator.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", indicator, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // At 240 by 26 with size 20: value 0 gives 0·214 + 13 − 10 = 3, centre 13; value 1 gives
        // 214 + 13 − 10 = 217, centre 227; a value of 1.5 is clamped to 1. These match stopAt(0),
        // stopAt(1) and the _valueAt clamp range.
        indicator.x.bind(new RhinoBinding("Math.max(0, Math.min(1, colorSliderRoot.value)) * colorSliderRoot._effectiveWidth\n            + colorSliderRoot.height / 2 - colorSliderRoot.indicatorSize / 2", indicator, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var indicatorShadow = new Rectangle();
        indicatorShadow.__setQmlParent(indicator);
        indicatorShadow.parent.set(indicator);
        indicator.children.add(indicatorShadow);
        indicatorShadow.anchors.fill.bind(new RhinoBinding("parent", indicatorShadow, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // A margin of −1 makes this ring extend one pixel past the thumb on each side, 22 px at
        // the default size; width / 2 keeps it circular.
        indicatorShadow.anchors.margins.bind(new RhinoBinding("-1", indicatorShadow, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        indicatorShadow.radius.bind(new RhinoBinding("width / 2", indicatorShadow, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        indicatorShadow.color.set("transparent");
        indicatorShadow.border.width.set(Long.valueOf(1L));
        indicatorShadow.border.color.bind(new RhinoBinding("Qt.rgba(0, 0, 0, 0.25)", indicatorShadow, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        var indicatorRing = new Rectangle();
        indicatorRing.__setQmlParent(indicator);
        indicatorRing.parent.set(indicator);
        indicator.children.add(indicatorRing);
        indicatorRing.anchors.fill.bind(new RhinoBinding("parent", indicatorRing, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        indicatorRing.radius.bind(new RhinoBinding("width / 2", indicatorRing, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        indicatorRing.color.set("transparent");
        // A white ring three pixels thick with a transparent centre, so the track color shows
        // through the thumb.
        indicatorRing.border.width.set(Long.valueOf(3L));
        indicatorRing.border.color.set("#ffffff");
        // Resets the press state before the mouse area that writes it is created.
        _pressX.set(Long.valueOf(0L));
        _pressY.set(Long.valueOf(0L));
        _dragActive.set(false);
        var mouseArea = new MouseArea();
        mouseArea.__setQmlParent(this);
        mouseArea.parent.set(this);
        children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The area asks to keep the mouse grab only after a horizontal drag has been recognised,
        // not at press.
        mouseArea.preventStealing.bind(new RhinoBinding("colorSliderRoot._dragActive", mouseArea, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Follows the root's enabled, so a disabled slider ignores the mouse, just as the key
        // handlers ignore keys.
        mouseArea.enabled.bind(new RhinoBinding("colorSliderRoot.enabled", mouseArea, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // A press only records its origin and clears the drag flag; it emits nothing, so a tap
        // without movement never changes the value.
        mouseArea.pressedSignal.connect(new RhinoHandler("{\n            colorSliderRoot._pressX = mouse.x\n            colorSliderRoot._pressY = mouse.y\n            colorSliderRoot._dragActive = false\n        }", new String[]{"mouse"}, mouseArea, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Until a drag starts, a move is ignored when |dx| < 8 or |dx| ≤ |dy|. After pressing at
        // (50,10), a move to (55,10) fails on dx 5, a move to (60,20) fails on dx = dy, and a move
        // to (62,12) starts the drag and emits moved(_valueAt(62)) ≈ 0.229. After that, every move
        // emits, whatever its direction.
        mouseArea.positionChanged.connect(new RhinoHandler("{\n            if (!pressed) return\n            if (!colorSliderRoot._dragActive) {\n                var dx = mouse.x - colorSliderRoot._pressX\n                var dy = mouse.y - colorSliderRoot._pressY\n                if (Math.abs(dx) < 8 || Math.abs(dx) <= Math.abs(dy)) return\n                colorSliderRoot._dragActive = true\n            }\n            colorSliderRoot.moved(colorSliderRoot._valueAt(mouse.x))\n        }", new String[]{"mouse"}, mouseArea, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Release and cancel both clear the flag, so preventStealing turns off before the next
        // press.
        mouseArea.released.connect(new RhinoHandler("colorSliderRoot._dragActive = false", new String[]{}, mouseArea, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        mouseArea.canceled.connect(new RhinoHandler("colorSliderRoot._dragActive = false", new String[]{}, mouseArea, this, new String[] {"colorSliderRoot", "checkerboardCanvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
        Property.flushDeferred();
    }
    /**
     * Calls the JS function registered under "_hex"; the name must match the __putFunction key in
     * the constructor.
     */
    public Object _hex(Object value) {
        return __getFunction("_hex").call(new Object[]{value});
    }
    
    /**
     * Calls the JS function registered under "_valueAt"; the name must match its __putFunction
     * key.
     */
    public Object _valueAt(Object x) {
        return __getFunction("_valueAt").call(new Object[]{x});
    }
    
    /**
     * Calls the JS function registered under "stopAt", which the gradient stop bindings also call
     * through colorSliderRoot.
     */
    public Object stopAt(Object fraction) {
        return __getFunction("stopAt").call(new Object[]{fraction});
    }
    
}
