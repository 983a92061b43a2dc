/*
 * Builds a modal dialog overlay: a dimming scrim, a panel that is either centred or anchored to
 * the bottom, an icon, title, message, caller-supplied content and up to three action buttons,
 * plus script functions open, close and activeItem. The constructor wires the whole tree in one
 * pass, mostly as script bindings that read the dialog's Property fields, so the layout follows
 * any later change to those fields. A single _progress value feeds scrim opacity and the panel's
 * position, scale and opacity; enterAnimation drives it to 1 and exitAnimation drives it back to
 * 0. open must reparent overlayLayer to the topmost ancestor before showing it, and only the exit
 * animation's finished handler hides it again, restores focus and emits closed.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Column;

import java.util.List;

/**
 * content is named as the default list for child items declared inside a dialog instance, and
 * contentPlaceholder as the field that owns it. The constructor's final assignment points content
 * at that placeholder's children, so such items land in the body column below the message text.
 */
@QmlDefaultList(value = "content", parentField = "contentPlaceholder")
public class ColorDialog extends Item {
    public NumberAnimation enterAnimation;
    public NumberAnimation exitAnimation;
    public MiuixButton acceptButton;
    /**
     * After construction this holds the same list object as contentPlaceholder.children, not a
     * copy, so items added through either reference appear in the placeholder's children list and
     * make the placeholder visible through its children.length binding.
     */
    public List content;
    public Column bodyColumn;
    public Item contentPlaceholder;
    /**
     * Length in milliseconds of the panel height animation run by the height Behavior; it defaults
     * to 240 and is read live through a binding, so changing it affects the next resize.
     */
    public Property resizeDuration;
    public Flickable bodyViewport;
    public Column actions;
    /**
     * title, text and icon feed the icon, title and message items in the body column; each of
     * those items hides itself while its bound string has no characters, which removes it from the
     * column.
     */
    public Property title;
    public Property text;
    public Property icon;
    public Property acceptText;
    public Property rejectText;
    public Property rejectIcon;
    public Property neutralText;
    public Property showAcceptButton;
    public Property showRejectButton;
    public Property showNeutralButton;
    /**
     * closeOnScrim and closeOnEscape both default to true; the scrim click handler, the Escape
     * handler and consumeBack check them at the moment of the event, not when the dialog opens.
     */
    public Property closeOnScrim;
    public Property closeOnEscape;
    public Item actionRow;
    public Property bottomInset;
    public Property outsideMargin;
    /**
     * True from the moment close starts the exit animation until the finished handler clears it.
     * open checks it so that it can reopen a dialog that is mid-exit, and the height Behavior
     * stays disabled while it is true.
     */
    public Property _closing;
    /**
     * Bound to overlayLayer.visible rather than to animation state, so it turns true as soon as
     * open shows the overlay and stays true for the whole exit animation, until the finished
     * handler hides the overlay.
     */
    public Property opened;
    public Item overlayLayer;
    public MiuixButton rejectButton;
    public Property topInset;
    /**
     * Vertical room for the panel: the overlay height minus both insets and twice outsideMargin,
     * floored at 0. With an 800-pixel overlay, zero insets and a margin of 12 it is 800 - 0 - 0 -
     * 24 = 776.
     */
    public Property _availableHeight;
    public Item panel;
    /**
     * Emitted last by the exit animation's finished handler, after the overlay is hidden and focus
     * is handed back, so listeners see a fully closed dialog.
     */
    @SignalParams({})
    public final Signal closed;
    @SignalParams({})
    public final Signal neutral;
    /**
     * The item that held active focus before a fresh open, as found by activeItem. The finished
     * handler gives focus back to it and then resets it to null; it stays null if nothing had
     * focus.
     */
    public Property _previousFocus;
    @SignalParams({})
    public final Signal rejected;
    /**
     * True only when the overlay is at least 840 wide and 480 tall. It switches the panel from a
     * slide-up from the bottom to a centred scale-and-fade, and it caps the panel height at two
     * thirds of _availableHeight. A 900 by 600 overlay gives true; an 800 by 600 overlay gives
     * false.
     */
    public Property largeScreen;
    public Item dialogRoot;
    public Property cornerRadius;
    /**
     * accepted, rejected and neutral are emitted by their button click handlers just before those
     * handlers call close, so each fires while the dialog is still open; closed follows only when
     * the exit animation ends.
     */
    @SignalParams({})
    public final Signal accepted;
    public Property maxWidth;
    /**
     * Mirrors actionRow.stacked, telling outside code whether reject and accept are laid out one
     * above the other instead of side by side.
     */
    public Property compactActionLayout;
    /**
     * Panel width less the padding on both sides, floored at 0; the body viewport and the action
     * column both take this width. A 420-wide panel with padding 24 gives 420 - 48 = 372.
     */
    public Property contentWidth;
    public Property padding;
    /**
     * Runs from 0, fully hidden, to 1, fully shown. Besides the resets to 0 in the constructor and
     * in a fresh open, only enterAnimation and exitAnimation write it.
     */
    public Property _progress;

    public ColorDialog() {
        // pushDeferred opens a deferral scope that the constructor closes with flushDeferred as
        // its last statement. Every Property creation, set and bind call in between runs inside
        // that scope, so new wiring steps belong between the two calls.
        Property.pushDeferred();
        this.accepted = new Signal();
        this.rejected = new Signal();
        this.neutral = new Signal();
        this.closed = new Signal();
        // Each Property is first created with a neutral value of its type and is given its
        // declared default further down; for example, showAcceptButton starts as FALSE and is then
        // set to TRUE, and acceptText is then set to OK.
        this.title = new Property("");
        this.text = new Property("");
        this.icon = new Property("");
        this.acceptText = new Property("");
        this.rejectText = new Property("");
        this.rejectIcon = new Property("");
        this.neutralText = new Property("");
        this.showAcceptButton = new Property(Boolean.FALSE);
        this.showRejectButton = new Property(Boolean.FALSE);
        this.showNeutralButton = new Property(Boolean.FALSE);
        this.closeOnScrim = new Property(Boolean.FALSE);
        this.closeOnEscape = new Property(Boolean.FALSE);
        this._previousFocus = new Property(null);
        this.maxWidth = new Property(Double.valueOf(0.0));
        this.outsideMargin = new Property(Double.valueOf(0.0));
        this.padding = new Property(Double.valueOf(0.0));
        this.cornerRadius = new Property(Double.valueOf(0.0));
        this.topInset = new Property(Double.valueOf(0.0));
        this.bottomInset = new Property(Double.valueOf(0.0));
        this.resizeDuration = new Property(Long.valueOf(0L));
        this.largeScreen = new Property(Boolean.FALSE);
        this.opened = new Property(Boolean.FALSE);
        this.compactActionLayout = new Property(Boolean.FALSE);
        this.contentWidth = new Property(Double.valueOf(0.0));
        this._progress = new Property(Double.valueOf(0.0));
        this._closing = new Property(Boolean.FALSE);
        this._availableHeight = new Property(Double.valueOf(0.0));
        // dialogRoot is the dialog object itself. Nested items reach dialog fields through this
        // id, because their unqualified names such as width or text resolve against the nested
        // item instead.
        dialogRoot = this;
        this.title.set("");
        this.text.set("");
        this.icon.set("");
        this.acceptText.set("OK");
        this.rejectText.set("Cancel");
        this.rejectIcon.set("");
        this.neutralText.set("");
        // Defaults: accept and reject are shown, neutral is hidden, and both a scrim click and
        // Escape may close the dialog.
        this.showAcceptButton.set(Boolean.TRUE);
        this.showRejectButton.set(Boolean.TRUE);
        this.showNeutralButton.set(Boolean.FALSE);
        this.closeOnScrim.set(Boolean.TRUE);
        this.closeOnEscape.set(Boolean.TRUE);
        this._previousFocus.set(null);
        // activeItem does a depth-first, pre-order walk through item.children. It returns the
        // first item whose activeFocus is set, or null when nothing in the subtree has focus. open
        // runs it from the topmost ancestor to remember focus before the overlay takes it.
        __putFunction("activeItem", new RhinoFunction("{\n        if (item.activeFocus) return item\n        for (var i = 0; i < item.children.length; i++) {\n            var found = activeItem(item.children[i])\n            if (found) return found\n        }\n        return null\n    }", new String[] {"item"}, this, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {}));
        // These numeric defaults are set as long values although the properties were created with
        // doubles: maxWidth 420, outsideMargin 12, padding 24 and cornerRadius 32, all in the same
        // units as item widths and heights.
        this.maxWidth.set(420L);
        this.outsideMargin.set(12L);
        this.padding.set(24L);
        this.cornerRadius.set(32L);
        this.topInset.set(0L);
        this.bottomInset.set(0L);
        this.resizeDuration.set(240L);
        this.largeScreen.bind(new RhinoBinding("overlayLayer.width >= 840 && overlayLayer.height >= 480", this, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {}));
        this.opened.bind(new RhinoBinding("overlayLayer.visible", this, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {}));
        this.compactActionLayout.bind(new RhinoBinding("actionRow.stacked", this, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {}));
        this.contentWidth.bind(new RhinoBinding("Math.max(0, panel.width - padding * 2)", this, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {}));
        // The root item itself stays hidden. The surface the user sees is overlayLayer, which open
        // attaches to the topmost ancestor and anchors so that it fills that ancestor.
        this.visible.set(Boolean.FALSE);
        this._progress.set(0L);
        this._closing.set(Boolean.FALSE);
        this._availableHeight.bind(new RhinoBinding("Math.max(0, overlayLayer.height - topInset - bottomInset - outsideMargin * 2)", this, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {}));
        // Returns at once when the dialog is already open and not closing. During an exit, opened
        // is still true, so this keeps the saved focus and the current _progress, stops the exit
        // and restarts the enter animation from there. On a fresh open it saves focus, walks
        // parent links to the top, reparents and fills it with the overlay, resets _progress to 0,
        // shows the overlay and focuses it so its Escape handler gets keys. Focus is saved before
        // forceActiveFocus, or activeItem would find the overlay itself.
        __putFunction("open", new RhinoFunction("{\n        if (opened && !_closing) return\n        var host = dialogRoot\n        while (host.parent) host = host.parent\n        if (!opened) _previousFocus = activeItem(host)\n        exitAnimation.stop()\n        _closing = false\n        overlayLayer.parent = host\n        overlayLayer.anchors.fill = host\n        if (!opened) _progress = 0\n        overlayLayer.visible = true\n        overlayLayer.forceActiveFocus()\n        enterAnimation.start()\n    }", new String[] {}, this, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {}));
        // Ignored when the dialog is not open or is already closing, so repeated clicks or Escape
        // presses start only one exit. It stops enterAnimation first so that the two animations
        // never write _progress together, marks _closing, and lets exitAnimation carry _progress
        // from its current value down to 0. The rest of the teardown waits for that animation's
        // finished handler.
        __putFunction("close", new RhinoFunction("{\n        if (!opened || _closing) return\n        enterAnimation.stop()\n        _closing = true\n        exitAnimation.start()\n    }", new String[] {}, this, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {}));
        // Drives dialogRoot._progress to 1 over 350 ms with OutCubic easing. No start value is
        // set, so when open restarts it during an exit it continues from the current progress
        // instead of jumping.
        NumberAnimation numberAnimationEnterAnimation = new NumberAnimation();
        numberAnimationEnterAnimation.__setQmlParent(this);
        this.enterAnimation = numberAnimationEnterAnimation;
        numberAnimationEnterAnimation.parent.set(this);
        this.children.add(numberAnimationEnterAnimation);
        RhinoBinding enterTargetBinding = new RhinoBinding("dialogRoot", numberAnimationEnterAnimation, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        numberAnimationEnterAnimation.target.bind(enterTargetBinding);
        // The animation addresses the property by this name string on its target, dialogRoot, so
        // the string has to match the _progress field exactly.
        numberAnimationEnterAnimation.property.set("_progress");
        numberAnimationEnterAnimation.to.set(1L);
        numberAnimationEnterAnimation.duration.set(350L);
        RhinoBinding enterEasingBinding = new RhinoBinding("Easing.OutCubic", numberAnimationEnterAnimation, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        numberAnimationEnterAnimation.easing.type.bind(enterEasingBinding);
        // Drives the same property on the same target to 0 over 260 ms, so closing is shorter than
        // opening.
        NumberAnimation numberAnimationExitAnimation = new NumberAnimation();
        numberAnimationExitAnimation.__setQmlParent(this);
        this.exitAnimation = numberAnimationExitAnimation;
        numberAnimationExitAnimation.parent.set(this);
        this.children.add(numberAnimationExitAnimation);
        RhinoBinding exitTargetBinding = new RhinoBinding("dialogRoot", numberAnimationExitAnimation, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        numberAnimationExitAnimation.target.bind(exitTargetBinding);
        numberAnimationExitAnimation.property.set("_progress");
        numberAnimationExitAnimation.to.set(0L);
        numberAnimationExitAnimation.duration.set(260L);
        RhinoBinding exitEasingBinding = new RhinoBinding("Easing.OutCubic", numberAnimationExitAnimation, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        numberAnimationExitAnimation.easing.type.bind(exitEasingBinding);
        // Runs once the exit animation finishes, in this order: hide the overlay, which also turns
        // opened false through its binding, drop the fill anchor, move the overlay back under
        // dialogRoot, clear _closing, return focus to the saved item if there is one, forget that
        // item, and emit closed. Because opened becomes false only here, the next open is treated
        // as fresh.
        RhinoHandler exitFinishedHandler = new RhinoHandler("{\n            overlayLayer.visible = false\n            overlayLayer.anchors.fill = undefined\n            overlayLayer.parent = dialogRoot\n            dialogRoot._closing = false\n            if (dialogRoot._previousFocus) dialogRoot._previousFocus.forceActiveFocus()\n            dialogRoot._previousFocus = null\n            dialogRoot.closed()\n        }", new String[] {}, numberAnimationExitAnimation, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        numberAnimationExitAnimation.finished.connect(exitFinishedHandler);
        // A full-window layer that holds the scrim and the panel. Its z of 99999 places it above
        // sibling items once open makes it a child of the topmost ancestor.
        Item itemOverlayLayer = new Item();
        itemOverlayLayer.__setQmlParent(this);
        this.overlayLayer = itemOverlayLayer;
        itemOverlayLayer.parent.set(this);
        this.children.add(itemOverlayLayer);
        itemOverlayLayer.objectName.set("miuixDialogOverlay");
        // consumeBack applies the same closeOnEscape rule as the Escape handler, as a function
        // callable on the overlay, with no event object to accept.
        RhinoFunction consumeBackFunction = new RhinoFunction("{\n            if (dialogRoot.closeOnEscape) dialogRoot.close()\n        }", new String[] {}, itemOverlayLayer, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemOverlayLayer.__putFunction("consumeBack", consumeBackFunction);
        // Marks Escape as accepted every time, even when closeOnEscape is false, so the key stops
        // at the overlay either way. The key only reaches this handler because open forces active
        // focus onto the overlay.
        RhinoHandler escapeHandler = new RhinoHandler("{ if (dialogRoot.closeOnEscape) dialogRoot.close(); event.accepted = true }", new String[] {"event"}, itemOverlayLayer, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemOverlayLayer.keys().escapePressed.connect(escapeHandler);
        // The overlay starts hidden. Its visibility changes only in open and in the exit finished
        // handler, and opened follows it.
        itemOverlayLayer.visible.set(Boolean.FALSE);
        itemOverlayLayer.z.set(99999L);
        // The scrim fills the overlay with Theme's window dimming color, and its opacity tracks
        // _progress, so at a _progress of 0.5 it is half as opaque as when fully open.
        Rectangle scrimRectangle = new Rectangle();
        scrimRectangle.__setQmlParent(itemOverlayLayer);
        scrimRectangle.parent.set(itemOverlayLayer);
        itemOverlayLayer.children.add(scrimRectangle);
        RhinoBinding scrimFillBinding = new RhinoBinding("parent", scrimRectangle, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        scrimRectangle.anchors.fill.bind(scrimFillBinding);
        // Theme is passed, together with its class, as an extra name the expression may use; only
        // the bindings that read Theme colors receive it.
        RhinoBinding scrimColorBinding = new RhinoBinding("Theme.color.windowDimming", scrimRectangle, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[] {});
        scrimRectangle.color.bind(scrimColorBinding);
        RhinoBinding scrimOpacityBinding = new RhinoBinding("dialogRoot._progress", scrimRectangle, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        scrimRectangle.opacity.bind(scrimOpacityBinding);
        // Fills the overlay. A click closes the dialog only while closeOnScrim is true, and wheel
        // events are always accepted, so scrolling never reaches the items under the overlay.
        MouseArea scrimMouseArea = new MouseArea();
        scrimMouseArea.__setQmlParent(itemOverlayLayer);
        scrimMouseArea.parent.set(itemOverlayLayer);
        itemOverlayLayer.children.add(scrimMouseArea);
        RhinoBinding scrimAreaFillBinding = new RhinoBinding("parent", scrimMouseArea, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        scrimMouseArea.anchors.fill.bind(scrimAreaFillBinding);
        RhinoHandler scrimClickHandler = new RhinoHandler("if (dialogRoot.closeOnScrim) dialogRoot.close()", new String[] {}, scrimMouseArea, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        scrimMouseArea.clicked.connect(scrimClickHandler);
        RhinoHandler scrimWheelHandler = new RhinoHandler("{ wheel.accepted = true }", new String[] {"wheel"}, scrimMouseArea, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        scrimMouseArea.wheel.connect(scrimWheelHandler);
        // The dialog card. It is added to the overlay after the scrim and the scrim's MouseArea,
        // so it stacks above both.
        Item itemPanel = new Item();
        itemPanel.__setQmlParent(itemOverlayLayer);
        this.panel = itemPanel;
        itemPanel.parent.set(itemOverlayLayer);
        itemOverlayLayer.children.add(itemPanel);
        itemPanel.objectName.set("miuixDialogPanel");
        // Uses maxWidth, shrunk so that outsideMargin fits on each side, floored at 0. A 1000-wide
        // overlay gives 420; a 400-wide overlay gives min(420, 400 - 24) = 376; a 20-wide overlay
        // gives min(420, -4) = -4, which the floor raises to 0.
        RhinoBinding panelWidthBinding = new RhinoBinding("Math.max(0, Math.min(dialogRoot.maxWidth, overlayLayer.width - dialogRoot.outsideMargin * 2))", itemPanel, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemPanel.width.bind(panelWidthBinding);
        // The body height plus the actions height, padding above and below, and a 12-pixel gap
        // added only when actions has height, capped by _availableHeight or by two thirds of it on
        // a large screen. With a body of 300, actions of 48 and padding 24 this gives 300 + 48 +
        // 48 + 12 = 408, under a cap of 776, or about 517 on a large screen. A taller body is cut
        // to the cap and scrolls.
        RhinoBinding panelHeightBinding = new RhinoBinding("Math.min(bodyColumn.height + actions.height + dialogRoot.padding * 2 + (actions.height > 0 ? 12 : 0),\n                dialogRoot.largeScreen ? dialogRoot._availableHeight * 2 / 3 : dialogRoot._availableHeight)", itemPanel, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemPanel.height.bind(panelHeightBinding);
        // Animates panel height changes over resizeDuration with OutCubic easing. Its enabled
        // binding allows this only while the overlay is visible, fully entered with _progress at
        // 1, and not closing, so the height set during open takes effect at once and only later
        // content changes animate.
        Behavior heightBehavior = new Behavior();
        heightBehavior.__setQmlParent(itemPanel);
        heightBehavior.parent.set(itemPanel);
        itemPanel.resources.add(heightBehavior);
        RhinoBinding behaviorEnabledBinding = new RhinoBinding("overlayLayer.visible && dialogRoot._progress >= 1 && !dialogRoot._closing", heightBehavior, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        ((Item) heightBehavior).enabled.bind(behaviorEnabledBinding);
        NumberAnimation numberAnimationAnimation = new NumberAnimation();
        numberAnimationAnimation.__setQmlParent(heightBehavior);
        numberAnimationAnimation.parent.set(heightBehavior);
        heightBehavior.children.add(numberAnimationAnimation);
        RhinoBinding resizeDurationBinding = new RhinoBinding("dialogRoot.resizeDuration", numberAnimationAnimation, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        numberAnimationAnimation.duration.bind(resizeDurationBinding);
        RhinoBinding resizeEasingBinding = new RhinoBinding("Easing.OutCubic", numberAnimationAnimation, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        numberAnimationAnimation.easing.type.bind(resizeEasingBinding);
        // attach hooks the Behavior onto the panel's height property. The Behavior itself is kept
        // in the panel's resources rather than in its children.
        heightBehavior.attach(itemPanel, "height");
        // Centres the panel horizontally; the unqualified width here is the panel's own width. A
        // 1000-wide overlay and a 420-wide panel give (1000 - 420) / 2 = 290.
        RhinoBinding panelXBinding = new RhinoBinding("(overlayLayer.width - width) / 2", itemPanel, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemPanel.x.bind(panelXBinding);
        // On a large screen the panel is centred in the available band, offset by topInset and
        // outsideMargin: 0 + (776 - 408) / 2 + 12 = 196, whatever _progress is. Otherwise it sits
        // above bottomInset and the margin, plus (1 - _progress) times the overlay height as a
        // slide: an 800 overlay and a 408 panel give 380 at 1, 780 at 0.5 and 1180 at 0, which is
        // wholly below the overlay.
        RhinoBinding panelYBinding = new RhinoBinding("dialogRoot.largeScreen\n                ? dialogRoot.topInset + (dialogRoot._availableHeight - height) / 2 + dialogRoot.outsideMargin\n                : overlayLayer.height - dialogRoot.bottomInset - dialogRoot.outsideMargin - height\n                    + (1 - dialogRoot._progress) * overlayLayer.height", itemPanel, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemPanel.y.bind(panelYBinding);
        // Scale and opacity only animate on a large screen. Scale is 0.8 + 0.2 × _progress, giving
        // 0.8 at 0, 0.9 at 0.5 and 1 at 1, and opacity equals _progress. On smaller overlays both
        // stay at 1, and the slide in y is the only motion.
        RhinoBinding panelScaleBinding = new RhinoBinding("dialogRoot.largeScreen ? 0.8 + 0.2 * dialogRoot._progress : 1", itemPanel, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemPanel.scale.bind(panelScaleBinding);
        RhinoBinding panelOpacityBinding = new RhinoBinding("dialogRoot.largeScreen ? dialogRoot._progress : 1", itemPanel, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemPanel.opacity.bind(panelOpacityBinding);
        // The background fills the panel, takes its corner radius from cornerRadius and its color
        // from Theme's background color, all live through bindings.
        PlayerComponent panelBackground = new PlayerComponent();
        panelBackground.__setQmlParent(itemPanel);
        panelBackground.parent.set(itemPanel);
        itemPanel.children.add(panelBackground);
        RhinoBinding backgroundFillBinding = new RhinoBinding("parent", panelBackground, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        panelBackground.anchors.fill.bind(backgroundFillBinding);
        RhinoBinding backgroundRadiusBinding = new RhinoBinding("dialogRoot.cornerRadius", panelBackground, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        panelBackground.radius.bind(backgroundRadiusBinding);
        RhinoBinding backgroundColorBinding = new RhinoBinding("Theme.color.background", panelBackground, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[] {});
        panelBackground.color.bind(backgroundColorBinding);
        // Fills the panel and always accepts wheel events, so scrolling over the card does not
        // pass to the scrim or to items beneath it. The body viewport is added after it and stacks
        // above it.
        MouseArea panelMouseArea = new MouseArea();
        panelMouseArea.__setQmlParent(itemPanel);
        panelMouseArea.parent.set(itemPanel);
        itemPanel.children.add(panelMouseArea);
        RhinoBinding panelAreaFillBinding = new RhinoBinding("parent", panelMouseArea, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        panelMouseArea.anchors.fill.bind(panelAreaFillBinding);
        RhinoHandler panelWheelHandler = new RhinoHandler("{ wheel.accepted = true }", new String[] {"wheel"}, panelMouseArea, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        panelMouseArea.wheel.connect(panelWheelHandler);
        // A clipped, vertical-only Flickable inset by padding from the panel's left and top edges
        // and contentWidth wide. It scrolls bodyColumn whenever the body is taller than the room
        // left in the panel.
        Flickable flickableBodyViewport = new Flickable();
        flickableBodyViewport.__setQmlParent(itemPanel);
        this.bodyViewport = flickableBodyViewport;
        flickableBodyViewport.parent.set(itemPanel);
        itemPanel.children.add(flickableBodyViewport);
        flickableBodyViewport.objectName.set("miuixDialogViewport");
        RhinoBinding viewportXBinding = new RhinoBinding("dialogRoot.padding", flickableBodyViewport, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        flickableBodyViewport.x.bind(viewportXBinding);
        RhinoBinding viewportYBinding = new RhinoBinding("dialogRoot.padding", flickableBodyViewport, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        flickableBodyViewport.y.bind(viewportYBinding);
        RhinoBinding viewportWidthBinding = new RhinoBinding("dialogRoot.contentWidth", flickableBodyViewport, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        flickableBodyViewport.width.bind(viewportWidthBinding);
        // Subtracts from the panel height the same terms the panel height adds: padding twice, the
        // actions height, and the 12-pixel gap when actions has height, floored at 0. A 408 panel
        // gives 408 - 48 - 48 - 12 = 300, exactly the body height, so nothing scrolls. A panel
        // capped at 776 with a 900-high body gives a 668-high viewport scrolling over 900.
        RhinoBinding viewportHeightBinding = new RhinoBinding("Math.max(0, panel.height - dialogRoot.padding * 2 - actions.height - (actions.height > 0 ? 12 : 0))", flickableBodyViewport, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        flickableBodyViewport.height.bind(viewportHeightBinding);
        RhinoBinding viewportContentWidthBinding = new RhinoBinding("width", flickableBodyViewport, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        flickableBodyViewport.contentWidth.bind(viewportContentWidthBinding);
        RhinoBinding viewportContentHeightBinding = new RhinoBinding("bodyColumn.height", flickableBodyViewport, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        flickableBodyViewport.contentHeight.bind(viewportContentHeightBinding);
        flickableBodyViewport.flickableDirection.set("VerticalFlick");
        flickableBodyViewport.clip.set(Boolean.TRUE);
        // Stacks the icon, title, message and content placeholder with 12 pixels between them. Its
        // height drives both the panel height and the viewport's contentHeight.
        Column columnBodyColumn = new Column();
        columnBodyColumn.__setQmlParent(flickableBodyViewport);
        this.bodyColumn = columnBodyColumn;
        columnBodyColumn.parent.set(flickableBodyViewport);
        flickableBodyViewport.children.add(columnBodyColumn);
        RhinoBinding bodyColumnWidthBinding = new RhinoBinding("bodyViewport.width", columnBodyColumn, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        columnBodyColumn.width.bind(bodyColumnWidthBinding);
        columnBodyColumn.spacing.set(12L);
        // The icon is 28 by 28, centred in the viewport width (a width of 372 gives x = 172), and
        // colored with Theme's primary color. It is visible only while its own name, bound to
        // dialogRoot.icon, has characters.
        CheckIcon iconItem = new CheckIcon();
        iconItem.__setQmlParent(columnBodyColumn);
        iconItem.parent.set(columnBodyColumn);
        columnBodyColumn.children.add(iconItem);
        RhinoBinding iconNameBinding = new RhinoBinding("dialogRoot.icon", iconItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        iconItem.name.bind(iconNameBinding);
        RhinoBinding iconVisibleBinding = new RhinoBinding("name.length > 0", iconItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        iconItem.visible.bind(iconVisibleBinding);
        iconItem.width.set(28L);
        iconItem.height.set(28L);
        RhinoBinding iconXBinding = new RhinoBinding("(bodyViewport.width - width) / 2", iconItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        iconItem.x.bind(iconXBinding);
        RhinoBinding iconColorBinding = new RhinoBinding("Theme.color.primary", iconItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[] {});
        iconItem.color.bind(iconColorBinding);
        // The title uses pixel size 18 and weight 57, is centred and wraps at the viewport width.
        // The text in its visible check is the Text item's own text, which is bound to
        // dialogRoot.title, not dialogRoot.text.
        Text titleText = new Text();
        titleText.__setQmlParent(columnBodyColumn);
        titleText.parent.set(columnBodyColumn);
        columnBodyColumn.children.add(titleText);
        RhinoBinding titleWidthBinding = new RhinoBinding("bodyViewport.width", titleText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        titleText.width.bind(titleWidthBinding);
        RhinoBinding titleVisibleBinding = new RhinoBinding("text.length > 0", titleText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        titleText.visible.bind(titleVisibleBinding);
        RhinoBinding titleTextBinding = new RhinoBinding("dialogRoot.title", titleText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        titleText.text.bind(titleTextBinding);
        titleText.font.pixelSize.set(18L);
        titleText.font.weight.set(57L);
        RhinoBinding titleAlignmentBinding = new RhinoBinding("Text.AlignHCenter", titleText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        titleText.horizontalAlignment.bind(titleAlignmentBinding);
        RhinoBinding titleWrapBinding = new RhinoBinding("Text.Wrap", titleText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        titleText.wrapMode.bind(titleWrapBinding);
        RhinoBinding titleColorBinding = new RhinoBinding("Theme.color.onBackground", titleText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[] {});
        titleText.color.bind(titleColorBinding);
        // The message is laid out like the title, but with pixel size 16, default weight and
        // Theme's secondary surface text color. It shows only while dialogRoot.text has
        // characters.
        Text messageText = new Text();
        messageText.__setQmlParent(columnBodyColumn);
        messageText.parent.set(columnBodyColumn);
        columnBodyColumn.children.add(messageText);
        RhinoBinding messageWidthBinding = new RhinoBinding("bodyViewport.width", messageText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        messageText.width.bind(messageWidthBinding);
        RhinoBinding messageVisibleBinding = new RhinoBinding("text.length > 0", messageText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        messageText.visible.bind(messageVisibleBinding);
        RhinoBinding messageTextBinding = new RhinoBinding("dialogRoot.text", messageText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        messageText.text.bind(messageTextBinding);
        messageText.font.pixelSize.set(16L);
        RhinoBinding messageAlignmentBinding = new RhinoBinding("Text.AlignHCenter", messageText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        messageText.horizontalAlignment.bind(messageAlignmentBinding);
        RhinoBinding messageWrapBinding = new RhinoBinding("Text.Wrap", messageText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        messageText.wrapMode.bind(messageWrapBinding);
        RhinoBinding messageColorBinding = new RhinoBinding("Theme.color.onSurfaceSecondary", messageText, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[] {});
        messageText.color.bind(messageColorBinding);
        // Spans the viewport width, is as tall as the bounding rectangle of its children, and is
        // visible only when it has at least one child, so a dialog with no custom content adds
        // nothing here.
        Item itemContentPlaceholder = new Item();
        itemContentPlaceholder.__setQmlParent(columnBodyColumn);
        this.contentPlaceholder = itemContentPlaceholder;
        itemContentPlaceholder.parent.set(columnBodyColumn);
        columnBodyColumn.children.add(itemContentPlaceholder);
        RhinoBinding placeholderWidthBinding = new RhinoBinding("bodyViewport.width", itemContentPlaceholder, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemContentPlaceholder.width.bind(placeholderWidthBinding);
        RhinoBinding placeholderHeightBinding = new RhinoBinding("childrenRect.height", itemContentPlaceholder, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemContentPlaceholder.height.bind(placeholderHeightBinding);
        RhinoBinding placeholderVisibleBinding = new RhinoBinding("children.length > 0", itemContentPlaceholder, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        itemContentPlaceholder.visible.bind(placeholderVisibleBinding);
        // The scrollbar is a child of the viewport, and its target is bound to that same viewport.
        FlickableScrollbar scrollbar = new FlickableScrollbar();
        scrollbar.__setQmlParent(flickableBodyViewport);
        scrollbar.parent.set(flickableBodyViewport);
        flickableBodyViewport.children.add(scrollbar);
        RhinoBinding scrollbarTargetBinding = new RhinoBinding("bodyViewport", scrollbar, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        scrollbar.target.bind(scrollbarTargetBinding);
        // Pinned to the panel bottom at x equal to padding and contentWidth wide; it holds the
        // neutral button above the reject and accept row, with 12 pixels between them. Its y is
        // the panel height less padding and its own height: 408 - 24 - 48 = 336.
        Column columnActions = new Column();
        columnActions.__setQmlParent(itemPanel);
        this.actions = columnActions;
        columnActions.parent.set(itemPanel);
        itemPanel.children.add(columnActions);
        RhinoBinding actionsXBinding = new RhinoBinding("dialogRoot.padding", columnActions, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        columnActions.x.bind(actionsXBinding);
        RhinoBinding actionsYBinding = new RhinoBinding("panel.height - dialogRoot.padding - height", columnActions, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        columnActions.y.bind(actionsYBinding);
        RhinoBinding actionsWidthBinding = new RhinoBinding("dialogRoot.contentWidth", columnActions, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        columnActions.width.bind(actionsWidthBinding);
        columnActions.spacing.set(12L);
        // Spans the viewport width and shows only while showNeutralButton is true, which it is not
        // by default. A click emits neutral and then calls close.
        MiuixButton neutralButton = new MiuixButton();
        neutralButton.__setQmlParent(columnActions);
        neutralButton.parent.set(columnActions);
        columnActions.children.add(neutralButton);
        RhinoBinding neutralWidthBinding = new RhinoBinding("bodyViewport.width", neutralButton, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        neutralButton.width.bind(neutralWidthBinding);
        RhinoBinding neutralVisibleBinding = new RhinoBinding("dialogRoot.showNeutralButton", neutralButton, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        neutralButton.visible.bind(neutralVisibleBinding);
        RhinoBinding neutralTextBinding = new RhinoBinding("dialogRoot.neutralText", neutralButton, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        neutralButton.text.bind(neutralTextBinding);
        neutralButton.type.set("filledTonal");
        RhinoHandler neutralClickHandler = new RhinoHandler("{ dialogRoot.neutral(); dialogRoot.close() }", new String[] {}, neutralButton, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        neutralButton.clicked.connect(neutralClickHandler);
        // The row that holds the reject and accept buttons; its width follows the viewport.
        ColorDialog$Child$20 actionRowItem = new ColorDialog$Child$20();
        actionRowItem.__setQmlParent(columnActions);
        // This ColorDialog$Child$20 gets its own stacked and buttonWidth properties, which are bound below.
        // compactActionLayout, both button widths and accept's position read them.
        Property stackedProperty = new Property(Boolean.FALSE);
        actionRowItem.stacked = stackedProperty;
        Property buttonWidthProperty = new Property(Double.valueOf(0.0));
        actionRowItem.buttonWidth = buttonWidthProperty;
        this.actionRow = actionRowItem;
        actionRowItem.parent.set(columnActions);
        columnActions.children.add(actionRowItem);
        RhinoBinding actionRowWidthBinding = new RhinoBinding("bodyViewport.width", actionRowItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        actionRowItem.width.bind(actionRowWidthBinding);
        // True only when both buttons are shown and the row is narrower than their implicit widths
        // plus the 12-pixel gap. A 372-wide row with implicit widths of 150 and 200 needs 362, so
        // the buttons stay side by side; with 200 and 200 it needs 412, so they stack. With either
        // button hidden the row never stacks.
        RhinoBinding stackedBinding = new RhinoBinding("dialogRoot.showAcceptButton && dialogRoot.showRejectButton\n                        && width < acceptButton.implicitWidth + rejectButton.implicitWidth + 12", actionRowItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        actionRowItem.stacked.bind(stackedBinding);
        // The row is 108 high when stacked (two 48-high buttons and a 12 gap), 48 when at least
        // one button shows, and 0 when neither does. In that last case, with the neutral button
        // hidden too, the action column can have no height and the 12 gap drops out.
        RhinoBinding actionRowHeightBinding = new RhinoBinding("stacked ? 108 : (dialogRoot.showAcceptButton || dialogRoot.showRejectButton ? 48 : 0)", actionRowItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        actionRowItem.height.bind(actionRowHeightBinding);
        // Each button gets half the row less the gap when the two sit side by side, otherwise the
        // whole row. A 372 row gives (372 - 12) / 2 = 180 each; stacked or single, each gets 372.
        // The floor at 0 covers rows narrower than 12.
        RhinoBinding buttonWidthBinding = new RhinoBinding("!stacked && dialogRoot.showAcceptButton && dialogRoot.showRejectButton\n                        ? Math.max(0, (width - 12) / 2) : width", actionRowItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        actionRowItem.buttonWidth.bind(buttonWidthBinding);
        // The reject button is the row's first child. Its x and y are not bound, so it sits at the
        // row origin, 48 high and buttonWidth wide. It shows with showRejectButton, takes its text
        // and icon from rejectText and rejectIcon, and a click emits rejected and then calls
        // close.
        MiuixButton rejectButtonItem = new MiuixButton();
        rejectButtonItem.__setQmlParent(actionRowItem);
        this.rejectButton = rejectButtonItem;
        rejectButtonItem.parent.set(actionRowItem);
        actionRowItem.children.add(rejectButtonItem);
        rejectButtonItem.objectName.set("miuixDialogReject");
        RhinoBinding rejectWidthBinding = new RhinoBinding("actionRow.buttonWidth", rejectButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        rejectButtonItem.width.bind(rejectWidthBinding);
        rejectButtonItem.height.set(48L);
        RhinoBinding rejectVisibleBinding = new RhinoBinding("dialogRoot.showRejectButton", rejectButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        rejectButtonItem.visible.bind(rejectVisibleBinding);
        RhinoBinding rejectTextBinding = new RhinoBinding("dialogRoot.rejectText", rejectButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        rejectButtonItem.text.bind(rejectTextBinding);
        RhinoBinding rejectIconBinding = new RhinoBinding("dialogRoot.rejectIcon", rejectButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        rejectButtonItem.icon.bind(rejectIconBinding);
        rejectButtonItem.type.set("filledTonal");
        RhinoHandler rejectClickHandler = new RhinoHandler("{ dialogRoot.rejected(); dialogRoot.close() }", new String[] {}, rejectButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        rejectButtonItem.clicked.connect(rejectClickHandler);
        // When side by side with reject visible, accept sits at x = buttonWidth + 12, for example
        // 180 + 12 = 192, with y 0. When stacked it sits at x 0, y 60 (48 + 12), below reject.
        // When reject is hidden it sits at x 0 across the whole row. A click emits accepted and
        // then calls close.
        MiuixButton acceptButtonItem = new MiuixButton();
        acceptButtonItem.__setQmlParent(actionRowItem);
        this.acceptButton = acceptButtonItem;
        acceptButtonItem.parent.set(actionRowItem);
        actionRowItem.children.add(acceptButtonItem);
        acceptButtonItem.objectName.set("miuixDialogAccept");
        RhinoBinding acceptXBinding = new RhinoBinding("!actionRow.stacked && dialogRoot.showRejectButton ? actionRow.buttonWidth + 12 : 0", acceptButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        acceptButtonItem.x.bind(acceptXBinding);
        RhinoBinding acceptYBinding = new RhinoBinding("actionRow.stacked ? 60 : 0", acceptButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        acceptButtonItem.y.bind(acceptYBinding);
        RhinoBinding acceptWidthBinding = new RhinoBinding("actionRow.buttonWidth", acceptButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        acceptButtonItem.width.bind(acceptWidthBinding);
        acceptButtonItem.height.set(48L);
        RhinoBinding acceptVisibleBinding = new RhinoBinding("dialogRoot.showAcceptButton", acceptButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        acceptButtonItem.visible.bind(acceptVisibleBinding);
        RhinoBinding acceptTextBinding = new RhinoBinding("dialogRoot.acceptText", acceptButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        acceptButtonItem.text.bind(acceptTextBinding);
        RhinoHandler acceptClickHandler = new RhinoHandler("{ dialogRoot.accepted(); dialogRoot.close() }", new String[] {}, acceptButtonItem, this, new String[] {"dialogRoot", "enterAnimation", "exitAnimation", "overlayLayer", "panel", "bodyViewport", "bodyColumn", "contentPlaceholder", "actions", "actionRow", "rejectButton", "acceptButton"}, false, new String[0], new Class<?>[0], new String[] {});
        acceptButtonItem.clicked.connect(acceptClickHandler);
        // From here on, content and contentPlaceholder.children refer to one list object.
        this.content = this.contentPlaceholder.children;
        // Closes the deferral scope opened at the top, after every Property, child item and
        // binding of the dialog has been created.
        Property.flushDeferred();
    }

    /**
     * Looks up the script activeItem by name and calls it with item as its only argument,
     * returning what the script returns: the focused item or null.
     */
    public Object activeItem(Object item) {
        return __getFunction("activeItem").call(new Object[] { item });
    }


    /**
     * Calls the script close function, so its guards apply: on a dialog that is closed or already
     * closing it does nothing.
     */
    public Object close() {
        return __getFunction("close").call(new Object[] {});
    }



    /**
     * Calls the script open function. It does nothing while the dialog is open and not closing,
     * and during the exit animation it stops that animation and restarts the enter animation.
     */
    public Object open() {
        return __getFunction("open").call(new Object[] {});
    }
}
