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

/**
 * Generated port of Snackbar.qml.
 *
 * <p>A transient message at the bottom of its parent with an optional action button and an
 * optional dismiss button. Shown by {@code open()}, hidden by {@code close()} or after
 * {@code timeout} milliseconds. When the action does not fit beside the text, the action is
 * stacked below it.</p>
 *
 * <p>Snackbar-style notification popup (auto-dismiss, optional action button): when
 * {@code anchorItem} is set, {@code open()} moves it to the root and places it next to that item.</p>
 */
public class Snackbar extends Item {
    /**
     * Emitted from the action button's click handler, just before close() starts the fade-out.
     */
    @SignalParams({})
    public final Signal actionClicked;
    /**
     * Emitted only when the fade-out finishes, not when close() is called. A second close() during
     * the fade returns early, so it is emitted once.
     */
    @SignalParams({})
    public final Signal closed;
    /** property string text: "" */
    public Property text;
    /** property string actionText: "" */
    public Property actionText;
    /** property bool withDismissAction: false */
    public Property withDismissAction;
    /** property int timeout: 4000 */
    public Property timeout;
    /** property int maxWidth: 600 */
    public Property maxWidth;
    /** property int bottomInset: 0 */
    public Property bottomInset;
    /** property color containerColor: Theme.color.onSecondaryVariant */
    public Property containerColor;
    /** property color contentColor: Theme.color.secondaryVariant */
    public Property contentColor;
    /** property bool opened: visible && !_closing */
    public Property opened;
    /** property bool _closing: false */
    public Property _closing;
    /** readonly property bool _stacked: action.visible && action.implicitWidth > width * 0.4 */
    public Property _stacked;
    /** property Item anchorItem: null (item to position relative to; null = bottom of the parent) */
    public Property anchorItem;
    /** property string placement: "below" (below | above | left | right) */
    public Property placement;
    /** property int spacing: 8 (gap between anchor and snackbar) */
    public Property spacing;
    /**
     * _owner holds the parent from before open() moved the snackbar to the root. _anchorX and
     * _anchorY are written only by position().
     */
    public Property _owner, _anchorX, _anchorY, _above;
    /** id: control */
    public Item control;
    public Timer hideTimer;
    public NumberAnimation showAnim;
    public NumberAnimation hideAnim;
    /** id: label */
    public Text label;
    /** id: action */
    public MiuixButton action;
    /** id: dismiss */
    public IconButton dismiss;
    
    public Snackbar() {
        // Paired with flushDeferred() at the end of the constructor. Bindings made in between
        // already name label, action and dismiss, which are assigned only further down.
        Property.pushDeferred();
        actionClicked = new Signal();
        closed = new Signal();
        this.text = new Property("");
        actionText = new Property("");
        withDismissAction = new Property(false);
        timeout = new Property(0L);
        maxWidth = new Property(0d);
        bottomInset = new Property(0d);
        containerColor = new Property(null);
        contentColor = new Property(null);
        opened = new Property(false);
        _closing = new Property(false);
        _stacked = new Property(false);
        anchorItem = new Property<>(null); /* item to position relative to */
        placement = new Property<>(""); /* below | above | left | right */
        spacing = new Property<>(0.0); /* gap between anchor and snackbar */
        _owner = new Property<>(null);
        _anchorX = new Property<>(0.0);
        _anchorY = new Property<>(0.0);
        _above = new Property<>(Boolean.FALSE);
        {
            RhinoBinding binding = null;
            RhinoHandler handler = null;
            RhinoFunction function = null;

            // Scripts reach the root item through the name control.
            control = this;

            this.text.set("");
            actionText.set("");
            withDismissAction.set(false);
            // open() starts hideTimer only when timeout is above zero, so 0 or a negative value
            // keeps the snackbar up until close() is called.
            timeout.set(4000L);
            maxWidth.set(600L);
            bottomInset.set(0L);
            anchorItem.set(null);
            placement.set("below");
            spacing.set(8L);
            _owner.set(null);
            _anchorX.set(0L);
            _anchorY.set(0L);
            _above.set(Boolean.FALSE);
            // Every script gets this same list of names and reaches the timer, animations and
            // child items through it, for example hideTimer in open(). The list must match the
            // names the scripts use.
            binding = new RhinoBinding("Theme.color.onSecondaryVariant", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] { "Theme" }, new Class[] { io.github.calvetix.qml4j.generated.Theme.class }, new String[] {  });
            containerColor.bind(binding);binding = new RhinoBinding("Theme.color.secondaryVariant", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] { "Theme" }, new Class[] { io.github.calvetix.qml4j.generated.Theme.class }, new String[] {  });
            contentColor.bind(binding);binding = new RhinoBinding("visible && !_closing", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            opened.bind(binding);
            _closing.set(false);
            // Starts hidden at zero opacity, so the first open() fades in from 0 to 1.
            visible.set(false);
            opacity.set(0L);
            z.set(999L);
            // Without a parent, or when placed next to anchorItem, the anchor resolves to undefined
            // instead of failing, and x and y below take over.
            binding = new RhinoBinding("parent && !anchorItem ? parent.bottom : undefined", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            anchors.bottom.bind(binding);binding = new RhinoBinding("parent && !anchorItem ? parent.horizontalCenter : undefined", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            anchors.horizontalCenter.bind(binding);binding = new RhinoBinding("8 + bottomInset", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            // Example: a parent 400 wide gives min(600, 376) = 376. With no parent the width is
            // 320 - 24 = 296, and a parent under 24 wide gives 0.
            anchors.bottomMargin.bind(binding);binding = new RhinoBinding("Math.max(0, Math.min(maxWidth, (parent ? parent.width : 320) - 24))", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            // Adds 12 padding above and below the tallest part, and 26 is the fixed height of the
            // dismiss button. Example: a label 20 high with the action visible gives max(20, 26) +
            // 24 = 50.
            width.bind(binding);binding = new RhinoBinding("Math.max(label.implicitHeight, action.visible ? action.height : 0, dismiss.visible ? 26 : 0) + 24", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            implicitHeight.bind(binding);
            // Example: at width 376 the action stacks once its implicit width passes 150.4.
            binding = new RhinoBinding("action.visible && action.implicitWidth > width * 0.4", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            _stacked.bind(binding);
            // The 34 added for the stacked action row is subtracted again in the label's y
            // binding, so both values must stay equal.
            binding = new RhinoBinding("implicitHeight + (_stacked ? 34 : 0)", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            // Used only while anchors are unset (anchorItem given). Clamped to [8, parent.width -
            // width - 8], with Math.max applied last so that the 8 px left margin wins if the two
            // bounds cross.
            x.bind(new RhinoBinding("parent ? Math.max(8, Math.min(anchorItem ? _anchorX : (parent.width - width) / 2, parent.width - width - 8)) : 0", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
            // Same clamping as x, vertically.
            y.bind(new RhinoBinding("parent ? Math.max(8, Math.min(anchorItem ? _anchorY : (parent.height - height) / 2, parent.height - height - 8)) : 0", control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
            // Does nothing without an anchor or a parent. Example: anchor at p.y 500 with height 40,
            // snackbar height 60, spacing 8, parent height 560. "below" needs 500+40+8+60 = 608, which
            // is more than 552, so it flips above. The above position is 500-60-8 = 432, which is at
            // least 8, so it stays there. For left or right, the snackbar is centred vertically on the
            // anchor. A left side that starts before x 8 switches to the right. The later right-edge
            // check can switch it back, so that check wins.
            __putFunction("position", new RhinoFunction("{\n        if (!anchorItem || !parent) return\n        var p = parent.mapFromItem(anchorItem, 0, 0)\n        _anchorX = p.x + (anchorItem.width - width) / 2\n        _above = placement === \"above\"\n        if (placement === \"below\" && p.y + anchorItem.height + spacing + height > parent.height - 8) _above = true\n        if (_above && p.y - height - spacing < 8) _above = false\n        _anchorY = _above ? p.y - height - spacing : p.y + anchorItem.height + spacing\n        if (placement === \"left\" || placement === \"right\") {\n            _anchorY = p.y + (anchorItem.height - height) / 2\n            _anchorX = placement === \"left\" ? p.x - width - spacing : p.x + anchorItem.width + spacing\n            if (_anchorX < 8) _anchorX = p.x + anchorItem.width + spacing\n            if (_anchorX + width > parent.width - 8) _anchorX = p.x - width - spacing\n        }\n    }", new String[] {  }, control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
            // open() stops hideAnim first, so a fade-out in progress cannot finish later and hide
            // the snackbar or emit closed(). Calling open() while already shown restarts the
            // countdown and the fade-in from the current opacity. With an anchorItem, _owner is
            // recorded only when empty and the snackbar moves to the topmost ancestor; position()
            // runs after that move, because it maps coordinates into the new parent.
            this.height.bind(binding);function = new RhinoFunction("{\n        hideAnim.stop()\n        _closing = false\n        if (anchorItem) {\n            if (!_owner) _owner = parent\n            var host = control\n            while (host.parent) host = host.parent\n            parent = host\n        }\n        visible = true\n        position()\n        showAnim.restart()\n        hideTimer.stop()\n        if (timeout > 0) hideTimer.restart()\n    }", new String[] {  }, control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            // close() returns early when hidden or already closing, so hideAnim runs once per
            // close. Setting _closing makes opened false at once, while visible stays true until
            // the fade ends.
            __putFunction("open", function);function = new RhinoFunction("{\n        if (!visible || _closing) return\n        hideTimer.stop()\n        showAnim.stop()\n        _closing = true\n        hideAnim.restart()\n    }", new String[] {  }, control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            __putFunction("close", function);
            // Accepting the key stops the Escape press from propagating further.
            handler = new RhinoHandler("{ close(); event.accepted = true }", new String[] { "event" }, control, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            keys().escapePressed.connect(handler);

            // Timer that closes the snackbar after the timeout
            Timer timer = new Timer();
            timer.__setQmlParent(this);
            hideTimer = timer;
            timer.parent.set(this);
            children.add(timer);
            // The interval follows timeout, and open() restarts the timer, so a changed timeout
            // applies from the next open().
            binding = new RhinoBinding("control.timeout", timer, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            timer.interval.bind(binding);
            handler = new RhinoHandler("control.close()", new String[] {  }, timer, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            timer.triggered.connect(handler);

            /* re-positions the snackbar while it is shown next to an anchor item */
            Timer positionTimer = new Timer();
            positionTimer.__setQmlParent(this);
            positionTimer.parent.set(this);
            children.add(positionTimer);
            positionTimer.interval.set(40L);
            positionTimer.repeat.set(Boolean.TRUE);
            // Runs every 40 ms, about 25 times a second, while the snackbar is shown next to an
            // anchor, so it follows the anchor when that moves or resizes.
            positionTimer.running.bind(new RhinoBinding("control.visible && control.anchorItem !== null", positionTimer, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));
            positionTimer.triggered.connect(new RhinoHandler("control.position()", new String[] {  }, positionTimer, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  }));

            // Fade-in animation
            NumberAnimation showAnimation = new NumberAnimation();
            showAnimation.__setQmlParent(this);
            showAnim = showAnimation;
            showAnimation.parent.set(this);
            children.add(showAnimation);
            binding = new RhinoBinding("control", showAnimation, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            showAnimation.target.bind(binding);
            showAnimation.property.set("opacity");
            showAnimation.to.set(1L);
            showAnimation.duration.set(200L);
            binding = new RhinoBinding("Easing.OutCubic", showAnimation, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            showAnimation.easing.type.bind(binding);

            // Fade-out animation; hides the snackbar and emits closed() when done
            NumberAnimation hideAnimation = new NumberAnimation();
            hideAnimation.__setQmlParent(this);
            hideAnim = hideAnimation;
            hideAnimation.parent.set(this);
            children.add(hideAnimation);
            binding = new RhinoBinding("control", hideAnimation, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            hideAnimation.target.bind(binding);
            hideAnimation.property.set("opacity");
            hideAnimation.to.set(0L);
            hideAnimation.duration.set(150L);
            // visible is cleared before _closing, so opened (visible && !_closing) never turns
            // true in between. closed() is emitted last, after the state is reset, so a handler
            // can call open() again. A snackbar moved by open() goes back to the parent saved in
            // _owner, and _owner is cleared so the next open() records the parent current then.
            handler = new RhinoHandler("{ control.visible = false; if (control._owner) control.parent = control._owner; control._owner = null; control._closing = false; control.closed() }", new String[] {  }, hideAnimation, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            hideAnimation.finished.connect(handler);

            // Rounded background
            PlayerComponent background = new PlayerComponent();
            background.__setQmlParent(this);
            background.parent.set(this);
            children.add(background);
            binding = new RhinoBinding("parent", background, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            background.anchors.fill.bind(binding);
            background.radius.set(16L);
            binding = new RhinoBinding("control.containerColor", background, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            background.color.bind(binding);

            // Message text
            Text labelText = new Text();
            labelText.__setQmlParent(this);
            label = labelText;
            labelText.parent.set(this);
            children.add(labelText);
            labelText.x.set(12L);
            // Centres the label in the part above the stacked row. Example: height 50, not
            // stacked, implicitHeight 20 gives y = (50 - 0 - 20) / 2 = 15.
            binding = new RhinoBinding("(control.height - (control._stacked ? 34 : 0) - implicitHeight) / 2", labelText, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            labelText.y.bind(binding);
            // Example: width 376 with the dismiss button and an inline action 80 wide leaves 376 -
            // 24 - 28 - 88 = 236. A stacked action takes no width from the label.
            binding = new RhinoBinding("Math.max(0, control.width - 24 - (dismiss.visible ? 28 : 0)\n            - (action.visible && !control._stacked ? action.width + 8 : 0))", labelText, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            labelText.width.bind(binding);
            binding = new RhinoBinding("control.text", labelText, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            labelText.text.bind(binding);
            labelText.font.pixelSize.set(16L);
            binding = new RhinoBinding("control.contentColor", labelText, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            labelText.color.bind(binding);
            binding = new RhinoBinding("Text.Wrap", labelText, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            labelText.wrapMode.bind(binding);

            // Action button
            MiuixButton actionButton = new MiuixButton();
            actionButton.__setQmlParent(this);
            action = actionButton;
            actionButton.parent.set(this);
            children.add(actionButton);
            actionButton.objectName.set("miuixSnackbarAction");
            // The button always exists but shows only when actionText is not empty. While hidden
            // it adds nothing to the height or to the label width.
            binding = new RhinoBinding("control.actionText !== \"\"", actionButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionButton.visible.bind(binding);
            binding = new RhinoBinding("control.actionText", actionButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionButton.text.bind(binding);
            // Capped at the width inside the 12 padding on each side, so a long label on a stacked
            // button elides rather than overflowing.
            binding = new RhinoBinding("Math.min(implicitWidth, Math.max(0, control.width - 24))", actionButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionButton.width.bind(binding);
            // This 26 matches the 26 used for the dismiss button in implicitHeight.
            actionButton.height.set(26L);
            // Right-aligned 12 from the edge and shifted left by 28 when the dismiss button is
            // shown. The same x is used whether stacked or inline.
            binding = new RhinoBinding("control.width - width - 12 - (dismiss.visible ? 28 : 0)", actionButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionButton.x.bind(binding);
            // When stacked, the button sits 12 above the bottom edge inside the extra 34. Inline,
            // it is centred vertically.
            binding = new RhinoBinding("control._stacked ? control.height - height - 12 : (control.height - height) / 2", actionButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionButton.y.bind(binding);
            actionButton.cornerRadius.set(50L);
            // Content text of the action button
            Text actionLabel = new Text();
            // Parented to the button and installed as its contentItem below, rather than added to
            // the snackbar's children.
            actionLabel.__setQmlParent(actionButton);
            actionLabel.parent.set(actionButton);
            binding = new RhinoBinding("control.actionText", actionLabel, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionLabel.text.bind(binding);
            // 24 is the 12 horizontal padding on each side, set below.
            binding = new RhinoBinding("Math.max(0, action.width - 24)", actionLabel, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionLabel.width.bind(binding);
            actionLabel.font.pixelSize.set(15L);
            binding = new RhinoBinding("Theme.color.onPrimary", actionLabel, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] { "Theme" }, new Class[] { io.github.calvetix.qml4j.generated.Theme.class }, new String[] {  });
            actionLabel.color.bind(binding);
            binding = new RhinoBinding("Text.ElideRight", actionLabel, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionLabel.elide.bind(binding);
            binding = new RhinoBinding("Text.AlignHCenter", actionLabel, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionLabel.horizontalAlignment.bind(binding);
            actionButton.contentItem.set(actionLabel);
            actionButton.horizontalPadding.set(12L);
            actionButton.verticalPadding.set(0L);
            // actionClicked() fires before close(), so listeners still see the snackbar opened.
            handler = new RhinoHandler("{ control.actionClicked(); control.close() }", new String[] {  }, actionButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            actionButton.clicked.connect(handler);

            // Dismiss button
            IconButton dismissButton = new IconButton();
            dismissButton.__setQmlParent(this);
            dismiss = dismissButton;
            dismissButton.parent.set(this);
            children.add(dismissButton);
            binding = new RhinoBinding("control.withDismissAction", dismissButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            dismissButton.visible.bind(binding);
            dismissButton.icon.set("close");
            dismissButton.width.set(26L);
            dismissButton.height.set(26L);
            // Sits 12 from the right edge and 12 from the top rather than centred, so it stays in
            // the first row when the action stacks.
            binding = new RhinoBinding("control.width - width - 12", dismissButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            dismissButton.x.bind(binding);
            dismissButton.y.set(12L);
            binding = new RhinoBinding("control.contentColor", dismissButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            dismissButton.contentColor.bind(binding);
            handler = new RhinoHandler("control.close()", new String[] {  }, dismissButton, this, new String[] { "control", "hideTimer", "showAnim", "hideAnim", "label", "action", "dismiss" }, false, new String[] {  }, new Class[] {  }, new String[] {  });
            dismissButton.clicked.connect(handler);
            Property.flushDeferred();
        }
    }
    
    /** Calls the QML function {@code position()}. */
    public Object position() { return __getFunction("position").call(new Object[0]); }

    /** Calls the QML function {@code open()}. */
    public Object open() {
        // Runs the script registered under "open" in the constructor, so the name must match that
        // __putFunction call.
        return __getFunction("open").call(new Object[0]);
    }
    
    /** Calls the QML function {@code close()}. */
    public Object close() {
        // Runs the script registered under "close", so the name must match that __putFunction
        // call.
        return __getFunction("close").call(new Object[0]);
    }
    
}
