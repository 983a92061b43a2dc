/*
 * Builds a horizontally scrollable row of tabs whose labels come from the tabs array, with a
 * highlight indicator under the selected tab. The repeater creates one delegate per entry through
 * _delegate$0, which sizes it either to the shared _tabWidth or to its measured text. Clicks and
 * Left/Right keys go through _select, which may update selectedTabIndex and always emits
 * tabSelected for a valid index. Any change to the selection, the row width, the tabs or the width
 * settings restarts a 40 ms one-shot timer, and only when it fires does _ensureSelected move the
 * indicator and scroll the viewport to centre the selected tab. The contour flag switches most
 * sizes, spacings and radii between two presets.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Row;
import io.github.calvetix.qml4j.render.items.view.Repeater;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

public class TabRow extends Item {

    public Text widthProbe;
    /**
     * Emitted by _select with the chosen index, whether or not selectOnClick lets selectedTabIndex
     * itself change.
     */
    @SignalParams("index")
    public final Signal tabSelected;
    /**
     * Each entry is used directly as the label text of its delegate, and tabs.length bounds key
     * navigation, the indicator's visibility and all width calculations.
     */
    public Property tabs;
    /**
     * Not clamped when written. The indicator hides while the value is out of range, and
     * _ensureSelected clamps a copy of it for positioning.
     */
    public Property selectedTabIndex;
    /**
     * Selects between two size presets, for example minWidth 62 or 76, itemSpacing 5 or 9,
     * implicitHeight 45 or 42, and it also turns on the padding and the indicator slide animation.
     */
    public Property contour;
    public Property equalWidth;
    public Property minWidth;
    public Property maxWidth;
    public Property itemSpacing;
    public Property cornerRadius;
    public Property backgroundColor;
    public Property contentColor;
    public Property selectedBackgroundColor;
    public Property selectedContentColor;
    /**
     * When false, _select only emits tabSelected and leaves changing selectedTabIndex to whoever
     * handles the signal.
     */
    public Property selectOnClick;
    /**
     * Index placed by the previous _ensureSelected run. A value of -1 means nothing has been
     * placed yet, so the first placement jumps instead of animating.
     */
    public Property _lastSelected;
    /**
     * Indicator x inside tabContent, written only by _ensureSelected as _contourPadding plus the
     * selected delegate's x.
     */
    public Property _indicatorX;
    public Property _indicatorWidth;
    public Property _contourPadding;
    /**
     * Width given to every tab in equal-width mode, computed by _calculateTabWidth from the row
     * width, tab count and limits.
     */
    public Property _tabWidth;
    /**
     * Total width of the tabs alone, without the contour padding on either side.
     */
    public Property _tabsWidth;
    public Property _contentWidth;
    /**
     * Left shift that centres the content when it is narrower than the row. It is 0 when the
     * content overflows and the viewport scrolls instead.
     */
    public Property _contentOffset;
    public Item tabRowRoot;
    public Flickable viewport;
    public Item tabContent;
    public Row tabsRow;
    public Repeater tabRepeater;
    public NumberAnimation scrollAnimation;
    public Timer settleTimer;
    public TabRow() {
        // Paired with Property.flushDeferred at the end of the constructor, and every property,
        // binding, handler and child below is created between the two.
        Property.pushDeferred();
        this.tabSelected = new Signal();
        this.tabs = new Property(null);
        this.selectedTabIndex = new Property(0L);
        this.contour = new Property(false);
        this.equalWidth = new Property(false);
        this.minWidth = new Property(0d);
        this.maxWidth = new Property(0d);
        this.itemSpacing = new Property(0d);
        this.cornerRadius = new Property(0d);
        this.backgroundColor = new Property(null);
        this.contentColor = new Property(null);
        this.selectedBackgroundColor = new Property(null);
        this.selectedContentColor = new Property(null);
        this.selectOnClick = new Property(false);
        this._lastSelected = new Property(0L);
        this._indicatorX = new Property(0d);
        this._indicatorWidth = new Property(0d);
        this._contourPadding = new Property(0d);
        this._tabWidth = new Property(0d);
        this._tabsWidth = new Property(0d);
        this._contentWidth = new Property(0d);
        this._contentOffset = new Property(0d);
        tabRowRoot = this;
        // Starts as an empty array, so tabs.length is 0 and every length-based expression has a
        // defined value until an owner supplies tabs.
        tabs.bind(new RhinoBinding("[]", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        selectedTabIndex.set(0L);
        // field value set
        contour.set(false);
        // Contour rows default to equal-width tabs and plain rows to text-sized tabs, but an owner
        // can override this binding.
        equalWidth.bind(new RhinoBinding("contour", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        minWidth.bind(new RhinoBinding("contour ? 62 : 76", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        maxWidth.bind(new RhinoBinding("contour ? 84 : 98", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        itemSpacing.bind(new RhinoBinding("contour ? 5 : 9", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        cornerRadius.bind(new RhinoBinding("contour ? 8 : 12", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        backgroundColor.bind(new RhinoBinding("contour ? Theme.color.surface : \"transparent\"", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {}));
        contentColor.bind(new RhinoBinding("Theme.color.onSurfaceVariantSummary", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {}));
        selectedBackgroundColor.bind(new RhinoBinding("Theme.color.surfaceContainer", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {}));
        selectedContentColor.bind(new RhinoBinding("Theme.color.onBackground", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {}));
        // field value set
        selectOnClick.set(true);
        // Lets the row take keyboard focus through Tab, which the Left/Right handlers need in
        // order to receive key presses.
        activeFocusOnTab.set(true);
        // Math.max clamps at 0, so Left on the first tab calls _select(0) again, which re-emits
        // tabSelected(0). The event is accepted in every case.
        keys().leftPressed.connect(new RhinoHandler("{ _select(Math.max(0, selectedTabIndex - 1)); event.accepted = true }", new String[] { "event" }, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        // With no tabs, Math.min(-1, selectedTabIndex + 1) gives -1, and _select returns without
        // changing anything. On the last tab it reselects the same index.
        keys().rightPressed.connect(new RhinoHandler("{ _select(Math.min(tabs.length - 1, selectedTabIndex + 1)); event.accepted = true }", new String[] { "event" }, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        _lastSelected.bind(new RhinoBinding("-1", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        _indicatorX.set(0L);
        // field value set
        _indicatorWidth.set(0L);
        _contourPadding.bind(new RhinoBinding("contour ? 5 : 0", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabWidth.bind(new RhinoBinding("_calculateTabWidth()", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Equal-width example in contour mode with 3 tabs, _tabWidth 80 and spacing 5: 3 * 80 + 2
        // * 5 = 250. With no tabs the result is 0 instead of a negative spacing term. Otherwise
        // the row's own measured width is used.
        _tabsWidth.bind(new RhinoBinding("equalWidth\n        ? (tabs.length > 0 ? tabs.length * _tabWidth + (tabs.length - 1) * itemSpacing : 0)\n        : tabsRow.implicitWidth", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Continuing the example with padding 5 gives 250 + 5 * 2 = 260.
        _contentWidth.bind(new RhinoBinding("_tabsWidth + _contourPadding * 2", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // With width 320 and _contentWidth 260, the offset is (320 - 260) / 2 = 30. With content
        // of 400 the raw value is -40, which Math.max turns into 0.
        _contentOffset.bind(new RhinoBinding("Math.max(0, (width - _contentWidth) / 2)", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        implicitWidth.set(320L);
        // A fixed implicitWidth of 320 is set just above, while the height follows the contour
        // preset.
        implicitHeight.bind(new RhinoBinding("contour ? 45 : 42", this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Returns minWidth for no tabs or no room left after spacing. Otherwise the width is an
        // even share of the free space, raised to minWidth. Example in plain mode (min 76, max 98,
        // spacing 9, padding 0) at width 320: for 3 tabs, contentWidth = 320 - 18 = 302 and ideal
        // ≈ 100.7, which is above max; totalMax = 294 + 18 = 312 < 320, so 100.7 is returned. For
        // 5 tabs, ideal = (320 - 36) / 5 = 56.8, so 76 is returned and the row overflows into
        // scrolling.
        this.__putFunction("_calculateTabWidth", new RhinoFunction("{\n        var count = tabs.length\n        if (count === 0) return minWidth\n        var available = Math.max(0, width - _contourPadding * 2)\n        var contentWidth = available - (count - 1) * itemSpacing\n        if (contentWidth <= 0) return minWidth\n        var ideal = contentWidth / count\n        if (ideal < minWidth) return minWidth\n        if (ideal > maxWidth) {\n            var totalMax = maxWidth * count + (count - 1) * itemSpacing\n            return totalMax < available ? ideal : maxWidth\n        }\n        return ideal\n    }", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Ignores the call while the row is disabled or when the index is outside
        // 0..tabs.length-1, so neither the selection nor tabSelected changes then.
        this.__putFunction("_select", new RhinoFunction("{\n        if (!enabled || index < 0 || index >= tabs.length) return\n        if (selectOnClick) selectedTabIndex = index\n        tabSelected(index)\n    }", new String[]{"index"}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Stops any running scroll first so an old animation cannot keep moving contentX after a
        // new target is chosen. With no tabs it resets the scroll and _lastSelected. If the
        // delegate for the clamped index does not exist yet, it returns early and leaves
        // _lastSelected as it was, so a later timer run retries. The target centres the tab in the
        // row and is clamped to 0..maxScroll. Example: row width 320, item x 400, item width 80,
        // padding 0, viewport contentWidth 700: target = 400 - 120 = 280, maxScroll = 380, so 280
        // is used. It animates only when a previous index exists and differs from the current one,
        // and jumps otherwise.
        this.__putFunction("_ensureSelected", new RhinoFunction("{\n        scrollAnimation.stop()\n        if (tabs.length === 0) { viewport.contentX = 0; _lastSelected = -1; return }\n        var index = Math.max(0, Math.min(selectedTabIndex, tabs.length - 1))\n        var item = tabRepeater.itemAt(index)\n        if (!item) return\n        _indicatorX = _contourPadding + item.x\n        _indicatorWidth = item.width\n        var target = _indicatorX - (width - item.width) / 2\n        var maxScroll = Math.max(0, viewport.contentWidth - viewport.width)\n        target = Math.max(0, Math.min(maxScroll, target))\n        if (_lastSelected >= 0 && _lastSelected !== selectedTabIndex) {\n            scrollAnimation.to = target\n            scrollAnimation.start()\n        } else {\n            viewport.contentX = target\n        }\n        _lastSelected = selectedTabIndex\n    }", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        // This handler and the six below only restart the 40 ms one-shot timer. A burst of
        // changes, such as new tabs followed by new widths, therefore leads to a single
        // _ensureSelected run once the values have stopped changing for 40 ms.
        selectedTabIndex.addChangeHandler(new RhinoHandler("settleTimer.restart()", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        this.width.addChangeHandler(new RhinoHandler("settleTimer.restart()", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        tabs.addChangeHandler(new RhinoHandler("settleTimer.restart()", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Tab widths move every delegate's x, so the indicator and scroll target must be
        // recomputed when they change.
        _tabWidth.addChangeHandler(new RhinoHandler("settleTimer.restart()", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        _tabsWidth.addChangeHandler(new RhinoHandler("settleTimer.restart()", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        equalWidth.addChangeHandler(new RhinoHandler("settleTimer.restart()", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        itemSpacing.addChangeHandler(new RhinoHandler("settleTimer.restart()", new String[]{}, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Background behind the tabs that shares tabContent's centring offset. Its width is capped
        // at the row width so it never extends past the row when the tabs overflow.
        PlayerComponent _tabBackground = new PlayerComponent();
        _tabBackground.__setQmlParent(this);
        _tabBackground.parent.set(this);
        this.children.add(_tabBackground);
        _tabBackground.objectName.set("miuixTabBackground");
        _tabBackground.x.bind(new RhinoBinding("tabRowRoot._contentOffset", _tabBackground, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabBackground.width.bind(new RhinoBinding("Math.min(tabRowRoot.width, tabRowRoot._contentWidth)", _tabBackground, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabBackground.height.bind(new RhinoBinding("parent.height", _tabBackground, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Rounded only in contour mode. The outer radius is the indicator radius plus the padding,
        // for example 8 + 5 = 13, so the corners stay concentric around the indicator.
        _tabBackground.radius.bind(new RhinoBinding("tabRowRoot.contour ? tabRowRoot.cornerRadius + tabRowRoot._contourPadding : 0", _tabBackground, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabBackground.color.bind(new RhinoBinding("tabRowRoot.backgroundColor", _tabBackground, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Clipped scroll area covering the whole row. It responds to drags only when its content
        // is wider than itself, and only horizontally.
        Flickable _viewport = new Flickable();
        _viewport.__setQmlParent(this);
        this.viewport = _viewport;
        _viewport.parent.set(this);
        this.children.add(_viewport);
        _viewport.objectName.set("miuixTabViewport");
        _viewport.anchors.fill.bind(new RhinoBinding("parent", _viewport, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        _viewport.clip.set(true);
        _viewport.interactive.bind(new RhinoBinding("contentWidth > width", _viewport, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _viewport.flickableDirection.set("HorizontalFlick");
        // Never narrower than the viewport itself, so when the tabs are short there is no scroll
        // range and _contentOffset does the centring. Example: width 320 with tabs plus padding of
        // 260 gives 320, and 400 gives 400.
        _viewport.contentWidth.bind(new RhinoBinding("Math.max(width, tabRowRoot._tabsWidth + tabRowRoot._contourPadding * 2)", _viewport, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _viewport.contentHeight.bind(new RhinoBinding("height", _viewport, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Holds the indicator and the tabs. It is shifted right by _contentOffset, moved down by
        // the padding, and shortened by the padding on both edges so the indicator sits inset
        // inside the background.
        Item _tabContent = new Item();
        _tabContent.__setQmlParent(_viewport);
        this.tabContent = _tabContent;
        _tabContent.parent.set(_viewport);
        _viewport.children.add(_tabContent);
        _tabContent.x.bind(new RhinoBinding("tabRowRoot._contentOffset", _tabContent, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabContent.y.bind(new RhinoBinding("tabRowRoot._contourPadding", _tabContent, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabContent.width.bind(new RhinoBinding("tabRowRoot._contentWidth", _tabContent, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabContent.height.bind(new RhinoBinding("Math.max(0, viewport.height - tabRowRoot._contourPadding * 2)", _tabContent, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Highlight drawn behind the selected tab. It is added to tabContent before tabsRow so the
        // labels are drawn over it, and it is visible only while selectedTabIndex indexes an
        // existing tab.
        PlayerComponent _tabIndicator = new PlayerComponent();
        _tabIndicator.__setQmlParent(_tabContent);
        _tabIndicator.parent.set(_tabContent);
        _tabContent.children.add(_tabIndicator);
        _tabIndicator.objectName.set("miuixTabIndicator");
        _tabIndicator.visible.bind(new RhinoBinding("tabRowRoot.selectedTabIndex >= 0 && tabRowRoot.selectedTabIndex < tabRowRoot.tabs.length", _tabIndicator, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabIndicator.x.bind(new RhinoBinding("tabRowRoot._indicatorX", _tabIndicator, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        _tabIndicator.y.set(0L);
        _tabIndicator.width.bind(new RhinoBinding("tabRowRoot._indicatorWidth", _tabIndicator, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabIndicator.height.bind(new RhinoBinding("parent.height", _tabIndicator, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabIndicator.radius.bind(new RhinoBinding("tabRowRoot.cornerRadius", _tabIndicator, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabIndicator.color.bind(new RhinoBinding("tabRowRoot.selectedBackgroundColor", _tabIndicator, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Animates changes to the indicator's x, linear over 200 ms in contour mode and with 0
        // duration otherwise, so plain rows jump. The width has no behavior and changes at once.
        Behavior _animateX = new Behavior();
        _animateX.__setQmlParent(_tabIndicator);
        _animateX.parent.set(_tabIndicator);
        _tabIndicator.resources.add(_animateX);
        NumberAnimation indicatorAnimation = new NumberAnimation();
        indicatorAnimation.__setQmlParent(_animateX);
        indicatorAnimation.parent.set(_animateX);
        _animateX.children.add(indicatorAnimation);
        indicatorAnimation.duration.bind(new RhinoBinding("tabRowRoot.contour ? 200 : 0", indicatorAnimation, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        indicatorAnimation.easing.type.bind(new RhinoBinding("Easing.Linear", indicatorAnimation, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _animateX.attach(_tabIndicator, "x");
        // Lays the delegates out left to right with itemSpacing between them, starting after the
        // contour padding. Its width is _tabsWidth, which in text-sized mode is its own
        // implicitWidth.
        Row _tabsRow = new Row();
        _tabsRow.__setQmlParent(_tabContent);
        this.tabsRow = _tabsRow;
        _tabsRow.parent.set(_tabContent);
        _tabContent.children.add(_tabsRow);
        _tabsRow.x.bind(new RhinoBinding("tabRowRoot._contourPadding", _tabsRow, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabsRow.width.bind(new RhinoBinding("tabRowRoot._tabsWidth", _tabsRow, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabsRow.height.bind(new RhinoBinding("parent.height", _tabsRow, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabsRow.spacing.bind(new RhinoBinding("tabRowRoot.itemSpacing", _tabsRow, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // One delegate is created per tabs entry. _ensureSelected reads the delegates back with
        // itemAt to find the selected tab's x and width.
        Repeater _tabRepeater = new Repeater();
        _tabRepeater.__setQmlParent(_tabsRow);
        this.tabRepeater = _tabRepeater;
        _tabRepeater.parent.set(_tabsRow);
        _tabsRow.children.add(_tabRepeater);
        _tabRepeater.model.bind(new RhinoBinding("tabRowRoot.tabs", _tabRepeater, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        _tabRepeater.setDelegate(new Component$29$Factory$0(this));
        // Scrolls the viewport's contentX over 200 ms with an OutCubic curve. _ensureSelected sets
        // its target with `to` before starting it, and it is stopped by _ensureSelected and by any
        // press on a tab.
        NumberAnimation _scrollAnimation = new NumberAnimation();
        _scrollAnimation.__setQmlParent(this);
        this.scrollAnimation = _scrollAnimation;
        _scrollAnimation.parent.set(this);
        this.children.add(_scrollAnimation);
        _scrollAnimation.target.bind(new RhinoBinding("viewport", _scrollAnimation, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        _scrollAnimation.property.set("contentX");
        // field value set
        _scrollAnimation.duration.set(200L);
        _scrollAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", _scrollAnimation, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // A 40 ms one-shot timer that is the only path shown to _ensureSelected, so positioning
        // always waits for a quiet period after the last change.
        Timer _settleTimer = new Timer();
        _settleTimer.__setQmlParent(this);
        this.settleTimer = _settleTimer;
        _settleTimer.parent.set(this);
        this.children.add(_settleTimer);
        // field value set
        _settleTimer.interval.set(40L);
        // field value set
        _settleTimer.repeat.set(false);
        _settleTimer.triggered.connect(new RhinoHandler("tabRowRoot._ensureSelected()", new String[] { }, _settleTimer, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Queues a first restart of the timer through Scheduler.runLater, so an initial placement
        // happens even when no watched property changes after construction.
        Scheduler.runLater(new RhinoHandler("settleTimer.restart()", new String[] { }, this, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, false, new String[]{}, new Class[]{}, new String[]{}));
        Property.flushDeferred();
    }





    /**
     * Java entry point to the script function registered under this name in the constructor. It
     * returns whatever that function yields, a width or minWidth.
     */
    public Object _calculateTabWidth() {
        return this.__getFunction("_calculateTabWidth").call(new Object[]{});
    }





    /**
     * Builds the delegate for one tab, with its own index and modelData properties, and uses the
     * tab row as the scope for its expressions. Its width is either the shared _tabWidth or the
     * measured label width plus 24, raised to minWidth. Example in plain mode: text 40.3 wide
     * gives ceil 41 + 24 = 65, so 76 is used, and 60.2 gives 61 + 24 = 85.
     */
    public QObject _delegate$0(int _index, Object modelData, Object _model) {
        Property.pushDeferred();

        Component$29$Delegate$0 delegate = new Component$29$Delegate$0();
        delegate.index = new Property(0L);
        delegate.modelData = new Property(null);
        delegate.index.set((long) _index);
        delegate.modelData.set(modelData);
        delegate.objectName.bind(new RhinoBinding("\"miuixTabItem\" + index", delegate, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        delegate.width.bind(new RhinoBinding("tabRowRoot.equalWidth ? tabRowRoot._tabWidth\n                            : Math.max(tabRowRoot.minWidth, Math.ceil(widthProbe.implicitWidth) + 24)", delegate, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        delegate.height.bind(new RhinoBinding("tabsRow.height", delegate, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // Invisible text measurer that is always bold, matching the bold selected label. A tab's
        // text-based width therefore stays the same when its label switches between bold and
        // normal weight.
        Text _widthProbe = new Text();
        _widthProbe.__setQmlParent(delegate);
        delegate.widthProbe = _widthProbe;
        _widthProbe.parent.set(delegate);
        delegate.children.add(_widthProbe);
        _widthProbe.text.bind(new RhinoBinding("modelData", _widthProbe, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        _widthProbe.font.family.bind(new RhinoBinding("Theme.typography.bodyMedium.family", _widthProbe, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {}));
        _widthProbe.font.pixelSize.bind(new RhinoBinding("tabRowRoot.contour ? 14 : 16", _widthProbe, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        _widthProbe.font.weight.bind(new RhinoBinding("Font.Bold", _widthProbe, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        _widthProbe.opacity.set(0L);
        PlayerComponent border = new PlayerComponent();
        border.__setQmlParent(delegate);
        border.parent.set(delegate);
        delegate.children.add(border);
        border.anchors.fill.bind(new RhinoBinding("parent", border, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        border.radius.bind(new RhinoBinding("tabRowRoot.cornerRadius", border, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        border.color.set("transparent");
        // Only unselected tabs in plain mode get a 1-pixel outline, and contour tabs and the
        // selected tab have none.
        border.borderWidth.bind(new RhinoBinding("tabRowRoot.contour || index === tabRowRoot.selectedTabIndex ? 0 : 1", border, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        border.borderColor.bind(new RhinoBinding("Theme.color.outline", border, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {}));
        Text label = new Text();
        label.__setQmlParent(delegate);
        label.parent.set(delegate);
        delegate.children.add(label);
        label.objectName.bind(new RhinoBinding("\"miuixTabLabel\" + index", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        label.anchors.left.bind(new RhinoBinding("parent.left", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        label.anchors.right.bind(new RhinoBinding("parent.right", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        label.anchors.leftMargin.set(12L);
        // field value set
        label.anchors.rightMargin.set(12L);
        label.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        label.text.bind(new RhinoBinding("modelData", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // Elides only in equal-width mode, where the shared width can be smaller than the text.
        // Text-sized tabs are made wide enough for their label.
        label.elide.bind(new RhinoBinding("tabRowRoot.equalWidth ? Text.ElideRight : Text.ElideNone", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // field value set
        label.maximumLineCount.set(1L);
        label.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        label.font.family.bind(new RhinoBinding("Theme.typography.bodyMedium.family", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] { "Theme" }, new Class[] { Component$7.class }, new String[] {}));
        label.font.pixelSize.bind(new RhinoBinding("tabRowRoot.contour ? 14 : 16", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // Selected tabs are bold and others normal, while the probe above always measures in bold.
        label.font.weight.bind(new RhinoBinding("index === tabRowRoot.selectedTabIndex ? Font.Bold : Font.Normal", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        label.color.bind(new RhinoBinding("index === tabRowRoot.selectedTabIndex\n                                ? tabRowRoot.selectedContentColor : tabRowRoot.contentColor", label, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(delegate);
        mouseArea.parent.set(delegate);
        delegate.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // Follows the row's enabled state, so a disabled row ignores clicks here and _select also
        // rejects them.
        mouseArea.enabled.bind(new RhinoBinding("tabRowRoot.enabled", mouseArea, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // A press cancels any scroll in progress and any pending settle run, so automatic
        // scrolling does not move the row under the user's finger. The click then triggers a fresh
        // run through the selection change.
        mouseArea.pressedSignal.connect(new RhinoHandler("{ scrollAnimation.stop(); settleTimer.stop() }", new String[] { }, mouseArea, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[]{}, new Class[]{}, new String[]{}));
        // Routes the click through the same validation as the arrow keys, so selectOnClick and
        // enabled are respected.
        mouseArea.clicked.connect(new RhinoHandler("tabRowRoot._select(index)", new String[] { }, mouseArea, this, new String[] { "tabRowRoot", "viewport", "tabContent", "tabsRow", "tabRepeater", "widthProbe", "scrollAnimation", "settleTimer" }, true, new String[]{}, new Class[]{}, new String[]{}));
        ((Property) delegate.parent).set(_model);

        Property.flushDeferred();
        return delegate;
    }


    /**
     * Java entry point to the script function that places the indicator and scrolls to the
     * selected tab. It returns that function's result.
     */
    public Object _ensureSelected() {
        return this.__getFunction("_ensureSelected").call(new Object[]{});
    }


    /**
     * Java entry point to the script selection function, passing the index through unchanged.
     */
    public Object _select(Object _index) {
        return this.__getFunction("_select").call(new Object[]{_index});
    }


}
