/*
 * Builds one row of a settings list. The row has a tinted background, a mouse area covering the
 * whole row, an optional leading component slot, a column of title and summary text, and an
 * optional trailing slot, all placed horizontally by JavaScript expressions bound through Rhino.
 * The constructor first creates every property with a default, then applies literal values and
 * bindings, then builds the children in order. Each child is parented to the row, and some are
 * stored in the id fields that bindings refer to by name. Pressed and hovered state drive the
 * background opacity, and a click on the mouse area re-emits the row's own clicked signal.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Column;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;

/**
 * The row is itself an Item, so it inherits enabled, width, implicitWidth, implicitHeight and
 * children, which the constructor sets or binds.
 */
public class SettingsRowItem extends Item {
    /**
     * Takes no parameters and is emitted only by the handler connected to hit.clicked.
     */
    @SignalParams({})
    public final Signal clicked;
    /**
     * An empty title makes the title Text invisible, because that Text's visible is bound to
     * text.length > 0; summary works the same way.
     */
    public Property title;
    public Property summary;
    /**
     * Read by the start slot's x, by the label column's x and width, and by the end slot's x and
     * width cap, so changing it moves all three.
     */
    public Property horizontalPadding;
    /**
     * Counted twice, above and below the content, in implicitHeight.
     */
    public Property verticalPadding;
    /**
     * Inserted between a slot and the labels only when that slot's width is above zero.
     */
    public Property spacing;
    /**
     * When null, the matching Loader has no item, and its width and height bindings fall back to
     * 0.
     */
    public Property<Component> startAction;
    public Property<Component> endAction;
    /**
     * Derived through bindings from enabled and hit, and read by the background opacity
     * expression.
     */
    public Property pressed;
    public Property hovered;
    /**
     * Points at this, so expressions such as rowRoot.enabled resolve to the row even when they are
     * evaluated with a child as scope.
     */
    public Item rowRoot;
    public MouseArea hit;
    public Loader startSlot;
    public Column labels;
    public Loader endSlot;
    public SettingsRowItem() {
        // Opens a bracket that the matching flushDeferred closes at the end of the constructor.
        // Every property creation and binding below runs inside it, including bindings that name
        // labels, startSlot or endSlot before those fields are assigned.
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        clicked = new Signal();
        title = new Property<>("");
        summary = new Property<>("");
        horizontalPadding = new Property<>((Double) 0.0);
        verticalPadding = new Property<>((Double) 0.0);
        spacing = new Property<>((Double) 0.0);
        startAction = new Property<>(null);
        endAction = new Property<>(null);
        pressed = new Property<>(Boolean.FALSE);
        hovered = new Property<>(Boolean.FALSE);
        rowRoot = this;
        // Applies the declared values once all properties exist. Each set replaces the constructor
        // default.
        title.set("");
        summary.set("");
        // hit.enabled is bound to this value, and pressed and hovered both require it, so clearing
        // enabled on the row makes it ignore input.
        enabled.set(Boolean.TRUE);
        // The arguments are the expression, the scope object, the row, the id names visible to the
        // expression, a flag, and imported names paired with classes. Passing "Theme" with
        // Theme.class lets the expression resolve Theme.
        horizontalPadding.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.metrics.rowPadding", this, this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
        verticalPadding.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.metrics.rowPadding", this, this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
        spacing.set(8L);
        startAction.set(null);
        endAction.set(null);
        // Becomes true only while the row is enabled and the mouse area reports a press.
        pressed.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("enabled && hit.pressed", this, this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        hovered.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("enabled && hit.containsMouse", this, this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        implicitWidth.set(320L);
        // The row follows its parent's width. Without a parent it uses implicitWidth, which is set
        // to 320 on the line above.
        width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent ? parent.width : implicitWidth", this, this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Takes the tallest of the labels and the two slots, adds vertical padding on both sides,
        // and never goes below the theme minimum. Example: labels 40, slots 24, padding 16 and
        // minimum 56 give max(56, 40 + 32) = 72.
        implicitHeight.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.max(Theme.metrics.rowMinHeight,\n        Math.max(labels.height, Math.max(startSlot.height, endSlot.height)) + verticalPadding * 2)", this, this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
        {
        // The background layer is the first child added to the row.
        Rectangle rectangle_ = new Rectangle();
        {
            // Every child here is linked three ways: a QML parent for binding lookup, the parent
            // property read by expressions such as "parent", and an entry in the owner's children
            // or resources list.
            rectangle_.__setQmlParent(SettingsRowItem.this);
            rectangle_.parent.set(SettingsRowItem.this);
            SettingsRowItem.this.children.add(rectangle_);
            {
                rectangle_.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", rectangle_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                rectangle_.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.color.onBackground", rectangle_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                // Pressed wins over hovered. A pressed row shows 0.10 even while hovered, a
                // hovered row shows 0.06, and an idle row shows 0.
                rectangle_.opacity.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.pressed ? 0.10 : (rowRoot.hovered ? 0.06 : 0)", rectangle_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                {
                // The Behavior is stored in the rectangle's resources rather than its children.
                Behavior behavior_ = new Behavior();
                {
                    behavior_.__setQmlParent(rectangle_);
                    behavior_.parent.set(rectangle_);
                    rectangle_.resources.add(behavior_);
                    {
                        NumberAnimation numberAnimation_ = new NumberAnimation();
                        {
                            numberAnimation_.__setQmlParent(behavior_);
                            numberAnimation_.parent.set(behavior_);
                            behavior_.children.add(numberAnimation_);
                            // Each opacity change between 0, 0.06 and 0.10 animates over 160 ms
                            // with an OutCubic curve.
                            numberAnimation_.duration.set(160L);
                            numberAnimation_.easing.type.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Easing.OutCubic", numberAnimation_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                        }
                    }
                    // Attaching happens after the animation is added to the Behavior, tying that
                    // animation to the rectangle's opacity property.
                    behavior_.attach(rectangle_, "opacity");
                }
                }
            }
        }
        }
        {
        // Covers the whole row, so a press anywhere on it, including over a slot's item, can reach
        // this area.
        MouseArea mouseArea_ = new MouseArea();
        {
            mouseArea_.__setQmlParent(SettingsRowItem.this);
            // Stored before the bindings are created so that "hit.pressed" and "hit.containsMouse"
            // have a target.
            hit = mouseArea_;
            mouseArea_.parent.set(SettingsRowItem.this);
            SettingsRowItem.this.children.add(mouseArea_);
            {
                mouseArea_.anchors.fill.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent", mouseArea_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                mouseArea_.enabled.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.enabled", mouseArea_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Turns on hover tracking. The hovered binding reads hit.containsMouse.
                mouseArea_.hoverEnabled.set(Boolean.TRUE);
                // Forwards the mouse area's click to the row's clicked signal, so users connect to
                // the row rather than to hit.
                mouseArea_.clicked.connect(new io.github.calvetix.qml4j.engine.js.RhinoHandler("rowRoot.clicked()", new String[]{}, mouseArea_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            }
        }
        }
        {
        // Holds the leading component. Its size comes entirely from the loaded item.
        Loader loader_ = new Loader();
        {
            loader_.__setQmlParent(SettingsRowItem.this);
            loader_.documentDir = "miuix/Core";
            startSlot = loader_;
            loader_.parent.set(SettingsRowItem.this);
            SettingsRowItem.this.children.add(loader_);
            {
                // Starts the slot at the left padding.
                loader_.x.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.horizontalPadding", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                loader_.anchors.verticalCenter.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.verticalCenter", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                loader_.sourceComponent.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.startAction", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // The width is 0 when startAction is null. The label column then starts at the
                // padding and skips the spacing.
                loader_.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("item ? item.implicitWidth : 0", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                loader_.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("item ? item.implicitHeight : 0", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            }
        }
        }
        {
        // Stacks the title and summary vertically and takes all horizontal space left between the
        // two slots.
        Column column_ = new Column();
        {
            column_.__setQmlParent(SettingsRowItem.this);
            labels = column_;
            column_.parent.set(SettingsRowItem.this);
            SettingsRowItem.this.children.add(column_);
            {
                // Example: padding 16, start slot 24 wide and spacing 8 give x = 16 + 24 + 8 = 48.
                // With no start action, x = 16.
                column_.x.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.horizontalPadding + startSlot.width + (startSlot.width > 0 ? rowRoot.spacing : 0)", column_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Example: row 320, x 48, padding 16, end slot 40 and spacing 8 give 320 − 48 − 16
                // − 40 − 8 = 208. The result is clamped at 0 when the slots and padding exceed the
                // row.
                column_.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Math.max(0, rowRoot.width - x - rowRoot.horizontalPadding\n            - endSlot.width - (endSlot.width > 0 ? rowRoot.spacing : 0))", column_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                column_.anchors.verticalCenter.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.verticalCenter", column_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                {
                Text text_ = new Text();
                {
                    text_.__setQmlParent(column_);
                    text_.parent.set(column_);
                    column_.children.add(text_);
                    // Each Text takes the column's width so Text.Wrap has a bound to break lines
                    // against.
                    text_.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    text_.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.title", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    // An empty title hides this line, and the column then holds only the summary.
                    text_.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("text.length > 0", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    {
                        text_.font.pixelSize.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.metrics.titleSize", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                        text_.font.weight.set(57L);
                    }
                    // Uses the theme's disabled color when the row is disabled; the summary line
                    // below does the same.
                    text_.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.enabled ? Theme.color.onBackground : Theme.color.disabledOnSecondaryVariant", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                    text_.wrapMode.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.Wrap", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                }
                }
                {
                Text text_ = new Text();
                {
                    text_.__setQmlParent(column_);
                    text_.parent.set(column_);
                    column_.children.add(text_);
                    text_.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.width", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    text_.text.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.summary", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    // Hidden when the summary is empty, which leaves a single-line row.
                    text_.visible.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("text.length > 0", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                    text_.font.pixelSize.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Theme.metrics.summarySize", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                    text_.color.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.enabled ? Theme.color.onSurfaceVariantSummary : Theme.color.disabledOnSecondaryVariant", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{}));
                    text_.wrapMode.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("Text.Wrap", text_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                }
                }
            }
        }
        }
        {
        // Holds the trailing component and is aligned to the right edge.
        Loader loader_ = new Loader();
        {
            loader_.__setQmlParent(SettingsRowItem.this);
            loader_.documentDir = "miuix/Core";
            endSlot = loader_;
            loader_.parent.set(SettingsRowItem.this);
            SettingsRowItem.this.children.add(loader_);
            {
                // Right-aligns the slot: its right edge sits at the row width minus the padding,
                // whatever width the slot ends up with.
                loader_.x.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.width - rowRoot.horizontalPadding - width", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                loader_.anchors.verticalCenter.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("parent.verticalCenter", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                loader_.sourceComponent.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("rowRoot.endAction", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                // Caps the trailing item at 40% of the inner width. Example: row 320 with padding
                // 16 gives an inner width of 288 and a cap of 115.2, so an item with implicit
                // width 200 gets 115.2 and one with 60 keeps 60.
                loader_.width.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("item ? Math.min(item.implicitWidth, Math.max(0, rowRoot.width - rowRoot.horizontalPadding * 2) * 0.4) : 0", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
                loader_.height.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("item ? item.implicitHeight : 0", loader_, SettingsRowItem.this, new String[]{"rowRoot", "hit", "startSlot", "labels", "endSlot"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
            }
        }
        }
        // Closes the bracket opened by pushDeferred, after every child, id field and binding of
        // the row exists.
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }
}
