/*
 * Builds a radio button whose check mark is a two-segment stroke drawn in proportion to an
 * animated progress value, with an optional wrapping text label to its right. The whole object
 * tree is assembled in the constructor between Property.pushDeferred and Property.flushDeferred.
 * Data flows from checked into the mark's opacity and progress bindings. Behaviors animate those
 * values, and each change of progress calls updateCheck, which moves the end points of the two
 * PathLines. Mouse clicks and Return or Space only emit clicked; the class never changes checked
 * after setting it to false.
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
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.shape.PathLine;
import io.github.calvetix.qml4j.render.items.shape.Shape;
import io.github.calvetix.qml4j.render.items.shape.ShapePath;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

/**
 * Radio button: a check path drawn on the left when checked, faded and
 * shrunk otherwise, with an optional text label.
 */
public class RadioButton extends Item {
    /**
     * Alias of this object, so script expressions on child items can reach the button's own
     * properties, such as radioRoot.checked and radioRoot.height.
     */
    public Item radioRoot;

    /**
     * Emitted with no arguments by the mouse area and by the Return and Space handlers.
     */
    @SignalParams({})
    public final Signal clicked;

    /** Checked state. */
    public Property checked;

    /** Label text shown after the mark. */
    public Property text;

    /**
     * The check mark shape; its extra progress and ready properties drive updateCheck.
     */
    public Shape mark;
    /**
     * First segment of the check path, from the path start to the corner; updateCheck writes its
     * end point.
     */
    public PathLine shortStroke;
    /**
     * Second segment, from the corner up to the tip; updateCheck writes its end point.
     */
    public PathLine longStroke;
    public Text label;
    public MouseArea hitArea;

    public RadioButton() {
        // Opens a deferred section that flushDeferred closes as the constructor's last step, so
        // every set and bind below happens inside it.
        Property.pushDeferred();
        clicked = new Signal();
        checked = new Property<>(false);
        text = new Property<>("");
        radioRoot = this;

        checked.set(false);
        text.set("");
        // Lets Tab give this item focus, which the Return and Space handlers below rely on to
        // receive keys.
        activeFocusOnTab.set(true);

        // The event is accepted even when disabled, so Return is consumed either way but clicked
        // fires only while enabled. Each script receives the six id names so expressions can refer
        // to sibling items.
        keys().returnPressed.connect(new RhinoHandler(
                "{ if (enabled) clicked(); event.accepted = true }", new String[]{"event"}, this,
                this, new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                new String[]{}, new Class[]{}, new String[]{}));
        keys().spacePressed.connect(new RhinoHandler(
                "{ if (enabled) clicked(); event.accepted = true }", new String[]{"event"}, this,
                this, new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                new String[]{}, new Class[]{}, new String[]{}));
        // The 26-pixel mark plus, when text is non-empty, a 12-pixel gap and the label; for
        // example, a label 40 wide gives 26 + 12 + 40 = 78, and empty text gives 26.
        implicitWidth.bind(new RhinoBinding("26 + (text.length > 0 ? 12 + label.implicitWidth : 0)",
                this, this, new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                new String[]{}, new Class[]{}, new String[]{}));
        // Never shorter than the 26-pixel mark, but grows to fit a taller or wrapped label.
        implicitHeight.bind(new RhinoBinding("Math.max(26, label.implicitHeight)", this, this,
                new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                new String[]{}, new Class[]{}, new String[]{}));

        {
            RadioButton$Child$1 o = new RadioButton$Child$1();
            o.__setQmlParent(this);
            o.progress = new Property<>((double) 0);
            o.ready = new Property<>(false);
            // id: mark
            mark = o;
            o.parent.set(this);
            children.add(o);
            o.objectName.set("miuixRadioMark");
            // The path is laid out in a 56 by 56 box and then scaled down to 26 pixels.
            o.width.set((long) 56);
            o.height.set((long) 56);
            // With a centre scale origin, shrinking 56 to 26 trims 15 pixels from each side, so an
            // offset of -15 puts the visible mark's left edge at 0.
            o.x.bind(new RhinoBinding("-15", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            // Centres the unscaled 56-pixel box on the button; at a height of 26 this gives (26 -
            // 56) / 2 = -15, matching the x offset.
            o.y.bind(new RhinoBinding("(radioRoot.height - height) / 2", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            // Scale is 26/56 at rest and 26/56 × 0.85 while pressed, so the mark shrinks slightly
            // under the pointer.
            o.scale.bind(new RhinoBinding("26 / 56 * (hitArea.pressed ? 0.85 : 1)", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            o.opacity.bind(new RhinoBinding("radioRoot.checked ? 1 : 0", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            // Same target as opacity, but progress is what updateCheck reads to decide how much of
            // the path to draw.
            o.progress.bind(new RhinoBinding("radioRoot.checked ? 1 : 0", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            // Keeps updateCheck a no-op until the deferred startup handler further down sets
            // ready.
            o.ready.set(false);
            // Runs on every change of progress, including each animation step, so the strokes
            // follow the animated value rather than jumping.
            o.progress.addChangeHandler(new RhinoHandler("updateCheck()", new String[]{}, o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            {
                Behavior b = new Behavior();
                b.__setQmlParent(o);
                b.parent.set(o);
                o.resources.add(b);
                {
                    NumberAnimation a = new NumberAnimation();
                    a.__setQmlParent(b);
                    a.parent.set(b);
                    b.children.add(a);
                    a.duration.set((long) 180);
                    a.easing.type.bind(new RhinoBinding("Easing.OutCubic", a, this,
                            new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                            new String[]{}, new Class[]{}, new String[]{}));
                }
                // Press and release scale changes ease out over 180 ms.
                b.attach(o, "scale");
            }
            {
                Behavior b = new Behavior();
                b.__setQmlParent(o);
                b.parent.set(o);
                o.resources.add(b);
                {
                    NumberAnimation a = new NumberAnimation();
                    a.__setQmlParent(b);
                    a.parent.set(b);
                    b.children.add(a);
                    // Fades in almost at once (10 ms) when checked but out over 150 ms when
                    // unchecked, so the shrinking stroke stays visible while it fades.
                    a.duration.bind(new RhinoBinding("radioRoot.checked ? 10 : 150", a, this,
                            new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                            new String[]{}, new Class[]{}, new String[]{}));
                    a.easing.type.bind(new RhinoBinding("Easing.InOutCubic", a, this,
                            new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                            new String[]{}, new Class[]{}, new String[]{}));
                }
                b.attach(o, "opacity");
            }
            {
                Behavior b = new Behavior();
                b.__setQmlParent(o);
                b.parent.set(o);
                o.resources.add(b);
                {
                    NumberAnimation a = new NumberAnimation();
                    a.__setQmlParent(b);
                    a.parent.set(b);
                    b.children.add(a);
                    a.duration.set((long) 300);
                    a.easing.type.bind(new RhinoBinding("Easing.InOutCubic", a, this,
                            new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                            new String[]{}, new Class[]{}, new String[]{}));
                }
                // Makes each change of progress take 300 ms, which is what animates the stroke
                // being drawn or erased.
                b.attach(o, "progress");
            }
            // Moves the two stroke end points along the check path by progress.
            o.__putFunction("updateCheck", new RhinoFunction(
                    "{\n            if (!ready) return\n            var first = Math.sqrt(12.2 * 12.2 + 11.8 * 11.8)\n            var second = Math.sqrt(20.9 * 20.9 + 24.8 * 24.8)\n            var distance = progress * (first + second)\n            var a = Math.min(1, distance / first)\n            var b = Math.max(0, Math.min(1, (distance - first) / second))\n            shortStroke.x = 10.9 + 12.2 * a\n            shortStroke.y = 29 + 11.8 * a\n            longStroke.x = distance <= first ? shortStroke.x : 23.1 + 20.9 * b\n            longStroke.y = distance <= first ? shortStroke.y : 40.8 - 24.8 * b\n        }",
                    new String[]{}, o, this, new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false, new String[]{},
                    new Class[]{}, new String[]{}));
            {
                // The path starts at (10.9, 29), the point updateCheck measures from; rounded caps
                // and joins keep a zero-length segment from showing hard corners.
                ShapePath p = new ShapePath();
                p.__setQmlParent(o);
                o.elements.add(p);
                p.startX.set(10.9);
                p.startY.set((long) 29);
                p.fillColor.set("transparent");
                // Stroke colour follows the enabled state of the whole button, not just the mark.
                p.strokeColor.bind(new RhinoBinding("radioRoot.enabled ? Theme.color.primary : Theme.color.disabledPrimary", p, this,
                        new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
                p.strokeWidth.set((long) 7);
                p.capStyle.set("RoundCap");
                p.joinStyle.set("RoundJoin");
                {
                    // Added before longStroke because path elements are drawn in order; swapping
                    // them would connect the start point to the tip first.
                    PathLine l = new PathLine();
                    l.__setQmlParent(p);
                    shortStroke = l;
                    p.pathElements.add(l);
                }
                {
                    PathLine l = new PathLine();
                    l.__setQmlParent(p);
                    longStroke = l;
                    p.pathElements.add(l);
                }
            }
            // Deferred until the scheduler runs, so the first real drawing uses the progress value
            // bound during construction.
            Scheduler.runLater(new RhinoHandler(
                    "{ ready = true; updateCheck() }", new String[]{}, o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
        }
        {
            Text o = new Text();
            o.__setQmlParent(this);
            label = o;
            o.parent.set(this);
            children.add(o);
            // 38 equals the mark's 26 pixels plus the 12-pixel gap used in implicitWidth.
            o.x.set((long) 38);
            // Takes the remaining width so Text.Wrap has a limit; clamped at 0 so a button
            // narrower than 38 never yields a negative width.
            o.width.bind(new RhinoBinding("Math.max(0, radioRoot.width - x)", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            o.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            // Hidden for empty text, which matches implicitWidth leaving out the gap and label in
            // that case.
            o.visible.bind(new RhinoBinding("radioRoot.text.length > 0", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            o.text.bind(new RhinoBinding("radioRoot.text", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            o.wrapMode.bind(new RhinoBinding("Text.Wrap", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            o.font.pixelSize.set((long) 17);
            o.color.bind(new RhinoBinding("radioRoot.enabled ? Theme.color.onSurfaceColor : Theme.color.disabledOnSecondaryVariant", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        }
        {
            MouseArea o = new MouseArea();
            o.__setQmlParent(this);
            hitArea = o;
            o.parent.set(this);
            children.add(o);
            // Covers the whole button, so clicks on the label also count.
            o.anchors.fill.bind(new RhinoBinding("parent", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            // Follows the button's enabled state, so a disabled button neither emits clicked nor
            // shows the press scale.
            o.enabled.bind(new RhinoBinding("radioRoot.enabled", o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
            // Focus is taken before clicked is emitted, so handlers of clicked already see this
            // button focused.
            o.clicked.connect(new RhinoHandler("{ radioRoot.forceActiveFocus(); radioRoot.clicked() }", new String[]{}, o, this,
                    new String[]{"radioRoot", "mark", "shortStroke", "longStroke", "label", "hitArea"}, false,
                    new String[]{}, new Class[]{}, new String[]{}));
        }
        // Closes the deferred section opened at the start of the constructor, once every child and
        // binding exists.
        Property.flushDeferred();
    }
}
