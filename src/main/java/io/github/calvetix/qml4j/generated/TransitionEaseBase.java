/*
 * Builds a full-screen playback overlay, then exposes three script functions through small Java
 * wrappers. The whole item tree is created and wired inside one constructor. The layout depends on
 * the overlay's shape. Portrait shows a centred cover, the title and artist, and a bottom block
 * with progress bar and controls. Landscape shows a side column that slides out as fullWidthK
 * rises, while a bottom strip slides in. Almost every value is a script binding over the shared
 * player and settings objects, plus six root properties. A lyric-offset panel, opened from a top
 * button, edits a slider and reports its value back to player.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;

/**
 * Root item of the overlay, and also the scope that scripts reach as overlay. Children are
 * appended in the order they are built. Later siblings therefore stack above earlier ones unless a
 * z value is set, as it is for the scrim, the offset panel and the snack bar. Behaviors go into
 * resources rather than children. The two MultiEffect objects are parented but not appended
 * anywhere; they are installed through layer.effect instead.
 */
public class TransitionEaseBase extends Item {
    /**
     * Signal with no parameters, as the empty SignalParams list shows. It is emitted only by the
     * back button's click handler, through overlay.closeRequested(). It is final and created first
     * in the constructor, before any handler that emits it is attached. Listeners receive no
     * arguments, so whatever happens on close must read its state from elsewhere.
     */
    @SignalParams({ })
    public final Signal closeRequested;
    /**
     * True while the overlay is wider than it is tall. It is bound rather than set, so it changes
     * on every resize. Most visibility bindings split on it: the portrait items require it false,
     * and the side column, bottom strip and full-width button require it true.
     */
    public Property landscape;
    /**
     * True when player.lyricsCoverOnly or player.coverModeManual is set. It hides the cover-mode
     * and full-width buttons and widens the landscape column to the whole overlay. It also keeps
     * the portrait cover visible at zero opacity, and it is one of the two conditions behind the
     * portrait cover's shown flag.
     */
    public Property coverOnly;
    /**
     * Mirrors player.lyricFullWidth and is used as a 0-to-1 factor. At 0 the landscape side column
     * sits at x 0 and the bottom strip is lowered by its full height. At 1 the column is shifted
     * left by its whole width and the strip is fully raised. The thresholds 0.005 and 0.995 decide
     * which of the two is visible; for values in between, both are.
     */
    public Property fullWidthK;
    /**
     * Plain boolean, never bound. Four things write it: the offset button toggles it, the scrim
     * click and handleBack clear it, and the lyricsOpenMirror handler clears it. Its change
     * handler reports every new value to player. On opening, the handler also loads the slider
     * once from the player's stored offset.
     */
    public Property offsetPanelOpen;
    /**
     * The top inset from settings plus 6 px. Every top-row button uses it as its top margin, so
     * all four buttons stay on one line below the inset.
     */
    public Property topPad;
    /**
     * Local copy of player.lyricsOpen. It exists so that a change handler can be attached to a
     * Property on this item. When it turns false, that handler closes the offset panel.
     */
    public Property lyricsOpenMirror;
    /**
     * Alias of this, assigned in the constructor. Scripts can then reach root members as
     * overlay.something from inside a child's binding, where bare names such as opacity or width
     * resolve against the child first.
     */
    public Item overlay;
    /**
     * Portrait cover. It holds the PlaybackCoverState built in the constructor. Scripts read
     * pCover.visible and pCover.vinyl through this name.
     */
    public PlaybackCover pCover;
    public IconButton backBtn;
    public IconButton offsetBtn;
    public IconButton coverModeBtn;
    /**
     * Full-width toggle. Its wide flag mirrors the lyricFullWidth setting and drives the button's
     * icon and colour.
     */
    public FullWidthToggle fullWidthBtn;
    public MouseArea offsetScrim;
    /**
     * Floating offset panel. Its visibility and animations are driven by offsetPanelOpen.
     */
    public PlayerComponent offsetPanel;
    public Text offsetTitle;
    public Text offsetCaption;
    /**
     * The offset slider inside the panel. Scripts read offsetSlider.value for the readout and for
     * the reset button's enabled state, and the panel's open handler writes it.
     */
    public VolumeControl offsetSlider;
    public MiuixButton resetBtn;
    public NameLabel titleText;
    public NameLabel artistText;
    public Item transport;
    public LyricProgress progress;
    /**
     * Landscape side column. It holds a TransportCoverItem, which carries the targetCoverSize,
     * coverSize and transportMinWidth properties that the column's children read by name.
     */
    public Item landscapeChrome;
    /**
     * Centred inner column of the landscape chrome. Its width also feeds the gap binding of the
     * landscape transport controls.
     */
    public Item col;
    public PlaybackCover lCover;
    public NameLabel lTitle;
    public NameLabel lArtist;
    public LyricProgress lProgress;
    /**
     * Bottom strip for the full-width layout. It holds a ValueItem whose k property is created and
     * bound in the constructor.
     */
    public Item wideChrome;
    public NameLabel wTitle;
    public NameLabel wArtist;
    public TransportControls wTransport;
    public LyricProgress wProgress;
    public SnackBar lyricSnack;
    /**
     * Builds and wires the entire tree in one pass. Fields are filled as their items are created.
     * At least one binding, the offset readout, names offsetSlider before that field is assigned.
     * Keep all new setup between the push and flush calls that open and close the constructor.
     */
    public TransitionEaseBase() {
        // Opens the deferral that Property.flushDeferred closes as the constructor's last
        // statement. Every bind, set and handler registration below falls between the two calls.
        Property.pushDeferred();

        // The signal and the six root properties are created before any binding or handler names
        // them. Each starts from the literal shown. Four of them are then bound; offsetPanelOpen
        // is set and landscape is bound first.
        this.closeRequested = new Signal();
        this.landscape = new Property(false);
        this.coverOnly = new Property(false);
        this.fullWidthK = new Property(0.0d);
        this.offsetPanelOpen = new Property(false);
        this.topPad = new Property(0.0d);
        this.lyricsOpenMirror = new Property(false);

        // Makes the overlay name used throughout the scripts refer to this same object. It is
        // assigned before the first binding that reads overlay.width.
        this.overlay = this;

        // Uses a strict comparison. An 800x600 overlay gives true and 600x800 gives false. A
        // square 600x600 also gives false, so a square window gets the portrait layout. The same
        // array of item names is passed to every binding and handler in this constructor, and it
        // matches the public item fields. The trailing arrays stay empty except in Theme bindings.
        this.landscape.bind(new RhinoBinding("overlay.width > overlay.height", this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Either player flag alone is enough. Cover-only layout therefore stays on while
        // player.lyricsCoverOnly is set, whatever coverModeManual holds.
        this.coverOnly.bind(new RhinoBinding("player.lyricsCoverOnly || player.coverModeManual", this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Bound directly to the player value, with no Behavior on this property. Any easing of the
        // slide between layouts comes from how player.lyricFullWidth itself changes. The x of the
        // side column and the y of the bottom strip are plain functions of it.
        this.fullWidthK.bind(new RhinoBinding("player.lyricFullWidth", this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Set rather than bound. The handlers below can therefore assign it freely without
        // replacing a binding, and the panel always starts closed.
        this.offsetPanelOpen.set(false);
        // For example, an inset of 24 gives a topPad of 30, and every top-row button's top margin
        // moves with it.
        this.topPad.bind(new RhinoBinding("settings.topInset + 6", this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        RhinoHandler offsetPanelOpenChange;
        // Runs on every change. Both opening and closing call player.setLyricOffsetPanelOpen with
        // the new value. Only on opening is player.lyricOffsetMs copied into the slider. After
        // that, the slider's editingFinished handler is the only path back to player, through
        // player.setLyricOffset. The local variable that receives the handler is not used again in
        // the constructor.
        this.offsetPanelOpen.addChangeHandler(offsetPanelOpenChange = new RhinoHandler("{\n        player.setLyricOffsetPanelOpen(offsetPanelOpen)\n        // Synchronize once on entry. Do not feed every player property change back\n        // into Slider.value while its MouseArea is dragging: that re-entrant write\n        // interrupts qml4j's active gesture as soon as the thumb moves one step.\n        if (offsetPanelOpen) offsetSlider.value = player.lyricOffsetMs\n    }", new String[]{}, this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Keeps a local Property in step with player.lyricsOpen, so the reaction below can be
        // attached as an ordinary change handler.
        this.lyricsOpenMirror.bind(new RhinoBinding("player.lyricsOpen", this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // When the lyrics view closes, this handler forces the panel shut. That assignment fires
        // the offsetPanelOpen handler in turn, which reports false to player. Reopening the lyrics
        // does nothing here, so the panel always comes back closed.
        this.lyricsOpenMirror.addChangeHandler(new RhinoHandler("if (!lyricsOpenMirror) overlay.offsetPanelOpen = false", new String[]{}, this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Back-key hook, reached through handleBack(). It returns false, meaning the press was not
        // handled, only when the panel is closed and fully faded, with opacity at or below 0.01.
        // If the panel is open, or closed but still inside its 150 ms fade-out, it forces
        // offsetPanelOpen false and returns true. A back press during the fade is therefore
        // consumed rather than passed on.
        this.__putFunction("handleBack", new RhinoFunction("{\n        if (!overlay.offsetPanelOpen && offsetPanel.opacity <= 0.01) return false\n        overlay.offsetPanelOpen = false\n        return true\n    }", new String[]{}, this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Formats milliseconds as minutes and seconds, with no hour field. For 65000: s is 65, m
        // is 1, r is 5, giving "1:05". For 3725000 it gives "62:05". Zero and negative values
        // return "0:00". Partial seconds are floored, so 1999 gives "0:01". Seconds under 10 get a
        // leading zero; minutes never do.
        this.__putFunction("fmt", new RhinoFunction("{\n        if (ms <= 0) return \"0:00\";\n        var s = Math.floor(ms / 1000), m = Math.floor(s / 60), r = s % 60;\n        return m + \":\" + (r < 10 ? \"0\" + r : r);\n    }", new String[]{
                "ms"
        }, this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Passes message unchanged to lyricSnack.show. lyricSnack is assigned only at the very end
        // of the constructor, so this is only meaningful once construction has finished.
        this.__putFunction("showToast", new RhinoFunction("{\n        lyricSnack.show(message)\n    }", new String[]{
                "message"
        }, this, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Final local alias for this. It is used as the parent of every top-level child and is the
        // same object that scripts reach as overlay.
        final TransitionEaseBase root = this;

        // Full-overlay MouseArea with no handlers, created first so it is the lowest child. An
        // enabled MouseArea accepts presses, so presses on empty parts of the overlay end here
        // instead of reaching whatever lies beneath the overlay.
        MouseArea tmp0 = new MouseArea();
        // Each child goes through the same three steps: __setQmlParent, parent.set, and an append
        // to children. Top-level children use root for all three.
        tmp0.__setQmlParent(root);
        tmp0.parent.set(root);
        root.children.add(tmp0);
        tmp0.anchors.fill.bind(new RhinoBinding("parent", tmp0, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Portrait cover. Its coverSize and shown properties are created here, before the bindings
        // below write or read them. The instance is stored in the PlaybackCover field pCover, so
        // scripts can refer to it by that name.
        PlaybackCoverState tmp1 = new PlaybackCoverState();
        tmp1.__setQmlParent(root);
        tmp1.coverSize = new Property<>(0.0d);
        tmp1.shown = new Property<>(false);
        this.pCover = tmp1;
        tmp1.parent.set(root);
        root.children.add(tmp1);

        // Active only while lyricSlide is above 0.001, the layout is portrait and the cover is
        // visible. The cover's animation is therefore off whenever the overlay has slid away, the
        // landscape cover is in use, or the cover has faded out.
        tmp1.animationActive.bind(new RhinoBinding("player.lyricSlide > 0.001 && !overlay.landscape && pCover.visible", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Hidden in landscape. In portrait it shows while coverOnly is true, or while opacity is
        // still above 0.01. That keeps the cover on screen through the 250 ms fade after shown
        // turns false, and hides it once the fade drops below 0.01.
        tmp1.visible.bind(new RhinoBinding("!overlay.landscape && (overlay.coverOnly || opacity > 0.01)", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Picks the largest square that leaves 96 px of width and 360 px of height free, capped at
        // 420 and never below 160. For a 400x800 overlay: min(304, 440, 420) is 304. For 360x480:
        // min(264, 120, 420) is 120, raised to 160. On short screens the 160 floor wins even when
        // it exceeds the free height.
        tmp1.coverSize.bind(new RhinoBinding("Math.max(160, Math.min(overlay.width - 96, overlay.height - 360, 420))", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Width and height both follow coverSize, so the cover stays square whenever coverSize
        // changes.
        tmp1.width.bind(new RhinoBinding("coverSize", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp1.height.bind(new RhinoBinding("coverSize", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Centred on the overlay in both directions, independent of the title block above it and
        // the transport block below it.
        tmp1.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp1.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Corner radius is 6 percent of the shorter side. A 304 px cover gets 18.24 and a 160 px
        // cover gets 9.6. The landscape cover uses the same formula.
        tmp1.radius.bind(new RhinoBinding("Math.min(width, height) * 0.06", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Icon size is a fixed 72 here, against 64 on the landscape cover. fadeIn is switched on
        // for both covers.
        tmp1.iconSize.set(72L);
        tmp1.fadeIn.set(true);
        // Follows the player's playing state. The same binding is repeated on the landscape cover
        // so that both react alike.
        tmp1.playing.bind(new RhinoBinding("player.playing", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // The shadow layer is on only when the cover is visible, fully opaque, at full scale and
        // not in vinyl mode. During the fade, opacity is below 0.999, which keeps the effect off.
        // The scale uses OutBack and overshoots above 1, so baseScale passes 0.999 before its 300
        // ms animation ends. The layer can therefore switch on once the 250 ms fade has finished,
        // while the scale is still settling.
        tmp1.layer.enabled.bind(new RhinoBinding("visible && opacity >= 0.999 && baseScale >= 0.999 && !pCover.vinyl", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Shadow effect for the portrait cover. The landscape cover builds another one with
        // identical values, so a change to one usually belongs in both. It is parented to the
        // cover but not appended to its children.
        MultiEffect tmp2 = new MultiEffect();
        tmp2.__setQmlParent(tmp1);
        tmp2.parent.set(tmp1);
        tmp2.shadowEnabled.set(true);
        tmp2.shadowColor.set("#CC000000");
        tmp2.shadowBlur.set(0.65d);
        tmp2.shadowVerticalOffset.set(8L);
        tmp2.shadowOpacity.set(0.46d);
        tmp2.blurMax.set(48L);
        // Installed as the cover's layer effect. The layer.enabled binding above decides when it
        // takes part in drawing.
        tmp1.layer.effect.set(tmp2);

        // Both covers take their image from player.coverPath.
        tmp1.source.bind(new RhinoBinding("player.coverPath", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Requires cover-only mode and the overlay more than a quarter slid in. With coverOnly
        // true, a lyricSlide of 0.3 shows the cover and 0.2 hides it. The 0.001 threshold used
        // elsewhere only gates animation and progress visibility.
        tmp1.shown.bind(new RhinoBinding("overlay.coverOnly && player.lyricSlide > 0.25", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Opacity and baseScale jump between their two values as shown changes. The Behaviors
        // attached below turn each jump into an animation: opacity between 0 and 1, baseScale
        // between 0.95 and 1.
        tmp1.opacity.bind(new RhinoBinding("shown ? 1 : 0", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp1.baseScale.bind(new RhinoBinding("shown ? 1 : 0.95", tmp1, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // The Behavior goes into resources and holds its NumberAnimation as a child. Duration and
        // easing are set before attach links the Behavior to the cover's opacity property by name.
        // The name string must match a real property.
        Behavior tmp3 = new Behavior();
        tmp3.__setQmlParent(tmp1);
        tmp3.parent.set(tmp1);
        tmp1.resources.add(tmp3);
        NumberAnimation tmp4 = new NumberAnimation();
        tmp4.__setQmlParent(tmp3);
        tmp4.parent.set(tmp3);
        tmp3.children.add(tmp4);
        // The fade takes 250 ms with OutCubic easing, which starts fast and slows into the final
        // value.
        tmp4.duration.set(250L);
        tmp4.easing.type.bind(new RhinoBinding("Easing.OutCubic", tmp4, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp3.attach(tmp1, "opacity");
        // Second Behavior, built the same way, this time attached to baseScale.
        Behavior tmp5 = new Behavior();
        tmp5.__setQmlParent(tmp1);
        tmp5.parent.set(tmp1);
        tmp1.resources.add(tmp5);
        NumberAnimation tmp6 = new NumberAnimation();
        tmp6.__setQmlParent(tmp5);
        tmp6.parent.set(tmp5);
        tmp5.children.add(tmp6);
        // The scale takes 300 ms with OutBack easing, which goes briefly past the target before
        // settling. A rise from 0.95 therefore passes 1 and comes back, which matters for the
        // layer.enabled threshold above.
        tmp6.duration.set(300L);
        tmp6.easing.type.bind(new RhinoBinding("Easing.OutBack", tmp6, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp5.attach(tmp1, "baseScale");

        // A click anywhere on the portrait cover calls player.setCoverMode(false). The cover is
        // visible in portrait only while coverOnly is true or while it is still fading, so this
        // click mostly comes from cover mode.
        MouseArea tmp7 = new MouseArea();
        tmp7.__setQmlParent(tmp1);
        tmp7.parent.set(tmp1);
        tmp1.children.add(tmp7);
        tmp7.anchors.fill.bind(new RhinoBinding("parent", tmp7, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // The landscape cover has a MouseArea with the same click handler, so both layouts leave
        // cover mode the same way.
        tmp7.clicked.connect(new RhinoHandler("player.setCoverMode(false)", new String[]{}, tmp7, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Back button at the top left. Clicking it only emits closeRequested. Offset panel state
        // and cover mode are left as they are.
        IconButton tmp8 = new IconButton();
        tmp8.__setQmlParent(root);
        this.backBtn = tmp8;
        tmp8.parent.set(root);
        root.children.add(tmp8);
        tmp8.anchors.top.bind(new RhinoBinding("parent.top", tmp8, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // All four top-row buttons take topPad as their top margin and 6 px as their side margin,
        // so they share one baseline.
        tmp8.anchors.topMargin.bind(new RhinoBinding("overlay.topPad", tmp8, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp8.anchors.left.bind(new RhinoBinding("parent.left", tmp8, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp8.anchors.leftMargin.set(6L);
        tmp8.type.set("standard");
        tmp8.icon.set("expand_more");
        tmp8.contentColor.set("#FFFFFFFF");
        tmp8.clicked.connect(new RhinoHandler("overlay.closeRequested()", new String[]{}, tmp8, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Top-right button that toggles the offset panel. The cover-mode and full-width buttons
        // are chained leftwards from its left edge, so moving this button moves them too.
        IconButton tmp9 = new IconButton();
        tmp9.__setQmlParent(root);
        this.offsetBtn = tmp9;
        tmp9.parent.set(root);
        root.children.add(tmp9);
        tmp9.anchors.top.bind(new RhinoBinding("parent.top", tmp9, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp9.anchors.topMargin.bind(new RhinoBinding("overlay.topPad", tmp9, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp9.anchors.right.bind(new RhinoBinding("parent.right", tmp9, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp9.anchors.rightMargin.set(6L);
        tmp9.type.set("standard");
        tmp9.icon.set("sync");
        tmp9.contentColor.set("#FFFFFFFF");
        // A toggle rather than a plain open. While the panel is open, though, the scrim (z 1,
        // covering the whole overlay) lies above this z-0 button, so a click in this spot reaches
        // the scrim and closes the panel from there.
        tmp9.clicked.connect(new RhinoHandler("overlay.offsetPanelOpen = !overlay.offsetPanelOpen", new String[]{}, tmp9, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Enters cover mode through player.setCoverMode(true). It is hidden once coverOnly is
        // true, so it cannot be pressed again in cover mode. Clicking the cover is the way back.
        IconButton tmp10 = new IconButton();
        tmp10.__setQmlParent(root);
        this.coverModeBtn = tmp10;
        tmp10.parent.set(root);
        root.children.add(tmp10);
        tmp10.objectName.set("lyricCoverModeBtn");
        tmp10.visible.bind(new RhinoBinding("!overlay.coverOnly", tmp10, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp10.anchors.top.bind(new RhinoBinding("parent.top", tmp10, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp10.anchors.topMargin.bind(new RhinoBinding("overlay.topPad", tmp10, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Sits directly left of offsetBtn with a 6 px gap, and in turn anchors the full-width
        // button.
        tmp10.anchors.right.bind(new RhinoBinding("offsetBtn.left", tmp10, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp10.anchors.rightMargin.set(6L);
        tmp10.type.set("standard");
        tmp10.icon.set("image");
        tmp10.contentColor.set("#FFFFFFFF");
        tmp10.clicked.connect(new RhinoHandler("player.setCoverMode(true)", new String[]{}, tmp10, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Landscape-only toggle for the wide layout, stored in settings under lyricFullWidth. Its
        // wide property is created here, before it is bound below.
        FullWidthToggle tmp11 = new FullWidthToggle();
        tmp11.__setQmlParent(root);
        tmp11.wide = new Property<>(false);
        this.fullWidthBtn = tmp11;
        tmp11.parent.set(root);
        root.children.add(tmp11);
        tmp11.objectName.set("lyricFullWidthBtn");
        // Requires landscape, no cover-only mode, and an existing lyricFullWidth key in settings.
        // Without that key the button stays hidden, even in landscape.
        tmp11.visible.bind(new RhinoBinding("overlay.landscape && !overlay.coverOnly\n                 && settings.has(\"lyricFullWidth\")", tmp11, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp11.anchors.top.bind(new RhinoBinding("parent.top", tmp11, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp11.anchors.topMargin.bind(new RhinoBinding("overlay.topPad", tmp11, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Chained left of coverModeBtn. It needs coverOnly false to be visible, the same condition
        // that shows coverModeBtn, so it never appears next to an empty slot.
        tmp11.anchors.right.bind(new RhinoBinding("coverModeBtn.left", tmp11, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp11.anchors.rightMargin.set(6L);
        tmp11.type.set("standard");

        // Uses strict === true, so only a boolean true counts. A missing key, a string "true" or a
        // number reads as not wide.
        tmp11.wide.bind(new RhinoBinding("settings.value(\"lyricFullWidth\") === true", tmp11, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // The icon and the tint both follow wide: exit-fullscreen with a blue tint when wide,
        // fullscreen with white when not.
        tmp11.icon.bind(new RhinoBinding("fullWidthBtn.wide ? \"fullscreen_exit\" : \"fullscreen\"", tmp11, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp11.contentColor.bind(new RhinoBinding("fullWidthBtn.wide ? \"#FF82B1FF\" : \"#FFFFFFFF\"", tmp11, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Writes the inverse of wide back to settings. The button never flips wide itself. wide
        // changes only when the bound settings value changes, so if the write fails, the button
        // stays as it was.
        tmp11.clicked.connect(new RhinoHandler("settings.setValue(\"lyricFullWidth\", !fullWidthBtn.wide)", new String[]{}, tmp11, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Full-overlay click catcher, shown only while the panel is open. At z 1 it lies above
        // every z-0 sibling, including the top buttons and the transport block, and below the
        // panel at z 2. A click anywhere outside the panel closes it.
        MouseArea tmp12 = new MouseArea();
        tmp12.__setQmlParent(root);
        this.offsetScrim = tmp12;
        tmp12.parent.set(root);
        root.children.add(tmp12);
        tmp12.visible.bind(new RhinoBinding("overlay.offsetPanelOpen", tmp12, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp12.anchors.fill.bind(new RhinoBinding("parent", tmp12, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp12.z.set(1L);
        tmp12.clicked.connect(new RhinoHandler("overlay.offsetPanelOpen = false", new String[]{}, tmp12, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Floating panel under offsetBtn. It stays visible while open, or while its opacity is
        // still above 0.01. It is therefore drawn through the 150 ms fade-out and hidden once that
        // ends, and handleBack treats it as still open during that time.
        PlayerComponent tmp13 = new PlayerComponent();
        tmp13.__setQmlParent(root);
        this.offsetPanel = tmp13;
        tmp13.parent.set(root);
        root.children.add(tmp13);
        tmp13.visible.bind(new RhinoBinding("overlay.offsetPanelOpen || opacity > 0.01", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Opacity moves between 0 and 1 and scale between 0.8 and 1, both driven by the open flag.
        // The Behaviors below animate each change, and the scale grows and shrinks around the
        // centre, as set next.
        tmp13.opacity.bind(new RhinoBinding("overlay.offsetPanelOpen ? 1 : 0", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp13.scale.bind(new RhinoBinding("overlay.offsetPanelOpen ? 1 : 0.8", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp13.transformOrigin.bind(new RhinoBinding("Item.Center", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Opacity Behavior. Its animation only sets a duration, so it uses the default easing in
        // both directions.
        Behavior tmp14 = new Behavior();
        tmp14.__setQmlParent(tmp13);
        tmp14.parent.set(tmp13);
        tmp13.resources.add(tmp14);
        NumberAnimation tmp15 = new NumberAnimation();
        tmp15.__setQmlParent(tmp14);
        tmp15.parent.set(tmp14);
        tmp14.children.add(tmp15);
        tmp15.duration.set(150L);
        tmp14.attach(tmp13, "opacity");
        // Scale Behavior. Its duration and easing are bound to the open flag, so they switch with
        // the direction of travel.
        Behavior tmp16 = new Behavior();
        tmp16.__setQmlParent(tmp13);
        tmp16.parent.set(tmp13);
        tmp13.resources.add(tmp16);
        NumberAnimation tmp17 = new NumberAnimation();
        tmp17.__setQmlParent(tmp16);
        tmp17.parent.set(tmp16);
        tmp16.children.add(tmp17);
        // Opening grows the panel over 200 ms with OutCubic; closing shrinks it over 150 ms with
        // InCubic. That matches the 150 ms opacity fade on the way out, so scale and fade finish
        // together when closing.
        tmp17.duration.bind(new RhinoBinding("overlay.offsetPanelOpen ? 200 : 150", tmp17, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp17.easing.type.bind(new RhinoBinding("overlay.offsetPanelOpen ? Easing.OutCubic : Easing.InCubic", tmp17, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp16.attach(tmp13, "scale");
        // z 2 puts the panel above the scrim at z 1, so clicks inside the panel never reach the
        // scrim.
        tmp13.z.set(2L);
        // Placed 8 px below offsetBtn and right-aligned with a 6 px margin, so its right edge
        // lines up with that button's.
        tmp13.anchors.top.bind(new RhinoBinding("offsetBtn.bottom", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp13.anchors.topMargin.set(8L);
        tmp13.anchors.right.bind(new RhinoBinding("parent.right", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp13.anchors.rightMargin.set(6L);
        // At most 320 px; otherwise the overlay width minus 24. On a 300 px wide overlay it is
        // 276.
        tmp13.width.bind(new RhinoBinding("Math.min(320, parent.width - 24)", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Fixed at 176 px. The contents stack down from the top by anchors, and the reset button
        // is pinned to the bottom, so anything added must fit within that height.
        tmp13.height.set(176L);
        tmp13.radius.set(20L);
        // Bindings on Theme pass the name "Theme" together with Theme.class so the expression can
        // refer to the class. Bindings that use only player, settings or i18n pass empty arrays.
        tmp13.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp13.borderWidth.set(1L);
        tmp13.borderColor.bind(new RhinoBinding("Theme.color.outlineVariant", tmp13, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));

        // MouseArea with no handler, created before the panel's contents so it sits beneath them.
        // It catches presses on the panel's empty space, so those presses do not fall through to
        // the scrim and close the panel.
        MouseArea tmp18 = new MouseArea();
        tmp18.__setQmlParent(tmp13);
        tmp18.parent.set(tmp13);
        tmp13.children.add(tmp18);
        tmp18.anchors.fill.bind(new RhinoBinding("parent", tmp18, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Panel heading, 18 px from the top and left edges, with text from the i18n lookup and
        // Theme title styling.
        Text tmp19 = new Text();
        tmp19.__setQmlParent(tmp13);
        this.offsetTitle = tmp19;
        tmp19.parent.set(tmp13);
        tmp13.children.add(tmp19);
        tmp19.anchors.top.bind(new RhinoBinding("parent.top", tmp19, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp19.anchors.topMargin.set(18L);
        tmp19.anchors.left.bind(new RhinoBinding("parent.left", tmp19, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp19.anchors.leftMargin.set(18L);
        tmp19.text.bind(new RhinoBinding("i18n.t(\"lyric.offset.title\")", tmp19, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp19.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", tmp19, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp19.font.family.bind(new RhinoBinding("Theme.typography.titleSmall.family", tmp19, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp19.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleSmall.size", tmp19, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));

        // Offset readout at the top right. It reads offsetSlider, which is assigned further down.
        // Positive values get a plus sign: 250 shows "+250 ms". A value of -300 shows "-300 ms",
        // with the minus coming from the number itself. A value of 0 shows "0 ms".
        Text tmp20 = new Text();
        tmp20.__setQmlParent(tmp13);
        tmp20.parent.set(tmp13);
        tmp13.children.add(tmp20);
        tmp20.anchors.top.bind(new RhinoBinding("parent.top", tmp20, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp20.anchors.topMargin.set(16L);
        tmp20.anchors.right.bind(new RhinoBinding("parent.right", tmp20, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp20.anchors.rightMargin.set(18L);
        tmp20.text.bind(new RhinoBinding("(offsetSlider.value > 0 ? \"+\" : \"\") + offsetSlider.value + \" ms\"", tmp20, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp20.color.bind(new RhinoBinding("Theme.color.primary", tmp20, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp20.font.family.bind(new RhinoBinding("Theme.typography.titleMedium.family", tmp20, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp20.font.pixelSize.bind(new RhinoBinding("Theme.typography.titleMedium.size", tmp20, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp20.font.weight.bind(new RhinoBinding("Theme.typography.titleMedium.weight", tmp20, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));

        // Caption under the heading. It spans the panel minus 18 px on each side and is elided on
        // the right, so a long translation stays on one line.
        Text tmp21 = new Text();
        tmp21.__setQmlParent(tmp13);
        this.offsetCaption = tmp21;
        tmp21.parent.set(tmp13);
        tmp13.children.add(tmp21);
        tmp21.anchors.top.bind(new RhinoBinding("offsetTitle.bottom", tmp21, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp21.anchors.topMargin.set(4L);
        tmp21.anchors.left.bind(new RhinoBinding("parent.left", tmp21, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp21.anchors.right.bind(new RhinoBinding("parent.right", tmp21, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp21.anchors.leftMargin.set(18L);
        tmp21.anchors.rightMargin.set(18L);
        tmp21.text.bind(new RhinoBinding("i18n.t(\"lyric.offset.desc\")", tmp21, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp21.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", tmp21, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp21.font.family.bind(new RhinoBinding("Theme.typography.bodySmall.family", tmp21, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp21.font.pixelSize.bind(new RhinoBinding("Theme.typography.bodySmall.size", tmp21, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp21.elide.bind(new RhinoBinding("Text.ElideRight", tmp21, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Offset slider from -5000 to 5000 in snapping steps of 50 ms: 200 steps, 201 positions.
        // It starts at 0, and the panel's open handler overwrites it from player.lyricOffsetMs.
        VolumeControl tmp22 = new VolumeControl();
        tmp22.__setQmlParent(tmp13);
        this.offsetSlider = tmp22;
        tmp22.parent.set(tmp13);
        tmp13.children.add(tmp22);
        tmp22.anchors.top.bind(new RhinoBinding("offsetCaption.bottom", tmp22, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp22.anchors.topMargin.set(10L);
        tmp22.anchors.left.bind(new RhinoBinding("parent.left", tmp22, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp22.anchors.right.bind(new RhinoBinding("parent.right", tmp22, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp22.anchors.leftMargin.set(18L);
        tmp22.anchors.rightMargin.set(18L);
        // The lower bound is a script binding on the literal -5000; the upper bound is a plain
        // set. Both end up fixed.
        tmp22.from.bind(new RhinoBinding("-5000", tmp22, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp22.to.set(5000L);
        tmp22.stepSize.set(50L);
        tmp22.snapMode.set(true);
        tmp22.value.set(0L);
        // Sends the value to player only when editing finishes, not on every 50 ms step, so a drag
        // does not push intermediate offsets.
        tmp22.editingFinished.connect(new RhinoHandler("player.setLyricOffset(value)", new String[]{}, tmp22, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Left-end label, under the slider and aligned with its 18 px left inset, which matches
        // the -5000 end.
        Text tmp23 = new Text();
        tmp23.__setQmlParent(tmp13);
        tmp23.parent.set(tmp13);
        tmp13.children.add(tmp23);
        tmp23.anchors.top.bind(new RhinoBinding("offsetSlider.bottom", tmp23, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp23.anchors.topMargin.set(1L);
        tmp23.anchors.left.bind(new RhinoBinding("parent.left", tmp23, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp23.anchors.leftMargin.set(18L);
        tmp23.text.bind(new RhinoBinding("i18n.t(\"lyric.offset.earlier\")", tmp23, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp23.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", tmp23, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp23.font.family.bind(new RhinoBinding("Theme.typography.labelSmall.family", tmp23, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp23.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelSmall.size", tmp23, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));

        // Centre label, a fixed "0" under the slider's midpoint. It lines up with the value 0 only
        // because the range is symmetric around zero.
        Text tmp24 = new Text();
        tmp24.__setQmlParent(tmp13);
        tmp24.parent.set(tmp13);
        tmp13.children.add(tmp24);
        tmp24.anchors.top.bind(new RhinoBinding("offsetSlider.bottom", tmp24, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp24.anchors.topMargin.set(1L);
        tmp24.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", tmp24, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp24.text.set("0");
        tmp24.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", tmp24, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp24.font.family.bind(new RhinoBinding("Theme.typography.labelSmall.family", tmp24, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp24.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelSmall.size", tmp24, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));

        // Right-end label, aligned with the slider's 18 px right inset, which matches the 5000
        // end.
        Text tmp25 = new Text();
        tmp25.__setQmlParent(tmp13);
        tmp25.parent.set(tmp13);
        tmp13.children.add(tmp25);
        tmp25.anchors.top.bind(new RhinoBinding("offsetSlider.bottom", tmp25, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp25.anchors.topMargin.set(1L);
        tmp25.anchors.right.bind(new RhinoBinding("parent.right", tmp25, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp25.anchors.rightMargin.set(18L);
        tmp25.text.bind(new RhinoBinding("i18n.t(\"lyric.offset.later\")", tmp25, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp25.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", tmp25, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp25.font.family.bind(new RhinoBinding("Theme.typography.labelSmall.family", tmp25, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp25.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelSmall.size", tmp25, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));

        // Text-style reset button at the bottom right, 8 px up and 10 px in.
        MiuixButton tmp26 = new MiuixButton();
        tmp26.__setQmlParent(tmp13);
        this.resetBtn = tmp26;
        tmp26.parent.set(tmp13);
        tmp13.children.add(tmp26);
        tmp26.anchors.bottom.bind(new RhinoBinding("parent.bottom", tmp26, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp26.anchors.bottomMargin.set(8L);
        tmp26.anchors.right.bind(new RhinoBinding("parent.right", tmp26, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp26.anchors.rightMargin.set(10L);
        tmp26.type.set("text");

        tmp26.text.bind(new RhinoBinding("i18n.t(\"lyric.offset.reset\")", tmp26, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Enabled only when the slider value is not 0, using strict !==. The button greys out
        // exactly when there is nothing to reset.
        tmp26.enabled.bind(new RhinoBinding("offsetSlider.value !== 0", tmp26, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Zeroes the slider locally and then calls player.resetLyricOffset, rather than
        // player.setLyricOffset(0). This is the second path, besides editingFinished, by which the
        // panel changes the player's offset.
        tmp26.clicked.connect(new RhinoHandler("{\n                offsetSlider.value = 0\n                player.resetLyricOffset()\n            }", new String[]{}, tmp26, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Portrait title, 2 px under the back button, with 28 px side margins. Hidden in
        // landscape, where lTitle and wTitle take over.
        NameLabel tmp27 = new NameLabel();
        tmp27.__setQmlParent(root);
        this.titleText = tmp27;
        tmp27.parent.set(root);
        root.children.add(tmp27);
        tmp27.visible.bind(new RhinoBinding("!overlay.landscape", tmp27, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp27.anchors.top.bind(new RhinoBinding("backBtn.bottom", tmp27, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp27.anchors.topMargin.set(2L);
        tmp27.anchors.left.bind(new RhinoBinding("parent.left", tmp27, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp27.anchors.right.bind(new RhinoBinding("parent.right", tmp27, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp27.anchors.leftMargin.set(28L);
        tmp27.anchors.rightMargin.set(28L);
        tmp27.text.bind(new RhinoBinding("player.title", tmp27, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp27.textColor.set("#FFFFFFFF");
        tmp27.fontFamily.bind(new RhinoBinding("Theme.typography.titleLarge.family", tmp27, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp27.fontSize.set(22L);

        // Portrait artist line, 4 px under the title, in a dimmer white at 14 px.
        NameLabel tmp28 = new NameLabel();
        tmp28.__setQmlParent(root);
        this.artistText = tmp28;
        tmp28.parent.set(root);
        root.children.add(tmp28);
        tmp28.visible.bind(new RhinoBinding("!overlay.landscape", tmp28, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp28.anchors.top.bind(new RhinoBinding("titleText.bottom", tmp28, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp28.anchors.topMargin.set(4L);
        tmp28.anchors.left.bind(new RhinoBinding("parent.left", tmp28, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp28.anchors.right.bind(new RhinoBinding("parent.right", tmp28, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp28.anchors.leftMargin.set(28L);
        tmp28.anchors.rightMargin.set(28L);
        tmp28.text.bind(new RhinoBinding("player.artist", tmp28, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp28.textColor.set("#B3FFFFFF");
        tmp28.fontSize.set(14L);

        // Tap area over the artist line that opens the playing artist. It is a sibling of
        // artistText, not its child, so hiding artistText does not hide this area. The
        // !overlay.landscape term is what stops it from taking clicks over the landscape layout.
        MouseArea tmp29 = new MouseArea();
        tmp29.__setQmlParent(root);
        tmp29.parent.set(root);
        root.children.add(tmp29);
        tmp29.anchors.fill.bind(new RhinoBinding("artistText", tmp29, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Also needs a non-empty artist-id list or a non-zero artist id. With neither, the tap
        // does nothing and the hover cursor is off, since hoverEnabled follows enabled.
        tmp29.enabled.bind(new RhinoBinding("!overlay.landscape && (player.playingArtistIdsCsv !== \"\" || player.playingArtistId !== 0)", tmp29, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp29.hoverEnabled.bind(new RhinoBinding("enabled", tmp29, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp29.cursorShape.bind(new RhinoBinding("Qt.PointingHandCursor", tmp29, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp29.clicked.connect(new RhinoHandler("player.openPlayingArtist()", new String[]{}, tmp29, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Portrait bottom block: 120 px tall, 28 px side margins, raised settings.bottomInset plus
        // 12 above the bottom edge. It holds a progress bar at the top, two time labels under it,
        // and transport controls at the bottom.
        Item tmp30 = new Item();
        tmp30.__setQmlParent(root);
        this.transport = tmp30;
        tmp30.parent.set(root);
        root.children.add(tmp30);
        tmp30.visible.bind(new RhinoBinding("!overlay.landscape", tmp30, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp30.anchors.left.bind(new RhinoBinding("parent.left", tmp30, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp30.anchors.right.bind(new RhinoBinding("parent.right", tmp30, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp30.anchors.bottom.bind(new RhinoBinding("parent.bottom", tmp30, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp30.anchors.bottomMargin.bind(new RhinoBinding("settings.bottomInset + 12", tmp30, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp30.anchors.leftMargin.set(28L);
        tmp30.anchors.rightMargin.set(28L);
        tmp30.height.set(120L);

        // Portrait progress bar, 18 px below the block's top.
        LyricProgress tmp31 = new LyricProgress();
        tmp31.__setQmlParent(tmp30);
        this.progress = tmp31;
        tmp31.parent.set(tmp30);
        tmp30.children.add(tmp31);
        tmp31.anchors.left.bind(new RhinoBinding("parent.left", tmp31, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp31.anchors.right.bind(new RhinoBinding("parent.right", tmp31, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp31.anchors.top.bind(new RhinoBinding("parent.top", tmp31, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp31.anchors.topMargin.set(18L);

        // Uses the wavy style only when the stored lyricProgressStyle is strictly 0. Any other
        // number, a missing key or the string "0" selects the other style. All three progress bars
        // repeat this test.
        tmp31.wavy.bind(new RhinoBinding("settings.value(\"lyricProgressStyle\") === 0", tmp31, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Shown only in portrait while the overlay is slid in past 0.001. It is indeterminate
        // while player.loading is true and otherwise shows player.lyricProgress.
        tmp31.visible.bind(new RhinoBinding("player.lyricSlide > 0.001 && !overlay.landscape", tmp31, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp31.indeterminate.bind(new RhinoBinding("player.loading", tmp31, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp31.value.bind(new RhinoBinding("player.lyricProgress", tmp31, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Seek area covering the bar. The negative top and bottom margins grow the hit area by 10
        // px above and below the thin bar.
        MouseArea tmp32 = new MouseArea();
        tmp32.__setQmlParent(tmp30);
        tmp32.parent.set(tmp30);
        tmp30.children.add(tmp32);
        tmp32.anchors.fill.bind(new RhinoBinding("progress", tmp32, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp32.anchors.topMargin.bind(new RhinoBinding("-10", tmp32, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp32.anchors.bottomMargin.bind(new RhinoBinding("-10", tmp32, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // On press, seeks to the fraction mouseX / width of the track. With width 300, mouseX 150
        // and durationMs 200000, it seeks to 100000. Nothing happens while durationMs is 0 or
        // less.
        tmp32.pressedSignal.connect(new RhinoHandler("if (player.durationMs > 0)\n                           player.seek(Math.round(mouseX / width * player.durationMs))", new String[]{}, tmp32, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // While dragging, mouseX is first clamped to the range 0 to width. Dragging past the left
        // end seeks to 0, and past the right end to durationMs. Every move issues its own seek.
        tmp32.positionChanged.connect(new RhinoHandler("if (pressed && player.durationMs > 0)\n                                   player.seek(Math.round(Math.max(0, Math.min(width, mouseX)) / width * player.durationMs))", new String[]{}, tmp32, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Elapsed time, left-aligned 6 px under the bar and formatted through overlay.fmt.
        Text tmp33 = new Text();
        tmp33.__setQmlParent(tmp30);
        tmp33.parent.set(tmp30);
        tmp30.children.add(tmp33);
        tmp33.anchors.left.bind(new RhinoBinding("parent.left", tmp33, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp33.anchors.top.bind(new RhinoBinding("progress.bottom", tmp33, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp33.anchors.topMargin.set(6L);
        tmp33.text.bind(new RhinoBinding("overlay.fmt(player.positionMs)", tmp33, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp33.color.set("#B3FFFFFF");
        tmp33.fontSize.set(11L);

        // Total duration, right-aligned 6 px under the bar. It shows "0:00" until durationMs is
        // positive.
        Text tmp34 = new Text();
        tmp34.__setQmlParent(tmp30);
        tmp34.parent.set(tmp30);
        tmp30.children.add(tmp34);
        tmp34.anchors.right.bind(new RhinoBinding("parent.right", tmp34, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp34.anchors.top.bind(new RhinoBinding("progress.bottom", tmp34, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp34.anchors.topMargin.set(6L);
        tmp34.text.bind(new RhinoBinding("overlay.fmt(player.durationMs)", tmp34, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp34.color.set("#B3FFFFFF");
        tmp34.fontSize.set(11L);

        // Controls at the block's bottom, 14 px up, with a fixed gap of 18. The landscape copy
        // computes its gap from the column width instead.
        TransportControls tmp35 = new TransportControls();
        tmp35.__setQmlParent(tmp30);
        tmp35.parent.set(tmp30);
        tmp30.children.add(tmp35);
        tmp35.anchors.left.bind(new RhinoBinding("parent.left", tmp35, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp35.anchors.right.bind(new RhinoBinding("parent.right", tmp35, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp35.anchors.bottom.bind(new RhinoBinding("parent.bottom", tmp35, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp35.anchors.bottomMargin.set(14L);
        tmp35.gap.set(18L);

        // Landscape side column. Its three extra properties are created before any binding.
        // coverSize animates towards targetCoverSize, and transportMinWidth is fixed at 280.
        TransportCoverItem tmp36 = new TransportCoverItem();
        tmp36.__setQmlParent(root);
        tmp36.targetCoverSize = new Property<>(0.0d);
        tmp36.coverSize = new Property<>(0.0d);
        tmp36.transportMinWidth = new Property<>(0.0d);
        this.landscapeChrome = tmp36;
        tmp36.parent.set(root);
        root.children.add(tmp36);
        tmp36.objectName.set("lyricLandscapeChrome");

        // Shown in landscape until fullWidthK reaches 0.995. It stays visible while sliding out,
        // so for k between 0.005 and 0.995 it overlaps the bottom strip.
        tmp36.visible.bind(new RhinoBinding("overlay.landscape && overlay.fullWidthK < 0.995", tmp36, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Slides left by its own width times fullWidthK. A 640 px column at k 0.5 has x -320; at k
        // 1 it is entirely off the left edge.
        tmp36.x.bind(new RhinoBinding("-width * overlay.fullWidthK", tmp36, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp36.anchors.top.bind(new RhinoBinding("parent.top", tmp36, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp36.anchors.bottom.bind(new RhinoBinding("parent.bottom", tmp36, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Takes the whole overlay in cover-only mode and half of it otherwise, so a 1280 px
        // overlay gives 1280 or 640. The Behavior below animates the change over 500 ms with
        // OutBack, briefly overshooting the new width.
        tmp36.width.bind(new RhinoBinding("overlay.coverOnly ? overlay.width : overlay.width / 2", tmp36, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        Behavior tmp37 = new Behavior();
        tmp37.__setQmlParent(tmp36);
        tmp37.parent.set(tmp36);
        tmp36.resources.add(tmp37);
        NumberAnimation tmp38 = new NumberAnimation();
        tmp38.__setQmlParent(tmp37);
        tmp38.parent.set(tmp37);
        tmp37.children.add(tmp38);
        tmp38.duration.set(500L);
        tmp38.easing.type.bind(new RhinoBinding("Easing.OutBack", tmp38, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp37.attach(tmp36, "width");

        // Square size from the column's current width and the overlay height, kept between 120 and
        // 360. A 640 px column on a 720 px overlay gives min(544, 472, 360), so 360. A 500 px
        // column on a 500 px overlay gives min(404, 252, 360), so 252. It reads the animated
        // width, so it shifts during the width animation as well.
        tmp36.targetCoverSize.bind(new RhinoBinding("Math.max(120, Math.min(width - 96, overlay.height - 248, 360))", tmp36, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // coverSize follows the target through a second 500 ms OutBack Behavior. It therefore lags
        // and overshoots the target; the landscape cover's shadow test relies on that gap.
        tmp36.coverSize.bind(new RhinoBinding("targetCoverSize", tmp36, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        Behavior tmp39 = new Behavior();
        tmp39.__setQmlParent(tmp36);
        tmp39.parent.set(tmp36);
        tmp36.resources.add(tmp39);
        NumberAnimation tmp40 = new NumberAnimation();
        tmp40.__setQmlParent(tmp39);
        tmp40.parent.set(tmp39);
        tmp39.children.add(tmp40);
        tmp40.duration.set(500L);
        tmp40.easing.type.bind(new RhinoBinding("Easing.OutBack", tmp40, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp39.attach(tmp36, "coverSize");
        // Lower bound for the column's width when the cover is small, capped by the space the
        // chrome leaves.
        tmp36.transportMinWidth.set(280L);

        // Centred inner column. Its width is the larger of the cover size and the smaller of
        // parent width minus 48 and 280. A 360 cover in a 640 column gives max(360, 280), so 360.
        // A 156 cover in a 300 column gives max(156, 252), so 252. Its height is the cover plus
        // 196 px for the text, progress bar and controls.
        Item tmp41 = new Item();
        tmp41.__setQmlParent(tmp36);
        this.col = tmp41;
        tmp41.parent.set(tmp36);
        tmp36.children.add(tmp41);
        tmp41.width.bind(new RhinoBinding("Math.max(landscapeChrome.coverSize,\n                            Math.min(parent.width - 48, landscapeChrome.transportMinWidth))", tmp41, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp41.height.bind(new RhinoBinding("landscapeChrome.coverSize + 196", tmp41, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp41.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", tmp41, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp41.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", tmp41, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Landscape cover, top-centred in the column and sized by landscapeChrome.coverSize.
        PlaybackCover tmp42 = new PlaybackCover();
        tmp42.__setQmlParent(tmp41);
        this.lCover = tmp42;
        tmp42.parent.set(tmp41);
        tmp41.children.add(tmp42);

        // Same gate as the side column's visibility, plus the overlay being slid in past 0.001.
        // The cover's animation stops once the column is fully pushed out.
        tmp42.animationActive.bind(new RhinoBinding("player.lyricSlide > 0.001 && overlay.landscape && overlay.fullWidthK < 0.995", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp42.anchors.top.bind(new RhinoBinding("parent.top", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp42.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp42.width.bind(new RhinoBinding("landscapeChrome.coverSize", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp42.height.bind(new RhinoBinding("landscapeChrome.coverSize", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Same 6 percent radius rule as the portrait cover, applied to the animated coverSize.
        tmp42.radius.bind(new RhinoBinding("Math.min(width, height) * 0.06", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp42.iconSize.set(64L);
        tmp42.fadeIn.set(true);
        tmp42.playing.bind(new RhinoBinding("player.playing", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp42.source.bind(new RhinoBinding("player.coverPath", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // The shadow switches on only when the cover is visible and not in vinyl mode, and both
        // animations have settled. The column width must be within 0.5 px of its
        // coverOnly-dependent target, and coverSize within 0.5 of targetCoverSize. The width
        // target is written out again here, so it must change together with the width binding.
        tmp42.layer.enabled.bind(new RhinoBinding("visible && !lCover.vinyl\n                    && Math.abs(landscapeChrome.width\n                        - (overlay.coverOnly ? overlay.width : overlay.width / 2)) < 0.5\n                    && Math.abs(landscapeChrome.coverSize - landscapeChrome.targetCoverSize) < 0.5", tmp42, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Second shadow effect with the same values as the portrait cover's, installed through
        // layer.effect rather than appended as a child.
        MultiEffect tmp43 = new MultiEffect();
        tmp43.__setQmlParent(tmp42);
        tmp43.parent.set(tmp42);
        tmp43.shadowEnabled.set(true);
        tmp43.shadowColor.set("#CC000000");
        tmp43.shadowBlur.set(0.65d);
        tmp43.shadowVerticalOffset.set(8L);
        tmp43.shadowOpacity.set(0.46d);
        tmp43.blurMax.set(48L);
        tmp42.layer.effect.set(tmp43);

        // A click on the landscape cover leaves cover mode, just as a click on the portrait cover
        // does.
        MouseArea tmp44 = new MouseArea();
        tmp44.__setQmlParent(tmp42);
        tmp44.parent.set(tmp42);
        tmp42.children.add(tmp44);
        tmp44.anchors.fill.bind(new RhinoBinding("parent", tmp44, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp44.clicked.connect(new RhinoHandler("player.setCoverMode(false)", new String[]{}, tmp44, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Landscape title, 20 px under the cover, spanning the column and centred.
        NameLabel tmp45 = new NameLabel();
        tmp45.__setQmlParent(tmp41);
        this.lTitle = tmp45;
        tmp45.parent.set(tmp41);
        tmp41.children.add(tmp45);
        tmp45.anchors.top.bind(new RhinoBinding("lCover.bottom", tmp45, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp45.anchors.topMargin.set(20L);
        tmp45.anchors.left.bind(new RhinoBinding("parent.left", tmp45, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp45.anchors.right.bind(new RhinoBinding("parent.right", tmp45, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        tmp45.text.bind(new RhinoBinding("player.title", tmp45, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp45.textColor.set("#FFFFFFFF");
        tmp45.fontFamily.bind(new RhinoBinding("Theme.typography.titleLarge.family", tmp45, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp45.fontSize.set(20L);
        tmp45.centered.set(true);

        // Landscape artist line, 4 px under the title, centred in a dimmer white.
        NameLabel tmp46 = new NameLabel();
        tmp46.__setQmlParent(tmp41);
        this.lArtist = tmp46;
        tmp46.parent.set(tmp41);
        tmp41.children.add(tmp46);
        tmp46.anchors.top.bind(new RhinoBinding("lTitle.bottom", tmp46, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp46.anchors.topMargin.set(4L);
        tmp46.anchors.left.bind(new RhinoBinding("parent.left", tmp46, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp46.anchors.right.bind(new RhinoBinding("parent.right", tmp46, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        tmp46.text.bind(new RhinoBinding("player.artist", tmp46, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp46.textColor.set("#B3FFFFFF");
        tmp46.fontSize.set(13L);
        tmp46.centered.set(true);

        // Artist tap area for the landscape column. It has no landscape term, because it is a
        // child of col inside the side column, which is only visible in landscape.
        MouseArea tmp47 = new MouseArea();
        tmp47.__setQmlParent(tmp41);
        tmp47.parent.set(tmp41);
        tmp41.children.add(tmp47);
        tmp47.anchors.fill.bind(new RhinoBinding("lArtist", tmp47, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp47.enabled.bind(new RhinoBinding("player.playingArtistIdsCsv !== \"\" || player.playingArtistId !== 0", tmp47, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp47.hoverEnabled.bind(new RhinoBinding("enabled", tmp47, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp47.cursorShape.bind(new RhinoBinding("Qt.PointingHandCursor", tmp47, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp47.clicked.connect(new RhinoHandler("player.openPlayingArtist()", new String[]{}, tmp47, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Landscape progress bar, 22 px under the artist and as wide as the column.
        LyricProgress tmp48 = new LyricProgress();
        tmp48.__setQmlParent(tmp41);
        this.lProgress = tmp48;
        tmp48.parent.set(tmp41);
        tmp41.children.add(tmp48);
        tmp48.anchors.top.bind(new RhinoBinding("lArtist.bottom", tmp48, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp48.anchors.topMargin.set(22L);
        tmp48.anchors.left.bind(new RhinoBinding("parent.left", tmp48, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp48.anchors.right.bind(new RhinoBinding("parent.right", tmp48, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        tmp48.wavy.bind(new RhinoBinding("settings.value(\"lyricProgressStyle\") === 0", tmp48, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Shares the side column's 0.995 cut-off, and also needs the overlay slid in past 0.001.
        tmp48.visible.bind(new RhinoBinding("player.lyricSlide > 0.001 && overlay.landscape && overlay.fullWidthK < 0.995", tmp48, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp48.indeterminate.bind(new RhinoBinding("player.loading", tmp48, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp48.value.bind(new RhinoBinding("player.lyricProgress", tmp48, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Seek area for the landscape bar, with the same 10 px enlargement and the same seek
        // arithmetic as the portrait one.
        MouseArea tmp49 = new MouseArea();
        tmp49.__setQmlParent(tmp41);
        tmp49.parent.set(tmp41);
        tmp41.children.add(tmp49);
        tmp49.anchors.fill.bind(new RhinoBinding("lProgress", tmp49, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp49.anchors.topMargin.bind(new RhinoBinding("-10", tmp49, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp49.anchors.bottomMargin.bind(new RhinoBinding("-10", tmp49, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp49.pressedSignal.connect(new RhinoHandler("if (player.durationMs > 0)\n                               player.seek(Math.round(mouseX / width * player.durationMs))", new String[]{}, tmp49, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp49.positionChanged.connect(new RhinoHandler("if (pressed && player.durationMs > 0)\n                                       player.seek(Math.round(Math.max(0, Math.min(width, mouseX)) / width * player.durationMs))", new String[]{}, tmp49, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Elapsed and total time under the landscape bar, one at each end, both formatted by
        // overlay.fmt.
        Text tmp50 = new Text();
        tmp50.__setQmlParent(tmp41);
        tmp50.parent.set(tmp41);
        tmp41.children.add(tmp50);
        tmp50.anchors.left.bind(new RhinoBinding("parent.left", tmp50, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp50.anchors.top.bind(new RhinoBinding("lProgress.bottom", tmp50, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp50.anchors.topMargin.set(6L);
        tmp50.text.bind(new RhinoBinding("overlay.fmt(player.positionMs)", tmp50, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp50.color.set("#B3FFFFFF");
        tmp50.fontSize.set(11L);

        Text tmp51 = new Text();
        tmp51.__setQmlParent(tmp41);
        tmp51.parent.set(tmp41);
        tmp41.children.add(tmp51);
        tmp51.anchors.right.bind(new RhinoBinding("parent.right", tmp51, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp51.anchors.top.bind(new RhinoBinding("lProgress.bottom", tmp51, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp51.anchors.topMargin.set(6L);
        tmp51.text.bind(new RhinoBinding("overlay.fmt(player.durationMs)", tmp51, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp51.color.set("#B3FFFFFF");
        tmp51.fontSize.set(11L);

        // Landscape controls at the column's bottom. Their gap scales with the column width
        // instead of being fixed.
        TransportControls tmp52 = new TransportControls();
        tmp52.__setQmlParent(tmp41);
        tmp52.parent.set(tmp41);
        tmp41.children.add(tmp52);
        tmp52.anchors.left.bind(new RhinoBinding("parent.left", tmp52, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp52.anchors.right.bind(new RhinoBinding("parent.right", tmp52, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp52.anchors.bottom.bind(new RhinoBinding("parent.bottom", tmp52, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // The gap is a quarter of the column width beyond 200, clamped to the range 4 to 18. A 360
        // px column gives 40, capped to 18. A 252 px column gives 13. A 210 px column gives 2.5,
        // raised to 4.
        tmp52.gap.bind(new RhinoBinding("Math.max(4, Math.min(18, (col.width - 200) / 4))", tmp52, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Bottom strip for the full-width layout. Its k property is created here and bound to
        // fullWidthK, so the strip's own bindings read k instead of the root property.
        ValueItem tmp53 = new ValueItem();
        tmp53.__setQmlParent(root);
        tmp53.k = new Property<>(0.0d);
        this.wideChrome = tmp53;
        tmp53.parent.set(root);
        root.children.add(tmp53);
        tmp53.objectName.set("lyricWideChrome");

        tmp53.k.bind(new RhinoBinding("overlay.fullWidthK", tmp53, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Shown in landscape once k passes 0.005. It is the counterpart of the side column's 0.995
        // limit.
        tmp53.visible.bind(new RhinoBinding("overlay.landscape && k > 0.005", tmp53, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp53.anchors.left.bind(new RhinoBinding("parent.left", tmp53, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp53.anchors.right.bind(new RhinoBinding("parent.right", tmp53, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp53.height.set(152L);
        // Rises from the bottom edge by height times k. On a 720 px overlay with height 152: k 0
        // gives y 720 (just off-screen), k 0.5 gives 644, and k 1 gives 568.
        tmp53.y.bind(new RhinoBinding("parent.height - height * k", tmp53, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Strip title at the top left, 28 px in and 18 px down.
        NameLabel tmp54 = new NameLabel();
        tmp54.__setQmlParent(tmp53);
        this.wTitle = tmp54;
        tmp54.parent.set(tmp53);
        tmp53.children.add(tmp54);
        tmp54.anchors.left.bind(new RhinoBinding("parent.left", tmp54, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp54.anchors.leftMargin.set(28L);
        tmp54.anchors.top.bind(new RhinoBinding("parent.top", tmp54, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp54.anchors.topMargin.set(18L);
        // Width is 24 percent of the strip, but at least 140. A 1280 px strip gives 307.2; a 500
        // px strip gives 140. wArtist copies this width.
        tmp54.width.bind(new RhinoBinding("Math.max(140, parent.width * 0.24)", tmp54, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp54.text.bind(new RhinoBinding("player.title", tmp54, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp54.textColor.set("#FFFFFFFF");
        tmp54.fontFamily.bind(new RhinoBinding("Theme.typography.titleLarge.family", tmp54, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        tmp54.fontSize.set(19L);

        // Artist line under the title, sharing its left edge and width.
        NameLabel tmp55 = new NameLabel();
        tmp55.__setQmlParent(tmp53);
        this.wArtist = tmp55;
        tmp55.parent.set(tmp53);
        tmp53.children.add(tmp55);
        tmp55.anchors.left.bind(new RhinoBinding("wTitle.left", tmp55, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp55.anchors.top.bind(new RhinoBinding("wTitle.bottom", tmp55, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp55.anchors.topMargin.set(3L);
        tmp55.width.bind(new RhinoBinding("wTitle.width", tmp55, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp55.text.bind(new RhinoBinding("player.artist", tmp55, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp55.textColor.set("#B3FFFFFF");
        tmp55.fontSize.set(13L);

        // Artist tap area for the strip. Like the one in the column, it relies on its parent being
        // hidden outside landscape and carries no landscape term.
        MouseArea tmp56 = new MouseArea();
        tmp56.__setQmlParent(tmp53);
        tmp56.parent.set(tmp53);
        tmp53.children.add(tmp56);
        tmp56.anchors.fill.bind(new RhinoBinding("wArtist", tmp56, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp56.enabled.bind(new RhinoBinding("player.playingArtistIdsCsv !== \"\" || player.playingArtistId !== 0", tmp56, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp56.hoverEnabled.bind(new RhinoBinding("enabled", tmp56, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp56.cursorShape.bind(new RhinoBinding("Qt.PointingHandCursor", tmp56, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp56.clicked.connect(new RhinoHandler("player.openPlayingArtist()", new String[]{}, tmp56, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Controls spanning the strip minus 28 px on each side, 16 px from its top, with a gap of
        // 20. The title block on the left and the time text on the right occupy the same band.
        TransportControls tmp57 = new TransportControls();
        tmp57.__setQmlParent(tmp53);
        this.wTransport = tmp57;
        tmp57.parent.set(tmp53);
        tmp53.children.add(tmp57);
        tmp57.objectName.set("lyricWideTransport");
        tmp57.anchors.left.bind(new RhinoBinding("parent.left", tmp57, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp57.anchors.leftMargin.set(28L);
        tmp57.anchors.right.bind(new RhinoBinding("parent.right", tmp57, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp57.anchors.rightMargin.set(28L);
        tmp57.anchors.top.bind(new RhinoBinding("parent.top", tmp57, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp57.anchors.topMargin.set(16L);
        tmp57.gap.set(20L);

        // Combined time text, vertically centred on the controls. For example, 65000 and 200000 ms
        // show "1:05 / 3:20".
        Text tmp58 = new Text();
        tmp58.__setQmlParent(tmp53);
        tmp58.parent.set(tmp53);
        tmp53.children.add(tmp58);
        tmp58.anchors.right.bind(new RhinoBinding("parent.right", tmp58, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp58.anchors.rightMargin.set(28L);
        tmp58.anchors.verticalCenter.bind(new RhinoBinding("wTransport.verticalCenter", tmp58, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp58.text.bind(new RhinoBinding("overlay.fmt(player.positionMs) + \" / \" + overlay.fmt(player.durationMs)", tmp58, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp58.color.set("#B3FFFFFF");
        tmp58.fontSize.set(12L);

        // Strip progress bar, 30 px above the strip's bottom and inset 28 px on each side.
        LyricProgress tmp59 = new LyricProgress();
        tmp59.__setQmlParent(tmp53);
        this.wProgress = tmp59;
        tmp59.parent.set(tmp53);
        tmp53.children.add(tmp59);
        tmp59.objectName.set("lyricWideProgress");
        tmp59.anchors.left.bind(new RhinoBinding("parent.left", tmp59, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp59.anchors.leftMargin.set(28L);
        tmp59.anchors.right.bind(new RhinoBinding("parent.right", tmp59, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp59.anchors.rightMargin.set(28L);
        tmp59.anchors.bottom.bind(new RhinoBinding("parent.bottom", tmp59, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp59.anchors.bottomMargin.set(30L);

        tmp59.wavy.bind(new RhinoBinding("settings.value(\"lyricProgressStyle\") === 0", tmp59, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        // Unlike the other two bars, this one needs fullWidthK above 0.005. During a transition it
        // can be shown together with the column's bar.
        tmp59.visible.bind(new RhinoBinding("player.lyricSlide > 0.001 && overlay.landscape && overlay.fullWidthK > 0.005", tmp59, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp59.indeterminate.bind(new RhinoBinding("player.loading", tmp59, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp59.value.bind(new RhinoBinding("player.lyricProgress", tmp59, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Seek area for the strip's bar, enlarged by 12 px above and below. It uses the same press
        // and drag arithmetic as the other two.
        MouseArea tmp60 = new MouseArea();
        tmp60.__setQmlParent(tmp53);
        tmp60.parent.set(tmp53);
        tmp53.children.add(tmp60);
        tmp60.anchors.fill.bind(new RhinoBinding("wProgress", tmp60, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp60.anchors.topMargin.bind(new RhinoBinding("-12", tmp60, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp60.anchors.bottomMargin.bind(new RhinoBinding("-12", tmp60, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp60.pressedSignal.connect(new RhinoHandler("if (player.durationMs > 0)\n                           player.seek(Math.round(mouseX / width * player.durationMs))", new String[]{}, tmp60, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));
        tmp60.positionChanged.connect(new RhinoHandler("if (pressed && player.durationMs > 0)\n                                   player.seek(Math.round(Math.max(0, Math.min(width, mouseX)) / width * player.durationMs))", new String[]{}, tmp60, this, new String[]{
                "overlay","pCover","backBtn","offsetBtn","coverModeBtn","fullWidthBtn","offsetScrim","offsetPanel","offsetTitle","offsetCaption","offsetSlider","resetBtn","titleText","artistText","transport","progress","landscapeChrome","col","lCover","lTitle","lArtist","lProgress","wideChrome","wTitle","wArtist","wTransport","wProgress","lyricSnack"
        }, false, new String[]{}, new Class[]{}, new String[]{}));

        // Created last and given z 100, so it draws above every other child, including the offset
        // panel at z 2.
        SnackBar tmp61 = new SnackBar();
        tmp61.__setQmlParent(root);
        this.lyricSnack = tmp61;
        tmp61.parent.set(root);
        root.children.add(tmp61);
        tmp61.z.set(100L);
        // Closes the deferral opened at the start. It is kept as the constructor's last statement
        // so that every bind above falls inside it, including the readout binding that names
        // offsetSlider before that field is assigned.
        Property.flushDeferred();
    }

    /**
     * Java entry to the script fmt function, which is looked up by name on each call. The argument
     * is passed through as is. For numeric input the result is the formatted string.
     */
    public Object fmt(Object ms) {
        return __getFunction("fmt").call(new Object[]{ms});
    }
    /**
     * Returns the script's boolean. True means the back press closed the offset panel, or cut its
     * fade short. False means the caller should handle the press.
     */
    public Object handleBack() {
        return __getFunction("handleBack").call(new Object[]{});
    }
    /**
     * Forwards message to the script function of the same name, which hands it to lyricSnack.show.
     */
    public Object showToast(Object message) {
        return __getFunction("showToast").call(new Object[]{message});
    }
}
