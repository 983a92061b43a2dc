/*
 * Builds a tabbed container: a header row that holds one clickable tab per entry of the `model`
 * list, an underline indicator that slides to the selected tab, and a `StackLayout` of pages whose
 * visible page follows `currentIndex`. The constructor wires the header, indicator, animations,
 * settle timer and page stack through script bindings that share one set of in-scope ids.
 * `createDelegate` builds a single tab whose click writes `root.currentIndex`. That one property
 * then drives three things: the tab colours through `selected`, the shown page, and the indicator
 * through the `updateIndicator` script function. The indicator edges live on `indicatorProxy` and
 * are either jumped or animated there.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.layout.StackLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

import java.util.List;

/**
 * Child objects declared inside a TabBar are routed to the list named `content` on the
 * `stackLayout` field, so each declared child becomes one page of the stack rather than a child of
 * the bar itself.
 */
@QmlDefaultList(parentField = "stackLayout", value = "content")
public class TabBar extends Item {
    /**
     * List of tab descriptors, each read for `text` and `icon`; bound to an empty array until a
     * user of the component overrides it.
     */
    public Property model;
    /**
     * Zero-based index of the selected tab. It is written by tab clicks and read by the page
     * stack, each tab's `selected` binding and `updateIndicator`.
     */
    public Property currentIndex;
    /**
     * Style switch; only the value "primary" is tested, and any other string gets the thinner,
     * square, full-tab-width indicator and a 48 px bar.
     */
    public Property type;
    /**
     * Derived flag, true when at least one model entry has a non-empty icon; it raises the primary
     * bar height from 48 to 72.
     */
    public Property _hasIcon;
    public Item root;
    public Rectangle tabBar;
    public Repeater tabRepeater;
    /**
     * Holds the animated `left` and `right` edges of the indicator in bar coordinates; the
     * indicator's `x` and `width` are bound to it, so writing or animating these two values is the
     * only way the indicator moves.
     */
    public QtObject indicatorProxy;
    public Rectangle indicator;
    /**
     * Pair of number animations that move the proxy edges; `updateIndicator` sets their targets
     * and starts it for non-instant moves.
     */
    public ParallelAnimation moveAnim;
    /**
     * Polling timer that places the indicator once the tabs have a real width, since their
     * geometry is not known when the component is built.
     */
    public Timer indicatorSettleTimer;
    public StackLayout stackLayout;
    /**
     * Alias of the page stack's child list, filled through the default-list annotation above.
     */
    public List content;

    public TabBar() {
        // Opens a deferred section that is closed by `flushDeferred` as the last constructor step,
        // so every binding and handler below is set up inside the same bracket.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        this.model = new Property(null);
        this.currentIndex = new Property(0L);
        this.type = new Property("");
        this._hasIcon = new Property(false);
        this.root = this;
        // The initial `model` is a script binding to an empty array rather than null, so
        // `_hasIcon` can read `model.length` and yield false before any tabs are supplied.
        this.model.bind(new RhinoBinding("[]", this, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        this.currentIndex.set(0L);
        this.type.set("primary");
        // Any change of the selected index moves the indicator with animation (`instant` false);
        // layout-driven corrections elsewhere use the instant path instead.
        this.currentIndex.addChangeHandler(new RhinoHandler("tabBar.updateIndicator(false)", new String[0], this, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // Scans every model entry and returns true at the first one whose icon is truthy and not
        // the empty string. For example, [{text:"A"},{text:"B",icon:"x"}] gives true,
        // [{text:"A",icon:""}] gives false, and an empty model gives false.
        this._hasIcon.bind(new RhinoBinding("(function(){{\n        for (var i = 0; i < model.length; i++) {\n            if (model[i].icon && model[i].icon !== \"\") return true;\n        }\n        return false;\n    }})()", this, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        this.implicitWidth.set(400L);
        this.implicitHeight.set(300L);
        Rectangle _tabBar = new Rectangle();
        _tabBar.__setQmlParent(this);
        this.tabBar = _tabBar;
        _tabBar.parent.set(this);
        this.children.add(_tabBar);
        _tabBar.anchors.top.bind(new RhinoBinding("parent.top", this.tabBar, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _tabBar.anchors.left.bind(new RhinoBinding("parent.left", this.tabBar, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _tabBar.anchors.right.bind(new RhinoBinding("parent.right", this.tabBar, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // The bar is 72 px only when the type is "primary" and some tab has an icon; secondary
        // bars, or primary bars with text-only tabs, stay at 48 px.
        _tabBar.height.bind(new RhinoBinding("(root.type === \"primary\" && root._hasIcon) ? 72 : 48", this.tabBar, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // `Theme` is passed in as an extra named global together with its class, which is how this
        // script reaches the theme colours; the bindings without theme lookups pass empty arrays
        // there.
        _tabBar.color.bind(new RhinoBinding("Theme.color.surface", this.tabBar, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        RowLayout _RowLayout = new RowLayout();
        _RowLayout.__setQmlParent(_tabBar);
        _RowLayout.parent.set(_tabBar);
        _tabBar.children.add(_RowLayout);
        // The row fills the bar with zero spacing, and each tab sets fillWidth, so the tabs share
        // the bar width equally.
        _RowLayout.anchors.fill.bind(new RhinoBinding("parent", _RowLayout, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _RowLayout.spacing.set(0L);
        Repeater _Repeater = new Repeater();
        _Repeater.__setQmlParent(_RowLayout);
        this.tabRepeater = _Repeater;
        _Repeater.parent.set(_RowLayout);
        _RowLayout.children.add(_Repeater);
        // The repeater follows `root.model`, so replacing the model rebuilds the tab row;
        // `tabRepeater.itemAt(index)` is how the indicator code later finds the tab geometry.
        _Repeater.model.bind(new RhinoBinding("root.model", _Repeater, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // The delegate factory is handed this TabBar, so tabs are produced with access to the
        // component's ids such as `root` and `tabBar`.
        _Repeater.setDelegate(new TabBarDelegateFactory(this));
        // The proxy is attached as a QML child of the bar but not added to its visual children,
        // because it only carries numbers and draws nothing.
        TabIndicatorProxy _TabIndicatorProxy = new TabIndicatorProxy();
        _TabIndicatorProxy.__setQmlParent(_tabBar);
        _TabIndicatorProxy.left = new io.github.calvetix.qml4j.engine.binding.Property(0.0);
        _TabIndicatorProxy.right = new io.github.calvetix.qml4j.engine.binding.Property(0.0);
        this.indicatorProxy = _TabIndicatorProxy;
        // Both edges start at 0, so the indicator has zero width and stays invisible until the
        // settle timer or a tab switch first positions it.
        _TabIndicatorProxy.left.set(0L);
        _TabIndicatorProxy.right.set(0L);
        Rectangle _Rectangle = new Rectangle();
        _Rectangle.__setQmlParent(_tabBar);
        this.indicator = _Rectangle;
        _Rectangle.parent.set(_tabBar);
        _tabBar.children.add(_Rectangle);
        _Rectangle.anchors.bottom.bind(new RhinoBinding("parent.bottom", this.indicator, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // The primary style uses a 3 px bar with radius 3, and any other style uses a 2 px square
        // bar.
        _Rectangle.height.bind(new RhinoBinding("root.type === \"primary\" ? 3 : 2", this.indicator, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _Rectangle.radius.bind(new RhinoBinding("root.type === \"primary\" ? 3 : 0", this.indicator, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _Rectangle.color.bind(new RhinoBinding("Theme.color.primary", this.indicator, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        Rectangle _Rectangle2 = new Rectangle();
        _Rectangle2.__setQmlParent(_Rectangle);
        _Rectangle2.parent.set(_Rectangle);
        _Rectangle.children.add(_Rectangle2);
        // On primary tabs this inner rectangle covers the lower half of the indicator in the same
        // colour, so only the top corners look rounded while the bottom edge stays flat against
        // the bar.
        _Rectangle2.visible.bind(new RhinoBinding("root.type === \"primary\"", _Rectangle2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _Rectangle2.anchors.bottom.bind(new RhinoBinding("parent.bottom", _Rectangle2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _Rectangle2.width.bind(new RhinoBinding("parent.width", _Rectangle2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _Rectangle2.height.bind(new RhinoBinding("parent.height / 2", _Rectangle2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _Rectangle2.color.bind(new RhinoBinding("parent.color", _Rectangle2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // The indicator is driven from the proxy edges instead of having `x` and `width` animated
        // directly, so the two edges can move at different speeds.
        _Rectangle.x.bind(new RhinoBinding("indicatorProxy.left", this.indicator, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // Width is `right - left`, clamped so it never goes negative; this matters while the two
        // edge animations are in flight with different easings, when `right` can briefly fall
        // behind `left`.
        _Rectangle.width.bind(new RhinoBinding("Math.max(0, indicatorProxy.right - indicatorProxy.left)", this.indicator, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        TabIndicatorMoveAnimation _TabIndicatorMoveAnimation = new TabIndicatorMoveAnimation();
        _TabIndicatorMoveAnimation.__setQmlParent(_Rectangle);
        _TabIndicatorMoveAnimation.duration = new io.github.calvetix.qml4j.engine.binding.Property(0L);
        _TabIndicatorMoveAnimation.moveRight = new io.github.calvetix.qml4j.engine.binding.Property(false);
        this.moveAnim = _TabIndicatorMoveAnimation;
        _TabIndicatorMoveAnimation.parent.set(_Rectangle);
        _Rectangle.children.add(_TabIndicatorMoveAnimation);
        // Both edge animations bind their duration to this value, so a tab switch takes 240 ms for
        // each edge.
        _TabIndicatorMoveAnimation.duration.set(240L);
        _TabIndicatorMoveAnimation.moveRight.set(true);
        NumberAnimation _NumberAnimation = new NumberAnimation();
        _NumberAnimation.__setQmlParent(_TabIndicatorMoveAnimation);
        _NumberAnimation.parent.set(_TabIndicatorMoveAnimation);
        _TabIndicatorMoveAnimation.children.add(_NumberAnimation);
        _NumberAnimation.target.bind(new RhinoBinding("indicatorProxy", _NumberAnimation, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // The first animation moves the proxy's left edge; `updateIndicator` addresses it as
        // `animations[0]`, so the order of these two children matters.
        _NumberAnimation.property.set("left");
        _NumberAnimation.duration.bind(new RhinoBinding("moveAnim.duration", _NumberAnimation, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // The left edge uses InOutSine when moving right and OutSine when moving left. The right
        // edge below uses the opposite pair, so the leading edge starts fast and the trailing edge
        // catches up, which briefly stretches the indicator.
        _NumberAnimation.easing.type.bind(new RhinoBinding("moveAnim.moveRight ? Easing.InOutSine : Easing.OutSine", _NumberAnimation, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        NumberAnimation _NumberAnimation2 = new NumberAnimation();
        _NumberAnimation2.__setQmlParent(_TabIndicatorMoveAnimation);
        _NumberAnimation2.parent.set(_TabIndicatorMoveAnimation);
        _TabIndicatorMoveAnimation.children.add(_NumberAnimation2);
        _NumberAnimation2.target.bind(new RhinoBinding("indicatorProxy", _NumberAnimation2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // The second animation moves the right edge and is addressed as `animations[1]`.
        _NumberAnimation2.property.set("right");
        _NumberAnimation2.duration.bind(new RhinoBinding("moveAnim.duration", _NumberAnimation2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _NumberAnimation2.easing.type.bind(new RhinoBinding("moveAnim.moveRight ? Easing.OutSine : Easing.InOutSine", _NumberAnimation2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // `updateIndicator(instant)` returns without doing anything if the current index has no
        // tab yet. In primary style the indicator is shrunk to the tab's content width and
        // centred: a tab at x=100, width=120, contentWidth=60 gives left 100+(120-60)/2=130 and
        // right 190, while other styles give left 100 and right 220. With `instant` the edges are
        // written at once. Otherwise it records the direction, sets both animation targets and
        // starts the animation from the current proxy edges.
        _tabBar.__putFunction("updateIndicator", new RhinoFunction("{\n            var currentTab = tabRepeater.itemAt(root.currentIndex)\n            if (!currentTab) return\n\n            var targetX = currentTab.x\n            var targetW = currentTab.width\n\n            // Primary: Content width (short)\n            if (root.type === \"primary\") {\n                 targetX = currentTab.x + (currentTab.width - currentTab.contentWidth) / 2\n                 targetW = currentTab.contentWidth\n            }\n\n            var targetRight = targetX + targetW\n\n            if (instant) {\n                indicatorProxy.left = targetX\n                indicatorProxy.right = targetRight\n            } else {\n                moveAnim.moveRight = targetX > indicatorProxy.left\n                moveAnim.animations[0].to = targetX\n                moveAnim.animations[1].to = targetRight\n                moveAnim.start()\n            }\n        }", new String[] { "instant" }, this.tabBar, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        TabIndicatorSettleTimer _TabIndicatorSettleTimer = new TabIndicatorSettleTimer();
        _TabIndicatorSettleTimer.__setQmlParent(_tabBar);
        _TabIndicatorSettleTimer.attempts = new io.github.calvetix.qml4j.engine.binding.Property(0L);
        this.indicatorSettleTimer = _TabIndicatorSettleTimer;
        _TabIndicatorSettleTimer.parent.set(_tabBar);
        _tabBar.children.add(_TabIndicatorSettleTimer);
        // The timer is running from the start and repeats every 50 ms until it manages to place
        // the indicator once.
        _TabIndicatorSettleTimer.interval.set(50L);
        _TabIndicatorSettleTimer.running.set(true);
        _TabIndicatorSettleTimer.repeat.set(true);
        _TabIndicatorSettleTimer.attempts.set(0L);
        // Only a tab with positive width counts as laid out. On success the indicator is placed
        // instantly and the timer stops itself; before that, each tick bumps `attempts`, and the
        // count only wraps back to 0 at 60.
        _TabIndicatorSettleTimer.triggered.connect(new RhinoHandler("{\n                var currentTab = tabRepeater.itemAt(root.currentIndex)\n                attempts++\n                if (currentTab && currentTab.width > 0) {\n                    tabBar.updateIndicator(true)\n                    running = false\n                } else if (attempts >= 60) {\n                    // Genuinely gave up (60 * 50ms = 3s) -- leave the timer running\n                    // rather than settling for a no-op updateIndicator() call that\n                    // would otherwise leave the indicator permanently stuck at 0\n                    // width until the next real tab switch. Reset the counter and\n                    // keep trying at the same cadence; harmless once the row is\n                    // actually laid out, since the very next tick then succeeds\n                    // and stops the timer for good.\n                    attempts = 0\n                }\n            }", new String[0], this.indicatorSettleTimer, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        Rectangle _Rectangle3 = new Rectangle();
        _Rectangle3.__setQmlParent(_tabBar);
        _Rectangle3.parent.set(_tabBar);
        _tabBar.children.add(_Rectangle3);
        _Rectangle3.anchors.bottom.bind(new RhinoBinding("parent.bottom", _Rectangle3, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _Rectangle3.width.bind(new RhinoBinding("parent.width", _Rectangle3, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // A 1 px divider across the full bar width along its bottom edge.
        _Rectangle3.height.set(1L);
        _Rectangle3.color.bind(new RhinoBinding("Theme.color.surfaceVariant", _Rectangle3, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        // Negative z keeps the divider beneath its siblings in the bar, so the indicator, which
        // sits on the same bottom edge, is drawn over it.
        _Rectangle3.z.bind(new RhinoBinding("-1", _Rectangle3, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        StackLayout _StackLayout = new StackLayout();
        // The page stack is a direct child of the TabBar, not of the header bar, and fills the
        // space below it.
        _StackLayout.__setQmlParent(this.root);
        this.stackLayout = _StackLayout;
        _StackLayout.parent.set(this.root);
        this.children.add(_StackLayout);
        // Anchoring the top to the bar's bottom makes the page area shrink or grow when the bar
        // switches between 48 and 72 px.
        _StackLayout.anchors.top.bind(new RhinoBinding("tabBar.bottom", this.stackLayout, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _StackLayout.anchors.left.bind(new RhinoBinding("parent.left", this.stackLayout, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _StackLayout.anchors.right.bind(new RhinoBinding("parent.right", this.stackLayout, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        _StackLayout.anchors.bottom.bind(new RhinoBinding("parent.bottom", this.stackLayout, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // The page stack shows the child at `root.currentIndex`, so page i appears when tab i is
        // selected; pages and model entries are matched only by position.
        _StackLayout.currentIndex.bind(new RhinoBinding("root.currentIndex", this.stackLayout, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, false, new String[0], new Class[0], new String[0]));
        // Clipping keeps page content from drawing over the tab bar or outside the component.
        _StackLayout.clip.set(true);
        // This alias is what the default-list annotation fills, so children declared inside a
        // TabBar end up as stack pages.
        this.content = this.stackLayout.children;
        // Closes the deferred section opened at the top of the constructor, after all bindings are
        // in place.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    /**
     * Builds the tab for one model position: `index` and `modelData` are stored on the delegate,
     * and `parent` is written to the delegate's parent property just before the deferred section
     * closes. The returned object is a fully wired tab.
     */
    public QObject createDelegate(int index, Object modelData, Object parent) {
        // Each delegate gets its own deferred section, closed before the delegate is returned,
        // matching the constructor's pattern.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        TabItemDelegate _TabItemDelegate = new TabItemDelegate();
        _TabItemDelegate.tabItem = _TabItemDelegate;
        _TabItemDelegate.index = new Property(0L);
        _TabItemDelegate.modelData = new Property(null);
        _TabItemDelegate.selected = new Property(false);
        _TabItemDelegate.itemData = new Property(null);
        _TabItemDelegate.contentWidth = new Property(0.0);
        // The index is stored as a long, like `root.currentIndex`, so the strict equality in the
        // `selected` binding compares like with like.
        _TabItemDelegate.index.set((long) index);
        _TabItemDelegate.modelData.set(modelData);
        _TabItemDelegate.Layout.fillWidth.set(true);
        _TabItemDelegate.Layout.fillHeight.set(true);
        // Each tab's bindings and handlers differ from the constructor's only in passing true for
        // the boolean argument; they still name the TabBar's ids, so `root`, `tabBar` and friends
        // resolve from inside a tab.
        _TabItemDelegate.selected.bind(new RhinoBinding("index === root.currentIndex", _TabItemDelegate, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        _TabItemDelegate.itemData.bind(new RhinoBinding("modelData", _TabItemDelegate, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        // `contentWidth` is the natural width of the icon-and-label column. In primary style
        // `updateIndicator` uses it to size the indicator to the content rather than the whole
        // tab.
        _TabItemDelegate.contentWidth.bind(new RhinoBinding("contentLayout.implicitWidth", _TabItemDelegate, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        // When the selected tab moves, resizes or changes content width, the indicator is snapped
        // instantly to it; unselected tabs ignore these changes, so only the selected tab's
        // geometry drives the indicator.
        _TabItemDelegate.x.addChangeHandler(new RhinoHandler("if (selected) tabBar.updateIndicator(true)", new String[0], _TabItemDelegate, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        _TabItemDelegate.width.addChangeHandler(new RhinoHandler("if (selected) tabBar.updateIndicator(true)", new String[0], _TabItemDelegate, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        _TabItemDelegate.contentWidth.addChangeHandler(new RhinoHandler("if (selected) tabBar.updateIndicator(true)", new String[0], _TabItemDelegate, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        ColumnLayout _ColumnLayout = new ColumnLayout();
        _ColumnLayout.__setQmlParent(_TabItemDelegate);
        _TabItemDelegate.contentLayout = _ColumnLayout;
        _ColumnLayout.parent.set(_TabItemDelegate);
        _TabItemDelegate.children.add(_ColumnLayout);
        // The icon and label column is centred in the tab, which is why `updateIndicator` centres
        // the primary indicator by splitting the leftover width `(width - contentWidth) / 2` on
        // each side.
        _ColumnLayout.anchors.centerIn.bind(new RhinoBinding("parent", _ColumnLayout, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        _ColumnLayout.spacing.set(0L);
        Text _Text = new Text();
        _Text.__setQmlParent(_ColumnLayout);
        _Text.parent.set(_ColumnLayout);
        _ColumnLayout.children.add(_Text);
        // The icon line shows only when the entry's icon is truthy, so entries without an icon, or
        // with an empty string, collapse to text only.
        _Text.visible.bind(new RhinoBinding("!!itemData.icon", _Text, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        _Text.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", _Text, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        // Falling back to "" keeps the text defined when an entry has no icon field.
        _Text.text.bind(new RhinoBinding("itemData.icon || \"\"", _Text, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        _Text.font.family.bind(new RhinoBinding("Theme.iconFont.name", _Text, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        _Text.font.pixelSize.set(24L);
        // The icon and label both switch to the primary colour when this tab's `selected` becomes
        // true, and otherwise use the surface-variant colour.
        _Text.color.bind(new RhinoBinding("tabItem.selected ? Theme.color.primary : Theme.color.onSurfaceVariantColor", _Text, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        Text _Text2 = new Text();
        _Text2.__setQmlParent(_ColumnLayout);
        _Text2.parent.set(_ColumnLayout);
        _ColumnLayout.children.add(_Text2);
        _Text2.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", _Text2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        // A missing `text` field yields an empty label instead of an undefined value.
        _Text2.text.bind(new RhinoBinding("itemData.text || \"\"", _Text2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        _Text2.font.family.bind(new RhinoBinding("Theme.typography.titleSmall.family", _Text2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        _Text2.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleSmall.size", _Text2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        _Text2.font.weight.bind(new RhinoBinding("Theme.typography.titleSmall.weight", _Text2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        _Text2.color.bind(new RhinoBinding("tabItem.selected ? Theme.color.primary : Theme.color.onSurfaceVariantColor", _Text2, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0]));
        RippleArea _RippleArea = new RippleArea();
        _RippleArea.__setQmlParent(_TabItemDelegate);
        _RippleArea.parent.set(_TabItemDelegate);
        _TabItemDelegate.children.add(_RippleArea);
        // The ripple area covers the whole tab, so a click anywhere on the tab selects it.
        _RippleArea.anchors.fill.bind(new RhinoBinding("parent", _RippleArea, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        // Clicking writes this tab's index into `root.currentIndex`. That one write updates every
        // tab's `selected`, switches the page stack and fires the animated
        // `updateIndicator(false)` handler.
        _RippleArea.clicked.connect(new RhinoHandler("root.currentIndex = index", new String[0], _RippleArea, this, new String[] { "root", "tabBar", "tabRepeater", "indicatorProxy", "indicator", "moveAnim", "indicatorSettleTimer", "stackLayout" }, true, new String[0], new Class[0], new String[0]));
        ((Property)_TabItemDelegate.parent).set(parent);
        // Closes the delegate's deferred section after the parent has been set, so the tab is
        // complete when returned.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
        return _TabItemDelegate;
    }
}
