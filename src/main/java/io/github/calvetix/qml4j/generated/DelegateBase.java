package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.ColorAnimation;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;

/**
 * The row is a Rectangle that also serves as its own root id "row", so every script expression
 * below reads and writes the public properties as row.<name>; the card itself is a child
 * Rectangle, and this outer rectangle stays transparent.
 */
public class DelegateBase extends Rectangle {

    /**
     * Shown by titleText through a binding, elided on the right when it does not fit the width
     * left by _rightReserve.
     */
    public Property rowTitle;
    /**
     * Feeds both the visible artist line and the hidden artistProbe, whose natural width bounds
     * the clickable artist area.
     */
    public Property rowArtist;
    /**
     * Starts as null and is then set to 0L in the constructor; the artist link treats 0 (and, for
     * enabling, an empty string) as "no id". An id whose text contains ":" opens a media artist,
     * and any other id opens a plain artist.
     */
    public Property rowArtistId;
    /**
     * When non-empty this takes priority over rowArtistId: a click opens the artist picker with
     * both CSV lists instead of jumping to a single artist.
     */
    public Property rowArtistIdsCsv;
    /**
     * Read only by the artist click handler, which passes it together with rowArtistIdsCsv to
     * player.openSongArtistPicker.
     */
    public Property rowArtistNamesCsv;
    /**
     * An empty string shows the placeholder rectangle and glyph; any other value becomes the cover
     * Image source.
     */
    public Property coverThumbPath;
    /**
     * Label for the tag pill; its length also drives the pill width (12 px per character plus 16,
     * clamped), and an empty tag hides the pill.
     */
    public Property tag;
    /**
     * When true, the card uses primaryContainer at 0.65 opacity, the title turns primary, and the
     * placeholder glyph switches from "music_note" to "equalizer"; dragging still takes precedence
     * for the card color and opacity.
     */
    public Property highlighted;
    /**
     * Shows the remove button, hides the tag pill and changes the fixed part of _rightReserve from
     * the pill-based value to 68.
     */
    public Property removable;
    /**
     * In select mode, taps, long-presses and right-clicks all emit selectionToggled, the select
     * mark appears over the cover corner, and the download button is hidden.
     */
    public Property selectMode;
    /**
     * Only changes how the select mark looks (filled primary with a check glyph versus an outlined
     * empty circle); the row never flips it itself, and the owner reacts to selectionToggled.
     */
    public Property selected;
    // Drag-to-reorder state.
    public Property reorderable;
    /**
     * Together with reorderable, this gates the drag handle and the remove button. The row never
     * flips it; long-press and right-click on a reorderable row only emit revealToggled, so the
     * owner must set this. It starts true in the constructor.
     */
    public Property controlsRevealed;
    /**
     * Written by the handle's press and move handlers as a y coordinate in the list's content
     * space (row.y plus the grip point), read by the owner when the reorder signals fire.
     */
    public Property reorderContentY;
    /**
     * Set once per gesture, on handle press, to the finger's y inside the row, so the owner can
     * keep that point under the cursor while the row is carried.
     */
    public Property reorderGrabOffset;
    /**
     * Set from outside; while true the whole row scales to 1.03, the card switches to
     * surfaceContainerHighest at full opacity and gets a 2 px primary border.
     */
    public Property dragging;
    /**
     * Any change is animated over 140 ms by the Behavior attached to it in the constructor.
     */
    public Property reorderShift;
    /**
     * A change runs a handler that disarms the menu guard and dismisses an open menu; null also
     * turns menuEnabled off, which deactivates the menu loader.
     */
    public Property song;
    /**
     * Bound to song !== null, so it is true whenever a song is set; the loader's active flag
     * follows it.
     */
    public Property menuEnabled;
    /**
     * Not used by the row itself; each menu instance built in _delegate$0 binds its own
     * inOwnedPlaylist to this.
     */
    public Property inOwnedPlaylist;
    /**
     * Forwarded the same way as inOwnedPlaylist to the menu instance's inCacheList.
     */
    public Property inCacheList;
    // Set by a long-press/right-click; the click that follows is swallowed
    // and clears it.
    public Property _menuArmed;
    /**
     * Shows the small check badge at the cover's bottom-right corner.
     */
    public Property offlineReady;
    /**
     * Shows the like button; it also adds 40 to _rightReserve and moves the pill, drag handle and
     * remove button 40 px to the left.
     */
    public Property showLikeButton;
    /**
     * Enables or disables the like button; the constructor sets it to true.
     */
    public Property likeable;
    /**
     * Selects the like icon ("favorite" versus "favorite_border") and its color; the row only
     * emits likeToggled and leaves this value to the owner.
     */
    public Property liked;
    /**
     * Shows the download button unless selectMode is on; it adds 40 to _rightReserve and shifts
     * every other trailing control 40 px left.
     */
    public Property showDownloadButton;
    // Trailing space reserved for the inline controls; the title stops before it.
    public Property _rightReserve;

    // Object ids.
    public Rectangle row;
    /**
     * Card rectangle inset 8 px horizontally and 4 px vertically; its radius also sets the cover's
     * corner radius and the ripple's clip radius.
     */
    public Rectangle rowBackground;
    /**
     * 48 by 48 rounded container holding the placeholder, cover image, offline badge and select
     * mark.
     */
    public Item leading;
    public Image coverImg;
    /**
     * Title text; artistText copies its x and width so both lines share the same left and right
     * edges.
     */
    public Text titleText;
    public Text artistText;
    public Text artistProbe; // hidden twin that measures rowArtist alone for the id hit area
    public Rectangle tagPill;
    public Text tagText;
    /**
     * Main hit area for the row: it turns clicks, long-presses and right-clicks into the row's
     * signals or into opening the menu.
     */
    public RippleArea ripple;
    /**
     * Hit area over the artist line only, sized to the drawn artist text and enabled only when
     * there is an artist id to open.
     */
    public MouseArea artistArea;
    /**
     * Holds the context menu; its item is null while inactive, so code that uses it checks
     * menuLoader.item first.
     */
    public Loader menuLoader;
    /**
     * 44 by 44 grip that is visible only when reorderable and controlsRevealed are both true.
     */
    public Item dragHandle;
    public MouseArea handleArea;
    /**
     * 40 by 40 close button; visibility follows removable, while opacity and enabled depend on the
     * reorder state.
     */
    public Item removeButton;
    public MouseArea removeArea;

    /**
     * Every signal declares an empty parameter list; listeners read the row's properties (song,
     * reorderContentY, reorderGrabOffset and so on) when a signal fires.
     */
    @SignalParams({})
    public final Signal selectionToggled;
    /**
     * Emitted instead of opening the menu when a reorderable row is long-pressed or right-clicked
     * outside select mode.
     */
    @SignalParams({})
    public final Signal revealToggled;
    /**
     * The four reorder signals follow one handle gesture: pressed once, dragged on each move while
     * the button is held, then either released or canceled.
     */
    @SignalParams({})
    public final Signal reorderPressed;
    @SignalParams({})
    public final Signal reorderDragged;
    /**
     * Emitted on a handle release; reorderContentY still holds the last position written by the
     * move handler.
     */
    @SignalParams({})
    public final Signal reorderReleased;
    /**
     * Emitted when the handle's MouseArea reports its gesture canceled, so the owner can restore
     * the list.
     */
    @SignalParams({})
    public final Signal reorderCanceled;
    /**
     * Emitted by the like button click; the row leaves liked unchanged.
     */
    @SignalParams({})
    public final Signal likeToggled;
    /**
     * Emitted by the inline download button, while menuDownloadRequested comes from the menu's
     * downloadChosen, so the owner can tell the two sources apart.
     */
    @SignalParams({})
    public final Signal downloadRequested;
    @SignalParams({})
    public final Signal menuDownloadRequested;
    /**
     * Emitted by a plain click when the row is not in select mode and no long-press or right-click
     * has armed the menu guard.
     */
    @SignalParams({})
    public final Signal activated;
    /**
     * Emitted by a click on the remove button, which reacts only while removeButton.enabled is
     * true.
     */
    @SignalParams({})
    public final Signal removeRequested;

    /**
     * The constructor builds the whole object tree in declaration order: signals, properties with
     * their initial values, behaviors, then each child item with its bindings and handlers, and
     * finally the trailing controls.
     */
    public DelegateBase() {
        // Opens a deferred section that Property.flushDeferred closes at the end of the
        // constructor; every set, bind and connect in this class falls between the two, so new
        // wiring must be added before the flush.
        Property.pushDeferred();
        // Signals are created before any handler below connects to them or emits them, and Java
        // requires these final fields to be assigned in the constructor.
        selectionToggled = new Signal();
        revealToggled = new Signal();
        reorderPressed = new Signal();
        reorderDragged = new Signal();
        reorderReleased = new Signal();
        reorderCanceled = new Signal();
        likeToggled = new Signal();
        downloadRequested = new Signal();
        menuDownloadRequested = new Signal();
        activated = new Signal();
        removeRequested = new Signal();
        // Each Property is created with a type-shaped default, then given its declared value in
        // the block below; bindings and handlers are attached only after both steps, so they never
        // see a property that does not exist yet.
        rowTitle = new Property("");
        rowArtist = new Property("");
        rowArtistId = new Property(null);
        rowArtistIdsCsv = new Property("");
        rowArtistNamesCsv = new Property("");
        coverThumbPath = new Property("");
        tag = new Property("");
        highlighted = new Property(false);
        removable = new Property(false);
        selectMode = new Property(false);
        selected = new Property(false);
        reorderable = new Property(false);
        controlsRevealed = new Property(false);
        reorderContentY = new Property(0.0);
        reorderGrabOffset = new Property(0.0);
        dragging = new Property(false);
        reorderShift = new Property(0.0);
        song = new Property(null);
        menuEnabled = new Property(false);
        inOwnedPlaylist = new Property(false);
        inCacheList = new Property(false);
        _menuArmed = new Property(false);
        offlineReady = new Property(false);
        showLikeButton = new Property(false);
        likeable = new Property(false);
        liked = new Property(false);
        showDownloadButton = new Property(false);
        _rightReserve = new Property(0.0);

        // Object ids.
        row = this;
        // Declared initial values; properties that later get a binding (such as menuEnabled) are
        // bound rather than set.
        rowTitle.set("");
        rowArtist.set("");
        // Zero is the value the artist bindings and handlers treat as "no artist id".
        rowArtistId.set(0L);
        rowArtistIdsCsv.set("");
        rowArtistNamesCsv.set("");
        coverThumbPath.set("");
        tag.set("");
        highlighted.set(false);
        removable.set(false);
        selectMode.set(false);
        selected.set(false);
        reorderable.set(false);
        // Starts revealed, so a reorderable row shows its handle until the owner sets this to
        // false.
        controlsRevealed.set(true);
        // Reorder coordinates start at zero and are overwritten on the first handle press.
        reorderContentY.set(0L);
        reorderGrabOffset.set(0L);
        dragging.set(false);
        reorderShift.set(0L);
        {
            // Animates changes to reorderShift: the NumberAnimation child runs for 140 ms with
            // OutCubic easing.
            Behavior shiftBehavior = new Behavior();
            shiftBehavior.__setQmlParent(this);
            shiftBehavior.parent.set(this);
            this.resources.add(shiftBehavior);
            {
                NumberAnimation shiftAnimation = new NumberAnimation();
                shiftAnimation.__setQmlParent(shiftBehavior);
                shiftAnimation.parent.set(shiftBehavior);
                shiftBehavior.children.add(shiftAnimation);
                shiftAnimation.duration.set(140L);
                // The easing comes from a script binding; unqualified names resolve against the
                // animation, and the id list matches the id fields so expressions can name them.
                shiftAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", shiftAnimation, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            }
            // The property is attached by its name as a string, so renaming the reorderShift field
            // also requires changing this string.
            shiftBehavior.attach(this, "reorderShift");
        }
        // A dragged row grows to 1.03 of its size and returns to 1.0 when dragging ends; the
        // Behavior below animates both directions over 140 ms.
        this.scale.bind(new RhinoBinding("row.dragging ? 1.03 : 1.0", this, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        {
            Behavior scaleBehavior = new Behavior();
            scaleBehavior.__setQmlParent(this);
            scaleBehavior.parent.set(this);
            this.resources.add(scaleBehavior);
            {
                NumberAnimation scaleAnimation = new NumberAnimation();
                scaleAnimation.__setQmlParent(scaleBehavior);
                scaleAnimation.parent.set(scaleBehavior);
                scaleBehavior.children.add(scaleAnimation);
                scaleAnimation.duration.set(140L);
                scaleAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", scaleAnimation, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            }
            // Attaching to "scale" makes each change produced by the binding above animate instead
            // of jumping.
            scaleBehavior.attach(this, "scale");
        }
        song.set(null);
        // A binding, not a set: the menu is available exactly while a song is set, and the
        // loader's active flag follows this.
        menuEnabled.bind(new RhinoBinding("row.song !== null", this, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        inOwnedPlaylist.set(false);
        inCacheList.set(false);
        // The menu guard starts disarmed, so the first click on a new row is never swallowed.
        _menuArmed.set(false);
        offlineReady.set(false);
        showLikeButton.set(false);
        // The like button starts enabled; owners set likeable to false for songs that cannot be
        // liked.
        likeable.set(true);
        liked.set(false);
        showDownloadButton.set(false);
        // A new song disarms the menu guard and closes a menu left open.
        song.addChangeHandler(new RhinoHandler("{\n        row._menuArmed = false\n        if (menuLoader.item && menuLoader.item.opened) menuLoader.item.dismissImmediately()\n    }", new String[]{}, this, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Default height of 64 px; with it the title sits at y 12 (64 / 2 - 20), the artist at y
        // 36 (64 / 2 + 4), and the 48 px cover at y 8.
        this.implicitHeight.set(64L);
        // The outer rectangle draws nothing; the card background child carries the color, radius
        // and border.
        this.color.set("transparent");
        {
            // Card background, inset 8 px on each side and 4 px top and bottom, so neighboring
            // rows show a gap between their cards.
            Rectangle background;
            background = new Rectangle();
            background.__setQmlParent(this);
            rowBackground = background;
            background.parent.set(this);
            this.children.add(background);
            background.objectName.set("songRowBackground");
            background.x.set(8L);
            background.y.set(4L);
            // Clamped at zero so a row narrower than 16 px gets a zero-width card rather than a
            // negative one; for example a 10 px row gives max(0, -6) = 0.
            background.width.bind(new RhinoBinding("Math.max(0, row.width - 16)", background, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            background.height.bind(new RhinoBinding("Math.max(0, row.height - 8)", background, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            background.radius.set(16L);
            // Color precedence is dragging, then highlighted, then the default surface; a change
            // fades over 150 ms through the ColorAnimation attached below.
            background.color.bind(new RhinoBinding("row.dragging ? Theme.color.surfaceContainerHighest\n             : (row.highlighted ? Theme.color.primaryContainer : Theme.color.surfaceContainerHigh)", background, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            // Opacity precedence: dragging gives 1, highlighted gives 0.65, otherwise the card
            // shows only while the ripple area reports the mouse inside, so an idle row has no
            // visible card.
            background.opacity.bind(new RhinoBinding("row.dragging ? 1 : (row.highlighted ? 0.65 : (ripple.containsMouse ? 1 : 0))", background, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // The border appears only while dragging; its color is always the theme primary, so a
            // zero width hides it.
            background.border.width.bind(new RhinoBinding("row.dragging ? 2 : 0", background, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Border color stays bound to the theme even while the width is 0, so a drag always
            // draws the current primary color.
            background.border.color.bind(new RhinoBinding("Theme.color.primary", background, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            {
                // Fades opacity changes (hover in and out, highlight, drag) over 150 ms with
                // OutCubic easing.
                Behavior opacityBehavior = new Behavior();
                opacityBehavior.__setQmlParent(background);
                opacityBehavior.parent.set(background);
                background.resources.add(opacityBehavior);
                {
                    NumberAnimation opacityAnimation = new NumberAnimation();
                    opacityAnimation.__setQmlParent(opacityBehavior);
                    opacityAnimation.parent.set(opacityBehavior);
                    opacityBehavior.children.add(opacityAnimation);
                    opacityAnimation.duration.set(150L);
                    opacityAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", opacityAnimation, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                }
                opacityBehavior.attach(background, "opacity");
            }
            {
                // Color changes animate over 150 ms; this ColorAnimation sets no easing, unlike
                // the number animations.
                Behavior colorBehavior = new Behavior();
                colorBehavior.__setQmlParent(background);
                colorBehavior.parent.set(background);
                background.resources.add(colorBehavior);
                {
                    ColorAnimation colorAnimation = new ColorAnimation();
                    colorAnimation.__setQmlParent(colorBehavior);
                    colorAnimation.parent.set(colorBehavior);
                    colorBehavior.children.add(colorAnimation);
                    colorAnimation.duration.set(150L);
                }
                colorBehavior.attach(background, "color");
            }
        }
        {
            // RoundedItem gets a cornerRadius Property created here; it must exist before the
            // binding below and before children bind leading.cornerRadius.
            RoundedItem leadingItem;
            leadingItem = new RoundedItem();
            leadingItem.__setQmlParent(this);
            // Created empty at 0.0 and then bound, because the children's radius bindings read
            // leading.cornerRadius.
            leadingItem.cornerRadius = new Property(0.0);
            leading = leadingItem;
            leadingItem.parent.set(this);
            this.children.add(leadingItem);
            leadingItem.objectName.set("songRowLeading");
            // Keeps the cover's corners concentric with the card: a card radius of 16 gives 16 - 4
            // = 12, and a radius under 4 clamps to 0.
            leadingItem.cornerRadius.bind(new RhinoBinding("Math.max(0, rowBackground.radius - 4)", leadingItem, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            leadingItem.x.set(12L);
            // Vertically centered in the row; with the default height this is (64 - 48) / 2 = 8.
            leadingItem.y.bind(new RhinoBinding("(row.height - height) / 2", leadingItem, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            leadingItem.width.set(48L);
            leadingItem.height.set(48L);
            {
                // Placeholder shown only when coverThumbPath is empty, sized and rounded to match
                // the leading container.
                Rectangle coverPlaceholder;
                coverPlaceholder = new Rectangle();
                coverPlaceholder.__setQmlParent(leadingItem);
                coverPlaceholder.parent.set(leadingItem);
                leadingItem.children.add(coverPlaceholder);
                coverPlaceholder.objectName.set("songRowCoverPlaceholder");
                coverPlaceholder.width.bind(new RhinoBinding("leading.width", coverPlaceholder, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                coverPlaceholder.height.bind(new RhinoBinding("leading.height", coverPlaceholder, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                coverPlaceholder.radius.bind(new RhinoBinding("leading.cornerRadius", coverPlaceholder, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                coverPlaceholder.color.bind(new RhinoBinding("Theme.color.surfaceContainerHighest", coverPlaceholder, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                // Uses loose == against an empty string, so the placeholder shows only while no
                // thumbnail path is set.
                coverPlaceholder.visible.bind(new RhinoBinding("row.coverThumbPath == \"\"", coverPlaceholder, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                {
                    Text placeholderGlyph = new Text();
                    placeholderGlyph.__setQmlParent(coverPlaceholder);
                    placeholderGlyph.parent.set(coverPlaceholder);
                    coverPlaceholder.children.add(placeholderGlyph);
                    // The glyph fills its parent and is centered both ways, so the icon sits in
                    // the middle of the 48 px square.
                    placeholderGlyph.width.bind(new RhinoBinding("parent.width", placeholderGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    placeholderGlyph.height.bind(new RhinoBinding("parent.height", placeholderGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    placeholderGlyph.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", placeholderGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    placeholderGlyph.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", placeholderGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    // The text is an icon name drawn with the theme icon font; highlighted rows
                    // show "equalizer", the others "music_note".
                    placeholderGlyph.text.bind(new RhinoBinding("row.highlighted ? \"equalizer\" : \"music_note\"", placeholderGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    placeholderGlyph.font.family.bind(new RhinoBinding("Theme.iconFont.name", placeholderGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                    placeholderGlyph.font.pixelSize.set(22L);
                    // Glyph color follows highlighted so it matches the title's highlight color.
                    placeholderGlyph.color.bind(new RhinoBinding("row.highlighted ? Theme.color.primary : Theme.color.onSurfaceVariantColor", placeholderGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                }
            }
            {
                // Cover image; it shares the leading container's size and corner radius and is
                // clipped to them.
                Image cover;
                cover = new Image();
                cover.__setQmlParent(leadingItem);
                coverImg = cover;
                cover.parent.set(leadingItem);
                leadingItem.children.add(cover);
                cover.objectName.set("songRowCover");
                cover.width.bind(new RhinoBinding("leading.width", cover, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                cover.height.bind(new RhinoBinding("leading.height", cover, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                cover.clip.set(true);
                // Visibility checks the image's own source rather than coverThumbPath; the source
                // is bound to coverThumbPath below, so both follow the same value.
                cover.visible.bind(new RhinoBinding("coverImg.source !== \"\"", cover, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                cover.source.bind(new RhinoBinding("row.coverThumbPath", cover, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                cover.radius.bind(new RhinoBinding("leading.cornerRadius", cover, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // PreserveAspectFit keeps the whole picture inside the 48 px square without
                // stretching.
                cover.fillMode.set("PreserveAspectFit");
                // Requests the thumbnail decoded at the device pixel size; for example a
                // pixelRatio of 1.5 gives Math.round(48 * 1.5) = 72 px on each side.
                cover.sourceSize.width.bind(new RhinoBinding("Math.round(48 * player.pixelRatio)", cover, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                cover.sourceSize.height.bind(new RhinoBinding("Math.round(48 * player.pixelRatio)", cover, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Opacity is 0 with no source and 1 with one; the Behavior below turns a newly set
                // cover into a 260 ms fade-in.
                cover.opacity.bind(new RhinoBinding("coverImg.source !== \"\" ? 1 : 0", cover, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                {
                    Behavior coverOpacityBehavior = new Behavior();
                    coverOpacityBehavior.__setQmlParent(cover);
                    coverOpacityBehavior.parent.set(cover);
                    cover.resources.add(coverOpacityBehavior);
                    {
                        NumberAnimation coverOpacityAnimation = new NumberAnimation();
                        coverOpacityAnimation.__setQmlParent(coverOpacityBehavior);
                        coverOpacityAnimation.parent.set(coverOpacityBehavior);
                        coverOpacityBehavior.children.add(coverOpacityAnimation);
                        coverOpacityAnimation.duration.set(260L);
                        coverOpacityAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", coverOpacityAnimation, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    }
                    coverOpacityBehavior.attach(cover, "opacity");
                }
            }
            {
                // Offline badge, shown only when offlineReady is true, in the cover's bottom-right
                // corner.
                Rectangle offlineBadge;
                offlineBadge = new Rectangle();
                offlineBadge.__setQmlParent(leadingItem);
                offlineBadge.parent.set(leadingItem);
                leadingItem.children.add(offlineBadge);
                offlineBadge.visible.bind(new RhinoBinding("row.offlineReady", offlineBadge, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                offlineBadge.width.set(16L);
                offlineBadge.height.set(16L);
                offlineBadge.radius.set(8L);
                // Right-aligned with a 2 px overhang: 48 - 16 + 2 = 34, so the badge pokes
                // slightly past the cover edge; y uses the same formula.
                offlineBadge.x.bind(new RhinoBinding("parent.width - width + 2", offlineBadge, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                offlineBadge.y.bind(new RhinoBinding("parent.height - height + 2", offlineBadge, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                offlineBadge.color.bind(new RhinoBinding("Theme.color.primary", offlineBadge, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                // A 1.5 px ring in the surface color separates the badge from the cover behind it.
                offlineBadge.border.width.set(1.5);
                offlineBadge.border.color.bind(new RhinoBinding("Theme.color.surface", offlineBadge, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                {
                    Text offlineGlyph = new Text();
                    offlineGlyph.__setQmlParent(offlineBadge);
                    offlineGlyph.parent.set(offlineBadge);
                    offlineBadge.children.add(offlineGlyph);
                    offlineGlyph.width.bind(new RhinoBinding("parent.width", offlineGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    offlineGlyph.height.bind(new RhinoBinding("parent.height", offlineGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    offlineGlyph.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", offlineGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    // "check" is an icon name drawn with the theme icon font at 11 px in the
                    // on-primary color.
                    offlineGlyph.text.set("check");
                    offlineGlyph.font.family.bind(new RhinoBinding("Theme.iconFont.name", offlineGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                    offlineGlyph.font.pixelSize.set(11L);
                    offlineGlyph.color.bind(new RhinoBinding("Theme.color.onPrimaryColor", offlineGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                }
            }
            {
                // Selection mark, shown only in select mode, placed in the same corner as the
                // offline badge and slightly larger.
                Rectangle selectMark;
                selectMark = new Rectangle();
                selectMark.__setQmlParent(leadingItem);
                selectMark.parent.set(leadingItem);
                leadingItem.children.add(selectMark);
                selectMark.objectName.set("songRowSelectMark");
                selectMark.visible.bind(new RhinoBinding("row.selectMode", selectMark, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                selectMark.width.set(20L);
                selectMark.height.set(20L);
                selectMark.radius.set(10L);
                // Same overhang formula as the offline badge; with a 20 px mark this gives 48 - 20
                // + 2 = 30 for both x and y.
                selectMark.x.bind(new RhinoBinding("parent.width - width + 2", selectMark, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                selectMark.y.bind(new RhinoBinding("parent.height - height + 2", selectMark, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Filled with primary when selected; otherwise it uses the placeholder surface
                // color with an outline.
                selectMark.color.bind(new RhinoBinding("row.selected ? Theme.color.primary : Theme.color.surfaceContainerHighest", selectMark, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                // The 1.5 px outline shows only while unselected, so a selected mark is a solid
                // filled circle.
                selectMark.border.width.bind(new RhinoBinding("row.selected ? 0 : 1.5", selectMark, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                selectMark.border.color.bind(new RhinoBinding("Theme.color.outline", selectMark, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                {
                    Text selectGlyph = new Text();
                    selectGlyph.__setQmlParent(selectMark);
                    selectGlyph.parent.set(selectMark);
                    selectMark.children.add(selectGlyph);
                    selectGlyph.width.bind(new RhinoBinding("parent.width", selectGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    selectGlyph.height.bind(new RhinoBinding("parent.height", selectGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    selectGlyph.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", selectGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    // An empty string when unselected leaves the outlined circle empty.
                    selectGlyph.text.bind(new RhinoBinding("row.selected ? \"check\" : \"\"", selectGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    selectGlyph.font.family.bind(new RhinoBinding("Theme.iconFont.name", selectGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                    selectGlyph.font.pixelSize.set(13L);
                    selectGlyph.color.bind(new RhinoBinding("Theme.color.onPrimaryColor", selectGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                }
            }
        }
        // Sum of the trailing controls' widths. Example: not removable, tag "Local" with a visible
        // pill 76 px wide gives 76 + 24 = 100, plus 44 for reorderable and 40 for the like button,
        // which gives 184; a removable row starts from 68, and a row with neither pill nor remove
        // button starts from 16.
        _rightReserve.bind(new RhinoBinding("(row.removable ? 68 : (tagPill.visible ? (tagPill.width + 24) : 16))\n                                 + (row.reorderable ? 44 : 0)\n                                 + (row.showLikeButton ? 40 : 0)\n                                 + (row.showDownloadButton ? 40 : 0)", this, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        {
            Text title;
            title = new Text();
            title.__setQmlParent(this);
            titleText = title;
            title.parent.set(this);
            this.children.add(title);
            title.objectName.set("songRowTitle");
            // Starts 74 px in: the cover ends at 12 + 48 = 60, which leaves a 14 px gap.
            title.x.set(74L);
            // Title and artist sit just above and below the vertical center of the row.
            title.y.bind(new RhinoBinding("row.height / 2 - 20", title, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Takes whatever width the trailing controls leave. With a 400 px row and a 184 px
            // reserve this is 400 - 74 - 184 = 142 px; a row too narrow gives 0 rather than a
            // negative width.
            title.width.bind(new RhinoBinding("Math.max(0, row.width - x - row._rightReserve)", title, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            title.text.bind(new RhinoBinding("row.rowTitle", title, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            title.elide.bind(new RhinoBinding("Text.ElideRight", title, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Highlighted rows draw the title in primary to mark the current song.
            title.color.bind(new RhinoBinding("row.highlighted ? Theme.color.primary : Theme.color.onSurfaceColor", title, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            title.fontSize.set(16L);
        }
        {
            Text artist;
            artist = new Text();
            artist.__setQmlParent(this);
            artistText = artist;
            artist.parent.set(this);
            this.children.add(artist);
            artist.objectName.set("songRowArtist");
            // Tied to the title's x and width so both lines start at the same place and elide at
            // the same right edge.
            artist.x.bind(new RhinoBinding("titleText.x", artist, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            artist.y.bind(new RhinoBinding("row.height / 2 + 4", artist, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            artist.width.bind(new RhinoBinding("titleText.width", artist, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            artist.text.bind(new RhinoBinding("row.rowArtist", artist, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            artist.elide.bind(new RhinoBinding("Text.ElideRight", artist, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // The artist line turns primary on hover only when some artist id is present, and
            // hover is tracked only while artistArea is enabled.
            artist.color.bind(new RhinoBinding("((row.rowArtistIdsCsv !== \"\" || row.rowArtistId !== 0)\n                && artistArea.containsMouse)\n               ? Theme.color.primary : Theme.color.onSurfaceVariantColor", artist, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            artist.fontSize.set(13L);
        }
        {
            // Hidden twin of the artist text: its width is left unbound, so its implicitWidth is
            // the artist name's natural width, which artistArea uses to size its hit area.
            Text probe;
            probe = new Text();
            probe.__setQmlParent(this);
            artistProbe = probe;
            probe.parent.set(this);
            this.children.add(probe);
            probe.visible.set(false);
            probe.text.bind(new RhinoBinding("row.rowArtist", probe, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Font family and pixel size mirror artistText, so the measured width matches the
            // drawn text.
            probe.font.family.bind(new RhinoBinding("artistText.font.family", probe, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            probe.font.pixelSize.bind(new RhinoBinding("artistText.font.pixelSize", probe, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        }
        {
            Rectangle pill;
            pill = new Rectangle();
            pill.__setQmlParent(this);
            tagPill = pill;
            pill.parent.set(this);
            this.children.add(pill);
            pill.objectName.set("songSourceBadge");
            // Shown only with a non-empty tag on a row that is not removable, and only when at
            // least 32 px wide; the third term in the width formula can drop below 32, which hides
            // the pill on narrow rows.
            pill.visible.bind(new RhinoBinding("row.tag !== \"\" && !row.removable && width >= 32", pill, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Right-aligned 12 px from the edge and moved 40 px left for each visible like or
            // download button, clamped at zero.
            pill.x.bind(new RhinoBinding("Math.max(0, row.width - width - 12 - (row.showLikeButton ? 40 : 0)\n                   - (row.showDownloadButton ? 40 : 0))", pill, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            pill.y.bind(new RhinoBinding("(row.height - height) / 2", pill, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            pill.radius.set(8L);
            pill.color.bind(new RhinoBinding("Theme.color.surfaceContainerHighest", pill, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            // Width is the length estimate clamped to the range 36 to 112 and to the row width
            // minus 198. Example: "Local" gives 5 * 12 + 16 = 76; a 400 px row allows 202, so 76.
            // A 220 px row allows only 22, which hides the pill.
            pill.width.bind(new RhinoBinding("Math.min(Math.max(36, row.tag.length * 12 + 16), 112, Math.max(0, row.width - 198))", pill, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            pill.height.set(20L);
            {
                Text pillLabel;
                pillLabel = new Text();
                pillLabel.__setQmlParent(pill);
                tagText = pillLabel;
                pillLabel.parent.set(pill);
                pill.children.add(pillLabel);
                pillLabel.objectName.set("songSourceBadgeLabel");
                pillLabel.x.set(8L);
                // Centers the label vertically inside the 20 px pill using the label's own
                // implicit height.
                pillLabel.y.bind(new RhinoBinding("(parent.height - implicitHeight) / 2", pillLabel, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // The label keeps 8 px padding on each side and elides when the tag is longer than
                // the pill allows.
                pillLabel.width.bind(new RhinoBinding("Math.max(0, parent.width - 16)", pillLabel, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                pillLabel.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", pillLabel, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                pillLabel.text.bind(new RhinoBinding("row.tag", pillLabel, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                pillLabel.elide.bind(new RhinoBinding("Text.ElideRight", pillLabel, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                pillLabel.fontSize.set(11L);
                pillLabel.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", pillLabel, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            }
        }
        {
            // Covers the same inset area as the card, so hover and ripple effects line up with the
            // visible background.
            RippleArea rippleArea;
            rippleArea = new RippleArea();
            rippleArea.__setQmlParent(this);
            ripple = rippleArea;
            rippleArea.parent.set(this);
            this.children.add(rippleArea);
            rippleArea.x.set(8L);
            rippleArea.y.set(4L);
            rippleArea.width.bind(new RhinoBinding("row.width - 16", rippleArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            rippleArea.height.bind(new RhinoBinding("row.height - 8", rippleArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Clip radius follows the card radius, so the ripple never draws past the rounded
            // corners.
            rippleArea.clipRadius.bind(new RhinoBinding("rowBackground.radius", rippleArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            rippleArea.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", rippleArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            // Long-press is active when the row can reorder or has a song for the menu; otherwise
            // a long-press produces no longPressed event.
            rippleArea.longPressEnabled.bind(new RhinoBinding("row.reorderable || (row.menuEnabled && row.song !== null)", rippleArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // A click that follows a long-press or right-click is swallowed once and disarms the
            // guard; otherwise select mode toggles the selection and normal mode emits activated.
            rippleArea.clicked.connect(new RhinoHandler("{\n            if (row._menuArmed) { row._menuArmed = false; return }\n            if (row.selectMode) row.selectionToggled()\n            else row.activated()\n        }", new String[]{}, rippleArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Select mode toggles the selection without arming the guard. Otherwise it arms the
            // guard so the release's click is ignored, then either emits revealToggled
            // (reorderable) or opens the menu.
            rippleArea.longPressed.connect(new RhinoHandler("{\n            if (row.selectMode) { row.selectionToggled(); return }\n            row._menuArmed = true\n            // While reorderable, a long-press/right-click reveals the drag handle\n            // and remove button instead of the context menu \u2014 see controlsRevealed.\n            if (row.reorderable) row.revealToggled()\n            else row._openMenu()\n        }", new String[]{}, rippleArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Right-click follows exactly the same path as long-press, so a change to one handler
            // should usually be made to both.
            rippleArea.contextMenuRequested.connect(new RhinoHandler("{\n            if (row.selectMode) { row.selectionToggled(); return }\n            row._menuArmed = true\n            if (row.reorderable) row.revealToggled()\n            else row._openMenu()\n        }", new String[]{}, rippleArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        }
        {
            // Clickable area over the artist name only, so clicking beside a short name still
            // activates the row.
            MouseArea artistMouseArea;
            artistMouseArea = new MouseArea();
            artistMouseArea.__setQmlParent(this);
            artistArea = artistMouseArea;
            artistMouseArea.parent.set(this);
            this.children.add(artistMouseArea);
            // Anchored to the artist text's left edge and vertical center, so it moves with the
            // text when the row height changes.
            artistMouseArea.anchors.left.bind(new RhinoBinding("artistText.left", artistMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            artistMouseArea.anchors.verticalCenter.bind(new RhinoBinding("artistText.verticalCenter", artistMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // The hit area is as wide as the drawn name: for example a name 60 px wide in a 200 px
            // line gives min(200, 60) = 60, and a long name is capped at the elided line width.
            artistMouseArea.width.bind(new RhinoBinding("Math.min(artistText.width, artistProbe.implicitWidth)", artistMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            artistMouseArea.height.set(20L);
            // Besides the settings check, it needs either a CSV id list or a single id that is
            // neither 0 nor an empty string.
            artistMouseArea.enabled.bind(new RhinoBinding("settings.has(\"desktopLyricEnabled\")\n                 && (row.rowArtistIdsCsv !== \"\" || (row.rowArtistId !== 0 && row.rowArtistId !== \"\"))", artistMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Hover follows enabled, so containsMouse, and with it the artist line's hover color,
            // is only true when a click would do something.
            artistMouseArea.hoverEnabled.bind(new RhinoBinding("enabled", artistMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            artistMouseArea.cursorShape.bind(new RhinoBinding("Qt.PointingHandCursor", artistMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // Routing order: a CSV id list opens the picker; otherwise the id is turned into a
            // string, and one containing ":" opens a media artist while any other id opens a plain
            // artist.
            artistMouseArea.clicked.connect(new RhinoHandler("{\n            if (row.rowArtistIdsCsv !== \"\")\n                player.openSongArtistPicker(row.rowArtistIdsCsv, row.rowArtistNamesCsv)\n            else if ((\"\" + row.rowArtistId).indexOf(\":\") >= 0)\n                player.openMediaArtist(\"\" + row.rowArtistId)\n            else\n                player.openArtist(row.rowArtistId)\n        }", new String[]{}, artistMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        }
        {
            // Holds the context menu, created only while the loader is active; the menu's
            // component comes from the child Component below.
            Loader loader;
            loader = new Loader();
            loader.__setQmlParent(this);
            // Relative paths for the loaded component are resolved from the "components"
            // directory.
            loader.documentDir = "components";
            menuLoader = loader;
            loader.parent.set(this);
            this.children.add(loader);
            // Active only while a song is set, so with no song menuLoader.item is null and
            // _openMenu returns early.
            loader.active.bind(new RhinoBinding("row.menuEnabled", loader, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            {
                Component menuComponent;
                menuComponent = new Component();
                menuComponent.__setQmlParent(loader);
                menuComponent.parent.set(loader);
                // The component's delegate is a PlaylistListDelegateFactory built around this row,
                // which ties the menu to this row's state.
                menuComponent.setDelegate(new PlaylistListDelegateFactory(this));
                loader.sourceComponent.set(menuComponent);
            }
        }
        // Registered as a script function so handlers can call row._openMenu(); it does nothing
        // without a song or a loaded menu, otherwise it rebuilds the menu and opens it at the
        // ripple area's last press point.
        __putFunction("_openMenu", new RhinoFunction("{\n        if (row.song === null || menuLoader.item === null) return\n        menuLoader.item.rebuild()\n        menuLoader.item.open(ripple, ripple.pressX, ripple.pressY)\n    }", new String[]{}, this, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        {
            // Drag grip to the left of the remove button, shown only when reorderable and
            // controlsRevealed are both true.
            Item handle;
            handle = new Item();
            handle.__setQmlParent(this);
            dragHandle = handle;
            handle.parent.set(this);
            this.children.add(handle);
            handle.objectName.set("songRowDragHandle");
            handle.visible.bind(new RhinoBinding("row.reorderable && row.controlsRevealed", handle, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            handle.width.set(44L);
            handle.height.set(44L);
            // Example: a 400 px removable row without like or download gives 400 - 44 - 72 = 284,
            // and the remove button sits at 400 - 40 - 16 = 344; the 72 covers that 40 px button,
            // its 16 px margin and a 16 px gap. Without remove it is 16 px from the edge.
            handle.x.bind(new RhinoBinding("Math.max(0, row.width - width - (row.removable ? 72 : 16)\n                   - (row.showDownloadButton ? 40 : 0)\n                   - (row.showLikeButton ? 40 : 0))", handle, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            handle.y.bind(new RhinoBinding("(row.height - height) / 2", handle, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            {
                Text handleGlyph;
                handleGlyph = new Text();
                handleGlyph.__setQmlParent(handle);
                handleGlyph.parent.set(handle);
                handle.children.add(handleGlyph);
                handleGlyph.objectName.set("songRowDragGlyph");
                handleGlyph.width.bind(new RhinoBinding("parent.width", handleGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                handleGlyph.height.bind(new RhinoBinding("parent.height", handleGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                handleGlyph.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", handleGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // "drag_handle" is an icon name drawn with the theme icon font.
                handleGlyph.text.set("drag_handle");
                handleGlyph.font.family.bind(new RhinoBinding("Theme.iconFont.name", handleGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                handleGlyph.font.pixelSize.set(22L);
                // The grip turns primary while pressed to show that a drag is in progress.
                handleGlyph.color.bind(new RhinoBinding("handleArea.pressed ? Theme.color.primary\n                                      : Theme.color.onSurfaceVariantColor", handleGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            }
            {
                MouseArea handleMouseArea;
                handleMouseArea = new MouseArea();
                handleMouseArea.__setQmlParent(handle);
                handleArea = handleMouseArea;
                handleMouseArea.parent.set(handle);
                handle.children.add(handleMouseArea);
                // Fills the whole 44 px grip so the touch target is the full square.
                handleMouseArea.x.set(0L);
                handleMouseArea.y.set(0L);
                handleMouseArea.width.bind(new RhinoBinding("parent.width", handleMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                handleMouseArea.height.bind(new RhinoBinding("parent.height", handleMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Same condition as the grip's visibility, so a hidden handle cannot start a drag.
                handleMouseArea.enabled.bind(new RhinoBinding("row.reorderable && row.controlsRevealed", handleMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Keeps an ancestor such as a scrolling list from taking over the press once the
                // drag starts.
                handleMouseArea.preventStealing.set(true);
                // The vertical-resize cursor signals that the grip moves up and down.
                handleMouseArea.cursorShape.bind(new RhinoBinding("Qt.SizeVerCursor", handleMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Example: the grip at y 10 and the finger 20 px into it give a grab offset of 30;
                // with row.y 320, reorderContentY becomes 350. The offset is written first because
                // the content y uses it, and the signal fires last so listeners see both values.
                handleMouseArea.pressedSignal.connect(new RhinoHandler("{\n                // Where in the row the finger landed. The list keeps this point\n                // under the cursor for the whole gesture, so the carried row does\n                // not jump when the drag starts.\n                row.reorderGrabOffset = dragHandle.y + mouse.y\n                row.reorderContentY = row.y + row.reorderGrabOffset\n                row.reorderPressed()\n            }", new String[]{"mouse"}, handleMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Moves are ignored unless the handle is pressed; each move recomputes the
                // content-space y from scratch rather than adding a delta, so missed events cannot
                // make it drift.
                handleMouseArea.positionChanged.connect(new RhinoHandler("{\n                if (!handleArea.pressed) return\n                // row.y is this row's offset inside the list content, so adding\n                // the grip's offset and the finger's own position inside it gives\n                // a content-space coordinate the list can map to a row.\n                row.reorderContentY = row.y + dragHandle.y + mouse.y\n                row.reorderDragged()\n            }", new String[]{"mouse"}, handleMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Release and cancel only emit signals; ending the drag and resetting dragging or
                // reorderShift is up to the owner.
                handleMouseArea.released.connect(new RhinoHandler("row.reorderReleased()", new String[]{}, handleMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                handleMouseArea.canceled.connect(new RhinoHandler("row.reorderCanceled()", new String[]{}, handleMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            }
        }
        {
            // Remove button, shown whenever removable is true and placed at the right edge before
            // any like or download buttons.
            Item removeItem;
            removeItem = new Item();
            removeItem.__setQmlParent(this);
            removeButton = removeItem;
            removeItem.parent.set(this);
            this.children.add(removeItem);
            removeItem.objectName.set("queueRemoveButton");
            removeItem.visible.bind(new RhinoBinding("row.removable", removeItem, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // A reorderable row keeps the button laid out but fades it to 0 and disables it until
            // controls are revealed; rows that cannot reorder always show it.
            removeItem.opacity.bind(new RhinoBinding("(!row.reorderable || row.controlsRevealed) ? 1 : 0", removeItem, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            removeItem.enabled.bind(new RhinoBinding("!row.reorderable || row.controlsRevealed", removeItem, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            removeItem.width.set(40L);
            removeItem.height.set(40L);
            // 16 px from the right edge, moved 40 px left for each visible download or like
            // button; for example a 400 px row with a like button gives 400 - 40 - 16 - 40 = 304.
            removeItem.x.bind(new RhinoBinding("Math.max(0, row.width - width - 16\n                   - (row.showDownloadButton ? 40 : 0)\n                   - (row.showLikeButton ? 40 : 0))", removeItem, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            removeItem.y.bind(new RhinoBinding("(row.height - height) / 2", removeItem, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            {
                Text removeGlyph;
                removeGlyph = new Text();
                removeGlyph.__setQmlParent(removeItem);
                removeGlyph.parent.set(removeItem);
                removeItem.children.add(removeGlyph);
                removeGlyph.width.bind(new RhinoBinding("parent.width", removeGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                removeGlyph.height.bind(new RhinoBinding("parent.height", removeGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                removeGlyph.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter", removeGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // "close" is an icon name drawn with the theme icon font; the glyph turns primary
                // while its area is pressed.
                removeGlyph.text.set("close");
                removeGlyph.font.family.bind(new RhinoBinding("Theme.iconFont.name", removeGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                removeGlyph.font.pixelSize.set(22L);
                removeGlyph.color.bind(new RhinoBinding("removeArea.pressed ? Theme.color.primary : Theme.color.onSurfaceVariantColor", removeGlyph, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            }
            {
                MouseArea removeMouseArea;
                removeMouseArea = new MouseArea();
                removeMouseArea.__setQmlParent(removeItem);
                removeArea = removeMouseArea;
                removeMouseArea.parent.set(removeItem);
                removeItem.children.add(removeMouseArea);
                removeMouseArea.x.set(0L);
                removeMouseArea.y.set(0L);
                removeMouseArea.width.bind(new RhinoBinding("parent.width", removeMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                removeMouseArea.height.bind(new RhinoBinding("parent.height", removeMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Enabled follows the button item, so a faded button cannot be clicked.
                removeMouseArea.enabled.bind(new RhinoBinding("removeButton.enabled", removeMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                removeMouseArea.clicked.connect(new RhinoHandler("row.removeRequested()", new String[]{}, removeMouseArea, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            }
        }
        {
            // Like button; it has no id field, so script expressions cannot refer to it by name.
            IconButton likeButton;
            likeButton = new IconButton();
            likeButton.__setQmlParent(this);
            likeButton.parent.set(this);
            this.children.add(likeButton);
            likeButton.objectName.set("songRowLikeButton");
            likeButton.visible.bind(new RhinoBinding("row.showLikeButton", likeButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            likeButton.enabled.bind(new RhinoBinding("row.likeable", likeButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            likeButton.width.set(36L);
            likeButton.height.set(36L);
            // Sits 12 px from the right edge, or 40 px further left when the download button is
            // shown: in a 400 px row that is 352, or 312 with download.
            likeButton.x.bind(new RhinoBinding("Math.max(0, row.width - width - 12\n                   - (row.showDownloadButton ? 40 : 0))", likeButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            likeButton.y.bind(new RhinoBinding("(row.height - height) / 2", likeButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            likeButton.type.set("standard");
            likeButton.icon.bind(new RhinoBinding("row.liked ? \"favorite\" : \"favorite_border\"", likeButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            // A liked song uses a fixed color literal instead of a theme color; otherwise the icon
            // uses the theme's variant on-surface color.
            likeButton.contentColor.bind(new RhinoBinding("row.liked ? \"#FF5277\" : Theme.color.onSurfaceVariantColor", likeButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            // The click only reports the request; liked stays as it is until the owner changes it.
            likeButton.clicked.connect(new RhinoHandler("row.likeToggled()", new String[]{}, likeButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        }
        {
            IconButton downloadButton;
            downloadButton = new IconButton();
            downloadButton.__setQmlParent(this);
            downloadButton.parent.set(this);
            this.children.add(downloadButton);
            downloadButton.objectName.set("songRowDownloadButton");
            // Hidden in select mode so taps there only toggle the selection.
            downloadButton.visible.bind(new RhinoBinding("row.showDownloadButton && !row.selectMode", downloadButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            downloadButton.width.set(36L);
            downloadButton.height.set(36L);
            // Always the rightmost control, 12 px from the edge: 400 - 36 - 12 = 352 in a 400 px
            // row.
            downloadButton.x.bind(new RhinoBinding("Math.max(0, row.width - width - 12)", downloadButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            downloadButton.y.bind(new RhinoBinding("(row.height - height) / 2", downloadButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            downloadButton.type.set("standard");
            downloadButton.icon.set("download");
            downloadButton.contentColor.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", downloadButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
            downloadButton.clicked.connect(new RhinoHandler("row.downloadRequested()", new String[]{}, downloadButton, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        }
        // Closes the deferred section opened at the top of the constructor, after every property,
        // binding and handler has been set up.
        Property.flushDeferred();
    }

    /**
     * Builds one menu instance inside its own deferred section: index and modelData come from the
     * arguments, song and the two list flags stay bound to this row, the menu's closed signal
     * disarms the guard and downloadChosen is re-emitted as menuDownloadRequested.
     */
    public QObject _delegate$0(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        PlaylistListDelegate menu = new PlaylistListDelegate();
        // The menu's index and modelData properties are created here before they are set, because
        // the set calls below need them to exist.
        menu.index = new Property(0L);
        menu.modelData = new Property(null);
        menu.index.set((long) index);
        menu.modelData.set(modelData);
        // The expression's root is this row, so "row.song" follows the row's current song rather
        // than copying it; a song change also updates the open menu.
        menu.song.bind(new RhinoBinding("row.song", menu, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        menu.inOwnedPlaylist.bind(new RhinoBinding("row.inOwnedPlaylist", menu, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        menu.inCacheList.bind(new RhinoBinding("row.inCacheList", menu, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Closing the menu disarms the guard, so a menu dismissed without any later click does not
        // cause the next real click to be swallowed.
        menu.closed.connect(new RhinoHandler("row._menuArmed = false", new String[]{}, menu, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        menu.downloadChosen.connect(new RhinoHandler("row.menuDownloadRequested()", new String[]{}, menu, this, new String[]{"row", "rowBackground", "leading", "coverImg", "titleText", "artistText", "artistProbe", "tagPill", "tagText", "ripple", "artistArea", "menuLoader", "dragHandle", "handleArea", "removeButton", "removeArea"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        ((Property) menu.parent).set(parent);
        Property.flushDeferred();
        return menu;
    }

    /**
     * Java entry point for the script function registered under "_openMenu"; it calls it with no
     * arguments and returns whatever the call returns.
     */
    public Object _openMenu() {
        return __getFunction("_openMenu").call(new Object[]{});
    }
}
