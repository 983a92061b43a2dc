/*
 * Shows a horizontal trail of labels separated by chevron icons, one entry for each element of the
 * `model` array. A `Repeater` child reads `root.model` and asks a factory, given this instance,
 * for each row; `_delegate$0` builds that row. Each entry may be a plain string or an object with
 * `text` and an optional `action`. Every entry except the last shows a chevron after its label,
 * and only non-last object entries with an action react to clicks. Both the constructor and
 * `_delegate$0` open with `Property.pushDeferred` and close with `Property.flushDeferred`, and all
 * their setup runs between the two calls.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

public class Component$120 extends RowLayout {
    public RowLayout root;
    public Property model;
    public Component$120() {
        // Opens a deferral bracket that the matching `flushDeferred` at the end of the constructor
        // closes, so the property sets and bindings below all run inside it.
        Property.pushDeferred();
        this.model = new Property(null);
        this.root = this;
        // The model defaults to an empty array, so the repeater has no entries until a caller
        // assigns `root.model`.
        this.model.bind(new RhinoBinding("[]", this, this, new String[]{"root"}, false, new String[]{}, new Class[]{}, new String[]{}));
        spacing.set(4L);
        Repeater repeater = new io.github.calvetix.qml4j.render.items.view.Repeater();
        repeater.__setQmlParent(this);
        repeater.parent.set(this);
        children.add(repeater);
        // Binding to `root.model`, rather than copying it, means assigning a new array to the
        // outer `model` changes the rows the repeater shows.
        repeater.model.bind(new RhinoBinding("root.model", repeater, this, new String[]{"root"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The factory gets this instance, so each row is built by `_delegate$0` with access to
        // `root`.
        repeater.setDelegate(new Component$120$Factory$0(this));
        Property.flushDeferred();
    }
    /**
     * Builds one row for the entry at `index`, attaches it to `parentItem` and returns it, inside
     * its own deferral bracket.
     */
    public QObject _delegate$0(int index, Object modelData, Object parentItem) {
        Property.pushDeferred();
        Component$120$Delegate$0 delegate;
        delegate = new Component$120$Delegate$0();
        delegate.index = new Property(0L);
        delegate.modelData = new Property(null);
        delegate.itemData = new Property(null);
        delegate.isLast = new Property(false);
        // `index` and `modelData` are fixed values taken from the arguments, while `itemData` and
        // `isLast` below are bindings computed from them.
        delegate.index.set((long) index);
        delegate.modelData.set(modelData);
        delegate.spacing.set(4L);
        delegate.itemData.bind(new RhinoBinding("modelData", delegate, this, new String[]{"root"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Compares against the current model length, for example with three entries only index 2
        // gives true, which picks the stronger label color, hides the chevron and disables the
        // click area.
        delegate.isLast.bind(new RhinoBinding("index === root.model.length - 1", delegate, this, new String[]{"root"}, true, new String[]{}, new Class[]{}, new String[]{}));
        Text label;
        label = new Text();
        label.__setQmlParent(delegate);
        label.parent.set(delegate);
        delegate.children.add(label);
        // A string entry shows itself, for example "Home"; an object entry such as {text: "Docs"}
        // shows its `text` field.
        label.text.bind(new RhinoBinding("typeof itemData === \"string\" ? itemData : itemData.text", label, this, new String[]{"root"}, true, new String[]{}, new Class[]{}, new String[]{}));
        label.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", label, this, new String[]{"root"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        label.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelLarge.size", label, this, new String[]{"root"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        label.color.bind(new RhinoBinding("isLast ? Theme.color.onSurfaceColor : Theme.color.onSurfaceVariantColor", label, this, new String[]{"root"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        MouseArea mouseArea;
        mouseArea = new io.github.calvetix.qml4j.render.items.core.MouseArea();
        mouseArea.__setQmlParent(label);
        mouseArea.parent.set(label);
        label.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[]{"root"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Clickable only when three tests pass: the entry is not last, is not a string, and has a
        // truthy `action`; so a string entry is never clickable.
        mouseArea.enabled.bind(new RhinoBinding("!isLast && typeof itemData !== \"string\" && itemData.action", mouseArea, this, new String[]{"root"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Cursor shape follows `enabled`, giving a pointing hand on the clickable entries.
        mouseArea.cursorShape.bind(new RhinoBinding("enabled ? Qt.PointingHandCursor : Qt.ArrowCursor", mouseArea, this, new String[]{"root"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // The handler tests `action` again before calling it, so a click never invokes a missing
        // action.
        mouseArea.clicked.connect(new RhinoHandler("if (itemData.action) itemData.action()", new String[]{}, mouseArea, this, new String[]{"root"}, true, new String[]{}, new Class[]{}, new String[]{}));
        Text chevron;
        chevron = new Text();
        chevron.__setQmlParent(delegate);
        chevron.parent.set(delegate);
        delegate.children.add(chevron);
        // The chevron separates one entry from the next, so it is hidden after the last entry.
        chevron.visible.bind(new RhinoBinding("!isLast", chevron, this, new String[]{"root"}, true, new String[]{}, new Class[]{}, new String[]{}));
        chevron.text.set("chevron_right");
        chevron.font.family.bind(new RhinoBinding("Theme.iconFont.name", chevron, this, new String[]{"root"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        chevron.font.pixelSize.set(18L);
        chevron.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", chevron, this, new String[]{"root"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        ((Property) delegate.parent).set(parentItem);
        // Closes the deferral bracket opened at the start of this method.
        Property.flushDeferred();
        return delegate;
    }
}
