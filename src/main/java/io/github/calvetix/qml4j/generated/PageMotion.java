/*
 * Animates four public content values on this item (opacity, scale, x and y) between a rest state
 * of 1, 1, 0, 0 and a hidden state derived from preset and direction. Callers use transition,
 * enter, exit, restore, showImmediately or stopAnimations, and each forwards by name to a script
 * registered in the constructor. transition runs an out half, fires swapRequested and jumps to the
 * far hidden side, then runs an in half, so listeners must swap page content on that signal.
 * transition, enter, exit and restore stop the other animation groups before restarting their own,
 * so only one group drives the content values after such a call.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.animation.ScriptAction;
import io.github.calvetix.qml4j.render.items.animation.SequentialAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;

public class PageMotion extends Item {
    /**
     * Fires with no arguments from the script step between the two halves of transitionAnim. At
     * that point content has reached exitX, exitY, hiddenOpacity and hiddenScale, and it has not
     * yet moved to the entry side. enter, exit and restore do not fire it.
     */
    @SignalParams({})
    public final io.github.calvetix.qml4j.engine.Signal swapRequested;

    /**
     * Selects the hidden state: 0 scales to 0.94, 2 offsets x by 44, 3 offsets y by 40, and 4 sets
     * duration to 0. Any other value, such as 1, leaves scale 1 and both offsets 0, so only
     * opacity changes.
     */
    public Property preset;

    /**
     * Each of the sixteen NumberAnimations binds its duration to this value, which is 220 unless
     * preset is 4.
     */
    public Property duration;

    /**
     * Opacity of the hidden state, used as the target of the out and exit animations and written
     * by prepareHidden and the swap step.
     */
    public Property hiddenOpacity;

    /**
     * Scale of the hidden state; it is 0.94 for preset 0 and 1 otherwise.
     */
    public Property hiddenScale;

    /**
     * Unsigned x offset of the hidden state. exitAnim and prepareHidden use it as is, while
     * transitionAnim uses its signed forms exitX and entryX.
     */
    public Property hiddenX;

    /**
     * Unsigned y offset of the hidden state, used the same way as hiddenX.
     */
    public Property hiddenY;

    /**
     * Sign multiplier for the transition offsets, starting at 1. Setting it to -1 swaps the sides
     * of exitX and entryX: with preset 2, exitX becomes 44 and entryX becomes -44.
     */
    public Property direction;

    /**
     * Equals -direction * hiddenX. With preset 2 and direction 1 it is -44, so the outgoing
     * content slides toward negative x.
     */
    public Property exitX;

    /**
     * Equals -direction * hiddenY. With preset 3 and direction 1 it is -40.
     */
    public Property exitY;

    /**
     * Equals direction * hiddenX, always the opposite sign of exitX. The swap step places content
     * here, so with preset 2 the in half moves x from 44 to 0, the same way the out half moved it
     * from 0 to -44.
     */
    public Property entryX;

    /**
     * Equals direction * hiddenY, mirroring exitY for the swap step.
     */
    public Property entryY;

    /**
     * Output opacity, starting at 1. Every animation group writes it, and so do prepareHidden,
     * showImmediately and the swap step.
     */
    public Property contentOpacity;

    /**
     * Output scale, starting at 1 and written by the same steps as contentOpacity.
     */
    public Property contentScale;

    /**
     * Output x offset, starting at 0. Rest is 0 and the hidden side depends on which call moved
     * the content there.
     */
    public Property contentX;

    /**
     * Output y offset, starting at 0 and handled the same way as contentX.
     */
    public Property contentY;

    /**
     * Refers to this instance, so the scripts' motion.something names reach these properties.
     */
    public Item motion;

    /**
     * Sequence of an out group, a swap script and an in group; only transition restarts it.
     */
    public SequentialAnimation transitionAnim;

    /**
     * Parallel ease-out to the rest values from wherever content currently stands. enter starts it
     * after prepareHidden, and restore starts it without moving content first.
     */
    public ParallelAnimation entryAnim;

    /**
     * Parallel ease-in to hiddenOpacity, hiddenScale, hiddenX and hiddenY. It targets the unsigned
     * offsets, not exitX and exitY, so direction does not change where it ends.
     */
    public ParallelAnimation exitAnim;

    public PageMotion() {
        // Paired with flushDeferred at the end of the constructor. Every property, binding, script
        // and animation below is created between the two calls, so new setup belongs before the
        // flush.
        Property.pushDeferred();
        this.swapRequested = new io.github.calvetix.qml4j.engine.Signal();
        // Each property starts at zero here; the set and bind calls further down give the values
        // that apply.
        this.preset = new Property<>(0L);
        this.duration = new Property<>(0L);
        this.hiddenOpacity = new Property<>(0.0);
        this.hiddenScale = new Property<>(0.0);
        this.hiddenX = new Property<>(0.0);
        this.hiddenY = new Property<>(0.0);
        this.direction = new Property<>(0L);
        this.exitX = new Property<>(0.0);
        this.exitY = new Property<>(0.0);
        this.entryX = new Property<>(0.0);
        this.entryY = new Property<>(0.0);
        this.contentOpacity = new Property<>(0.0);
        this.contentScale = new Property<>(0.0);
        this.contentX = new Property<>(0.0);
        this.contentY = new Property<>(0.0);
        // Assigned before any binding or script that names motion is created.
        this.motion = this;
        // Default preset 0 gives the scale-down effect: hidden scale 0.94 with no offset.
        this.preset.set(0L);
        // Example: preset 4 gives 0, so every animation reaches its end value at once. Any other
        // preset gives 220.
        this.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("preset === 4 ? 0 : 220", this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Hidden opacity stays 0 for every preset, so hidden content is fully transparent
        // whichever effect is chosen.
        this.hiddenOpacity.set(0L);
        // Example: preset 0 gives 0.94, so the out half shrinks content to 94% while it fades; any
        // other preset gives 1.
        this.hiddenScale.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("preset === 0 ? 0.94 : 1", this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Only preset 2 produces a horizontal offset.
        this.hiddenX.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("preset === 2 ? 44 : 0", this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Only preset 3 produces a vertical offset.
        this.hiddenY.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("preset === 3 ? 40 : 0", this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Starts at 1, so by default exit offsets are negative and entry offsets positive.
        this.direction.set(1L);
        // Negated so the outgoing content moves opposite to the side the incoming content arrives
        // from.
        this.exitX.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("-direction * hiddenX", this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        this.exitY.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("-direction * hiddenY", this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Same magnitude as exitX with the opposite sign; the swap step jumps content here.
        this.entryX.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("direction * hiddenX", this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        this.entryY.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("direction * hiddenY", this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Content starts visible at rest. These are the same values showImmediately writes and the
        // entry and in groups animate to.
        this.contentOpacity.set(1L);
        this.contentScale.set(1L);
        this.contentX.set(0L);
        this.contentY.set(0L);
        // Copies the hidden values without stopping any animation, so a running group keeps
        // writing over them. It uses hiddenX and hiddenY, so enter always starts from the positive
        // offset when preset is 2 or 3, whatever the direction.
        this.__putFunction("prepareHidden", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        motion.contentOpacity = motion.hiddenOpacity\n        motion.contentScale = motion.hiddenScale\n        motion.contentX = motion.hiddenX\n        motion.contentY = motion.hiddenY\n    }", new String[] {
            
        }, this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Stops all three groups and leaves content wherever it currently is.
        this.__putFunction("stopAnimations", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        transitionAnim.stop()\n        entryAnim.stop()\n        exitAnim.stop()\n    }", new String[] {
            
        }, this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Stops first so that no running group keeps writing over the rest values set next.
        this.__putFunction("showImmediately", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        motion.stopAnimations()\n        motion.contentOpacity = 1\n        motion.contentScale = 1\n        motion.contentX = 0\n        motion.contentY = 0\n    }", new String[] {
            
        }, this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Does not call prepareHidden, so the entry animation starts from the current values. From
        // a half-faded state it finishes the fade in, and from rest it changes nothing visible for
        // the length of duration.
        this.__putFunction("restore", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        motion.stopAnimations()\n        entryAnim.restart()\n    }", new String[] {
            
        }, this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Stops entry and exit only. restart begins the sequence again from its out half, even if
        // a transition is already midway.
        this.__putFunction("transition", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        entryAnim.stop()\n        exitAnim.stop()\n        transitionAnim.restart()\n    }", new String[] {
            
        }, this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Stops the competing groups before prepareHidden so they cannot overwrite the hidden
        // values, then animates from hidden to rest.
        this.__putFunction("enter", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        transitionAnim.stop()\n        exitAnim.stop()\n        motion.prepareHidden()\n        entryAnim.restart()\n    }", new String[] {
            
        }, this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Stops the other two groups so exitAnim alone drives content toward the hidden state.
        this.__putFunction("exit", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        transitionAnim.stop()\n        entryAnim.stop()\n        exitAnim.restart()\n    }", new String[] {
            
        }, this, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Builds transitionAnim. Each animation below is attached the same way: QML parent, parent
        // property, then the parent's children list.
        SequentialAnimation sequence = new SequentialAnimation();
        sequence.__setQmlParent(this);
        this.transitionAnim = sequence;
        sequence.parent.set(this);
        this.children.add(sequence);
        // First half of the sequence: four ease-in animations run together toward the exit side.
        ParallelAnimation outGroup = new ParallelAnimation();
        outGroup.__setQmlParent(sequence);
        outGroup.parent.set(sequence);
        sequence.children.add(outGroup);
        NumberAnimation outOpacityAnim = new NumberAnimation();
        outOpacityAnim.__setQmlParent(outGroup);
        outOpacityAnim.parent.set(outGroup);
        outGroup.children.add(outOpacityAnim);
        // Each animation in this item is bound to target motion and names one content property, so
        // all of them write to this item's properties.
        outOpacityAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", outOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outOpacityAnim.property.set("contentOpacity");
        // Bound rather than copied, so the target follows hiddenOpacity if it changes.
        outOpacityAnim.to.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.hiddenOpacity", outOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Every animation in all four groups binds its duration this way, so changing preset
        // changes every group's timing together.
        outOpacityAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", outOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Ease-in for the out and exit groups; the in and entry groups use ease-out.
        outOpacityAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.InCubic", outOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation outScaleAnim = new NumberAnimation();
        outScaleAnim.__setQmlParent(outGroup);
        outScaleAnim.parent.set(outGroup);
        outGroup.children.add(outScaleAnim);
        outScaleAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", outScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outScaleAnim.property.set("contentScale");
        // Example: with preset 0 content shrinks from 1 to 0.94 during the out half.
        outScaleAnim.to.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.hiddenScale", outScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outScaleAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", outScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outScaleAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.InCubic", outScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation outXAnim = new NumberAnimation();
        outXAnim.__setQmlParent(outGroup);
        outXAnim.parent.set(outGroup);
        outGroup.children.add(outXAnim);
        outXAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", outXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outXAnim.property.set("contentX");
        // Targets exitX, the signed offset. Example: preset 2 with direction 1 slides content to
        // -44.
        outXAnim.to.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.exitX", outXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outXAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", outXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outXAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.InCubic", outXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation outYAnim = new NumberAnimation();
        outYAnim.__setQmlParent(outGroup);
        outYAnim.parent.set(outGroup);
        outGroup.children.add(outYAnim);
        outYAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", outYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outYAnim.property.set("contentY");
        // Targets exitY. Example: preset 3 with direction 1 slides content to -40.
        outYAnim.to.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.exitY", outYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outYAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", outYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        outYAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.InCubic", outYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Runs once between the out and in groups, at the point where the outgoing content is
        // fully hidden.
        ScriptAction swapAction = new ScriptAction();
        swapAction.__setQmlParent(sequence);
        swapAction.parent.set(sequence);
        sequence.children.add(swapAction);
        // Emits swapRequested before moving content, so listeners run while content is still at
        // the exit offset. It then jumps content to entryX and entryY: with preset 2 and direction
        // 1, x goes from -44 to 44 with opacity still 0, so the jump does not show.
        swapAction.trigger.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n                motion.swapRequested()\n                // The incoming page waits on the far side of where the outgoing\n                // one left, so the pair reads as one movement across the screen.\n                motion.contentOpacity = motion.hiddenOpacity\n                motion.contentScale = motion.hiddenScale\n                motion.contentX = motion.entryX\n                motion.contentY = motion.entryY\n            }", new String[] {
            
        }, swapAction, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Second half of the sequence: four ease-out animations that bring content from the entry
        // side back to rest.
        ParallelAnimation inGroup = new ParallelAnimation();
        inGroup.__setQmlParent(sequence);
        inGroup.parent.set(sequence);
        sequence.children.add(inGroup);
        NumberAnimation inOpacityAnim = new NumberAnimation();
        inOpacityAnim.__setQmlParent(inGroup);
        inOpacityAnim.parent.set(inGroup);
        inGroup.children.add(inOpacityAnim);
        inOpacityAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", inOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        inOpacityAnim.property.set("contentOpacity");
        // The in and entry groups use fixed rest targets, not bindings, so they end at opacity 1,
        // scale 1 and offset 0 for every preset.
        inOpacityAnim.to.set(1L);
        inOpacityAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", inOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        inOpacityAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", inOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation inScaleAnim = new NumberAnimation();
        inScaleAnim.__setQmlParent(inGroup);
        inScaleAnim.parent.set(inGroup);
        inGroup.children.add(inScaleAnim);
        inScaleAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", inScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        inScaleAnim.property.set("contentScale");
        inScaleAnim.to.set(1L);
        inScaleAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", inScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        inScaleAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", inScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation inXAnim = new NumberAnimation();
        inXAnim.__setQmlParent(inGroup);
        inXAnim.parent.set(inGroup);
        inGroup.children.add(inXAnim);
        inXAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", inXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        inXAnim.property.set("contentX");
        // Example: with preset 2 and direction 1, x moves from 44 to 0.
        inXAnim.to.set(0L);
        inXAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", inXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        inXAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", inXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation inYAnim = new NumberAnimation();
        inYAnim.__setQmlParent(inGroup);
        inYAnim.parent.set(inGroup);
        inGroup.children.add(inYAnim);
        inYAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", inYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        inYAnim.property.set("contentY");
        inYAnim.to.set(0L);
        inYAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", inYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        inYAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", inYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Builds entryAnim, which has the same targets and easing as the in group but runs as a
        // standalone group.
        ParallelAnimation entryGroup = new ParallelAnimation();
        entryGroup.__setQmlParent(this);
        this.entryAnim = entryGroup;
        entryGroup.parent.set(this);
        this.children.add(entryGroup);
        NumberAnimation entryOpacityAnim = new NumberAnimation();
        entryOpacityAnim.__setQmlParent(entryGroup);
        entryOpacityAnim.parent.set(entryGroup);
        entryGroup.children.add(entryOpacityAnim);
        entryOpacityAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", entryOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        entryOpacityAnim.property.set("contentOpacity");
        entryOpacityAnim.to.set(1L);
        entryOpacityAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", entryOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        entryOpacityAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", entryOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation entryScaleAnim = new NumberAnimation();
        entryScaleAnim.__setQmlParent(entryGroup);
        entryScaleAnim.parent.set(entryGroup);
        entryGroup.children.add(entryScaleAnim);
        entryScaleAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", entryScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        entryScaleAnim.property.set("contentScale");
        entryScaleAnim.to.set(1L);
        entryScaleAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", entryScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        entryScaleAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", entryScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation entryXAnim = new NumberAnimation();
        entryXAnim.__setQmlParent(entryGroup);
        entryXAnim.parent.set(entryGroup);
        entryGroup.children.add(entryXAnim);
        entryXAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", entryXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        entryXAnim.property.set("contentX");
        entryXAnim.to.set(0L);
        entryXAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", entryXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        entryXAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", entryXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation entryYAnim = new NumberAnimation();
        entryYAnim.__setQmlParent(entryGroup);
        entryYAnim.parent.set(entryGroup);
        entryGroup.children.add(entryYAnim);
        entryYAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", entryYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        entryYAnim.property.set("contentY");
        entryYAnim.to.set(0L);
        entryYAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", entryYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        entryYAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", entryYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Builds exitAnim, which has the same opacity and scale targets as the out group.
        ParallelAnimation exitGroup = new ParallelAnimation();
        exitGroup.__setQmlParent(this);
        this.exitAnim = exitGroup;
        exitGroup.parent.set(this);
        this.children.add(exitGroup);
        NumberAnimation exitOpacityAnim = new NumberAnimation();
        exitOpacityAnim.__setQmlParent(exitGroup);
        exitOpacityAnim.parent.set(exitGroup);
        exitGroup.children.add(exitOpacityAnim);
        exitOpacityAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", exitOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitOpacityAnim.property.set("contentOpacity");
        exitOpacityAnim.to.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.hiddenOpacity", exitOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitOpacityAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", exitOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitOpacityAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.InCubic", exitOpacityAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation exitScaleAnim = new NumberAnimation();
        exitScaleAnim.__setQmlParent(exitGroup);
        exitScaleAnim.parent.set(exitGroup);
        exitGroup.children.add(exitScaleAnim);
        exitScaleAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", exitScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitScaleAnim.property.set("contentScale");
        exitScaleAnim.to.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.hiddenScale", exitScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitScaleAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", exitScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitScaleAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.InCubic", exitScaleAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation exitXAnim = new NumberAnimation();
        exitXAnim.__setQmlParent(exitGroup);
        exitXAnim.parent.set(exitGroup);
        exitGroup.children.add(exitXAnim);
        exitXAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", exitXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitXAnim.property.set("contentX");
        // Targets hiddenX rather than exitX. Example: with preset 2, content ends at 44 whether
        // direction is 1 or -1.
        exitXAnim.to.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.hiddenX", exitXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitXAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", exitXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitXAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.InCubic", exitXAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        NumberAnimation exitYAnim = new NumberAnimation();
        exitYAnim.__setQmlParent(exitGroup);
        exitYAnim.parent.set(exitGroup);
        exitGroup.children.add(exitYAnim);
        exitYAnim.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion", exitYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitYAnim.property.set("contentY");
        // Targets hiddenY. Example: with preset 3, content ends at 40 for either direction.
        exitYAnim.to.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.hiddenY", exitYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitYAnim.duration.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("motion.duration", exitYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        exitYAnim.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.InCubic", exitYAnim, this, new String[] {
            "motion", 
    "transitionAnim", 
    "entryAnim", 
    "exitAnim"
        }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Closes the deferral opened at the top of the constructor, after every binding and
        // animation exists.
        Property.flushDeferred();
    }

    /** Moves the content to its hidden state and animates it back in. */
    public Object enter() {
        // Looks the script up by name on each call and returns whatever it returns; the other
        // wrappers below work the same way.
        return this.__getFunction("enter").call(new Object[0]);
    }

    /** Animates the content out to its hidden state. */
    public Object exit() {
        // Leaves content at the hidden state, which stays there until another call moves it.
        return this.__getFunction("exit").call(new Object[0]);
    }

    /** Puts the content in its hidden state without animating. */
    public Object prepareHidden() {
        // Does not stop running animations, so calling it while a group runs has only a brief
        // effect.
        return this.__getFunction("prepareHidden").call(new Object[0]);
    }

    /** Stops running animations and replays the entry animation. */
    public Object restore() {
        // Animates from the current values, unlike enter, which first jumps to the hidden state.
        return this.__getFunction("restore").call(new Object[0]);
    }

    /** Stops animations and shows the content at rest at once. */
    public Object showImmediately() {
        // Content ends at 1, 1, 0, 0 at once, with all three groups stopped.
        return this.__getFunction("showImmediately").call(new Object[0]);
    }

    /** Stops the transition, entry and exit animations. */
    public Object stopAnimations() {
        // Content keeps the values it had at the moment of stopping.
        return this.__getFunction("stopAnimations").call(new Object[0]);
    }

    /** Plays the out, swap and in sequence. */
    public Object transition() {
        // swapRequested fires midway through this call's animation, not when the call returns.
        return this.__getFunction("transition").call(new Object[0]);
    }
}
