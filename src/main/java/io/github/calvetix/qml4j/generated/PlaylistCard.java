/*
 * Builds a playlist tile whose layout comes from one tile property, then places two input layers
 * over it that take turns. When reorderable is false, a ripple area emits clicked on a tap and
 * opens the playlist menu on a long press or a context request. When reorderable is true, a touch
 * area runs a press, hold, drag and release gesture that emits the reorder signals with content
 * coordinates. The root, reached from scripts as card, holds the shared state: dragging,
 * _menuArmed, the reorder coordinates, and playlistId, which both layers compare against to reject
 * stale presses.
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
import io.github.calvetix.qml4j.render.items.animation.Timer;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

// Playlist card with cover, title, subtitle, a context menu and long-press reordering.
public class PlaylistCard extends Item {
    /**
     * Emitted for a valid tap from either input layer and when the menu asks to open the playlist.
     * It carries no arguments, so listeners read playlistId and the other details from the card
     * itself.
     */
    @SignalParams({})
    public final Signal clicked;
    /**
     * Relays the menu's deleteRequested, and unsubscribeRequested below relays the menu signal of
     * the same name. Outside code connects only to the card, never to the menu.
     */
    @SignalParams({})
    public final Signal deleteRequested;
    @SignalParams({})
    public final Signal unsubscribeRequested;
    /**
     * None of the four reorder signals carries arguments. Pressed and dragged fire just after
     * reorderContentX/Y have been updated. Released and canceled leave the last written values in
     * place, so listeners read the position from the card.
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
     * Identity of the playlist the card shows. A change clears _menuArmed, dismisses an open menu
     * and drops a press that has not yet armed a drag. The hold timer and release handler compare
     * it with the id captured at press, so a card that now shows another playlist ignores the old
     * press.
     */
    public Property playlistId;
    public Property name;
    /**
     * Song count. When it is above zero it takes priority over playCount in the subtitle text.
     */
    public Property count;
    /**
     * Play count shown in the subtitle only when count is not positive. It is scaled into the Yi
     * or Wan forms above the thresholds in the subtitle binding.
     */
    public Property playCount;
    public Property coverUrl;
    public Property coverThumbPath;
    public Property sourceName;
    public Property deletable;
    public Property subscribed;
    public Property showOverflow;
    public Property textAnimationEnabled;
    /**
     * Side length of the square tile. Width equals tile, height adds textSlot, and _scale is tile
     * / 200, so every font size and row height below follows this one value.
     */
    public Property tile;
    /**
     * Set when the menu is opened by a long press or a context request. It is cleared by the
     * menu's closed signal, by a playlistId change, or by the next ripple click, which it
     * swallows.
     */
    public Property _menuArmed;
    public Property reorderable;
    /**
     * Optional enclosing scroller, of which only the moving flag is read. While it is moving, the
     * hold timer cancels the press and a release does not count as a tap. When it is null, the
     * check is skipped.
     */
    public Property scrollView;
    /**
     * Pointer position during reordering, computed as card.x or card.y plus the pointer offset
     * inside the card. That places it in the coordinate space of the card's parent.
     */
    public Property reorderContentX;
    public Property reorderContentY;
    /**
     * Press point inside the card, captured when the hold fires. A listener can use it to keep the
     * grabbed spot under the pointer while moving the card.
     */
    public Property reorderGrabOffsetX;
    public Property reorderGrabOffsetY;
    /**
     * Visual drag state, read by the scale, background, border, hover overlay, cover fade and
     * overflow visibility bindings. The gesture scripts here do not assign it; they only track
     * _longFired.
     */
    public Property dragging;
    /**
     * Ratio of tile to the reference size 200, used as the multiplier for every derived size
     * below.
     */
    public Property _scale;
    public Property titleSize;
    public Property subtitleSize;
    public Property titleH;
    public Property subtitleH;
    public Property coverIconSize;
    /**
     * Vertical room below the cover for the title and subtitle rows. It is added to tile to get
     * the card height.
     */
    public Property textSlot;
    /**
     * Localized count text produced by a binding in the constructor. The visible subtitle appends
     * sourceName to it.
     */
    public Property subtitle;
    public Item card;
    public PlayerComponent container;
    public AlbumCover cover;
    public NameLabel nameLabel;
    public RippleArea cardRipple;
    public MouseArea dragArea;
    public Timer holdTimer;
    public Item overflowButton;
    public PlaylistMenu cardMenu;

    public PlaylistCard() {
        // Opens a deferred scope that Property.flushDeferred closes as the last step of this
        // constructor, so every property, binding and handler below is created inside it. The two
        // calls must stay paired at the start and end.
        Property.pushDeferred();
        this.clicked = new Signal();
        this.deleteRequested = new Signal();
        this.unsubscribeRequested = new Signal();
        this.reorderPressed = new Signal();
        this.reorderDragged = new Signal();
        this.reorderReleased = new Signal();
        this.reorderCanceled = new Signal();
        this.playlistId = new Property(null);
        this.name = new Property("");
        // _count_initial is a boxed Long zero and _playCount_initial a boxed Double zero. Both are
        // shared and reused as the starting value of many properties created below.
        Long _count_initial;
        this.count = new Property(_count_initial = Long.valueOf(((long) 0)));
        Double _playCount_initial;
        this.playCount = new Property(_playCount_initial = Double.valueOf(((double) 0)));
        this.coverUrl = new Property("");
        this.coverThumbPath = new Property("");
        this.sourceName = new Property("");
        this.deletable = new Property(Boolean.FALSE);
        this.subscribed = new Property(Boolean.FALSE);
        this.showOverflow = new Property(Boolean.FALSE);
        this.textAnimationEnabled = new Property(Boolean.FALSE);
        this.tile = new Property(_playCount_initial);
        this._menuArmed = new Property(Boolean.FALSE);
        this.reorderable = new Property(Boolean.FALSE);
        this.scrollView = new Property(null);
        this.reorderContentX = new Property(_playCount_initial);
        this.reorderContentY = new Property(_playCount_initial);
        this.reorderGrabOffsetX = new Property(_playCount_initial);
        this.reorderGrabOffsetY = new Property(_playCount_initial);
        this.dragging = new Property(Boolean.FALSE);
        this._scale = new Property(_playCount_initial);
        this.titleSize = new Property(_count_initial);
        this.subtitleSize = new Property(_count_initial);
        this.titleH = new Property(_count_initial);
        this.subtitleH = new Property(_count_initial);
        this.coverIconSize = new Property(_count_initial);
        this.textSlot = new Property(_playCount_initial);
        this.subtitle = new Property("");

        // The root is stored as its own card field, so scripts reach the root as card. Every
        // script below receives the same name list, card through cardMenu, and each name matches
        // one of these fields.
        this.card = this;
        // Defaults are assigned after every property exists. Note that tile becomes 160 here,
        // which gives _scale 0.8 once its binding is installed.
        this.playlistId.set(_count_initial);
        this.name.set("");
        this.count.set(_count_initial);
        this.playCount.set(_count_initial);
        this.coverUrl.set("");
        this.coverThumbPath.set("");
        this.sourceName.set("");
        this.deletable.set(Boolean.FALSE);
        this.subscribed.set(Boolean.FALSE);
        this.showOverflow.set(Boolean.FALSE);
        this.textAnimationEnabled.set(Boolean.TRUE);
        this.tile.set(((long) 160));
        this._menuArmed.set(Boolean.FALSE);
        // Added only after playlistId got its default, so that initial assignment does not run it.
        // On a new id it clears the menu flag, calls dismissImmediately on an open menu, and
        // cancels a press whose hold has not fired; a drag that is already armed keeps running.
        // The cardMenu and dragArea checks skip a step when that object is not set.
        this.playlistId.addChangeHandler(new RhinoHandler("{\n        card._menuArmed = false\n        if (cardMenu && cardMenu.opened) cardMenu.dismissImmediately()\n        if (dragArea && !dragArea._longFired) dragArea.cancelGesture()\n    }", new String[]{}, this, this, new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        this.reorderable.set(Boolean.FALSE);
        this.scrollView.set(null);
        // Turning reordering off mid-gesture goes through cancelGesture, which emits
        // reorderCanceled only if a drag was armed. Turning it on does nothing here; the touch
        // area's visible and enabled bindings react to it instead.
        this.reorderable.addChangeHandler(new RhinoHandler("if (!card.reorderable && dragArea) dragArea.cancelGesture()", new String[]{}, this, this, new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        this.reorderContentX.set(_count_initial);
        this.reorderContentY.set(_count_initial);
        this.reorderGrabOffsetX.set(_count_initial);
        this.reorderGrabOffsetY.set(_count_initial);
        this.dragging.set(Boolean.FALSE);
        // Registered on the root so outside code can abort a reorder by name. It forwards to the
        // touch area's cancelGesture, and the Java cancelReorder method at the end of the class
        // calls it.
        this.__putFunction("cancelReorder", new RhinoFunction(
                "{\n        dragArea.cancelGesture()\n    }",
                new String[]{},
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class[]{},
                new String[]{}
        ));
        // Enlarges the whole card to 1.05 while dragging. The Behavior below attaches to scale, so
        // the change is animated instead of applied at once.
        this.scale.bind(new RhinoBinding(
                "card.dragging ? 1.05 : 1.0",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Animates every change of scale over 140 ms with an OutCubic curve. The name passed to
        // attach must match the property the binding above drives.
        final Behavior _Behavior = new Behavior();
        _Behavior.__setQmlParent(this);
        _Behavior.parent.set(this);
        this.resources.add(_Behavior);
        final NumberAnimation _NumberAnimation = new NumberAnimation();
        _NumberAnimation.__setQmlParent(_Behavior);
        _NumberAnimation.parent.set(_Behavior);
        _Behavior.children.add(_NumberAnimation);
        _NumberAnimation.duration.set(((long) 140));
        _NumberAnimation.easing.type.bind(new RhinoBinding(
                "Easing.OutCubic",
                _NumberAnimation,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Behavior.attach(this, "scale");
        // At the default tile of 160 this yields 0.8. Each rounded size below applies a floor, so
        // a small tile still keeps minimum font sizes and row heights.
        this._scale.bind(new RhinoBinding(
                "tile / 200",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // At tile 160, 16 × 0.8 = 12.8 rounds to 13, above the floor of 12. At tile 100, 16 × 0.5
        // = 8, so the floor gives 12.
        this.titleSize.bind(new RhinoBinding(
                "Math.max(12, Math.round(16 * _scale))",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // At tile 160, 12 × 0.8 = 9.6 rounds to 10, which equals the floor.
        this.subtitleSize.bind(new RhinoBinding(
                "Math.max(10, Math.round(12 * _scale))",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // At tile 160, 36 × 0.8 = 28.8 rounds to 29. That is the title row height and feeds the
        // subtitle's y position.
        this.titleH.bind(new RhinoBinding(
                "Math.max(28, Math.round(36 * _scale))",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // At tile 160, 20 × 0.8 = 16 exactly, which is the floor.
        this.subtitleH.bind(new RhinoBinding(
                "Math.max(16, Math.round(20 * _scale))",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // At tile 160, 44 × 0.8 = 35.2 rounds to 35. This is passed to the cover as its icon size.
        this.coverIconSize.bind(new RhinoBinding(
                "Math.max(28, Math.round(44 * _scale))",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // At tile 160, 72 × 0.8 = 57.6 rounds to 58, so the card height is 160 + 58 = 218.
        this.textSlot.bind(new RhinoBinding(
                "Math.max(52, Math.round(72 * _scale))",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Width tracks tile and height adds textSlot. The implicit sizes repeat the same
        // expressions, so anything reading implicit size gets the same 160 by 218 at the default
        // tile.
        this.width.bind(new RhinoBinding(
                "tile",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        this.height.bind(new RhinoBinding(
                "tile + textSlot",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        this.implicitWidth.bind(new RhinoBinding(
                "tile",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        this.implicitHeight.bind(new RhinoBinding(
                "tile + textSlot",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Picks one message in priority order. A positive count gives common.songCount. Otherwise,
        // a playCount of at least 100000000 uses common.playCountYi with the quotient to one
        // decimal, so 123456789 gives "1.2". From 10000 up it uses common.playCountWan with the
        // rounded quotient, so 56789 gives 6. Any other positive playCount is passed unchanged,
        // and zero or negative values fall through to common.songCountEmpty.
        this.subtitle.bind(new RhinoBinding(
                "(function(){{\n        if (count > 0) return i18n.t(\"common.songCount\", count)\n        if (playCount >= 100000000)\n            return i18n.t(\"common.playCountYi\", (playCount / 100000000).toFixed(1))\n        if (playCount >= 10000)\n            return i18n.t(\"common.playCountWan\", Math.round(playCount / 10000))\n        if (playCount > 0) return i18n.t(\"common.playCount\", playCount)\n        return i18n.t(\"common.songCountEmpty\")\n    }})()",
                this,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Background surface covering the full card from 0,0 with radius 20. It is added as the
        // first child, before the cover, text and input layers.
        final PlayerComponent _PlayerComponent = new PlayerComponent();
        _PlayerComponent.__setQmlParent(this);
        this.container = _PlayerComponent;
        _PlayerComponent.parent.set(this);
        this.children.add(_PlayerComponent);
        _PlayerComponent.x.set(((long) 0));
        _PlayerComponent.y.set(((long) 0));
        _PlayerComponent.width.bind(new RhinoBinding(
                "card.width",
                _PlayerComponent,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlayerComponent.height.bind(new RhinoBinding(
                "card.height",
                _PlayerComponent,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlayerComponent.radius.set(((long) 20));
        // Dragging takes priority over hover, so a dragged card shows surfaceContainerHighest even
        // with the pointer over it. Otherwise, hover on the ripple area picks
        // surfaceContainerHigh, and the resting color is surfaceContainer.
        _PlayerComponent.color.bind(new RhinoBinding(
                "card.dragging ? Theme.color.surfaceContainerHighest\n             : (cardRipple.containsMouse ? Theme.color.surfaceContainerHigh : Theme.color.surfaceContainer)",
                _PlayerComponent,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{"Theme"},
                new Class<?>[]{Theme.class},
                new String[]{}
        ));
        // A 2 px outline appears only while dragging. The border color stays bound to primary even
        // while the width is 0.
        _PlayerComponent.borderWidth.bind(new RhinoBinding(
                "card.dragging ? 2 : 0",
                _PlayerComponent,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlayerComponent.borderColor.bind(new RhinoBinding(
                "Theme.color.primary",
                _PlayerComponent,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{"Theme"},
                new Class<?>[]{Theme.class},
                new String[]{}
        ));
        // Hover highlight over the card surface.
        final Rectangle _Rectangle = new Rectangle();
        // The overlay fills the container and copies its radius, so the tint follows the rounded
        // corners.
        _Rectangle.__setQmlParent(_PlayerComponent);
        _Rectangle.parent.set(_PlayerComponent);
        _PlayerComponent.children.add(_Rectangle);
        _Rectangle.anchors.fill.bind(new RhinoBinding(
                "parent",
                _Rectangle,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Rectangle.radius.bind(new RhinoBinding(
                "parent.radius",
                _Rectangle,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Rectangle.color.bind(new RhinoBinding(
                "Theme.color.onSurfaceColor",
                _Rectangle,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{"Theme"},
                new Class<?>[]{Theme.class},
                new String[]{}
        ));
        // Shows a 4% onSurface tint on hover and stays at 0 while dragging, even if the pointer is
        // over the card.
        _Rectangle.opacity.bind(new RhinoBinding(
                "card.dragging ? 0 : (cardRipple.containsMouse ? 0.04 : 0)",
                _Rectangle,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Fades the overlay's opacity over 140 ms with OutCubic, the same timing as the scale
        // animation.
        final Behavior _Behavior2 = new Behavior();
        _Behavior2.__setQmlParent(_Rectangle);
        _Behavior2.parent.set(_Rectangle);
        _Rectangle.resources.add(_Behavior2);
        final NumberAnimation _NumberAnimation2 = new NumberAnimation();
        _NumberAnimation2.__setQmlParent(_Behavior2);
        _NumberAnimation2.parent.set(_Behavior2);
        _Behavior2.children.add(_NumberAnimation2);
        _NumberAnimation2.duration.set(((long) 140));
        _NumberAnimation2.easing.type.bind(new RhinoBinding(
                "Easing.OutCubic",
                _NumberAnimation2,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Behavior2.attach(_Rectangle, "opacity");
        // Cover inset 8 px on each side. At tile 160 it is 144 px wide, starts at 8,8 and ends at
        // 152.
        final AlbumCover _AlbumCover = new AlbumCover();
        _AlbumCover.__setQmlParent(this);
        this.cover = _AlbumCover;
        _AlbumCover.parent.set(this);
        this.children.add(_AlbumCover);
        _AlbumCover.objectName.set("playlistCardCover");
        _AlbumCover.x.set(((long) 8));
        _AlbumCover.y.set(((long) 8));
        _AlbumCover.width.bind(new RhinoBinding(
                "card.width - 16",
                _AlbumCover,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Square cover: height follows the width.
        _AlbumCover.height.bind(new RhinoBinding(
                "card.width - 16",
                _AlbumCover,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _AlbumCover.radius.set(((long) 16));
        // Icon name handed to the cover, sized by coverIconSize below.
        _AlbumCover.icon.set("queue_music");
        _AlbumCover.iconSize.bind(new RhinoBinding(
                "card.coverIconSize",
                _AlbumCover,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // The cover fade-in is turned off while the card is being dragged.
        _AlbumCover.fadeIn.bind(new RhinoBinding(
                "!card.dragging",
                _AlbumCover,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Prefers the local thumbnail path. The JavaScript || falls back to coverUrl when the path
        // is an empty string, and when both are empty the source is empty too.
        _AlbumCover.source.bind(new RhinoBinding(
                "card.coverThumbPath || card.coverUrl",
                _AlbumCover,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Title row 12 px from the left and 6 px below the cover. At tile 160, y = 8 + 144 + 6 =
        // 158 and width = 160 - 24 = 136, which leaves a 12 px margin on each side.
        final NameLabel _NameLabel = new NameLabel();
        _NameLabel.__setQmlParent(this);
        this.nameLabel = _NameLabel;
        _NameLabel.parent.set(this);
        this.children.add(_NameLabel);
        _NameLabel.objectName.set("playlistCardTitle");
        _NameLabel.x.set(((long) 12));
        _NameLabel.y.bind(new RhinoBinding(
                "cover.y + cover.height + 6",
                _NameLabel,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _NameLabel.width.bind(new RhinoBinding(
                "card.width - 24",
                _NameLabel,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _NameLabel.height.bind(new RhinoBinding(
                "card.titleH",
                _NameLabel,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _NameLabel.text.bind(new RhinoBinding(
                "card.name",
                _NameLabel,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _NameLabel.textColor.bind(new RhinoBinding(
                "Theme.color.onSurfaceColor",
                _NameLabel,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{"Theme"},
                new Class<?>[]{Theme.class},
                new String[]{}
        ));
        _NameLabel.fontSize.bind(new RhinoBinding(
                "card.titleSize",
                _NameLabel,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _NameLabel.fontWeight.bind(new RhinoBinding(
                "Font.Medium",
                _NameLabel,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Scrolling of the title follows textAnimationEnabled, which the constructor sets to true.
        _NameLabel.scrollingEnabled.bind(new RhinoBinding(
                "card.textAnimationEnabled",
                _NameLabel,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Subtitle row placed 1 px up into the title row. At tile 160, y = 158 + 29 - 1 = 186, and
        // with a height of 16 it ends at 202, inside the 218 px card.
        final Text _Text = new Text();
        _Text.__setQmlParent(this);
        _Text.parent.set(this);
        this.children.add(_Text);
        _Text.objectName.set("playlistCardSubtitle");
        _Text.x.set(((long) 12));
        _Text.y.bind(new RhinoBinding(
                "nameLabel.y + nameLabel.height - 1",
                _Text,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Text.width.bind(new RhinoBinding(
                "card.width - 24",
                _Text,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Text.height.bind(new RhinoBinding(
                "card.subtitleH",
                _Text,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Text.verticalAlignment.bind(new RhinoBinding(
                "Text.AlignVCenter",
                _Text,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Appends a separator and sourceName only when sourceName is non-empty, so an empty source
        // leaves the subtitle text alone.
        _Text.text.bind(new RhinoBinding(
                "card.subtitle + (card.sourceName ? \" \u00b7 \" + card.sourceName : \"\")",
                _Text,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Text.color.bind(new RhinoBinding(
                "Theme.color.onSurfaceVariantColor",
                _Text,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{"Theme"},
                new Class<?>[]{Theme.class},
                new String[]{}
        ));
        _Text.fontSize.bind(new RhinoBinding(
                "card.subtitleSize",
                _Text,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Long subtitles are cut at the right edge of the 136 px row instead of overflowing it.
        _Text.elide.bind(new RhinoBinding(
                "Text.ElideRight",
                _Text,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Full-card input layer for normal mode. Its visible and enabled bindings are the negation
        // of the touch area's, so for each value of reorderable one layer is shown and enabled
        // while the other is hidden and disabled.
        final RippleArea _RippleArea = new RippleArea();
        _RippleArea.__setQmlParent(this);
        this.cardRipple = _RippleArea;
        _RippleArea.parent.set(this);
        this.children.add(_RippleArea);
        _RippleArea.x.set(((long) 0));
        _RippleArea.y.set(((long) 0));
        _RippleArea.width.bind(new RhinoBinding(
                "card.width",
                _RippleArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _RippleArea.height.bind(new RhinoBinding(
                "card.height",
                _RippleArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _RippleArea.visible.bind(new RhinoBinding(
                "!card.reorderable",
                _RippleArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _RippleArea.enabled.bind(new RhinoBinding(
                "!card.reorderable",
                _RippleArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _RippleArea.clipRadius.set(((long) 20));
        _RippleArea.rippleColor.bind(new RhinoBinding(
                "Theme.color.onSurfaceColor",
                _RippleArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{"Theme"},
                new Class<?>[]{Theme.class},
                new String[]{}
        ));
        // Long presses are turned on so the longPressed handler below can open the menu.
        _RippleArea.longPressEnabled.set(Boolean.TRUE);
        // A click that arrives while _menuArmed is set is swallowed once and clears the flag,
        // instead of emitting card.clicked. A long press and a context request both set that flag,
        // so the first click after opening the menu that way does not also activate the playlist.
        _RippleArea.clicked.connect(new RhinoHandler(
                "{\n            if (card._menuArmed) {\n                card._menuArmed = false\n                return\n            }\n            card.clicked()\n        }",
                new String[]{},
                _RippleArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Sets the flag, rebuilds the menu, then opens it at the press point inside cardRipple.
        // Every path that opens the menu calls rebuild before open.
        _RippleArea.longPressed.connect(new RhinoHandler(
                "{\n            card._menuArmed = true\n            cardMenu.rebuild()\n            cardMenu.open(cardRipple, cardRipple.pressX, cardRipple.pressY)\n        }",
                new String[]{},
                _RippleArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Same body as the long-press handler, so a context request and a long press open the menu
        // identically.
        _RippleArea.contextMenuRequested.connect(new RhinoHandler(
                "{\n            card._menuArmed = true\n            cardMenu.rebuild()\n            cardMenu.open(cardRipple, cardRipple.pressX, cardRipple.pressY)\n        }",
                new String[]{},
                _RippleArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Overlay that handles long-press reordering while the card is reorderable.
        final PlaylistTouchArea _PlaylistTouchArea = new PlaylistTouchArea();
        _PlaylistTouchArea.__setQmlParent(this);
        // Gives this instance fresh Property objects for its gesture state before any binding or
        // handler below reads them. They hold the press and last pointer positions, whether the
        // hold fired (_longFired), whether the press is still a candidate (_gestureActive), and
        // the playlistId captured at press.
        _PlaylistTouchArea._downX = new Property(_playCount_initial);
        _PlaylistTouchArea._downY = new Property(_playCount_initial);
        _PlaylistTouchArea._lastX = new Property(_playCount_initial);
        _PlaylistTouchArea._lastY = new Property(_playCount_initial);
        _PlaylistTouchArea._longFired = new Property(Boolean.FALSE);
        _PlaylistTouchArea._gestureActive = new Property(Boolean.FALSE);
        _PlaylistTouchArea._pressedPlaylistId = new Property(null);
        this.dragArea = _PlaylistTouchArea;
        _PlaylistTouchArea.parent.set(this);
        this.children.add(_PlaylistTouchArea);
        _PlaylistTouchArea.objectName.set("playlistCardDragArea");
        _PlaylistTouchArea.x.set(((long) 0));
        _PlaylistTouchArea.y.set(((long) 0));
        _PlaylistTouchArea.width.bind(new RhinoBinding(
                "card.width",
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlaylistTouchArea.height.bind(new RhinoBinding(
                "card.height",
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlaylistTouchArea.visible.bind(new RhinoBinding(
                "card.reorderable",
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlaylistTouchArea.enabled.bind(new RhinoBinding(
                "card.reorderable",
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Tied to _longFired, so it is on only from the moment the hold arms a drag until cancel
        // or release clears the flag.
        _PlaylistTouchArea.preventStealing.bind(new RhinoBinding(
                "dragArea._longFired",
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Resets the gesture state to zero positions, no drag, no candidate and no captured id.
        _PlaylistTouchArea._downX.set(((long) 0));
        _PlaylistTouchArea._downY.set(((long) 0));
        _PlaylistTouchArea._lastX.set(((long) 0));
        _PlaylistTouchArea._lastY.set(((long) 0));
        _PlaylistTouchArea._longFired.set(Boolean.FALSE);
        _PlaylistTouchArea._gestureActive.set(Boolean.FALSE);
        _PlaylistTouchArea._pressedPlaylistId.set(null);
        // Reads _longFired before clearing it, so reorderCanceled fires only when an armed drag is
        // dropped; a press still waiting on the hold ends silently. The timer is stopped so it
        // cannot arm afterwards. It is called from the playlistId and reorderable handlers, the
        // hold timer's failed checks, the canceled signal and cancelReorder.
        _PlaylistTouchArea.__putFunction("cancelGesture", new RhinoFunction(
                "{\n            var wasDragging = dragArea._longFired\n            holdTimer.stop()\n            dragArea._gestureActive = false\n            dragArea._longFired = false\n            if (wasDragging) card.reorderCanceled()\n        }",
                new String[]{},
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class[]{},
                new String[]{}
        ));
        // On expiry the handler re-validates the gesture before arming reordering.
        final Timer _Timer = new Timer();
        _Timer.__setQmlParent(_PlaylistTouchArea);
        this.holdTimer = _Timer;
        _Timer.parent.set(_PlaylistTouchArea);
        _PlaylistTouchArea.children.add(_Timer);
        // A 480 ms hold turns a press into a reorder drag. Pressing restarts the timer, and moving
        // more than 10 px, releasing or cancelling stops it.
        _Timer.interval.set(((long) 480));
        // Any failed check cancels instead of arming: the press ended, movement already dropped
        // the candidate, reordering or the card is disabled, the card now shows a different
        // playlist than at press, or the scroller is moving. On success the grab offset is the
        // press point, and the content position is card position plus that offset. For example,
        // card.x 340 with _downX 50 gives reorderContentX 390, and then reorderPressed is emitted.
        _Timer.triggered.connect(new RhinoHandler(
                "{\n                if (!dragArea.pressed || !dragArea._gestureActive\n                        || !card.reorderable || !card.enabled\n                        || dragArea._pressedPlaylistId !== card.playlistId\n                        || (card.scrollView && card.scrollView.moving)) {\n                    dragArea.cancelGesture()\n                    return\n                }\n                dragArea._longFired = true\n                card.reorderGrabOffsetX = dragArea._downX\n                card.reorderGrabOffsetY = dragArea._downY\n                card.reorderContentX = card.x + card.reorderGrabOffsetX\n                card.reorderContentY = card.y + card.reorderGrabOffsetY\n                card.reorderPressed()\n            }",
                new String[]{},
                _Timer,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));

        // Starts every gesture from a clean state. The down and last positions take the press
        // point, the drag flag is cleared, the press becomes a candidate and records the current
        // playlistId. Calling restart runs the 480 ms hold from zero even if an earlier run was
        // still pending.
        _PlaylistTouchArea.pressedSignal.connect(new RhinoHandler(
                "{\n            dragArea._downX = mouse.x\n            dragArea._downY = mouse.y\n            dragArea._lastX = mouse.x\n            dragArea._lastY = mouse.y\n            dragArea._longFired = false\n            dragArea._gestureActive = true\n            dragArea._pressedPlaylistId = card.playlistId\n            holdTimer.restart()\n        }",
                new String[]{"mouse"},
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Ignored unless the area is pressed and the candidate is still live. Once a drag is
        // armed, each move sets reorderContentX/Y to card position plus pointer and emits
        // reorderDragged. Before the hold fires, a squared distance above 100 (more than 10 px)
        // stops the timer and drops the candidate, so the press can become neither a drag nor a
        // tap. For example, dx 8 and dy 7 give 113 and cancel, while dx 6 and dy 8 give exactly
        // 100 and keep the candidate.
        _PlaylistTouchArea.positionChanged.connect(new RhinoHandler(
                "{\n            if (!dragArea.pressed || !dragArea._gestureActive) return\n            dragArea._lastX = mouse.x\n            dragArea._lastY = mouse.y\n            if (dragArea._longFired) {\n                card.reorderContentX = card.x + mouse.x\n                card.reorderContentY = card.y + mouse.y\n                card.reorderDragged()\n                return\n            }\n            if (holdTimer.running) {\n                var dx = mouse.x - dragArea._downX\n                var dy = mouse.y - dragArea._downY\n                if (dx * dx + dy * dy > 100) {\n                    holdTimer.stop()\n                    dragArea._gestureActive = false\n                }\n            }\n        }",
                new String[]{"mouse"},
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Stops the timer first so it cannot arm after release, and reads both outcomes before
        // resetting the flags. An armed drag ends with reorderReleased and never a click.
        // Otherwise the tap counts only if the candidate survived, the playlistId is unchanged
        // since the press and the scroller is not moving.
        _PlaylistTouchArea.released.connect(new RhinoHandler(
                "{\n            holdTimer.stop()\n            var wasDragging = dragArea._longFired\n            var validTap = dragArea._gestureActive\n                && dragArea._pressedPlaylistId === card.playlistId\n                && !(card.scrollView && card.scrollView.moving)\n            dragArea._gestureActive = false\n            dragArea._longFired = false\n            if (wasDragging) {\n                card.reorderReleased()\n                return\n            }\n            if (validTap) card.clicked()\n        }",
                new String[]{},
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // A canceled press goes through the same cleanup, so reorderCanceled is emitted only if a
        // drag had been armed.
        _PlaylistTouchArea.canceled.connect(new RhinoHandler(
                "{\n            dragArea.cancelGesture()\n        }",
                new String[]{},
                _PlaylistTouchArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // A 32 px button in the top-right corner of the card.
        final Item _Item = new Item();
        _Item.__setQmlParent(this);
        this.overflowButton = _Item;
        _Item.parent.set(this);
        this.children.add(_Item);
        _Item.objectName.set("playlistCardOverflowButton");
        _Item.width.set(((long) 32));
        _Item.height.set(((long) 32));
        // At tile 160, x = 160 - 32 - 10 = 118, which keeps a 10 px gap to the right edge,
        // matching y 10.
        _Item.x.bind(new RhinoBinding(
                "card.width - width - 10",
                _Item,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Item.y.set(((long) 10));
        // Raised to z 3. The full-card ripple and touch areas added earlier leave their z unset.
        _Item.z.set(((long) 3));
        // Shown only when the owner asks for it with showOverflow, and hidden during a drag.
        _Item.visible.bind(new RhinoBinding(
                "card.showOverflow && !card.dragging",
                _Item,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        final Rectangle _Rectangle2 = new Rectangle();
        _Rectangle2.__setQmlParent(_Item);
        _Rectangle2.parent.set(_Item);
        _Item.children.add(_Rectangle2);
        _Rectangle2.anchors.fill.bind(new RhinoBinding(
                "parent",
                _Rectangle2,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // A radius of half the 32 px width, 16, turns the backdrop into a circle.
        _Rectangle2.radius.bind(new RhinoBinding(
                "width / 2",
                _Rectangle2,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Rectangle2.color.bind(new RhinoBinding(
                "Theme.color.scrim",
                _Rectangle2,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{"Theme"},
                new Class<?>[]{Theme.class},
                new String[]{}
        ));
        // The scrim backdrop is drawn at 45% opacity behind the white glyph.
        _Rectangle2.opacity.set(0.45);
        final Text _Text2 = new Text();
        _Text2.__setQmlParent(_Item);
        _Text2.parent.set(_Item);
        _Item.children.add(_Text2);
        _Text2.width.bind(new RhinoBinding(
                "parent.width",
                _Text2,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Text2.height.bind(new RhinoBinding(
                "parent.height",
                _Text2,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _Text2.horizontalAlignment.bind(new RhinoBinding(
                "Text.AlignHCenter",
                _Text2,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // more_vert is an icon name drawn in the theme's icon font at 18 px, white, and centered
        // horizontally across the button.
        _Text2.text.set("more_vert");
        _Text2.font.family.bind(new RhinoBinding(
                "Theme.iconFont.name",
                _Text2,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{"Theme"},
                new Class<?>[]{Theme.class},
                new String[]{}
        ));
        _Text2.font.pixelSize.set(((long) 18));
        _Text2.color.set("white");
        final MouseArea _MouseArea = new MouseArea();
        _MouseArea.__setQmlParent(_Item);
        _MouseArea.parent.set(_Item);
        _Item.children.add(_MouseArea);
        _MouseArea.anchors.fill.bind(new RhinoBinding(
                "parent",
                _MouseArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Opens the menu anchored at the button's lower-left corner, (0, height). Unlike the
        // long-press path, it does not set _menuArmed.
        _MouseArea.clicked.connect(new RhinoHandler(
                "{\n                cardMenu.rebuild()\n                cardMenu.open(overflowButton, 0, overflowButton.height)\n            }",
                new String[]{},
                _MouseArea,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Context menu fed from the card's playlistId, deletable and subscribed. Its actions are
        // re-emitted as the card's own signals.
        final PlaylistMenu _PlaylistMenu = new PlaylistMenu();
        _PlaylistMenu.__setQmlParent(this);
        this.cardMenu = _PlaylistMenu;
        _PlaylistMenu.parent.set(this);
        this.children.add(_PlaylistMenu);
        _PlaylistMenu.playlistId.bind(new RhinoBinding(
                "card.playlistId",
                _PlaylistMenu,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlaylistMenu.deletable.bind(new RhinoBinding(
                "card.deletable",
                _PlaylistMenu,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlaylistMenu.subscribed.bind(new RhinoBinding(
                "card.subscribed",
                _PlaylistMenu,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Opening from the menu emits the same clicked signal as a tap.
        _PlaylistMenu.openRequested.connect(new RhinoHandler(
                "card.clicked()",
                new String[]{},
                _PlaylistMenu,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlaylistMenu.deleteRequested.connect(new RhinoHandler(
                "card.deleteRequested()",
                new String[]{},
                _PlaylistMenu,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        _PlaylistMenu.unsubscribeRequested.connect(new RhinoHandler(
                "card.unsubscribeRequested()",
                new String[]{},
                _PlaylistMenu,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));
        // Clearing the flag on close means a menu dismissed without a click does not leave the
        // next ripple tap swallowed.
        _PlaylistMenu.closed.connect(new RhinoHandler(
                "card._menuArmed = false",
                new String[]{},
                _PlaylistMenu,
                this,
                new String[]{"card", "container", "cover", "nameLabel", "cardRipple", "dragArea", "holdTimer", "overflowButton", "cardMenu"},
                false,
                new String[]{},
                new Class<?>[]{},
                new String[]{}
        ));

        // Closes the deferred scope opened by pushDeferred. It must stay the last step, after
        // every binding and handler exists.
        Property.flushDeferred();
    }

    /**
     * Looks up the script function registered as cancelReorder in the constructor, calls it with
     * no arguments and returns whatever that call returns. Its effect comes entirely from the
     * touch area's cancelGesture.
     */
    public Object cancelReorder() {
        return this.__getFunction("cancelReorder").call(new Object[0]);
    }

}
