/*
 * Builds a pill-shaped search box from child items: a background, a search icon, a placeholder
 * label, a text input, a click-catching mouse area and a clear button. The constructor wires each
 * child with JavaScript bindings. The scripts reach the control and its input and clear button by
 * the names control, field and clearAction. Typed text lives in the input's own text property,
 * which the text member shares. Pressing accept in the input re-emits accepted, and clearing runs
 * a registered script function that empties the input, refocuses it and emits cleared.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.input.TextInput;

public class SearchField extends Item {
    /**
     * Carries no parameters; the input's accepted handler fires it as control.accepted().
     */
    @SignalParams({})
    public final Signal accepted;
    /**
     * Emitted last by the clear script function, after the text is emptied and focus is restored.
     */
    @SignalParams({})
    public final Signal cleared;

    /* Members */
    public Property placeholderText;
    /**
     * Shows the clear button only together with non-empty text; set to true in the constructor.
     */
    public Property clearButtonEnabled;
    /**
     * Bound to field.activeFocus, so it mirrors whether the input currently holds focus.
     */
    public Property active;
    /**
     * Holds this object itself, so scripts can reach the control's properties through the name
     * control.
     */
    public Item control;
    public TextInput field;
    /**
     * Assigned in the constructor from the clear button it creates.
     */
    public IconButton clearAction;
    /**
     * The same Property object as field.text, so reads and writes go straight to the input.
     */
    public Property text;

    public SearchField() {
        // Paired with flushDeferred at the end of the constructor; every property set, binding and
        // connection below happens between the two calls.
        Property.pushDeferred();
        this.accepted = new Signal();
        this.cleared = new Signal();
        // These defaults are replaced a few lines below: placeholderText becomes "Search" and
        // clearButtonEnabled becomes true.
        this.placeholderText = new Property<>("");
        this.clearButtonEnabled = new Property<>(false);
        this.active = new Property<>(false);
        this.control = this;
        this.placeholderText.set("Search");
        this.enabled.set(true);
        this.clearButtonEnabled.set(true);
        this.active.bind(new RhinoBinding("field.activeFocus", this, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Registers the script under the name "clear"; the Java clear method looks it up by that
        // same name, so both must match.
        __putFunction("clear", new RhinoFunction("{\n        field.text = \"\"\n        field.forceActiveFocus()\n        control.cleared()\n    }", new String[]{}, this, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Takes the parent's width when there is a parent, otherwise 320.
        this.implicitWidth.bind(new RhinoBinding("parent ? parent.width : 320", this, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // With the height fixed at 45, the background radius height / 2 gives 22.5, which rounds
        // both ends into a pill.
        this.implicitHeight.set(45L);
        this.height.set(45L);
        Rectangle background = new Rectangle();
        background.__setQmlParent(this);
        background.parent.set(this);
        this.children.add(background);
        background.anchors.fill.bind(new RhinoBinding("parent", background, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        background.radius.bind(new RhinoBinding("height / 2", background, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        background.color.bind(new RhinoBinding("Theme.color.surfaceContainerHigh", background, this, new String[]{"control", "field", "clearAction"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        CheckIcon searchIcon = new CheckIcon();
        searchIcon.__setQmlParent(this);
        searchIcon.parent.set(this);
        this.children.add(searchIcon);
        // The icon spans x 16 to 36, which leaves room before the placeholder and the input, both
        // placed at x 44.
        searchIcon.x.set(16L);
        searchIcon.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", searchIcon, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        searchIcon.name.set("search");
        searchIcon.width.set(20L);
        searchIcon.height.set(20L);
        searchIcon.color.bind(new RhinoBinding("Theme.color.onSurfaceContainerHigh", searchIcon, this, new String[]{"control", "field", "clearAction"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        Text placeholder = new Text();
        placeholder.__setQmlParent(this);
        placeholder.parent.set(this);
        this.children.add(placeholder);
        placeholder.x.set(44L);
        placeholder.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", placeholder, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        placeholder.width.bind(new RhinoBinding("field.width", placeholder, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        placeholder.elide.bind(new RhinoBinding("Text.ElideRight", placeholder, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        placeholder.text.bind(new RhinoBinding("control.placeholderText", placeholder, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        placeholder.font.pixelSize.set(17L);
        placeholder.font.weight.set(57L);
        placeholder.color.bind(new RhinoBinding("Theme.color.onSurfaceContainerHigh", placeholder, this, new String[]{"control", "field", "clearAction"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // The label shows only while the input is empty; it shares the input's x and width, so it
        // appears where typed text would go.
        placeholder.visible.bind(new RhinoBinding("field.text.length === 0", placeholder, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        TextInput input = new TextInput();
        input.__setQmlParent(this);
        this.field = input;
        input.parent.set(this);
        this.children.add(input);
        input.x.set(44L);
        input.y.set(0L);
        // With a control width of 320 this gives 232 while the clear button shows and 260 while it
        // is hidden. Math.max stops narrow widths going negative, so a width of 50 with the button
        // showing gives 0, not -38.
        input.width.bind(new RhinoBinding("Math.max(0, control.width - (clearAction.visible ? 88 : 60))", input, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        input.height.bind(new RhinoBinding("control.height", input, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        input.verticalAlignment.bind(new RhinoBinding("Text.AlignVCenter", input, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        input.font.pixelSize.set(17L);
        input.font.weight.set(57L);
        input.color.bind(new RhinoBinding("Theme.color.onSurfaceContainer", input, this, new String[]{"control", "field", "clearAction"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        // Hides the input when the control is disabled, or while player.lyricsOpen is true,
        // player.lyricSlide is above 0.001, or player.rootInputBlocked is true.
        input.visible.bind(new RhinoBinding("control.enabled && !(player.lyricsOpen || player.lyricSlide > 0.001\n                 || player.rootInputBlocked)", input, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        input.enabled.bind(new RhinoBinding("control.enabled", input, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Forwards the input's accepted signal as the control's own accepted signal.
        input.accepted.connect(new RhinoHandler("control.accepted()", new String[]{}, input, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(this);
        mouseArea.parent.set(this);
        this.children.add(mouseArea);
        // Stops 44 short of the right edge while the clear button shows, so clicks there reach the
        // button; at width 320 this gives 276.
        mouseArea.width.bind(new RhinoBinding("clearAction.visible ? parent.width - 44 : parent.width", mouseArea, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        mouseArea.height.bind(new RhinoBinding("parent.height", mouseArea, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Turns off once the input has focus, so it no longer takes clicks after the first one has
        // focused the field.
        mouseArea.enabled.bind(new RhinoBinding("control.enabled && !field.activeFocus", mouseArea, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // A click anywhere on the box moves focus into the input.
        mouseArea.clicked.connect(new RhinoHandler("field.forceActiveFocus()", new String[]{}, mouseArea, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        IconButton clearButton = new IconButton();
        clearButton.__setQmlParent(this);
        this.clearAction = clearButton;
        clearButton.parent.set(this);
        this.children.add(clearButton);
        // Pinned 6 from the right edge and centred vertically, as a 32 by 32 square.
        clearButton.anchors.right.bind(new RhinoBinding("parent.right", clearButton, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        clearButton.anchors.rightMargin.set(6L);
        clearButton.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", clearButton, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        clearButton.width.set(32L);
        clearButton.height.set(32L);
        clearButton.icon.set("close");
        // Shows only when clearing is enabled and the input holds at least one character.
        clearButton.visible.bind(new RhinoBinding("control.clearButtonEnabled && field.text.length > 0", clearButton, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        clearButton.enabled.bind(new RhinoBinding("control.enabled", clearButton, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // A click runs the same clear function as the Java clear method.
        clearButton.clicked.connect(new RhinoHandler("control.clear()", new String[]{}, clearButton, this, new String[]{"control", "field", "clearAction"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Made here because field is only set once the input exists; writing text from outside
        // changes what the input shows.
        this.text = this.field.text;
        Property.flushDeferred();
    }

    /**
     * Looks up the script function registered in the constructor, calls it with no arguments and
     * returns whatever it returns.
     */
    public Object clear() {
        return this.__getFunction("clear").call(new Object[0]);
    }
}
