/*
 * Draws a rounded-corner outline that can have a gap cut out of its top edge. notchX and
 * notchWidth are clamped into _notchLeft and _notchRight, and these drive the layout of three
 * clipping strips: one left of the gap, one right of it, and one under it. Each strip holds a
 * full-size copy of the outline shifted back to the outline's origin, so the pieces line up as one
 * frame. The strip under the gap starts strokeWidth below the top, which hides the frame's top
 * rows across the gap. A single plain rectangle is shown when the notch is off or has no width.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public class NotchedOutline extends Item
{
    /**
     * Set to the string "transparent" in the constructor, so nothing is stroked until a color is
     * assigned. All four rectangles bind their border color to it.
     */
    public Property strokeColor;
    /**
     * Also sets how far below the top edge the strip under the notch starts.
     */
    public Property strokeWidth;
    public Property cornerRadius;
    /**
     * When false, every clip strip is hidden and only the plain rectangle draws, whatever notchX
     * and notchWidth hold.
     */
    public Property notchVisible;
    /**
     * The gap's left edge in this item's x coordinates. _notchLeft clamps it into 0..width.
     */
    public Property notchX;
    /**
     * A zero or negative value leaves the notch empty, and an empty notch brings back the plain
     * rectangle.
     */
    public Property notchWidth;
    /**
     * Bound in the constructor to notchX clamped into 0..width. The left strip's width and the
     * notch strip's x both read it.
     */
    public Property _notchLeft;
    /**
     * Bound to notchX + notchWidth, clamped to width but never below _notchLeft, so the span
     * _notchRight - _notchLeft is never negative.
     */
    public Property _notchRight;
    /**
     * Set to this item so that binding expressions that say root reach the outline from inside
     * child items.
     */
    public Item root;
    /**
     * leftClip, rightClip and notchBodyClip are each assigned while their item is built, before
     * the frame bindings that read their x and y are created.
     */
    public Item leftClip;
    public Item rightClip;
    public Item notchBodyClip;

    public NotchedOutline()
    {
        // Paired with flushDeferred as the constructor's last step. Every property, default and
        // binding below is set up between the two calls.
        Property.pushDeferred();
        // Each Property is created before any set or bind that uses it. These first values are
        // replaced by the defaults below or, for the two notch edges, by bindings.
        this.strokeColor = new Property<>(null);
        this.strokeWidth = new Property<>(0.0);
        this.cornerRadius = new Property<>(0.0);
        this.notchVisible = new Property<>(false);
        this.notchX = new Property<>(0.0);
        this.notchWidth = new Property<>(0.0);
        this._notchLeft = new Property<>(0.0);
        this._notchRight = new Property<>(0.0);
        this.root = this;
        // Defaults: transparent stroke, stroke width 1, radius 4, and the notch off at x 0 with
        // width 0.
        this.strokeColor.set("transparent");
        this.strokeWidth.set(1L);
        this.cornerRadius.set(4L);
        this.notchVisible.set(false);
        this.notchX.set(0L);
        this.notchWidth.set(0L);
        // With width 200, notchX 12 gives 12, notchX -10 gives 0, and notchX 250 gives 200.
        this._notchLeft.bind(new RhinoBinding(
            "Math.max(0, Math.min(width, notchX))", this, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
        // With width 200 and notchX 12, notchWidth 60 gives 72. notchX 190 with notchWidth 30
        // gives min(200, 220) = 200. notchX 250 gives max(200, 200) = 200, which is an empty
        // notch.
        this._notchRight.bind(new RhinoBinding(
            "Math.max(_notchLeft,\n" +
            "                                        Math.min(width, notchX + notchWidth))", this, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
        {
            // Plain outline over the whole item, used when no gap is to be cut.
            Rectangle rectangle = new Rectangle();
            rectangle.__setQmlParent(this);
            rectangle.parent.set(this);
            this.children.add(rectangle);
            rectangle.anchors.fill.bind(new RhinoBinding(
            "parent", rectangle, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            // With notchX 250 and width 200, both edges clamp to 200, so this rectangle shows even
            // while notchVisible is true.
            rectangle.visible.bind(new RhinoBinding(
            "!root.notchVisible || root._notchRight <= root._notchLeft", rectangle, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            rectangle.radius.bind(new RhinoBinding(
            "root.cornerRadius", rectangle, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            // A transparent fill leaves only the border to paint, here and in the three strip
            // frames.
            rectangle.color.set("transparent");
            rectangle.border.width.bind(new RhinoBinding(
            "root.strokeWidth", rectangle, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            rectangle.border.color.bind(new RhinoBinding(
            "root.strokeColor", rectangle, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
        }
        {
            // Left strip: covers x 0 up to _notchLeft at full height.
            Item item = new Item();
            item.__setQmlParent(this);
            this.leftClip = item;
            item.parent.set(this);
            this.children.add(item);
            item.x.set(0L);
            item.y.set(0L);
            // Bound to _notchLeft, so notchX 12 gives a strip 12 wide.
            item.width.bind(new RhinoBinding(
            "root._notchLeft", item, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            item.height.bind(new RhinoBinding(
            "root.height", item, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            // Clipping limits the full-size frame inside to this strip's bounds, which is how only
            // the left piece of the outline shows.
            item.clip.set(true);
            // The unqualified width is this strip's own, so a notch that starts at x 0, as with
            // notchX -10, hides the strip entirely.
            item.visible.bind(new RhinoBinding(
            "root.notchVisible && width > 0", item, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            {
                Rectangle leftFrame = new Rectangle();
                leftFrame.__setQmlParent(item);
                leftFrame.parent.set(item);
                item.children.add(leftFrame);
                // Cancels the strip's own offset so the frame sits at the outline's origin. For
                // this strip both offsets are 0, but the same rule is what aligns the frames in
                // the other strips.
                leftFrame.x.bind(new RhinoBinding(
            "-leftClip.x", leftFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                leftFrame.y.bind(new RhinoBinding(
            "-leftClip.y", leftFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                // Full outline size, so the visible piece keeps the outline's corners and radius
                // in their real place.
                leftFrame.width.bind(new RhinoBinding(
            "root.width", leftFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                leftFrame.height.bind(new RhinoBinding(
            "root.height", leftFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                leftFrame.radius.bind(new RhinoBinding(
            "root.cornerRadius", leftFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                leftFrame.color.set("transparent");
                leftFrame.border.width.bind(new RhinoBinding(
            "root.strokeWidth", leftFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                leftFrame.border.color.bind(new RhinoBinding(
            "root.strokeColor", leftFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            }
        }
        {
            // Right strip: runs from _notchRight to the outline's right edge at full height.
            Item rightClipItem = new Item();
            rightClipItem.__setQmlParent(this);
            this.rightClip = rightClipItem;
            rightClipItem.parent.set(this);
            this.children.add(rightClipItem);
            // Bound to _notchRight, the first x past the gap.
            rightClipItem.x.bind(new RhinoBinding(
            "root._notchRight", rightClipItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            rightClipItem.y.set(0L);
            // x is the strip's own, so width 200 with a right edge at 72 gives 128. Math.max stops
            // the result from going below 0.
            rightClipItem.width.bind(new RhinoBinding(
            "Math.max(0, root.width - x)", rightClipItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            rightClipItem.height.bind(new RhinoBinding(
            "root.height", rightClipItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            rightClipItem.clip.set(true);
            // Hidden when the notch reaches the right edge, as with notchX 190 and notchWidth 30
            // on width 200.
            rightClipItem.visible.bind(new RhinoBinding(
            "root.notchVisible && width > 0", rightClipItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            {
                Rectangle rightFrame = new Rectangle();
                rightFrame.__setQmlParent(rightClipItem);
                rightFrame.parent.set(rightClipItem);
                rightClipItem.children.add(rightFrame);
                // With the strip at x 72, the frame moves to -72 inside it, so it spans the
                // outline's 0..200 and the clip shows only 72..200.
                rightFrame.x.bind(new RhinoBinding(
            "-rightClip.x", rightFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                rightFrame.y.bind(new RhinoBinding(
            "-rightClip.y", rightFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                rightFrame.width.bind(new RhinoBinding(
            "root.width", rightFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                rightFrame.height.bind(new RhinoBinding(
            "root.height", rightFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                rightFrame.radius.bind(new RhinoBinding(
            "root.cornerRadius", rightFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                rightFrame.color.set("transparent");
                rightFrame.border.width.bind(new RhinoBinding(
            "root.strokeWidth", rightFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                rightFrame.border.color.bind(new RhinoBinding(
            "root.strokeColor", rightFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            }
        }
        {
            // Strip under the gap: spans _notchLeft to _notchRight and starts strokeWidth below
            // the top.
            Item notchBodyItem = new Item();
            notchBodyItem.__setQmlParent(this);
            this.notchBodyClip = notchBodyItem;
            notchBodyItem.parent.set(this);
            this.children.add(notchBodyItem);
            notchBodyItem.x.bind(new RhinoBinding(
            "root._notchLeft", notchBodyItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            // Starting strokeWidth down keeps the frame's top strokeWidth rows outside this clip,
            // which opens the gap. strokeWidth 1 on height 56 gives a strip that starts at y 1 and
            // is 55 tall.
            notchBodyItem.y.bind(new RhinoBinding(
            "root.strokeWidth", notchBodyItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            // With edges 12 and 72 this is 60. _notchRight never falls below _notchLeft, and
            // Math.max still floors the result at 0.
            notchBodyItem.width.bind(new RhinoBinding(
            "Math.max(0, root._notchRight - root._notchLeft)", notchBodyItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            notchBodyItem.height.bind(new RhinoBinding(
            "Math.max(0, root.height - y)", notchBodyItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            notchBodyItem.clip.set(true);
            // height > 0 is needed as well, because a strokeWidth at or above the outline's height
            // leaves a strip of height 0.
            notchBodyItem.visible.bind(new RhinoBinding(
            "root.notchVisible && width > 0 && height > 0", notchBodyItem, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            {
                Rectangle notchBodyFrame = new Rectangle();
                notchBodyFrame.__setQmlParent(notchBodyItem);
                notchBodyFrame.parent.set(notchBodyItem);
                notchBodyItem.children.add(notchBodyFrame);
                notchBodyFrame.x.bind(new RhinoBinding(
            "-notchBodyClip.x", notchBodyFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                // Lifts the frame by strokeWidth so its sides and bottom line up with the other
                // pieces while its top edge falls above the clip.
                notchBodyFrame.y.bind(new RhinoBinding(
            "-notchBodyClip.y", notchBodyFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                notchBodyFrame.width.bind(new RhinoBinding(
            "root.width", notchBodyFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                notchBodyFrame.height.bind(new RhinoBinding(
            "root.height", notchBodyFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                notchBodyFrame.radius.bind(new RhinoBinding(
            "root.cornerRadius", notchBodyFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                notchBodyFrame.color.set("transparent");
                notchBodyFrame.border.width.bind(new RhinoBinding(
            "root.strokeWidth", notchBodyFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
                notchBodyFrame.border.color.bind(new RhinoBinding(
            "root.strokeColor", notchBodyFrame, this, new String[]{"root",
                "leftClip",
                "rightClip",
                "notchBodyClip",
            }, false, new String[]{
            }, new Class[]{
            }, new String[]{
            }));
            }
        }
        // Closes the pushDeferred call made at the start of the constructor.
        Property.flushDeferred();
    }
}
