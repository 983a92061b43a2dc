/*
 * Builds one toast card that slides and fades in, shows a message beside an icon and a close
 * button, and draws a shrinking bar for its remaining lifetime. show() resets and plays showAnim
 * and, when timeout is above zero, starts lifeAnim. When lifeAnim finishes it calls
 * beginDismiss(), which plays hideAnim, and hideAnim's finished handler clears entry and hides the
 * slot. Script expressions reach shared state through the id names row, card, message and the
 * rest, and row is the slot itself. The close button acts only while both entry and host are set,
 * and then passes the slot to host.dismissSlot.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

public class ToastSlot extends Item {
    /**
     * Object whose dismissSlot the close button calls; clicks are ignored while it is null or
     * otherwise falsy.
     */
    public Property host;
    /**
     * Reset to null when hideAnim finishes; while it is null the close button does nothing.
     */
    public Property entry;
    /**
     * Shown by message through its binding to row.text.
     */
    public Property text;
    /**
     * Used as lifeAnim's duration through a binding. show() starts the countdown only when this is
     * above 0, so 0 or a negative value leaves the toast up until beginDismiss is called some
     * other way.
     */
    public Property timeout;
    /**
     * Copied into card.y. It starts at 14, is animated to 0 on show and to 10 on hide, so the card
     * rises in and sinks slightly on the way out.
     */
    public Property _offsetY;
    /**
     * Countdown progress that lifeAnim drives from 0 to 1; the inner bar's width is the track
     * width times max(0, 1 - _life).
     */
    public Property _life;
    /**
     * Refers back to this slot, so script expressions such as row.entry or row.timeout read the
     * slot's own properties.
     */
    public Item row;
    /**
     * Entrance animation: opacity, _offsetY and card scale animate together.
     */
    public ParallelAnimation showAnim;
    /**
     * Exit animation; its finished handler is what actually hides the slot.
     */
    public ParallelAnimation hideAnim;
    /**
     * Countdown that triggers beginDismiss when it completes.
     */
    public NumberAnimation lifeAnim;
    /**
     * Container for all visible content; its position and size are derived from the slot and the
     * message height.
     */
    public Item card;
    public Rectangle leading;
    public Text message;
    public Item dismiss;

    public ToastSlot() {
        super();
        // Paired with flushDeferred at the end of the constructor; every set, bind and child
        // created in this constructor falls between the two calls.
        Property.pushDeferred();
        // Each property gets a construction value here and its working default from the sets that
        // follow, for example timeout 4000 and _offsetY 14.
        this.host = new Property<Object>(null);
        this.entry = new Property<Object>(null);
        this.text = new Property<String>("");
        this.timeout = new Property<Object>(0L);
        this._offsetY = new Property<Object>(0.0);
        this._life = new Property<Object>(0.0);
        // Must equal this, because the row id name and this refer to the same slot in every
        // expression below.
        this.row = this;
        this.host.set(null);
        this.entry.set(null);
        this.text.set("");
        // Default lifetime. show() compares this with 0 to decide whether to start lifeAnim.
        this.timeout.set(4000L);
        // Hidden starting offset: the card sits 14 below its resting place until showAnim brings
        // _offsetY to 0.
        this._offsetY.set(14L);
        this._life.set(0L);
        // Follows the parent's width, and falls back to 0 when the slot has no parent.
        this.width.bind(new RhinoBinding("parent ? parent.width : 0", this, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The slot is exactly as tall as its card, whose height comes from the message text.
        this.height.bind(new RhinoBinding("card.height", this, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Starts hidden and fully transparent. beginDismiss() returns early while the slot is
        // invisible, so it has no effect before show() runs.
        this.visible.set(false);
        this.opacity.set(0L);
        // show() first stops a running hide and countdown, so calling it during a fade-out brings
        // the card back. Only a hidden slot is reset to the start pose (opacity 0, offset 14,
        // scale 0.96); a visible one restarts the entrance from wherever it is. _life returns to 0
        // so the bar is full again. With timeout 0 or less, lifeAnim never starts and the bar
        // stays full.
        this.__putFunction("show", new RhinoFunction("{\n        hideAnim.stop()\n        lifeAnim.stop()\n        _life = 0\n        if (!visible) {\n            opacity = 0\n            _offsetY = 14\n            card.scale = 0.96\n            visible = true\n        }\n        showAnim.restart()\n        if (timeout > 0) lifeAnim.restart()\n    }", new String[]{}, this, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // beginDismiss() does nothing on a hidden slot. Otherwise it stops the countdown and any
        // entrance still playing, then restarts hideAnim from the current values.
        this.__putFunction("beginDismiss", new RhinoFunction("{\n        if (!visible) return\n        lifeAnim.stop()\n        showAnim.stop()\n        hideAnim.restart()\n    }", new String[]{}, this, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        ParallelAnimation qml_showAnim0 = new ParallelAnimation();
        // Each child is linked three ways: script parent, parent property and the parent's
        // children list; every child below follows the same three steps.
        qml_showAnim0.__setQmlParent(this);
        this.showAnim = qml_showAnim0;
        qml_showAnim0.parent.set(this);
        this.children.add(qml_showAnim0);
        NumberAnimation qml_showAnim_NumberAnimation_0_0 = new NumberAnimation();
        qml_showAnim_NumberAnimation_0_0.__setQmlParent(qml_showAnim0);
        qml_showAnim_NumberAnimation_0_0.parent.set(qml_showAnim0);
        qml_showAnim0.children.add(qml_showAnim_NumberAnimation_0_0);
        // Targets the slot itself through row; this raises opacity to 1 over 180.
        qml_showAnim_NumberAnimation_0_0.target.bind(new RhinoBinding("row", qml_showAnim_NumberAnimation_0_0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_showAnim_NumberAnimation_0_0.property.set("opacity");
        qml_showAnim_NumberAnimation_0_0.to.set(1L);
        qml_showAnim_NumberAnimation_0_0.duration.set(180L);
        qml_showAnim_NumberAnimation_0_0.easing.type.bind(new RhinoBinding("Easing.OutCubic", qml_showAnim_NumberAnimation_0_0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        NumberAnimation qml_showAnim_NumberAnimation_0_1 = new NumberAnimation();
        qml_showAnim_NumberAnimation_0_1.__setQmlParent(qml_showAnim0);
        qml_showAnim_NumberAnimation_0_1.parent.set(qml_showAnim0);
        qml_showAnim0.children.add(qml_showAnim_NumberAnimation_0_1);
        qml_showAnim_NumberAnimation_0_1.target.bind(new RhinoBinding("row", qml_showAnim_NumberAnimation_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Brings _offsetY, and through its binding card.y, from the hidden offset to 0 over 220.
        qml_showAnim_NumberAnimation_0_1.property.set("_offsetY");
        qml_showAnim_NumberAnimation_0_1.to.set(0L);
        qml_showAnim_NumberAnimation_0_1.duration.set(220L);
        qml_showAnim_NumberAnimation_0_1.easing.type.bind(new RhinoBinding("Easing.OutCubic", qml_showAnim_NumberAnimation_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        NumberAnimation qml_showAnim_NumberAnimation_0_2 = new NumberAnimation();
        qml_showAnim_NumberAnimation_0_2.__setQmlParent(qml_showAnim0);
        qml_showAnim_NumberAnimation_0_2.parent.set(qml_showAnim0);
        qml_showAnim0.children.add(qml_showAnim_NumberAnimation_0_2);
        qml_showAnim_NumberAnimation_0_2.target.bind(new RhinoBinding("card", qml_showAnim_NumberAnimation_0_2, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_showAnim_NumberAnimation_0_2.property.set("scale");
        qml_showAnim_NumberAnimation_0_2.to.set(1L);
        qml_showAnim_NumberAnimation_0_2.duration.set(220L);
        // OutBack easing briefly overshoots before settling, so the card's scale passes slightly
        // beyond 1 before it rests at 1.
        qml_showAnim_NumberAnimation_0_2.easing.type.bind(new RhinoBinding("Easing.OutBack", qml_showAnim_NumberAnimation_0_2, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Exit: over 140 with InCubic easing, opacity goes to 0, _offsetY to 10 and card scale to
        // 0.97.
        ParallelAnimation qml_hideAnim0 = new ParallelAnimation();
        qml_hideAnim0.__setQmlParent(this);
        this.hideAnim = qml_hideAnim0;
        qml_hideAnim0.parent.set(this);
        this.children.add(qml_hideAnim0);
        // Runs when the exit finishes. Clearing entry disables the close button. Setting visible
        // to false makes later beginDismiss calls no-ops until show() runs again.
        qml_hideAnim0.finished.connect(new RhinoHandler("{\n            row.entry = null\n            row.visible = false\n        }", new String[]{}, qml_hideAnim0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        NumberAnimation qml_hideAnim_NumberAnimation_0_0 = new NumberAnimation();
        qml_hideAnim_NumberAnimation_0_0.__setQmlParent(qml_hideAnim0);
        qml_hideAnim_NumberAnimation_0_0.parent.set(qml_hideAnim0);
        qml_hideAnim0.children.add(qml_hideAnim_NumberAnimation_0_0);
        qml_hideAnim_NumberAnimation_0_0.target.bind(new RhinoBinding("row", qml_hideAnim_NumberAnimation_0_0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_hideAnim_NumberAnimation_0_0.property.set("opacity");
        qml_hideAnim_NumberAnimation_0_0.to.set(0L);
        qml_hideAnim_NumberAnimation_0_0.duration.set(140L);
        qml_hideAnim_NumberAnimation_0_0.easing.type.bind(new RhinoBinding("Easing.InCubic", qml_hideAnim_NumberAnimation_0_0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        NumberAnimation qml_hideAnim_NumberAnimation_0_1 = new NumberAnimation();
        qml_hideAnim_NumberAnimation_0_1.__setQmlParent(qml_hideAnim0);
        qml_hideAnim_NumberAnimation_0_1.parent.set(qml_hideAnim0);
        qml_hideAnim0.children.add(qml_hideAnim_NumberAnimation_0_1);
        qml_hideAnim_NumberAnimation_0_1.target.bind(new RhinoBinding("row", qml_hideAnim_NumberAnimation_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_hideAnim_NumberAnimation_0_1.property.set("_offsetY");
        qml_hideAnim_NumberAnimation_0_1.to.set(10L);
        qml_hideAnim_NumberAnimation_0_1.duration.set(140L);
        qml_hideAnim_NumberAnimation_0_1.easing.type.bind(new RhinoBinding("Easing.InCubic", qml_hideAnim_NumberAnimation_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        NumberAnimation qml_hideAnim_NumberAnimation_0_2 = new NumberAnimation();
        qml_hideAnim_NumberAnimation_0_2.__setQmlParent(qml_hideAnim0);
        qml_hideAnim_NumberAnimation_0_2.parent.set(qml_hideAnim0);
        qml_hideAnim0.children.add(qml_hideAnim_NumberAnimation_0_2);
        qml_hideAnim_NumberAnimation_0_2.target.bind(new RhinoBinding("card", qml_hideAnim_NumberAnimation_0_2, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_hideAnim_NumberAnimation_0_2.property.set("scale");
        // Shrinks only to 0.97, not to 0, so the card fades out while staying almost full size.
        qml_hideAnim_NumberAnimation_0_2.to.set(0.97);
        qml_hideAnim_NumberAnimation_0_2.duration.set(140L);
        qml_hideAnim_NumberAnimation_0_2.easing.type.bind(new RhinoBinding("Easing.InCubic", qml_hideAnim_NumberAnimation_0_2, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Countdown: moves _life from 0 to 1. Because from is set explicitly, every restart begins
        // at 0 even if _life was left part-way.
        NumberAnimation qml_lifeAnim0 = new NumberAnimation();
        qml_lifeAnim0.__setQmlParent(this);
        this.lifeAnim = qml_lifeAnim0;
        qml_lifeAnim0.parent.set(this);
        this.children.add(qml_lifeAnim0);
        qml_lifeAnim0.target.bind(new RhinoBinding("row", qml_lifeAnim0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_lifeAnim0.property.set("_life");
        qml_lifeAnim0.from.set(0L);
        qml_lifeAnim0.to.set(1L);
        // Follows row.timeout through a binding, so the default run lasts 4000.
        qml_lifeAnim0.duration.bind(new RhinoBinding("row.timeout", qml_lifeAnim0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // When the countdown completes, the toast starts its own exit.
        qml_lifeAnim0.finished.connect(new RhinoHandler("row.beginDismiss()", new String[]{}, qml_lifeAnim0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        Item qml_card0 = new Item();
        qml_card0.__setQmlParent(this);
        this.card = qml_card0;
        qml_card0.parent.set(this);
        this.children.add(qml_card0);
        // Names the card so it can be found by object name.
        qml_card0.objectName.set("notificationCard");
        // Centres the card: with row.width 800 and card width 520, x = (800 - 520) / 2 = 140. When
        // row is 520 or narrower, the card fills it and x is 0.
        qml_card0.x.bind(new RhinoBinding("(row.width - width) / 2", qml_card0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Animating _offsetY is what moves the card vertically.
        qml_card0.y.bind(new RhinoBinding("row._offsetY", qml_card0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Caps the card width at 520 and never lets it go below 0; row.width 300 gives 300, and
        // 900 gives 520.
        qml_card0.width.bind(new RhinoBinding("Math.max(0, Math.min(520, row.width))", qml_card0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // At least 68 tall, otherwise the text height plus 28; implicitHeight 20 gives 68, and 60
        // gives 88.
        qml_card0.height.bind(new RhinoBinding("Math.max(68, message.implicitHeight + 28)", qml_card0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // A centre origin makes the scale animations grow and shrink the card around its middle
        // rather than a corner.
        qml_card0.transformOrigin.bind(new RhinoBinding("Item.Center", qml_card0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Matches the scale that show() resets a hidden slot to.
        qml_card0.scale.set(0.96);
        // Background layer that fills the card, with radius 20, a 1-wide border, theme colours and
        // elevation 6.
        ScaffoldLayout qml_card_ScaffoldLayout_0_0 = new ScaffoldLayout();
        qml_card_ScaffoldLayout_0_0.__setQmlParent(qml_card0);
        qml_card_ScaffoldLayout_0_0.parent.set(qml_card0);
        qml_card0.children.add(qml_card_ScaffoldLayout_0_0);
        qml_card_ScaffoldLayout_0_0.anchors.fill.bind(new RhinoBinding("parent", qml_card_ScaffoldLayout_0_0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_ScaffoldLayout_0_0.radius.set(20L);
        qml_card_ScaffoldLayout_0_0.containerColor.bind(new RhinoBinding("Theme.color.surfaceContainerHighest", qml_card_ScaffoldLayout_0_0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        qml_card_ScaffoldLayout_0_0.borderWidth.set(1L);
        qml_card_ScaffoldLayout_0_0.borderColor.bind(new RhinoBinding("Theme.color.outlineVariant", qml_card_ScaffoldLayout_0_0, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        qml_card_ScaffoldLayout_0_0.shadowElevation.set(6L);
        // Leading 40x40 circle at x 14, centred vertically, holding the notifications icon; it
        // ends at x 54, leaving 12 before the message.
        Rectangle qml_card_Rectangle_0_1 = new Rectangle();
        qml_card_Rectangle_0_1.__setQmlParent(qml_card0);
        this.leading = qml_card_Rectangle_0_1;
        qml_card_Rectangle_0_1.parent.set(qml_card0);
        qml_card0.children.add(qml_card_Rectangle_0_1);
        qml_card_Rectangle_0_1.x.set(14L);
        qml_card_Rectangle_0_1.y.bind(new RhinoBinding("(parent.height - height) / 2", qml_card_Rectangle_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Rectangle_0_1.width.set(40L);
        qml_card_Rectangle_0_1.height.set(40L);
        qml_card_Rectangle_0_1.radius.set(20L);
        qml_card_Rectangle_0_1.color.bind(new RhinoBinding("Theme.color.secondaryContainer", qml_card_Rectangle_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        CheckIcon qml_card_CheckIcon_0_1_2 = new CheckIcon();
        qml_card_CheckIcon_0_1_2.__setQmlParent(qml_card_Rectangle_0_1);
        qml_card_CheckIcon_0_1_2.parent.set(qml_card_Rectangle_0_1);
        qml_card_Rectangle_0_1.children.add(qml_card_CheckIcon_0_1_2);
        qml_card_CheckIcon_0_1_2.anchors.centerIn.bind(new RhinoBinding("parent", qml_card_CheckIcon_0_1_2, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_CheckIcon_0_1_2.name.set("notifications");
        qml_card_CheckIcon_0_1_2.width.set(21L);
        qml_card_CheckIcon_0_1_2.height.set(21L);
        qml_card_CheckIcon_0_1_2.color.bind(new RhinoBinding("Theme.color.primary", qml_card_CheckIcon_0_1_2, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Message text, fed from row.text.
        Text qml_card_Text_0_1 = new Text();
        qml_card_Text_0_1.__setQmlParent(qml_card0);
        this.message = qml_card_Text_0_1;
        qml_card_Text_0_1.parent.set(qml_card0);
        qml_card0.children.add(qml_card_Text_0_1);
        // x 66 and a right allowance of 52 give a card of width 520 a text width of 520 - 66 - 52
        // = 402. The text then ends at 468, six short of the close button at 474.
        qml_card_Text_0_1.x.set(66L);
        // Centred using implicitHeight, the same value the card height uses, so once the text is
        // taller than 40 it sits exactly 14 from the top and bottom.
        qml_card_Text_0_1.y.bind(new RhinoBinding("(parent.height - implicitHeight) / 2", qml_card_Text_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Text_0_1.width.bind(new RhinoBinding("Math.max(0, parent.width - x - 52)", qml_card_Text_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Text_0_1.text.bind(new RhinoBinding("row.text", qml_card_Text_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Text_0_1.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", qml_card_Text_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        qml_card_Text_0_1.font.family.bind(new RhinoBinding("Theme.typography.bodyMedium.family", qml_card_Text_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        qml_card_Text_0_1.font.pixelSize.bind(new RhinoBinding("Theme.typography.bodyMedium.size", qml_card_Text_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Wraps to at most three lines and elides anything beyond that at the right end.
        qml_card_Text_0_1.wrapMode.bind(new RhinoBinding("Text.Wrap", qml_card_Text_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Text_0_1.maximumLineCount.set(3L);
        qml_card_Text_0_1.elide.bind(new RhinoBinding("Text.ElideRight", qml_card_Text_0_1, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Close button, 36x36, placed 10 from the card's right edge and centred vertically; for
        // card width 520, x = 520 - 36 - 10 = 474.
        Item qml_card_Item_0_2 = new Item();
        qml_card_Item_0_2.__setQmlParent(qml_card0);
        this.dismiss = qml_card_Item_0_2;
        qml_card_Item_0_2.parent.set(qml_card0);
        qml_card0.children.add(qml_card_Item_0_2);
        qml_card_Item_0_2.objectName.set("notificationDismiss");
        qml_card_Item_0_2.x.bind(new RhinoBinding("parent.width - width - 10", qml_card_Item_0_2, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Item_0_2.y.bind(new RhinoBinding("(parent.height - height) / 2", qml_card_Item_0_2, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Item_0_2.width.set(36L);
        qml_card_Item_0_2.height.set(36L);
        // Fills the close button and receives its clicks; clipRadius 18 is half of 36, which
        // rounds the ripple to a circle.
        RippleArea qml_card_RippleArea_0_2_3 = new RippleArea();
        qml_card_RippleArea_0_2_3.__setQmlParent(qml_card_Item_0_2);
        qml_card_RippleArea_0_2_3.parent.set(qml_card_Item_0_2);
        qml_card_Item_0_2.children.add(qml_card_RippleArea_0_2_3);
        qml_card_RippleArea_0_2_3.anchors.fill.bind(new RhinoBinding("parent", qml_card_RippleArea_0_2_3, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_RippleArea_0_2_3.clipRadius.set(18L);
        qml_card_RippleArea_0_2_3.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", qml_card_RippleArea_0_2_3, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Both row.entry and row.host must be truthy. After hideAnim has cleared entry, clicks are
        // ignored.
        qml_card_RippleArea_0_2_3.clicked.connect(new RhinoHandler("{\n                    if (row.entry && row.host) row.host.dismissSlot(row)\n                }", new String[]{}, qml_card_RippleArea_0_2_3, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        CheckIcon qml_card_CheckIcon_0_2_4 = new CheckIcon();
        qml_card_CheckIcon_0_2_4.__setQmlParent(qml_card_Item_0_2);
        qml_card_CheckIcon_0_2_4.parent.set(qml_card_Item_0_2);
        qml_card_Item_0_2.children.add(qml_card_CheckIcon_0_2_4);
        qml_card_CheckIcon_0_2_4.anchors.centerIn.bind(new RhinoBinding("parent", qml_card_CheckIcon_0_2_4, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_CheckIcon_0_2_4.name.set("close");
        qml_card_CheckIcon_0_2_4.width.set(19L);
        qml_card_CheckIcon_0_2_4.height.set(19L);
        qml_card_CheckIcon_0_2_4.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", qml_card_CheckIcon_0_2_4, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Progress track, 2 tall, with its top 4 above the card's bottom edge, inset 20 on each
        // side so its width is the card width minus 40.
        Rectangle qml_card_Rectangle_0_3 = new Rectangle();
        qml_card_Rectangle_0_3.__setQmlParent(qml_card0);
        qml_card_Rectangle_0_3.parent.set(qml_card0);
        qml_card0.children.add(qml_card_Rectangle_0_3);
        qml_card_Rectangle_0_3.x.set(20L);
        qml_card_Rectangle_0_3.y.bind(new RhinoBinding("parent.height - 4", qml_card_Rectangle_0_3, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Rectangle_0_3.width.bind(new RhinoBinding("parent.width - 40", qml_card_Rectangle_0_3, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Rectangle_0_3.height.set(2L);
        qml_card_Rectangle_0_3.radius.set(1L);
        qml_card_Rectangle_0_3.color.bind(new RhinoBinding("Theme.color.outlineVariant", qml_card_Rectangle_0_3, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Clips the inner bar to the track's bounds.
        qml_card_Rectangle_0_3.clip.set(true);
        // Remaining-time bar, left-aligned in the track. Its width is the track width times max(0,
        // 1 - _life), so a 480 track at _life 0.25 gives 360, and it reaches 0 when the countdown
        // ends.
        Rectangle qml_card_Rectangle_0_3_5 = new Rectangle();
        qml_card_Rectangle_0_3_5.__setQmlParent(qml_card_Rectangle_0_3);
        qml_card_Rectangle_0_3_5.parent.set(qml_card_Rectangle_0_3);
        qml_card_Rectangle_0_3.children.add(qml_card_Rectangle_0_3_5);
        qml_card_Rectangle_0_3_5.width.bind(new RhinoBinding("parent.width * Math.max(0, 1 - row._life)", qml_card_Rectangle_0_3_5, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Rectangle_0_3_5.height.bind(new RhinoBinding("parent.height", qml_card_Rectangle_0_3_5, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{}, new Class[]{}, new String[]{}));
        qml_card_Rectangle_0_3_5.radius.set(1L);
        qml_card_Rectangle_0_3_5.color.bind(new RhinoBinding("Theme.color.primary", qml_card_Rectangle_0_3_5, this, new String[]{"row", "showAnim", "hideAnim", "lifeAnim", "card", "leading", "message", "dismiss"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Closes the bracket opened by pushDeferred, after every property and child has been set
        // up.
        Property.flushDeferred();
    }

    /**
     * Calls the script function registered as beginDismiss with no arguments and returns its
     * result.
     */
    public Object beginDismiss() {
        return this.__getFunction("beginDismiss").call(new Object[0]);
    }

    /**
     * Calls the script function registered as show with no arguments; the slot becomes visible
     * only through this call.
     */
    public Object show() {
        return this.__getFunction("show").call(new Object[0]);
    }
}
