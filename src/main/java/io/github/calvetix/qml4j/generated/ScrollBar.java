/*
 * Draws a scroll indicator for a target object and lets the user drag or click it to scroll that
 * target. Extent and position are read from the target's size, content size and contentY or
 * contentX, turned into maximumContentPosition and scrollRange, and then into the thumb's length
 * and offset by calculateSize and calculatePosition. Writes go the other way through
 * setContentPosition, which clamps the value, stores it on the target and calls target.syncTarget.
 * The thumb stays transparent unless hovered, pressed, the target is moving, or a position change
 * happened within the idle timer's 120 ms; thumb size, colour and opacity changes are animated.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.ColorAnimation;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

public class ScrollBar extends Rectangle {
    /**
     * Object being scrolled; the scripts below read its width, height, contentWidth,
     * contentHeight, contentX, contentY and moving, and call its stopScroll and syncTarget. Null
     * hides the bar and turns the handlers into no-ops.
     */
    public Property target;
    public Property orientation;
    /**
     * Lowest content position; setContentPosition never writes below it and both thumb functions
     * measure from it, so content before it lies outside the scroll range.
     */
    public Property contentStart;
    public Property trackColor;
    public Property thumbColor;
    public Property thumbPressedColor;
    /**
     * Opacity the thumb fades to while shown; a hidden thumb goes to 0.0 instead.
     */
    public Property thumbOpacity;
    /**
     * Bound into the thumb's opacity animation, so it sets both the fade-in and the fade-out time.
     */
    public Property fadeDuration;
    public Property viewportSize;
    public Property contentSize;
    public Property maximumContentPosition;
    public Property scrollRange;
    public Property contentPosition;
    /**
     * isPressed, isMoving and isHovered, together with recentlyScrolled, decide whether the thumb
     * is shown; isPressed also changes its size and colour.
     */
    public Property isPressed;
    public Property isMoving;
    public Property isHovered;
    /**
     * True from a position change until the idle timer fires 120 ms after the last one.
     */
    public Property recentlyScrolled;
    /**
     * Bound to contentPosition only so a change handler can react to every position change,
     * whether from a drag or from the target's own scrolling.
     */
    public Property observedPosition;
    /**
     * Refers to this object itself, giving scripts that run in child scopes a name for the root's
     * properties and functions.
     */
    public Rectangle scrollBarTrack;
    public Timer scrollIdleTimer;
    /**
     * Invisible item the mouse area drags; because it is reset to 0,0 on each press, its x or y is
     * the distance dragged so far.
     */
    public Item dragProxy;
    public Rectangle scrollBarThumb;
    public MouseArea scrollMouseArea;

    public ScrollBar() {
        // Every property, binding, handler and child below is set up between pushDeferred and the
        // matching flushDeferred at the end of the constructor.
        Property.pushDeferred();
        // Each Property is created with a typed default before any binding refers to it; several
        // are given bindings further down.
        target = new Property(null);
        orientation = new Property(0L);
        contentStart = new Property(0.0);
        trackColor = new Property(null);
        thumbColor = new Property(null);
        thumbPressedColor = new Property(null);
        thumbOpacity = new Property(0.0);
        fadeDuration = new Property(0.0);
        viewportSize = new Property(0.0);
        contentSize = new Property(0.0);
        maximumContentPosition = new Property(0.0);
        scrollRange = new Property(0.0);
        contentPosition = new Property(0.0);
        isPressed = new Property(false);
        isMoving = new Property(false);
        isHovered = new Property(false);
        recentlyScrolled = new Property(false);
        observedPosition = new Property(0.0);
        // Assigned before the bindings that list scrollBarTrack among their names.
        scrollBarTrack = this;
        target.set(null);
        // Defaults to vertical; every script branches on orientation === Qt.Vertical, so any other
        // value is handled as horizontal.
        orientation.bind(new RhinoBinding("Qt.Vertical", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        contentStart.set(0L);
        // The track is transparent by default; its color follows trackColor through the binding
        // below.
        trackColor.set("transparent");
        // Thumb colours come from the theme: outline at rest, primary while pressed.
        thumbColor.bind(new RhinoBinding("Theme.color.outline", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        thumbPressedColor.bind(new RhinoBinding("Theme.color.primary", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        thumbOpacity.set(0.8);
        fadeDuration.set(200L);
        // Vertical bars are 8 wide, narrowing to 4 while pressed, and as tall as the parent (next
        // binding); horizontal bars swap the two.
        implicitWidth.bind(new RhinoBinding("orientation === Qt.Vertical ? (isPressed ? 4 : 8) : parent.width", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        implicitHeight.bind(new RhinoBinding("orientation === Qt.Vertical ? parent.height : (isPressed ? 4 : 8)", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Without a target both sizes are 0, which makes scrollRange 0 and hides the bar.
        viewportSize.bind(new RhinoBinding("!target ? 0\n        : (orientation === Qt.Vertical ? target.height : target.width)", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        contentSize.bind(new RhinoBinding("!target ? 0\n        : (orientation === Qt.Vertical ? target.contentHeight : target.contentWidth)", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Example: contentSize 1000, viewportSize 400, contentStart 0 gives max(0, 600) = 600;
        // when the content fits, say 300, it stays at contentStart.
        maximumContentPosition.bind(new RhinoBinding("Math.max(contentStart,\n        contentSize - viewportSize)", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Distance the content can travel: with the values above, 600 - 0 = 600; it is 0 whenever
        // the content fits and never negative.
        scrollRange.bind(new RhinoBinding("Math.max(0, maximumContentPosition - contentStart)", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Follows the target's contentY or contentX; with no target it rests at contentStart,
        // which puts the thumb at the start of the track.
        contentPosition.bind(new RhinoBinding("!target ? contentStart\n        : (orientation === Qt.Vertical ? target.contentY : target.contentX)", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Shown only with a target whose content exceeds its viewport; a scrollRange of 0 hides
        // the whole bar, mouse area included.
        visible.bind(new RhinoBinding("target && scrollRange > 0", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        color.bind(new RhinoBinding("trackColor", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Clamps value into [contentStart, maximumContentPosition] before writing it: with 0 and
        // 600, 750 becomes 600 and -20 becomes 0. Writes contentY or contentX by orientation, then
        // calls target.syncTarget; does nothing without a target.
        __putFunction("setContentPosition", new RhinoFunction("{\n        if (!target) return\n        var bounded = Math.max(contentStart, Math.min(value, maximumContentPosition))\n        if (orientation === Qt.Vertical) target.contentY = bounded\n        else target.contentX = bounded\n        target.syncTarget()\n    }", new String[]{"value"}, this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Copies the mouse area's pressed state; isMoving and isHovered below copy the target's
        // moving flag and the mouse area's containsMouse the same way.
        isPressed.bind(new RhinoBinding("scrollMouseArea.pressed", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        isMoving.bind(new RhinoBinding("target && target.moving", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        isHovered.bind(new RhinoBinding("scrollMouseArea.containsMouse", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        recentlyScrolled.set(false);
        observedPosition.bind(new RhinoBinding("contentPosition", this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Any position change marks the bar as recently scrolled and restarts the idle timer, so
        // the thumb stays visible through continuous scrolling and hides 120 ms after the last
        // change.
        observedPosition.addChangeHandler(new RhinoHandler("{\n        recentlyScrolled = true\n        scrollIdleTimer.restart()\n    }", new String[]{}, this, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        Timer timer__idle = new Timer();
        timer__idle.__setQmlParent(this);
        scrollIdleTimer = timer__idle;
        timer__idle.parent.set(this);
        children.add(timer__idle);
        // One-shot 120 ms timer; since each position change restarts it, it fires only after 120
        // ms without movement.
        timer__idle.interval.set(120L);
        timer__idle.repeat.set(false);
        // The handler's scope is the timer, so it reaches the root through scrollBarTrack to clear
        // recentlyScrolled.
        timer__idle.triggered.connect(new RhinoHandler("scrollBarTrack.recentlyScrolled = false", new String[]{}, timer__idle, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Animates implicitWidth changes, such as the 8-to-4 narrowing on press, over 200 ms with
        // OutQuad easing; the next block does the same for implicitHeight.
        Behavior behavior__implicitWidth = new Behavior();
        behavior__implicitWidth.__setQmlParent(this);
        behavior__implicitWidth.parent.set(this);
        resources.add(behavior__implicitWidth);
        NumberAnimation numberanimation__animation = new NumberAnimation();
        numberanimation__animation.__setQmlParent(behavior__implicitWidth);
        numberanimation__animation.parent.set(behavior__implicitWidth);
        behavior__implicitWidth.children.add(numberanimation__animation);
        numberanimation__animation.duration.set(200L);
        numberanimation__animation.easing.type.bind(new RhinoBinding("Easing.OutQuad", numberanimation__animation, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        behavior__implicitWidth.attach(this, "implicitWidth");
        Behavior behavior__implicitHeight = new Behavior();
        behavior__implicitHeight.__setQmlParent(this);
        behavior__implicitHeight.parent.set(this);
        resources.add(behavior__implicitHeight);
        NumberAnimation numberanimation__animation2 = new NumberAnimation();
        numberanimation__animation2.__setQmlParent(behavior__implicitHeight);
        numberanimation__animation2.parent.set(behavior__implicitHeight);
        behavior__implicitHeight.children.add(numberanimation__animation2);
        numberanimation__animation2.duration.set(200L);
        numberanimation__animation2.easing.type.bind(new RhinoBinding("Easing.OutQuad", numberanimation__animation2, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        behavior__implicitHeight.attach(this, "implicitHeight");
        // Never shown; it is dragged along one axis only so the pointer's travel can be read from
        // its position.
        Item item__dragProxy = new Item();
        item__dragProxy.__setQmlParent(this);
        dragProxy = item__dragProxy;
        item__dragProxy.parent.set(this);
        children.add(item__dragProxy);
        item__dragProxy.visible.set(false);
        item__dragProxy.x.set(0L);
        item__dragProxy.y.set(0L);
        Rectangle rectangle__scrollBarThumb = new Rectangle();
        rectangle__scrollBarThumb.__setQmlParent(this);
        scrollBarThumb = rectangle__scrollBarThumb;
        rectangle__scrollBarThumb.parent.set(this);
        children.add(rectangle__scrollBarThumb);
        // Vertical: thumb centred across the track; horizontal: along-track offset from
        // calculatePosition. The y binding mirrors this.
        rectangle__scrollBarThumb.x.bind(new RhinoBinding("orientation === Qt.Vertical ? (parent.width - width) / 2 : calculatePosition()", rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        rectangle__scrollBarThumb.y.bind(new RhinoBinding("orientation === Qt.Vertical ? calculatePosition() : (parent.height - height) / 2", rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Cross size is 6, or 4 while pressed; the along-track length comes from calculateSize, as
        // in the height binding.
        rectangle__scrollBarThumb.width.bind(new RhinoBinding("orientation === Qt.Vertical ? (isPressed ? 4 : 6) : calculateSize()", rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        rectangle__scrollBarThumb.height.bind(new RhinoBinding("orientation === Qt.Vertical ? calculateSize() : (isPressed ? 4 : 6)", rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        rectangle__scrollBarThumb.color.bind(new RhinoBinding("isPressed ? thumbPressedColor : thumbColor", rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Half the cross size, giving rounded ends: a width of 6 gives radius 3.
        rectangle__scrollBarThumb.radius.bind(new RhinoBinding("(orientation === Qt.Vertical ? width : height) / 2", rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Visible at thumbOpacity while hovered, pressed, moving or recently scrolled; otherwise
        // fully transparent.
        rectangle__scrollBarThumb.opacity.bind(new RhinoBinding("(isHovered || isPressed || isMoving || recentlyScrolled) ? thumbOpacity : 0.0", rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Opacity changes run over fadeDuration, so the thumb fades in and out instead of
        // switching at once.
        Behavior behavior__opacity = new Behavior();
        behavior__opacity.__setQmlParent(rectangle__scrollBarThumb);
        behavior__opacity.parent.set(rectangle__scrollBarThumb);
        rectangle__scrollBarThumb.resources.add(behavior__opacity);
        NumberAnimation numberanimation__animation3 = new NumberAnimation();
        numberanimation__animation3.__setQmlParent(behavior__opacity);
        numberanimation__animation3.parent.set(behavior__opacity);
        behavior__opacity.children.add(numberanimation__animation3);
        numberanimation__animation3.duration.bind(new RhinoBinding("fadeDuration", numberanimation__animation3, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        behavior__opacity.attach(rectangle__scrollBarThumb, "opacity");
        // The colour switch between thumbColor and thumbPressedColor runs over 150 ms.
        Behavior behavior__color = new Behavior();
        behavior__color.__setQmlParent(rectangle__scrollBarThumb);
        behavior__color.parent.set(rectangle__scrollBarThumb);
        rectangle__scrollBarThumb.resources.add(behavior__color);
        ColorAnimation coloranimation__animation = new ColorAnimation();
        coloranimation__animation.__setQmlParent(behavior__color);
        coloranimation__animation.parent.set(behavior__color);
        behavior__color.children.add(coloranimation__animation);
        coloranimation__animation.duration.set(150L);
        behavior__color.attach(rectangle__scrollBarThumb, "color");
        // Width changes, from pressing or from content size, animate over 200 ms with OutQuad
        // easing; height gets the same behaviour below.
        Behavior behavior__width = new Behavior();
        behavior__width.__setQmlParent(rectangle__scrollBarThumb);
        behavior__width.parent.set(rectangle__scrollBarThumb);
        rectangle__scrollBarThumb.resources.add(behavior__width);
        NumberAnimation numberanimation__animation4 = new NumberAnimation();
        numberanimation__animation4.__setQmlParent(behavior__width);
        numberanimation__animation4.parent.set(behavior__width);
        behavior__width.children.add(numberanimation__animation4);
        numberanimation__animation4.duration.set(200L);
        numberanimation__animation4.easing.type.bind(new RhinoBinding("Easing.OutQuad", numberanimation__animation4, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        behavior__width.attach(rectangle__scrollBarThumb, "width");
        Behavior behavior__height = new Behavior();
        behavior__height.__setQmlParent(rectangle__scrollBarThumb);
        behavior__height.parent.set(rectangle__scrollBarThumb);
        rectangle__scrollBarThumb.resources.add(behavior__height);
        NumberAnimation numberanimation__animation5 = new NumberAnimation();
        numberanimation__animation5.__setQmlParent(behavior__height);
        numberanimation__animation5.parent.set(behavior__height);
        behavior__height.children.add(numberanimation__animation5);
        numberanimation__animation5.duration.set(200L);
        numberanimation__animation5.easing.type.bind(new RhinoBinding("Easing.OutQuad", numberanimation__animation5, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        behavior__height.attach(rectangle__scrollBarThumb, "height");
        // Thumb length: 40 without a target, otherwise the viewport's share of the content times
        // the track length, at least 40, plus 10 while pressed. Example: viewport 400, content
        // 1000, contentStart 0, track 400 gives ratio 0.4 and 160 (170 pressed); content 10000
        // gives 16, raised to 40. Content shorter than the viewport gives ratio 1, a full-length
        // thumb.
        rectangle__scrollBarThumb.__putFunction("calculateSize", new RhinoFunction("{\n            if (!target) return 40\n            var availableContent = Math.max(viewportSize, contentSize - contentStart)\n            var ratio = availableContent > 0 ? viewportSize / availableContent : 1\n            var trackSize = orientation === Qt.Vertical\n                ? scrollBarTrack.height : scrollBarTrack.width\n            return Math.max(40, ratio * trackSize) + (isPressed ? 10 : 0)\n        }", new String[]{}, rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Maps the content's progress through scrollRange onto the free track, track length minus
        // thumb length, clamped to [0, free length]. Example: track 400, thumb 160 leaves 240;
        // contentPosition 300 of range 600 gives 0.5 and an offset of 120. Returns 0 with no
        // target or no range.
        rectangle__scrollBarThumb.__putFunction("calculatePosition", new RhinoFunction("{\n            if (!target || scrollRange <= 0) return 0\n            var trackSize = orientation === Qt.Vertical\n                ? scrollBarTrack.height : scrollBarTrack.width\n            var thumbSize = orientation === Qt.Vertical ? height : width\n            var maxThumbPosition = Math.max(0, trackSize - thumbSize)\n            var scrollRatio = (contentPosition - contentStart) / scrollRange\n            return Math.max(0,\n                Math.min(scrollRatio * maxThumbPosition, maxThumbPosition))\n        }", new String[]{}, rectangle__scrollBarThumb, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Mouse area of the ScrollbarDragArea type; the three extra properties created here hold
        // state captured on each press.
        ScrollbarDragArea mousearea__scrollMouseArea = new ScrollbarDragArea();
        mousearea__scrollMouseArea.__setQmlParent(this);
        mousearea__scrollMouseArea.initialContentPos = new Property(0.0);
        mousearea__scrollMouseArea.grabbedThumbTravel = new Property(0.0);
        mousearea__scrollMouseArea.grabbedScrollRange = new Property(0.0);
        scrollMouseArea = mousearea__scrollMouseArea;
        mousearea__scrollMouseArea.parent.set(this);
        children.add(mousearea__scrollMouseArea);
        // Fills the whole track, so presses off the thumb arrive too and are turned into jumps by
        // the pressed handler.
        mousearea__scrollMouseArea.anchors.fill.bind(new RhinoBinding("parent", mousearea__scrollMouseArea, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        mousearea__scrollMouseArea.hoverEnabled.set(true);
        mousearea__scrollMouseArea.preventStealing.set(true);
        // Drags move only dragProxy along the bar's axis; the ±100000 limits below leave the proxy
        // practically unbounded, so all clamping happens in setContentPosition.
        mousearea__scrollMouseArea.drag.target.bind(new RhinoBinding("dragProxy", mousearea__scrollMouseArea, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        mousearea__scrollMouseArea.drag.axis.bind(new RhinoBinding("orientation === Qt.Vertical ? \"YAxis\" : \"XAxis\"", mousearea__scrollMouseArea, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        mousearea__scrollMouseArea.drag.minimumX.bind(new RhinoBinding("-100000", mousearea__scrollMouseArea, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        mousearea__scrollMouseArea.drag.maximumX.set(100000L);
        mousearea__scrollMouseArea.drag.minimumY.bind(new RhinoBinding("-100000", mousearea__scrollMouseArea, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        mousearea__scrollMouseArea.drag.maximumY.set(100000L);
        mousearea__scrollMouseArea.initialContentPos.set(0L);
        mousearea__scrollMouseArea.grabbedThumbTravel.set(0L);
        mousearea__scrollMouseArea.grabbedScrollRange.set(0L);
        // On press: stops the target's own scrolling, resets dragProxy to 0,0, and captures the
        // thumb's free travel and scrollRange for the whole drag. A press outside the thumb jumps
        // so the thumb's centre lands under the pointer: track 400, thumb 160, travel 240, press
        // at 300 gives ratio (300 - 80) / 240 ≈ 0.92 and position ≈ 550 of 600. initialContentPos
        // then records where the drag starts, after any jump.
        mousearea__scrollMouseArea.pressedSignal.connect(new RhinoHandler("{\n            if (!target) return\n            target.stopScroll()\n            dragProxy.x = 0\n            dragProxy.y = 0\n\n            var mousePos = orientation === Qt.Vertical ? mouse.y : mouse.x\n            var thumbPos = orientation === Qt.Vertical\n                ? scrollBarThumb.y : scrollBarThumb.x\n            var thumbSize = orientation === Qt.Vertical\n                ? scrollBarThumb.height : scrollBarThumb.width\n            var trackSize = orientation === Qt.Vertical\n                ? scrollBarTrack.height : scrollBarTrack.width\n            grabbedThumbTravel = Math.max(0, trackSize - thumbSize)\n            grabbedScrollRange = scrollBarTrack.scrollRange\n\n            if (mousePos < thumbPos || mousePos > thumbPos + thumbSize) {\n                if (grabbedThumbTravel > 0) {\n                    var clickRatio = Math.max(0,\n                        Math.min((mousePos - thumbSize / 2) / grabbedThumbTravel, 1))\n                    scrollBarTrack.setContentPosition(\n                        scrollBarTrack.contentStart\n                        + clickRatio * scrollBarTrack.scrollRange)\n                }\n            }\n            // Derived contentPosition is stale until the next DirtyQueue flush.\n            initialContentPos = orientation === Qt.Vertical ? target.contentY : target.contentX\n        }", new String[]{"mouse"}, mousearea__scrollMouseArea, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // While pressed, the proxy's offset maps linearly onto content: position =
        // initialContentPos + offset / travel × range, so dragging 60 px with travel 240 and range
        // 600 scrolls 150 past the start; setContentPosition clamps the result. Skipped when
        // travel is 0, as a full-length thumb cannot move.
        mousearea__scrollMouseArea.positionChanged.connect(new RhinoHandler("{\n            if (!pressed || !target) return\n\n            var delta = orientation === Qt.Vertical ? dragProxy.y : dragProxy.x\n            if (grabbedThumbTravel > 0) {\n                scrollBarTrack.setContentPosition(initialContentPos\n                    + delta / grabbedThumbTravel * grabbedScrollRange)\n            }\n        }", new String[]{"mouse"}, mousearea__scrollMouseArea, this, new String[]{"scrollBarTrack", "scrollIdleTimer", "dragProxy", "scrollBarThumb", "scrollMouseArea"}, false, new String[0], new Class[0], new String[0]));
        // Closes the deferred block opened by pushDeferred.
        Property.flushDeferred();
    }
    /**
     * Java entry point for the script function registered in the constructor; passes value through
     * unchanged and returns the call's result, though the script itself returns no value.
     */
    public Object setContentPosition(Object value) {
        return __getFunction("setContentPosition").call(new Object[]{value});
    }
}
