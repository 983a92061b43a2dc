/*
 * Draws a progress indicator in one of two styles, chosen by wavy: a flat pill-shaped bar or a
 * sine-wave line on a canvas. Each style shows either a fill for a fraction or a moving sweep. The
 * input value is clamped to 0..1 into _displayValue, which sets the bar's fill width and the
 * canvas's progress. Leaving indeterminate mode does not snap back. The straight bars finish their
 * current cycle (requestFinish, barFinished, finishIfReady), and the wave waits for its phase to
 * wrap. Both paths then call beginDeterminateTransition, which grows _displayValue from zero over
 * 450 ms. While that runs, _catchingUp keeps the value handler from overwriting it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.animation.PauseAnimation;
import io.github.calvetix.qml4j.render.items.animation.SequentialAnimation;
import io.github.calvetix.qml4j.render.items.core.Canvas;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

public class LyricProgress extends Item {
    /**
     * Raw progress input with no range check of its own; every path that copies it to the display
     * clamps it with Math.max(0, Math.min(1, value)), so 1.3 draws as full and -0.2 as empty.
     */
    public Property value;


    /**
     * When true a sweep replaces the fill; turning it off lets the running sweep end first instead
     * of switching at once.
     */
    public Property indeterminate;


    /**
     * Selects the wave canvas (true) or the flat track (false); it also sets implicitHeight and
     * decides which indicator the indeterminate, wavy and visible handlers drive.
     */
    public Property wavy;


    /**
     * The fraction actually drawn, 0..1; it starts bound to the clamped value but is also written
     * directly by the handlers and animated by catchUpAnim.
     */
    public Property _displayValue;


    /**
     * True while catchUpAnim is growing _displayValue from zero; the value and wavy handlers skip
     * their resync while it is set, so they do not cut the growth short.
     */
    public Property _catchingUp;


    /**
     * Palette read from Theme.color; its surfaceContainerHighest member colours the track and the
     * wave's background stroke, and primary colours the fill, both bars and the active wave.
     */
    public Property _colors;


    /**
     * Same object as this, so script text in child scopes can reach this item's properties as
     * control.value, control.wavy and so on.
     */
    public Item control;


    /**
     * Grows _displayValue from 0 up to the clamped value after a sweep ends; it is restarted only
     * by beginDeterminateTransition.
     */
    public NumberAnimation catchUpAnim;


    /**
     * Pill-shaped background of the straight style and parent of the fill, the mask, the sweep
     * indicator and the mask effect.
     */
    public Rectangle track;


    /**
     * Hidden black shape matching the track, used only as the effect's mask so the sweep bars get
     * rounded ends.
     */
    public Rectangle straightMask;


    /**
     * Holds both sweep bars, the sweep state (_indet, _bar1Done, _bar2Done) and the functions that
     * start, stop and finish a sweep.
     */
    public Item straightIndicator;


    /**
     * First sweep bar; bar1Anim moves and resizes it, and beginSweep parks it off the left edge at
     * zero width.
     */
    public Rectangle bar1;


    /**
     * One 2000 ms cycle of bar1; when it finishes it calls barFinished(true), which either repeats
     * the cycle or marks bar1 done.
     */
    public SequentialAnimation bar1Anim;


    /**
     * Second sweep bar, shaped and coloured like bar1.
     */
    public Rectangle bar2;


    /**
     * One cycle of bar2: a 1000 ms pause, then the same 2000 ms move as bar1, so bar2 trails by
     * half a cycle; when it finishes it calls barFinished(false).
     */
    public SequentialAnimation bar2Anim;


    /**
     * Wave indicator for the wavy style; it keeps its own _indet and _lastPhase so it changes mode
     * only at a phase wrap.
     */
    public Canvas wavyCanvas;



    public LyricProgress() {
        // pushDeferred here and flushDeferred at the very end bracket the whole build; several
        // scripts below name ids such as straightIndicator and wavyCanvas whose fields are
        // assigned further down.
        Property.pushDeferred();
// --- Property Initialization ---
        value = new Property(0.0);
        indeterminate = new Property(false);
        wavy = new Property(false);
        _displayValue = new Property(0.0);
        _catchingUp = new Property(false);
        _colors = new Property(null);
        control = this;
        value.set(0.0);
        indeterminate.set(false);
        wavy.set(false);
        // Example: value 0.4 gives 0.4, value 1.5 gives 1.0. The ten-name array passed here, and
        // to every later script in this constructor, lists the ids that script text refers to.
        _displayValue.bind(new RhinoBinding("Math.max(0.0, Math.min(1.0, value))", this, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _catchingUp.set(false);

        // Restarts the fill from zero. It stops any catch-up and sets _displayValue to 0. If the
        // clamped target is positive, it sets _catchingUp and animates up to that target. With a
        // target of 0 or less it leaves the bar empty and _catchingUp false. finishIfReady and the
        // canvas phase handler call it once a sweep has ended.
        __putFunction("beginDeterminateTransition", new RhinoFunction("{\n"+"        catchUpAnim.stop()\n"+"        var targetValue = Math.max(0.0, Math.min(1.0, control.value))\n"+"        control._displayValue = 0.0\n"+"        if (targetValue <= 0.0) {\n"+"            control._catchingUp = false\n"+"            return\n"+"        }\n"+"        control._catchingUp = true\n"+"        catchUpAnim.to = targetValue\n"+"        catchUpAnim.restart()\n"+"    }", new String[]{}, this, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Entering indeterminate mode cancels any catch-up and starts the sweep of the active
        // style. Leaving it only asks the straight indicator to finish. The wave style instead
        // waits for the wrap in the canvas's phase handler.
        indeterminate.addChangeHandler(new RhinoHandler("{\n"+"        if (indeterminate) {\n"+"            catchUpAnim.stop()\n"+"            control._catchingUp = false\n"+"            if (control.wavy)\n"+"                wavyCanvas._indet = true\n"+"            else {\n"+"                straightIndicator.beginSweep()\n"+"            }\n"+"        } else if (!control.wavy)\n"+"            straightIndicator.requestFinish()\n"+"    }", new String[]{}, this, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Copies the new value to _displayValue only when nothing else owns it: not indeterminate,
        // the active style's sweep has ended, and no catch-up is running. Otherwise the latest
        // value is read later, when catchUpAnim finishes or when the style changes.
        value.addChangeHandler(new RhinoHandler("{\n"+"        var visualIndeterminate = control.wavy\n"+"                ? wavyCanvas._indet : straightIndicator._indet\n"+"        if (!control.indeterminate && !visualIndeterminate && !control._catchingUp)\n"+"            control._displayValue = Math.max(0.0, Math.min(1.0, control.value))\n"+"    }", new String[]{}, this, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // A style change hands the indeterminate state over at once. The style being left is
        // stopped: its wave flag is cleared or its sweep cancelled. The new style takes the
        // control's current indeterminate flag. The fill then resyncs unless a sweep or catch-up
        // is in progress.
        wavy.addChangeHandler(new RhinoHandler("{\n"+"        // Switching styles must not leave the hidden Canvas's deferred state in\n"+"        // charge of the straight bar. Synchronize both representations immediately.\n"+"        if (!control.wavy) {\n"+"            wavyCanvas._indet = false\n"+"            if (control.indeterminate)\n"+"                straightIndicator.beginSweep()\n"+"            else\n"+"                straightIndicator.cancelSweep()\n"+"            if (!control.indeterminate && !control._catchingUp)\n"+"                control._displayValue = Math.max(0.0, Math.min(1.0, control.value))\n"+"        } else {\n"+"            straightIndicator.cancelSweep()\n"+"            wavyCanvas._indet = control.indeterminate\n"+"            if (!control.indeterminate && !control._catchingUp)\n"+"                control._displayValue = Math.max(0.0, Math.min(1.0, control.value))\n"+"        }\n"+"    }", new String[]{}, this, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Restarts only for the straight style in indeterminate mode, and only when the indicator
        // still has _indet set and at least one bar's done flag is true. Because the control is
        // now visible, beginSweep resets both bars and runs both cycles again.
        visible.addChangeHandler(new RhinoHandler("{\n"+"        // A hidden straight bar does not keep restarting cycles. If it becomes\n"+"        // visible while loading is still active, resume with a fresh pair only\n"+"        // after both previously-running cycles have naturally stopped.\n"+"        if (control.visible && !control.wavy && control.indeterminate\n"+"                && straightIndicator._indet\n"+"                && (straightIndicator._bar1Done || straightIndicator._bar2Done))\n"+"            straightIndicator.beginSweep()\n"+"    }", new String[]{}, this, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        NumberAnimation numberanimation = new NumberAnimation();
        numberanimation.__setQmlParent(this);

        // Bind the id field
        catchUpAnim = numberanimation;
        numberanimation.parent.set(this);
        children.add(numberanimation);        // children
        numberanimation.target.bind(new RhinoBinding("control", numberanimation, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // No from is ever set; beginDeterminateTransition zeroes _displayValue just before each
        // restart and sets to to the clamped target.
        numberanimation.property.set("_displayValue");
        // 450 ms with OutCubic easing, so most of the growth comes early.
        numberanimation.duration.set(450L);
        numberanimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", numberanimation, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // When the catch-up ends, the fill snaps to the latest clamped value, which covers value
        // changes skipped while _catchingUp was true. If the control went indeterminate meanwhile,
        // _displayValue is left alone.
        numberanimation.finished.connect(new RhinoHandler("{\n"+"            control._catchingUp = false\n"+"            if (!control.indeterminate)\n"+"                control._displayValue = Math.max(0.0, Math.min(1.0, control.value))\n"+"        }", new String[]{}, numberanimation, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        // Default width 200; the height is 16 for the wave or 4 for the flat bar, and the paint
        // handler scales its wave amplitude from that height.
        implicitWidth.set(200L);
        implicitHeight.bind(new RhinoBinding("wavy ? 16 : 4", this, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Theme is passed as the one outside name this script may use.
        _colors.bind(new RhinoBinding("Theme.color", this, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));

// --- Object Instantiation ---
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(this);

        // Bind the id field
        track = rectangle;
        rectangle.parent.set(this);
        children.add(rectangle);        // children
        rectangle.anchors.fill.bind(new RhinoBinding("parent", rectangle, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The track shows only in the straight style; the canvas binds visible to the opposite, so
        // exactly one style is on screen.
        rectangle.visible.bind(new RhinoBinding("!control.wavy", rectangle, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        rectangle.color.bind(new RhinoBinding("_colors.surfaceContainerHighest", rectangle, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // height / 2 gives a pill shape: a 4-high track gets radius 2.
        rectangle.radius.bind(new RhinoBinding("height / 2", rectangle, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // clip keeps the fill and bars inside the track's bounding box; the rounded ends of the
        // sweep come from the mask effect.
        rectangle.clip.set(true);

// --- Object Instantiation ---
        Rectangle progressRect = new Rectangle();
        progressRect.__setQmlParent(rectangle);
        progressRect.parent.set(rectangle);
        rectangle.children.add(progressRect);        // children
        // The fill and the sweep effect take turns: the fill hides while straightIndicator._indet
        // is true, and the effect shows only then.
        progressRect.visible.bind(new RhinoBinding("!straightIndicator._indet", progressRect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressRect.height.bind(new RhinoBinding("parent.height", progressRect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The fill width scales with _displayValue; a 200-wide track at 0.25 gives 50.
        progressRect.width.bind(new RhinoBinding("parent.width * control._displayValue", progressRect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressRect.color.bind(new RhinoBinding("_colors.primary", progressRect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressRect.radius.bind(new RhinoBinding("height / 2", progressRect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        Rectangle maskRect = new Rectangle();
        maskRect.__setQmlParent(rectangle);

        // Bind the id field
        straightMask = maskRect;
        maskRect.parent.set(rectangle);
        rectangle.children.add(maskRect);        // children
        maskRect.anchors.fill.bind(new RhinoBinding("parent", maskRect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        maskRect.radius.bind(new RhinoBinding("track.radius", maskRect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        maskRect.color.set("black");
        // Never drawn directly; its black shape, with the track's radius, serves only as the
        // MultiEffect mask.
        maskRect.visible.set(false);

// --- Object Instantiation ---
        BarStatusItem baritem = new BarStatusItem();
        baritem.__setQmlParent(rectangle);
        // _indet marks a sweep in progress; _bar1Done and _bar2Done record that each bar's current
        // cycle has ended and will not repeat.
        baritem._indet = new Property(false);
        baritem._bar1Done = new Property(false);
        baritem._bar2Done = new Property(false);

        // Bind the id field
        straightIndicator = baritem;
        baritem.parent.set(rectangle);
        rectangle.children.add(baritem);        // children
        baritem.anchors.fill.bind(new RhinoBinding("parent", baritem, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Hidden itself; the MultiEffect below renders it, using it as source.
        baritem.visible.set(false);
        baritem._indet.set(false);
        // Both bars start marked done, matching the resting state that finishIfReady and the
        // visible handler expect when no cycle is pending.
        baritem._bar1Done.set(true);
        baritem._bar2Done.set(true);

        // Stops both cycles and parks both bars off the left edge at zero width, then sets _indet.
        // If the bar can be seen (visible and straight), both cycles restart with their done flags
        // cleared. Otherwise both are marked done at once, so a later requestFinish or visibility
        // change is not left waiting for cycles that never ran.
        baritem.__putFunction("beginSweep", new RhinoFunction("{\n"+"                bar1Anim.stop()\n"+"                bar2Anim.stop()\n"+"                bar1.x = -width\n"+"                bar1.width = 0.0\n"+"                bar2.x = -width\n"+"                bar2.width = 0.0\n"+"                _indet = true\n"+"                if (control.visible && !control.wavy) {\n"+"                    _bar1Done = false\n"+"                    _bar2Done = false\n"+"                    bar1Anim.restart()\n"+"                    bar2Anim.restart()\n"+"                } else {\n"+"                    _bar1Done = true\n"+"                    _bar2Done = true\n"+"                }\n"+"            }", new String[]{}, baritem, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Stops the sweep outright and clears _indet without calling beginDeterminateTransition.
        // The wavy handler calls it when switching to the wave, or to the straight bar while not
        // indeterminate, and resyncs the fill itself.
        baritem.__putFunction("cancelSweep", new RhinoFunction("{\n"+"                bar1Anim.stop()\n"+"                bar2Anim.stop()\n"+"                _bar1Done = true\n"+"                _bar2Done = true\n"+"                _indet = false\n"+"            }", new String[]{}, baritem, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Runs when one bar's cycle ends; firstBar is true for bar1. While the sweep should
        // continue (indeterminate, _indet, straight, visible), that same bar restarts and nothing
        // else changes. Otherwise the bar is marked done and finishIfReady checks whether both are
        // done. Because bar2's cycle starts with a pause, the two bars arrive here at different
        // times.
        baritem.__putFunction("barFinished", new RhinoFunction("{\n"+"                if (control.indeterminate && _indet && !control.wavy\n"+"                        && control.visible) {\n"+"                    if (firstBar)\n"+"                        bar1Anim.restart()\n"+"                    else\n"+"                        bar2Anim.restart()\n"+"                    return\n"+"                }\n"+"                if (firstBar)\n"+"                    _bar1Done = true\n"+"                else\n"+"                    _bar2Done = true\n"+"                finishIfReady()\n"+"            }", new String[]{"firstBar"}, baritem, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Ends the sweep only when all four hold: a sweep is active, the control is no longer
        // indeterminate, and both bars are done. Clearing _indet shows the fill and hides the
        // effect, and beginDeterminateTransition then grows the fill from zero.
        baritem.__putFunction("finishIfReady", new RhinoFunction("{\n"+"                if (!_indet || control.indeterminate || !_bar1Done || !_bar2Done)\n"+"                    return\n"+"                _indet = false\n"+"                control.beginDeterminateTransition()\n"+"            }", new String[]{}, baritem, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Called when indeterminate turns off in the straight style. A bar whose animation is not
        // running counts as done at once. A running bar finishes its current cycle and reports
        // through barFinished, which no longer restarts it, so the last bar to end triggers
        // finishIfReady.
        baritem.__putFunction("requestFinish", new RhinoFunction("{\n"+"                if (!_indet)\n"+"                    return\n"+"                if (!bar1Anim.running)\n"+"                    _bar1Done = true\n"+"                if (!bar2Anim.running)\n"+"                    _bar2Done = true\n"+"                finishIfReady()\n"+"            }", new String[]{}, baritem, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        Rectangle bar1Rect = new Rectangle();
        bar1Rect.__setQmlParent(baritem);

        // Bind the id field
        bar1 = bar1Rect;
        bar1Rect.parent.set(baritem);
        baritem.children.add(bar1Rect);        // children
        bar1Rect.height.bind(new RhinoBinding("parent.height", bar1Rect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar1Rect.color.bind(new RhinoBinding("_colors.primary", bar1Rect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar1Rect.radius.bind(new RhinoBinding("height / 2", bar1Rect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        SequentialAnimation bar1Sequence = new SequentialAnimation();
        bar1Sequence.__setQmlParent(bar1Rect);

        // Bind the id field
        bar1Anim = bar1Sequence;
        bar1Sequence.parent.set(bar1Rect);
        bar1Rect.children.add(bar1Sequence);        // children
        bar1Sequence.finished.connect(new RhinoHandler("straightIndicator.barFinished(true)", new String[]{}, bar1Sequence, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        ParallelAnimation bar1Parallel = new ParallelAnimation();
        bar1Parallel.__setQmlParent(bar1Sequence);
        bar1Parallel.parent.set(bar1Sequence);
        bar1Sequence.children.add(bar1Parallel);        // children

// --- Object Instantiation ---
        NumberAnimation bar1Slide = new NumberAnimation();
        bar1Slide.__setQmlParent(bar1Parallel);
        bar1Slide.parent.set(bar1Parallel);
        bar1Parallel.children.add(bar1Slide);        // children
        bar1Slide.target.bind(new RhinoBinding("bar1", bar1Slide, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar1Slide.property.set("x");
        bar1Slide.from.bind(new RhinoBinding("-parent.width", bar1Slide, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar1Slide.to.bind(new RhinoBinding("parent.width", bar1Slide, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The slide and the width sequence run in parallel for 2000 ms each (1000 grow + 1000
        // shrink), so the bar is widest at mid-travel and has zero width at both ends of its trip.
        bar1Slide.duration.set(2000L);
        bar1Slide.easing.type.bind(new RhinoBinding("Easing.InOutCubic", bar1Slide, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        SequentialAnimation bar1WidthSequence = new SequentialAnimation();
        bar1WidthSequence.__setQmlParent(bar1Parallel);
        bar1WidthSequence.parent.set(bar1Parallel);
        bar1Parallel.children.add(bar1WidthSequence);        // children

// --- Object Instantiation ---
        NumberAnimation bar1Grow = new NumberAnimation();
        bar1Grow.__setQmlParent(bar1WidthSequence);
        bar1Grow.parent.set(bar1WidthSequence);
        bar1WidthSequence.children.add(bar1Grow);        // children
        bar1Grow.target.bind(new RhinoBinding("bar1", bar1Grow, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar1Grow.property.set("width");
        bar1Grow.from.set(0L);
        // Grows to half of parent.width with OutCubic, then shrinks back with InCubic; when that
        // width is 200 the bar peaks at 100.
        bar1Grow.to.bind(new RhinoBinding("parent.width * 0.5", bar1Grow, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar1Grow.duration.set(1000L);
        bar1Grow.easing.type.bind(new RhinoBinding("Easing.OutCubic", bar1Grow, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        NumberAnimation bar1Shrink = new NumberAnimation();
        bar1Shrink.__setQmlParent(bar1WidthSequence);
        bar1Shrink.parent.set(bar1WidthSequence);
        bar1WidthSequence.children.add(bar1Shrink);        // children
        bar1Shrink.target.bind(new RhinoBinding("bar1", bar1Shrink, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar1Shrink.property.set("width");
        bar1Shrink.from.bind(new RhinoBinding("parent.width * 0.5", bar1Shrink, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar1Shrink.to.set(0L);
        bar1Shrink.duration.set(1000L);
        bar1Shrink.easing.type.bind(new RhinoBinding("Easing.InCubic", bar1Shrink, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        Rectangle bar2Rect = new Rectangle();
        bar2Rect.__setQmlParent(baritem);

        // Bind the id field
        bar2 = bar2Rect;
        bar2Rect.parent.set(baritem);
        baritem.children.add(bar2Rect);        // children
        bar2Rect.height.bind(new RhinoBinding("parent.height", bar2Rect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Rect.color.bind(new RhinoBinding("_colors.primary", bar2Rect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Rect.radius.bind(new RhinoBinding("height / 2", bar2Rect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        SequentialAnimation bar2Sequence = new SequentialAnimation();
        bar2Sequence.__setQmlParent(bar2Rect);

        // Bind the id field
        bar2Anim = bar2Sequence;
        bar2Sequence.parent.set(bar2Rect);
        bar2Rect.children.add(bar2Sequence);        // children
        bar2Sequence.finished.connect(new RhinoHandler("straightIndicator.barFinished(false)", new String[]{}, bar2Sequence, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        PauseAnimation pauseanimation = new PauseAnimation();
        pauseanimation.__setQmlParent(bar2Sequence);
        pauseanimation.parent.set(bar2Sequence);
        bar2Sequence.children.add(pauseanimation);        // children
        // This 1000 ms pause puts bar2 half a cycle behind bar1 on every run, including each
        // restart from barFinished.
        pauseanimation.duration.set(1000L);

// --- Object Instantiation ---
        ParallelAnimation bar2Parallel = new ParallelAnimation();
        bar2Parallel.__setQmlParent(bar2Sequence);
        bar2Parallel.parent.set(bar2Sequence);
        bar2Sequence.children.add(bar2Parallel);        // children

// --- Object Instantiation ---
        NumberAnimation bar2Slide = new NumberAnimation();
        bar2Slide.__setQmlParent(bar2Parallel);
        bar2Slide.parent.set(bar2Parallel);
        bar2Parallel.children.add(bar2Slide);        // children
        bar2Slide.target.bind(new RhinoBinding("bar2", bar2Slide, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Slide.property.set("x");
        bar2Slide.from.bind(new RhinoBinding("-parent.width", bar2Slide, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Slide.to.bind(new RhinoBinding("parent.width", bar2Slide, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Slide.duration.set(2000L);
        bar2Slide.easing.type.bind(new RhinoBinding("Easing.InOutCubic", bar2Slide, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        SequentialAnimation bar2WidthSequence = new SequentialAnimation();
        bar2WidthSequence.__setQmlParent(bar2Parallel);
        bar2WidthSequence.parent.set(bar2Parallel);
        bar2Parallel.children.add(bar2WidthSequence);        // children

// --- Object Instantiation ---
        NumberAnimation bar2Grow = new NumberAnimation();
        bar2Grow.__setQmlParent(bar2WidthSequence);
        bar2Grow.parent.set(bar2WidthSequence);
        bar2WidthSequence.children.add(bar2Grow);        // children
        bar2Grow.target.bind(new RhinoBinding("bar2", bar2Grow, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Grow.property.set("width");
        bar2Grow.from.set(0L);
        bar2Grow.to.bind(new RhinoBinding("parent.width * 0.5", bar2Grow, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Grow.duration.set(1000L);
        bar2Grow.easing.type.bind(new RhinoBinding("Easing.OutCubic", bar2Grow, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        NumberAnimation bar2Shrink = new NumberAnimation();
        bar2Shrink.__setQmlParent(bar2WidthSequence);
        bar2Shrink.parent.set(bar2WidthSequence);
        bar2WidthSequence.children.add(bar2Shrink);        // children
        bar2Shrink.target.bind(new RhinoBinding("bar2", bar2Shrink, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Shrink.property.set("width");
        bar2Shrink.from.bind(new RhinoBinding("parent.width * 0.5", bar2Shrink, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        bar2Shrink.to.set(0L);
        bar2Shrink.duration.set(1000L);
        bar2Shrink.easing.type.bind(new RhinoBinding("Easing.InCubic", bar2Shrink, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        // Start the sweep once construction has finished, if already indeterminate
        Scheduler.runLater(new RhinoHandler("{\n"+"                if (control.indeterminate && !control.wavy)\n"+"                    beginSweep()\n"+"            }", new String[]{}, baritem, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        MultiEffect multieffect = new MultiEffect();
        // A task queued with Scheduler.runLater, just above, starts the sweep after construction
        // if the control is already indeterminate and straight. This effect draws the hidden
        // indicator masked by straightMask, so the moving bars take the track's rounded ends; it
        // shows only while a sweep is active.
        multieffect.__setQmlParent(rectangle);
        multieffect.parent.set(rectangle);
        rectangle.children.add(multieffect);        // children
        multieffect.anchors.fill.bind(new RhinoBinding("parent", multieffect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        multieffect.source.bind(new RhinoBinding("straightIndicator", multieffect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        multieffect.visible.bind(new RhinoBinding("straightIndicator._indet", multieffect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        multieffect.maskEnabled.set(true);
        multieffect.maskSource.bind(new RhinoBinding("straightMask", multieffect, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

// --- Object Instantiation ---
        ProgressRingCanvas progressringcanvas = new ProgressRingCanvas();
        progressringcanvas.__setQmlParent(this);
        progressringcanvas.trackColor = new Property(null);
        progressringcanvas.activeColor = new Property(null);
        progressringcanvas.progress = new Property(0.0);
        progressringcanvas.phase = new Property(0.0);
        // _indet starts bound to control.indeterminate but is also assigned by the indeterminate,
        // wavy and phase handlers; _lastPhase holds the previous phase so that a drop shows a loop
        // wrap.
        progressringcanvas._indet = new Property(false);
        progressringcanvas._lastPhase = new Property(0.0);

        // Bind the id field
        wavyCanvas = progressringcanvas;
        progressringcanvas.parent.set(this);
        children.add(progressringcanvas);        // children
        progressringcanvas.visible.bind(new RhinoBinding("control.wavy", progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.anchors.fill.bind(new RhinoBinding("parent", progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.antialiasing.set(true);
        progressringcanvas.renderTarget.bind(new RhinoBinding("Canvas.FramebufferObject", progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.renderStrategy.bind(new RhinoBinding("Canvas.Threaded", progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.trackColor.bind(new RhinoBinding("control._colors.surfaceContainerHighest", progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.activeColor.bind(new RhinoBinding("control._colors.primary", progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.progress.bind(new RhinoBinding("control._displayValue", progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Each drawing input (colours, progress, phase, size) only requests a repaint; the paint
        // handler reads them all fresh.
        progressringcanvas.trackColor.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.activeColor.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.progress.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.phase.set(0.0);
        progressringcanvas._indet.bind(new RhinoBinding("control.indeterminate", progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas._lastPhase.set(0.0);

// --- Object Instantiation ---
        NumberAnimation phaseAnimation = new NumberAnimation();
        phaseAnimation.__setQmlParent(progressringcanvas);
        phaseAnimation.parent.set(progressringcanvas);
        progressringcanvas.resources.add(phaseAnimation);        // resources
        // The phase loop runs only while the wave is shown, so the wrap that ends a wave sweep can
        // only happen while the control is visible.
        phaseAnimation.running.bind(new RhinoBinding("control.wavy && control.visible", phaseAnimation, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        phaseAnimation.from.set(0L);
        // 0 to 2π each second, repeating forever; the phase shifts the wave and also sets the
        // sweep's position.
        phaseAnimation.to.bind(new RhinoBinding("Math.PI * 2", phaseAnimation, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        phaseAnimation.duration.set(1000L);
        phaseAnimation.loops.bind(new RhinoBinding("Animation.Infinite", phaseAnimation, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Drives the canvas's phase property.
        phaseAnimation.attach(progressringcanvas, "phase");

        // Draws two strokes over the same wave: the full-width track, then the active part. Ends
        // are inset by m = 3 and amplitude is min(h/4, h/2 - 2); at 200x16 this gives x0 = 3, x1 =
        // 197 and amplitude 4. In sweep mode, at phase π (p = 0.5), startX = 3 + 291*0.5 - 97 =
        // 51.5; the first sample snaps to 53 on the 2 px grid and the stroke ends at 148.5.
        // Otherwise it ends at x0 + (x1 - x0)*progress, e.g. 100 at 0.5.
        progressringcanvas.paint.connect(new RhinoHandler("{\n"+"            var ctx = getContext(\"2d\");\n"+"            ctx.reset();\n"+"\n"+"            var w = width;\n"+"            var h = height;\n"+"            var cy = h / 2;\n"+"            var lw = 4;\n"+"            ctx.lineWidth = lw;\n"+"            ctx.lineCap = \"round\";\n"+"            ctx.lineJoin = \"round\";\n"+"            // Inset by half the stroke so the round end-caps fall inside the canvas\n"+"            // instead of being clipped; clamp amplitude so peaks+caps stay in bounds.\n"+"            var m = lw / 2 + 1;\n"+"            var x0 = m, x1 = w - m;\n"+"            var amplitude = Math.min(h / 4, h / 2 - lw / 2);\n"+"            var frequency = 0.1; // Wave density\n"+"            // The engine's Canvas 2D antialiasing keeps this wave smooth at a 2px sampling\n"+"            // step; a finer one would double this Canvas's per-frame trig/lineTo cost for no\n"+"            // visual gain.\n"+"            var step = 2;\n"+"\n"+"            // Track (inactive)\n"+"            ctx.beginPath();\n"+"            ctx.strokeStyle = trackColor;\n"+"            ctx.appendSineWave(x0, x1, step, cy, amplitude, frequency, phase, false);\n"+"            ctx.stroke();\n"+"\n"+"            // Indicator (active)\n"+"            ctx.beginPath();\n"+"            ctx.strokeStyle = activeColor;\n"+"            if (wavyCanvas._indet) {\n"+"                var indetProgress = (phase % (Math.PI * 2)) / (Math.PI * 2); // 0..1\n"+"                var span = x1 - x0;\n"+"                var barWidth = span * 0.5;\n"+"                var startX = x0 + (span + barWidth) * indetProgress - barWidth;\n"+"                var endXi = startX + barWidth;\n"+"                // Keep the same 2px sampling lattice as the old filtered loop.\n"+"                var firstXi = x0 + Math.max(0, Math.ceil((startX - x0) / step)) * step;\n"+"                ctx.appendSineWave(firstXi, Math.min(x1, endXi), step,\n"+"                                   cy, amplitude, frequency, phase, false);\n"+"                ctx.stroke();\n"+"            } else {\n"+"                var endX = x0 + (x1 - x0) * Math.max(0, Math.min(1, progress));\n"+"                ctx.appendSineWave(x0, endX, step, cy, amplitude,\n"+"                                   frequency, phase, true);\n"+"                ctx.stroke();\n"+"            }\n"+"        }", new String[]{}, progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Example: phase falling from 6.25 to 0.03 counts as a wrap. If indeterminate turned off
        // during that cycle, _indet drops now and the fill grows from zero. _lastPhase is written
        // after the check, so each wrap is seen once.
        progressringcanvas.phase.addChangeHandler(new RhinoHandler("{\n"+"            requestPaint();\n"+"            // phase wraps 2\u03c0\u21920 at each loop boundary: latch the deferred indeterminate\n"+"            // switch there so the sweep completes before the bar returns to determinate.\n"+"            // The sweep has fully left the right edge at this point, so grow the real\n"+"            // progress from zero instead of snapping straight to the current position.\n"+"            if (phase < _lastPhase) {\n"+"                var wasIndeterminate = _indet\n"+"                _indet = control.indeterminate\n"+"                if (wasIndeterminate && !_indet)\n"+"                    control.beginDeterminateTransition()\n"+"            }\n"+"            _lastPhase = phase;\n"+"        }", new String[]{}, progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // A size change moves x1, the amplitude and the centre line, so the wave is repainted.
        progressringcanvas.width.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        progressringcanvas.height.addChangeHandler(new RhinoHandler("requestPaint()", new String[]{}, progressringcanvas, this, new String[]{"control", "catchUpAnim", "track", "straightMask", "straightIndicator", "bar1", "bar1Anim", "bar2", "bar2Anim", "wavyCanvas"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        // Closes the pushDeferred opened at the start of the constructor, after every property,
        // binding and handler exists.
        Property.flushDeferred();
    }
    /**
     * Java entry to the script function of the same name; it calls that function with no arguments
     * and returns its result.
     */
    public Object beginDeterminateTransition() {
        return __getFunction("beginDeterminateTransition").call(new Object[0]);
    }
}
