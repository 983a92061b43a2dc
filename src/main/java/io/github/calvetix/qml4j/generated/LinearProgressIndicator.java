/*
 * Draws a horizontal progress bar in three modes chosen by the wavy and indeterminate flags. In
 * flat determinate mode a pill-shaped fill grows over a track according to progress, which is
 * value clamped to 0..1. In flat indeterminate mode a looping NumberAnimation sweeps _phase from 0
 * to 1, and a head and a tail rectangle are positioned from it. In wavy mode a Canvas draws both
 * the track and the fill as sine-shaped strokes, and change handlers on the inputs it reads ask it
 * to repaint. Visibility bindings make the flat rectangles and the canvas mutually exclusive.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Canvas;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public class LinearProgressIndicator extends Item {

    public Property value; // 0
    public Property indeterminate; // false
    public Property wavy; // false
    public Property foregroundColor; // enabled ? Theme.color.primary : Theme.color.disabledPrimarySlider
    public Property backgroundColor; // Theme.color.secondaryContainer
    /**
     * Clamped copy of value; the drawing paths read only this, never value itself.
     */
    public Property progress; // Math.max(0, Math.min(1, value))
    /**
     * Swept from 0 to 1 while the indeterminate animation runs; it sets the head and tail sizes
     * and shifts the wave horizontally.
     */
    public Property _phase; // 0
    public Item control; // this
    /**
     * Canvas shown only in wavy mode; the change handlers below ask it to repaint.
     */
    public Canvas wave;


    {
        // Paired with flushDeferred at the end of this block; new property setup belongs between
        // the two calls.
        Property.pushDeferred();
        this.value = new Property<>(0.0);
        this.indeterminate = new Property<>(false);
        this.wavy = new Property<>(false);
        this.foregroundColor = new Property<>(null);
        this.backgroundColor = new Property<>(null);
        this.progress = new Property<>(0.0);
        this._phase = new Property<>(0.0);
        this.control = this;
        this.value.set(0L);
        this.indeterminate.set(false);
        this.wavy.set(false);
        this.foregroundColor.bind(new RhinoBinding("enabled ? Theme.color.primary : Theme.color.disabledPrimarySlider", this, this, new String[]{"control", "wave"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        this.backgroundColor.bind(new RhinoBinding("Theme.color.secondaryContainer", this, this, new String[]{"control", "wave"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        // Example: value 1.4 gives progress 1, value -0.2 gives 0, value 0.3 stays 0.3.
        this.progress.bind(new RhinoBinding("Math.max(0, Math.min(1, value))", this, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        this._phase.set(0L);
        this.implicitWidth.set(200L);
        // Wavy mode gets 12 so the wave has room to swing: with height 12 the amplitude height / 2
        // - 3 is 3, while at 6 it would be 0.
        this.implicitHeight.bind(new RhinoBinding("wavy ? 12 : 6", this, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        NumberAnimation numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(this);
        numberAnimation.parent.set(this);
        // Placed in resources rather than children, so it is owned by the control without being
        // laid out as a visual child.
        this.resources.add(numberAnimation);
        numberAnimation.from.set(0L);
        numberAnimation.to.set(1L);
        // One 0 to 1 sweep every 1250 ms, repeated without end; attach directs the animated value
        // into this control's _phase.
        numberAnimation.duration.set(1250L);
        numberAnimation.loops.bind(new RhinoBinding("Animation.Infinite", numberAnimation, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // Runs only while the control is both indeterminate and visible.
        numberAnimation.running.bind(new RhinoBinding("control.indeterminate && control.visible", numberAnimation, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        numberAnimation.attach(this, "_phase");
        Rectangle trackRect = new Rectangle();
        trackRect.__setQmlParent(this);
        trackRect.parent.set(this);
        this.children.add(trackRect);
        trackRect.anchors.fill.bind(new RhinoBinding("parent", trackRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // A radius of half the height makes the track a pill with fully rounded ends.
        trackRect.radius.bind(new RhinoBinding("height / 2", trackRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        trackRect.color.bind(new RhinoBinding("control.backgroundColor", trackRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // Hidden in wavy mode, because the canvas draws its own background pass.
        trackRect.visible.bind(new RhinoBinding("!control.wavy", trackRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        Rectangle progressRect = new Rectangle();
        progressRect.__setQmlParent(this);
        progressRect.parent.set(this);
        this.children.add(progressRect);
        progressRect.objectName.set("miuixLinearProgressFill");
        progressRect.visible.bind(new RhinoBinding("!control.wavy && !control.indeterminate", progressRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        progressRect.height.bind(new RhinoBinding("control.height", progressRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // Starts from a full-height stub, so even 0 progress shows a round dot. Example: width
        // 200, height 6, progress 0.5 gives 6 + 194 * 0.5 = 103; progress 1 gives 6 + 194 = 200,
        // and the outer min keeps it from ever exceeding the control width.
        progressRect.width.bind(new RhinoBinding("Math.min(control.width, height + Math.max(0, control.width - height) * control.progress)", progressRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        progressRect.radius.bind(new RhinoBinding("height / 2", progressRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        progressRect.color.bind(new RhinoBinding("control.foregroundColor", progressRect, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        Rectangle indeterminateHead = new Rectangle();
        indeterminateHead.__setQmlParent(this);
        indeterminateHead.parent.set(this);
        this.children.add(indeterminateHead);
        indeterminateHead.visible.bind(new RhinoBinding("!control.wavy && control.indeterminate", indeterminateHead, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // Example at width 200: phase 0.3 gives x 60 and width 0.45 * 200 = 90; phase 0.8 gives x
        // 160 and width 0.2 * 200 = 40, so the head ends exactly at the right edge.
        indeterminateHead.x.bind(new RhinoBinding("control._phase * control.width", indeterminateHead, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        indeterminateHead.width.bind(new RhinoBinding("Math.min(0.45, 1 - control._phase) * control.width", indeterminateHead, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        indeterminateHead.height.bind(new RhinoBinding("control.height", indeterminateHead, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        indeterminateHead.radius.bind(new RhinoBinding("height / 2", indeterminateHead, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        indeterminateHead.color.bind(new RhinoBinding("control.foregroundColor", indeterminateHead, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        Rectangle indeterminateTail = new Rectangle();
        indeterminateTail.__setQmlParent(this);
        indeterminateTail.parent.set(this);
        this.children.add(indeterminateTail);
        // The tail appears at phase 0.55, the point where 1 - phase drops below the head's 0.45
        // cap. From then on, head width (1 - phase) * width and tail width (phase - 0.55) * width
        // always sum to 0.45 * width. No x binding is set, so the tail keeps its own x.
        indeterminateTail.visible.bind(new RhinoBinding("!control.wavy && control.indeterminate && control._phase > 0.55", indeterminateTail, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        indeterminateTail.width.bind(new RhinoBinding("Math.max(0, control._phase - 0.55) * control.width", indeterminateTail, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        indeterminateTail.height.bind(new RhinoBinding("control.height", indeterminateTail, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        indeterminateTail.radius.bind(new RhinoBinding("height / 2", indeterminateTail, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        indeterminateTail.color.bind(new RhinoBinding("control.foregroundColor", indeterminateTail, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // Each input read by the paint handler gets a repaint handler, so the canvas redraws when
        // progress, colours or modes change.
        this.progress.addChangeHandler(new RhinoHandler("wave.requestPaint()", new String[]{}, this, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // Repaints on phase changes only in wavy mode, so animation ticks do not redraw a hidden
        // canvas.
        this._phase.addChangeHandler(new RhinoHandler("if (wavy) wave.requestPaint()", new String[]{}, this, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        this.foregroundColor.addChangeHandler(new RhinoHandler("wave.requestPaint()", new String[]{}, this, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        this.backgroundColor.addChangeHandler(new RhinoHandler("wave.requestPaint()", new String[]{}, this, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        this.wavy.addChangeHandler(new RhinoHandler("wave.requestPaint()", new String[]{}, this, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        this.indeterminate.addChangeHandler(new RhinoHandler("wave.requestPaint()", new String[]{}, this, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        Canvas canvas = new Canvas();
        canvas.__setQmlParent(this);
        this.wave = canvas;
        canvas.parent.set(this);
        this.children.add(canvas);
        canvas.anchors.fill.bind(new RhinoBinding("parent", canvas, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        canvas.visible.bind(new RhinoBinding("control.wavy", canvas, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // These handlers run with the canvas as their scope, so bare requestPaint() refers to the
        // canvas itself.
        canvas.width.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, canvas, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        canvas.height.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, canvas, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));
        // Draws two passes: pass 0 strokes the background across the full width, and pass 1
        // strokes the foreground from start to end (phase to phase + 0.45 capped at 1 when
        // indeterminate, otherwise 0 to progress). Points step 2 apart with a 2-pixel inset on
        // each side, and y is a sine whose amplitude is half the height minus 3. The first point
        // uses moveTo, because x starts exactly at the start value. Shifting by phase * 2π makes
        // phases 0 and 1 give the same curve, so the looping animation has no jump. Height 12
        // gives line width 4.
        canvas.paint.connect(new RhinoHandler("{\n            var ctx = getContext(\"2d\")\n            ctx.reset()\n            ctx.lineWidth = Math.min(4, height / 3)\n            ctx.lineCap = \"round\"\n            for (var pass = 0; pass < 2; pass++) {\n                ctx.beginPath()\n                ctx.strokeStyle = pass === 0 ? control.backgroundColor : control.foregroundColor\n                var start = pass === 1 && control.indeterminate ? control._phase : 0\n                var end = pass === 0 ? 1 : (control.indeterminate ? Math.min(1, start + 0.45) : control.progress)\n                for (var x = 2 + (width - 4) * start; x <= 2 + (width - 4) * end; x += 2) {\n                    var y = height / 2 + Math.sin(x / 8 - control._phase * Math.PI * 2) * Math.max(0, height / 2 - 3)\n                    if (x === 2 + (width - 4) * start) ctx.moveTo(x, y)\n                    else ctx.lineTo(x, y)\n                }\n                ctx.stroke()\n            }\n        }", new String[]{}, canvas, this, new String[]{"control", "wave"}, false, new String[0], new Class<?>[0], new String[0]));

        Property.flushDeferred();
    }

}
