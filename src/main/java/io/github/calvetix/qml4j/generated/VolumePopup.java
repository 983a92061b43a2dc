/*
 * Builds a volume popup whose visible part lives in an overlay item. The overlay starts hidden
 * and, when opened, is moved under the topmost ancestor and made to fill it. Inside the overlay
 * sit a rounded container with a mute button, a 0–100 slider and a percentage label. The script
 * functions open, close and handleBack are registered by name and reached through the Java
 * wrappers at the end. open records the anchor and target coordinates that the container's x and y
 * bindings read, and then plays enterAnim. close plays exitAnim, and exitAnim's finished handler
 * is what actually hides the overlay and clears the anchor. previousVolume keeps the last nonzero
 * volume so the mute button can restore it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * Volume popup with mute toggle.
 *
 * Public API: open(target), close(), handleBack().
 */
@SuppressWarnings("unused")
public class VolumePopup extends Item {
    /**
     * Set by open to the item the popup was opened from, and cleared to null when exitAnim
     * finishes. handleBack uses it to hand focus back to that item.
     */
    public Property anchorItem;
    /**
     * Horizontal centre of the anchor item, in the coordinates of the topmost ancestor, written by
     * open and read by the container's x binding.
     */
    public Property targetX;
    /**
     * Top of this popup item in the topmost ancestor's coordinates, written by open. The
     * container's y binding places the popup's bottom 12 pixels above it.
     */
    public Property targetY;
    /**
     * Last positive volume seen. The mute button restores it on unmute; 80 is used if no positive
     * volume has been recorded.
     */
    public Property previousVolume;
    /**
     * Mirrors settings.appVolume through a binding, so its change handler can track every positive
     * volume into previousVolume.
     */
    public Property volumeWatch;
    /**
     * Points at this item, so the scripts can reach the popup's own properties and functions under
     * one name.
     */
    public Item control;
    public Item overlayLayer;
    public Rectangle popupContainer;
    public ParallelAnimation enterAnim;
    public ParallelAnimation exitAnim;
    public IconButton muteButton;
    public VolumeControl volumeSlider;
    public Text valueText;

    /**
     * Every property value, binding and handler in this constructor is set up between
     * Property.pushDeferred() here and Property.flushDeferred() at its end, so the two calls must
     * stay paired around all of it.
     */
    public VolumePopup() {
        super();
        Property.pushDeferred();
        this.anchorItem = new Property<Object>(null);
        this.targetX = new Property<Double>(0.0);
        this.targetY = new Property<Double>(0.0);
        this.previousVolume = new Property<Number>(0L);
        this.volumeWatch = new Property<Number>(0L);
        this.control = this;
        // The popup item itself takes no space; what the user sees is drawn in overlayLayer, which
        // open moves elsewhere in the tree.
        this.width.set(0L);
        this.height.set(0L);
        this.anchorItem.set(null);
        this.targetX.set(0L);
        this.targetY.set(0L);
        // Replaces the initial 0 so that unmuting before any positive volume was observed brings
        // the volume back to 80.
        this.previousVolume.set(80L);
        this.volumeWatch.bind(new RhinoBinding("settings.appVolume", this, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // A change to 0, from muting, is ignored, so previousVolume keeps the level from before
        // the mute. For example, 65 then 0 leaves previousVolume at 65.
        this.volumeWatch.addChangeHandler(new RhinoHandler("if (volumeWatch > 0) previousVolume = volumeWatch", new String[]{}, this, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // open halts a running exit first, so an earlier close cannot hide the popup just shown.
        // It resets scale and opacity only when the overlay is hidden; reopening while still
        // visible animates from the current values instead of snapping. It climbs parent links to
        // the topmost item and moves the overlay there. A target at x 300 with width 40 gives
        // targetX 320. The slider is then loaded from the stored volume before the overlay is
        // shown, focused for key handling, and enterAnim is restarted.
        __putFunction("open", new RhinoFunction("{\n        exitAnim.stop()\n        if (!overlayLayer.visible) {\n            popupContainer.scale = 0.8\n            popupContainer.opacity = 0\n        }\n        var root = control\n        while (root.parent) root = root.parent\n        control.anchorItem = target\n        overlayLayer.parent = root\n        overlayLayer.anchors.fill = root\n        var position = root.mapFromItem(target, 0, 0)\n        control.targetX = position.x + target.width / 2\n        control.targetY = root.mapFromItem(control, 0, 0).y\n        volumeSlider.value = settings.appVolume\n        overlayLayer.visible = true\n        overlayLayer.forceActiveFocus()\n        enterAnim.restart()\n    }", new String[]{"target"}, this, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Returns at once if the popup is hidden or already leaving, so repeated calls don't
        // restart the exit. Hiding is left to exitAnim's finished handler, not done here.
        __putFunction("close", new RhinoFunction("{\n        if (!overlayLayer.visible || exitAnim.running) return\n        enterAnim.stop()\n        exitAnim.restart()\n    }", new String[]{}, this, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Returns false when nothing is open, so the caller can treat the back action itself. The
        // anchor is read before close because exitAnim's finish sets anchorItem to null. Returning
        // true reports that the back action was used up by the popup.
        __putFunction("handleBack", new RhinoFunction("{\n        if (!overlayLayer.visible) return false\n        var anchor = control.anchorItem\n        control.close()\n        if (anchor) anchor.forceActiveFocus()\n        return true\n    }", new String[]{}, this, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        // ---- children ----
        Item _overlayLayer_id = new Item();
        _overlayLayer_id.__setQmlParent(this);
        this.overlayLayer = _overlayLayer_id;
        _overlayLayer_id.parent.set(this);
        this.children.add(_overlayLayer_id);
        // Hidden until open. The large z keeps the overlay above its siblings once it is moved
        // under the topmost item.
        _overlayLayer_id.visible.set(false);
        _overlayLayer_id.z.set(99999L);
        // Escape goes through handleBack, so the anchor gets its focus back. The event is marked
        // accepted so the key is not passed on.
        _overlayLayer_id.keys().escapePressed.connect(new RhinoHandler("{\n            control.handleBack()\n            event.accepted = true\n        }", new String[]{"event"}, _overlayLayer_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        // Covers the whole overlay, so a press anywhere outside the container's own press area
        // closes the popup.
        MouseArea _overlayLayer_mouseArea0 = new MouseArea();
        _overlayLayer_mouseArea0.__setQmlParent(_overlayLayer_id);
        _overlayLayer_mouseArea0.parent.set(_overlayLayer_id);
        _overlayLayer_id.children.add(_overlayLayer_mouseArea0);
        _overlayLayer_mouseArea0.anchors.fill.bind(new RhinoBinding("parent", _overlayLayer_mouseArea0, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _overlayLayer_mouseArea0.pressedSignal.connect(new RhinoHandler("control.close()", new String[]{}, _overlayLayer_mouseArea0, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        Rectangle _popupContainer_id = new Rectangle();
        _popupContainer_id.__setQmlParent(_overlayLayer_id);
        this.popupContainer = _popupContainer_id;
        _popupContainer_id.parent.set(_overlayLayer_id);
        _overlayLayer_id.children.add(_popupContainer_id);
        _popupContainer_id.objectName.set("miniPlayerVolumePopup");
        // Width is capped at 280 and keeps 16 pixels free on each side, but never goes below 0.
        // For example, an overlay 200 wide gives min(280, 168) = 168, 400 gives 280, and 20 gives
        // 0.
        _popupContainer_id.width.bind(new RhinoBinding("Math.max(0, Math.min(280, overlayLayer.width - 32))", _popupContainer_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _popupContainer_id.height.set(72L);
        // Centres the popup on targetX, clamped to 16 pixels from each overlay edge. With an
        // overlay 400 wide, width 280 and targetX 350: 350 − 140 = 210, capped at 400 − 280 − 16 =
        // 104. With targetX 50, −90 is raised to 16.
        _popupContainer_id.x.bind(new RhinoBinding("Math.max(16, Math.min(control.targetX - width / 2, overlayLayer.width - width - 16))", _popupContainer_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Places the bottom edge 12 pixels above targetY, clamped to 16-pixel margins. With
        // targetY 500 and an overlay 600 high: 500 − 72 − 12 = 416, which is below the cap of 512.
        // With targetY 50 the result −34 is raised to 16, and the popup covers the anchor instead.
        _popupContainer_id.y.bind(new RhinoBinding("Math.max(16, Math.min(control.targetY - height - 12, overlayLayer.height - height - 16))", _popupContainer_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _popupContainer_id.radius.set(16L);
        _popupContainer_id.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", _popupContainer_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
        _popupContainer_id.border.width.set(1L);
        _popupContainer_id.border.color.bind(new RhinoBinding("Theme.color.outlineVariant", _popupContainer_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
        // These starting values match exitAnim's end values, so the first enterAnim grows and
        // fades in from the same state a closed popup is left in.
        _popupContainer_id.scale.set(0.8);
        _popupContainer_id.opacity.set(0L);

        // Scale to 1 over 200 ms and opacity to 1 over 150 ms run together. open restarts it, and
        // close stops it before the exit begins.
        ParallelAnimation _enterAnim_id = new ParallelAnimation();
        _enterAnim_id.__setQmlParent(_popupContainer_id);
        this.enterAnim = _enterAnim_id;
        _enterAnim_id.parent.set(_popupContainer_id);
        _popupContainer_id.children.add(_enterAnim_id);

        NumberAnimation _enterAnim_numberAnimation0 = new NumberAnimation();
        _enterAnim_numberAnimation0.__setQmlParent(_enterAnim_id);
        _enterAnim_numberAnimation0.parent.set(_enterAnim_id);
        _enterAnim_id.children.add(_enterAnim_numberAnimation0);
        _enterAnim_numberAnimation0.target.bind(new RhinoBinding("popupContainer", _enterAnim_numberAnimation0, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _enterAnim_numberAnimation0.property.set("scale");
        _enterAnim_numberAnimation0.to.set(1L);
        _enterAnim_numberAnimation0.duration.set(200L);
        _enterAnim_numberAnimation0.easing.type.bind(new RhinoBinding("Easing.OutCubic", _enterAnim_numberAnimation0, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        NumberAnimation _enterAnim_numberAnimation1 = new NumberAnimation();
        _enterAnim_numberAnimation1.__setQmlParent(_enterAnim_id);
        _enterAnim_numberAnimation1.parent.set(_enterAnim_id);
        _enterAnim_id.children.add(_enterAnim_numberAnimation1);
        _enterAnim_numberAnimation1.target.bind(new RhinoBinding("popupContainer", _enterAnim_numberAnimation1, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _enterAnim_numberAnimation1.property.set("opacity");
        _enterAnim_numberAnimation1.to.set(1L);
        _enterAnim_numberAnimation1.duration.set(150L);

        // Shrinks back to 0.8 and fades to 0 over 150 ms. Only its finish hides the overlay, so
        // the popup stays visible for the whole exit.
        ParallelAnimation _exitAnim_id = new ParallelAnimation();
        _exitAnim_id.__setQmlParent(_popupContainer_id);
        this.exitAnim = _exitAnim_id;
        _exitAnim_id.parent.set(_popupContainer_id);
        _popupContainer_id.children.add(_exitAnim_id);
        _exitAnim_id.finished.connect(new RhinoHandler("{\n                    // Keep the child list intact even when resize starts the exit.\n                    overlayLayer.visible = false\n                    control.anchorItem = null\n                }", new String[]{}, _exitAnim_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        NumberAnimation _exitAnim_numberAnimation0 = new NumberAnimation();
        _exitAnim_numberAnimation0.__setQmlParent(_exitAnim_id);
        _exitAnim_numberAnimation0.parent.set(_exitAnim_id);
        _exitAnim_id.children.add(_exitAnim_numberAnimation0);
        _exitAnim_numberAnimation0.target.bind(new RhinoBinding("popupContainer", _exitAnim_numberAnimation0, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _exitAnim_numberAnimation0.property.set("scale");
        _exitAnim_numberAnimation0.to.set(0.8);
        _exitAnim_numberAnimation0.duration.set(150L);
        _exitAnim_numberAnimation0.easing.type.bind(new RhinoBinding("Easing.InCubic", _exitAnim_numberAnimation0, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        NumberAnimation _exitAnim_numberAnimation1 = new NumberAnimation();
        _exitAnim_numberAnimation1.__setQmlParent(_exitAnim_id);
        _exitAnim_numberAnimation1.parent.set(_exitAnim_id);
        _exitAnim_id.children.add(_exitAnim_numberAnimation1);
        _exitAnim_numberAnimation1.target.bind(new RhinoBinding("popupContainer", _exitAnim_numberAnimation1, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _exitAnim_numberAnimation1.property.set("opacity");
        _exitAnim_numberAnimation1.to.set(0L);
        _exitAnim_numberAnimation1.duration.set(150L);

        // Has no handlers of its own. It takes presses on the container's empty area so they don't
        // reach the overlay's area, which would close the popup.
        MouseArea _popupContainer_mouseArea0 = new MouseArea();
        _popupContainer_mouseArea0.__setQmlParent(_popupContainer_id);
        _popupContainer_mouseArea0.parent.set(_popupContainer_id);
        _popupContainer_id.children.add(_popupContainer_mouseArea0);
        _popupContainer_mouseArea0.anchors.fill.bind(new RhinoBinding("parent", _popupContainer_mouseArea0, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        IconButton _muteButton_id = new IconButton();
        _muteButton_id.__setQmlParent(_popupContainer_id);
        this.muteButton = _muteButton_id;
        _muteButton_id.parent.set(_popupContainer_id);
        _popupContainer_id.children.add(_muteButton_id);
        _muteButton_id.objectName.set("miniPlayerMuteButton");
        _muteButton_id.anchors.left.bind(new RhinoBinding("parent.left", _muteButton_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _muteButton_id.anchors.leftMargin.set(12L);
        _muteButton_id.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", _muteButton_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _muteButton_id.type.set("standard");
        // Picks the icon from the stored volume: 0 gives volume_off, 1–49 gives volume_down, and
        // 50 or more gives volume_up. For example, 30 gives volume_down and 50 gives volume_up.
        _muteButton_id.icon.bind(new RhinoBinding("settings.appVolume === 0 ? \"volume_off\"\n                      : (settings.appVolume < 50 ? \"volume_down\" : \"volume_up\")", _muteButton_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Muting saves the current level first, then stores 0. For example, at 65 a click stores
        // 65 in previousVolume and sets 0, and the next click sets 65 again.
        _muteButton_id.clicked.connect(new RhinoHandler("{\n                    if (settings.appVolume > 0) {\n                        control.previousVolume = settings.appVolume\n                        settings.setAppVolume(0)\n                    } else {\n                        settings.setAppVolume(control.previousVolume)\n                    }\n                }", new String[]{}, _muteButton_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        VolumeSettingsChild _volumeSlider_id = new VolumeSettingsChild();
        _volumeSlider_id.__setQmlParent(_popupContainer_id);
        // persistedVolume is a property added to this child instance and must exist before the
        // binding below is attached to it.
        _volumeSlider_id.persistedVolume = new Property<Number>(0L);
        this.volumeSlider = _volumeSlider_id;
        _volumeSlider_id.parent.set(_popupContainer_id);
        _popupContainer_id.children.add(_volumeSlider_id);
        _volumeSlider_id.objectName.set("miniPlayerVolumeSlider");
        _volumeSlider_id.persistedVolume.bind(new RhinoBinding("settings.appVolume", _volumeSlider_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _volumeSlider_id.anchors.left.bind(new RhinoBinding("muteButton.right", _volumeSlider_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _volumeSlider_id.anchors.leftMargin.set(8L);
        _volumeSlider_id.anchors.right.bind(new RhinoBinding("valueText.left", _volumeSlider_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _volumeSlider_id.anchors.rightMargin.set(8L);
        _volumeSlider_id.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", _volumeSlider_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _volumeSlider_id.from.set(0L);
        _volumeSlider_id.to.set(100L);
        _volumeSlider_id.stepSize.set(1L);
        // Starts out following the stored volume. After that, the handler below copies each new
        // stored value into value only while the slider is not pressed, so a settings change
        // cannot pull the handle away from a drag in progress.
        _volumeSlider_id.value.bind(new RhinoBinding("persistedVolume", _volumeSlider_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _volumeSlider_id.persistedVolume.addChangeHandler(new RhinoHandler("if (!pressed) value = persistedVolume", new String[]{}, _volumeSlider_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Changes playback volume live while the handle moves, on a 0–1 scale: a value of 37 sends
        // 0.37. The setting is written only when editing ends.
        _volumeSlider_id.moved.connect(new RhinoHandler("player.setVolume(value / 100)", new String[]{}, _volumeSlider_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Stores the final position as a whole number, so 37.4 is saved as 37.
        _volumeSlider_id.editingFinished.connect(new RhinoHandler("settings.setAppVolume(Math.round(value))", new String[]{}, _volumeSlider_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        Text _valueText_id = new Text();
        _valueText_id.__setQmlParent(_popupContainer_id);
        this.valueText = _valueText_id;
        _valueText_id.parent.set(_popupContainer_id);
        _popupContainer_id.children.add(_valueText_id);
        _valueText_id.anchors.right.bind(new RhinoBinding("parent.right", _valueText_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _valueText_id.anchors.rightMargin.set(12L);
        _valueText_id.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", _valueText_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _valueText_id.width.set(40L);
        // Shows the slider's own value rather than the stored setting, so the label tracks a drag
        // as it happens. For example, 42.6 shows as "43%".
        _valueText_id.text.bind(new RhinoBinding("Math.round(volumeSlider.value) + \"%\"", _valueText_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _valueText_id.horizontalAlignment.bind(new RhinoBinding("Text.AlignRight", _valueText_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        _valueText_id.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", _valueText_id, this, new String[]{"control", "overlayLayer", "popupContainer", "enterAnim", "exitAnim", "muteButton", "volumeSlider", "valueText"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
        _valueText_id.font.pixelSize.set(14L);

        // Ends the deferral begun at the top of the constructor, after every child, binding and
        // handler has been attached.
        Property.flushDeferred();
    }

    /** Wrapper for {@code __getFunction("close")}. */
    public Object close() {
        // Runs the registered close script and returns whatever that script returns.
        return __getFunction("close").call(new Object[0]);
    }

    /** Wrapper for {@code __getFunction("handleBack")}. */
    public Object handleBack() {
        // Returns the script's result: false when the popup was already hidden, true when it
        // started closing.
        return __getFunction("handleBack").call(new Object[0]);
    }

    /** Wrapper for {@code __getFunction("open")}. */
    public Object open(Object target) {
        // Passes target as the script's only argument. It is read for its position and width and
        // kept in anchorItem.
        return __getFunction("open").call(new Object[]{target});
    }
}
