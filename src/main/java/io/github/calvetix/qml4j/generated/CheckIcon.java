/*
 * Draws a small icon chosen by a string. The name property selects one of four vector shapes; for
 * any other value, the name itself is shown as a glyph in the theme's icon font. The constructor
 * builds three kinds of child: a Loader whose sourceComponent is bound to name, a fallback Text
 * that is visible only when no shape matches, and four Components that carry the shape delegates.
 * Each _delegate$N method builds one shape as a ShapePath of move, line and cubic elements in its
 * own coordinate box, and binds a scale that maps that box onto the icon's width and height. Shape
 * fill and text colour both follow the color property, which by default is bound to
 * Theme.color.onSurfaceColor.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.shape.PathCubic;
import io.github.calvetix.qml4j.render.items.shape.PathLine;
import io.github.calvetix.qml4j.render.items.shape.PathMove;
import io.github.calvetix.qml4j.render.items.shape.ShapePath;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;

/**
 * Extends Item, so implicitWidth, implicitHeight, children, anchors, width and height, all read by
 * the bindings here, come from the base class.
 */
public class CheckIcon extends Item {

    /**
     * Icon key. The four values "search", "chevron_right", "unfold_more" and "check" each pick a
     * vector shape. Any other string, including the default empty string, is drawn as text
     * instead, so with "" the loader gets null and the fallback Text is visible but empty.
     */
    public Property name;
    /**
     * Fill colour of every shape and text colour of the fallback glyph. Every child reads
     * iconRoot.color rather than the theme, so changing this one property recolours all of them at
     * once.
     */
    public Property color;
    /**
     * Alias for this object. Every binding expression reaches name, color, width and height
     * through it, and nothing in this class reassigns it after the constructor.
     */
    public Item iconRoot;
    /**
     * Component holding the "search" shape; the loader binding returns it when name is exactly
     * "search".
     */
    public Component searchShape;
    /**
     * Component holding the "chevron_right" shape, returned by the loader binding for that name.
     */
    public Component arrowShape;
    /**
     * Component holding the "unfold_more" shape, returned by the loader binding for that name.
     */
    public Component arrowsShape;
    /**
     * Component holding the "check" shape, returned by the loader binding for that name.
     */
    public Component checkShape;

    /**
     * Builds the whole tree in one pass between Property.pushDeferred and Property.flushDeferred:
     * properties first, then the loader, the fallback text and the four shape components. Every
     * set and bind in the constructor sits inside that pair, and any new one added here should
     * stay inside it too.
     */
    public CheckIcon() {
        Property.pushDeferred();
        // Both properties are created before iconRoot is set and before any binding is built,
        // since the expressions read them. Color starts null and gets its value only through the
        // theme binding below.
        name = new Property<>("");
        color = new Property<>(null);
        // iconRoot is assigned before the bindings below are created, because their expressions
        // name iconRoot.
        this.iconRoot = this;
        name.set("");
        // Every RhinoBinding in this class gets the same list of five ids. The two trailing arrays
        // pair the global name Theme with Theme.class only in the bindings whose expression uses
        // Theme, here and in the font family binding.
        color.bind(new RhinoBinding("Theme.color.onSurfaceColor", this/*CheckIcon*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Default size of 24 by 24. At that size the delegate scales come out to 1.2 for search,
        // 1.5 for both chevron shapes, and 24 / 56 ≈ 0.4286 for the check.
        implicitWidth.set(24L);
        implicitHeight.set(24L);
        // Host for the chosen shape. Each child in this constructor is wired in three steps:
        // __setQmlParent, parent.set and children.add. The text and the four components repeat the
        // same steps.
        Loader loader0 = new Loader();
        loader0.__setQmlParent(this);
        loader0.documentDir = "miuix/Core";
        loader0.parent.set(this);
        this.children.add(loader0);
        // Fills the whole icon, so the loaded shape, scaled about its top-left corner, starts at
        // the icon's own top-left corner.
        loader0.anchors.fill.bind(new RhinoBinding("parent", loader0/*Loader*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Picks the shape by exact string match, first match wins, and yields null for any other
        // name, leaving the loader with nothing to show. Example: "chevron_right" fails the first
        // test and returns arrowShape. The four shape fields are still null when this binding is
        // created; they are assigned further down, before flushDeferred. The four strings here
        // must match those in text0's visible binding, or a name would show both a shape and text,
        // or neither.
        loader0.sourceComponent.bind(new RhinoBinding("iconRoot.name === \"search\" ? searchShape\n            : iconRoot.name === \"chevron_right\" ? arrowShape\n            : iconRoot.name === \"unfold_more\" ? arrowsShape\n            : iconRoot.name === \"check\" ? checkShape : null", loader0/*Loader*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Fallback that draws name as a glyph, centred in the icon, for names with no vector
        // shape.
        Text text0 = new Text();
        text0.__setQmlParent(this);
        text0.parent.set(this);
        this.children.add(text0);
        text0.anchors.centerIn.bind(new RhinoBinding("parent", text0/*Text*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Exact complement of the loader's choice: true only when name is none of the four shape
        // keys. Example: "home" makes the loader null and this true, so "home" is drawn as text.
        // "check" hides the text, and the check shape is loaded.
        text0.visible.bind(new RhinoBinding("iconRoot.name !== \"search\" && iconRoot.name !== \"chevron_right\"\n            && iconRoot.name !== \"unfold_more\" && iconRoot.name !== \"check\"", text0/*Text*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text0.text.bind(new RhinoBinding("iconRoot.name", text0/*Text*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The text uses the theme's icon font, so the fallback renders in that font rather than
        // the default one.
        text0.font.family.bind(new RhinoBinding("Theme.iconFont.name", text0/*Text*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Glyph size follows the smaller side of the icon. At the default 24 by 24 the pixel size
        // is 24, and a 40 by 24 icon still gets 24, so the glyph fits the shorter side.
        text0.font.pixelSize.bind(new RhinoBinding("Math.min(iconRoot.width, iconRoot.height)", text0/*Text*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        text0.color.bind(new RhinoBinding("iconRoot.color", text0/*Text*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Four Components follow, one per shape. Each is stored in its field so the loader binding
        // can return it, and each is given a factory built with this CheckIcon, the same object
        // every delegate binding uses as its second argument.
        Component component0 = new Component();
        component0.__setQmlParent(this);
        this.searchShape = component0;
        component0.parent.set(this);
        this.children.add(component0);
        component0.setDelegate(new CheckIcon$Factory0(this));
        Component component1 = new Component();
        component1.__setQmlParent(this);
        this.arrowShape = component1;
        component1.parent.set(this);
        this.children.add(component1);
        component1.setDelegate(new CheckIcon$Factory1(this));
        Component component2 = new Component();
        component2.__setQmlParent(this);
        this.arrowsShape = component2;
        component2.parent.set(this);
        this.children.add(component2);
        component2.setDelegate(new CheckIcon$Factory2(this));
        Component component3 = new Component();
        component3.__setQmlParent(this);
        this.checkShape = component3;
        component3.parent.set(this);
        this.children.add(component3);
        component3.setDelegate(new CheckIcon$Factory3(this));
        // Closes the deferred block opened at the top. By this point all four shape fields hold
        // their components.
        Property.flushDeferred();
    }

    /**
     * Builds the search shape: an outer loop with a handle toward the lower right, plus a smaller
     * inner loop, in a 20 by 20 box. Stores the given index and modelData on the new object, adds
     * one ShapePath, then attaches the result to parent and returns it. Like the other three
     * _delegate methods, it opens its own pushDeferred and flushDeferred pair.
     */
    public QObject _delegate$0(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        CheckIcon$Delegate0 o = new CheckIcon$Delegate0();
        // index and modelData get fresh Property objects before any value is set. The int index is
        // widened to long to match the Long default of 0L.
        o.index = new Property<>(0L);
        o.modelData = new Property<>(null);
        o.index.set((long)index);
        o.modelData.set(modelData);
        // Maps the 20-unit box onto the icon, keeping the aspect by taking the smaller ratio.
        // Example: a 24 by 24 icon gives min(1.2, 1.2) = 1.2. A 40 by 24 icon gives min(2.0, 1.2)
        // = 1.2, so the shape never overflows the shorter side.
        o.scale.bind(new RhinoBinding("Math.min(iconRoot.width / 20, iconRoot.height / 20)", o/*Delegate0*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Scaling about the top-left corner keeps the path's origin at the loader's origin. With a
        // centre origin, the scaled path would spread in every direction away from the corner the
        // coordinates assume.
        o.transformOrigin.bind(new RhinoBinding("Item.TopLeft", o/*Delegate0*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ShapePath shapePath2 = new ShapePath();
        shapePath2.__setQmlParent(o);
        o.elements.add(shapePath2);
        // A zero-width, transparent stroke means the shape is drawn by fill only, so its visible
        // edge is exactly the path.
        shapePath2.strokeWidth.set(0L);
        shapePath2.strokeColor.set("transparent");
        // Fill follows iconRoot.color, so recolouring the icon recolours this shape.
        shapePath2.fillColor.bind(new RhinoBinding("iconRoot.color", shapePath2/*ShapePath*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Path elements are drawn in the order they are added to pathElements, each starting where
        // the previous one ended, so reordering these blocks changes the outline.
        PathMove pathMove3 = new PathMove();
        pathMove3.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathMove3);
        // The outer loop starts at (12.572, 13.379). The next four cubics trace a circle of radius
        // about 6.081 around (8.835, 8.581); for example, the leftmost point 2.754 lies 8.835 −
        // 2.754 = 6.081 from the centre, and the top point 2.5 lies 8.581 − 2.5 = 6.081 above it.
        pathMove3.x.set(12.572);
        pathMove3.y.set(13.379);
        PathCubic pathCubic4 = new PathCubic();
        pathCubic4.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic4);
        pathCubic4.control1X.set(11.541);
        pathCubic4.control1Y.set(14.183);
        pathCubic4.control2X.set(10.244);
        pathCubic4.control2Y.set(14.662);
        pathCubic4.x.set(8.835);
        pathCubic4.y.set(14.662);
        PathCubic pathCubic5 = new PathCubic();
        pathCubic5.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic5);
        pathCubic5.control1X.set(5.477);
        pathCubic5.control1Y.set(14.662);
        pathCubic5.control2X.set(2.754);
        pathCubic5.control2Y.set(11.94);
        pathCubic5.x.set(2.754);
        pathCubic5.y.set(8.581);
        PathCubic pathCubic6 = new PathCubic();
        pathCubic6.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic6);
        pathCubic6.control1X.set(2.754);
        pathCubic6.control1Y.set(5.223);
        pathCubic6.control2X.set(5.477);
        pathCubic6.control2Y.set(2.5);
        pathCubic6.x.set(8.835);
        pathCubic6.y.set(2.5);
        PathCubic pathCubic7 = new PathCubic();
        pathCubic7.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic7);
        pathCubic7.control1X.set(12.194);
        pathCubic7.control1Y.set(2.5);
        pathCubic7.control2X.set(14.916);
        pathCubic7.control2Y.set(5.223);
        pathCubic7.x.set(14.916);
        pathCubic7.y.set(8.581);
        PathCubic pathCubic8 = new PathCubic();
        pathCubic8.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic8);
        pathCubic8.control1X.set(14.916);
        pathCubic8.control1Y.set(9.99);
        pathCubic8.control2X.set(14.437);
        pathCubic8.control2Y.set(11.287);
        pathCubic8.x.set(13.633);
        pathCubic8.y.set(12.318);
        // Straight run out along the handle from (13.633, 12.318) to (17.464, 16.149). The move is
        // 3.831 in both x and y, so the handle runs at 45 degrees.
        PathLine pathLine9 = new PathLine();
        pathLine9.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine9);
        pathLine9.x.set(17.464);
        pathLine9.y.set(16.149);
        // These six short cubics round the handle's tip, reaching at most x = 17.78 and y =
        // 17.525, before the path turns back.
        PathCubic pathCubic10 = new PathCubic();
        pathCubic10.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic10);
        pathCubic10.control1X.set(17.563);
        pathCubic10.control1Y.set(16.248);
        pathCubic10.control2X.set(17.612);
        pathCubic10.control2Y.set(16.297);
        pathCubic10.x.set(17.645);
        pathCubic10.y.set(16.346);
        PathCubic pathCubic11 = new PathCubic();
        pathCubic11.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic11);
        pathCubic11.control1X.set(17.78);
        pathCubic11.control1Y.set(16.548);
        pathCubic11.control2X.set(17.78);
        pathCubic11.control2Y.set(16.811);
        pathCubic11.x.set(17.645);
        pathCubic11.y.set(17.013);
        PathCubic pathCubic12 = new PathCubic();
        pathCubic12.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic12);
        pathCubic12.control1X.set(17.612);
        pathCubic12.control1Y.set(17.062);
        pathCubic12.control2X.set(17.563);
        pathCubic12.control2Y.set(17.111);
        pathCubic12.x.set(17.464);
        pathCubic12.y.set(17.21);
        PathCubic pathCubic13 = new PathCubic();
        pathCubic13.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic13);
        pathCubic13.control1X.set(17.366);
        pathCubic13.control1Y.set(17.308);
        pathCubic13.control2X.set(17.316);
        pathCubic13.control2Y.set(17.358);
        pathCubic13.x.set(17.267);
        pathCubic13.y.set(17.39);
        PathCubic pathCubic14 = new PathCubic();
        pathCubic14.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic14);
        pathCubic14.control1X.set(17.065);
        pathCubic14.control1Y.set(17.525);
        pathCubic14.control2X.set(16.802);
        pathCubic14.control2Y.set(17.525);
        pathCubic14.x.set(16.601);
        pathCubic14.y.set(17.39);
        PathCubic pathCubic15 = new PathCubic();
        pathCubic15.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic15);
        pathCubic15.control1X.set(16.551);
        pathCubic15.control1Y.set(17.358);
        pathCubic15.control2X.set(16.502);
        pathCubic15.control2Y.set(17.308);
        pathCubic15.x.set(16.403);
        pathCubic15.y.set(17.21);
        // Returns along the handle's other edge to the loop's start point (12.572, 13.379),
        // closing the outer outline.
        PathLine pathLine16 = new PathLine();
        pathLine16.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine16);
        pathLine16.x.set(12.572);
        pathLine16.y.set(13.379);
        PathLine pathLine17 = new PathLine();
        pathLine17.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine17);
        pathLine17.x.set(12.572);
        pathLine17.y.set(13.379);
        // Second subpath: a circle of radius 4.581 around the same centre (13.416 − 8.835 =
        // 4.581), traced by four cubics. How it combines with the outer loop depends on the
        // ShapePath's fill rule.
        PathMove pathMove18 = new PathMove();
        pathMove18.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathMove18);
        pathMove18.x.set(13.416);
        pathMove18.y.set(8.581);
        PathCubic pathCubic19 = new PathCubic();
        pathCubic19.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic19);
        pathCubic19.control1X.set(13.416);
        pathCubic19.control1Y.set(11.111);
        pathCubic19.control2X.set(11.365);
        pathCubic19.control2Y.set(13.162);
        pathCubic19.x.set(8.835);
        pathCubic19.y.set(13.162);
        PathCubic pathCubic20 = new PathCubic();
        pathCubic20.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic20);
        pathCubic20.control1X.set(6.305);
        pathCubic20.control1Y.set(13.162);
        pathCubic20.control2X.set(4.254);
        pathCubic20.control2Y.set(11.111);
        pathCubic20.x.set(4.254);
        pathCubic20.y.set(8.581);
        PathCubic pathCubic21 = new PathCubic();
        pathCubic21.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic21);
        pathCubic21.control1X.set(4.254);
        pathCubic21.control1Y.set(6.051);
        pathCubic21.control2X.set(6.305);
        pathCubic21.control2Y.set(4L);
        pathCubic21.x.set(8.835);
        pathCubic21.y.set(4L);
        PathCubic pathCubic22 = new PathCubic();
        pathCubic22.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic22);
        pathCubic22.control1X.set(11.365);
        pathCubic22.control1Y.set(4L);
        pathCubic22.control2X.set(13.416);
        pathCubic22.control2Y.set(6.051);
        pathCubic22.x.set(13.416);
        pathCubic22.y.set(8.581);
        PathLine pathLine23 = new PathLine();
        pathLine23.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine23);
        pathLine23.x.set(13.416);
        pathLine23.y.set(8.581);
        ((Property) o.parent).set(parent);
        // The new object is attached to the given parent only after its whole path is built. This
        // flush closes the block opened at the top of the method, and the returned QObject is the
        // delegate instance itself.
        Property.flushDeferred();
        return o;
    }

    /**
     * Builds the "chevron_right" shape, a right-pointing chevron in a 10 by 16 box. It follows the
     * same steps as _delegate$0; only the scale and the path differ.
     */
    public QObject _delegate$1(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        CheckIcon$Delegate1 o = new CheckIcon$Delegate1();
        o.index = new Property<>(0L);
        o.modelData = new Property<>(null);
        o.index.set((long)index);
        o.modelData.set(modelData);
        // Separate divisors are used because the box is 10 wide and 16 tall. Example: 24 by 24
        // gives min(2.4, 1.5) = 1.5, so height decides, and the path spans at most 9.0 × 1.5 =
        // 13.5 across and 14.88 × 1.5 = 22.32 down.
        o.scale.bind(new RhinoBinding("Math.min(iconRoot.width / 10, iconRoot.height / 16)", o/*Delegate1*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        o.transformOrigin.bind(new RhinoBinding("Item.TopLeft", o/*Delegate1*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ShapePath shapePath2 = new ShapePath();
        shapePath2.__setQmlParent(o);
        o.elements.add(shapePath2);
        shapePath2.strokeWidth.set(0L);
        shapePath2.strokeColor.set("transparent");
        shapePath2.fillColor.bind(new RhinoBinding("iconRoot.color", shapePath2/*ShapePath*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        PathMove pathMove3 = new PathMove();
        pathMove3.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathMove3);
        // Outline of the chevron, starting at its upper end (1.65, 1.469). A short cubic caps the
        // top, a line runs down-right to the tip, whose outer edge bulges to x = 9.0 around y =
        // 8.035 (the midpoint of 7.53 and 8.54), and a matching line returns to the lower end at y
        // = 14.601.
        pathMove3.x.set(1.65);
        pathMove3.y.set(1.469);
        PathCubic pathCubic4 = new PathCubic();
        pathCubic4.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic4);
        pathCubic4.control1X.set(1.929);
        pathCubic4.control1Y.set(1.19);
        pathCubic4.control2X.set(2.381);
        pathCubic4.control2Y.set(1.19);
        pathCubic4.x.set(2.66);
        pathCubic4.y.set(1.469);
        PathLine pathLine5 = new PathLine();
        pathLine5.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine5);
        pathLine5.x.set(8.721);
        pathLine5.y.set(7.53);
        PathCubic pathCubic6 = new PathCubic();
        pathCubic6.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic6);
        pathCubic6.control1X.set(9.0);
        pathCubic6.control1Y.set(7.809);
        pathCubic6.control2X.set(9.0);
        pathCubic6.control2Y.set(8.261);
        pathCubic6.x.set(8.721);
        pathCubic6.y.set(8.54);
        PathLine pathLine7 = new PathLine();
        pathLine7.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine7);
        pathLine7.x.set(2.66);
        pathLine7.y.set(14.601);
        PathCubic pathCubic8 = new PathCubic();
        pathCubic8.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic8);
        pathCubic8.control1X.set(2.381);
        pathCubic8.control1Y.set(14.88);
        pathCubic8.control2X.set(1.929);
        pathCubic8.control2Y.set(14.88);
        pathCubic8.x.set(1.65);
        pathCubic8.y.set(14.601);
        PathCubic pathCubic9 = new PathCubic();
        pathCubic9.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic9);
        pathCubic9.control1X.set(1.371);
        pathCubic9.control1Y.set(14.322);
        pathCubic9.control2X.set(1.371);
        pathCubic9.control2Y.set(13.87);
        pathCubic9.x.set(1.65);
        pathCubic9.y.set(13.591);
        // Inner corner of the chevron at (7.205, 8.035). Its distance from the outer tip, 8.721 −
        // 7.205 ≈ 1.5 units, is the arm's horizontal thickness before scaling.
        PathLine pathLine10 = new PathLine();
        pathLine10.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine10);
        pathLine10.x.set(7.205);
        pathLine10.y.set(8.035);
        PathLine pathLine11 = new PathLine();
        pathLine11.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine11);
        pathLine11.x.set(1.65);
        pathLine11.y.set(2.479);
        PathCubic pathCubic12 = new PathCubic();
        pathCubic12.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic12);
        pathCubic12.control1X.set(1.371);
        pathCubic12.control1Y.set(2.2);
        pathCubic12.control2X.set(1.371);
        pathCubic12.control2Y.set(1.748);
        pathCubic12.x.set(1.65);
        pathCubic12.y.set(1.469);
        // The last line ends on the start point (1.65, 1.469), closing the outline.
        PathLine pathLine13 = new PathLine();
        pathLine13.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine13);
        pathLine13.x.set(1.65);
        pathLine13.y.set(1.469);
        ((Property) o.parent).set(parent);
        Property.flushDeferred();
        return o;
    }

    /**
     * Builds the "unfold_more" shape: one chevron pointing up above one pointing down, in the same
     * 10 by 16 box as _delegate$1.
     */
    public QObject _delegate$2(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        CheckIcon$Delegate2 o = new CheckIcon$Delegate2();
        o.index = new Property<>(0L);
        o.modelData = new Property<>(null);
        o.index.set((long)index);
        o.modelData.set(modelData);
        // Uses the same divisors as the single chevron, so both icons size the same way; at 24 by
        // 24 the scale is 1.5.
        o.scale.bind(new RhinoBinding("Math.min(iconRoot.width / 10, iconRoot.height / 16)", o/*Delegate2*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        o.transformOrigin.bind(new RhinoBinding("Item.TopLeft", o/*Delegate2*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ShapePath shapePath2 = new ShapePath();
        shapePath2.__setQmlParent(o);
        o.elements.add(shapePath2);
        shapePath2.strokeWidth.set(0L);
        shapePath2.strokeColor.set("transparent");
        shapePath2.fillColor.bind(new RhinoBinding("iconRoot.color", shapePath2/*ShapePath*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        PathMove pathMove3 = new PathMove();
        pathMove3.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathMove3);
        // Upper chevron, pointing up. Its outer edge peaks near y = 0.27 around x = 5, its inner
        // corner is at (5.0075, 2.1278), and its arms end near y = 5.97 at x ≈ 0.09 and x ≈ 9.90.
        pathMove3.x.set(2.397);
        pathMove3.y.set(4.7384);
        PathLine pathLine4 = new PathLine();
        pathLine4.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine4);
        pathLine4.x.set(4.5688);
        pathLine4.y.set(2.5665);
        PathLine pathLine5 = new PathLine();
        pathLine5.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine5);
        pathLine5.x.set(5.0075);
        pathLine5.y.set(2.1278);
        PathLine pathLine6 = new PathLine();
        pathLine6.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine6);
        pathLine6.x.set(5.4266);
        pathLine6.y.set(2.5469);
        PathLine pathLine7 = new PathLine();
        pathLine7.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine7);
        pathLine7.x.set(7.5985);
        pathLine7.y.set(4.7187);
        PathLine pathLine8 = new PathLine();
        pathLine8.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine8);
        pathLine8.x.set(8.531);
        pathLine8.y.set(5.6512);
        PathCubic pathCubic9 = new PathCubic();
        pathCubic9.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic9);
        pathCubic9.control1X.set(8.8282);
        pathCubic9.control1Y.set(5.9485);
        pathCubic9.control2X.set(9.3102);
        pathCubic9.control2Y.set(5.9485);
        pathCubic9.x.set(9.6075);
        pathCubic9.y.set(5.6512);
        PathCubic pathCubic10 = new PathCubic();
        pathCubic10.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic10);
        pathCubic10.control1X.set(9.9047);
        pathCubic10.control1Y.set(5.354);
        pathCubic10.control2X.set(9.9047);
        pathCubic10.control2Y.set(4.872);
        pathCubic10.x.set(9.6075);
        pathCubic10.y.set(4.5747);
        PathLine pathLine11 = new PathLine();
        pathLine11.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine11);
        pathLine11.x.set(8.675);
        pathLine11.y.set(3.6423);
        PathLine pathLine12 = new PathLine();
        pathLine12.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine12);
        pathLine12.x.set(6.5031);
        pathLine12.y.set(1.4704);
        PathLine pathLine13 = new PathLine();
        pathLine13.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine13);
        pathLine13.x.set(5.5706);
        pathLine13.y.set(0.5379);
        PathCubic pathCubic14 = new PathCubic();
        pathCubic14.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic14);
        pathCubic14.control1X.set(5.3595);
        pathCubic14.control1Y.set(0.3267);
        pathCubic14.control2X.set(5.0551);
        pathCubic14.control2Y.set(0.2656);
        pathCubic14.x.set(4.7899);
        pathCubic14.y.set(0.3544);
        PathCubic pathCubic15 = new PathCubic();
        pathCubic15.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic15);
        pathCubic15.control1X.set(4.6561);
        pathCubic15.control1Y.set(0.3855);
        pathCubic15.control2X.set(4.5291);
        pathCubic15.control2Y.set(0.4532);
        pathCubic15.x.set(4.4248);
        pathCubic15.y.set(0.5575);
        PathLine pathLine16 = new PathLine();
        pathLine16.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine16);
        pathLine16.x.set(3.4924);
        pathLine16.y.set(1.49);
        PathLine pathLine17 = new PathLine();
        pathLine17.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine17);
        pathLine17.x.set(1.3205);
        pathLine17.y.set(3.6619);
        PathLine pathLine18 = new PathLine();
        pathLine18.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine18);
        pathLine18.x.set(0.388);
        pathLine18.y.set(4.5943);
        PathCubic pathCubic19 = new PathCubic();
        pathCubic19.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic19);
        pathCubic19.control1X.set(0.0907);
        pathCubic19.control1Y.set(4.8916);
        pathCubic19.control2X.set(0.0907);
        pathCubic19.control2Y.set(5.3736);
        pathCubic19.x.set(0.388);
        pathCubic19.y.set(5.6708);
        PathCubic pathCubic20 = new PathCubic();
        pathCubic20.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic20);
        pathCubic20.control1X.set(0.6853);
        pathCubic20.control1Y.set(5.9681);
        pathCubic20.control2X.set(1.1672);
        pathCubic20.control2Y.set(5.9681);
        pathCubic20.x.set(1.4645);
        pathCubic20.y.set(5.6708);
        PathLine pathLine21 = new PathLine();
        pathLine21.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine21);
        pathLine21.x.set(2.397);
        pathLine21.y.set(4.7384);
        PathLine pathLine22 = new PathLine();
        pathLine22.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine22);
        pathLine22.x.set(2.397);
        pathLine22.y.set(4.7384);
        // The lower chevron mirrors the upper one across y ≈ 8. For example, the start y values
        // 4.7384 and 11.257 sum to 15.9954, and the inner corners 2.1278 and 13.8675 sum to
        // 15.9953.
        PathMove pathMove23 = new PathMove();
        pathMove23.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathMove23);
        pathMove23.x.set(2.397);
        pathMove23.y.set(11.257);
        PathLine pathLine24 = new PathLine();
        pathLine24.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine24);
        pathLine24.x.set(4.5688);
        pathLine24.y.set(13.4289);
        PathLine pathLine25 = new PathLine();
        pathLine25.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine25);
        pathLine25.x.set(5.0075);
        pathLine25.y.set(13.8675);
        PathLine pathLine26 = new PathLine();
        pathLine26.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine26);
        pathLine26.x.set(5.4266);
        pathLine26.y.set(13.4485);
        PathLine pathLine27 = new PathLine();
        pathLine27.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine27);
        pathLine27.x.set(7.5985);
        pathLine27.y.set(11.2766);
        PathLine pathLine28 = new PathLine();
        pathLine28.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine28);
        pathLine28.x.set(8.531);
        pathLine28.y.set(10.3441);
        PathCubic pathCubic29 = new PathCubic();
        pathCubic29.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic29);
        pathCubic29.control1X.set(8.8282);
        pathCubic29.control1Y.set(10.0468);
        pathCubic29.control2X.set(9.3102);
        pathCubic29.control2Y.set(10.0468);
        pathCubic29.x.set(9.6075);
        pathCubic29.y.set(10.3441);
        PathCubic pathCubic30 = new PathCubic();
        pathCubic30.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic30);
        pathCubic30.control1X.set(9.9047);
        pathCubic30.control1Y.set(10.6414);
        pathCubic30.control2X.set(9.9047);
        pathCubic30.control2Y.set(11.1233);
        pathCubic30.x.set(9.6075);
        pathCubic30.y.set(11.4206);
        PathLine pathLine31 = new PathLine();
        pathLine31.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine31);
        pathLine31.x.set(8.675);
        pathLine31.y.set(12.3531);
        PathLine pathLine32 = new PathLine();
        pathLine32.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine32);
        pathLine32.x.set(6.5031);
        pathLine32.y.set(14.525);
        PathLine pathLine33 = new PathLine();
        pathLine33.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine33);
        pathLine33.x.set(5.5706);
        pathLine33.y.set(15.4574);
        PathCubic pathCubic34 = new PathCubic();
        pathCubic34.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic34);
        pathCubic34.control1X.set(5.3594);
        pathCubic34.control1Y.set(15.6686);
        pathCubic34.control2X.set(5.0551);
        pathCubic34.control2Y.set(15.7298);
        pathCubic34.x.set(4.7899);
        pathCubic34.y.set(15.6409);
        PathCubic pathCubic35 = new PathCubic();
        pathCubic35.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic35);
        pathCubic35.control1X.set(4.6561);
        pathCubic35.control1Y.set(15.6098);
        pathCubic35.control2X.set(4.5291);
        pathCubic35.control2Y.set(15.5421);
        pathCubic35.x.set(4.4248);
        pathCubic35.y.set(15.4378);
        PathLine pathLine36 = new PathLine();
        pathLine36.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine36);
        pathLine36.x.set(3.4924);
        pathLine36.y.set(14.5053);
        PathLine pathLine37 = new PathLine();
        pathLine37.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine37);
        pathLine37.x.set(1.3205);
        pathLine37.y.set(12.3335);
        PathLine pathLine38 = new PathLine();
        pathLine38.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine38);
        pathLine38.x.set(0.388);
        pathLine38.y.set(11.401);
        PathCubic pathCubic39 = new PathCubic();
        pathCubic39.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic39);
        pathCubic39.control1X.set(0.0907);
        pathCubic39.control1Y.set(11.1037);
        pathCubic39.control2X.set(0.0907);
        pathCubic39.control2Y.set(10.6217);
        pathCubic39.x.set(0.388);
        pathCubic39.y.set(10.3245);
        PathCubic pathCubic40 = new PathCubic();
        pathCubic40.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic40);
        pathCubic40.control1X.set(0.6853);
        pathCubic40.control1Y.set(10.0272);
        pathCubic40.control2X.set(1.1672);
        pathCubic40.control2Y.set(10.0272);
        pathCubic40.x.set(1.4645);
        pathCubic40.y.set(10.3245);
        PathLine pathLine41 = new PathLine();
        pathLine41.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine41);
        pathLine41.x.set(2.397);
        pathLine41.y.set(11.257);
        PathLine pathLine42 = new PathLine();
        pathLine42.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine42);
        pathLine42.x.set(2.397);
        pathLine42.y.set(11.257);
        ((Property) o.parent).set(parent);
        Property.flushDeferred();
        return o;
    }

    /**
     * Builds the "check" shape, a check mark in a 56 by 56 box, the largest design box of the
     * four.
     */
    public QObject _delegate$3(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        CheckIcon$Delegate3 o = new CheckIcon$Delegate3();
        o.index = new Property<>(0L);
        o.modelData = new Property<>(null);
        o.index.set((long)index);
        o.modelData.set(modelData);
        // Equal divisors because the box is square. Example: 24 by 24 gives 24 / 56 ≈ 0.4286, so
        // the right end of the mark at x ≈ 48.05 lands near 20.6 and the lowest point, y ≈ 44.93,
        // near 19.3.
        o.scale.bind(new RhinoBinding("Math.min(iconRoot.width / 56, iconRoot.height / 56)", o/*Delegate3*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        o.transformOrigin.bind(new RhinoBinding("Item.TopLeft", o/*Delegate3*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        ShapePath shapePath2 = new ShapePath();
        shapePath2.__setQmlParent(o);
        o.elements.add(shapePath2);
        shapePath2.strokeWidth.set(0L);
        shapePath2.strokeColor.set("transparent");
        shapePath2.fillColor.bind(new RhinoBinding("iconRoot.color", shapePath2/*ShapePath*/, this/*CheckIcon*/, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        PathMove pathMove3 = new PathMove();
        pathMove3.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathMove3);
        // The outline starts at the upper end of the long stroke (46.8171, 18.1514). Two cubics
        // round that end, then a line runs down-left to the inner corner of the check at (22.9535,
        // 36.0031).
        pathMove3.x.set(46.8171);
        pathMove3.y.set(18.1514);
        PathCubic pathCubic4 = new PathCubic();
        pathCubic4.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic4);
        pathCubic4.control1X.set(48.0496);
        pathCubic4.control1Y.set(16.6624);
        pathCubic4.control2X.set(47.8417);
        pathCubic4.control2Y.set(14.4561);
        pathCubic4.x.set(46.3527);
        pathCubic4.y.set(13.2235);
        PathCubic pathCubic5 = new PathCubic();
        pathCubic5.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic5);
        pathCubic5.control1X.set(44.8636);
        pathCubic5.control1Y.set(11.991);
        pathCubic5.control2X.set(42.6573);
        pathCubic5.control2Y.set(12.1989);
        pathCubic5.x.set(41.4247);
        pathCubic5.y.set(13.6879);
        PathLine pathLine6 = new PathLine();
        pathLine6.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine6);
        pathLine6.x.set(22.9535);
        pathLine6.y.set(36.0031);
        // Runs up-left along the short stroke to (13.4007, 26.4502). Two cubics round that end,
        // and the line to (20.7077, 43.6567) runs back down the outer edge toward the bottom of
        // the mark.
        PathLine pathLine7 = new PathLine();
        pathLine7.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine7);
        pathLine7.x.set(13.4007);
        pathLine7.y.set(26.4502);
        PathCubic pathCubic8 = new PathCubic();
        pathCubic8.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic8);
        pathCubic8.control1X.set(12.0338);
        pathCubic8.control1Y.set(25.0833);
        pathCubic8.control2X.set(9.8177);
        pathCubic8.control2Y.set(25.0833);
        pathCubic8.x.set(8.4509);
        pathCubic8.y.set(26.4502);
        PathCubic pathCubic9 = new PathCubic();
        pathCubic9.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic9);
        pathCubic9.control1X.set(7.0841);
        pathCubic9.control1Y.set(27.817);
        pathCubic9.control2X.set(7.0841);
        pathCubic9.control2Y.set(30.0331);
        pathCubic9.x.set(8.4509);
        pathCubic9.y.set(31.3999);
        PathLine pathLine10 = new PathLine();
        pathLine10.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine10);
        pathLine10.x.set(20.7077);
        pathLine10.y.set(43.6567);
        PathCubic pathCubic11 = new PathCubic();
        pathCubic11.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic11);
        pathCubic11.control1X.set(21.7243);
        pathCubic11.control1Y.set(44.6733);
        pathCubic11.control2X.set(23.2108);
        pathCubic11.control2Y.set(44.9338);
        pathCubic11.x.set(24.4682);
        pathCubic11.y.set(44.4381);
        PathCubic pathCubic12 = new PathCubic();
        pathCubic12.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathCubic12);
        pathCubic12.control1X.set(25.0159);
        pathCubic12.control1Y.set(44.2302);
        pathCubic12.control2X.set(25.5189);
        pathCubic12.control2Y.set(43.8818);
        pathCubic12.x.set(25.9192);
        pathCubic12.y.set(43.3982);
        // After two cubics round the bottom, a straight line climbs back to the start point,
        // closing the outline.
        PathLine pathLine13 = new PathLine();
        pathLine13.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine13);
        pathLine13.x.set(46.8171);
        pathLine13.y.set(18.1514);
        PathLine pathLine14 = new PathLine();
        pathLine14.__setQmlParent(shapePath2);
        shapePath2.pathElements.add(pathLine14);
        pathLine14.x.set(46.8171);
        pathLine14.y.set(18.1514);
        ((Property) o.parent).set(parent);
        Property.flushDeferred();
        return o;
    }
}
