/*
 * Builds one row of a playlist list as a Rectangle subclass. The row shows a cover image or a
 * placeholder icon, a name and a subtitle, an overflow menu button and an optional drag handle,
 * all wired by Rhino-evaluated bindings and handlers whose scripts reach the row's parts through
 * the names row, rowBackground, leading and the others in each name list. The constructor creates
 * every child in order and binds its geometry and colors to the row's public properties. It also
 * registers the script function _openMenu, which the overflow button, a long press and a context
 * request all call. A Loader hosts a popup menu assembled in createDelegate, whose signals are
 * relayed outward through the row's own signals, while the drag handle writes reorder positions
 * before emitting the reorder signals.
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
import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;

public class PlaylistListRow extends Rectangle {

    /**
     * Emitted by a long press or context request on a reorderable row, in place of opening the
     * menu; the row itself never changes controlsRevealed in response.
     */
    @SignalParams({})
    public final Signal revealToggled;
    /**
     * The four reorder signals come only from handleArea. Pressed and dragged are emitted after
     * the reorder positions are written; released and canceled are emitted with no position
     * update.
     */
    @SignalParams({})
    public final Signal reorderPressed;
    @SignalParams({})
    public final Signal reorderDragged;
    @SignalParams({})
    public final Signal reorderReleased;
    @SignalParams({})
    public final Signal reorderCanceled;
    /**
     * Emitted by a plain ripple click when no menu gesture is armed, and also relayed from the
     * menu delegate's openRequested.
     */
    @SignalParams({})
    public final Signal activated;
    /**
     * Both deleteRequested and unsubscribeRequested are relayed unchanged from the menu delegate's
     * signals of the same names.
     */
    @SignalParams({})
    public final Signal deleteRequested;
    @SignalParams({})
    public final Signal unsubscribeRequested;
    
    public Property rowName;
    
    public Property rowSubtitle;
    
    public Property coverUrl;
    
    public Property coverThumbPath;
    
    /**
     * deletable and subscribed play no part in the row's own drawing; they are only bound into the
     * menu delegate in createDelegate.
     */
    public Property deletable;
    
    public Property subscribed;
    
    /**
     * Created holding null, then set to 0 in the constructor; every later change runs the handler
     * that disarms the row and closes an open menu.
     */
    public Property playlistId;
    
    public Property reorderable;
    
    /**
     * Starts true after the defaults are written, so the drag handle shows and takes input as soon
     * as reorderable becomes true; only the handle's visible and enabled bindings read it here.
     */
    public Property controlsRevealed;
    
    /**
     * Vertical pointer position in the row's parent coordinates, that is row.y plus the pointer's
     * offset inside the row; rewritten on press and on each move while pressed.
     */
    public Property reorderContentY;
    
    /**
     * Pointer offset from the row's top edge at press time, dragHandle.y plus mouse.y; written
     * only on press and never cleared here.
     */
    public Property reorderGrabOffset;
    
    /**
     * Read by the scale, background color, opacity and border bindings; nothing in this class
     * writes it.
     */
    public Property dragging;
    
    /**
     * Only animated here: a Behavior eases every change over 140 ms with OutCubic, and nothing in
     * this class reads it.
     */
    public Property reorderShift;
    
    /**
     * Set by a long press or context request so that the next ripple click is consumed instead of
     * activating the row; cleared by that click, by a playlistId change or by the menu's closed
     * signal.
     */
    public Property _menuArmed;
    
    /**
     * Width kept free at the right edge for the text column: 60, plus 48 when reorderable, so
     * either 60 or 108.
     */
    public Property _rightReserve;
    
    /**
     * Always the row itself; stored so that scripts can refer to the row by name.
     */
    public Rectangle row;
    
    public Rectangle rowBackground;
    
    public Item leading;
    
    public Text nameText;
    
    public RippleArea ripple;
    
    public Loader menuLoader;
    
    public Item overflowButton;
    
    public MouseArea overflowArea;
    
    public Item dragHandle;
    
    public MouseArea handleArea;

    @SuppressWarnings("unchecked")
    public PlaylistListRow() {
        super();
        // Paired with flushDeferred at the end of the constructor; every default value, binding
        // and handler below is set up between the two.
        Property.pushDeferred();
        this.revealToggled = new Signal();
        this.reorderPressed = new Signal();
        this.reorderDragged = new Signal();
        this.reorderReleased = new Signal();
        this.reorderCanceled = new Signal();
        this.activated = new Signal();
        this.deleteRequested = new Signal();
        this.unsubscribeRequested = new Signal();
        this.rowName = new Property("");
        this.rowSubtitle = new Property("");
        this.coverUrl = new Property("");
        this.coverThumbPath = new Property("");
        this.deletable = new Property(false);
        this.subscribed = new Property(false);
        this.playlistId = new Property<>(null);
        this.reorderable = new Property(false);
        this.controlsRevealed = new Property(false);
        this.reorderContentY = new Property(0.0d);
        this.reorderGrabOffset = new Property(0.0d);
        this.dragging = new Property(false);
        this.reorderShift = new Property(0.0d);
        this._menuArmed = new Property(false);
        this._rightReserve = new Property(0.0d);
        // Assigned before any binding or handler naming row is created.
        this.row = this;
        // set properties with default values
        this.rowName.set("");
        this.rowSubtitle.set("");
        this.coverUrl.set("");
        this.coverThumbPath.set("");
        this.deletable.set(false);
        this.subscribed.set(false);
        this.playlistId.set(0L);
        this.reorderable.set(false);
        this.controlsRevealed.set(true);
        this.reorderContentY.set(0L);
        this.reorderGrabOffset.set(0L);
        this.dragging.set(false);
        this.reorderShift.set(0L);
        // Behavior with a 140 ms NumberAnimation, attached to reorderShift below.
        Behavior owner0 = new Behavior();
        owner0.__setQmlParent(this);
        owner0.parent.set(this);
        this.resources.add(owner0); // state, transition or animations
        NumberAnimation owner1 = new NumberAnimation();
        owner1.__setQmlParent(owner0);
        owner1.parent.set(owner0);
        owner0.children.add(owner1);
        owner1.duration.set(140L);
        // The easing type is itself a script binding resolving Easing.OutCubic; each animation in
        // this class uses the same pattern.
        owner1.easing.type.bind(new RhinoBinding("Easing.OutCubic",owner1,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Attached only after the animation is configured, so every later change to reorderShift
        // glides over 140 ms.
        owner0.attach(this, "reorderShift");
        // Cleared before the playlistId handler is installed, so a new row never starts armed.
        this._menuArmed.set(false);
        // Installed after playlistId's default was written, so that initial 0 cannot trigger it.
        // On each new id the row disarms and, if the loaded menu is open, dismisses it at once so
        // the menu does not stay open for a different playlist.
        this.playlistId.addChangeHandler(new RhinoHandler("{\n        row._menuArmed = false\n        if (menuLoader.item && menuLoader.item.opened) menuLoader.item.dismissImmediately()\n    }",new String[]{},this,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Grows the row to 1.03 times its size while dragging; the Behavior below eases the change
        // over 140 ms.
        this.scale.bind(new RhinoBinding("row.dragging ? 1.03 : 1.0",this,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        Behavior owner2 = new Behavior();
        owner2.__setQmlParent(this);
        owner2.parent.set(this);
        this.resources.add(owner2); // state, transition or animations
        NumberAnimation owner3 = new NumberAnimation();
        owner3.__setQmlParent(owner2);
        owner3.parent.set(owner2);
        owner2.children.add(owner3);
        owner3.duration.set(140L);
        owner3.easing.type.bind(new RhinoBinding("Easing.OutCubic",owner3,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner2.attach(this, "scale");
        // 64 px tall by default; the worked numbers below assume this height.
        this.implicitHeight.set(64L);
        // The row paints nothing itself; the visible card is rowBackground.
        this.color.set("transparent");
        // Card inset 8 px horizontally and 4 px vertically: a 400 by 64 row gives a 384 by 56 card
        // at (8, 4). Math.max keeps the size from going negative when the row is narrower than 16
        // or shorter than 8.
        Rectangle owner4 = new Rectangle();
        owner4.__setQmlParent(this);
        this.rowBackground = owner4;
        owner4.parent.set(this);
        this.children.add(owner4);
        owner4.x.set(8L);
        owner4.y.set(4L);
        owner4.width.bind(new RhinoBinding("Math.max(0, row.width - 16)",owner4,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner4.height.bind(new RhinoBinding("Math.max(0, row.height - 8)",owner4,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner4.radius.set(16L);
        owner4.color.bind(new RhinoBinding("row.dragging ? Theme.color.surfaceContainerHighest : Theme.color.surfaceContainerHigh",owner4,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Hidden unless dragging or the pointer is over the ripple area; the Behavior attached
        // below fades it over 150 ms.
        owner4.opacity.bind(new RhinoBinding("row.dragging ? 1 : (ripple.containsMouse ? 1 : 0)",owner4,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Draws a 2 px primary-colored border only while dragging.
        owner4.border.width.bind(new RhinoBinding("row.dragging ? 2 : 0",owner4,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner4.border.color.bind(new RhinoBinding("Theme.color.primary",owner4,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Behavior owner5 = new Behavior();
        owner5.__setQmlParent(owner4);
        owner5.parent.set(owner4);
        owner4.resources.add(owner5); // state, transition or animations
        NumberAnimation owner6 = new NumberAnimation();
        owner6.__setQmlParent(owner5);
        owner6.parent.set(owner5);
        owner5.children.add(owner6);
        owner6.duration.set(150L);
        owner6.easing.type.bind(new RhinoBinding("Easing.OutCubic",owner6,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner5.attach(owner4, "opacity");
        // 48 by 48 cover slot at x 12, centered vertically: in a 64 px row y is (64 - 48) / 2 = 8.
        LeadingIcon owner7 = new LeadingIcon();
        owner7.__setQmlParent(this);
        // The cornerRadius property is created on this instance before it is bound and before the
        // child bindings that read leading.cornerRadius.
        owner7.cornerRadius = new Property(0.0d);
        this.leading = owner7;
        owner7.parent.set(this);
        this.children.add(owner7);
        // Follows the card radius minus 4, so 16 gives 12; clamped at 0.
        owner7.cornerRadius.bind(new RhinoBinding("Math.max(0, rowBackground.radius - 4)",owner7,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner7.x.set(12L);
        owner7.y.bind(new RhinoBinding("(row.height - height) / 2",owner7,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner7.width.set(48L);
        owner7.height.set(48L);
        // Placeholder tile with an icon-font glyph, shown only when both coverThumbPath and
        // coverUrl are empty; the image below uses the exact negation, so exactly one of the two
        // is visible.
        Rectangle owner8 = new Rectangle();
        owner8.__setQmlParent(owner7);
        owner8.parent.set(owner7);
        owner7.children.add(owner8);
        owner8.width.bind(new RhinoBinding("leading.width",owner8,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner8.height.bind(new RhinoBinding("leading.height",owner8,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner8.radius.bind(new RhinoBinding("leading.cornerRadius",owner8,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner8.color.bind(new RhinoBinding("Theme.color.surfaceContainerHighest",owner8,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        owner8.visible.bind(new RhinoBinding("row.coverThumbPath === \"\" && row.coverUrl === \"\"",owner8,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        Text owner9 = new Text();
        owner9.__setQmlParent(owner8);
        owner9.parent.set(owner8);
        owner8.children.add(owner9);
        owner9.width.bind(new RhinoBinding("parent.width",owner9,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner9.height.bind(new RhinoBinding("parent.height",owner9,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner9.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter",owner9,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner9.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter",owner9,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner9.text.set("queue_music");
        owner9.font.family.bind(new RhinoBinding("Theme.iconFont.name",owner9,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        owner9.font.pixelSize.set(22L);
        owner9.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",owner9,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Cover image preferring coverThumbPath: when a thumb path is set the URL is ignored, and
        // when it is empty the JS || falls back to coverUrl.
        Image owner10 = new Image();
        owner10.__setQmlParent(owner7);
        owner10.parent.set(owner7);
        owner7.children.add(owner10);
        owner10.width.bind(new RhinoBinding("leading.width",owner10,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner10.height.bind(new RhinoBinding("leading.height",owner10,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner10.visible.bind(new RhinoBinding("row.coverThumbPath !== \"\" || row.coverUrl !== \"\"",owner10,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner10.source.bind(new RhinoBinding("row.coverThumbPath || row.coverUrl",owner10,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner10.radius.bind(new RhinoBinding("leading.cornerRadius",owner10,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner10.fillMode.bind(new RhinoBinding("Image.PreserveAspectFit",owner10,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner10.clip.set(true);
        // Decodes the image at the slot's size in device pixels, rounded: a pixel ratio of 1.5
        // gives 72 by 72.
        owner10.sourceSize.width.bind(new RhinoBinding("Math.round(48 * player.pixelRatio)",owner10,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner10.sourceSize.height.bind(new RhinoBinding("Math.round(48 * player.pixelRatio)",owner10,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Reserve for the right-hand controls, read by the title width binding below.
        this._rightReserve.bind(new RhinoBinding("60 + (row.reorderable ? 48 : 0)",this,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Title text at x 74, which leaves 14 px between it and the 48 px cover at x 12.
        Text owner11 = new Text();
        owner11.__setQmlParent(this);
        this.nameText = owner11;
        owner11.parent.set(this);
        this.children.add(owner11);
        owner11.x.set(74L);
        // In a 64 px row the title's top sits at 12 and the subtitle's at 36.
        owner11.y.bind(new RhinoBinding("row.height / 2 - 20",owner11,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Ends where the right-hand controls begin. In a 400 px row, a reorderable row gives 400 -
        // 74 - 108 = 218, ending at 292, the drag handle's x; any other row gives 266, ending at
        // 340, the overflow button's x.
        owner11.width.bind(new RhinoBinding("Math.max(0, row.width - x - row._rightReserve)",owner11,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner11.text.bind(new RhinoBinding("row.rowName",owner11,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner11.elide.bind(new RhinoBinding("Text.ElideRight",owner11,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner11.color.bind(new RhinoBinding("Theme.color.onSurfaceColor",owner11,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        owner11.fontSize.set(16L);
        // Subtitle shares the title's x and width, so both texts elide at the same right edge.
        Text owner12 = new Text();
        owner12.__setQmlParent(this);
        owner12.parent.set(this);
        this.children.add(owner12);
        owner12.x.bind(new RhinoBinding("nameText.x",owner12,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner12.y.bind(new RhinoBinding("row.height / 2 + 4",owner12,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner12.width.bind(new RhinoBinding("nameText.width",owner12,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner12.text.bind(new RhinoBinding("row.rowSubtitle",owner12,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner12.elide.bind(new RhinoBinding("Text.ElideRight",owner12,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner12.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor",owner12,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        owner12.fontSize.set(13L);
        // Touch surface over the card's rectangle; unlike the card, its width and height are not
        // clamped at 0.
        RippleArea owner13 = new RippleArea();
        owner13.__setQmlParent(this);
        this.ripple = owner13;
        owner13.parent.set(this);
        this.children.add(owner13);
        owner13.x.set(8L);
        owner13.y.set(4L);
        owner13.width.bind(new RhinoBinding("row.width - 16",owner13,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner13.height.bind(new RhinoBinding("row.height - 8",owner13,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner13.clipRadius.bind(new RhinoBinding("rowBackground.radius",owner13,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner13.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor",owner13,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        owner13.longPressEnabled.set(true);
        // A click after an armed gesture only disarms; otherwise it emits activated.
        owner13.clicked.connect(new RhinoHandler("{\n            if (row._menuArmed) { row._menuArmed = false; return }\n            row.activated()\n        }",new String[]{},owner13,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Arms first so the next click is consumed. A reorderable row asks its owner to toggle its
        // controls through revealToggled; any other row opens the menu.
        owner13.longPressed.connect(new RhinoHandler("{\n            row._menuArmed = true\n            if (row.reorderable) row.revealToggled()\n            else row._openMenu()\n        }",new String[]{},owner13,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // A context request runs the same steps as a long press.
        owner13.contextMenuRequested.connect(new RhinoHandler("{\n            row._menuArmed = true\n            if (row.reorderable) row.revealToggled()\n            else row._openMenu()\n        }",new String[]{},owner13,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Loader kept active from the start; _openMenu still returns early while its item is null.
        Loader owner14 = new Loader();
        owner14.__setQmlParent(this);
        owner14.documentDir = "components";
        this.menuLoader = owner14;
        owner14.parent.set(this);
        this.children.add(owner14);
        owner14.active.set(true);
        Component owner15 = new Component();
        owner15.__setQmlParent(owner14);
        owner15.parent.set(owner14);
        // The delegate factory is given this row; the menu instance itself is assembled in
        // createDelegate below.
        owner15.setDelegate(new RowDelegateFactory(this));
        owner14.sourceComponent.set(owner15);
        // Registered as a script function so handlers can call row._openMenu(). It refreshes the
        // menu's contents with rebuild before opening it anchored at the overflow button's
        // bottom-left: x 0, y equal to the button's height.
        this.__putFunction("_openMenu", new RhinoFunction("{\n        if (menuLoader.item === null) return\n        menuLoader.item.rebuild()\n        menuLoader.item.open(overflowButton, 0, overflowButton.height)\n    }",new String[]{},this,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // 44 px square button 16 px from the right edge: in a 400 by 64 row x is 340 and y is 10.
        Item owner16 = new Item();
        owner16.__setQmlParent(this);
        this.overflowButton = owner16;
        owner16.parent.set(this);
        this.children.add(owner16);
        // Fixed objectName so the button can be found by lookups on objectName.
        owner16.objectName.set("playlistListRowOverflowButton");
        owner16.width.set(44L);
        owner16.height.set(44L);
        owner16.x.bind(new RhinoBinding("row.width - width - 16",owner16,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner16.y.bind(new RhinoBinding("(row.height - height) / 2",owner16,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        Text owner17 = new Text();
        owner17.__setQmlParent(owner16);
        owner17.parent.set(owner16);
        owner16.children.add(owner17);
        owner17.width.bind(new RhinoBinding("parent.width",owner17,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner17.height.bind(new RhinoBinding("parent.height",owner17,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner17.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter",owner17,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner17.text.set("more_vert");
        owner17.font.family.bind(new RhinoBinding("Theme.iconFont.name",owner17,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        owner17.font.pixelSize.set(22L);
        // The glyph turns primary while its area is pressed.
        owner17.color.bind(new RhinoBinding("overflowArea.pressed ? Theme.color.primary : Theme.color.onSurfaceVariantColor",owner17,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        MouseArea owner18 = new MouseArea();
        owner18.__setQmlParent(owner16);
        this.overflowArea = owner18;
        owner18.parent.set(owner16);
        owner16.children.add(owner18);
        owner18.anchors.fill.bind(new RhinoBinding("parent",owner18,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Any click on the button opens the menu, with or without an armed gesture.
        owner18.clicked.connect(new RhinoHandler("row._openMenu()",new String[]{},owner18,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Drag handle 4 px to the left of the overflow button: in a 400 px row x is 400 - 44 - 44
        // - 16 - 4 = 292. Shown only when reorderable and controlsRevealed are both true.
        Item owner19 = new Item();
        owner19.__setQmlParent(this);
        this.dragHandle = owner19;
        owner19.parent.set(this);
        this.children.add(owner19);
        owner19.objectName.set("playlistListRowDragHandle");
        owner19.visible.bind(new RhinoBinding("row.reorderable && row.controlsRevealed",owner19,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner19.width.set(44L);
        owner19.height.set(44L);
        owner19.x.bind(new RhinoBinding("row.width - width - overflowButton.width - 16 - 4",owner19,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner19.y.bind(new RhinoBinding("(row.height - height) / 2",owner19,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        Text owner20 = new Text();
        owner20.__setQmlParent(owner19);
        owner20.parent.set(owner19);
        owner19.children.add(owner20);
        owner20.width.bind(new RhinoBinding("parent.width",owner20,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner20.height.bind(new RhinoBinding("parent.height",owner20,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner20.horizontalAlignment.bind(new RhinoBinding("Text.AlignHCenter",owner20,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner20.text.set("drag_handle");
        owner20.font.family.bind(new RhinoBinding("Theme.iconFont.name",owner20,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        owner20.font.pixelSize.set(22L);
        owner20.color.bind(new RhinoBinding("handleArea.pressed ? Theme.color.primary : Theme.color.onSurfaceVariantColor",owner20,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        MouseArea owner21 = new MouseArea();
        owner21.__setQmlParent(owner19);
        this.handleArea = owner21;
        owner21.parent.set(owner19);
        owner19.children.add(owner21);
        owner21.x.set(0L);
        owner21.y.set(0L);
        owner21.width.bind(new RhinoBinding("parent.width",owner21,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner21.height.bind(new RhinoBinding("parent.height",owner21,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Same condition as the handle's visibility, so a hidden handle takes no input.
        owner21.enabled.bind(new RhinoBinding("row.reorderable && row.controlsRevealed",owner21,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // preventStealing keeps the press on this area once it starts, so a parent such as a
        // Flickable cannot take the drag over.
        owner21.preventStealing.set(true);
        owner21.cursorShape.bind(new RhinoBinding("Qt.SizeVerCursor",owner21,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Records the grab point inside the row, then converts it to parent coordinates: handle y
        // 10 and mouse y 20 give an offset of 30, and a row at y 128 gives reorderContentY 158.
        // Both are written before reorderPressed, so listeners read the new values.
        owner21.pressedSignal.connect(new RhinoHandler("{\n                row.reorderGrabOffset = dragHandle.y + mouse.y\n                row.reorderContentY = row.y + row.reorderGrabOffset\n                row.reorderPressed()\n            }",new String[]{"mouse"},owner21,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Moves outside a press are ignored. While pressed, the position is recomputed from the
        // current row.y rather than from the stored offset, so it tracks the row even if its y
        // changes during the drag.
        owner21.positionChanged.connect(new RhinoHandler("{\n                if (!handleArea.pressed) return\n                row.reorderContentY = row.y + dragHandle.y + mouse.y\n                row.reorderDragged()\n            }",new String[]{"mouse"},owner21,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Release and cancel only emit their signals; neither resets reorderGrabOffset or
        // reorderContentY.
        owner21.released.connect(new RhinoHandler("row.reorderReleased()",new String[]{},owner21,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        owner21.canceled.connect(new RhinoHandler("row.reorderCanceled()",new String[]{},owner21,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, false, new String[0], new Class[0], new String[0]));
        // Closes the deferred block opened at the top of the constructor.
        Property.flushDeferred();
    }

    @SuppressWarnings("unchecked")
    public QObject createDelegate(int index,Object modelData,Object parent) {
        Property.pushDeferred();
        PlaylistRowDelegate owner = new PlaylistRowDelegate();
        // index and modelData are created on the instance, then filled from the arguments.
        owner.index = new Property(0L);
        owner.modelData = new Property<>(null);
        owner.index.set((long) index);
        owner.modelData.set(modelData);
        // The menu follows the row's playlistId, deletable and subscribed as they change.
        owner.playlistId.bind(new RhinoBinding("row.playlistId",owner,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, true, new String[0], new Class[0], new String[0]));
        owner.deletable.bind(new RhinoBinding("row.deletable",owner,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, true, new String[0], new Class[0], new String[0]));
        owner.subscribed.bind(new RhinoBinding("row.subscribed",owner,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, true, new String[0], new Class[0], new String[0]));
        // Opening from the menu emits the row's activated, the same signal a plain click emits.
        owner.openRequested.connect(new RhinoHandler("row.activated()",new String[]{},owner,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, true, new String[0], new Class[0], new String[0]));
        owner.deleteRequested.connect(new RhinoHandler("row.deleteRequested()",new String[]{},owner,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, true, new String[0], new Class[0], new String[0]));
        owner.unsubscribeRequested.connect(new RhinoHandler("row.unsubscribeRequested()",new String[]{},owner,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, true, new String[0], new Class[0], new String[0]));
        // Closing the menu clears the armed flag, so a later click activates the row again.
        owner.closed.connect(new RhinoHandler("row._menuArmed = false",new String[]{},owner,this,new String[]{"row", "rowBackground", "leading", "nameText", "ripple", "menuLoader", "overflowButton", "overflowArea", "dragHandle", "handleArea"}, true, new String[0], new Class[0], new String[0]));
        ((Property) owner.parent).set(parent);
        // Ends the deferred block begun at the top of this method before the delegate is returned.
        Property.flushDeferred();
        return owner;
    }

    /**
     * Java entry point to the script function registered in the constructor; it passes no
     * arguments and returns the script's result.
     */
    public Object _openMenu() {
        return this.__getFunction("_openMenu").call(new Object[0]);
    }
    
}
