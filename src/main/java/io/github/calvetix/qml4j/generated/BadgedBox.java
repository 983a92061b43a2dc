/*
 * Builds an item that wraps its content and overlays an optional badge near the top-right corner.
 * The constructor creates two children: anchorContainer, which fills the root and holds the
 * default `content` list, and a BadgePlacementLoader that loads the `badge` component. The root's
 * implicit size follows anchorContainer's childrenRect. The loader's size follows its loaded item,
 * and its position depends on the root width, the optional `badgeBounds` and the loader's own
 * `hasContent` flag.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;

import java.util.List;

/**
 * Child items declared inside a BadgedBox end up in anchorContainer, because `content` is set to
 * anchorContainer's children list at the end of the constructor.
 */
@QmlDefaultList(value = "content", parentField = "anchorContainer")
public class BadgedBox extends Item {
    public Property<Component> badge;
    /**
     * Optional rectangle with x, y, width and height; when set, the x and y bindings clamp the
     * badge position against it.
     */
    public Property badgeBounds;
    public List content;

    public Item badgedBoxRoot;
    public Item anchorContainer;
    public Loader badgeLoader;

    public BadgedBox() {
        // Paired with flushDeferred on the constructor's last line, so every set and bind below
        // happens between the two calls.
        Property.pushDeferred();

        // Declared properties; `badgedBoxRoot` refers to this root for the bindings.
        this.badge = new Property<Component>(null);
        this.badgeBounds = new Property(null);
        this.badgedBoxRoot = this;
        this.badge.set(null);
        this.badgeBounds.set(null);

        // implicitWidth / implicitHeight mirror anchorContainer.childrenRect.
        this.implicitWidth.bind(new RhinoBinding(
                "anchorContainer.childrenRect.width", this, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));
        this.implicitHeight.bind(new RhinoBinding(
                "anchorContainer.childrenRect.height", this, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));

        // child 0 — anchorContainer
        Item anchor = new Item();
        anchor.__setQmlParent(this);
        this.anchorContainer = anchor;
        anchor.parent.set(this);
        this.children.add(anchor);

        // anchorContainer covers the whole root, and its childrenRect, which drives the root's
        // implicit size, comes from the content children.
        anchor.anchors.fill.bind(new RhinoBinding(
                "parent", anchor, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));

        // child 1 — badgeLoader
        BadgePlacementLoader loader = new BadgePlacementLoader();
        loader.__setQmlParent(this);
        loader.documentDir = "miuix/Core";
        loader.hasContent = new Property(Boolean.FALSE);
        this.badgeLoader = loader;
        loader.parent.set(this);
        this.children.add(loader);

        loader.objectName.set("miuixBadgePlacement");
        loader.sourceComponent.bind(new RhinoBinding(
                "badgedBoxRoot.badge", loader, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));
        // With no loaded item the loader is 0 by 0, which in turn makes hasContent false.
        loader.width.bind(new RhinoBinding(
                "item ? item.implicitWidth : 0", loader, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));
        loader.height.bind(new RhinoBinding(
                "item ? item.implicitHeight : 0", loader, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));
        // Badges wider than 6 count as having content and get the larger offsets in the x and y
        // bindings: 12 and 14 instead of 6.
        loader.hasContent.bind(new RhinoBinding(
                "width > 6", loader, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));
        // Example: with a root width of 100 and a badge 20 wide, hasContent is true and x = 100 -
        // 12 = 88; with a badgeBounds x of 50 and width of 40, x = min(88, 50 + 40 - 20) = 70,
        // which keeps the badge's right edge inside the bounds.
        loader.x.bind(new RhinoBinding(
                "badgedBoxRoot.badgeBounds\n"
                        + "            ? Math.min(badgedBoxRoot.width - (hasContent ? 12 : 6), badgedBoxRoot.badgeBounds.x + badgedBoxRoot.badgeBounds.width - width)\n"
                        + "            : badgedBoxRoot.width - (hasContent ? 12 : 6)",
                loader, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));
        // Example: a badge 20 high with hasContent gets y = -20 + 14 = -6, so it overhangs the top
        // by 6; a badgeBounds y of 0 raises it to max(-6, 0) = 0.
        loader.y.bind(new RhinoBinding(
                "badgedBoxRoot.badgeBounds ? Math.max(-height + (hasContent ? 14 : 6), badgedBoxRoot.badgeBounds.y)\n"
                        + "            : -height + (hasContent ? 14 : 6)",
                loader, this,
                new String[]{"badgedBoxRoot", "anchorContainer", "badgeLoader"}, false, new String[0], new Class[0],
                new String[0]));
        // A z of 1 draws the badge above siblings with a lower z, so the content does not cover
        // it.
        loader.z.set(1L);

        // The default list `content` is the anchor container's children.
        this.content = anchor.children;

        Property.flushDeferred();
    }
}
