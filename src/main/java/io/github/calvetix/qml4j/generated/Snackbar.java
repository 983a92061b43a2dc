/*
 * Shows a transient message card, optionally with a heading, an action button and a close button,
 * either centred in the outermost ancestor item or placed beside an anchor item. open() remembers
 * the current parent in _owner, moves the card to the topmost ancestor, makes it visible, runs
 * position() and starts the fade-in. It also starts the auto-hide timer when timeout is positive.
 * close() sets _closing and starts the fade-out, whose finished handler hides the card, returns it
 * to _owner and emits closed. Size comes from bindings on a hidden measuring text and the visible
 * children. While anchored and visible, a 40 ms repeating timer keeps calling position(), which
 * writes _anchorX, _anchorY and _above for the x and y bindings.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

/** Snackbar-style notification popup (auto-dismiss, optional title and action button). */
public class Snackbar extends Item {
    public Property text;
    public Property title, actionText;
    /** property bool withDismissAction: false */
    public Property withDismissAction;
    public Property timeout, anchorItem, placement, spacing, maxWidth, _closing, _owner, _anchorX, _anchorY, _above, rich, padding, opened;
    @SignalParams({}) public final Signal actionClicked;
    @SignalParams({}) public final Signal closed;
    public NumberAnimation showAnim, hideAnim;
    public MiuixButton action;
    public Text measure, heading, label;
    public Item control;
    public Timer hideTimer;
    /** id: dismiss */
    public IconButton dismiss;

    /**
     * Property creation, bindings and child construction all run between pushDeferred here and the
     * matching flushDeferred at the end.
     */
    public Snackbar() {
        Property.pushDeferred();
        actionClicked = new Signal();
        closed = new Signal();
        text = new Property<>(""); /* the message */
        title = new Property<>(""); /* optional heading */
        actionText = new Property<>(""); /* optional action button */
        withDismissAction = new Property(false);
        timeout = new Property<>(0L); /* auto-dismiss in ms; 0 = manual */
        anchorItem = new Property<>(null); /* item to position relative to; null = centred */
        placement = new Property<>(""); /* below | above | left | right */
        spacing = new Property<>(0.0); /* gap between anchor and snackbar */
        maxWidth = new Property<>(0.0); /* maximum width */
        _closing = new Property<>(Boolean.FALSE);
        _owner = new Property<>(null);
        _anchorX = new Property<>(0.0);
        _anchorY = new Property<>(0.0);
        _above = new Property<>(Boolean.FALSE);
        rich = new Property<>(Boolean.FALSE); /* true when a title or action text is set */
        padding = new Property<>(0.0); /* horizontal content inset */
        opened = new Property<>(Boolean.FALSE); /* visible and not animating closed */
        // control is the name the scripts use for this snackbar, so child bindings such as
        // control.padding read its own properties.
        control = this;
        text.set("");
        title.set("");
        actionText.set("");
        withDismissAction.set(false);
        // The declared defaults replace the constructor placeholders: a 2500 ms auto-hide, no
        // anchor, below placement and an 8 pixel gap.
        timeout.set(2500L);
        anchorItem.set(null);
        placement.set("below");
        spacing.set(8L);
        // A snackbar with a title or action text gets 320 pixels of maximum width, and a plain one
        // gets 200.
        maxWidth.bind(new RhinoBinding("title !== \"\" || actionText !== \"\" ? 320 : 200", this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        _closing.set(Boolean.FALSE);
        _owner.set(null);
        _anchorX.set(0L);
        _anchorY.set(0L);
        _above.set(Boolean.FALSE);
        rich.bind(new RhinoBinding("title !== \"\" || actionText !== \"\"", this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        padding.bind(new RhinoBinding("rich ? 16 : 12", this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        opened.bind(new RhinoBinding("visible && !_closing", this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // The very high z keeps the card above the other children of the host item that open()
        // moves it into.
        z.set(99999L);
        // The card starts hidden and fully transparent; showAnim brings opacity to 1 and hideAnim
        // takes it back to 0.
        visible.set(Boolean.FALSE);
        opacity.set(0L);
        // Width is the smallest of maxWidth, the parent width minus 16, and the measured text plus
        // padding on both sides, floored at 0. For maxWidth 200, parent width 360 and a text 150
        // pixels wide at padding 12, the result is min(200, 344, 174) = 174.
        width.bind(new RhinoBinding("Math.max(0, Math.min(maxWidth, (parent ? parent.width : 320) - 16, measure.implicitWidth + padding * 2))", this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // Height sums the label, the vertical padding, the heading plus an 8 pixel gap when shown,
        // and 38 for the action row. A plain 20 pixel label gives 20 + 16 = 36.
        height.bind(new RhinoBinding("label.implicitHeight + (rich ? 32 : 16) + (heading.visible ? heading.implicitHeight + 8 : 0) + (action.visible ? 38 : 0)", this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // Without an anchor the card is centred. Either way it is clamped so 8 pixels stay free at
        // each side, and the outer max wins when the parent is too narrow. For parent width 400
        // and width 174, centring gives 113, which is inside the limit of 218.
        x.bind(new RhinoBinding("parent ? Math.max(8, Math.min(anchorItem ? _anchorX : (parent.width - width) / 2, parent.width - width - 8)) : 0", this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // Uses the same rule as x on the vertical axis, so an anchored card can never be pushed
        // past 8 pixels from the top or bottom.
        y.bind(new RhinoBinding("parent ? Math.max(8, Math.min(anchorItem ? _anchorY : (parent.height - height) / 2, parent.height - height - 8)) : 0", this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // Returns at once without an anchor or a parent. Otherwise it maps the anchor's origin
        // into parent coordinates and centres the card horizontally over it. It picks above when
        // asked, or when a below placement would pass the bottom margin, but falls back to below
        // if above would cross the top margin. For parent height 600, an anchor at y 540 with
        // height 40, spacing 8 and height 36: 540 + 40 + 8 + 36 = 624 exceeds 592, so _anchorY =
        // 540 - 36 - 8 = 496. Left and right placements centre vertically and switch sides when
        // the card would cross the 8 pixel margin.
        __putFunction("position", new RhinoFunction("{\n        if (!anchorItem || !parent) return\n        var p = parent.mapFromItem(anchorItem, 0, 0)\n        _anchorX = p.x + (anchorItem.width - width) / 2\n        _above = placement === \"above\"\n        if (placement === \"below\" && p.y + anchorItem.height + spacing + height > parent.height - 8) _above = true\n        if (_above && p.y - height - spacing < 8) _above = false\n        _anchorY = _above ? p.y - height - spacing : p.y + anchorItem.height + spacing\n        if (placement === \"left\" || placement === \"right\") {\n            _anchorY = p.y + (anchorItem.height - height) / 2\n            _anchorX = placement === \"left\" ? p.x - width - spacing : p.x + anchorItem.width + spacing\n            if (_anchorX < 8) _anchorX = p.x + anchorItem.width + spacing\n            if (_anchorX + width > parent.width - 8) _anchorX = p.x - width - spacing\n        }\n    }",
                new String[0], this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // Stopping hideAnim and clearing _closing lets a reopen during the fade-out cancel it.
        // _owner is only filled when empty, so repeated opens still restore the first parent. The
        // card becomes visible before position() runs. A timeout of 0 leaves the timer stopped, so
        // the card stays until close() is called.
        __putFunction("open", new RhinoFunction("{\n        hideAnim.stop()\n        _closing = false\n        if (!_owner) _owner = parent\n        var host = control\n        while (host.parent) host = host.parent\n        parent = host\n        visible = true\n        position()\n        showAnim.restart()\n        hideTimer.stop()\n        if (timeout > 0) hideTimer.restart()\n    }",
                new String[0], this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // Does nothing when the card is already hidden or closing, so repeated calls from the
        // timer, Escape and the buttons start only one fade-out. Setting _closing also turns
        // opened false.
        __putFunction("close", new RhinoFunction("{\n        if (!visible || _closing) return\n        showAnim.stop(); hideTimer.stop(); _closing = true; hideAnim.restart()\n    }",
                new String[0], this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        /* re-positions the snackbar while it is shown next to an anchor item */
        { Timer positionTimer = new Timer();
        positionTimer.__setQmlParent(this);
        positionTimer.parent.set(this);
        children.add(positionTimer);
        positionTimer.interval.set(40L);
        positionTimer.repeat.set(Boolean.TRUE);
        // The timer runs only while the card is visible and has an anchor, so a centred card is
        // never re-positioned.
        positionTimer.running.bind(new RhinoBinding("control.visible && control.anchorItem !== null", positionTimer, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        positionTimer.triggered.connect(new RhinoHandler("control.position()", new String[0], positionTimer, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0])); }
        { Timer hideTimer = new Timer();
        hideTimer.__setQmlParent(this);
        this.hideTimer = hideTimer;
        hideTimer.parent.set(this);
        children.add(hideTimer);
        // The interval follows timeout, and open() restarts the timer, so each open gets a full
        // timeout before close() runs.
        hideTimer.interval.bind(new RhinoBinding("control.timeout", hideTimer, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        hideTimer.triggered.connect(new RhinoHandler("control.close()", new String[0], hideTimer, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0])); }
        { NumberAnimation showAnim = new NumberAnimation();
        showAnim.__setQmlParent(this);
        this.showAnim = showAnim;
        showAnim.parent.set(this);
        children.add(showAnim);
        showAnim.target.bind(new RhinoBinding("control", showAnim, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // Fades the card's opacity up to 1 over 200 ms; open() restarts it after making the card
        // visible.
        showAnim.property.set("opacity");
        showAnim.to.set(1L);
        showAnim.duration.set(200L);
        showAnim.easing.type.bind(new RhinoBinding("Easing.OutCubic", showAnim, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0])); }
        { NumberAnimation hideAnim = new NumberAnimation();
        hideAnim.__setQmlParent(this);
        this.hideAnim = hideAnim;
        hideAnim.parent.set(this);
        children.add(hideAnim);
        hideAnim.target.bind(new RhinoBinding("control", hideAnim, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        hideAnim.property.set("opacity");
        hideAnim.to.set(0L);
        hideAnim.duration.set(150L);
        // Runs when the fade-out finishes. It hides the card, moves it back under the parent saved
        // by open(), clears _owner and _closing so the next open starts fresh, and only then emits
        // closed.
        hideAnim.finished.connect(new RhinoHandler("{ control.visible = false; if (control._owner) control.parent = control._owner; control._owner = null; control._closing = false; control.closed() }",
                new String[0], hideAnim, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0])); }
        // Escape closes the card and marks the key event as accepted.
        keys().escapePressed.connect(new RhinoHandler("{ close(); event.accepted = true }", new String[]{"event"}, this, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        { PlayerComponent background = new PlayerComponent();
        background.__setQmlParent(this);
        background.parent.set(this);
        children.add(background);
        // The background fills the card, and its corner radius follows rich in the same way as
        // padding, 16 versus 12.
        background.anchors.fill.bind(new RhinoBinding("parent", background, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        background.radius.bind(new RhinoBinding("control.rich ? 16 : 12", background, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        background.color.bind(new RhinoBinding("Theme.color.onSecondaryVariant", background, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0])); }
        { Text measure = new Text();
        measure.__setQmlParent(this);
        this.measure = measure;
        measure.parent.set(this);
        children.add(measure);
        measure.visible.set(Boolean.FALSE);
        measure.text.bind(new RhinoBinding("control.title.length > control.text.length ? control.title : control.text", measure, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        measure.font.pixelSize.set(14L); }
        { Text heading = new Text();
        heading.__setQmlParent(this);
        this.heading = heading;
        heading.parent.set(this);
        children.add(heading);
        heading.x.bind(new RhinoBinding("control.padding", heading, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        heading.y.set(16L);
        // The width leaves the same inset on both sides; with control width 174 and x 12 the
        // heading gets 150 pixels and wraps inside them.
        heading.width.bind(new RhinoBinding("Math.max(0, control.width - x * 2)", heading, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        heading.text.bind(new RhinoBinding("control.title", heading, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // The heading shows only for a non-empty title, and its visibility feeds the label's y and
        // the card's height.
        heading.visible.bind(new RhinoBinding("text !== \"\"", heading, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        heading.font.pixelSize.set(16L);
        heading.font.weight.bind(new RhinoBinding("Font.Medium", heading, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        heading.color.bind(new RhinoBinding("Theme.color.secondaryVariant", heading, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        heading.wrapMode.bind(new RhinoBinding("Text.Wrap", heading, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0])); }
        { Text label = new Text();
        label.__setQmlParent(this);
        this.label = label;
        label.parent.set(this);
        children.add(label);
        label.x.bind(new RhinoBinding("control.padding", label, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // With a heading of implicit height 22, the label starts at 16 + 22 + 8 = 46; without one
        // it starts at 16 for a rich card and 8 for a plain one.
        label.y.bind(new RhinoBinding("heading.visible ? heading.y + heading.implicitHeight + 8 : (control.rich ? 16 : 8)", label, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        label.width.bind(new RhinoBinding("Math.max(0, control.width - x * 2)", label, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        label.text.bind(new RhinoBinding("control.text", label, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        label.font.pixelSize.set(14L);
        label.color.bind(new RhinoBinding("Theme.color.secondaryVariant", label, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        label.wrapMode.bind(new RhinoBinding("Text.Wrap", label, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0])); }
        { MiuixButton action = new MiuixButton();
        action.__setQmlParent(this);
        this.action = action;
        action.parent.set(this);
        children.add(action);
        action.objectName.set("miuixSnackbarAction");
        // The button shows only when actionText is set, and it sits 8 pixels below the label.
        action.visible.bind(new RhinoBinding("control.actionText !== \"\"", action, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        action.text.bind(new RhinoBinding("control.actionText", action, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        action.x.bind(new RhinoBinding("control.padding", action, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        action.y.bind(new RhinoBinding("label.y + label.implicitHeight + 8", action, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        action.height.set(30L);
        // The button keeps its natural width unless the card's inner width is smaller, in which
        // case it shrinks to fit.
        action.width.bind(new RhinoBinding("Math.min(implicitWidth, Math.max(0, control.width - x * 2))", action, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        action.cornerRadius.set(8L);
        // Content text of the action button
        Text actionLabel = new Text();
        actionLabel.__setQmlParent(action);
        actionLabel.parent.set(action);
        actionLabel.text.bind(new RhinoBinding("control.actionText", actionLabel, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // The 24 pixels removed here match the 12 pixel horizontal padding on each side of the
        // button, and the text is elided on the right when it still does not fit.
        actionLabel.width.bind(new RhinoBinding("Math.max(0, action.width - 24)", actionLabel, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        actionLabel.font.pixelSize.set(15L);
        actionLabel.color.bind(new RhinoBinding("Theme.color.onPrimary", actionLabel, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        actionLabel.elide.bind(new RhinoBinding("Text.ElideRight", actionLabel, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        actionLabel.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", actionLabel, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        // The text is installed as the button's content item and is not added to the card's
        // children list.
        action.contentItem.set(actionLabel);
        action.horizontalPadding.set(12L);
        action.verticalPadding.set(0L);
        // Emits actionClicked before close(), so listeners run while the card is still shown.
        action.clicked.connect(new RhinoHandler("{ control.actionClicked(); control.close() }", new String[0], action, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0])); }
        { IconButton dismissButton = new IconButton();
        dismissButton.__setQmlParent(this);
        dismiss = dismissButton;
        dismissButton.parent.set(this);
        children.add(dismissButton);
        // The close button shows only when withDismissAction is true and closes the card through
        // the same close() path.
        dismissButton.visible.bind(new RhinoBinding("control.withDismissAction", dismissButton, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        dismissButton.icon.set("close");
        dismissButton.width.set(26L);
        dismissButton.height.set(26L);
        // Sits 12 from the right edge and 12 from the top, over the end of the first text row.
        dismissButton.x.bind(new RhinoBinding("control.width - width - 12", dismissButton, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0]));
        dismissButton.y.set(12L);
        dismissButton.contentColor.bind(new RhinoBinding("Theme.color.secondaryVariant", dismissButton, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        dismissButton.clicked.connect(new RhinoHandler("control.close()", new String[0], dismissButton, this,
                new String[]{"control", "hideTimer", "showAnim", "hideAnim", "measure", "heading", "label", "action"},
                false, new String[0], new Class[0], new String[0])); }
        // Ends the deferred section begun at the start of the constructor.
        Property.flushDeferred();
    }

    /** Calls the QML function {@code position()}. */
    public Object position() { return __getFunction("position").call(new Object[0]); }
    /** Calls the QML function {@code open()}. */
    public Object open() { return __getFunction("open").call(new Object[0]); }
    /** Calls the QML function {@code close()}. */
    public Object close() { return __getFunction("close").call(new Object[0]); }

}
