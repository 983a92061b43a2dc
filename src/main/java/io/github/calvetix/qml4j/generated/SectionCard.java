/*
 * Builds a rounded CollapsibleGroup card whose colour comes from Theme. It holds one ColumnLayout
 * anchored to the left, right and top of contentContainer with 16-pixel margins and 14-pixel
 * spacing. The card's content list is the column's own children list, so items put in content are
 * laid out by the column. The card's implicit height follows the column's implicit height.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

import java.util.List;

@QmlDefaultList(parentField = "col", value = "content")
public class SectionCard extends CollapsibleGroup {

    /**
     * Set to this instance so that bindings listing "card" among their ids can refer to the card.
     */
    public CollapsibleGroup card;

    public ColumnLayout col;

    /**
     * After construction this is the same list object as col.children, not a copy.
     */
    public List content;

    public SectionCard() {
        super();
        Property.pushDeferred();
        card = this;
        radius.set(20L);
        color.bind(new RhinoBinding("Theme.color.surfaceContainer", this, this, new String[]{"card", "col"}, false, new String[]{"Theme"}, new Class<?>[]{ Theme.class }, new String[]{}));
        // The 32 equals the 16-pixel margin above the column plus one below it; for example, a
        // column 100 pixels high gives a card 132 pixels high.
        implicitHeight.bind(new RhinoBinding("col.implicitHeight + 32", this, this, new String[]{"card", "col"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        ColumnLayout col = new ColumnLayout();
        col.__setQmlParent(this);
        // The field is assigned before the anchor bindings and the content list that use col.
        this.col = col;
        col.parent.set(contentContainer);
        contentItem.add(col);
        col.anchors.left.bind(new RhinoBinding("parent.left", col, this, new String[]{"card", "col"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        col.anchors.right.bind(new RhinoBinding("parent.right", col, this, new String[]{"card", "col"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        col.anchors.top.bind(new RhinoBinding("parent.top", col, this, new String[]{"card", "col"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        col.anchors.margins.set(16L);
        col.spacing.set(14L);
        // This assignment must come after col is created, or content would not point at the
        // column's children.
        this.content = col.children;
        Property.flushDeferred();
    }
}
