/*
 * Draws a circular progress or busy indicator onto a Canvas, either as a plain arc or as a wavy
 * ring. The public inputs (value, indeterminate, showTrack, wavy, strokeWidth, startAngle) and the
 * theme colours are properties. The underscored properties _rotation, _arcOffset, _arcSweep and
 * _wavyPhase hold animation state. Four animations drive that state, each running only while the
 * item is visible and indeterminate and in its own style. Every property they or the inputs change
 * has a handler that requests a repaint, and the paint handler reads all of them through control
 * to redraw the whole indicator.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.SequentialAnimation;
import io.github.calvetix.qml4j.render.items.core.Canvas;
import io.github.calvetix.qml4j.render.items.core.Item;

public class BusyIndicator extends Item {
	public Property value;
	public Property indeterminate;
	public Property showTrack;
	public Property wavy;
	public Property strokeWidth;
	public Property startAngle;
	public Property progress;
	public Property _colors;
	public Property _primaryColor;
	public Property _surfaceContainerHighestColor;
	/**
	 * Extra rotation in degrees added to startAngle when drawing; spinAnimation or
	 * wavyRotationAnimation turns it from 0 to 360, depending on wavy.
	 */
	public Property _rotation;
	public Property _arcOffset;
	/**
	 * Length of the plain indeterminate arc in degrees, swung between 30 and 120 by the grow and
	 * shrink steps of sweepAnimation.
	 */
	public Property _arcSweep;
	/**
	 * Phase in radians added inside the wave's sine, so moving it from 0 to 2π makes the waves
	 * travel round the ring.
	 */
	public Property _wavyPhase;
	public Item control;
	public Canvas canvas;

	public BusyIndicator() {
		super();
		// Properties are created and wired while change notifications are deferred
		Property.pushDeferred();
		value = new Property<>(0.0);
		indeterminate = new Property<>(false);
		showTrack = new Property<>(false);
		wavy = new Property<>(false);
		strokeWidth = new Property<>(0.0);
		startAngle = new Property<>(0.0);
		progress = new Property<>(0.0);
		_colors = new Property<>(null);
		_primaryColor = new Property<>(null);
		_surfaceContainerHighestColor = new Property<>(null);
		_rotation = new Property<>(0.0);
		_arcOffset = new Property<>(0.0);
		_arcSweep = new Property<>(0.0);
		_wavyPhase = new Property<>(0.0);
		// Aliases the item as control, so binding and handler expressions, which are given the
		// names control and canvas, can reach its properties.
		control = this;
		value.set(0.0);
		indeterminate.set(false);
		showTrack.set(true);
		wavy.set(false);
		// The paint handler clamps this between 0 and the shorter side of the canvas before using
		// it as the line width.
		strokeWidth.set(4L);
		// Canvas angle zero points to three o'clock, so -90 degrees puts the default start at
		// twelve o'clock.
		startAngle.bind(new RhinoBinding("-90", this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		// Clamps value into 0..1: value 1.3 gives min(1, 1.3) = 1, and value -0.2 gives max(0,
		// -0.2) = 0; the paint handler uses progress, not value, for arc length.
		progress.bind(new RhinoBinding("Math.max(0, Math.min(1, value))", this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		implicitWidth.set(30L);
		implicitHeight.set(30L);
		_colors.bind(new RhinoBinding("Theme.color", this, this, new String[] {"control", "canvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
		// While enabled is false the indicator switches to the theme's disabled colour; the change
		// handler below repaints when either choice changes.
		_primaryColor.bind(new RhinoBinding("enabled ? Theme.color.primary : Theme.color.disabledPrimarySlider", this, this, new String[] {"control", "canvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
		_surfaceContainerHighestColor.bind(new RhinoBinding("Theme.color.secondaryContainer", this, this, new String[] {"control", "canvas"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
		_primaryColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		_surfaceContainerHighestColor.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		_rotation.set(0L);
		_arcOffset.set(0L);
		// 30 degrees is the length the grow step of sweepAnimation starts from, so the first cycle
		// begins without a jump.
		_arcSweep.set(30L);
		_wavyPhase.set(0L);
		{
			// Runs only in the wavy indeterminate style and turns _wavyPhase from 0 to 2π every
			// 2000 ms without end; sin(12a + phase) repeats every 2π, so each restart of the loop
			// lines up with the last frame.
			var phaseAnimation = new NumberAnimation();
			phaseAnimation.__setQmlParent(this);
			phaseAnimation.parent.set(this);
			resources.add(phaseAnimation);
			phaseAnimation.running.bind(new RhinoBinding("control.wavy && control.visible && control.indeterminate", phaseAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			phaseAnimation.from.set(0L);
			phaseAnimation.to.bind(new RhinoBinding("Math.PI * 2", phaseAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			phaseAnimation.duration.set(2000L);
			phaseAnimation.loops.bind(new RhinoBinding("Animation.Infinite", phaseAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			// Ties the animation to this item's _wavyPhase, where the later grow, shrink and wavy
			// rotation steps set target and property instead.
			phaseAnimation.attach(this, "_wavyPhase");
		}
		// Leaving indeterminate mode zeroes rotation, offset and sweep and repaints, so the
		// determinate arc is drawn from startAngle alone; entering it restores the 30-degree sweep
		// the grow step starts from.
		indeterminate.addChangeHandler(new RhinoHandler("""
{
        if (!indeterminate) {
            _rotation = 0
            _arcOffset = 0
            _arcSweep = 0
            canvas.requestPaint()
        } else {
            // Reset animation state when entering indeterminate mode
            _rotation = 0
            _arcOffset = 0
            _arcSweep = 30
        }
    }""", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		// canvas is only assigned further down; each of these handlers looks it up by name when it
		// runs.
		value.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		showTrack.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		wavy.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		startAngle.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		_wavyPhase.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		{
			// Plain-style spinner that turns _rotation from 0 to 360 degrees once a second,
			// forever.
			var spinAnimation = new NumberAnimation();
			spinAnimation.__setQmlParent(this);
			spinAnimation.parent.set(this);
			resources.add(spinAnimation);
			spinAnimation.from.set(0L);
			spinAnimation.to.set(360L);
			spinAnimation.duration.set(1000L);
			spinAnimation.loops.bind(new RhinoBinding("Animation.Infinite", spinAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			// The !control.wavy term is the exact opposite of wavyRotationAnimation's
			// control.wavy, so the running conditions of the two animations that write _rotation
			// can never both be true.
			spinAnimation.running.bind(new RhinoBinding("control.indeterminate && control.visible && !control.wavy", spinAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			spinAnimation.attach(this, "_rotation");
		}
		{
			// Runs its grow and shrink steps in order, 800 ms each, for a 1600 ms cycle that
			// repeats for as long as the plain indeterminate style is shown.
			var sweepAnimation = new SequentialAnimation();
			sweepAnimation.__setQmlParent(this);
			sweepAnimation.parent.set(this);
			children.add(sweepAnimation);
			// The plain indeterminate arc starts at startAngle + _rotation + _arcOffset and spans
			// _arcSweep: with -90, 90, 0 and 30 degrees it runs from 0 to π/6 radians.
			sweepAnimation.running.bind(new RhinoBinding("control.indeterminate && control.visible && !control.wavy", sweepAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			sweepAnimation.loops.bind(new RhinoBinding("Animation.Infinite", sweepAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			{
				var growAnimation = new NumberAnimation();
				growAnimation.__setQmlParent(sweepAnimation);
				growAnimation.parent.set(sweepAnimation);
				sweepAnimation.children.add(growAnimation);
				growAnimation.target.bind(new RhinoBinding("control", growAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
				growAnimation.property.set("_arcSweep");
				growAnimation.from.set(30L);
				growAnimation.to.set(120L);
				growAnimation.duration.set(800L);
			}
			{
				// Mirrors the grow step and brings _arcSweep back to 30, so the next loop starts
				// where this one ends.
				var shrinkAnimation = new NumberAnimation();
				shrinkAnimation.__setQmlParent(sweepAnimation);
				shrinkAnimation.parent.set(sweepAnimation);
				sweepAnimation.children.add(shrinkAnimation);
				shrinkAnimation.target.bind(new RhinoBinding("control", shrinkAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
				shrinkAnimation.property.set("_arcSweep");
				shrinkAnimation.from.set(120L);
				shrinkAnimation.to.set(30L);
				shrinkAnimation.duration.set(800L);
			}
		}
		strokeWidth.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		{
			// Wavy-style rotation: a slower turn of _rotation from 0 to 360 degrees over 6000 ms,
			// six times as long as spinAnimation takes.
			var wavyRotationAnimation = new NumberAnimation();
			wavyRotationAnimation.__setQmlParent(this);
			wavyRotationAnimation.parent.set(this);
			children.add(wavyRotationAnimation);
			wavyRotationAnimation.target.bind(new RhinoBinding("control", wavyRotationAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			wavyRotationAnimation.property.set("_rotation");
			wavyRotationAnimation.from.set(0L);
			wavyRotationAnimation.to.set(360L);
			wavyRotationAnimation.duration.set(6000L);
			wavyRotationAnimation.loops.bind(new RhinoBinding("Animation.Infinite", wavyRotationAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			wavyRotationAnimation.running.bind(new RhinoBinding("control.indeterminate && control.visible && control.wavy", wavyRotationAnimation, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		}
		_rotation.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		_arcOffset.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		_arcSweep.addChangeHandler(new RhinoHandler("canvas.requestPaint()", new String[] {}, this, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		{
			// Stored in the canvas field so that the repaint handlers above and the paint
			// handler's control references all work on this one surface.
			var paintCanvas = new Canvas();
			paintCanvas.__setQmlParent(this);
			canvas = paintCanvas;
			paintCanvas.parent.set(this);
			children.add(paintCanvas);
			paintCanvas.anchors.fill.bind(new RhinoBinding("parent", paintCanvas, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			paintCanvas.antialiasing.set(true);
			paintCanvas.renderTarget.bind(new RhinoBinding("Canvas.FramebufferObject", paintCanvas, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			paintCanvas.renderStrategy.bind(new RhinoBinding("Canvas.Threaded", paintCanvas, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
			// Redraws from scratch on every paint. The line width is clamped to 0..min(w, h), and
			// the radius keeps the stroke inside: 30×30 with strokeWidth 4 gives lineWidth 4 and
			// radius 15 - 2 = 13. The wavy style samples every 0.05 rad at radius safeRadius +
			// 3·sin(12a + _wavyPhase), so points lie between 7 and 13 there. The plain determinate
			// arc spans 0.1 + 359.9·progress degrees, so progress 0 still shows a 0.1-degree dot
			// and progress 0.5 spans 180.05 degrees.
			paintCanvas.paint.connect(new RhinoHandler("{\n            var ctx = getContext(\"2d\");\n            ctx.reset();\n            \n            var w = width;\n            var h = height;\n            var centerX = w / 2;\n            var centerY = h / 2;\n            var lineWidth = Math.max(0, Math.min(control.strokeWidth, Math.min(w, h)));\n            var radius = Math.min(w, h) / 2 - lineWidth / 2; \n            \n            ctx.lineWidth = lineWidth;\n            ctx.lineCap = \"round\";\n            \n            if (control.wavy) {\n                // Wavy Circle Implementation\n                var waveCount = 12; // Number of petals/waves\n                var waveAmplitude = 3; // Depth of wave\n                var safeRadius = radius - waveAmplitude; // Prevent clipping\n                \n                // Helper to draw wavy arc\n                var drawWavyArc = function(startAngle, endAngle, color) {\n                    ctx.beginPath();\n                    ctx.strokeStyle = color;\n                    \n                    var step = 0.05; // radian step\n                    // Ensure we cover the full range\n                    if (endAngle < startAngle) endAngle += Math.PI * 2;\n                    \n                    var first = true;\n                    \n                    for (var a = startAngle; a <= endAngle; a += step) {\n                        var r = safeRadius + waveAmplitude * Math.sin(a * waveCount + control._wavyPhase);\n                        \n                        // Canvas zero is three o'clock; startAngle defaults to twelve.\n                        var adjustedA = a + (control.startAngle + control._rotation) * Math.PI / 180;\n                        \n                        var x = centerX + r * Math.cos(adjustedA);\n                        var y = centerY + r * Math.sin(adjustedA);\n                        \n                        if (first) {\n                            ctx.moveTo(x, y);\n                            first = false;\n                        } else {\n                            ctx.lineTo(x, y);\n                        }\n                    }\n                    ctx.stroke();\n                };\n                \n                // Draw Track\n                if (control.showTrack) {\n                    drawWavyArc(0, Math.PI * 2, control._surfaceContainerHighestColor);\n                }\n                \n                // Draw Indicator\n                var start = 0;\n                var end = 0;\n                \n                if (control.indeterminate) {\n                    drawWavyArc(0, Math.PI * 1.5, control._primaryColor);\n                } else {\n                    // Determinate\n                    if (control.value > 0) {\n                        end = control.progress * Math.PI * 2;\n                        drawWavyArc(0, end, control._primaryColor);\n                    }\n                }\n                \n            } else {\n                // Standard Implementation\n                // Draw Track (only for determinate)\n                if (control.showTrack) {\n                    ctx.beginPath();\n                    ctx.strokeStyle = control._surfaceContainerHighestColor;\n                    ctx.arc(centerX, centerY, radius, 0, 2 * Math.PI);\n                    ctx.stroke();\n                }\n                \n                // Draw Indicator\n                ctx.beginPath();\n                ctx.strokeStyle = control._primaryColor;\n                \n                var startAngle, endAngle;\n                \n                if (control.indeterminate) {\n                    // Rotated frame + expanding/contracting arc\n                    // Canvas arc angles are in radians. 0 is 3 o'clock.\n                    // We want to start from 12 o'clock (-PI/2) plus rotation.\n                    \n                    var rotationRad = (control.startAngle + control._rotation) * Math.PI / 180;\n                    var offsetRad = control._arcOffset * Math.PI / 180;\n                    var sweepRad = control._arcSweep * Math.PI / 180;\n                    \n                    startAngle = rotationRad + offsetRad;\n                    endAngle = startAngle + sweepRad;\n                    \n                    ctx.arc(centerX, centerY, radius, startAngle, endAngle, false);\n                    ctx.stroke();\n                } else {\n                    {\n                        startAngle = control.startAngle * Math.PI / 180;\n                        endAngle = startAngle + ((0.1 + 359.9 * control.progress) * Math.PI / 180);\n                        ctx.arc(centerX, centerY, radius, startAngle, endAngle, false);\n                        ctx.stroke();\n                    }\n                }\n            }\n        }", new String[] {}, paintCanvas, this, new String[] {"control", "canvas"}, false, new String[] {}, new Class[] {}, new String[] {}));
		}
		// Ends the deferral begun at pushDeferred, now that every property, handler, animation and
		// the canvas field are in place.
		Property.flushDeferred();
	}
}
