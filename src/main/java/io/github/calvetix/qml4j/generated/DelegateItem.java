/*
 * Draws a badge whose size comes from its text when text is non-empty, from its children
 * otherwise, and falls back to a small dot when it has neither. Three children are built in order:
 * a rounded Rectangle filling the badge, the centered contentContainer that holds the default
 * children, and a Text label. The helper properties _hasContent, _contentWidth and _contentHeight
 * feed implicitWidth, implicitHeight and the container's geometry. Its two colours default to
 * theme tokens, which are resolved through Component$7 as Theme.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

import java.util.List;

/**
 * Default children go into content. Since content is contentContainer's children list, such
 * children end up inside the centered container.
 */
@QmlDefaultList(value = "content", parentField = "contentContainer")
public class DelegateItem extends Item {
    /**
     * When empty, the badge sizes itself from its children, or becomes a dot if it has none.
     */
    public Property text;
    public Property containerColor;
    public Property contentColor;
    /**
     * Derived by the bindings in the constructor. The constructor only gives them initial values.
     */
    public Property _hasContent;
    public Property _contentWidth;
    public Property _contentHeight;
    /**
     * Always this object, so that child bindings can reach the badge's own properties as
     * badgeRoot.
     */
    public Item badgeRoot;
    /**
     * The same list object as contentContainer's children, assigned at the end of the constructor.
     */
    public List content;
    public Item contentContainer;
    public Text badgeText;

    public DelegateItem() {
        Property.pushDeferred();
        this.text = new Property("");
        this.containerColor = new Property(null);
        this.contentColor = new Property(null);
        this._hasContent = new Property(Boolean.valueOf(false));
        this._contentWidth = new Property(Double.valueOf(0.0d));
        this._contentHeight = new Property(Double.valueOf(0.0d));
        this.badgeRoot = this;
        this.text.set("");
        // The default fill is Theme.color.error, and Theme resolves through Component$7 here
        // rather than through the Theme class.
        this.containerColor.bind(new RhinoBinding("Theme.color.error", this, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        this.contentColor.bind(new RhinoBinding("Theme.color.onErrorColor", this, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[]{"Theme"}, new Class[]{Component$7.class}, new String[0]));
        // There is content if text is non-empty or contentContainer has at least one child.
        this._hasContent.bind(new RhinoBinding("text.length > 0 || contentContainer.children.length > 0", this, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // Text takes priority: when text is non-empty, child content is not measured. The Math.max
        // keeps the measured size from going negative.
        this._contentWidth.bind(new RhinoBinding("text.length > 0\n        ? badgeText.implicitWidth\n        : Math.max(0, contentContainer.childrenRect.width)", this, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // Follows the same rule as the width: text height when there is text, and otherwise the
        // children's bounding height clamped at zero.
        this._contentHeight.bind(new RhinoBinding("text.length > 0\n        ? badgeText.implicitHeight\n        : Math.max(0, contentContainer.childrenRect.height)", this, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // Width adds 8 of padding with a minimum of 16. For example, text 5 wide gives 16, and
        // text 20 wide gives 28. Height gets no padding, only the 16 minimum.
        this.implicitWidth.bind(new RhinoBinding("_hasContent ? Math.max(16, _contentWidth + 8) : 6", this, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // With no content, the badge is a 6 by 6 dot. The radius binding below then gives 3, which
        // makes it a circle.
        this.implicitHeight.bind(new RhinoBinding("_hasContent ? Math.max(16, _contentHeight) : 6", this, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(this);
        rectangle.parent.set(this);
        this.children.add(rectangle);
        // Added first, so it is the backdrop for the container and the label.
        rectangle.anchors.fill.bind(new RhinoBinding("parent", rectangle, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // Half the shorter side makes the ends fully round. For example, a 28 by 16 badge gets
        // radius 8.
        rectangle.radius.bind(new RhinoBinding("Math.min(width, height) / 2", rectangle, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // Follows containerColor, so setting containerColor recolours the background.
        rectangle.color.bind(new RhinoBinding("badgeRoot.containerColor", rectangle, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        Item item = new Item();
        item.__setQmlParent(this);
        // Assigned before content is aliased to its children at the end.
        this.contentContainer = item;
        item.parent.set(this);
        this.children.add(item);
        // The container is centered by hand. For example, badge width 28 with content width 20
        // gives x = 4.
        item.x.bind(new RhinoBinding("(badgeRoot.width - badgeRoot._contentWidth) / 2", item, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // Centered vertically the same way. For example, a height of 16 with a content height of
        // 12 gives y = 2.
        item.y.bind(new RhinoBinding("(badgeRoot.height - badgeRoot._contentHeight) / 2", item, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // The container is exactly the measured content size, which keeps the centering formulas
        // exact.
        item.width.bind(new RhinoBinding("badgeRoot._contentWidth", item, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        item.height.bind(new RhinoBinding("badgeRoot._contentHeight", item, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // Hidden when there is neither text nor children.
        item.visible.bind(new RhinoBinding("badgeRoot._hasContent", item, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        Text text = new Text();
        text.__setQmlParent(this);
        this.badgeText = text;
        text.parent.set(this);
        this.children.add(text);
        text.anchors.centerIn.bind(new RhinoBinding("parent", text, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // Shown only for non-empty text. Otherwise the badge shows its children or the dot.
        text.visible.bind(new RhinoBinding("badgeRoot.text.length > 0", text, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        text.text.bind(new RhinoBinding("badgeRoot.text", text, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // The font size is fixed at 11 and does not come from the theme.
        text.font.pixelSize.set(11L);
        text.color.bind(new RhinoBinding("badgeRoot.contentColor", text, this, new String[]{"badgeRoot", "contentContainer", "badgeText"}, false, new String[0], new Class[0], new String[0]));
        // This must come after contentContainer is assigned above, otherwise reading its children
        // fails.
        this.content = this.contentContainer.children;
        // Closes the deferral scope opened at the start, after content has been aliased.
        Property.flushDeferred();
    }
}
