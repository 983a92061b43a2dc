/*
 * Renders one line of text that either sits still, elided at the right, or scrolls sideways
 * forever when it is wider than the item. Two hidden Text probes measure the text once and as a
 * loop (text, gap, text); from these the bindings derive overflowing and cycleWidth. These decide
 * which of two views is visible and how far each scroll cycle moves. The scrolling copy lives in
 * marqueeContent, which is shown only through a MultiEffect masked by a gradient rectangle whose
 * end stops turn transparent while text crosses an edge. Changes to size, text, visibility or the
 * enable flag all funnel into restartScrolling, which stops the animation, resets the offset and
 * starts again only if scrolling is allowed.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.PauseAnimation;
import io.github.calvetix.qml4j.render.items.animation.ScriptAction;
import io.github.calvetix.qml4j.render.items.animation.SequentialAnimation;
import io.github.calvetix.qml4j.render.items.core.Gradient;
import io.github.calvetix.qml4j.render.items.core.GradientStop;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * NameLabel — auto-scrolling single-line text. When the text overflows the
 * item's width it marquee-scrolls continuously (text + gap + text loop), with
 * the edges faded by a gradient mask (marqueeMask) applied to the scrolling
 * content (marqueeContent) through a MultiEffect; otherwise a plain, elided
 * Text is shown.
 */
public class NameLabel extends Item {
    /**
     * Public input, the string to show; each change reruns restartScrolling through the change
     * handler registered in the constructor.
     */
    public Property text;
    public Property textColor;
    public Property fontSize;
    public Property fontFamily;
    public Property fontWeight;
    public Property centered;
    /**
     * Width in pixels of each faded edge; turned into a gradient fraction of the item width by
     * marqueeMask.edgeFraction, which caps it at half the width.
     */
    public Property fadeWidth;
    public Property scrollingEnabled;
    /**
     * True only while this item and every ancestor reached through parent are visible; the marquee
     * does not start unless it holds.
     */
    public Property effectivelyVisible;
    /**
     * Blank spacer placed between the two copies of text in loopText; its rendered width is the
     * gap seen between the end of one pass and the start of the next.
     */
    public Property gapText;
    /**
     * Scroll speed in pixels per second, as used by the scroll duration formula cycleWidth / speed
     * * 1000.
     */
    public Property speed;
    public Property pauseMs;
    public Property loopText;
    /**
     * True when the measured single-copy width exceeds a positive item width; selects the
     * scrolling view over the elided one.
     */
    public Property overflowing;
    /**
     * Distance in pixels from the start of the first copy to the start of the second copy inside
     * the loop text; one animation pass moves by exactly this much.
     */
    public Property cycleWidth;
    /**
     * Alias of this item under the name the scripts use, so expressions can write root.text and so
     * on.
     */
    public Item root;
    /**
     * Hidden Text that measures one copy of the text with the same font settings as the visible
     * texts.
     */
    public Text probe;
    /**
     * Hidden Text that measures the full loop string (text, gap, text) with the same font
     * settings.
     */
    public Text loopProbe;
    public Item marqueeContent;
    public Text label;
    /**
     * Repeats forever: reset the offset, pause, then slide the label left by one cycle.
     */
    public SequentialAnimation scrollAnimation;
    /**
     * Gradient rectangle used only as the mask source of the MultiEffect.
     */
    public Rectangle marqueeMask;

    public NameLabel() {
        // Paired with Property.flushDeferred at the end of the constructor; every property set,
        // binding and handler below is created between the two calls, and new ones belong there
        // too.
        Property.pushDeferred();
        // Each property first gets a typed placeholder; the block below then replaces it with the
        // real default value or a binding.
        this.text = new Property("");
        this.textColor = new Property(null);
        this.fontSize = new Property(0.0);
        this.fontFamily = new Property("");
        this.fontWeight = new Property(0L);
        this.centered = new Property(false);
        this.fadeWidth = new Property(0.0);
        this.scrollingEnabled = new Property(false);
        this.effectivelyVisible = new Property(false);
        this.gapText = new Property("");
        this.speed = new Property(0.0);
        this.pauseMs = new Property(0L);
        this.loopText = new Property("");
        this.overflowing = new Property(false);
        this.cycleWidth = new Property(0.0);
        {
            // Scripts resolve the name root to this object; every binding below passes the same
            // list of scope names, so these fields must be assigned before anything reads them by
            // name.
            this.root = this;
            this.text.set("");
            // Replaces the null placeholder so both text views get a usable colour when the caller
            // sets none.
            this.textColor.set("black");
            this.fontSize.set(14L);
            this.fontFamily.set("");
            this.fontWeight.bind(new RhinoBinding("Font.Normal", this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            this.centered.set(false);
            this.fadeWidth.set(20L);
            this.scrollingEnabled.set(true);
            // Walks up from root through parent links and returns false at the first item whose
            // visible is false; if the loop reaches a missing parent, every level was visible.
            // Example: this item visible but its parent hidden gives false, which keeps the
            // marquee stopped.
            this.effectivelyVisible.bind(new RhinoBinding("(function(){{\n        var item = root\n        while (item) {\n            if (!item.visible) return false\n            item = item.parent\n        }\n        return true\n    }})()", this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Six spaces, so the gap between passes is six space widths in the current font.
            this.gapText.set("      ");
            // At 32 pixels per second, a cycle of 180 pixels takes 180 / 32 * 1000 = 5625 ms.
            this.speed.set(32L);
            // Pause at the start of each cycle with the text at offset 0, before it begins to
            // move.
            this.pauseMs.set(1000L);
            // Joined loop string: for text "Song" and the default gap, the value is "Song" + six
            // spaces + "Song". Scrolling through one copy plus the gap brings the second copy to
            // where the first began.
            this.loopText.bind(new RhinoBinding("root.text + root.gapText + root.text", this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Height follows the measured height of one line, so the item sizes to its font rather
            // than to its content views.
            this.implicitHeight.bind(new RhinoBinding("probe.implicitHeight", this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            this.height.bind(new RhinoBinding("probe.implicitHeight", this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Clipping keeps the wide loop text and any overhang from drawing outside the item
            // bounds.
            this.clip.set(true);
            Text probe = new Text();
            probe.__setQmlParent(this);
            this.probe = probe;
            probe.parent.set(this);
            this.children.add(probe);
            // The probe only measures; it is never shown, but its implicitWidth and implicitHeight
            // drive overflowing, cycleWidth, height and the mask edge tests.
            probe.visible.set(false);
            probe.text.bind(new RhinoBinding("root.text", probe, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // The probe's font bindings mirror those of the two visible texts; if one is changed
            // without the others, the measured widths no longer match what is drawn and the loop
            // seam or overflow test goes off.
            probe.font.family.bind(new RhinoBinding("root.fontFamily", probe, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            probe.font.pixelSize.bind(new RhinoBinding("root.fontSize", probe, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            probe.font.weight.bind(new RhinoBinding("root.fontWeight", probe, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Second hidden measurer, for the whole loop string; its width sizes the scrolling
            // label and feeds cycleWidth.
            Text loopProbe = new Text();
            loopProbe.__setQmlParent(this);
            this.loopProbe = loopProbe;
            loopProbe.parent.set(this);
            this.children.add(loopProbe);
            loopProbe.visible.set(false);
            // Measures root.loopText even when not overflowing, so cycleWidth is already known
            // when overflow begins.
            loopProbe.text.bind(new RhinoBinding("root.loopText", loopProbe, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Same font bindings as probe, so that subtracting the two widths leaves exactly the
            // width of text plus gap.
            loopProbe.font.family.bind(new RhinoBinding("root.fontFamily", loopProbe, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            loopProbe.font.pixelSize.bind(new RhinoBinding("root.fontSize", loopProbe, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            loopProbe.font.weight.bind(new RhinoBinding("root.fontWeight", loopProbe, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // The width > 0 guard keeps an item with no width yet from counting as overflowing.
            // Example: width 100 and text measured at 150 gives true; width 0 gives false whatever
            // the text length; width 200 gives false.
            this.overflowing.bind(new RhinoBinding("root.width > 0 && probe.implicitWidth > root.width", this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Loop width minus one copy width equals one copy plus the gap. Example: text 150 px
            // and gap 30 px give a loop of 330 px and a cycle of 180 px. Math.max keeps the value
            // from going negative.
            this.cycleWidth.bind(new RhinoBinding("Math.max(0, loopProbe.implicitWidth - probe.implicitWidth)", this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Always stops first and puts the offset back to 0, so each trigger begins a fresh
            // cycle from the start; it starts again only when the text overflows, the item and its
            // ancestors are visible, and scrolling is enabled.
            this.__putFunction("restartScrolling", new RhinoFunction("{\n        scrollAnimation.stop()\n        label.scrollX = 0\n        if (root.overflowing && root.effectivelyVisible && root.scrollingEnabled) scrollAnimation.start()\n    }", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Seven triggers call restartScrolling: width, text, cycleWidth, overflowing, visible,
            // effectivelyVisible and scrollingEnabled. Each of these enters either the start
            // condition or the distance and timing of a cycle.
            this.width.addChangeHandler(new RhinoHandler("restartScrolling()", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            this.text.addChangeHandler(new RhinoHandler("restartScrolling()", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // A new cycle width changes the animation's target and duration, so the running cycle
            // is restarted from the beginning instead of finishing at the old distance.
            this.cycleWidth.addChangeHandler(new RhinoHandler("restartScrolling()", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            this.overflowing.addChangeHandler(new RhinoHandler("restartScrolling()", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Listens on this item's own visible as well as on effectivelyVisible, which also
            // reads root.visible through its parent walk.
            this.visible.addChangeHandler(new RhinoHandler("restartScrolling()", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            this.effectivelyVisible.addChangeHandler(new RhinoHandler("restartScrolling()", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            this.scrollingEnabled.addChangeHandler(new RhinoHandler("restartScrolling()", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Static view used when the text fits: fills the item, elides on the right and honours
            // the centered flag.
            Text contentText = new Text();
            contentText.__setQmlParent(this);
            contentText.parent.set(this);
            this.children.add(contentText);
            // Visible and text are both keyed to overflowing, so the static and scrolling views
            // never show text at the same time.
            contentText.visible.bind(new RhinoBinding("!root.overflowing", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            contentText.anchors.fill.bind(new RhinoBinding("parent", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Empties its text while overflowing, besides hiding it, so it does no elided layout
            // of text it is not showing.
            contentText.text.bind(new RhinoBinding("root.overflowing ? \"\" : root.text", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            contentText.color.bind(new RhinoBinding("root.textColor", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            contentText.font.family.bind(new RhinoBinding("root.fontFamily", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            contentText.font.pixelSize.bind(new RhinoBinding("root.fontSize", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            contentText.font.weight.bind(new RhinoBinding("root.fontWeight", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Only matters if the text still ends up wider than the item, since overflowing hides
            // this view in that case.
            contentText.elide.bind(new RhinoBinding("Text.ElideRight", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Centering applies only to the static view; the scrolling label is always left
            // aligned.
            contentText.horizontalAlignment.bind(new RhinoBinding("root.centered ? Text.AlignHCenter : Text.AlignLeft", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            contentText.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", contentText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Clipped container for the scrolling label, sized to the item and hidden itself; it
            // reaches the screen only as the MultiEffect source below.
            Item content = new Item();
            content.__setQmlParent(this);
            this.marqueeContent = content;
            content.parent.set(this);
            this.children.add(content);
            content.x.set(0L);
            content.y.set(0L);
            content.width.bind(new RhinoBinding("root.width", content, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            content.height.bind(new RhinoBinding("root.height", content, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            content.visible.set(false);
            content.clip.set(true);
            // The scrolling label; its scrollX property is created here before anything binds to
            // it, and its x follows scrollX so the animation moves it by changing one number.
            ScrollingText scrollText = new ScrollingText();
            scrollText.__setQmlParent(content);
            scrollText.scrollX = new Property(0.0);
            this.label = scrollText;
            scrollText.parent.set(content);
            content.children.add(scrollText);
            scrollText.scrollX.set(0L);
            scrollText.x.bind(new RhinoBinding("scrollX", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            scrollText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Wide enough for the whole loop string, with no elision, so both copies are laid out
            // and the second can slide into view.
            scrollText.width.bind(new RhinoBinding("loopProbe.implicitWidth", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Holds the loop string only while overflowing and is empty otherwise.
            scrollText.text.bind(new RhinoBinding("root.overflowing ? root.loopText : \"\"", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            scrollText.color.bind(new RhinoBinding("root.textColor", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            scrollText.font.family.bind(new RhinoBinding("root.fontFamily", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            scrollText.font.pixelSize.bind(new RhinoBinding("root.fontSize", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            scrollText.font.weight.bind(new RhinoBinding("root.fontWeight", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            scrollText.elide.bind(new RhinoBinding("Text.ElideNone", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Left alignment keeps the first copy starting at x equal to scrollX, which the fade
            // tests and the cycle distance assume.
            scrollText.horizontalAlignment.bind(new RhinoBinding("Text.AlignLeft", scrollText, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Parented to the scrolling label; control comes only from restartScrolling, which
            // stops and starts it by the name scrollAnimation.
            SequentialAnimation scrollAnimation = new SequentialAnimation();
            scrollAnimation.__setQmlParent(scrollText);
            this.scrollAnimation = scrollAnimation;
            scrollAnimation.parent.set(scrollText);
            scrollText.children.add(scrollAnimation);
            // Runs its three steps in order and then repeats, until restartScrolling stops it.
            scrollAnimation.loops.bind(new RhinoBinding("Animation.Infinite", scrollAnimation, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            ScriptAction resetScroll = new ScriptAction();
            resetScroll.__setQmlParent(scrollAnimation);
            resetScroll.parent.set(scrollAnimation);
            scrollAnimation.children.add(resetScroll);
            // Puts the offset back to 0 at the start of every pass. At the end of a pass the
            // second copy sits where the first started, so the jump back shows the same picture.
            resetScroll.trigger.connect(new RhinoHandler("label.scrollX = 0", new String[] {
            }, resetScroll, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            PauseAnimation pause = new PauseAnimation();
            pause.__setQmlParent(scrollAnimation);
            pause.parent.set(scrollAnimation);
            scrollAnimation.children.add(pause);
            // Each pass waits pauseMs milliseconds with the text at rest before moving.
            pause.duration.bind(new RhinoBinding("root.pauseMs", pause, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            NumberAnimation scrollMove = new NumberAnimation();
            scrollMove.__setQmlParent(scrollAnimation);
            scrollMove.parent.set(scrollAnimation);
            scrollAnimation.children.add(scrollMove);
            scrollMove.target.bind(new RhinoBinding("label", scrollMove, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            scrollMove.property.set("scrollX");
            scrollMove.from.set(0L);
            // Moves left by exactly one cycle. Example: cycle 180 px slides scrollX from 0 to
            // -180, where the second copy starts at x 0.
            scrollMove.to.bind(new RhinoBinding("-root.cycleWidth", scrollMove, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Distance over speed, in milliseconds, so the pace stays the same for short and long
            // texts. Example: 180 px at the default 32 px/s gives 5625 ms.
            scrollMove.duration.bind(new RhinoBinding("root.cycleWidth / root.speed * 1000", scrollMove, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Linear easing keeps a steady speed, with no slowing near the seam before the reset.
            scrollMove.easing.type.bind(new RhinoBinding("Easing.Linear", scrollMove, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Mask rectangle with extra properties for edge width, left and right fade flags, and
            // the position of the second copy; they are created before the bindings that use them.
            FadeEdgeRect maskRect = new FadeEdgeRect();
            maskRect.__setQmlParent(this);
            maskRect.edgeFraction = new Property(0.0);
            maskRect.fadeLeft = new Property(false);
            maskRect.nextX = new Property(0.0);
            maskRect.fadeRight = new Property(false);
            this.marqueeMask = maskRect;
            maskRect.parent.set(this);
            this.children.add(maskRect);
            maskRect.x.set(0L);
            maskRect.y.set(0L);
            maskRect.width.bind(new RhinoBinding("root.width", maskRect, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            maskRect.height.bind(new RhinoBinding("root.height", maskRect, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Hidden itself; it only acts as the maskSource of the MultiEffect.
            maskRect.visible.set(false);
            // Fraction of the width taken by each fade, capped at one half so the two fades never
            // cross. Example: fadeWidth 20 and width 100 give 0.2; width 30 gives 0.67, capped to
            // 0.5; width 0 is treated as 1 by Math.max, which gives 20 and is capped to 0.5.
            maskRect.edgeFraction.bind(new RhinoBinding("Math.min(0.5, root.fadeWidth / Math.max(1, root.width))", maskRect, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // True while the first copy is partly past the left edge. Example: probe width 150 and
            // scrollX -50 give an end at 100 > 0, so true. At scrollX 0 nothing is cut off yet; at
            // -160 the first copy has gone and only the gap is at the edge.
            maskRect.fadeLeft.bind(new RhinoBinding("label.scrollX < 0\n                                && label.scrollX + probe.implicitWidth > 0", maskRect, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Position of the second copy's first character, one cycle to the right of scrollX.
            maskRect.nextX.bind(new RhinoBinding("label.scrollX + root.cycleWidth", maskRect, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // True when either copy straddles the right edge. Example with width 100, text 150 and
            // cycle 180: at scrollX -20 the first copy spans -20 to 130, so true; at -100 the
            // first copy ends at 50, but the second starts at 80 and ends at 230, so true.
            maskRect.fadeRight.bind(new RhinoBinding("(label.scrollX < root.width\n                                  && label.scrollX + probe.implicitWidth > root.width)\n                                 || (nextX < root.width\n                                     && nextX + probe.implicitWidth > root.width)", maskRect, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Horizontal gradient with four stops: opaque white across the middle, and each end
            // stop turns fully transparent only while its fade flag is set, so an edge fades only
            // while text crosses it.
            Gradient maskGradient = new Gradient();
            maskGradient.__setQmlParent(maskRect);
            maskGradient.orientation.bind(new RhinoBinding("Gradient.Horizontal", maskGradient, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            GradientStop maskStop0 = new GradientStop();
            maskStop0.__setQmlParent(maskGradient);
            maskGradient.stops.add(maskStop0);
            maskStop0.position.set(0.0);
            maskStop0.color.bind(new RhinoBinding("marqueeMask.fadeLeft ? Qt.rgba(1, 1, 1, 0) : \"white\"", maskStop0, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            GradientStop maskStop1 = new GradientStop();
            maskStop1.__setQmlParent(maskGradient);
            maskGradient.stops.add(maskStop1);
            // Inner stops follow edgeFraction; when it is 0.5 both inner stops meet at the centre
            // and each fade covers half the width.
            maskStop1.position.bind(new RhinoBinding("marqueeMask.edgeFraction", maskStop1, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            maskStop1.color.set("white");
            GradientStop maskStop2 = new GradientStop();
            maskStop2.__setQmlParent(maskGradient);
            maskGradient.stops.add(maskStop2);
            maskStop2.position.bind(new RhinoBinding("1.0 - marqueeMask.edgeFraction", maskStop2, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            maskStop2.color.set("white");
            GradientStop maskStop3 = new GradientStop();
            maskStop3.__setQmlParent(maskGradient);
            maskGradient.stops.add(maskStop3);
            maskStop3.position.set(1.0);
            maskStop3.color.bind(new RhinoBinding("marqueeMask.fadeRight ? Qt.rgba(1, 1, 1, 0) : \"white\"", maskStop3, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // The gradient is built and its stops added before it is assigned to the mask
            // rectangle.
            maskRect.gradient.set(maskGradient);
            // Draws marqueeContent through the gradient mask; it is visible only while
            // overflowing, matching the scrolling view.
            MultiEffect fade = new MultiEffect();
            fade.__setQmlParent(this);
            fade.parent.set(this);
            this.children.add(fade);
            fade.visible.bind(new RhinoBinding("root.overflowing", fade, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            fade.x.set(0L);
            fade.y.set(0L);
            fade.width.bind(new RhinoBinding("root.width", fade, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            fade.height.bind(new RhinoBinding("root.height", fade, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // Source and mask are the two hidden items above, so the scrolling label and the mask
            // rectangle appear on screen only through this effect.
            fade.source.bind(new RhinoBinding("marqueeContent", fade, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            fade.maskEnabled.set(true);
            fade.maskSource.bind(new RhinoBinding("marqueeMask", fade, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
            // These values set the lower threshold on mask alpha and how far the softening spreads
            // around it, which governs how the transparent gradient ends fade the text.
            fade.maskThresholdMin.set(0.5);
            fade.maskSpreadAtMin.set(1.0);
            // The first restartScrolling is queued through Scheduler.runLater instead of being
            // called here, inside the deferred block, so the first start check runs later.
            Scheduler.runLater(new RhinoHandler("restartScrolling()", new String[] {
            }, this, this, new String[] {
                "root",
                "probe",
                "loopProbe",
                "marqueeContent",
                "label",
                "scrollAnimation",
                "marqueeMask"
            }, false, new String[0], new Class[0], new String[0]));
        }
        Property.flushDeferred();
    }

    /**
     * Java entry point for the script function registered in the constructor under the same name;
     * it calls it with no arguments and returns its result.
     */
    public Object restartScrolling() { return this.__getFunction("restartScrolling").call(new Object[] {}); }
}
