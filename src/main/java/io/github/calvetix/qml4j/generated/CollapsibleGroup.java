/*
 * Builds a card-like container from three children that all fill this item. A hidden rounded
 * Rectangle is the mask source for a MultiEffect set as this item's layer effect. A second
 * Rectangle paints the background and an optional outline. An inner Item holds the caller's
 * children, inset by padding. Both rectangles take their radius from cardRoot.radius, so one value
 * shapes the mask and the visible background together, and every set and bind sits between
 * Property.pushDeferred() and Property.flushDeferred().
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;

import java.util.List;

// generated
@QmlDefaultList(parentField = "contentContainer", value = {"contentItem"})
public class CollapsibleGroup extends Item {
	@SignalParams({}) public final Signal clicked;
	public Property type;
	public Property radius;
	public Property padding;
	public Property hovered;
	public Property pressed;
	public Property containerColor;
	public Property outlineColor;
	public Property rippleColor;
	public Property stateLayerColor;
	public Property elevationLevel;
	public Item cardRoot;
	public Rectangle maskRect;
	public Item contentContainer;
	// Filled at the end of the constructor with contentContainer.children, so items added through
	// the default list named in the class annotation end up inside the padded container.
	public List contentItem;
	// Assigned the very same Property object as containerColor, so reading or setting color acts
	// on containerColor.
	public Property color;
	public CollapsibleGroup() {
		Property.pushDeferred();
		clicked = new Signal();
		type = new Property("");
		radius = new Property(0d);
		padding = new Property(0d);
		hovered = new Property(false);
		pressed = new Property(false);
		containerColor = new Property(null);
		outlineColor = new Property(null);
		rippleColor = new Property(null);
		stateLayerColor = new Property(null);
		elevationLevel = new Property(0L);
		// Points the cardRoot id at this object, so expressions such as "cardRoot.radius" in child
		// bindings read this card's properties.
		cardRoot = this;
		type.set("filled");
		// Only the theme-driven bindings pass the Theme name and class, which puts Theme in scope
		// for their expressions.
		radius.bind(new RhinoBinding("Theme.metrics.cardRadius", this, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
		padding.set(0L);
		hovered.set(false);
		pressed.set(false);
		containerColor.bind(new RhinoBinding("Theme.color.surfaceContainer", this, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
		outlineColor.bind(new RhinoBinding("Theme.color.outline", this, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
		rippleColor.set("transparent");
		stateLayerColor.set("transparent");
		elevationLevel.set(0L);
		implicitWidth.set(300L);
		implicitHeight.set(200L);
		// The layer must be enabled for the MultiEffect assigned to layer.effect below to apply to
		// this item.
		layer.enabled.set(true);
		
		MultiEffect _c_0 = new MultiEffect();
		_c_0.__setQmlParent(this);
		_c_0.parent.set(this);
		_c_0.maskEnabled.set(true);
		// The maskRect field is only assigned a few lines further down, so this binding names
		// maskRect in its expression and does not read the field's current value.
		_c_0.maskSource.bind(new RhinoBinding("maskRect", _c_0, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		layer.effect.set(_c_0);
		// This Rectangle serves only as the mask shape. It is black, fills the card and shares
		// cardRoot.radius, so the mask clips content to the card's rounded corners.
		Rectangle _c_1 = new Rectangle();
		_c_1.__setQmlParent(this);
		maskRect = _c_1;
		_c_1.parent.set(this);
		children.add(_c_1);
		_c_1.anchors.fill.bind(new RhinoBinding("parent", _c_1, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_1.radius.bind(new RhinoBinding("cardRoot.radius", _c_1, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_1.color.set("#000000");
		// Hidden so it does not paint itself; the MultiEffect uses its shape only as maskSource.
		_c_1.visible.set(false);
		
		Rectangle _c_2 = new Rectangle();
		_c_2.__setQmlParent(this);
		_c_2.parent.set(this);
		children.add(_c_2);
		_c_2.anchors.fill.bind(new RhinoBinding("parent", _c_2, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_2.radius.bind(new RhinoBinding("cardRoot.radius", _c_2, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_2.color.bind(new RhinoBinding("cardRoot.containerColor", _c_2, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// The border is drawn only for type "outlined". The default "filled" gives a width of 0,
		// which hides outlineColor.
		_c_2.border.width.bind(new RhinoBinding("cardRoot.type === \"outlined\" ? 1 : 0", _c_2, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		_c_2.border.color.bind(new RhinoBinding("cardRoot.outlineColor", _c_2, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		
		Item _c_3 = new Item();
		_c_3.__setQmlParent(this);
		contentContainer = _c_3;
		_c_3.parent.set(this);
		children.add(_c_3);
		_c_3.anchors.fill.bind(new RhinoBinding("parent", _c_3, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		// Padding becomes the margin on every side. For example, padding 8 on the 300x200 implicit
		// size leaves a 284x184 content area.
		_c_3.anchors.margins.bind(new RhinoBinding("cardRoot.padding", _c_3, this, new String[]{"cardRoot", "maskRect", "contentContainer"}, false, new String[]{}, new Class[]{}, new String[]{}));
		contentItem = contentContainer.children;
		color = containerColor;
		Property.flushDeferred();
	}
}
