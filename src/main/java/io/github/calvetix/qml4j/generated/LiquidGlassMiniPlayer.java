/*
 * Builds a compact player bar that shows the current track and offers play, next, like, mode and
 * volume buttons. It draws playback progress either as a thin track along the top or, when
 * liquidGlass is true, as a ring around the album cover. The constructor creates every child item,
 * wires script bindings to player, settings and Theme, and registers the script functions fmt,
 * finishSweep and handleBack that the Java wrappers call by name. Progress flows through shared
 * properties: _targetProgress follows the player, _visualProgress is what the track fill and the
 * ring draw, and a loading sweep plus a 450 ms catch-up animation sit between the two. Taps on the
 * cover or on the title area raise lyricsRequested.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * Extends PlayerComponent, which supplies the inherited geometry, color, radius and children used
 * below. Every named child is kept in a public field, and scripts reach it through the id names
 * passed to each binding.
 */
public class LiquidGlassMiniPlayer extends PlayerComponent {
    /**
     * Set to this object in the constructor. Script strings use the name mini to read and write
     * the root's own properties even when the script's scope object is a child, as in
     * mini._catchingUp inside the animation's finished handler.
     */
    public PlayerComponent mini;
    /**
     * Animates _visualProgress from its current value to the target after a loading sweep. It is
     * stopped and restarted only from the _loading handler and from finishSweep.
     */
    public NumberAnimation progressCatchUp;
    /**
     * Thin top progress track, shown only when liquidGlass is false. It holds the progress fill,
     * the sweep bar and a click area for seeking.
     */
    public Rectangle track;
    /**
     * Moving bar drawn inside the track while sweeping is true. Its x position comes from
     * _sweepPhase.
     */
    public Rectangle sweep;
    public IconButton nextBtn;
    public IconButton playBtn;
    public IconButton likeBtn;
    public IconButton modeBtn;
    public IconButton volumeButton;
    public VolumePopup volumePopup;
    public AlbumCover cover;
    public Item coverProgress;
    public Text timeText;
    /**
     * Chooses between two layouts. When false (the value it starts with), the bar shows the top
     * track, a themed surface color and radius 20. When true, the root turns transparent, the
     * cover ring appears, the bar rounds to height / 2 and the cover becomes circular.
     */
    public Property liquidGlass;
    /**
     * True while the loading sweep plays. During that time the track fill hides and the sweep bar
     * shows, and the ring draws a fixed 0.3 arc that turns with _sweepPhase. The _loading handler
     * sets it to true and finishSweep sets it to false.
     */
    public Property sweeping;
    /**
     * Position of the sweep animation. Phase 0 puts the sweep bar just left of the track and phase
     * 1 puts it just past the right edge. The ring's start angle turns 360 degrees per unit of
     * phase. This class only reads it and resets it to 0.
     */
    public Property _sweepPhase;
    /**
     * A change to any value above 0 while player.loading is false ends the sweep through
     * finishSweep. Because nothing here reacts to _loading turning false, the sweep ends at a
     * cycle change rather than the moment loading stops.
     */
    public Property _sweepCycle;
    /**
     * True when settings has the key desktopLyricEnabled. It shows the volume button and raises
     * the width thresholds at which the like and mode buttons appear.
     */
    public Property desktopVolumeControl;
    /**
     * Mirrors player.loading. Only its change to true triggers work: the sweep starts.
     */
    public Property _loading;
    /**
     * Playback fraction from 0 to 1, derived from player position and duration and clamped. It is
     * 0 whenever the duration is not positive.
     */
    public Property _targetProgress;
    /**
     * The progress value actually drawn by the track fill and the ring. It tracks _targetProgress
     * except during a sweep or a catch-up animation.
     */
    public Property _visualProgress;
    /**
     * True while progressCatchUp is running. While it is true, _targetProgress changes are not
     * copied into _visualProgress, so the animation is not overwritten mid-flight.
     */
    public Property _catchingUp;
    /**
     * Looks up the script function stored under finishSweep and calls it with no arguments. The
     * lookup is by name, so it depends on the constructor having registered that function.
     */
    public Object finishSweep() {
        return this.__getFunction("finishSweep").call(new Object[0]);
    }

    /**
     * Formats a millisecond count as minutes and zero-padded seconds using the script registered
     * under fmt. For example, 125000 gives s = 125, m = 2, r = 5, which produces "2:05". Any value
     * of 0 or below returns "0:00".
     */
    public Object fmt(Object ms) {
        return this.__getFunction("fmt").call(new Object[]{ms});
    }

    /**
     * Returns whatever volumePopup.handleBack returns, through the script registered under
     * handleBack. It lets the volume popup decide whether a back action is consumed.
     */
    public Object handleBack() {
        return this.__getFunction("handleBack").call(new Object[0]);
    }

    /**
     * Parameterless signal raised by a tap on the cover (non-glass mode only), on the centre of
     * the ring (glass mode) or anywhere on the title and artist column.
     */
    @SignalParams({})
    public final Signal lyricsRequested;

    public LiquidGlassMiniPlayer() {
        // Opens a deferred section that is closed by flushDeferred as the constructor's last
        // statement. Any wiring added to this class belongs between the two calls.
        Property.pushDeferred();
        this.lyricsRequested = new Signal();
        // All properties are created before any binding or handler is attached. The scripts below
        // refer to them by name, so they must exist first.
        this.liquidGlass = new Property(Boolean.valueOf(false));
        this.sweeping = new Property(Boolean.valueOf(false));
        this._sweepPhase = new Property(Double.valueOf(0.0d));
        this._sweepCycle = new Property(Double.valueOf(0.0d));
        this.desktopVolumeControl = new Property(Boolean.valueOf(false));
        this._loading = new Property(Boolean.valueOf(false));
        this._targetProgress = new Property(Double.valueOf(0.0d));
        this._visualProgress = new Property(Double.valueOf(0.0d));
        this._catchingUp = new Property(Boolean.valueOf(false));
        // Must be assigned before any script runs, because almost every binding and handler
        // reaches root state through mini.
        this.mini = this;
        this.liquidGlass.set(Boolean.valueOf(false));
        // Registers fmt with the parameter name ms. Seconds are floored, minutes are whole seconds
        // divided by 60, and the remainder gets a leading 0 below 10, so 9000 ms yields "0:09".
        // Durations over an hour keep counting minutes, for example 3,700,000 ms gives "61:40".
        this.__putFunction("fmt", new RhinoFunction("{\n        if (ms <= 0) return \"0:00\";\n        var s = Math.floor(ms / 1000);\n        var m = Math.floor(s / 60);\n        var r = s % 60;\n        return m + \":\" + (r < 10 ? \"0\" + r : r);\n    }", new String[]{"ms"}, this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // With the default height of 80, the glass-mode radius of height / 2 comes to 40, which
        // gives fully rounded ends.
        this.implicitHeight.set(80L);
        // Recomputed whenever liquidGlass or height changes: height / 2 in glass mode and a fixed
        // 20 otherwise.
        this.radius.bind(new RhinoBinding("liquidGlass ? height / 2 : 20", this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // In glass mode the root paints nothing, and the ThemeProperties child below is shown
        // across the whole bar instead.
        this.color.bind(new RhinoBinding("liquidGlass ? \"transparent\" : Theme.color.surfaceContainer", this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Surface child used only in glass mode. It fills the root and is fed the theme's surface
        // color and dark flag through the two properties created here.
        ThemeProperties themeProperties = new ThemeProperties();
        themeProperties.__setQmlParent(this);
        themeProperties.surfaceColor = new Property(null);
        themeProperties.darkTheme = new Property(Boolean.valueOf(false));
        // Each child is linked to its owner in three steps (__setQmlParent, parent.set,
        // children.add), and the same sequence repeats for every item below. Insertion order into
        // children is also the order in which siblings are stacked.
        themeProperties.parent.set(this);
        this.children.add(themeProperties);
        themeProperties.objectName.set("liquidGlassMiniPlayerSurface");
        themeProperties.anchors.fill.bind(new RhinoBinding("parent", themeProperties, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Visible exactly when the root's liquidGlass is true, mirroring the root turning
        // transparent in that mode.
        themeProperties.visible.bind(new RhinoBinding("mini.liquidGlass", themeProperties, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        themeProperties.surfaceColor.bind(new RhinoBinding("Theme.color.surfaceContainer", themeProperties, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        themeProperties.darkTheme.bind(new RhinoBinding("Theme.dark", themeProperties, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        this.sweeping.set(Boolean.valueOf(false));
        this._sweepPhase.set(0L);
        this._sweepCycle.set(0L);
        // Re-evaluated when settings changes. Both the volume button's visibility and the like and
        // mode thresholds depend on it.
        this.desktopVolumeControl.bind(new RhinoBinding("settings.has(\"desktopLyricEnabled\")", this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this._loading.bind(new RhinoBinding("player.loading", this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Duration zero or below gives 0.0. Otherwise the fraction is clamped to 0..1. For
        // example, position 30000 of 120000 gives 0.25, and a position past the end is held at
        // 1.0.
        this._targetProgress.bind(new RhinoBinding("player.durationMs > 0\n        ? Math.max(0.0, Math.min(1.0, player.positionMs / player.durationMs)) : 0.0", this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Starts out following _targetProgress. The handlers, finishSweep and the animation then
        // write _visualProgress directly.
        this._visualProgress.bind(new RhinoBinding("_targetProgress", this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this._catchingUp.set(Boolean.valueOf(false));
        // When loading begins, this stops any running catch-up, clears _catchingUp and starts the
        // sweep. The stop comes first so that a running animation's finished handler does not snap
        // the progress back during the sweep.
        this._loading.addChangeHandler(new RhinoHandler("{\n        if (_loading) {\n            progressCatchUp.stop()\n            mini._catchingUp = false\n            mini.sweeping = true\n        }\n    }", new String[0], this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Copies the new target straight into _visualProgress only when neither a sweep nor a
        // catch-up is active. Otherwise the displayed value is left to finishSweep and the
        // animation.
        this._targetProgress.addChangeHandler(new RhinoHandler("{\n        if (!mini.sweeping && !mini._catchingUp)\n            mini._visualProgress = mini._targetProgress\n    }", new String[0], this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // The check on player.loading keeps the sweep running across cycles for as long as loading
        // lasts. The check for a value above 0 ignores the reset to 0.
        this._sweepCycle.addChangeHandler(new RhinoHandler("{\n        if (mini._sweepCycle > 0 && !player.loading) mini.finishSweep()\n    }", new String[0], this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Ends the sweep and restarts progress from 0. If the target is 0 or less, it just clears
        // _catchingUp and leaves the display at 0. Otherwise it animates from 0 up to the current
        // target, for example to 0.4 when a track resumes at 40 percent. Stopping before setting
        // to and restarting keeps an earlier animation from finishing on the old target.
        this.__putFunction("finishSweep", new RhinoFunction("{\n        mini.sweeping = false\n        progressCatchUp.stop()\n        mini._visualProgress = 0.0\n        if (mini._targetProgress <= 0.0) {\n            mini._catchingUp = false\n            return\n        }\n        mini._catchingUp = true\n        progressCatchUp.to = mini._targetProgress\n        progressCatchUp.restart()\n    }", new String[0], this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Catch-up animation over _visualProgress. Its target is bound to mini, and the property
        // is named as the string _visualProgress, so renaming that property would silently break
        // the animation.
        NumberAnimation numberAnimation = new NumberAnimation();
        this.progressCatchUp = numberAnimation;
        numberAnimation.__setQmlParent(this);
        this.progressCatchUp.parent.set(this);
        this.children.add(this.progressCatchUp);
        this.progressCatchUp.target.bind(new RhinoBinding("mini", this.progressCatchUp, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.progressCatchUp.property.set("_visualProgress");
        // 450 ms with an OutCubic curve, so the bar moves quickly at first and settles into the
        // target.
        this.progressCatchUp.duration.set(450L);
        this.progressCatchUp.easing.type.bind(new RhinoBinding("Easing.OutCubic", this.progressCatchUp, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // On completion, this clears _catchingUp and snaps to the latest _targetProgress. Playback
        // keeps advancing during the 450 ms, so the animation's end value is usually already
        // slightly behind.
        this.progressCatchUp.finished.connect(new RhinoHandler("{\n            mini._catchingUp = false\n            mini._visualProgress = mini._targetProgress\n        }", new String[0], this.progressCatchUp, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        Rectangle rectangle = new Rectangle();
        this.track = rectangle;
        rectangle.__setQmlParent(this);
        this.track.parent.set(this);
        this.children.add(this.track);
        // Shown only outside glass mode; in glass mode the ring on the cover draws progress
        // instead.
        this.track.visible.bind(new RhinoBinding("!mini.liquidGlass", this.track, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Follows visible, so the hidden track is also disabled along with its seek area.
        this.track.enabled.bind(new RhinoBinding("visible", this.track, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.track.anchors.left.bind(new RhinoBinding("parent.left", this.track, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.track.anchors.right.bind(new RhinoBinding("parent.right", this.track, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.track.anchors.top.bind(new RhinoBinding("parent.top", this.track, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Inset 20 px from each side and 1 px from the top. The fill width and the seek math both
        // use the track's own width, not the bar's.
        this.track.anchors.leftMargin.set(20L);
        this.track.anchors.rightMargin.set(20L);
        this.track.anchors.topMargin.set(1L);
        this.track.radius.set(2L);
        // 3 px tall with radius 2.
        this.track.height.set(3L);
        this.track.color.bind(new RhinoBinding("Theme.color.surfaceContainerHighest", this.track, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Clipping is needed because the sweep bar travels from fully left of the track to fully
        // right of it. Without clipping it would draw over the bar's padding.
        this.track.clip.set(Boolean.valueOf(true));
        // Progress fill anchored to the track's left edge with full height. Its width follows
        // _visualProgress.
        Rectangle rectangle2 = new Rectangle();
        rectangle2.__setQmlParent(this.track);
        rectangle2.parent.set(this.track);
        this.track.children.add(rectangle2);
        rectangle2.anchors.left.bind(new RhinoBinding("parent.left", rectangle2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        rectangle2.anchors.top.bind(new RhinoBinding("parent.top", rectangle2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        rectangle2.anchors.bottom.bind(new RhinoBinding("parent.bottom", rectangle2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Hidden during a sweep so that only the sweep bar shows. The two are bound to opposite
        // values of sweeping.
        rectangle2.visible.bind(new RhinoBinding("!mini.sweeping", rectangle2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // For example, a 300 px track at _visualProgress 0.25 gives a 75 px fill. At 0 the fill
        // has no width.
        rectangle2.width.bind(new RhinoBinding("parent.width * mini._visualProgress", rectangle2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        rectangle2.color.bind(new RhinoBinding("Theme.color.primary", rectangle2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Rectangle rectangle3 = new Rectangle();
        this.sweep = rectangle3;
        rectangle3.__setQmlParent(this.track);
        this.sweep.parent.set(this.track);
        this.track.children.add(this.sweep);
        // The cosine easing maps phase 0..1 onto x from -width to track.width. With a 300 px track
        // the sweep is 90 px wide: phase 0 puts it at x = -90, phase 0.5 at -90 + 390 / 2 = 105,
        // and phase 1 at 300. Motion is slow at both ends and fastest in the middle.
        this.sweep.x.bind(new RhinoBinding("-width + (track.width + width) * (1 - Math.cos(mini._sweepPhase * Math.PI)) / 2", this.sweep, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.sweep.anchors.top.bind(new RhinoBinding("parent.top", this.sweep, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.sweep.anchors.bottom.bind(new RhinoBinding("parent.bottom", this.sweep, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.sweep.visible.bind(new RhinoBinding("mini.sweeping", this.sweep, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Sweep bar width is 30 percent of the track width.
        this.sweep.width.bind(new RhinoBinding("track.width * 0.3", this.sweep, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.sweep.color.bind(new RhinoBinding("Theme.color.primary", this.sweep, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Seek area over the track. It stays with the track and is disabled along with it in glass
        // mode.
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(this.track);
        mouseArea.parent.set(this.track);
        this.track.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Negative margins extend the hit area 10 px above and below, so the 3 px track takes
        // clicks over a 23 px band.
        mouseArea.anchors.topMargin.bind(new RhinoBinding("-10", mouseArea, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        mouseArea.anchors.bottomMargin.bind(new RhinoBinding("-10", mouseArea, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Seeks only when a duration is known. The click fraction mouseX / width is scaled to
        // milliseconds and rounded, so a click at 150 px on a 300 px track with a 200000 ms
        // duration seeks to 100000.
        mouseArea.clicked.connect(new RhinoHandler("{\n                if (player.durationMs > 0)\n                    player.seek(Math.round(mouseX / width * player.durationMs));\n            }", new String[0], mouseArea, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // The right-hand buttons form a chain from right to left: next at the edge, then play,
        // like, mode and volume, each anchored to the left of the one before. Hidden buttons take
        // width 0, so the chain closes up without gaps.
        IconButton iconButton = new IconButton();
        this.nextBtn = iconButton;
        iconButton.__setQmlParent(this);
        this.nextBtn.parent.set(this);
        this.children.add(this.nextBtn);
        this.nextBtn.anchors.right.bind(new RhinoBinding("parent.right", this.nextBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.nextBtn.anchors.rightMargin.set(4L);
        this.nextBtn.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", this.nextBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.nextBtn.anchors.verticalCenterOffset.set(1L);
        this.nextBtn.type.set("standard");
        this.nextBtn.icon.set("skip_next");
        // Each button's clicked signal calls straight into the player. This one advances to the
        // next track.
        this.nextBtn.clicked.connect(new RhinoHandler("player.next()", new String[0], this.nextBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        IconButton iconButton2 = new IconButton();
        this.playBtn = iconButton2;
        iconButton2.__setQmlParent(this);
        this.playBtn.parent.set(this);
        this.children.add(this.playBtn);
        // Play sits directly left of next. It has no visibility binding, so play and next always
        // stay in the chain.
        this.playBtn.anchors.right.bind(new RhinoBinding("nextBtn.left", this.playBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.playBtn.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", this.playBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.playBtn.anchors.verticalCenterOffset.set(1L);
        this.playBtn.type.set("filled");
        // Shows pause while playing and play_arrow otherwise. The click calls player.toggle.
        this.playBtn.icon.bind(new RhinoBinding("player.playing ? \"pause\" : \"play_arrow\"", this.playBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.playBtn.clicked.connect(new RhinoHandler("player.toggle()", new String[0], this.playBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        IconButton iconButton3 = new IconButton();
        this.likeBtn = iconButton3;
        iconButton3.__setQmlParent(this);
        this.likeBtn.parent.set(this);
        this.children.add(this.likeBtn);
        // Visible at a bar width of 280 or more, or 400 or more when desktopVolumeControl is true.
        // For example, at width 300 it shows without desktop control and hides with it.
        this.likeBtn.visible.bind(new RhinoBinding("mini.width >= (mini.desktopVolumeControl ? 400 : 280)", this.likeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // A hidden button is set to width 0 so that mode and volume, anchored to its left edge,
        // slide over into its place.
        this.likeBtn.width.bind(new RhinoBinding("visible ? 40 : 0", this.likeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.likeBtn.anchors.right.bind(new RhinoBinding("playBtn.left", this.likeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.likeBtn.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", this.likeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.likeBtn.anchors.verticalCenterOffset.set(1L);
        this.likeBtn.type.set("standard");
        // Disabled when the player reports that the current item cannot be liked, though it stays
        // visible.
        this.likeBtn.enabled.bind(new RhinoBinding("player.currentLikeable", this.likeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.likeBtn.icon.bind(new RhinoBinding("player.currentLiked ? \"favorite\" : \"favorite_border\"", this.likeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Uses a fixed color string when liked and the theme's onSurfaceVariantColor otherwise.
        // The icon switches between filled and outlined in step with this color.
        this.likeBtn.contentColor.bind(new RhinoBinding("player.currentLiked ? \"#FF5277\" : Theme.color.onSurfaceVariantColor", this.likeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        this.likeBtn.clicked.connect(new RhinoHandler("player.toggleLike()", new String[0], this.likeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        IconButton iconButton4 = new IconButton();
        this.modeBtn = iconButton4;
        iconButton4.__setQmlParent(this);
        this.modeBtn.parent.set(this);
        this.children.add(this.modeBtn);
        // Appears at width 320, or 440 with desktop volume control: 40 px later than the like
        // button in both cases. As the bar narrows, mode therefore drops out before like.
        this.modeBtn.visible.bind(new RhinoBinding("mini.width >= (mini.desktopVolumeControl ? 440 : 320)", this.modeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.modeBtn.width.bind(new RhinoBinding("visible ? 40 : 0", this.modeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.modeBtn.anchors.right.bind(new RhinoBinding("likeBtn.left", this.modeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.modeBtn.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", this.modeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.modeBtn.anchors.verticalCenterOffset.set(1L);
        this.modeBtn.type.set("standard");
        // playMode 1 shows shuffle and 2 shows repeat_one. Any other value, including unknown
        // ones, shows repeat. Clicks call player.cyclePlayMode.
        this.modeBtn.icon.bind(new RhinoBinding("player.playMode === 1 ? \"shuffle\"\n              : (player.playMode === 2 ? \"repeat_one\" : \"repeat\")", this.modeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.modeBtn.clicked.connect(new RhinoHandler("player.cyclePlayMode()", new String[0], this.modeBtn, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        IconButton iconButton5 = new IconButton();
        this.volumeButton = iconButton5;
        iconButton5.__setQmlParent(this);
        this.volumeButton.parent.set(this);
        this.children.add(this.volumeButton);
        this.volumeButton.objectName.set("miniPlayerVolumeButton");
        // Shown only when desktopVolumeControl is true. Otherwise its 0 width lets the text column
        // reach the mode button.
        this.volumeButton.visible.bind(new RhinoBinding("mini.desktopVolumeControl", this.volumeButton, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.volumeButton.width.bind(new RhinoBinding("visible ? 40 : 0", this.volumeButton, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.volumeButton.anchors.right.bind(new RhinoBinding("modeBtn.left", this.volumeButton, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.volumeButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", this.volumeButton, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.volumeButton.anchors.verticalCenterOffset.set(1L);
        this.volumeButton.type.set("standard");
        // appVolume exactly 0 shows volume_off, values below 50 show volume_down, and 50 and above
        // show volume_up. So 30 gives volume_down and 50 gives volume_up.
        this.volumeButton.icon.bind(new RhinoBinding("settings.appVolume === 0 ? \"volume_off\"\n              : (settings.appVolume < 50 ? \"volume_down\" : \"volume_up\")", this.volumeButton, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Passes the button itself to open, so the popup is given the item it should appear
        // against.
        this.volumeButton.clicked.connect(new RhinoHandler("volumePopup.open(volumeButton)", new String[0], this.volumeButton, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Volume popup child. It is opened only from the volume button, and handleBack forwards to
        // it.
        VolumePopup volumePopup = new VolumePopup();
        this.volumePopup = volumePopup;
        volumePopup.__setQmlParent(this);
        this.volumePopup.parent.set(this);
        this.children.add(this.volumePopup);
        // Any change in the bar's width or y closes the popup. A resize can hide or move the
        // volume button it was opened against, and a vertical move shifts the button away from it.
        this.width.addChangeHandler(new RhinoHandler("volumePopup.close()", new String[0], this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.y.addChangeHandler(new RhinoHandler("volumePopup.close()", new String[0], this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Registered as a script function so that the Java handleBack wrapper can reach it by
        // name. It returns the popup's own result unchanged.
        this.__putFunction("handleBack", new RhinoFunction("{ return volumePopup.handleBack() }", new String[0], this, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Album cover, 60 by 60, inset 10 px from the left and centred vertically with a 1 px
        // offset like the buttons.
        AlbumCover albumCover = new AlbumCover();
        this.cover = albumCover;
        albumCover.__setQmlParent(this);
        this.cover.parent.set(this);
        this.children.add(this.cover);
        this.cover.objectName.set("miniPlayerCover");
        this.cover.anchors.left.bind(new RhinoBinding("parent.left", this.cover, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.cover.anchors.leftMargin.set(10L);
        this.cover.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", this.cover, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.cover.anchors.verticalCenterOffset.set(1L);
        this.cover.width.set(60L);
        this.cover.height.set(60L);
        // Circular in glass mode (radius 30 at width 60) so it fits inside the progress ring.
        // Otherwise it has rounded corners of radius 10.
        this.cover.radius.bind(new RhinoBinding("mini.liquidGlass ? width / 2 : 10", this.cover, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Prefers a non-empty coverPath and falls back to coverUrl when the path is the empty
        // string.
        this.cover.source.bind(new RhinoBinding("player.coverPath !== \"\" ? player.coverPath : player.coverUrl", this.cover, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        MouseArea mouseArea2 = new MouseArea();
        mouseArea2.__setQmlParent(this.cover);
        mouseArea2.parent.set(this.cover);
        this.cover.children.add(mouseArea2);
        mouseArea2.anchors.fill.bind(new RhinoBinding("parent", mouseArea2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Enabled only outside glass mode. In glass mode the ring's click area, which covers the
        // cover, handles taps instead.
        mouseArea2.enabled.bind(new RhinoBinding("!mini.liquidGlass", mouseArea2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        mouseArea2.clicked.connect(new RhinoHandler("mini.lyricsRequested()", new String[0], mouseArea2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Progress ring wrapper centred on the cover. It is shown and enabled only in glass mode.
        Item item = new Item();
        this.coverProgress = item;
        item.__setQmlParent(this);
        this.coverProgress.parent.set(this);
        this.children.add(this.coverProgress);
        this.coverProgress.objectName.set("miniPlayerProgressRing");
        this.coverProgress.anchors.centerIn.bind(new RhinoBinding("cover", this.coverProgress, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Eight pixels larger than the cover in each direction, so a 60 px cover gives a 68 px
        // ring leaving a 4 px band on every side.
        this.coverProgress.width.bind(new RhinoBinding("cover.width + 8", this.coverProgress, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.coverProgress.height.bind(new RhinoBinding("cover.height + 8", this.coverProgress, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.coverProgress.visible.bind(new RhinoBinding("mini.liquidGlass", this.coverProgress, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Follows visible, so outside glass mode the ring and its click area are disabled along
        // with being hidden.
        this.coverProgress.enabled.bind(new RhinoBinding("visible", this.coverProgress, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Arc indicator that fills the ring wrapper with a 3 px stroke. Its value and start angle
        // come from the sweep state.
        BusyIndicator busyIndicator = new BusyIndicator();
        busyIndicator.__setQmlParent(this.coverProgress);
        busyIndicator.parent.set(this.coverProgress);
        this.coverProgress.children.add(busyIndicator);
        busyIndicator.anchors.fill.bind(new RhinoBinding("parent", busyIndicator, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        busyIndicator.strokeWidth.set(3L);
        // In glass mode this shows a fixed 0.3 arc during a sweep and _visualProgress otherwise.
        // Outside glass mode it is 0.
        busyIndicator.value.bind(new RhinoBinding("mini.liquidGlass ? (mini.sweeping ? 0.3 : mini._visualProgress) : 0", busyIndicator, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // The arc starts at -90 degrees, the top of the ring. During a glass-mode sweep it rotates
        // by _sweepPhase * 360, so half a phase puts the start at 90 degrees.
        busyIndicator.startAngle.bind(new RhinoBinding("-90 + (mini.liquidGlass && mini.sweeping ? mini._sweepPhase * 360 : 0)", busyIndicator, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Click area over the whole ring wrapper. It splits taps by distance from the centre.
        MouseArea mouseArea3 = new MouseArea();
        mouseArea3.__setQmlParent(this.coverProgress);
        mouseArea3.parent.set(this.coverProgress);
        this.coverProgress.children.add(mouseArea3);
        mouseArea3.anchors.fill.bind(new RhinoBinding("parent", mouseArea3, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // With a 60 px cover and a 68 px ring, the inner radius is 26 and the outer radius is 38.
        // Taps closer than 26 px raise lyricsRequested. Taps up to 38 px away seek by angle
        // measured clockwise from the top: a tap 30 px straight up gives angle 0 and seeks to 0,
        // while one 30 px to the right gives a quarter turn and seeks to a quarter of the
        // duration. Corner taps beyond 38 px, and ring taps with no known duration, do nothing.
        mouseArea3.clicked.connect(new RhinoHandler("{\n                var dx = mouse.x - width / 2\n                var dy = mouse.y - height / 2\n                var distanceSq = dx * dx + dy * dy\n                var innerRadius = Math.max(0, cover.width / 2 - 4)\n                var outerRadius = width / 2 + 4\n                if (distanceSq < innerRadius * innerRadius) {\n                    mini.lyricsRequested()\n                } else if (distanceSq <= outerRadius * outerRadius && player.durationMs > 0) {\n                    var angle = Math.atan2(dy, dx) + Math.PI / 2\n                    if (angle < 0) angle += Math.PI * 2\n                    player.seek(Math.round(angle / (Math.PI * 2) * player.durationMs))\n                }\n            }", new String[]{"mouse"}, mouseArea3, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Text column between the cover and the buttons. It holds the title, the artist and the
        // time, with a click area on top.
        Item item2 = new Item();
        item2.__setQmlParent(this);
        item2.parent.set(this);
        this.children.add(item2);
        item2.anchors.left.bind(new RhinoBinding("cover.right", item2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        item2.anchors.leftMargin.set(12L);
        // Anchored to the volume button's left edge, which the zero-width chain moves onto mode,
        // like or play as buttons hide. The title therefore gains room on a narrow bar.
        item2.anchors.right.bind(new RhinoBinding("volumeButton.left", item2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        item2.anchors.rightMargin.set(4L);
        // In glass mode the column starts at the top of the bar with a 2 px margin. Otherwise it
        // starts below the track so the text clears it.
        item2.anchors.top.bind(new RhinoBinding("mini.liquidGlass ? parent.top : track.bottom", item2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        item2.anchors.topMargin.bind(new RhinoBinding("mini.liquidGlass ? 2 : 0", item2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        item2.anchors.bottom.bind(new RhinoBinding("parent.bottom", item2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Title line, whose bottom edge sits 1 px above the column's vertical centre.
        NameLabel nameLabel = new NameLabel();
        nameLabel.__setQmlParent(item2);
        nameLabel.parent.set(item2);
        item2.children.add(nameLabel);
        nameLabel.anchors.left.bind(new RhinoBinding("parent.left", nameLabel, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        nameLabel.anchors.right.bind(new RhinoBinding("parent.right", nameLabel, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        nameLabel.anchors.bottom.bind(new RhinoBinding("parent.verticalCenter", nameLabel, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        nameLabel.anchors.bottomMargin.set(1L);
        // Falls back to the localised player.idle string whenever the title is empty.
        nameLabel.text.bind(new RhinoBinding("player.title.length > 0 ? player.title : i18n.t(\"player.idle\")", nameLabel, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        nameLabel.textColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", nameLabel, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        nameLabel.fontSize.set(16L);
        // Position and duration text at the right of the lower line.
        Text text = new Text();
        this.timeText = text;
        text.__setQmlParent(item2);
        this.timeText.parent.set(item2);
        item2.children.add(this.timeText);
        // Shown only when the bar is at least 600 px wide.
        this.timeText.visible.bind(new RhinoBinding("mini.width >= 600", this.timeText, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.timeText.anchors.right.bind(new RhinoBinding("parent.right", this.timeText, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.timeText.anchors.top.bind(new RhinoBinding("parent.verticalCenter", this.timeText, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.timeText.anchors.topMargin.set(2L);
        // Empty while the duration is unknown. Otherwise it shows two fmt results, for example
        // "1:05 / 3:20" at 65000 of 200000 ms.
        this.timeText.text.bind(new RhinoBinding("player.durationMs > 0\n                  ? fmt(player.positionMs) + \" / \" + fmt(player.durationMs) : \"\"", this.timeText, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        this.timeText.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", this.timeText, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        this.timeText.fontSize.set(12L);
        // Artist line, placed on the lower half beside the time text.
        NameLabel nameLabel2 = new NameLabel();
        nameLabel2.__setQmlParent(item2);
        nameLabel2.parent.set(item2);
        item2.children.add(nameLabel2);
        nameLabel2.anchors.left.bind(new RhinoBinding("parent.left", nameLabel2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Stops 8 px short of the time text when that text is visible and non-empty. Otherwise it
        // runs to the column's right edge with no margin, so the artist never overlaps the time.
        nameLabel2.anchors.right.bind(new RhinoBinding("timeText.visible && timeText.text.length > 0 ? timeText.left : parent.right", nameLabel2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        nameLabel2.anchors.rightMargin.bind(new RhinoBinding("timeText.visible && timeText.text.length > 0 ? 8 : 0", nameLabel2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        nameLabel2.anchors.top.bind(new RhinoBinding("parent.verticalCenter", nameLabel2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        nameLabel2.anchors.topMargin.set(2L);
        nameLabel2.text.bind(new RhinoBinding("player.artist", nameLabel2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        nameLabel2.textColor.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", nameLabel2, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        nameLabel2.fontSize.set(12L);
        // Added as the column's last child, so it sits over both labels and the time text. A tap
        // anywhere in the column raises lyricsRequested.
        MouseArea mouseArea4 = new MouseArea();
        mouseArea4.__setQmlParent(item2);
        mouseArea4.parent.set(item2);
        item2.children.add(mouseArea4);
        mouseArea4.anchors.fill.bind(new RhinoBinding("parent", mouseArea4, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        mouseArea4.clicked.connect(new RhinoHandler("mini.lyricsRequested()", new String[0], mouseArea4, this, new String[]{"mini", "progressCatchUp", "track", "sweep", "nextBtn", "playBtn", "likeBtn", "modeBtn", "volumeButton", "volumePopup", "cover", "coverProgress", "timeText"}, false, new String[0], new Class[0], new String[0]));
        // Closes the deferred section opened at the start. It comes after every property, binding
        // and handler has been attached.
        Property.flushDeferred();
    }
}
