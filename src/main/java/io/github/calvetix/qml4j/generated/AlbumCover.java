/*
 * Shows album art in an Image stacked with a theme-colored placeholder rectangle that carries an
 * icon glyph. The art is decoded at the item's on-screen pixel size. The width and height change
 * handlers, plus one call scheduled after construction, run latchDecodeSize, which writes decodeW
 * and decodeH. The image's sourceSize follows those two values, and its source stays empty until
 * decodeW is positive, so no load starts before a size has been latched. With fadeIn on, image
 * opacity goes from 0 to 1 when a source is set, and a Behavior animates that change.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Album art over a themed placeholder icon. The image is decoded at the item's
 * pixel size, re-latched only when that size changes by 32 px or more, and can
 * fade in once a source is set.
 */
public class AlbumCover extends Item {
    public Property source;
    public Property radius;
    public Property icon;
    public Property iconSize;
    public Property fadeIn;
    /**
     * Decode width in device pixels, written only by latchDecodeSize. 0 means no size has been
     * latched yet, and the image source binding treats that as "don't load".
     */
    public Property decodeW;
    public Property decodeH;
    /**
     * Points at the root itself so every binding and script can reach root properties under the
     * name cover.
     */
    public Item cover;
    public Image img;

    public AlbumCover() {
        // Opens a deferred section that the constructor closes with Property.flushDeferred() as
        // its last step. Keep any new property or binding setup between the two calls.
        Property.pushDeferred();
        this.source = new Property("");
        this.radius = new Property(0.0d);
        this.icon = new Property("");
        this.iconSize = new Property(0L);
        this.fadeIn = new Property(Boolean.FALSE);
        this.decodeW = new Property(0L);
        this.decodeH = new Property(0L);
        this.cover = this;
        this.source.set("");
        // Both the placeholder and the image bind their radius to this, so the two always share
        // the same corners.
        this.radius.set(8L);
        this.icon.set("music_note");
        this.iconSize.set(26L);
        this.fadeIn.set(Boolean.FALSE);
        this.decodeW.set(0L);
        this.decodeH.set(0L);
        // Scales width and height by player.pixelRatio and rounds, then returns early if either
        // result is 0 or less. It latches when nothing is latched yet, or when either dimension
        // differs from the latched one by 32 or more. Example at pixelRatio 2: a 100 x 100 item
        // gives 200 x 200. Resizing to 110 gives 220, a difference of 20, so the latch stays at
        // 200. Resizing to 120 gives 240, a difference of 40, so it latches 240 x 240.
        __putFunction("latchDecodeSize", new RhinoFunction("{\n        var w = Math.round(width * player.pixelRatio)\n        var h = Math.round(height * player.pixelRatio)\n        if (w <= 0 || h <= 0) return\n        if (decodeW === 0 || Math.abs(w - decodeW) >= 32 || Math.abs(h - decodeH) >= 32) {\n            decodeW = w\n            decodeH = h\n        }\n    }", new String[0], this, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        // Both width and height get the handler, so a change in either dimension alone can
        // re-latch.
        this.width.addChangeHandler(new RhinoHandler("latchDecodeSize()", new String[0], this, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        this.height.addChangeHandler(new RhinoHandler("latchDecodeSize()", new String[0], this, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        Rectangle coverPlaceholder = new Rectangle();
        coverPlaceholder.__setQmlParent(this);
        coverPlaceholder.parent.set(this);
        this.children.add(coverPlaceholder);
        coverPlaceholder.objectName.set("coverPlaceholder");
        coverPlaceholder.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.width", coverPlaceholder, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        coverPlaceholder.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.height", coverPlaceholder, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        coverPlaceholder.radius.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.radius", coverPlaceholder, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        // Theme is passed as a named context object, so the color expression can resolve it.
        coverPlaceholder.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.surfaceContainerHighest", coverPlaceholder, this, new String[]{"cover", "img"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Text text = new Text();
        text.__setQmlParent(coverPlaceholder);
        text.parent.set(coverPlaceholder);
        coverPlaceholder.children.add(text);
        text.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", text, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        text.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.height", text, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        // Together with the next line this centers the glyph inside a text item that fills the
        // placeholder.
        text.horizontalAlignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.AlignHCenter", text, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        text.verticalAlignment.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.AlignVCenter", text, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        // The icon name is shown as text in the theme's icon font (bound below), at the cover's
        // iconSize in pixels.
        text.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.icon", text, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        text.font.family.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.iconFont.name", text, this, new String[]{"cover", "img"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        text.font.pixelSize.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.iconSize", text, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        text.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onSurfaceVariantColor", text, this, new String[]{"cover", "img"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        Image image = new Image();
        image.__setQmlParent(this);
        this.img = image;
        image.parent.set(this);
        this.children.add(image);
        image.objectName.set("coverArtImage");
        image.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.width", image, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        image.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.height", image, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        image.clip.set(Boolean.TRUE);
        // Keeps the source empty until a decode size exists, so the image never loads at
        // sourceSize 0.
        image.source.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.decodeW > 0 ? cover.source : \"\"", image, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        image.radius.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.radius", image, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        // Scales the art to fit inside the cover while keeping its aspect ratio, so non-square art
        // doesn't fill the whole item.
        image.fillMode.set("PreserveAspectFit");
        // The decode size follows the latched values, not width and height directly. Small resizes
        // therefore don't trigger a new decode.
        image.sourceSize.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.decodeW", image, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        image.sourceSize.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.decodeH", image, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        // With fadeIn false the opacity is always 1. With fadeIn true it is 0 while source is ""
        // and becomes 1 once a source is set, which the Behavior below animates.
        image.opacity.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("(!cover.fadeIn || cover.source !== \"\") ? 1 : 0", image, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        Behavior behavior = new Behavior();
        behavior.__setQmlParent(image);
        behavior.parent.set(image);
        image.resources.add(behavior);
        Behavior oBehavior = behavior;
        ((Item) oBehavior).enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("cover.fadeIn", oBehavior, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        NumberAnimation numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(oBehavior);
        numberAnimation.parent.set(oBehavior);
        oBehavior.children.add(numberAnimation);
        // The fade runs for 260 ms with OutCubic easing.
        numberAnimation.duration.set(260L);
        numberAnimation.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", numberAnimation, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        // Binds the Behavior to the image's opacity property, so changes to it go through the
        // animation.
        oBehavior.attach(image, "opacity");
        // Runs one latch after construction. The change handlers only fire when a size changes,
        // and this call covers the size the item already has at that point.
        Scheduler.runLater(new RhinoHandler("latchDecodeSize()", new String[0], this, this, new String[]{"cover", "img"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }

    /**
     * Calls the registered script function with no arguments. The script works only through side
     * effects on decodeW and decodeH.
     */
    public Object latchDecodeSize() {
        return __getFunction("latchDecodeSize").call(new Object[0]);
    }
}
