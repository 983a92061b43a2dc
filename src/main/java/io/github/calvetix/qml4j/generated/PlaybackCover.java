/*
 * Builds a cover-art item that shows either a flat image with rounded corners or, when the
 * "lyricCoverStyle" setting equals 1, a vinyl record with grooves, a rim and a spindle around a
 * smaller round image. The constructor creates every property, then gives each one a constant or a
 * Rhino JavaScript binding, and every script resolves the names cover, disc, image and motionAnim
 * to the fields assigned here. The drawn scale is baseScale times playbackScale. In flat mode a
 * change of playing calls animatePlaybackState, which restarts motionAnim to drive motionProgress
 * from 0 to 1, and a change handler maps that value through the amllTiming curve into
 * playbackScale. A vinyl disc keeps full scale and is spun by a repeating timer instead.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

public class PlaybackCover extends Item
{
    /**
     * Corner radius of the flat cover art; bindings read it only when vinyl is false, because
     * vinyl art is always fully round.
     */
    public Property radius;

    /**
     * Becomes true only when settings.value("lyricCoverStyle") is strictly equal to 1; since the
     * test is ===, a string "1" leaves it false.
     */
    public Property vinyl;

    /**
     * Starts true; after startup, each change animates playbackScale through the playing change
     * handler.
     */
    public Property playing;

    /**
     * One of the four conditions that must all hold for the disc rotation timer to run.
     */
    public Property animationActive;

    /**
     * Multiplied by playbackScale to form scale, so it sets the size at full playback.
     */
    public Property baseScale;

    /**
     * Scale used while paused: 1.0 on vinyl, so there is no shrink, and 0.75 on flat art.
     */
    public Property pauseShrinkAspect;

    /**
     * Starts bound to playing ? 1.0 : pauseShrinkAspect; the vinyl handler, the startup task and
     * the motionProgress handler also write it directly.
     */
    public Property playbackScale;

    /**
     * Linear clock from 0 to 1 written by motionAnim; every change recomputes playbackScale from
     * motionFrom, motionTo and the timing curve.
     */
    public Property motionProgress;

    /**
     * Scale at the start of the current transition, captured by animatePlaybackState from the live
     * playbackScale.
     */
    public Property motionFrom;

    /**
     * Scale the current transition ends on.
     */
    public Property motionTo;

    /**
     * True for a transition toward playing; amllTiming then uses the curve whose y2 of 1.4
     * overshoots.
     */
    public Property motionResuming;

    /**
     * Stays false until the deferred startup task runs, so changes to playing during construction
     * set the scale without animating.
     */
    public Property motionReady;

    /**
     * Always this, so scripts can reach the root properties by the name cover.
     */
    public Item cover;

    /**
     * Holds every vinyl layer and the cover art; the rotation timer turns this item.
     */
    public Item disc;

    /**
     * The cover art, placed inside disc; the four alias fields at the end of the constructor point
     * at its properties.
     */
    public AlbumCover image;

    public NumberAnimation motionAnim;

    /**
     * This field and the next three receive the cover art's own Property objects, so reads and
     * writes act directly on image.
     */
    public Property source;

    public Property icon;

    public Property iconSize;

    public Property fadeIn;

    public PlaybackCover()
    {
        // Opens a deferred section that Property.flushDeferred closes as the last statement; all
        // property creation and binding happen between the two calls, so keep them paired around
        // the whole setup.
        Property.pushDeferred();
        // One immutable Double shared as the starting value of every numeric property.
        Double zero = Double.valueOf(0.0);
        radius = new Property<>(zero);
        vinyl = new Property<>(Boolean.FALSE);
        playing = new Property<>(Boolean.FALSE);
        animationActive = new Property<>(Boolean.FALSE);
        baseScale = new Property<>(zero);
        pauseShrinkAspect = new Property<>(zero);
        playbackScale = new Property<>(zero);
        motionProgress = new Property<>(zero);
        motionFrom = new Property<>(zero);
        motionTo = new Property<>(zero);
        motionResuming = new Property<>(Boolean.FALSE);
        motionReady = new Property<>(Boolean.FALSE);
        // Assigned before any binding is made, because every script resolves the name cover to
        // this field.
        cover = this;

        radius.set(8L);
        // Every binding and handler below passes the same four names, which match the fields
        // cover, disc, image and motionAnim set in this constructor.
        vinyl.bind(new RhinoBinding("settings.value(\"lyricCoverStyle\") === 1", this, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        // Defaults to playing, so the first computed playbackScale is 1.0 in both styles.
        playing.set(Boolean.TRUE);
        animationActive.set(Boolean.TRUE);
        Double one = 1.0;
        baseScale.set(one);
        // Example: a flat cover gives 0.75, so a paused flat cover is drawn at three quarters
        // size.
        pauseShrinkAspect.bind(new RhinoBinding("cover.vinyl ? 1.0 : 0.75", this, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        // Example: playing false on a flat cover gives 0.75; on vinyl pauseShrinkAspect is 1.0, so
        // a vinyl cover never shrinks.
        playbackScale.bind(new RhinoBinding("playing ? 1.0 : pauseShrinkAspect", this, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        motionProgress.set(one);
        // Bound to playbackScale, like motionTo, so before the first transition from equals to and
        // a motionProgress change leaves the scale unchanged.
        motionFrom.bind(new RhinoBinding("playbackScale", this, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        motionTo.bind(new RhinoBinding("playbackScale", this, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        motionResuming.bind(new RhinoBinding("playing", this, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        motionReady.set(Boolean.FALSE);
        // Example: baseScale 1.0 and a paused flat cover at 0.75 give a scale of 0.75.
        scale.bind(new RhinoBinding("baseScale * playbackScale", this, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        // Switching to vinyl snaps to full scale. Switching back resets disc.rotation to 0 so the
        // flat art is not left tilted, and sets the scale at once with no animation.
        vinyl.addChangeHandler(new RhinoHandler("{\n        if (cover.vinyl) {\n            playbackScale = 1.0\n        } else {\n            disc.rotation = 0\n            playbackScale = playing ? 1.0 : 0.75\n        }\n    }",
                new String[0], this, this, new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0],
                new Class[0], new String[0]));

        // Round shadow 10 px wider than the cover, centred and shifted 4 px down; for a 200 px
        // cover it is 210 px wide at x -5, y -1.
        Rectangle vinylShadow = new Rectangle();
        vinylShadow.__setQmlParent(this);
        vinylShadow.parent.set(this);
        children.add(vinylShadow);
        vinylShadow.objectName.set("playbackCoverVinylShadow");
        vinylShadow.visible.bind(new RhinoBinding("cover.vinyl", vinylShadow, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylShadow.width.bind(new RhinoBinding("cover.width + 10", vinylShadow, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylShadow.height.bind(new RhinoBinding("width", vinylShadow, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylShadow.x.bind(new RhinoBinding("(cover.width - width) / 2", vinylShadow, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylShadow.y.bind(new RhinoBinding("(cover.height - height) / 2 + 4", vinylShadow, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylShadow.radius.bind(new RhinoBinding("width / 2", vinylShadow, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylShadow.color.set("#66000000");

        // Same size as the cover; each vinyl layer and the art are its children, centred with
        // (disc.width - width) / 2 so they stay aligned while it rotates.
        Item discItem = new Item();
        discItem.__setQmlParent(this);
        disc = discItem;
        discItem.parent.set(this);
        children.add(discItem);
        discItem.objectName.set("playbackCoverDisc");
        discItem.width.bind(new RhinoBinding("cover.width", discItem, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        discItem.height.bind(new RhinoBinding("cover.height", discItem, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));

        // Full-size black disc; its border is 1.8% of the disc width but at least 2 px, which
        // gives 3.6 px on a 200 px disc.
        Rectangle vinylRecord = new Rectangle();
        vinylRecord.__setQmlParent(discItem);
        vinylRecord.parent.set(discItem);
        discItem.children.add(vinylRecord);
        vinylRecord.objectName.set("playbackCoverVinyl");
        vinylRecord.visible.bind(new RhinoBinding("cover.vinyl", vinylRecord, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylRecord.width.bind(new RhinoBinding("disc.width", vinylRecord, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylRecord.height.bind(new RhinoBinding("disc.height", vinylRecord, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylRecord.radius.bind(new RhinoBinding("width / 2", vinylRecord, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylRecord.color.set("#111111");
        vinylRecord.border.width.bind(new RhinoBinding("Math.max(2, disc.width * 0.018)", vinylRecord, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylRecord.border.color.set("#2A2A2A");

        // This ring and the next two are transparent circles with a 1 px border, 92%, 84% and 76%
        // of the disc width; on a 200 px disc they are 184, 168 and 152 px.
        Rectangle vinylBottomGrooves = new Rectangle();
        vinylBottomGrooves.__setQmlParent(discItem);
        vinylBottomGrooves.parent.set(discItem);
        discItem.children.add(vinylBottomGrooves);
        vinylBottomGrooves.visible.bind(new RhinoBinding("cover.vinyl", vinylBottomGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylBottomGrooves.width.bind(new RhinoBinding("disc.width * 0.92", vinylBottomGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylBottomGrooves.height.bind(new RhinoBinding("width", vinylBottomGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylBottomGrooves.x.bind(new RhinoBinding("(disc.width - width) / 2", vinylBottomGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylBottomGrooves.y.bind(new RhinoBinding("(disc.height - height) / 2", vinylBottomGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylBottomGrooves.radius.bind(new RhinoBinding("width / 2", vinylBottomGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylBottomGrooves.color.set("transparent");
        // One Long of 1 px, reused as the border width of the grooves, the art rim and the
        // spindle.
        Long grooveWidth = 1L;
        vinylBottomGrooves.border.width.set(grooveWidth);
        vinylBottomGrooves.border.color.set("#1A1A1A");

        // Middle groove ring at 84% of the disc width.
        Rectangle vinylMiddleGrooves = new Rectangle();
        vinylMiddleGrooves.__setQmlParent(discItem);
        vinylMiddleGrooves.parent.set(discItem);
        discItem.children.add(vinylMiddleGrooves);
        vinylMiddleGrooves.visible.bind(new RhinoBinding("cover.vinyl", vinylMiddleGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylMiddleGrooves.width.bind(new RhinoBinding("disc.width * 0.84", vinylMiddleGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylMiddleGrooves.height.bind(new RhinoBinding("width", vinylMiddleGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylMiddleGrooves.x.bind(new RhinoBinding("(disc.width - width) / 2", vinylMiddleGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylMiddleGrooves.y.bind(new RhinoBinding("(disc.height - height) / 2", vinylMiddleGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylMiddleGrooves.radius.bind(new RhinoBinding("width / 2", vinylMiddleGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylMiddleGrooves.color.set("transparent");
        vinylMiddleGrooves.border.width.set(grooveWidth);
        vinylMiddleGrooves.border.color.set("#1A1A1A");

        // Inner groove ring at 76% of the disc width.
        Rectangle vinylTopGrooves = new Rectangle();
        vinylTopGrooves.__setQmlParent(discItem);
        vinylTopGrooves.parent.set(discItem);
        discItem.children.add(vinylTopGrooves);
        vinylTopGrooves.visible.bind(new RhinoBinding("cover.vinyl", vinylTopGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylTopGrooves.width.bind(new RhinoBinding("disc.width * 0.76", vinylTopGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylTopGrooves.height.bind(new RhinoBinding("width", vinylTopGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylTopGrooves.x.bind(new RhinoBinding("(disc.width - width) / 2", vinylTopGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylTopGrooves.y.bind(new RhinoBinding("(disc.height - height) / 2", vinylTopGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylTopGrooves.radius.bind(new RhinoBinding("width / 2", vinylTopGrooves, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylTopGrooves.color.set("transparent");
        vinylTopGrooves.border.width.set(grooveWidth);
        vinylTopGrooves.border.color.set("#1A1A1A");

        // Vinyl art is a circle 64% of the disc width: a 200 px disc gives 128 px art at x 36.
        // Flat art fills the disc and uses cover.radius for its corners.
        AlbumCover coverArt = new AlbumCover();
        coverArt.__setQmlParent(discItem);
        image = coverArt;
        coverArt.parent.set(discItem);
        discItem.children.add(coverArt);
        coverArt.objectName.set("playbackCoverArt");
        coverArt.width.bind(new RhinoBinding("cover.vinyl ? disc.width * 0.64 : disc.width", coverArt, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        coverArt.height.bind(new RhinoBinding("width", coverArt, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        coverArt.x.bind(new RhinoBinding("(disc.width - width) / 2", coverArt, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        coverArt.y.bind(new RhinoBinding("(disc.height - height) / 2", coverArt, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        coverArt.radius.bind(new RhinoBinding("cover.vinyl ? width / 2 : cover.radius", coverArt, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));

        // Thin light ring 2 px wider than the art, so on a 200 px disc it is 130 px at x 35 and
        // overlaps the art's edge.
        Rectangle vinylArtRim = new Rectangle();
        vinylArtRim.__setQmlParent(discItem);
        vinylArtRim.parent.set(discItem);
        discItem.children.add(vinylArtRim);
        vinylArtRim.visible.bind(new RhinoBinding("cover.vinyl", vinylArtRim, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylArtRim.width.bind(new RhinoBinding("image.width + 2", vinylArtRim, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylArtRim.height.bind(new RhinoBinding("width", vinylArtRim, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylArtRim.x.bind(new RhinoBinding("(disc.width - width) / 2", vinylArtRim, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylArtRim.y.bind(new RhinoBinding("(disc.height - height) / 2", vinylArtRim, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylArtRim.radius.bind(new RhinoBinding("width / 2", vinylArtRim, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        vinylArtRim.color.set("transparent");
        vinylArtRim.border.width.set(grooveWidth);
        vinylArtRim.border.color.set("#33FFFFFF");

        // Centre hole 5.5% of the disc width but at least 8 px; a 200 px disc gives 11 px.
        Rectangle spindle = new Rectangle();
        spindle.__setQmlParent(discItem);
        spindle.parent.set(discItem);
        discItem.children.add(spindle);
        spindle.objectName.set("playbackCoverSpindle");
        spindle.visible.bind(new RhinoBinding("cover.vinyl", spindle, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        spindle.width.bind(new RhinoBinding("Math.max(8, disc.width * 0.055)", spindle, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        spindle.height.bind(new RhinoBinding("width", spindle, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        spindle.x.bind(new RhinoBinding("(disc.width - width) / 2", spindle, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        spindle.y.bind(new RhinoBinding("(disc.height - height) / 2", spindle, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        spindle.radius.bind(new RhinoBinding("width / 2", spindle, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        spindle.color.set("#0A0A0A");
        spindle.border.width.set(grooveWidth);
        spindle.border.color.set("#3A3A3A");

        // Spins the disc while a vinyl cover is playing and visible
        Timer rotationTimer = new Timer();
        rotationTimer.__setQmlParent(this);
        rotationTimer.parent.set(this);
        children.add(rotationTimer);
        // 32 ms ticks at 0.6 degrees each come to 18.75 degrees per second, about 19.2 seconds per
        // turn.
        rotationTimer.interval.set(32L);
        rotationTimer.repeat.set(Boolean.TRUE);
        // Because the running binding needs vinyl, playing, visible and animationActive, pausing
        // or hiding the cover stops the spin at its current angle.
        rotationTimer.running.bind(new RhinoBinding("cover.animationActive && cover.vinyl && cover.playing && cover.visible",
                rotationTimer, this, new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0],
                new Class[0], new String[0]));
        // The modulo keeps the angle in [0, 360) no matter how long the disc spins.
        rotationTimer.triggered.connect(new RhinoHandler("disc.rotation = (disc.rotation + 0.6) % 360", new String[0],
                rotationTimer, this, new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0],
                new Class[0], new String[0]));

        // One axis of a cubic Bézier with end points 0 and 1 and control values p1 and p2.
        // Example: t 0.5, p1 0.4, p2 0.1 gives 0.15 + 0.0375 + 0.125 = 0.3125.
        __putFunction("bezierCoordinate",
                new RhinoFunction("{\n        var oneMinusT = 1.0 - t\n        return 3.0 * oneMinusT * oneMinusT * t * p1\n                + 3.0 * oneMinusT * t * t * p2 + t * t * t\n    }",
                new String[]{"t", "p1", "p2"}, this, this, new String[]{"cover", "disc", "image", "motionAnim"}, false,
                new String[0], new Class[0], new String[0]));
        // Clamps progress to [0, 1], then runs 14 bisection steps to find the curve parameter
        // whose x equals progress, narrowing it to 1/16384. It returns y at that parameter. The
        // bisection works because control x values within [0, 1] keep x monotonic. On the resuming
        // curve, y2 of 1.4 gives y of about 1.069 at t 0.8, so the scale briefly overshoots its
        // target.
        __putFunction("amllTiming",
                new RhinoFunction("{\n        if (progress <= 0.0) return 0.0\n        if (progress >= 1.0) return 1.0\n\n        var x1 = resuming ? 0.3 : 0.4\n        var y1 = 0.2\n        var x2 = resuming ? 0.2 : 0.1\n        var y2 = resuming ? 1.4 : 1.0\n        var low = 0.0\n        var high = 1.0\n        var t = progress\n        // CSS cubic-bezier timing is y(t) at the t whose x(t) equals the linear\n        // clock. Bisection is stable for both AMLL curves and plenty accurate at\n        // display refresh rates.\n        for (var i = 0; i < 14; i++) {\n            t = (low + high) * 0.5\n            if (bezierCoordinate(t, x1, x2) < progress)\n                low = t\n            else\n                high = t\n        }\n        return bezierCoordinate((low + high) * 0.5, y1, y2)\n    }",
                new String[]{"progress", "resuming"}, this, this, new String[]{"cover", "disc", "image", "motionAnim"},
                false, new String[0], new Class[0], new String[0]));
        // Vinyl snaps to 1.0. Otherwise the method stops the running animation and starts the new
        // one from the current playbackScale, so an interrupted transition continues from where it
        // was. It then sets the target and the curve, restarts the clock at 0, and uses 500 ms
        // toward playing or 600 ms toward pause.
        __putFunction("animatePlaybackState",
                new RhinoFunction("{\n        if (cover.vinyl) {\n            playbackScale = 1.0\n            return\n        }\n        motionAnim.stop()\n        motionFrom = playbackScale\n        motionTo = playing ? 1.0 : pauseShrinkAspect\n        motionResuming = playing\n        motionProgress = 0.0\n        motionAnim.duration = playing ? 500 : 600\n        motionAnim.restart()\n    }",
                new String[0], this, this, new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0],
                new Class[0], new String[0]));
        // Before motionReady is set, changes to playing are ignored here and only the bindings and
        // the startup task set the scale.
        playing.addChangeHandler(new RhinoHandler("{\n        if (motionReady)\n            animatePlaybackState()\n    }",
                new String[0], this, this, new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0],
                new Class[0], new String[0]));
        // Example: a flat cover resuming from 0.75 to 1.0 at a curve value of 0.5 gives a
        // playbackScale of 0.875.
        motionProgress.addChangeHandler(new RhinoHandler("{\n        playbackScale = motionFrom\n                + (motionTo - motionFrom) * amllTiming(motionProgress, motionResuming)\n    }",
                new String[0], this, this, new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0],
                new Class[0], new String[0]));

        // Linear clock on cover.motionProgress from 0 to 1; the easing comes only from amllTiming,
        // and animatePlaybackState overwrites the 500 ms duration before each run.
        NumberAnimation animation = new NumberAnimation();
        animation.__setQmlParent(this);
        motionAnim = animation;
        animation.parent.set(this);
        children.add(animation);
        animation.target.bind(new RhinoBinding("cover", animation, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));
        animation.property.set("motionProgress");
        animation.from.set(zero);
        animation.to.set(one);
        animation.duration.set(500L);
        animation.easing.type.bind(new RhinoBinding("Easing.Linear", animation, this,
                new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0], new Class[0], new String[0]));

        // Runs after construction. It sets the resting scale without animation, then enables
        // motionReady, so the first animated transition is the first change of playing after this
        // point.
        Scheduler.runLater(new RhinoHandler("{\n        playbackScale = (cover.vinyl || playing) ? 1.0 : pauseShrinkAspect\n        motionReady = true\n    }",
                new String[0], this, this, new String[]{"cover", "disc", "image", "motionAnim"}, false, new String[0],
                new Class[0], new String[0]));

        // Alias properties forwarded from the cover art
        source = image.source;
        icon = image.icon;
        iconSize = image.iconSize;
        fadeIn = image.fadeIn;
        // Must stay last so the deferred section spans all the bindings, handlers and aliases
        // above.
        Property.flushDeferred();
    }

    /**
     * Looks up the script function registered under this name at call time and passes the
     * arguments as an Object array; the result is whatever the script returns.
     */
    public Object amllTiming(Object progress, Object resuming)
    {
        return __getFunction("amllTiming").call(new Object[]{progress, resuming});
    }

    /**
     * Java entry point to the script's flat-mode transition, with no arguments.
     */
    public Object animatePlaybackState()
    {
        return __getFunction("animatePlaybackState").call(new Object[0]);
    }

    /**
     * Java entry point to the cubic Bézier helper that amllTiming calls in its bisection.
     */
    public Object bezierCoordinate(Object t, Object p1, Object p2)
    {
        return __getFunction("bezierCoordinate").call(new Object[]{t, p1, p2});
    }
}
