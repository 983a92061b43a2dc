/*
 * Builds the spinner from two children that fill the root: a ring rectangle, and a rotor item that
 * holds one dot. An endless NumberAnimation turns the rotor through 0 to 360 degrees every 800 ms,
 * but only while running and visible are both true. Color, containerColor, strokeWidth and
 * dotRadius live on the root, and the children read them through the name control. size feeds only
 * implicitWidth and implicitHeight, so an explicit width or height takes precedence.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;

/**
 * Spinner: a circular ring, optionally filled with the container color, with a
 * single dot that rotates around it while {@code running} and visible.
 */
public class LoadingSpinner extends Item {
    public Property running;
    public Property withContainer;
    public Property color;
    public Property containerColor;
    public Property size;
    public Property strokeWidth;
    public Property dotRadius;
    public Item control;

    public LoadingSpinner() {
        Property.pushDeferred();
        this.running = new Property(Boolean.FALSE);
        this.withContainer = new Property(Boolean.FALSE);
        // Starts as null and is then bound to the theme's primary color. The ring border and the
        // dot both use it.
        this.color = new Property(null);
        this.containerColor = new Property(null);
        this.size = new Property(0.0d);
        this.strokeWidth = new Property(0.0d);
        this.dotRadius = new Property(0.0d);
        this.control = this;
        // Defaults to true, so a new spinner turns as soon as it is visible.
        this.running.set(Boolean.TRUE);
        this.withContainer.set(Boolean.FALSE);
        this.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.primary", this, this, new String[]{"control"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        this.containerColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.secondaryContainer", this, this, new String[]{"control"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        this.size.set(20L);
        this.strokeWidth.set(2L);
        this.dotRadius.set(2L);
        // Both implicit dimensions come from size, so the default spinner is 20 x 20.
        this.implicitWidth.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("size", this, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        this.implicitHeight.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("size", this, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(this);
        rectangle.parent.set(this);
        this.children.add(rectangle);
        Rectangle rectangle1 = rectangle;
        rectangle1.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", rectangle, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        // Half the shorter side makes the ring a circle when the item is square: 20 x 20 gives
        // radius 10. A non-square item becomes a pill shape.
        rectangle1.radius.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.min(width, height) / 2", rectangle, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        // The ring interior stays transparent unless withContainer is true.
        rectangle1.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.withContainer ? control.containerColor : \"transparent\"", rectangle, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        rectangle1.border.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.strokeWidth", rectangle, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        rectangle1.border.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.color", rectangle, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        // The dot is a child of this rotor, so rotating the rotor carries the dot around it.
        Item rotor = new Item();
        rotor.__setQmlParent(this);
        rotor.parent.set(this);
        this.children.add(rotor);
        Item item = rotor;
        item.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", rotor, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        NumberAnimation numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(rotor);
        numberAnimation.parent.set(rotor);
        rotor.resources.add(numberAnimation);
        numberAnimation.from.set(0L);
        numberAnimation.to.set(360L);
        numberAnimation.duration.set(800L);
        // Loops without end, so running alone decides whether the spinner moves.
        numberAnimation.loops.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Animation.Infinite", numberAnimation, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        // Stops the rotation when the spinner is hidden, as well as when running goes false.
        numberAnimation.running.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.running && control.visible", numberAnimation, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        // Attaches the animation to the rotor's rotation property, so rotation goes from 0 to 360
        // in each loop.
        numberAnimation.attach(rotor, "rotation");
        Rectangle rectangle2 = new Rectangle();
        rectangle2.__setQmlParent(rotor);
        rectangle2.parent.set(rotor);
        rotor.children.add(rectangle2);
        Rectangle rectangle3 = rectangle2;
        // The diameter is twice dotRadius, with height equal to width and radius equal to
        // dotRadius, so the dot is a circle. The defaults give 4 x 4 with radius 2.
        rectangle3.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.dotRadius * 2", rectangle2, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        rectangle3.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("width", rectangle2, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        rectangle3.radius.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.dotRadius", rectangle2, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        rectangle3.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.color", rectangle2, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        // Centers the dot horizontally in the rotor: (20 - 4) / 2 = 8 with the defaults.
        rectangle3.x.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("(parent.width - width) / 2", rectangle2, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        // Offsets the dot from the top by half the stroke plus the dot radius. With the defaults,
        // 2 / 2 + 2 = 3, so the dot spans y 3 to 7 near the top of the ring.
        rectangle3.y.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("control.strokeWidth / 2 + control.dotRadius", rectangle2, this, new String[]{"control"}, false, new String[0], new Class[0], new String[0]));
        Property.flushDeferred();
    }
}
