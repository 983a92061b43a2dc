/*
 * Hosts caller content in a vertical Flickable whose content area reserves a header band of height
 * maximumPull above that content, and turns a downward drag into the band into a refreshRequested
 * signal. The resting scroll position is contentY == maximumPull. pullDistance, progress and
 * _stretch are all derived from how far contentY sits above that rest point, and the indicator,
 * ring, spinner and label bind to those values. Input arrives through the viewport's moving and
 * contentY change handlers, which record whether the gesture began at the logical top and arm
 * settleTimer. settlePull then decides whether to emit the signal and calls animateTo, which parks
 * the view through the rebound animation. The caller owns refreshing, and the handlers, settlePull
 * and the refreshing handler stay inert until initialPosition, started after construction, has
 * placed the view and set _ready.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.SignalParams;

/**
 * Pull-to-refresh host. It does not request refresh until the drag reaches
 * the threshold and then settles.
 */
@QmlDefaultList(parentField = "contentContainer", value = "content")
public class PullToRefresh extends io.github.calvetix.qml4j.render.items.core.Item {
    /**
     * Emitted only from settlePull, once per qualifying gesture, after the drag has settled with
     * progress at 1. This component never sets refreshing to true itself, so a listener is
     * expected to set refreshing in response and clear it when the work finishes.
     */
    @SignalParams({})
    public final io.github.calvetix.qml4j.engine.Signal refreshRequested;
    /**
     * Caller-controlled flag. Its change handler drives the parking position, the spinner and the
     * completion phase. A change before _ready is ignored by that handler, and initialPosition
     * reads the current value instead.
     */
    public io.github.calvetix.qml4j.engine.binding.Property refreshing;
    /**
     * Pull distance in pixels at which progress reaches 1 and a release counts as a request. The
     * divisor in progress is clamped to at least 1, so a threshold of 0 cannot divide by zero.
     */
    public io.github.calvetix.qml4j.engine.binding.Property threshold;
    /**
     * Height of the reserved header band above the content. It is both the y of contentContainer
     * and the resting contentY.
     */
    public io.github.calvetix.qml4j.engine.binding.Property maximumPull;
    /**
     * Height of the band left exposed while refreshing. The view parks at maximumPull -
     * indicatorHeight, for example 112 - 64 = 48, and with no stretch the indicator sits at y =
     * 112 - 64 = 48, which exactly fills that exposed band.
     */
    public io.github.calvetix.qml4j.engine.binding.Property indicatorHeight;
    /**
     * Height of the caller's content, taken from the childrenRect of contentContainer. It feeds
     * both the container height and the scrollable height of the viewport.
     */
    public io.github.calvetix.qml4j.engine.binding.Property contentHeight;
    /**
     * How far the view is pulled above its rest point, clamped at 0. For example, contentY 40 with
     * maximumPull 112 gives 72.
     */
    public io.github.calvetix.qml4j.engine.binding.Property pullDistance;
    /**
     * Pull fraction capped at 1. With threshold 72, a pullDistance of 36 gives 0.5 and any
     * pullDistance of 72 or more gives 1.
     */
    public io.github.calvetix.qml4j.engine.binding.Property progress;
    /**
     * Scroll position within the caller's content, measured from the logical top. For example,
     * contentY 300 with maximumPull 112 gives 188, and anything inside the header band gives 0.
     */
    public io.github.calvetix.qml4j.engine.binding.Property scrollOffset;
    /**
     * State name resolved in fixed precedence: refreshing, then complete, then ready when progress
     * is at least 1, then pulling when progress is above 0, otherwise idle.
     */
    public io.github.calvetix.qml4j.engine.binding.Property refreshState;
    /**
     * Label strings in the index order the label binding uses: 0 for idle or pulling, 1 for ready,
     * 2 for refreshing, 3 for complete. Reordering them changes which text each state shows.
     */
    public io.github.calvetix.qml4j.engine.binding.Property refreshTexts;
    /**
     * Set when a drag starts and cleared by settlePull. A request is only possible for a settle
     * that follows a real drag, never for wheel-only movement.
     */
    public io.github.calvetix.qml4j.engine.binding.Property _gesture;
    /**
     * True only when the current drag started at or near the logical top. It gates both the
     * request in settlePull and the snapping in the contentY handler.
     */
    public io.github.calvetix.qml4j.engine.binding.Property _pullEligible;
    /**
     * True from the moment refreshing turns false until completeTimer fires. While it is set, the
     * viewport is not interactive, _stretch is 0, and the ring plays its fade-out.
     */
    public io.github.calvetix.qml4j.engine.binding.Property _completed;
    /**
     * Gate flipped once by initialPosition. Before it is set, the viewport is transparent and the
     * settle, refreshing and contentY handlers all return early.
     */
    public io.github.calvetix.qml4j.engine.binding.Property _ready;
    /**
     * Animated from 0 to 1 by completionFade. The ring's completed-state opacity and scale are
     * derived from it.
     */
    public io.github.calvetix.qml4j.engine.binding.Property _completion;
    /**
     * Overscroll beyond the threshold, which lengthens the indicator, the ring and the label
     * offset. For example, pullDistance 112 with threshold 72 gives 40. It is forced to 0 while
     * refreshing or completed, so the band keeps its fixed height then.
     */
    public io.github.calvetix.qml4j.engine.binding.Property _stretch;
    public io.github.calvetix.qml4j.render.items.core.Item root;
    public io.github.calvetix.qml4j.render.items.animation.Timer initialPosition;
    public io.github.calvetix.qml4j.render.items.animation.Timer settleTimer;
    public io.github.calvetix.qml4j.render.items.animation.Timer completeTimer;
    public io.github.calvetix.qml4j.render.items.animation.NumberAnimation completionFade;
    public io.github.calvetix.qml4j.render.items.animation.NumberAnimation rebound;
    public io.github.calvetix.qml4j.render.items.core.Flickable viewport;
    public io.github.calvetix.qml4j.render.items.core.Item contentContainer;

    /**
     * Public handle on the inner Flickable, assigned to viewport at the end of construction.
     */
    public io.github.calvetix.qml4j.engine.QObject flickable;
    /**
     * Default-list target: items declared inside this component land in the children of
     * contentContainer, and that is where contentHeight is measured.
     */
    public java.util.List content;

    public PullToRefresh() {
        // The bindings below name children such as viewport and contentContainer that are only
        // created further down. Everything is set up between this call and flushDeferred at the
        // end, so new bindings and children belong inside the pair as well.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        this.refreshRequested = new io.github.calvetix.qml4j.engine.Signal();
        this.refreshing = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
        final Double zero = Double.valueOf(0.0);
        this.threshold = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        this.maximumPull = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        this.indicatorHeight = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        this.contentHeight = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        this.pullDistance = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        this.progress = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        this.scrollOffset = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        this.refreshState = new io.github.calvetix.qml4j.engine.binding.Property<>("");
        this.refreshTexts = new io.github.calvetix.qml4j.engine.binding.Property<>(null);
        this._gesture = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
        this._pullEligible = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
        this._completed = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
        this._ready = new io.github.calvetix.qml4j.engine.binding.Property<>(Boolean.FALSE);
        this._completion = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        this._stretch = new io.github.calvetix.qml4j.engine.binding.Property<>(zero);
        // Scripts address this component as root, including scripts whose own scope object is a
        // child.
        this.root = this;
        {
        final var _target = this;
        // Assigned before the change handler is attached a few lines down, and _ready is still
        // false anyway, so this start value triggers no completion phase.
        _target.refreshing.set(Boolean.FALSE);
        }
        {
        final var _target = this;
        // Defaults in pixels: a release counts once the pull reaches 72, within a 112 pixel header
        // whose resting refresh band is 64 pixels tall.
        _target.threshold.set(72L);
        }
        {
        final var _target = this;
        _target.maximumPull.set(112L);
        }
        {
        final var _target = this;
        _target.indicatorHeight.set(64L);
        }
        // Bindings resolve names against the component's ids in the trailing string array. Every
        // binding and handler here passes that same list.
        this.contentHeight.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("contentContainer.childrenRect.height", this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this.pullDistance.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.max(0, maximumPull - viewport.contentY)", this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this.progress.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.min(1, pullDistance / Math.max(1, threshold))", this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this.scrollOffset.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.max(0, viewport.contentY - maximumPull)", this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The same precedence chain is repeated as an index expression in the label text binding,
        // so a change to one should be mirrored in the other.
        this.refreshState.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("refreshing ? \"refreshing\" : (_completed ? \"complete\" : (progress >= 1 ? \"ready\" : (progress > 0 ? \"pulling\" : \"idle\")))", this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this.refreshTexts.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("[\"Pull down to refresh\", \"Release to refresh\", \"Refreshing…\", \"Refresh complete\"]", this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        {
        final var _target = this;
        _target._gesture.set(Boolean.FALSE);
        }
        {
        final var _target = this;
        _target._pullEligible.set(Boolean.FALSE);
        }
        {
        final var _target = this;
        _target._completed.set(Boolean.FALSE);
        }
        {
        final var _target = this;
        _target._ready.set(Boolean.FALSE);
        }
        {
        final var _target = this;
        _target._completion.set(0L);
        }
        // Example: contentY 0 gives pullDistance 112 and a stretch of 40, so the indicator grows
        // to 64 + 40 = 104 and sits at y = 112 - 104 = 8, still ending exactly at the content's
        // top edge.
        this._stretch.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("refreshing || _completed ? 0 : Math.max(0, pullDistance - threshold)", this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        {
        final var _target = this;
        _target.implicitWidth.set(320L);
        }
        {
        final var _target = this;
        _target.implicitHeight.set(400L);
        }
        {
        final var _target = this;
        _target.clip.set(Boolean.TRUE);
        }
        {
        // Decides the outcome of a settled movement. It bails out while the view is still moving,
        // since settleTimer can fire mid-drag. The request is computed first, and both gesture
        // flags are cleared before the signal is emitted, so a second settle from the same gesture
        // cannot request again. refreshing is read after the emit, so a listener that sets it
        // synchronously gets the view parked on the indicator band right away. Otherwise any
        // remaining pull is animated back to maximumPull.
        this.__putFunction("settlePull", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        if (!_ready || viewport.moving) return\n        var requested = _gesture && _pullEligible && enabled && !refreshing && !_completed && progress >= 1\n        _gesture = false\n        _pullEligible = false\n        if (requested) refreshRequested()\n        if (refreshing) animateTo(maximumPull - indicatorHeight)\n        else if (pullDistance > 0) animateTo(maximumPull)\n    }", new String[] {}, this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        // Restarts the rebound animation toward a new contentY. Stopping first lets a new target
        // replace one still in flight. The target is clamped at 0 because contentY cannot go above
        // the header, so maximumPull 50 with indicatorHeight 64 parks at 0 rather than -14.
        this.__putFunction("animateTo", new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        rebound.stop()\n        rebound.to = Math.max(0, position)\n        rebound.start()\n    }", new String[] {"position"}, this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        // When refreshing turns true, any pending completion is cancelled, _completed becomes
        // false, and the view is parked on the indicator band. When it turns false, _completed
        // becomes true, the fade restarts from 0, and completeTimer schedules the slide back to
        // the logical top after 500 ms. Stopping completeTimer and completionFade first keeps a
        // quick true-false-true toggle from finishing a stale completion.
        this.refreshing.addChangeHandler(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n        if (!_ready) return\n        completeTimer.stop()\n        _completed = !refreshing\n        completionFade.stop()\n        _completion = 0\n        if (!refreshing) completionFade.restart()\n        if (refreshing) animateTo(maximumPull - indicatorHeight)\n        else completeTimer.restart()\n    }", new String[] {}, this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final var initialPosition = new io.github.calvetix.qml4j.render.items.animation.Timer();
        initialPosition.__setQmlParent(this);
        this.initialPosition = initialPosition;
        initialPosition.parent.set(this);
        this.children.add(initialPosition);
        {
        final var _target = initialPosition;
        // A 1 ms interval defers the first placement until after construction and the deferred
        // bindings have run, so contentY is set once the viewport has its real content height.
        _target.interval.set(1L);
        }
        // Places the view at the rest point, or on the indicator band if refreshing was already
        // true, and only then sets _ready. This enables the handlers and makes the viewport
        // visible without the header ever being shown.
        initialPosition.triggered.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n            viewport.contentY = root.refreshing ? root.maximumPull - root.indicatorHeight : root.maximumPull\n            root._ready = true\n        }", new String[] {}, initialPosition, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final var settleTimer = new io.github.calvetix.qml4j.render.items.animation.Timer();
        settleTimer.__setQmlParent(this);
        this.settleTimer = settleTimer;
        settleTimer.parent.set(this);
        this.children.add(settleTimer);
        {
        final var _target = settleTimer;
        // Each restart pushes the settle back by 1 ms, so a run of contentY changes leads to a
        // single settlePull after the last of them.
        _target.interval.set(1L);
        }
        settleTimer.triggered.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("root.settlePull()", new String[] {}, settleTimer, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final var completeTimer = new io.github.calvetix.qml4j.render.items.animation.Timer();
        completeTimer.__setQmlParent(this);
        this.completeTimer = completeTimer;
        completeTimer.parent.set(this);
        this.children.add(completeTimer);
        {
        final var _target = completeTimer;
        // Length of the completed phase, during which the view cannot be dragged and the label
        // shows the completion text.
        _target.interval.set(500L);
        }
        // Clears the completed state first, so the contentY handler is not blocked on later input.
        // It then slides the header away unless a new refresh started within the 500 ms.
        completeTimer.triggered.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{ root._completed = false; if (!root.refreshing) root.animateTo(root.maximumPull) }", new String[] {}, completeTimer, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final var completionFade = new io.github.calvetix.qml4j.render.items.animation.NumberAnimation();
        completionFade.__setQmlParent(this);
        this.completionFade = completionFade;
        completionFade.parent.set(this);
        this.children.add(completionFade);
        {
        final var _target = completionFade;
        _target.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = completionFade;
        // Animates root._completion from its reset value 0 up to 1. The refreshing handler sets it
        // back to 0 before every restart.
        _target.property.set("_completion");
        }
        {
        final var _target = completionFade;
        _target.to.set(1L);
        }
        {
        final var _target = completionFade;
        _target.duration.set(350L);
        }
        final var rebound = new io.github.calvetix.qml4j.render.items.animation.NumberAnimation();
        rebound.__setQmlParent(this);
        this.rebound = rebound;
        rebound.parent.set(this);
        this.children.add(rebound);
        {
        final var _target = rebound;
        // Drives contentY directly. While this animation runs, the contentY handler returns early,
        // so its own steps are not treated as input.
        _target.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("viewport", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = rebound;
        _target.property.set("contentY");
        }
        {
        final var _target = rebound;
        _target.duration.set(260L);
        }
        {
        final var _target = rebound;
        _target.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        final var viewport = new io.github.calvetix.qml4j.render.items.core.Flickable();
        viewport.__setQmlParent(this);
        this.viewport = viewport;
        viewport.parent.set(this);
        this.children.add(viewport);
        {
        final var _target = viewport;
        _target.objectName.set("miuixRefreshFlickable");
        }
        {
        final var _target = viewport;
        {
        final var _nested = _target.anchors;
        _nested.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        }
        {
        final var _target = viewport;
        // Kept transparent until initialPosition has moved contentY off 0, because at contentY 0
        // the whole header band would be on screen.
        _target.opacity.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root._ready ? 1 : 0", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = viewport;
        _target.contentWidth.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("width", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = viewport;
        // The added maximumPull keeps the rest point reachable even with short content. For
        // example, with height 400 and content 250 the scrollable height is 512, so the highest
        // contentY is 112 = maximumPull.
        _target.contentHeight.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.max(height, root.contentHeight) + root.maximumPull", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = viewport;
        _target.flickableDirection.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Flickable.VerticalFlick", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = viewport;
        // Dragging is blocked while refreshing and during the completion phase, so the parked
        // position cannot be disturbed by the user.
        _target.interactive.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.enabled && !root.refreshing && !root._completed", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = viewport;
        _target.clip.set(Boolean.TRUE);
        }
        // When a drag begins, a pending rebound is cancelled, the gesture is marked, and
        // eligibility is recorded from where it started. The extra 0.5 tolerates sub-pixel drift
        // at the rest point. When movement ends, the settle runs 1 ms later through settleTimer.
        viewport.moving.addChangeHandler(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n            if (moving) {\n                rebound.stop()\n                root._gesture = true\n                // Only a drag that begins at the logical top may enter the\n                // reserved pull header. Reaching the top during an existing\n                // scroll is ordinary navigation, not a refresh gesture.\n                root._pullEligible = contentY <= root.maximumPull + 0.5\n            } else {\n                settleTimer.restart()\n            }\n        }", new String[] {}, viewport, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Skipped while not ready, while rebound animates, and while refreshing or completed,
        // because those states own contentY. An ineligible move into the header is cancelled by
        // stopping any pending settle and writing maximumPull back. Any other change made while
        // not moving arms a settle, so wheel input that does land in the header still gets
        // settled.
        viewport.contentY.addChangeHandler(new io.github.calvetix.qml4j.engine.js.RhinoHandler("{\n            if (!root._ready || rebound.running || root.refreshing || root._completed) return\n            // qml4j routes wheel input straight to contentY without setting\n            // moving. Snap that input, and ineligible drags, to the logical\n            // top instead of exposing and then animating the pull header.\n            if (contentY < root.maximumPull && !root._pullEligible) {\n                settleTimer.stop()\n                contentY = root.maximumPull\n            } else if (!moving) {\n                settleTimer.restart()\n            }\n        }", new String[] {}, viewport, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        final var indicator = new io.github.calvetix.qml4j.render.items.core.Item();
        indicator.__setQmlParent(viewport);
        indicator.parent.set(viewport);
        viewport.children.add(indicator);
        {
        final var _target = indicator;
        _target.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("viewport.width", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = indicator;
        // The height grows with _stretch while y is bound to maximumPull - height, so the
        // indicator's bottom edge stays pinned to the top of the content while the indicator
        // extends upward.
        _target.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.indicatorHeight + root._stretch", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = indicator;
        _target.y.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.maximumPull - height", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = indicator;
        // Fades in with the pull. On the refresh band, progress is min(1, 64 / 72), about 0.89, so
        // the band stays mostly visible while refreshing.
        _target.opacity.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.progress", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        final var pullRing = new io.github.calvetix.qml4j.render.items.core.Rectangle();
        pullRing.__setQmlParent(indicator);
        pullRing.parent.set(indicator);
        indicator.children.add(pullRing);
        {
        final var _target = pullRing;
        _target.x.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("(parent.width - width) / 2", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = pullRing;
        _target.y.set(4L);
        }
        {
        final var _target = pullRing;
        _target.width.set(20L);
        }
        {
        final var _target = pullRing;
        // Stretches along with the pull, turning the round 20 by 20 ring into a pill: a stretch of
        // 40 makes it 60 tall.
        _target.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("20 + root._stretch", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = pullRing;
        _target.radius.set(10L);
        }
        {
        final var _target = pullRing;
        _target.color.set("transparent");
        }
        {
        final var _target = pullRing;
        {
        final var _nested = _target.border;
        // Same stroke as the spinner's strokeWidth, so the spinner matches the ring it replaces at
        // the same x and y.
        _nested.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("20 / 11", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        }
        {
        final var _target = pullRing;
        {
        final var _nested = _target.border;
        _nested.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceSecondary", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
        }
        }
        {
        final var _target = pullRing;
        // The ring and the spinner have complementary visibility on refreshing, so exactly one of
        // them occupies the same slot.
        _target.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("!root.refreshing", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = pullRing;
        // While completed, opacity starts at 0.65 and reaches 0 once _completion hits 0.65.
        // Otherwise it trails progress by 0.2, so at progress 0.5 it is 0.3 and at full progress
        // 0.8.
        _target.opacity.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root._completed ? Math.max(0, 0.65 - root._completion) : Math.max(0, root.progress - 0.2)", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = pullRing;
        // Shrinks from 1 to 0.9 over the first tenth of the completion fade, then holds at 0.9.
        _target.scale.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root._completed ? Math.max(0.9, 1 - root._completion) : 1", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        final var activeSpinner = new LoadingSpinner();
        activeSpinner.__setQmlParent(indicator);
        activeSpinner.parent.set(indicator);
        indicator.children.add(activeSpinner);
        {
        final var _target = activeSpinner;
        _target.x.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("(parent.width - width) / 2", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = activeSpinner;
        _target.y.set(4L);
        }
        {
        final var _target = activeSpinner;
        _target.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.refreshing", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = activeSpinner;
        _target.running.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.refreshing", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = activeSpinner;
        _target.strokeWidth.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("20 / 11", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = activeSpinner;
        _target.dotRadius.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("20 / 11", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = activeSpinner;
        _target.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceSecondary", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
        }
        final var label = new io.github.calvetix.qml4j.render.items.core.Text();
        label.__setQmlParent(indicator);
        label.parent.set(indicator);
        indicator.children.add(label);
        {
        final var _target = label;
        _target.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = label;
        // Moves down by the same stretch as the ring's height, so the text keeps the same spacing
        // below the ring.
        _target.y.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("32 + root._stretch", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = label;
        // Uses the same precedence as refreshState but merges idle and pulling into index 0.
        _target.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.refreshTexts[root.refreshing ? 2 : (root._completed ? 3 : (root.progress >= 1 ? 1 : 0))]", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = label;
        _target.horizontalAlignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.AlignHCenter", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = label;
        {
        final var _nested = _target.font;
        _nested.pixelSize.set(14L);
        }
        }
        {
        final var _target = label;
        _target.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceSecondary", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {"Theme"}, new Class[] {Theme.class}, new String[] {}));
        }
        final var content = new io.github.calvetix.qml4j.render.items.core.Item();
        content.__setQmlParent(viewport);
        this.contentContainer = content;
        content.parent.set(viewport);
        viewport.children.add(content);
        {
        final var _target = content;
        _target.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("viewport.width", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = content;
        _target.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.contentHeight", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = content;
        // Places the caller's content directly under the reserved header. The resting contentY
        // equals this offset, so the content's top edge is at the viewport's top at rest.
        _target.y.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.maximumPull", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        final var vertical = new ScrollBar();
        vertical.__setQmlParent(this);
        vertical.parent.set(this);
        this.children.add(vertical);
        {
        final var _target = vertical;
        _target.objectName.set("pullToRefreshScrollBar");
        }
        {
        final var _target = vertical;
        {
        final var _nested = _target.anchors;
        _nested.top.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.top", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        }
        {
        final var _target = vertical;
        {
        final var _nested = _target.anchors;
        _nested.bottom.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.bottom", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        }
        {
        final var _target = vertical;
        {
        final var _nested = _target.anchors;
        _nested.right.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.right", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        }
        {
        final var _target = vertical;
        _target.target.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("viewport", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = vertical;
        // Bound to the same offset as contentContainer's y, where the caller's content starts
        // inside the viewport.
        _target.contentStart.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("root.maximumPull", _target, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        }
        {
        final var _target = vertical;
        // Keeps the scroll bar above the viewport, since both are children of this component.
        _target.z.set(1000L);
        }
        // Starts the placement timer once the constructor has returned, rather than while the
        // object is still being built.
        io.github.calvetix.qml4j.runtime.invoke.Scheduler.runLater(new io.github.calvetix.qml4j.engine.js.RhinoHandler("initialPosition.restart()", new String[] {}, this, this, new String[] {"root", "initialPosition", "settleTimer", "completeTimer", "completionFade", "rebound", "viewport", "contentContainer"}, false, new String[] {}, new Class[] {}, new String[] {}));
        this.flickable = viewport;
        this.content = contentContainer.children;
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }

    /**
     * Java entry point to the script function of the same name, with the same clamping and restart
     * behaviour. position should be a contentY value.
     */
    public Object animateTo(Object position) {
        return this.__getFunction("animateTo").call(new Object[] {position});
    }

    /**
     * Java entry point to the settle logic. Calling it while the viewport is moving, or before
     * _ready, does nothing.
     */
    public Object settlePull() {
        return this.__getFunction("settlePull").call(new Object[0]);
    }
}
