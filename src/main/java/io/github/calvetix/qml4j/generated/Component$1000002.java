/*
 * Builds an icon item that shows either a vector shape or a text glyph, chosen by the string in
 * name. The constructor creates name and color, binds color to the theme, and adds a Loader whose
 * sourceComponent is one of four Component children, picked by comparing name with "search",
 * "chevron_right", "unfold_more" and "check". A Text child shows name in the theme icon font only
 * when none of those match. Each Component gets a factory object that holds this icon. Each of the
 * four _delegate methods builds one shape: a root delegate scaled from a fixed design box that
 * holds a single ShapePath filled with the icon color. All construction in each method runs
 * between Property.pushDeferred and Property.flushDeferred.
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
 * Root item of the icon. The bindings below refer to it as iconRoot, and its width and height
 * drive both the glyph size and the scale of the shapes.
 */
public class Component$1000002 extends Item {
  /**
   * name selects a shape or becomes the glyph text; color fills all four shapes and colors the
   * glyph. Both are raw Property values that the constructor creates, so they are null until it
   * runs.
   */
  public Property name, color;

  /**
   * Self reference, set to this in the constructor, so that binding expressions can name the root
   * as iconRoot. That includes the bindings built in the _delegate methods, whose scope is this
   * icon.
   */
  public Item iconRoot;
  /**
   * Holds the Component whose factory is built with this icon. The Loader's sourceComponent
   * expression returns this object when name is "search".
   */
  public Component searchShape;
  /**
   * Component that the Loader selects when name is "chevron_right".
   */
  public Component arrowShape;
  /**
   * Component that the Loader selects when name is "unfold_more".
   */
  public Component arrowsShape;
  /**
   * Component that the Loader selects when name is "check".
   */
  public Component checkShape;

  // Icon item: a loader picks a vector shape by name, otherwise the name is drawn as a font glyph.
  public Component$1000002() {
    // Opens the deferred section that flushDeferred closes at the end of the constructor. There is
    // no try/finally, so an exception thrown while the children are built skips the flush.
    Property.pushDeferred();
    // Starts as the empty string, which matches none of the four shape names. By default the
    // Loader therefore gets null, and the Text is visible with empty text.
    name = new Property<>("");
    // Created with null and then bound, so its value comes from the theme expression rather than
    // from a literal.
    color = new Property<>(null);
    // Assigned here, ahead of the children, so iconRoot already holds this icon when the bindings
    // that name it are created below.
    iconRoot = this;
    name.set("");
    // Follows the theme's onSurfaceColor. The Theme name in the expression is supplied through
    // Component$7.
    color.bind(new RhinoBinding("Theme.color.onSurfaceColor", this, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[]{}));
    // Default size is 24 by 24 when no explicit size is set. At that size the glyph pixel size is
    // min(24, 24) = 24, and the shape scales are 1.2, 1.5, 1.5 and about 0.43.
    implicitWidth.set(24L);
    implicitHeight.set(24L);
    {
        // Loader for the vector shape. Its anchors fill the parent, so the shape's top-left
        // transform origin sits at the icon's top-left corner.
        Loader _qt_node$0 = new Loader();
        // Each child is linked to this icon three times: through __setQmlParent, through its
        // parent property and through this item's children list. The Text and the four Components
        // repeat the same three steps.
        _qt_node$0.__setQmlParent(this);
        _qt_node$0.documentDir = "miuix/Core";
        (_qt_node$0).parent.set(this);
        // Once attached, the loader fills its parent. Its sourceComponent is a chained comparison
        // on iconRoot.name: "search" gives searchShape, "chevron_right" gives arrowShape,
        // "unfold_more" gives arrowsShape, "check" gives checkShape, and anything else gives null.
        // The comparisons use ===, so a name must match exactly, including case; "Search" yields
        // null and falls through to the Text glyph.
        children.add(_qt_node$0);
        (_qt_node$0).anchors.fill.bind(new RhinoBinding("parent", _qt_node$0, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        (_qt_node$0).sourceComponent.bind(new RhinoBinding("iconRoot.name === \"search\" ? searchShape\n            : iconRoot.name === \"chevron_right\" ? arrowShape\n            : iconRoot.name === \"unfold_more\" ? arrowsShape\n            : iconRoot.name === \"check\" ? checkShape : null", _qt_node$0, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
    }
    {
        // Fallback glyph that shows the name string itself as text in the theme's icon font, for
        // names that have no vector shape.
        Text _qt_node$1 = new Text();
        _qt_node$1.__setQmlParent(this);
        (_qt_node$1).parent.set(this);
        // The visible expression is the negation of the Loader's chain, so exactly one of the two
        // shows a given name. A new shape name must be added to both expressions: if it is added
        // only to the Loader chain, both the shape and the glyph show; if it is added only here,
        // nothing shows. The text is centered, sized min(width, height) so that a 30 by 20 icon
        // uses a 20 pixel font, and colored from iconRoot.color.
        children.add(_qt_node$1);
        (_qt_node$1).anchors.centerIn.bind(new RhinoBinding("parent", _qt_node$1, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        (_qt_node$1).visible.bind(new RhinoBinding("iconRoot.name !== \"search\" && iconRoot.name !== \"chevron_right\"\n            && iconRoot.name !== \"unfold_more\" && iconRoot.name !== \"check\"", _qt_node$1, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        (_qt_node$1).text.bind(new RhinoBinding("iconRoot.name", _qt_node$1, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        (_qt_node$1).font.family.bind(new RhinoBinding("Theme.iconFont.name", _qt_node$1, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[]{}));
        (_qt_node$1).font.pixelSize.bind(new RhinoBinding("Math.min(iconRoot.width, iconRoot.height)", _qt_node$1, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
        (_qt_node$1).color.bind(new RhinoBinding("iconRoot.color", _qt_node$1, this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, false, new String[]{}, new Class[]{}, new String[]{}));
    }
    {
        // Component for the magnifier shape. Like the other three, it is added as a child but is
        // given a delegate factory instead of path elements.
        Component _qt_node$2 = new Component();
        _qt_node$2.__setQmlParent(this);
        // Stored in the field before the factory is set, so the searchShape id in the Loader
        // binding refers to this instance.
        searchShape = _qt_node$2;
        (_qt_node$2).parent.set(this);
        children.add(_qt_node$2);
        // The factory receives this icon instance. The four factory classes are numbered 0 to 3 in
        // the same order as the Components and the _delegate methods.
        _qt_node$2.setDelegate(new Component$1000002$Factory$0(this));
    }
    {
        // Component for the right-pointing chevron, selected for "chevron_right".
        Component _qt_node$3 = new Component();
        _qt_node$3.__setQmlParent(this);
        arrowShape = _qt_node$3;
        (_qt_node$3).parent.set(this);
        children.add(_qt_node$3);
        // Second factory, built with this icon like the first.
        _qt_node$3.setDelegate(new Component$1000002$Factory$1(this));
    }
    {
        // Component for the double chevron, selected for "unfold_more".
        Component _qt_node$4 = new Component();
        _qt_node$4.__setQmlParent(this);
        arrowsShape = _qt_node$4;
        (_qt_node$4).parent.set(this);
        children.add(_qt_node$4);
        // Third factory, built with this icon.
        _qt_node$4.setDelegate(new Component$1000002$Factory$2(this));
    }
    {
        // Component for the check mark, selected for "check".
        Component _qt_node$5 = new Component();
        _qt_node$5.__setQmlParent(this);
        checkShape = _qt_node$5;
        (_qt_node$5).parent.set(this);
        children.add(_qt_node$5);
        // Fourth factory; this is the last child added before the deferred section closes.
        _qt_node$5.setDelegate(new Component$1000002$Factory$3(this));
    }
    // Closes the section opened at the top of the constructor, after all children, fields and
    // bindings are in place. Each method in this class pairs one push with one flush in the same
    // way.
    Property.flushDeferred();
  }

  /**
   * Builds the magnifier shape. It is a delegate scaled from a 20 by 20 design box, with one
   * ShapePath whose outline is a ring plus a diagonal handle toward the lower right. index and
   * modelData are copied into fresh properties, and parent becomes the delegate's parent after the
   * path is complete.
   */
  public QObject _delegate$0(int index, Object modelData, Object parent) {
    // Deferred section that matches the flush before the return; an exception thrown while
    // building skips that flush.
    Property.pushDeferred();
    Component$1000002$Delegate$0 delegate = new Component$1000002$Delegate$0();
    // Fresh properties are created on every call, seeded with 0 and null and then overwritten with
    // the arguments, so separate delegates do not share these Property objects.
    delegate.index = new Property<Long>(0L);
    delegate.modelData = new Property<Object>(null);
    // The int index is widened to long to match the Property<Long> type; an index of 3 becomes 3L.
    delegate.index.set((long) index);
    delegate.modelData.set(modelData);
    // Scale fits the 20-unit design box into the icon, using the smaller ratio so the shape keeps
    // its proportions. A 24 by 24 icon gives min(1.2, 1.2) = 1.2, and a 40 by 24 icon gives
    // min(2.0, 1.2) = 1.2. The binding uses iconRoot as its scope, so resizing the icon rescales
    // the shape.
    delegate.scale.bind(new RhinoBinding("Math.min(iconRoot.width / 20, iconRoot.height / 20)", delegate, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
    // Scaling about the top-left corner keeps the drawing anchored at the loader's origin. At
    // scale 1.2 the point (20, 20) maps to (24, 24) instead of the shape growing outward from its
    // center.
    delegate.transformOrigin.bind(new RhinoBinding("Item.TopLeft", delegate, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
    {
        // Single filled path. Stroke width 0 and a transparent stroke leave only the fill, which
        // is bound to iconRoot.color, so changing the icon color recolors the shape just as it
        // recolors the glyph.
        ShapePath _qt_node$0 = new ShapePath();
        _qt_node$0.__setQmlParent(delegate);
        // The path joins the delegate's elements list, and each path element below goes into
        // pathElements in drawing order, so reordering these blocks changes the outline.
        delegate.elements.add(_qt_node$0);
        (_qt_node$0).strokeWidth.set(0L);
        (_qt_node$0).strokeColor.set("transparent");
        (_qt_node$0).fillColor.bind(new RhinoBinding("iconRoot.color", _qt_node$0, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        {
            // The outer ring starts on the outer circle, which has center (8.835, 8.581) and
            // radius about 6.081: the offset (3.737, 4.798) from the center has length 6.081.
            PathMove _qt_node$0_0 = new PathMove();
            _qt_node$0_0.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_0);
            _qt_node$0_0.x.set(12.572);
            _qt_node$0_0.y.set(13.379);
        }
        {
            // Arc down to the circle's bottom point (8.835, 14.662), which is the center y plus
            // the radius.
            PathCubic _qt_node$0_1 = new PathCubic();
            _qt_node$0_1.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_1);
            _qt_node$0_1.control1X.set(11.541);
            _qt_node$0_1.control1Y.set(14.183);
            _qt_node$0_1.control2X.set(10.244);
            _qt_node$0_1.control2Y.set(14.662);
            _qt_node$0_1.x.set(8.835);
            _qt_node$0_1.y.set(14.662);
        }
        {
            // Quarter arc to the leftmost point, x = 8.835 - 6.081 = 2.754.
            PathCubic _qt_node$0_2 = new PathCubic();
            _qt_node$0_2.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_2);
            _qt_node$0_2.control1X.set(5.477);
            _qt_node$0_2.control1Y.set(14.662);
            _qt_node$0_2.control2X.set(2.754);
            _qt_node$0_2.control2Y.set(11.94);
            _qt_node$0_2.x.set(2.754);
            _qt_node$0_2.y.set(8.581);
        }
        {
            // Quarter arc to the top of the circle, y = 8.581 - 6.081 = 2.5.
            PathCubic _qt_node$0_3 = new PathCubic();
            _qt_node$0_3.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_3);
            _qt_node$0_3.control1X.set(2.754);
            _qt_node$0_3.control1Y.set(5.223);
            _qt_node$0_3.control2X.set(5.477);
            _qt_node$0_3.control2Y.set(2.5);
            _qt_node$0_3.x.set(8.835);
            _qt_node$0_3.y.set(2.5);
        }
        {
            // Quarter arc to the rightmost point, x = 14.916.
            PathCubic _qt_node$0_4 = new PathCubic();
            _qt_node$0_4.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_4);
            _qt_node$0_4.control1X.set(12.194);
            _qt_node$0_4.control1Y.set(2.5);
            _qt_node$0_4.control2X.set(14.916);
            _qt_node$0_4.control2Y.set(5.223);
            _qt_node$0_4.x.set(14.916);
            _qt_node$0_4.y.set(8.581);
        }
        {
            // Partial arc stopping at (13.633, 12.318), also 6.081 from the center, where one edge
            // of the handle leaves the ring.
            PathCubic _qt_node$0_5 = new PathCubic();
            _qt_node$0_5.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_5);
            _qt_node$0_5.control1X.set(14.916);
            _qt_node$0_5.control1Y.set(9.99);
            _qt_node$0_5.control2X.set(14.437);
            _qt_node$0_5.control2Y.set(11.287);
            _qt_node$0_5.x.set(13.633);
            _qt_node$0_5.y.set(12.318);
        }
        {
            // Straight edge of the handle at 45 degrees, where both coordinates grow by 3.831. The
            // opposite edge starts 1.5 units away at (12.572, 13.379), so the handle is as thick
            // as the ring (6.081 - 4.581).
            PathLine _qt_node$0_6 = new PathLine();
            _qt_node$0_6.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_6);
            _qt_node$0_6.x.set(17.464);
            _qt_node$0_6.y.set(16.149);
        }
        {
            // Six short cubics round the handle's tip. They pass (17.645, 16.346), (17.645,
            // 17.013) and (16.601, 17.39) before reaching the other edge at (16.403, 17.21).
            PathCubic _qt_node$0_7 = new PathCubic();
            _qt_node$0_7.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_7);
            _qt_node$0_7.control1X.set(17.563);
            _qt_node$0_7.control1Y.set(16.248);
            _qt_node$0_7.control2X.set(17.612);
            _qt_node$0_7.control2Y.set(16.297);
            _qt_node$0_7.x.set(17.645);
            _qt_node$0_7.y.set(16.346);
        }
        {
            PathCubic _qt_node$0_8 = new PathCubic();
            _qt_node$0_8.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_8);
            _qt_node$0_8.control1X.set(17.78);
            _qt_node$0_8.control1Y.set(16.548);
            _qt_node$0_8.control2X.set(17.78);
            _qt_node$0_8.control2Y.set(16.811);
            _qt_node$0_8.x.set(17.645);
            _qt_node$0_8.y.set(17.013);
        }
        {
            PathCubic _qt_node$0_9 = new PathCubic();
            _qt_node$0_9.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_9);
            _qt_node$0_9.control1X.set(17.612);
            _qt_node$0_9.control1Y.set(17.062);
            _qt_node$0_9.control2X.set(17.563);
            _qt_node$0_9.control2Y.set(17.111);
            _qt_node$0_9.x.set(17.464);
            _qt_node$0_9.y.set(17.21);
        }
        {
            PathCubic _qt_node$0_10 = new PathCubic();
            _qt_node$0_10.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_10);
            _qt_node$0_10.control1X.set(17.366);
            _qt_node$0_10.control1Y.set(17.308);
            _qt_node$0_10.control2X.set(17.316);
            _qt_node$0_10.control2Y.set(17.358);
            _qt_node$0_10.x.set(17.267);
            _qt_node$0_10.y.set(17.39);
        }
        {
            PathCubic _qt_node$0_11 = new PathCubic();
            _qt_node$0_11.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_11);
            _qt_node$0_11.control1X.set(17.065);
            _qt_node$0_11.control1Y.set(17.525);
            _qt_node$0_11.control2X.set(16.802);
            _qt_node$0_11.control2Y.set(17.525);
            _qt_node$0_11.x.set(16.601);
            _qt_node$0_11.y.set(17.39);
        }
        {
            PathCubic _qt_node$0_12 = new PathCubic();
            _qt_node$0_12.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_12);
            _qt_node$0_12.control1X.set(16.551);
            _qt_node$0_12.control1Y.set(17.358);
            _qt_node$0_12.control2X.set(16.502);
            _qt_node$0_12.control2Y.set(17.308);
            _qt_node$0_12.x.set(16.403);
            _qt_node$0_12.y.set(17.21);
        }
        {
            // Second handle edge, again 3.831 on each axis, running back to the ring and ending on
            // the start point so the outer outline is closed.
            PathLine _qt_node$0_13 = new PathLine();
            _qt_node$0_13.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_13);
            _qt_node$0_13.x.set(12.572);
            _qt_node$0_13.y.set(13.379);
        }
        {
            PathLine _qt_node$0_14 = new PathLine();
            _qt_node$0_14.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_14);
            _qt_node$0_14.x.set(12.572);
            _qt_node$0_14.y.set(13.379);
        }
        {
            // A separate subpath: the inner circle, with the same center and radius 4.581, drawn
            // inside the ring. Both circles turn the same way (right, bottom, left, top in screen
            // order). No fill rule is set here, so whether this circle shows as a hole depends on
            // that direction together with the ShapePath's rule.
            PathMove _qt_node$0_15 = new PathMove();
            _qt_node$0_15.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_15);
            _qt_node$0_15.x.set(13.416);
            _qt_node$0_15.y.set(8.581);
        }
        {
            // Quarter arcs through (8.835, 13.162), (4.254, 8.581) and (8.835, 4), then back to
            // (13.416, 8.581).
            PathCubic _qt_node$0_16 = new PathCubic();
            _qt_node$0_16.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_16);
            _qt_node$0_16.control1X.set(13.416);
            _qt_node$0_16.control1Y.set(11.111);
            _qt_node$0_16.control2X.set(11.365);
            _qt_node$0_16.control2Y.set(13.162);
            _qt_node$0_16.x.set(8.835);
            _qt_node$0_16.y.set(13.162);
        }
        {
            PathCubic _qt_node$0_17 = new PathCubic();
            _qt_node$0_17.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_17);
            _qt_node$0_17.control1X.set(6.305);
            _qt_node$0_17.control1Y.set(13.162);
            _qt_node$0_17.control2X.set(4.254);
            _qt_node$0_17.control2Y.set(11.111);
            _qt_node$0_17.x.set(4.254);
            _qt_node$0_17.y.set(8.581);
        }
        {
            PathCubic _qt_node$0_18 = new PathCubic();
            _qt_node$0_18.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_18);
            _qt_node$0_18.control1X.set(4.254);
            _qt_node$0_18.control1Y.set(6.051);
            _qt_node$0_18.control2X.set(6.305);
            _qt_node$0_18.control2Y.set(4L);
            _qt_node$0_18.x.set(8.835);
            _qt_node$0_18.y.set(4L);
        }
        {
            PathCubic _qt_node$0_19 = new PathCubic();
            _qt_node$0_19.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_19);
            _qt_node$0_19.control1X.set(11.365);
            _qt_node$0_19.control1Y.set(4L);
            _qt_node$0_19.control2X.set(13.416);
            _qt_node$0_19.control2Y.set(6.051);
            _qt_node$0_19.x.set(13.416);
            _qt_node$0_19.y.set(8.581);
        }
        {
            // Zero-length line at the inner circle's start point, ending this subpath where it
            // began.
            PathLine _qt_node$0_20 = new PathLine();
            _qt_node$0_20.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_20);
            _qt_node$0_20.x.set(13.416);
            _qt_node$0_20.y.set(8.581);
        }
    }
    ((Property) delegate.parent).set(parent);
    // The delegate's parent was assigned just before this line, after the path was built and still
    // inside the deferred section.
    Property.flushDeferred();
    // Returns the finished delegate, which the caller receives typed only as QObject.
    return delegate;
  }

  /**
   * Builds the right-pointing chevron in a design box 10 wide by 16 high, as one closed outline
   * with rounded ends and a rounded tip. The setup around the path matches _delegate$0 apart from
   * the scale divisors.
   */
  public QObject _delegate$1(int index, Object modelData, Object parent) {
    Property.pushDeferred();
    Component$1000002$Delegate$1 delegate = new Component$1000002$Delegate$1();
    delegate.index = new Property<Long>(0L);
    delegate.modelData = new Property<Object>(null);
    delegate.index.set((long) index);
    delegate.modelData.set(modelData);
    // Separate divisors for the 10 by 16 box. A 24 by 24 icon gives min(2.4, 1.5) = 1.5, so the
    // height fills the icon (16 * 1.5 = 24) while the width becomes 15.
    delegate.scale.bind(new RhinoBinding("Math.min(iconRoot.width / 10, iconRoot.height / 16)", delegate, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.transformOrigin.bind(new RhinoBinding("Item.TopLeft", delegate, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
    {
        // Filled-only path like the magnifier's, with the fill bound to iconRoot.color.
        ShapePath _qt_node$0 = new ShapePath();
        _qt_node$0.__setQmlParent(delegate);
        delegate.elements.add(_qt_node$0);
        (_qt_node$0).strokeWidth.set(0L);
        (_qt_node$0).strokeColor.set("transparent");
        (_qt_node$0).fillColor.bind(new RhinoBinding("iconRoot.color", _qt_node$0, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        {
            // Starts at the top end of the upper arm, (1.65, 1.469).
            PathMove _qt_node$0_0 = new PathMove();
            _qt_node$0_0.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_0);
            _qt_node$0_0.x.set(1.65);
            _qt_node$0_0.y.set(1.469);
        }
        {
            // Rounds the upper end across to (2.66, 1.469).
            PathCubic _qt_node$0_1 = new PathCubic();
            _qt_node$0_1.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_1);
            _qt_node$0_1.control1X.set(1.929);
            _qt_node$0_1.control1Y.set(1.19);
            _qt_node$0_1.control2X.set(2.381);
            _qt_node$0_1.control2Y.set(1.19);
            _qt_node$0_1.x.set(2.66);
            _qt_node$0_1.y.set(1.469);
        }
        {
            // Outer edge of the upper arm runs down to the tip at 45 degrees; both coordinates
            // grow by 6.061.
            PathLine _qt_node$0_2 = new PathLine();
            _qt_node$0_2.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_2);
            _qt_node$0_2.x.set(8.721);
            _qt_node$0_2.y.set(7.53);
        }
        {
            // Rounds the tip, with the control points reaching x = 9.0, and ends at (8.721, 8.54).
            PathCubic _qt_node$0_3 = new PathCubic();
            _qt_node$0_3.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_3);
            _qt_node$0_3.control1X.set(9.0);
            _qt_node$0_3.control1Y.set(7.809);
            _qt_node$0_3.control2X.set(9.0);
            _qt_node$0_3.control2Y.set(8.261);
            _qt_node$0_3.x.set(8.721);
            _qt_node$0_3.y.set(8.54);
        }
        {
            // Outer edge of the lower arm goes back down-left to (2.66, 14.601), again 6.061 on
            // each axis.
            PathLine _qt_node$0_4 = new PathLine();
            _qt_node$0_4.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_4);
            _qt_node$0_4.x.set(2.66);
            _qt_node$0_4.y.set(14.601);
        }
        {
            // Two cubics round the lower end, passing (1.65, 14.601) and ending at (1.65, 13.591).
            PathCubic _qt_node$0_5 = new PathCubic();
            _qt_node$0_5.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_5);
            _qt_node$0_5.control1X.set(2.381);
            _qt_node$0_5.control1Y.set(14.88);
            _qt_node$0_5.control2X.set(1.929);
            _qt_node$0_5.control2Y.set(14.88);
            _qt_node$0_5.x.set(1.65);
            _qt_node$0_5.y.set(14.601);
        }
        {
            PathCubic _qt_node$0_6 = new PathCubic();
            _qt_node$0_6.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_6);
            _qt_node$0_6.control1X.set(1.371);
            _qt_node$0_6.control1Y.set(14.322);
            _qt_node$0_6.control2X.set(1.371);
            _qt_node$0_6.control2Y.set(13.87);
            _qt_node$0_6.x.set(1.65);
            _qt_node$0_6.y.set(13.591);
        }
        {
            // Inner edge rises to the notch of the chevron at (7.205, 8.035), halfway between the
            // tip's y values 7.53 and 8.54.
            PathLine _qt_node$0_7 = new PathLine();
            _qt_node$0_7.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_7);
            _qt_node$0_7.x.set(7.205);
            _qt_node$0_7.y.set(8.035);
        }
        {
            // Inner edge of the upper arm goes back to (1.65, 2.479). Measured along the ends, the
            // arm is 2.479 - 1.469 = 1.01 thick.
            PathLine _qt_node$0_8 = new PathLine();
            _qt_node$0_8.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_8);
            _qt_node$0_8.x.set(1.65);
            _qt_node$0_8.y.set(2.479);
        }
        {
            // Rounds the upper end back to the starting point.
            PathCubic _qt_node$0_9 = new PathCubic();
            _qt_node$0_9.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_9);
            _qt_node$0_9.control1X.set(1.371);
            _qt_node$0_9.control1Y.set(2.2);
            _qt_node$0_9.control2X.set(1.371);
            _qt_node$0_9.control2Y.set(1.748);
            _qt_node$0_9.x.set(1.65);
            _qt_node$0_9.y.set(1.469);
        }
        {
            // Zero-length line at the start point that ends the outline.
            PathLine _qt_node$0_10 = new PathLine();
            _qt_node$0_10.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_10);
            _qt_node$0_10.x.set(1.65);
            _qt_node$0_10.y.set(1.469);
        }
    }
    ((Property) delegate.parent).set(parent);
    // Ends the deferred section after the parent is set, as in _delegate$0.
    Property.flushDeferred();
    return delegate;
  }

  /**
   * Builds the double chevron: an upward chevron in the top part and a downward one in the bottom
   * part of the same 10 by 16 box, as two subpaths of one ShapePath. The second subpath mirrors
   * the first about y = 8, and the y values of matching points add up to about 15.995, for example
   * 2.1278 + 13.8675.
   */
  public QObject _delegate$2(int index, Object modelData, Object parent) {
    Property.pushDeferred();
    Component$1000002$Delegate$2 delegate = new Component$1000002$Delegate$2();
    delegate.index = new Property<Long>(0L);
    delegate.modelData = new Property<Object>(null);
    delegate.index.set((long) index);
    delegate.modelData.set(modelData);
    // Same divisors as the single chevron, so both 16-unit-high shapes render at the same size; a
    // 24 by 24 icon gives scale 1.5.
    delegate.scale.bind(new RhinoBinding("Math.min(iconRoot.width / 10, iconRoot.height / 16)", delegate, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.transformOrigin.bind(new RhinoBinding("Item.TopLeft", delegate, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
    {
        ShapePath _qt_node$0 = new ShapePath();
        _qt_node$0.__setQmlParent(delegate);
        delegate.elements.add(_qt_node$0);
        (_qt_node$0).strokeWidth.set(0L);
        (_qt_node$0).strokeColor.set("transparent");
        (_qt_node$0).fillColor.bind(new RhinoBinding("iconRoot.color", _qt_node$0, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        {
            // The upward chevron starts on the inner edge of its left arm, at (2.397, 4.7384).
            PathMove _qt_node$0_0 = new PathMove();
            _qt_node$0_0.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_0);
            _qt_node$0_0.x.set(2.397);
            _qt_node$0_0.y.set(4.7384);
        }
        {
            // Inner edges climb to the notch near (5.0075, 2.1278) and then descend the right arm
            // to (7.5985, 4.7187).
            PathLine _qt_node$0_1 = new PathLine();
            _qt_node$0_1.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_1);
            _qt_node$0_1.x.set(4.5688);
            _qt_node$0_1.y.set(2.5665);
        }
        {
            PathLine _qt_node$0_2 = new PathLine();
            _qt_node$0_2.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_2);
            _qt_node$0_2.x.set(5.0075);
            _qt_node$0_2.y.set(2.1278);
        }
        {
            PathLine _qt_node$0_3 = new PathLine();
            _qt_node$0_3.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_3);
            _qt_node$0_3.x.set(5.4266);
            _qt_node$0_3.y.set(2.5469);
        }
        {
            PathLine _qt_node$0_4 = new PathLine();
            _qt_node$0_4.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_4);
            _qt_node$0_4.x.set(7.5985);
            _qt_node$0_4.y.set(4.7187);
        }
        {
            // Continues to the lower end of the right arm at (8.531, 5.6512).
            PathLine _qt_node$0_5 = new PathLine();
            _qt_node$0_5.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_5);
            _qt_node$0_5.x.set(8.531);
            _qt_node$0_5.y.set(5.6512);
        }
        {
            // Two cubics round the right arm's end, with control points reaching x = 9.9047, and
            // end at (9.6075, 4.5747).
            PathCubic _qt_node$0_6 = new PathCubic();
            _qt_node$0_6.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_6);
            _qt_node$0_6.control1X.set(8.8282);
            _qt_node$0_6.control1Y.set(5.9485);
            _qt_node$0_6.control2X.set(9.3102);
            _qt_node$0_6.control2Y.set(5.9485);
            _qt_node$0_6.x.set(9.6075);
            _qt_node$0_6.y.set(5.6512);
        }
        {
            PathCubic _qt_node$0_7 = new PathCubic();
            _qt_node$0_7.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_7);
            _qt_node$0_7.control1X.set(9.9047);
            _qt_node$0_7.control1Y.set(5.354);
            _qt_node$0_7.control2X.set(9.9047);
            _qt_node$0_7.control2Y.set(4.872);
            _qt_node$0_7.x.set(9.6075);
            _qt_node$0_7.y.set(4.5747);
        }
        {
            // Outer edge of the right arm rises back toward the apex through (8.675, 3.6423) and
            // (6.5031, 1.4704).
            PathLine _qt_node$0_8 = new PathLine();
            _qt_node$0_8.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_8);
            _qt_node$0_8.x.set(8.675);
            _qt_node$0_8.y.set(3.6423);
        }
        {
            PathLine _qt_node$0_9 = new PathLine();
            _qt_node$0_9.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_9);
            _qt_node$0_9.x.set(6.5031);
            _qt_node$0_9.y.set(1.4704);
        }
        {
            PathLine _qt_node$0_10 = new PathLine();
            _qt_node$0_10.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_10);
            _qt_node$0_10.x.set(5.5706);
            _qt_node$0_10.y.set(0.5379);
        }
        {
            // Two cubics round the apex, whose control points reach y = 0.2656, the top of the
            // shape.
            PathCubic _qt_node$0_11 = new PathCubic();
            _qt_node$0_11.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_11);
            _qt_node$0_11.control1X.set(5.3595);
            _qt_node$0_11.control1Y.set(0.3267);
            _qt_node$0_11.control2X.set(5.0551);
            _qt_node$0_11.control2Y.set(0.2656);
            _qt_node$0_11.x.set(4.7899);
            _qt_node$0_11.y.set(0.3544);
        }
        {
            PathCubic _qt_node$0_12 = new PathCubic();
            _qt_node$0_12.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_12);
            _qt_node$0_12.control1X.set(4.6561);
            _qt_node$0_12.control1Y.set(0.3855);
            _qt_node$0_12.control2X.set(4.5291);
            _qt_node$0_12.control2Y.set(0.4532);
            _qt_node$0_12.x.set(4.4248);
            _qt_node$0_12.y.set(0.5575);
        }
        {
            // Outer edge of the left arm runs down through (3.4924, 1.49) and (1.3205, 3.6619) to
            // (0.388, 4.5943).
            PathLine _qt_node$0_13 = new PathLine();
            _qt_node$0_13.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_13);
            _qt_node$0_13.x.set(3.4924);
            _qt_node$0_13.y.set(1.49);
        }
        {
            PathLine _qt_node$0_14 = new PathLine();
            _qt_node$0_14.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_14);
            _qt_node$0_14.x.set(1.3205);
            _qt_node$0_14.y.set(3.6619);
        }
        {
            PathLine _qt_node$0_15 = new PathLine();
            _qt_node$0_15.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_15);
            _qt_node$0_15.x.set(0.388);
            _qt_node$0_15.y.set(4.5943);
        }
        {
            // Rounds the left arm's end, with control points reaching x = 0.0907, and then closes
            // back to the start.
            PathCubic _qt_node$0_16 = new PathCubic();
            _qt_node$0_16.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_16);
            _qt_node$0_16.control1X.set(0.0907);
            _qt_node$0_16.control1Y.set(4.8916);
            _qt_node$0_16.control2X.set(0.0907);
            _qt_node$0_16.control2Y.set(5.3736);
            _qt_node$0_16.x.set(0.388);
            _qt_node$0_16.y.set(5.6708);
        }
        {
            PathCubic _qt_node$0_17 = new PathCubic();
            _qt_node$0_17.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_17);
            _qt_node$0_17.control1X.set(0.6853);
            _qt_node$0_17.control1Y.set(5.9681);
            _qt_node$0_17.control2X.set(1.1672);
            _qt_node$0_17.control2Y.set(5.9681);
            _qt_node$0_17.x.set(1.4645);
            _qt_node$0_17.y.set(5.6708);
        }
        {
            PathLine _qt_node$0_18 = new PathLine();
            _qt_node$0_18.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_18);
            _qt_node$0_18.x.set(2.397);
            _qt_node$0_18.y.set(4.7384);
        }
        {
            PathLine _qt_node$0_19 = new PathLine();
            _qt_node$0_19.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_19);
            _qt_node$0_19.x.set(2.397);
            _qt_node$0_19.y.set(4.7384);
        }
        {
            // The downward chevron is the vertical mirror of the first; its start (2.397, 11.257)
            // pairs with (2.397, 4.7384).
            PathMove _qt_node$0_20 = new PathMove();
            _qt_node$0_20.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_20);
            _qt_node$0_20.x.set(2.397);
            _qt_node$0_20.y.set(11.257);
        }
        {
            // Inner edges run down to the notch at (5.0075, 13.8675) and back up the right arm to
            // (7.5985, 11.2766).
            PathLine _qt_node$0_21 = new PathLine();
            _qt_node$0_21.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_21);
            _qt_node$0_21.x.set(4.5688);
            _qt_node$0_21.y.set(13.4289);
        }
        {
            PathLine _qt_node$0_22 = new PathLine();
            _qt_node$0_22.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_22);
            _qt_node$0_22.x.set(5.0075);
            _qt_node$0_22.y.set(13.8675);
        }
        {
            PathLine _qt_node$0_23 = new PathLine();
            _qt_node$0_23.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_23);
            _qt_node$0_23.x.set(5.4266);
            _qt_node$0_23.y.set(13.4485);
        }
        {
            PathLine _qt_node$0_24 = new PathLine();
            _qt_node$0_24.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_24);
            _qt_node$0_24.x.set(7.5985);
            _qt_node$0_24.y.set(11.2766);
        }
        {
            PathLine _qt_node$0_25 = new PathLine();
            _qt_node$0_25.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_25);
            _qt_node$0_25.x.set(8.531);
            _qt_node$0_25.y.set(10.3441);
        }
        {
            // Rounded right end that mirrors the first chevron's, with control points at y =
            // 10.0468.
            PathCubic _qt_node$0_26 = new PathCubic();
            _qt_node$0_26.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_26);
            _qt_node$0_26.control1X.set(8.8282);
            _qt_node$0_26.control1Y.set(10.0468);
            _qt_node$0_26.control2X.set(9.3102);
            _qt_node$0_26.control2Y.set(10.0468);
            _qt_node$0_26.x.set(9.6075);
            _qt_node$0_26.y.set(10.3441);
        }
        {
            PathCubic _qt_node$0_27 = new PathCubic();
            _qt_node$0_27.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_27);
            _qt_node$0_27.control1X.set(9.9047);
            _qt_node$0_27.control1Y.set(10.6414);
            _qt_node$0_27.control2X.set(9.9047);
            _qt_node$0_27.control2Y.set(11.1233);
            _qt_node$0_27.x.set(9.6075);
            _qt_node$0_27.y.set(11.4206);
        }
        {
            PathLine _qt_node$0_28 = new PathLine();
            _qt_node$0_28.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_28);
            _qt_node$0_28.x.set(8.675);
            _qt_node$0_28.y.set(12.3531);
        }
        {
            PathLine _qt_node$0_29 = new PathLine();
            _qt_node$0_29.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_29);
            _qt_node$0_29.x.set(6.5031);
            _qt_node$0_29.y.set(14.525);
        }
        {
            PathLine _qt_node$0_30 = new PathLine();
            _qt_node$0_30.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_30);
            _qt_node$0_30.x.set(5.5706);
            _qt_node$0_30.y.set(15.4574);
        }
        {
            // Rounded apex at the bottom, whose control points reach y = 15.7298, the lowest point
            // of the shape.
            PathCubic _qt_node$0_31 = new PathCubic();
            _qt_node$0_31.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_31);
            _qt_node$0_31.control1X.set(5.3594);
            _qt_node$0_31.control1Y.set(15.6686);
            _qt_node$0_31.control2X.set(5.0551);
            _qt_node$0_31.control2Y.set(15.7298);
            _qt_node$0_31.x.set(4.7899);
            _qt_node$0_31.y.set(15.6409);
        }
        {
            PathCubic _qt_node$0_32 = new PathCubic();
            _qt_node$0_32.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_32);
            _qt_node$0_32.control1X.set(4.6561);
            _qt_node$0_32.control1Y.set(15.6098);
            _qt_node$0_32.control2X.set(4.5291);
            _qt_node$0_32.control2Y.set(15.5421);
            _qt_node$0_32.x.set(4.4248);
            _qt_node$0_32.y.set(15.4378);
        }
        {
            PathLine _qt_node$0_33 = new PathLine();
            _qt_node$0_33.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_33);
            _qt_node$0_33.x.set(3.4924);
            _qt_node$0_33.y.set(14.5053);
        }
        {
            PathLine _qt_node$0_34 = new PathLine();
            _qt_node$0_34.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_34);
            _qt_node$0_34.x.set(1.3205);
            _qt_node$0_34.y.set(12.3335);
        }
        {
            PathLine _qt_node$0_35 = new PathLine();
            _qt_node$0_35.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_35);
            _qt_node$0_35.x.set(0.388);
            _qt_node$0_35.y.set(11.401);
        }
        {
            // Rounded left end, followed by the closing lines back to (2.397, 11.257).
            PathCubic _qt_node$0_36 = new PathCubic();
            _qt_node$0_36.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_36);
            _qt_node$0_36.control1X.set(0.0907);
            _qt_node$0_36.control1Y.set(11.1037);
            _qt_node$0_36.control2X.set(0.0907);
            _qt_node$0_36.control2Y.set(10.6217);
            _qt_node$0_36.x.set(0.388);
            _qt_node$0_36.y.set(10.3245);
        }
        {
            PathCubic _qt_node$0_37 = new PathCubic();
            _qt_node$0_37.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_37);
            _qt_node$0_37.control1X.set(0.6853);
            _qt_node$0_37.control1Y.set(10.0272);
            _qt_node$0_37.control2X.set(1.1672);
            _qt_node$0_37.control2Y.set(10.0272);
            _qt_node$0_37.x.set(1.4645);
            _qt_node$0_37.y.set(10.3245);
        }
        {
            PathLine _qt_node$0_38 = new PathLine();
            _qt_node$0_38.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_38);
            _qt_node$0_38.x.set(2.397);
            _qt_node$0_38.y.set(11.257);
        }
        {
            PathLine _qt_node$0_39 = new PathLine();
            _qt_node$0_39.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_39);
            _qt_node$0_39.x.set(2.397);
            _qt_node$0_39.y.set(11.257);
        }
    }
    ((Property) delegate.parent).set(parent);
    // Ends the deferred section after the parent is set.
    Property.flushDeferred();
    return delegate;
  }

  /**
   * Builds the check mark in a 56 by 56 design box. It is one closed outline: a long arm rising to
   * the upper right and a short arm to the left, with rounded ends and a rounded bottom corner.
   */
  public QObject _delegate$3(int index, Object modelData, Object parent) {
    Property.pushDeferred();
    Component$1000002$Delegate$3 delegate = new Component$1000002$Delegate$3();
    delegate.index = new Property<Long>(0L);
    delegate.modelData = new Property<Object>(null);
    delegate.index.set((long) index);
    delegate.modelData.set(modelData);
    // The design box is large, so the scale is below 1 at the default size. 24 / 56 gives about
    // 0.4286, and the rightmost point, near x = 48.05, lands near 20.6.
    delegate.scale.bind(new RhinoBinding("Math.min(iconRoot.width / 56, iconRoot.height / 56)", delegate, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
    delegate.transformOrigin.bind(new RhinoBinding("Item.TopLeft", delegate, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
    {
        ShapePath _qt_node$0 = new ShapePath();
        _qt_node$0.__setQmlParent(delegate);
        delegate.elements.add(_qt_node$0);
        (_qt_node$0).strokeWidth.set(0L);
        (_qt_node$0).strokeColor.set("transparent");
        (_qt_node$0).fillColor.bind(new RhinoBinding("iconRoot.color", _qt_node$0, Component$1000002.this, new String[]{"iconRoot", "searchShape", "arrowShape", "arrowsShape", "checkShape"}, true, new String[]{}, new Class[]{}, new String[]{}));
        {
            // Starts on the upper end of the long arm, at (46.8171, 18.1514).
            PathMove _qt_node$0_0 = new PathMove();
            _qt_node$0_0.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_0);
            _qt_node$0_0.x.set(46.8171);
            _qt_node$0_0.y.set(18.1514);
        }
        {
            // Two cubics round that end and finish at (41.4247, 13.6879).
            PathCubic _qt_node$0_1 = new PathCubic();
            _qt_node$0_1.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_1);
            _qt_node$0_1.control1X.set(48.0496);
            _qt_node$0_1.control1Y.set(16.6624);
            _qt_node$0_1.control2X.set(47.8417);
            _qt_node$0_1.control2Y.set(14.4561);
            _qt_node$0_1.x.set(46.3527);
            _qt_node$0_1.y.set(13.2235);
        }
        {
            PathCubic _qt_node$0_2 = new PathCubic();
            _qt_node$0_2.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_2);
            _qt_node$0_2.control1X.set(44.8636);
            _qt_node$0_2.control1Y.set(11.991);
            _qt_node$0_2.control2X.set(42.6573);
            _qt_node$0_2.control2Y.set(12.1989);
            _qt_node$0_2.x.set(41.4247);
            _qt_node$0_2.y.set(13.6879);
        }
        {
            // Inner edge of the long arm runs down-left to the inner corner at (22.9535, 36.0031).
            PathLine _qt_node$0_3 = new PathLine();
            _qt_node$0_3.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_3);
            _qt_node$0_3.x.set(22.9535);
            _qt_node$0_3.y.set(36.0031);
        }
        {
            // Inner edge of the short arm runs up-left to (13.4007, 26.4502). The change is 9.5528
            // in x and 9.5529 in y, so the edge is at about 45 degrees.
            PathLine _qt_node$0_4 = new PathLine();
            _qt_node$0_4.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_4);
            _qt_node$0_4.x.set(13.4007);
            _qt_node$0_4.y.set(26.4502);
        }
        {
            // Two cubics round the short arm's end, with control points reaching x = 7.0841, and
            // finish at (8.4509, 31.3999).
            PathCubic _qt_node$0_5 = new PathCubic();
            _qt_node$0_5.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_5);
            _qt_node$0_5.control1X.set(12.0338);
            _qt_node$0_5.control1Y.set(25.0833);
            _qt_node$0_5.control2X.set(9.8177);
            _qt_node$0_5.control2Y.set(25.0833);
            _qt_node$0_5.x.set(8.4509);
            _qt_node$0_5.y.set(26.4502);
        }
        {
            PathCubic _qt_node$0_6 = new PathCubic();
            _qt_node$0_6.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_6);
            _qt_node$0_6.control1X.set(7.0841);
            _qt_node$0_6.control1Y.set(27.817);
            _qt_node$0_6.control2X.set(7.0841);
            _qt_node$0_6.control2Y.set(30.0331);
            _qt_node$0_6.x.set(8.4509);
            _qt_node$0_6.y.set(31.3999);
        }
        {
            // Outer edge of the short arm runs to the bottom corner at (20.7077, 43.6567), 12.2568
            // on each axis.
            PathLine _qt_node$0_7 = new PathLine();
            _qt_node$0_7.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_7);
            _qt_node$0_7.x.set(20.7077);
            _qt_node$0_7.y.set(43.6567);
        }
        {
            // Two cubics round the bottom corner, with control points down to y = 44.9338, and
            // finish at (25.9192, 43.3982).
            PathCubic _qt_node$0_8 = new PathCubic();
            _qt_node$0_8.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_8);
            _qt_node$0_8.control1X.set(21.7243);
            _qt_node$0_8.control1Y.set(44.6733);
            _qt_node$0_8.control2X.set(23.2108);
            _qt_node$0_8.control2Y.set(44.9338);
            _qt_node$0_8.x.set(24.4682);
            _qt_node$0_8.y.set(44.4381);
        }
        {
            PathCubic _qt_node$0_9 = new PathCubic();
            _qt_node$0_9.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_9);
            _qt_node$0_9.control1X.set(25.0159);
            _qt_node$0_9.control1Y.set(44.2302);
            _qt_node$0_9.control2X.set(25.5189);
            _qt_node$0_9.control2Y.set(43.8818);
            _qt_node$0_9.x.set(25.9192);
            _qt_node$0_9.y.set(43.3982);
        }
        {
            // Outer edge of the long arm runs straight back to the start point, closing the
            // outline.
            PathLine _qt_node$0_10 = new PathLine();
            _qt_node$0_10.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_10);
            _qt_node$0_10.x.set(46.8171);
            _qt_node$0_10.y.set(18.1514);
        }
        {
            PathLine _qt_node$0_11 = new PathLine();
            _qt_node$0_11.__setQmlParent(_qt_node$0);
            _qt_node$0.pathElements.add(_qt_node$0_11);
            _qt_node$0_11.x.set(46.8171);
            _qt_node$0_11.y.set(18.1514);
        }
    }
    ((Property) delegate.parent).set(parent);
    // Ends the deferred section after the delegate's parent is set.
    Property.flushDeferred();
    // Returns the check-mark delegate as a QObject.
    return delegate;
  }
}
