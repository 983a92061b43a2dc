/*
 * Builds a rounded surface item in Java with theme-bound colors, an optional shadow, content
 * clipping and an optional click layer. The constructor adds five children to this item in order:
 * a shadow Loader, a background Rectangle, a hidden mask Rectangle, the content container and a
 * click Loader. Each child binds to the root's properties through JavaScript expressions given to
 * RhinoBinding. Each Loader gets a Component whose delegate is a factory built from this instance.
 * createShadowDelegate and createClickDelegate build the shadow and click trees and bind them
 * against this instance. Items put in the content list become children of the clipped container.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.QmlDefaultList;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Loader;

import java.util.List;

/**
 * Names contentContainer and content for the default list; the constructor makes content the same
 * list object as contentContainer.children.
 */
@QmlDefaultList(parentField = "contentContainer", value = "content")
public class ScaffoldLayout extends Item {

    /**
     * Takes no arguments; the click delegate's MouseArea raises it by running
     * surfaceRoot.clicked().
     */
    @SignalParams({})
    public final Signal clicked;

    /**
     * Corner radius, 0 by default; background, mask, shadow source and highlight all bind their
     * radius to it, and any value above 0 turns on the container's masking layer.
     */
    public Property radius;
    /**
     * Defaults to a binding on Theme.color.surface; the background and the shadow source take
     * their color from it.
     */
    public Property containerColor;
    public Property contentColor;
    public Property borderWidth;
    public Property borderColor;
    /**
     * The shadow Loader is active only while this is above 0, and the value is used directly as
     * the shadow's vertical offset, so an elevation of 4 shifts the shadow down by 4.
     */
    public Property shadowElevation;
    /**
     * False by default; while true the click Loader is active and the highlight and MouseArea
     * exist.
     */
    public Property clickable;
    /**
     * Holds this instance so expressions can name the root as surfaceRoot; it is one of the three
     * names passed to every binding.
     */
    public Item surfaceRoot;
    /**
     * Never drawn itself; it only serves as the mask source for the container's MultiEffect.
     */
    public Rectangle maskRect;
    public Item contentContainer;
    /**
     * The same Property object as containerColor, not a copy, so writing either one changes both.
     */
    public Property color;
    /** Default-parent content list for {@code ScaffoldLayout}. */
    public List content;

    public ScaffoldLayout() {
        // Opens a deferred section that flushDeferred closes at the end of the constructor; every
        // property write and binding below falls between the two calls, so the pair must stay
        // balanced.
        Property.pushDeferred();
        clicked = new Signal();
        this.radius = new Property(0d);
        this.containerColor = new Property(null);
        this.contentColor = new Property(null);
        this.borderWidth = new Property(0d);
        this.borderColor = new Property(null);
        this.shadowElevation = new Property(0d);
        this.clickable = new Property(false);
        surfaceRoot = this;
        radius.set(0L);
        // Each RhinoBinding gets an expression, its target object, this, and the names
        // surfaceRoot, maskRect and contentContainer; theme-based bindings also pass the name
        // Theme together with Theme.class.
        containerColor.bind(new RhinoBinding("Theme.color.surface", this, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        contentColor.bind(new RhinoBinding("Theme.color.onSurfaceColor", this, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        borderWidth.set(0L);
        borderColor.bind(new RhinoBinding("Theme.color.outline", this, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        shadowElevation.set(0L);
        clickable.set(false);
        // The click delegate's MouseArea binds its enabled to surfaceRoot.enabled, so setting this
        // to false stops clicks.
        enabled.set(true);
        Loader shadowLoader = new Loader();
        shadowLoader.__setQmlParent(this);
        shadowLoader.documentDir = "miuix/Core";
        shadowLoader.parent.set(this);
        children.add(shadowLoader);
        shadowLoader.anchors.fill.bind(new RhinoBinding("parent", shadowLoader, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        // At the default elevation of 0 this is false, so no shadow tree is built.
        shadowLoader.active.bind(new RhinoBinding("surfaceRoot.shadowElevation > 0", shadowLoader, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        Component shadowComponent = new Component();
        shadowComponent.__setQmlParent(shadowLoader);
        shadowComponent.parent.set(shadowLoader);
        // The factory receives this instance; createShadowDelegate below builds the shadow tree,
        // with the same names in scope.
        shadowComponent.setDelegate(new ScaffoldLayoutShadowFactory(this));
        shadowLoader.sourceComponent.set(shadowComponent);
        Rectangle background = new Rectangle();
        background.__setQmlParent(this);
        background.parent.set(this);
        children.add(background);
        background.anchors.fill.bind(new RhinoBinding("parent", background, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        background.radius.bind(new RhinoBinding("surfaceRoot.radius", background, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        background.color.bind(new RhinoBinding("surfaceRoot.containerColor", background, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        background.border.width.bind(new RhinoBinding("surfaceRoot.borderWidth", background, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        background.border.color.bind(new RhinoBinding("surfaceRoot.borderColor", background, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        Rectangle mask = new Rectangle();
        mask.__setQmlParent(this);
        this.maskRect = mask;
        mask.parent.set(this);
        children.add(mask);
        mask.anchors.fill.bind(new RhinoBinding("parent", mask, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        mask.radius.bind(new RhinoBinding("surfaceRoot.radius", mask, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        // Solid fill with the background's radius; it stays hidden and only its shape matters to
        // the mask effect.
        mask.color.set("#000000");
        mask.visible.set(false);
        Item container = new Item();
        container.__setQmlParent(this);
        this.contentContainer = container;
        container.parent.set(this);
        children.add(container);
        container.anchors.fill.bind(new RhinoBinding("parent", container, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        // Layering turns on only for a positive radius, so with radius 0 the content is drawn
        // unmasked and the effect below goes unused.
        container.layer.enabled.bind(new RhinoBinding("surfaceRoot.radius > 0", container, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        // Layer effect clipping the content to the rounded mask; it is not added to the children.
        MultiEffect maskEffect = new MultiEffect();
        maskEffect.__setQmlParent(container);
        maskEffect.parent.set(container);
        maskEffect.maskEnabled.set(true);
        // The expression resolves the name maskRect, which was assigned above, so the mask must be
        // created before this binding.
        maskEffect.maskSource.bind(new RhinoBinding("maskRect", maskEffect, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        container.layer.effect.set(maskEffect);
        Loader clickLoader = new Loader();
        clickLoader.__setQmlParent(this);
        clickLoader.documentDir = "miuix/Core";
        clickLoader.parent.set(this);
        children.add(clickLoader);
        clickLoader.anchors.fill.bind(new RhinoBinding("parent", clickLoader, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        // Bound to clickable, so the highlight and MouseArea exist only while it is true.
        clickLoader.active.bind(new RhinoBinding("surfaceRoot.clickable", clickLoader, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, false, new String[0], new Class[0], new String[0]));
        Component clickComponent = new Component();
        clickComponent.__setQmlParent(clickLoader);
        clickComponent.parent.set(clickLoader);
        clickComponent.setDelegate(new ScaffoldLayoutClickFactory(this));
        clickLoader.sourceComponent.set(clickComponent);
        this.color = containerColor;
        // Aliases the container's own children list, so content and contentContainer.children
        // always hold the same items.
        this.content = contentContainer.children;
        // Closes the section opened at the start of the constructor.
        Property.flushDeferred();
    }

    /**
     * Builds one shadow tree: a hidden Rectangle that copies the root's radius and containerColor,
     * and a MultiEffect that draws a blurred shadow from it. modelIndex and modelData are stored
     * in index and modelData. propParent becomes the delegate's parent only after all of its
     * children exist.
     */
    public QObject createShadowDelegate(int modelIndex, Object modelData, Object propParent) {
        Property.pushDeferred();
        ScaffoldLayoutShadowDelegate shadowDelegate = new ScaffoldLayoutShadowDelegate();
        shadowDelegate.index = new Property(0L);
        shadowDelegate.modelData = new Property(null);
        shadowDelegate.index.set((long) modelIndex);
        shadowDelegate.modelData.set(modelData);
        Rectangle shadowRect = new Rectangle();
        shadowRect.__setQmlParent(shadowDelegate);
        shadowDelegate.shadowSource = shadowRect;
        shadowRect.parent.set(shadowDelegate);
        shadowDelegate.children.add(shadowRect);
        shadowRect.anchors.fill.bind(new RhinoBinding("parent", shadowRect, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        shadowRect.radius.bind(new RhinoBinding("surfaceRoot.radius", shadowRect, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        shadowRect.color.bind(new RhinoBinding("surfaceRoot.containerColor", shadowRect, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        // Hidden because only the effect draws it; storing it in shadowSource lets the effect's
        // source binding find it.
        shadowRect.visible.set(false);
        MultiEffect shadowEffect = new MultiEffect();
        shadowEffect.__setQmlParent(shadowDelegate);
        shadowEffect.parent.set(shadowDelegate);
        shadowDelegate.children.add(shadowEffect);
        shadowEffect.anchors.fill.bind(new RhinoBinding("parent", shadowEffect, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        shadowEffect.source.bind(new RhinoBinding("shadowSource", shadowEffect, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        shadowEffect.shadowEnabled.set(true);
        shadowEffect.shadowColor.bind(new RhinoBinding("Theme.color.shadow", shadowEffect, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // Blur and opacity are fixed; only the vertical offset follows shadowElevation, and the
        // color comes from Theme.color.shadow.
        shadowEffect.shadowBlur.set(1.0D);
        shadowEffect.shadowVerticalOffset.bind(new RhinoBinding("surfaceRoot.shadowElevation", shadowEffect, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        shadowEffect.shadowOpacity.set(0.2D);
        ((Property) shadowDelegate.parent).set(propParent);
        Property.flushDeferred();
        return shadowDelegate;
    }

    /**
     * Builds one click tree: a highlight Rectangle whose opacity animates with the mouse state,
     * and a hover-enabled MouseArea that raises the root's clicked signal. Like the shadow tree,
     * it stores index and modelData and sets its parent last.
     */
    public QObject createClickDelegate(int modelIndex, Object modelData, Object propParent) {
        Property.pushDeferred();
        ScaffoldLayoutClickDelegate clickDelegate = new ScaffoldLayoutClickDelegate();
        clickDelegate.index = new Property(0L);
        clickDelegate.modelData = new Property(null);
        clickDelegate.index.set((long) modelIndex);
        clickDelegate.modelData.set(modelData);
        Rectangle highlight = new Rectangle();
        highlight.__setQmlParent(clickDelegate);
        highlight.parent.set(clickDelegate);
        clickDelegate.children.add(highlight);
        highlight.anchors.fill.bind(new RhinoBinding("parent", highlight, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        highlight.radius.bind(new RhinoBinding("surfaceRoot.radius", highlight, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        highlight.color.bind(new RhinoBinding("Theme.color.onBackground", highlight, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
        // A press gives 0.10 whether or not the pointer is over the area, hovering without a press
        // gives 0.06, and otherwise 0. The name clickArea is only assigned further down, before
        // flushDeferred.
        highlight.opacity.bind(new RhinoBinding("clickArea.pressed ? 0.10 : (clickArea.containsMouse ? 0.06 : 0)", highlight, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        Behavior opacityBehavior = new Behavior();
        opacityBehavior.__setQmlParent(highlight);
        opacityBehavior.parent.set(highlight);
        // The Behavior is placed in resources rather than children, so it is not a visual child of
        // the highlight.
        highlight.resources.add(opacityBehavior);
        NumberAnimation opacityAnimation = new NumberAnimation();
        opacityAnimation.__setQmlParent(opacityBehavior);
        opacityAnimation.parent.set(opacityBehavior);
        opacityBehavior.children.add(opacityAnimation);
        opacityAnimation.duration.set(160L);
        opacityAnimation.easing.type.bind(new RhinoBinding("Easing.OutCubic", opacityAnimation, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        // Attaching it to opacity makes each change animate over 160 with OutCubic easing instead
        // of jumping.
        opacityBehavior.attach(highlight, "opacity");
        MouseArea clickArea = new MouseArea();
        clickArea.__setQmlParent(clickDelegate);
        clickDelegate.clickArea = clickArea;
        clickArea.parent.set(clickDelegate);
        clickDelegate.children.add(clickArea);
        clickArea.anchors.fill.bind(new RhinoBinding("parent", clickArea, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        clickArea.enabled.bind(new RhinoBinding("surfaceRoot.enabled", clickArea, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        // Hover tracking must stay on, or containsMouse could not drive the 0.06 hover level.
        clickArea.hoverEnabled.set(true);
        // Runs surfaceRoot.clicked() in script, so clicks reach the root's clicked signal.
        clickArea.clicked.connect(new RhinoHandler("surfaceRoot.clicked()", new String[0], clickArea, this, new String[]{"surfaceRoot", "maskRect", "contentContainer"}, true, new String[0], new Class[0], new String[0]));
        ((Property) clickDelegate.parent).set(propParent);
        Property.flushDeferred();
        return clickDelegate;
    }

}
