/*
 * Builds a temporary overlay card that appears when fullscreen turns on and during a hold, then
 * fades away. The constructor creates four script-visible properties and registers the reveal and
 * conceal script functions. It then wires change handlers on fullscreen and holding, and builds a
 * one-shot timer, a show and a hide animation group, and the card's visual children. State is
 * shared through _entryHint and holding: reveal plays the show group, conceal plays the hide
 * group, and the hide group's finished handler decides whether the item really goes invisible or
 * reappears. Java callers reach the same scripts through conceal() and reveal().
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Every script here is built with the names control, entryTimer, showAnim, hideAnim and
 * iconContainer, which match the fields of this class that the scripts read.
 */
public class FullscreenExitIndicator extends Item {
    /**
     * Input flag; each change runs the handler registered in the constructor, which shows the card
     * on true and starts the entry countdown.
     */
    public Property fullscreen;
    /**
     * Input flag for an active hold; while true, the timer, leaving fullscreen and the end of the
     * hide group all skip hiding the card.
     */
    public Property holding;
    /**
     * Fill level fed to the progress ring's value binding; nothing in this class changes it after
     * setup.
     */
    public Property progress;
    /**
     * True during the entry countdown started by fullscreen turning on; cleared by the timer, by
     * leaving fullscreen or when a hold starts, and checked before hiding.
     */
    public Property _entryHint;
    /**
     * Alias of this item, so scripts scoped to child objects can reach its state as
     * control.holding, control.conceal() and so on.
     */
    public Item control;
    /**
     * Assigned when the timer is built below; read by the fullscreen and holding handlers.
     */
    public Timer entryTimer;
    /**
     * Assigned when the group is built below; reveal restarts it and conceal stops it.
     */
    public ParallelAnimation showAnim;
    /**
     * Assigned when the group is built below; reveal stops it and conceal restarts it.
     */
    public ParallelAnimation hideAnim;
    /**
     * The badge rectangle, assigned when the visual children are built.
     */
    public Rectangle iconContainer;
    
    public FullscreenExitIndicator() {
        // Opens a deferred bracket that flushDeferred closes as the constructor's last step; all
        // properties, bindings and children are set up inside it.
        Property.pushDeferred();
        this.fullscreen = new Property(false);
        this.holding = new Property(false);
        this.progress = new Property(0.0);
        this._entryHint = new Property(false);
        this.control = this;
        // These sets run before the change handlers below are attached, so they trigger no reveal
        // or conceal; progress holds a long 0 after this, having started as a double.
        this.fullscreen.set(false);
        this.holding.set(false);
        this.progress.set((long)0);
        this._entryHint.set(false);
        // Natural size is 260 by 128; children below centre and size themselves from parent.width,
        // so a 260 width gives the positions worked out in their comments.
        this.implicitWidth.set((long)260);
        this.implicitHeight.set((long)128);
        // Starts hidden, fully transparent and at 0.9 scale, which is the same state reveal resets
        // to before playing the show group.
        this.visible.set(false);
        this.opacity.set((long)0);
        this.scale.set(0.9);
        // Scaling pivots on the item centre, so the 0.9 to 1 and 1 to 0.94 scale animations grow
        // and shrink in place.
        this.transformOrigin.bind(new RhinoBinding("Item.Center", FullscreenExitIndicator.this, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // reveal stops any running hide first, so the two groups never drive opacity and scale at
        // once. It resets to opacity 0 and scale 0.9 only when the item is hidden, so a reveal
        // during a half-finished hide continues from the current values instead of jumping.
        this.__putFunction("reveal",new RhinoFunction("{\n" + 
                "        hideAnim.stop()\n" + 
                "        if (!visible) {\n" + 
                "            opacity = 0\n" + 
                "            scale = 0.9\n" + 
                "            visible = true\n" + 
                "        }\n" + 
                "        showAnim.restart()\n" + 
                "    }", new String[0], FullscreenExitIndicator.this, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // conceal does nothing when already invisible; otherwise it stops the show group and
        // restarts the hide group, and the item only becomes invisible later in the hide group's
        // finished handler.
        this.__putFunction("conceal",new RhinoFunction("{\n" + 
                "        if (!visible) return\n" + 
                "        showAnim.stop()\n" + 
                "        hideAnim.restart()\n" + 
                "    }", new String[0], FullscreenExitIndicator.this, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // On entering fullscreen it sets the entry hint, restarts the 2400 ms timer and reveals.
        // On leaving it drops the hint and timer and conceals unless a hold is in progress, in
        // which case the holding handler conceals on release.
        this.fullscreen.addChangeHandler(new RhinoHandler("{\n" + 
        		"        if (fullscreen) {\n" + 
        		"            _entryHint = true\n" + 
        		"            entryTimer.restart()\n" + 
        		"            reveal()\n" + 
        		"        } else {\n" + 
        		"            _entryHint = false\n" + 
        		"            entryTimer.stop()\n" + 
        		"            if (!holding) conceal()\n" + 
        		"        }\n" + 
        		"    }", new String[0], FullscreenExitIndicator.this, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // A starting hold cancels the entry countdown, so the card then stays for the hold alone;
        // on release the card hides unless the entry hint is still active, leaving that case to
        // the timer.
        this.holding.addChangeHandler(new RhinoHandler("{\n" + 
        		"        if (holding) {\n" + 
        		"            _entryHint = false\n" + 
        		"            entryTimer.stop()\n" + 
        		"            reveal()\n" + 
        		"        } else if (!_entryHint) {\n" + 
        		"            conceal()\n" + 
        		"        }\n" + 
        		"    }", new String[0], FullscreenExitIndicator.this, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // One-shot countdown that ends the entry hint. Example: fullscreen turns true at 0 ms with
        // no hold, the timer fires at 2400 ms, conceal starts the 130 ms hide, and the item turns
        // invisible at about 2530 ms.
        Timer timer = new Timer();
        timer.__setQmlParent(FullscreenExitIndicator.this);
        this.entryTimer = timer;
        timer.parent.set(FullscreenExitIndicator.this);
        this.children.add(timer);
        timer.interval.set((long)2400);
        timer.repeat.set(false);
        // Runs with the timer as its scope object, so it reaches the indicator's state through
        // control rather than through bare names.
        timer.triggered.connect(new RhinoHandler("{\n            control._entryHint = false\n            if (!control.holding) control.conceal()\n        }", new String[0], timer, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // Show group: opacity and scale run side by side towards 1.
        ParallelAnimation showAnimation = new ParallelAnimation();
        showAnimation.__setQmlParent(FullscreenExitIndicator.this);
        this.showAnim = showAnimation;
        showAnimation.parent.set(FullscreenExitIndicator.this);
        this.children.add(showAnimation);
        // Opacity leg: 160 ms to 1 with OutCubic easing, its target bound to control.
        NumberAnimation showOpacityAnimation = new NumberAnimation();
        showOpacityAnimation.__setQmlParent(showAnimation);
        showOpacityAnimation.parent.set(showAnimation);
        showAnimation.children.add(showOpacityAnimation);
        showOpacityAnimation.target.bind(new RhinoBinding("control", showOpacityAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        showOpacityAnimation.property.set("opacity");
        showOpacityAnimation.to.set((long)1);
        showOpacityAnimation.duration.set((long)160);
        showOpacityAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", showOpacityAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // Scale leg: 220 ms to 1 with OutBack easing, which overshoots slightly past 1 before
        // settling; it is the longer of the two legs.
        NumberAnimation showScaleAnimation = new NumberAnimation();
        showScaleAnimation.__setQmlParent(showAnimation);
        showScaleAnimation.parent.set(showAnimation);
        showAnimation.children.add(showScaleAnimation);
        showScaleAnimation.target.bind(new RhinoBinding("control", showScaleAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        showScaleAnimation.property.set("scale");
        showScaleAnimation.to.set((long)1);
        showScaleAnimation.duration.set((long)220);
        showScaleAnimation.easing.type.bind(new RhinoBinding("Easing.OutBack", showScaleAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // Hide group: opacity to 0 and scale to 0.94, both in 130 ms with InCubic easing.
        ParallelAnimation hideAnimation = new ParallelAnimation();
        hideAnimation.__setQmlParent(FullscreenExitIndicator.this);
        this.hideAnim = hideAnimation;
        hideAnimation.parent.set(FullscreenExitIndicator.this);
        this.children.add(hideAnimation);
        // Rechecks state when the fade ends: the item turns invisible only if no hold and no entry
        // hint are active; otherwise, for example when fullscreen turned back on during the fade,
        // it reveals again instead of vanishing.
        hideAnimation.finished.connect(new RhinoHandler("{\n            if (!control.holding && !control._entryHint) control.visible = false\n            else control.reveal()\n        }", new String[0], hideAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        NumberAnimation hideOpacityAnimation = new NumberAnimation();
        hideOpacityAnimation.__setQmlParent(hideAnimation);
        hideOpacityAnimation.parent.set(hideAnimation);
        hideAnimation.children.add(hideOpacityAnimation);
        hideOpacityAnimation.target.bind(new RhinoBinding("control", hideOpacityAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        hideOpacityAnimation.property.set("opacity");
        hideOpacityAnimation.to.set((long)0);
        hideOpacityAnimation.duration.set((long)130);
        hideOpacityAnimation.easing.type.bind(new RhinoBinding("Easing.InCubic", hideOpacityAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        NumberAnimation hideScaleAnimation = new NumberAnimation();
        hideScaleAnimation.__setQmlParent(hideAnimation);
        hideScaleAnimation.parent.set(hideAnimation);
        hideAnimation.children.add(hideScaleAnimation);
        hideScaleAnimation.target.bind(new RhinoBinding("control", hideScaleAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        hideScaleAnimation.property.set("scale");
        // Shrinks only to 0.94, while reveal restarts from 0.9 once the item is hidden.
        hideScaleAnimation.to.set(0.94);
        hideScaleAnimation.duration.set((long)130);
        hideScaleAnimation.easing.type.bind(new RhinoBinding("Easing.InCubic", hideScaleAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // Card background covering the whole item, with 28 px corners, a 1 px outline and
        // elevation 6; its colours follow Theme.
        ScaffoldLayout background = new ScaffoldLayout();
        background.__setQmlParent(FullscreenExitIndicator.this);
        background.parent.set(FullscreenExitIndicator.this);
        this.children.add(background);
        background.anchors.fill.bind(new RhinoBinding("parent", background, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        background.radius.set((long)28);
        // Bindings that read Theme pass it as an extra name with a class beside it, lists that the
        // plain geometry bindings leave empty.
        background.containerColor.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", background, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[] {"Theme"}, new Class[] {Component$7.class}, new String[0]));
        background.borderWidth.set((long)1);
        background.borderColor.bind(new RhinoBinding("Theme.color.outlineVariant", background, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[] {"Theme"}, new Class[] {Component$7.class}, new String[0]));
        background.shadowElevation.set((long)6);
        // Circular badge, 52 by 52 with radius 26, placed at y 14; with the 260 width its bound x
        // is (260 - 52) / 2 = 104.
        Rectangle iconRectangle = new Rectangle();
        iconRectangle.__setQmlParent(FullscreenExitIndicator.this);
        this.iconContainer = iconRectangle;
        iconRectangle.parent.set(FullscreenExitIndicator.this);
        this.children.add(iconRectangle);
        iconRectangle.x.bind(new RhinoBinding("(parent.width - width) / 2", iconRectangle, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        iconRectangle.y.set((long)14);
        iconRectangle.width.set((long)52);
        iconRectangle.height.set((long)52);
        iconRectangle.radius.set((long)26);
        iconRectangle.color.bind(new RhinoBinding("Theme.color.primaryContainer", iconRectangle, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[] {"Theme"}, new Class[] {Component$7.class}, new String[0]));
        // A 24 by 24 icon named fullscreen_exit, kept at the badge centre by anchors.
        CheckIcon icon = new CheckIcon();
        icon.__setQmlParent(iconRectangle);
        icon.parent.set(iconRectangle);
        iconRectangle.children.add(icon);
        icon.anchors.centerIn.bind(new RhinoBinding("parent", icon, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        icon.name.set("fullscreen_exit");
        icon.width.set((long)24);
        icon.height.set((long)24);
        icon.color.bind(new RhinoBinding("Theme.color.onPrimaryContainerColor", icon, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[] {"Theme"}, new Class[] {Component$7.class}, new String[0]));
        // Ring around the badge: 56 by 56 at y 12 puts its centre at 12 + 28 = 40, the same as the
        // badge's 14 + 26 = 40, and its x is (260 - 56) / 2 = 102, so both circles share a centre.
        BusyIndicator progressRing = new BusyIndicator();
        progressRing.__setQmlParent(FullscreenExitIndicator.this);
        progressRing.parent.set(FullscreenExitIndicator.this);
        this.children.add(progressRing);
        progressRing.x.bind(new RhinoBinding("(parent.width - width) / 2", progressRing, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        progressRing.y.set((long)12);
        progressRing.width.set((long)56);
        progressRing.height.set((long)56);
        // Shows control.progress through a binding, so it follows any later change to progress.
        progressRing.value.bind(new RhinoBinding("control.progress", progressRing, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        progressRing.strokeWidth.set((long)4);
        progressRing.showTrack.set(true);
        // Main hint line, inset 16 px with width parent.width - 32, which is 228 px at the 260
        // default.
        Text exitHintText = new Text();
        exitHintText.__setQmlParent(FullscreenExitIndicator.this);
        exitHintText.parent.set(FullscreenExitIndicator.this);
        this.children.add(exitHintText);
        exitHintText.x.set((long)16);
        // Moves up from 84 to 73 while holding to make room for the release line: 73 + 24 = 97
        // ends just above that line's y of 98.
        exitHintText.y.bind(new RhinoBinding("control.holding ? 73 : 84", exitHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        exitHintText.width.bind(new RhinoBinding("parent.width - 32", exitHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        exitHintText.height.set((long)24);
        exitHintText.text.bind(new RhinoBinding("i18n.t(\"fullscreen.exitHint\")", exitHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        exitHintText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", exitHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[] {"Theme"}, new Class[] {Component$7.class}, new String[0]));
        exitHintText.font.pixelSize.set((long)16);
        exitHintText.font.weight.bind(new RhinoBinding("Font.DemiBold", exitHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        exitHintText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", exitHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        exitHintText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", exitHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        exitHintText.elide.bind(new RhinoBinding("Text.ElideRight", exitHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // This Behavior animates every change of y over 140 ms with OutCubic, so the shift between
        // 73 and 84 slides instead of jumping.
        Behavior yBehavior = new Behavior();
        yBehavior.__setQmlParent(exitHintText);
        yBehavior.parent.set(exitHintText);
        // Kept in resources rather than children, and attached to y only after the y binding has
        // been set.
        exitHintText.resources.add(yBehavior);
        NumberAnimation yAnimation = new NumberAnimation();
        yAnimation.__setQmlParent(yBehavior);
        yAnimation.parent.set(yBehavior);
        yBehavior.children.add(yAnimation);
        yAnimation.duration.set((long)140);
        yAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", yAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        yBehavior.attach(exitHintText, "y");
        // Secondary hint line fixed at y 98 with height 18, ending at 116 inside the 128-high
        // card.
        Text releaseHintText = new Text();
        releaseHintText.__setQmlParent(FullscreenExitIndicator.this);
        releaseHintText.parent.set(FullscreenExitIndicator.this);
        this.children.add(releaseHintText);
        releaseHintText.x.set((long)16);
        releaseHintText.y.set((long)98);
        releaseHintText.width.bind(new RhinoBinding("parent.width - 32", releaseHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        releaseHintText.height.set((long)18);
        releaseHintText.text.bind(new RhinoBinding("i18n.t(\"fullscreen.releaseHint\")", releaseHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        releaseHintText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", releaseHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[] {"Theme"}, new Class[] {Component$7.class}, new String[0]));
        releaseHintText.font.pixelSize.set((long)12);
        releaseHintText.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", releaseHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        releaseHintText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", releaseHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // Shown only while holding; when not holding it sits transparent under the lower part of
        // the main line's 84 to 108 span.
        releaseHintText.opacity.bind(new RhinoBinding("control.holding ? 1 : 0", releaseHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // Fades the release line in and out over 120 ms with OutCubic whenever holding flips.
        Behavior opacityBehavior = new Behavior();
        opacityBehavior.__setQmlParent(releaseHintText);
        opacityBehavior.parent.set(releaseHintText);
        releaseHintText.resources.add(opacityBehavior);
        NumberAnimation opacityAnimation = new NumberAnimation();
        opacityAnimation.__setQmlParent(opacityBehavior);
        opacityAnimation.parent.set(opacityBehavior);
        opacityBehavior.children.add(opacityAnimation);
        opacityAnimation.duration.set((long)120);
        opacityAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", opacityAnimation, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        opacityBehavior.attach(releaseHintText, "opacity");
        releaseHintText.elide.bind(new RhinoBinding("Text.ElideRight", releaseHintText, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // The fullscreen handler fires only on change, so this queued check covers an indicator
        // that is already in fullscreen when the scheduler runs it, repeating the entry branch of
        // that handler.
        Scheduler.runLater(new RhinoHandler("{\n        if (fullscreen) {\n            _entryHint = true\n            entryTimer.restart()\n            reveal()\n        }\n    }", new String[0], FullscreenExitIndicator.this, FullscreenExitIndicator.this, new String[] {"control", "entryTimer", "showAnim", "hideAnim", "iconContainer"}, false, new String[0], new Class[0], new String[0]));
        // Closes the bracket opened at the constructor's start, after every property, handler and
        // child is in place.
        Property.flushDeferred();
    }

    /**
     * Java entry point to the conceal script registered in the constructor; calls it with no
     * arguments and returns its result.
     */
    public Object conceal() {
        return this.__getFunction("conceal").call(new Object[0]);
    }

    /**
     * Java entry point to the reveal script; stops any running hide and replays the show group,
     * returning the script's result.
     */
    public Object reveal() {
        return this.__getFunction("reveal").call(new Object[0]);
    }
}
