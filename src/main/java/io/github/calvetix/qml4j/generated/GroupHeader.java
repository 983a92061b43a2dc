/*
 * Builds a fixed-height header: a bold label inset inside an item whose implicit width follows its
 * parent. Every set and bind happens between Property.pushDeferred and flushDeferred. The text
 * field is the label's own text property, so writes to it reach the label directly.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

public class GroupHeader extends Item {

    // id: root
    public Item root;
    // id: label
    public Text label;
    /**
     * Alias of the label's text property.
     */
    public Property text;

    public GroupHeader() {
        Property.pushDeferred();
        this.root = this;
        // With a parent, the implicit width tracks parent.width; with no parent, it falls back to
        // 320.
        implicitWidth.bind(new RhinoBinding("parent ? parent.width : 320", this, this, new String[]{"root", "label"}, false, new String[0], new Class[0], new String[0]));
        implicitHeight.set(Long.valueOf(30));
        Text labelItem = new Text();
        labelItem.__setQmlParent(this);
        this.label = labelItem;
        labelItem.parent.set(this);
        children.add(labelItem);
        labelItem.x.set(Long.valueOf(28));
        labelItem.y.set(Long.valueOf(8));
        // The label is inset 28 on each side: in a header 320 wide it is 264 wide and runs from x
        // 28 to 292.
        labelItem.width.bind(new RhinoBinding("parent.width - 56", labelItem, this, new String[]{"root", "label"}, false, new String[0], new Class[0], new String[0]));
        labelItem.height.set(Long.valueOf(14));
        labelItem.font.pixelSize.set(Long.valueOf(14));
        labelItem.font.weight.set(Long.valueOf(75));
        labelItem.color.bind(new RhinoBinding("Theme.color.onBackgroundVariant", labelItem, this, new String[]{"root", "label"}, false, new String[]{ "Theme" }, new Class[]{ Theme.class }, new String[0]));
        // Plain reference assignment, so text is the label's Property object itself, not a copy.
        this.text = label.text;
        Property.flushDeferred();
    }
}
