/*
 * Builds a padded, rounded toolbar surface from stacked child items that all follow two derived
 * sizes. The toolbar's implicit size is the content's childrenRect plus the outside padding on
 * each side. _surfaceWidth and _surfaceHeight subtract that padding back out, clamped at zero. The
 * shadow source, the PlayerComponent instance, the content mask and the content container
 * therefore all sit at the padding offset with the same width and height. A hidden rectangle feeds
 * a drop-shadow effect, the PlayerComponent gets the colour, corner radius and divider border, and
 * a hidden black rectangle masks the layered content container that holds items added through the
 * default list.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;

import java.util.List;

/**
 * Items given through the default list go into content, which is the same list object as
 * contentContainer.children, so they become children of the inner container rather than of the
 * toolbar itself.
 */
@QmlDefaultList(parentField = "contentContainer", value = "content")
public class FloatingToolbar extends Item {

    public Property color; // Theme.color.surfaceContainer
    public Property cornerRadius; // 50
    public Property outSidePaddingHorizontal; // 12
    public Property outSidePaddingVertical; // 8
    /**
     * Serves both as the on/off switch for the shadow (shown only when above 0) and as the
     * shadow's vertical offset; the default 4 shifts the shadow 4 units down.
     */
    public Property shadowElevation; // 4
    /**
     * Switches PlayerComponent's borderWidth between 1 and 0; the border colour comes from
     * Theme.color.dividerLine.
     */
    public Property showDivider; // false
    public Property _surfaceWidth; // Math.max(0, toolbarRoot.width - outSidePaddingHorizontal * 2)
    public Property _surfaceHeight; // Math.max(0, toolbarRoot.height - outSidePaddingVertical * 2)
    /**
     * Alias of this, so binding expressions can address the toolbar as toolbarRoot even when the
     * binding's target is a child item.
     */
    public Item toolbarRoot; // this
    /**
     * Hidden rectangle that exists only as the source image of the shadow effect; it carries the
     * surface geometry, radius and colour.
     */
    public Rectangle shadowSource;
    /**
     * Hidden solid-black rectangle with the surface's rounded shape, used as the mask source of
     * the content layer effect.
     */
    public Rectangle contentMask;
    /**
     * Inner item sized to the surface; its childrenRect, not its own size, drives the toolbar's
     * implicit size.
     */
    public Item contentContainer;
    public List content; // contentContainer.children

    {
        // Paired with flushDeferred at the end of this block; any new property setup belongs
        // between the two calls so it falls inside the same bracket.
        Property.pushDeferred();
        this.color = new Property<>(null);
        this.cornerRadius = new Property<>(0.0);
        this.outSidePaddingHorizontal = new Property<>(0.0);
        this.outSidePaddingVertical = new Property<>(0.0);
        this.shadowElevation = new Property<>(0.0);
        this.showDivider = new Property<>(false);
        this._surfaceWidth = new Property<>(0.0);
        this._surfaceHeight = new Property<>(0.0);
        // Assigned before the first binding that names toolbarRoot is created below.
        this.toolbarRoot = this;
        this.objectName.set("miuixFloatingToolbar");
        // Every binding here passes the same four names, matching the fields the expressions refer
        // to; only the bindings that read Theme also pass the Theme name and class.
        this.color.bind(new RhinoBinding("Theme.color.surfaceContainer", this, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        this.cornerRadius.set(50L);
        this.outSidePaddingHorizontal.set(12L);
        this.outSidePaddingVertical.set(8L);
        this.shadowElevation.set(4L);
        this.showDivider.set(false);
        // Example: content whose childrenRect is 100 wide, with 12 padding, gives implicitWidth
        // 100 + 12 * 2 = 124. Reading childrenRect instead of the container's width matters, since
        // the container's width is itself derived from the toolbar's width.
        this.implicitWidth.bind(new RhinoBinding("contentContainer.childrenRect.width + outSidePaddingHorizontal * 2", this, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        this.implicitHeight.bind(new RhinoBinding("contentContainer.childrenRect.height + outSidePaddingVertical * 2", this, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        // Example: a toolbar 124 wide with 12 padding gives 124 - 24 = 100. A toolbar narrower
        // than 24 gives 0 instead of a negative size for every inner layer.
        this._surfaceWidth.bind(new RhinoBinding("Math.max(0, toolbarRoot.width - outSidePaddingHorizontal * 2)", this, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        this._surfaceHeight.bind(new RhinoBinding("Math.max(0, toolbarRoot.height - outSidePaddingVertical * 2)", this, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        Rectangle shadowRect = new Rectangle();
        shadowRect.__setQmlParent(this);
        this.shadowSource = shadowRect;
        // Each child gets its QML parent, its parent property and an entry in children; the same
        // steps repeat for each child below.
        shadowRect.parent.set(this);
        this.children.add(shadowRect);
        shadowRect.x.bind(new RhinoBinding("toolbarRoot.outSidePaddingHorizontal", shadowRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        shadowRect.y.bind(new RhinoBinding("toolbarRoot.outSidePaddingVertical", shadowRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        shadowRect.width.bind(new RhinoBinding("toolbarRoot._surfaceWidth", shadowRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        shadowRect.height.bind(new RhinoBinding("toolbarRoot._surfaceHeight", shadowRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        shadowRect.radius.bind(new RhinoBinding("toolbarRoot.cornerRadius", shadowRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        shadowRect.color.bind(new RhinoBinding("toolbarRoot.color", shadowRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        // Kept hidden because it is shown only through shadowEffect, which uses it as its source.
        shadowRect.visible.set(false);
        MultiEffect shadowEffect = new MultiEffect();
        shadowEffect.__setQmlParent(this);
        shadowEffect.parent.set(this);
        this.children.add(shadowEffect);
        // Filling the shadow source makes the shadow follow the surface's position and size
        // without separate bindings.
        shadowEffect.anchors.fill.bind(new RhinoBinding("shadowSource", shadowEffect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        shadowEffect.source.bind(new RhinoBinding("shadowSource", shadowEffect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        // An elevation of 0 or less hides the shadow entirely; any positive elevation also becomes
        // the downward offset bound below.
        shadowEffect.visible.bind(new RhinoBinding("toolbarRoot.shadowElevation > 0", shadowEffect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        shadowEffect.shadowEnabled.set(true);
        shadowEffect.shadowColor.bind(new RhinoBinding("Theme.color.shadow", shadowEffect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        // Blur and opacity are fixed values; only the shadow colour and offset follow the theme
        // and the elevation.
        shadowEffect.shadowBlur.set(1.0);
        shadowEffect.shadowVerticalOffset.bind(new RhinoBinding("toolbarRoot.shadowElevation", shadowEffect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        shadowEffect.shadowOpacity.set(0.2);
        // PlayerComponent receives the surface geometry, the toolbar colour and the divider
        // border; what it draws with them is defined in that class.
        PlayerComponent playerComponent = new PlayerComponent();
        playerComponent.__setQmlParent(this);
        playerComponent.parent.set(this);
        this.children.add(playerComponent);
        playerComponent.x.bind(new RhinoBinding("toolbarRoot.outSidePaddingHorizontal", playerComponent, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        playerComponent.y.bind(new RhinoBinding("toolbarRoot.outSidePaddingVertical", playerComponent, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        playerComponent.width.bind(new RhinoBinding("toolbarRoot._surfaceWidth", playerComponent, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        playerComponent.height.bind(new RhinoBinding("toolbarRoot._surfaceHeight", playerComponent, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        playerComponent.radius.bind(new RhinoBinding("toolbarRoot.cornerRadius", playerComponent, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        playerComponent.color.bind(new RhinoBinding("toolbarRoot.color", playerComponent, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        // showDivider true gives a 1-unit border, false gives 0.
        playerComponent.borderWidth.bind(new RhinoBinding("toolbarRoot.showDivider ? 1 : 0", playerComponent, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        playerComponent.borderColor.bind(new RhinoBinding("Theme.color.dividerLine", playerComponent, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[0]));
        Rectangle contentMaskRect = new Rectangle();
        contentMaskRect.__setQmlParent(this);
        this.contentMask = contentMaskRect;
        contentMaskRect.parent.set(this);
        this.children.add(contentMaskRect);
        contentMaskRect.x.bind(new RhinoBinding("toolbarRoot.outSidePaddingHorizontal", contentMaskRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        contentMaskRect.y.bind(new RhinoBinding("toolbarRoot.outSidePaddingVertical", contentMaskRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        contentMaskRect.width.bind(new RhinoBinding("toolbarRoot._surfaceWidth", contentMaskRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        contentMaskRect.height.bind(new RhinoBinding("toolbarRoot._surfaceHeight", contentMaskRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        contentMaskRect.radius.bind(new RhinoBinding("toolbarRoot.cornerRadius", contentMaskRect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        // The mask is solid black and hidden, because only its shape is used, as the mask source.
        contentMaskRect.color.set("#000000");
        contentMaskRect.visible.set(false);
        Item contentItem = new Item();
        contentItem.__setQmlParent(this);
        this.contentContainer = contentItem;
        contentItem.parent.set(this);
        this.children.add(contentItem);
        contentItem.x.bind(new RhinoBinding("toolbarRoot.outSidePaddingHorizontal", contentItem, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        contentItem.y.bind(new RhinoBinding("toolbarRoot.outSidePaddingVertical", contentItem, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        contentItem.width.bind(new RhinoBinding("toolbarRoot._surfaceWidth", contentItem, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        contentItem.height.bind(new RhinoBinding("toolbarRoot._surfaceHeight", contentItem, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        // Layering must be on for the layer effect set below to apply to the container's rendered
        // content.
        contentItem.layer.enabled.set(true);
        MultiEffect layer_effectEffect = new MultiEffect();
        // The effect is parented to the container but never added to a children list; it is
        // reachable only as the layer effect.
        layer_effectEffect.__setQmlParent(contentItem);
        layer_effectEffect.parent.set(contentItem);
        layer_effectEffect.maskEnabled.set(true);
        // Masking with contentMask clips the content to the same rounded surface shape used by the
        // shadow and the PlayerComponent.
        layer_effectEffect.maskSource.bind(new RhinoBinding("contentMask", layer_effectEffect, this, new String[]{"toolbarRoot", "shadowSource", "contentMask", "contentContainer"}, false, new String[0], new Class<?>[0], new String[0]));
        contentItem.layer.effect.set(layer_effectEffect);
        // Assigns the same list object, not a copy, so adding to content adds children to
        // contentContainer.
        this.content = this.contentContainer.children;

        Property.flushDeferred();
    }

    /**
     * Construction is done entirely in the instance initializer above, which Java runs before this
     * body.
     */
    public FloatingToolbar() {
    }

}
