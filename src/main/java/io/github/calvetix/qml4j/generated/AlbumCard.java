/*
 * Builds an album tile as a tree of items: a rounded background, a square cover, a name line, a
 * song-count line and a ripple overlay whose click becomes the card's own clicked signal. Each
 * child's geometry is bound through JavaScript expressions to card.width, and card.width follows
 * tile, so changing tile resizes the whole card. The data properties name, count, coverUrl and
 * coverThumbPath feed the child bindings. All setup runs in the constructor, between
 * Property.pushDeferred at the top and Property.flushDeferred at the end.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * Compiler-emitted album card component.
 */
public class AlbumCard extends Item {

    /**
     * Fired when the user clicks / taps anywhere on the card; forwarded from the
     * ripple overlay.
     */
    @SignalParams({})
    public final Signal clicked;
    /**
     * Starts as null and is then set to 0 by the constructor; no binding in this class reads it.
     */
    public Property albumId;
    public Property name;
    /**
     * Song count; the secondary line stays empty unless this is above zero.
     */
    public Property count;
    /**
     * coverUrl and coverThumbPath both feed the cover source; a non-empty thumb path wins over the
     * URL.
     */
    public Property coverUrl;
    public Property coverThumbPath;

    /**
     * Card width; the card is {@code tile + 56} tall.
     */
    public Property tile;
    /**
     * Set to this, so any expression that says card.width or card.name reads the root's own
     * properties.
     */
    public Item card;
    public AlbumCover cover;
    /**
     * Set to the cover child and the ripple overlay during construction; the background's hover
     * colour reads cardRipple.
     */
    public RippleArea cardRipple;

    /**
     * Creates the properties, gives them starting values, binds the card size, then adds the five
     * children in paint order: background, cover, name, count, ripple.
     */
    public AlbumCard() {
        // Every set, bind and child add below happens after this push and before the matching
        // flush at the end; new wiring belongs between the two.
        Property.pushDeferred();
        clicked = new Signal();
        albumId = new Property<Object>(null);
        name = new Property<String>("");
        count = new Property<Number>(0L);
        coverUrl = new Property<String>("");
        coverThumbPath = new Property<String>("");
        tile = new Property<Object>(0.0);
        this.card = this;

        // Each property was created with a value and is set again here; albumId moves from null to
        // 0 and tile moves to 130.
        albumId.set(0L);
        name.set("");
        count.set(0L);
        coverUrl.set("");
        coverThumbPath.set("");
        tile.set(130L);
        // Each binding gets a JavaScript expression, the item it is evaluated for, this card as
        // scope, and the ids card, cover and cardRipple. With the default tile of 130 the card is
        // 130 wide and 186 tall, and the implicit size bindings below give layouts the same
        // numbers.
        card.width.bind(new RhinoBinding("tile", this, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        card.height.bind(new RhinoBinding("tile + 56", this, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        card.implicitWidth.bind(new RhinoBinding("tile", this, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        card.implicitHeight.bind(new RhinoBinding("tile + 56", this, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));

        // Background panel - beneath children so the ripple overlay sits on top.
        PlayerComponent component = new PlayerComponent();
        component.__setQmlParent(this);
        component.parent.set(this);
        this.children.add(component);
        
        component.x.set(0L);
        component.y.set(0L);
        // The background spans the whole card, 130 by 186 at the default tile.
        component.width.bind(new RhinoBinding("card.width", component, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        component.height.bind(new RhinoBinding("card.height", component, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        component.radius.set(20L);
        // Switches to surfaceContainerHigh while the pointer is over the ripple overlay; Theme is
        // passed by name and class so the expression can reach it.
        component.color.bind(new RhinoBinding("cardRipple.containsMouse ? Theme.color.surfaceContainerHigh : Theme.color.surfaceContainer", component, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Cover image (fills the upper portion of the card)
        AlbumCover albumCover = new AlbumCover();
        albumCover.__setQmlParent(this);
        cover = albumCover;
        albumCover.parent.set(this);
        this.children.add(albumCover);
        
        albumCover.x.set(6L);
        albumCover.y.set(6L);
        // The cover is square at card.width - 12 on both axes, so a 130 card gets a 118 by 118
        // cover inset 6 on each side, ending at y 124.
        albumCover.width.bind(new RhinoBinding("card.width - 12", albumCover, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        albumCover.height.bind(new RhinoBinding("card.width - 12", albumCover, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        albumCover.radius.set(16L);
        albumCover.icon.set("album");
        albumCover.iconSize.set(32L);
        albumCover.fadeIn.set(true);
        // Uses the thumbnail path when it is non-empty, otherwise the full URL; if both are empty
        // the source is the empty string.
        albumCover.source.bind(new RhinoBinding("card.coverThumbPath || card.coverUrl", albumCover, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Name line
        NameLabel nameLabel = new NameLabel();
        nameLabel.__setQmlParent(this);
        nameLabel.parent.set(this);
        this.children.add(nameLabel);
        
        nameLabel.x.set(8L);
        // The name line starts at card.width - 2, which is 128 at the default tile, just under the
        // cover, and runs from x 8 to 122.
        nameLabel.y.bind(new RhinoBinding("card.width - 2", nameLabel, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        nameLabel.width.bind(new RhinoBinding("card.width - 16", nameLabel, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        nameLabel.height.set(32L);
        nameLabel.text.bind(new RhinoBinding("card.name", nameLabel, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        nameLabel.textColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", nameLabel, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        nameLabel.fontSize.set(15L);
        nameLabel.fontWeight.bind(new RhinoBinding("Font.Medium", nameLabel, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Secondary line with song count
        Text text = new Text();
        text.__setQmlParent(this);
        text.parent.set(this);
        this.children.add(text);
        
        text.x.set(8L);
        // The count line sits at card.width + 30, which is 160 by default, right below the 32-high
        // name line, and ends at 178, inside the 186 card height.
        text.y.bind(new RhinoBinding("card.width + 30", text, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text.width.bind(new RhinoBinding("card.width - 16", text, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text.height.set(18L);
        text.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", text, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // A count of 0, or any negative value, gives an empty string; a count of 12 passes 12 to
        // the common.songCountShort message.
        text.text.bind(new RhinoBinding("card.count > 0 ? i18n.t(\"common.songCountShort\", card.count) : \"\"", text, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", text, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        text.fontSize.set(12L);
        // Long text is cut off with an ellipsis on the right, inside the 114-wide line.
        text.elide.bind(new RhinoBinding("Text.ElideRight", text, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));

        // Ripple overlay - last child so it paints above cover / title.
        RippleArea rippleArea = new RippleArea();
        rippleArea.__setQmlParent(this);
        cardRipple = rippleArea;
        rippleArea.parent.set(this);
        this.children.add(rippleArea);
        
        rippleArea.x.set(0L);
        rippleArea.y.set(0L);
        // The overlay covers the whole card, and its clip radius of 20 matches the background's
        // radius, so the hit area and ripple follow the panel's shape.
        rippleArea.width.bind(new RhinoBinding("card.width", rippleArea, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        rippleArea.height.bind(new RhinoBinding("card.height", rippleArea, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        rippleArea.clipRadius.set(20L);
        rippleArea.rippleColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", rippleArea, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Calls the root's clicked with no arguments, matching its empty SignalParams; listeners
        // connect to AlbumCard.clicked, not to the ripple.
        rippleArea.clicked.connect(new RhinoHandler("card.clicked()", new String[]{}, rippleArea, this, new String[]{"card", "cover", "cardRipple"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Closes the bracket opened at the top; it must stay the last statement.
        Property.flushDeferred();
    }
}
