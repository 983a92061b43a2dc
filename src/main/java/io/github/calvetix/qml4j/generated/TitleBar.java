/*
 * Builds a window title bar: this Rectangle's constructor assembles the whole item tree, with an
 * app icon, a title label and a right-aligned row of minimize, maximize/restore and close buttons.
 * Each child is linked to its parent twice, once through __setQmlParent and once through its
 * parent property, and is then added to the parent's children list (or to resources, for the
 * non-visual Behavior). Properties are either set to constants or bound to JavaScript expressions
 * run through RhinoBinding, and clicks run expressions through RhinoHandler. Every expression
 * shares one id list, and the public fields hold those ids so expressions can reach the items.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Image;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * The root object is itself the bar's background rectangle. Each binding passes this as the scope
 * root next to the item it targets, so ids in the expressions resolve against this instance's
 * fields.
 */
public class TitleBar extends Rectangle {

	/**
	 * Points at this instance so expressions can write bar.color. restoreFront uses that to fill
	 * itself with the bar's current colour.
	 */
	public Rectangle bar;
	public Image appIcon;
	/**
	 * Read through the id buttons by each caption button's height binding, so all three buttons
	 * follow the row's height.
	 */
	public io.github.calvetix.qml4j.render.items.layout.Row buttons;
	/**
	 * The three MouseArea fields are read by id in the highlight opacity, close colour and close
	 * glyph bindings. Their pressed and containsMouse values drive the hover and press feedback.
	 */
	public io.github.calvetix.qml4j.render.items.core.MouseArea minMa;
	public io.github.calvetix.qml4j.render.items.core.MouseArea maxMa;
	public io.github.calvetix.qml4j.render.items.core.MouseArea closeMa;

	public TitleBar() {
		super();
		// The whole body runs between this call and Property.flushDeferred at the end. That
		// includes bindings that name minMa, maxMa and closeMa before those fields are assigned
		// further down. New sets or binds belong inside this bracket.
		Property.pushDeferred();
		this.bar = this;
		// Only expressions that use Theme pass it as an import name together with Theme.class.
		// Every other binding passes empty import arrays.
		this.color.bind(new RhinoBinding("Theme.color.surface", this, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		// Uses full opacity while hostWindow.focused is true and 0.6 otherwise. The Behavior below
		// animates the switch between the two.
		this.opacity.bind(new RhinoBinding("hostWindow.focused ? 1 : 0.6", this, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// The Behavior is added to resources rather than children, so it is not part of the visual
		// child list. attach is called only after its NumberAnimation child has its duration.
		Behavior behavior = new Behavior();
		behavior.__setQmlParent(this);
		behavior.parent.set(this);
		this.resources.add(behavior);
		NumberAnimation animation = new NumberAnimation();
		animation.__setQmlParent(behavior);
		animation.parent.set(behavior);
		behavior.children.add(animation);
		// Sets the animation to 150, in the duration units NumberAnimation uses, for each change
		// of the bar's opacity.
		animation.duration.set(150L);
		behavior.attach(this, "opacity");
		// An 18×18 icon placed 12 from the bar's left edge and centred vertically. It is stored in
		// appIcon because the title text anchors to it.
		Image iconImage = new Image();
		iconImage.__setQmlParent(this);
		this.appIcon = iconImage;
		iconImage.parent.set(this);
		this.children.add(iconImage);
		iconImage.source.set("app-icon.png");
		iconImage.width.set(18L);
		iconImage.height.set(18L);
		iconImage.anchors.left.bind(new RhinoBinding("parent.left", iconImage, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		iconImage.anchors.leftMargin.set(12L);
		iconImage.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", iconImage, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// Decodes the image at the device pixel ratio so it stays sharp at 18 logical units. With
		// player.pixelRatio 1.5 the result is Math.round(27) = 27, and with 1.25 it is
		// Math.round(22.5) = 23.
		iconImage.sourceSize.width.bind(new RhinoBinding("Math.round(18 * player.pixelRatio)", iconImage, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		iconImage.sourceSize.height.bind(new RhinoBinding("Math.round(18 * player.pixelRatio)", iconImage, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// The title label has no field of its own because no expression refers to it. Its left
		// edge sits 8 past appIcon.right.
		Text titleText = new Text();
		titleText.__setQmlParent(this);
		titleText.parent.set(this);
		this.children.add(titleText);
		titleText.anchors.left.bind(new RhinoBinding("appIcon.right", titleText, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		titleText.anchors.leftMargin.set(8L);
		titleText.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", titleText, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// Fixed title text, with font family, pixel size and colour all taken from the Theme's
		// labelLarge typography and onSurfaceColor.
		titleText.text.set("QPlayer"); titleText.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", titleText, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0])); titleText.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelLarge.size", titleText, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0])); titleText.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", titleText, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		// The caption buttons sit in a Row anchored to the bar's top-right corner and as tall as
		// the bar. Spacing 0 makes the three buttons touch.
		io.github.calvetix.qml4j.render.items.layout.Row buttonRow = new io.github.calvetix.qml4j.render.items.layout.Row();
		buttonRow.__setQmlParent(this);
		this.buttons = buttonRow;
		buttonRow.parent.set(this);
		this.children.add(buttonRow);
		buttonRow.anchors.right.bind(new RhinoBinding("parent.right", buttonRow, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		buttonRow.anchors.top.bind(new RhinoBinding("parent.top", buttonRow, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		buttonRow.height.bind(new RhinoBinding("parent.height", buttonRow, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		buttonRow.spacing.set(0L);
		// Each caption button follows the same pattern. Width comes from hostWindow.buttonWidthPx
		// and height from buttons.height, with a transparent fill. Its children, in order, are a
		// full-size highlight, a centred glyph and a full-size MouseArea.
		Rectangle minButton = new Rectangle();
		minButton.__setQmlParent(buttonRow);
		minButton.parent.set(buttonRow);
		buttonRow.children.add(minButton);
		minButton.width.bind(new RhinoBinding("hostWindow.buttonWidthPx", minButton, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		minButton.height.bind(new RhinoBinding("buttons.height", minButton, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		minButton.color.set("transparent");
		// The highlight fills the button in the theme's foreground colour. Only its opacity
		// changes, so the button tints on hover and press without a second colour.
		Rectangle minHighlight = new Rectangle();
		minHighlight.__setQmlParent(minButton);
		minHighlight.parent.set(minButton);
		minButton.children.add(minHighlight);
		minHighlight.anchors.fill.bind(new RhinoBinding("parent", minHighlight, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		minHighlight.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", minHighlight, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		// Pressed is tested before containsMouse, so a press while hovering gives 0.12 rather than
		// 0.08. Without either state the highlight is fully transparent.
		minHighlight.opacity.bind(new RhinoBinding("minMa.pressed ? 0.12 : (minMa.containsMouse ? 0.08 : 0)", minHighlight, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// The minimize glyph is a 10×1 horizontal line centred in the button.
		Rectangle minGlyph = new Rectangle();
		minGlyph.__setQmlParent(minButton);
		minGlyph.parent.set(minButton);
		minButton.children.add(minGlyph);
		minGlyph.anchors.centerIn.bind(new RhinoBinding("parent", minGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		minGlyph.width.set(10L);
		minGlyph.height.set(1L);
		minGlyph.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", minGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		// Needs hoverEnabled so containsMouse updates without a press. Both the highlight binding
		// and the click handler use this area.
		MouseArea minArea = new MouseArea();
		minArea.__setQmlParent(minButton);
		this.minMa = minArea;
		minArea.parent.set(minButton);
		minButton.children.add(minArea);
		minArea.anchors.fill.bind(new RhinoBinding("parent", minArea, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		minArea.hoverEnabled.set(true);
		// The handler takes no parameters, hence the empty name array, and calls
		// hostWindow.minimize() on each click.
		minArea.clicked.connect(new RhinoHandler("hostWindow.minimize()", new String[0], minArea, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		Rectangle maxButton = new Rectangle();
		maxButton.__setQmlParent(buttonRow);
		maxButton.parent.set(buttonRow);
		buttonRow.children.add(maxButton);
		maxButton.width.bind(new RhinoBinding("hostWindow.buttonWidthPx", maxButton, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		maxButton.height.bind(new RhinoBinding("buttons.height", maxButton, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		maxButton.color.set("transparent");
		Rectangle maxHighlight = new Rectangle();
		maxHighlight.__setQmlParent(maxButton);
		maxHighlight.parent.set(maxButton);
		maxButton.children.add(maxHighlight);
		maxHighlight.anchors.fill.bind(new RhinoBinding("parent", maxHighlight, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		maxHighlight.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", maxHighlight, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		maxHighlight.opacity.bind(new RhinoBinding("maxMa.pressed ? 0.12 : (maxMa.containsMouse ? 0.08 : 0)", maxHighlight, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// Shown only while the window is not maximized: a 10×10 transparent square with a 1-wide
		// border. restoreGlyph is bound to the plain hostWindow.maximized, so exactly one of the
		// two glyphs is visible at a time.
		Rectangle maximizeGlyph = new Rectangle();
		maximizeGlyph.__setQmlParent(maxButton);
		maximizeGlyph.parent.set(maxButton);
		maxButton.children.add(maximizeGlyph);
		maximizeGlyph.visible.bind(new RhinoBinding("!hostWindow.maximized", maximizeGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		maximizeGlyph.anchors.centerIn.bind(new RhinoBinding("parent", maximizeGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		maximizeGlyph.width.set(10L);
		maximizeGlyph.height.set(10L);
		maximizeGlyph.color.set("transparent");
		maximizeGlyph.border.width.set(1L);
		maximizeGlyph.border.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", maximizeGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		// A 12×12 Item with no fill of its own that holds two overlapping 9×9 outlined squares.
		Item restoreGlyph = new Item();
		restoreGlyph.__setQmlParent(maxButton);
		restoreGlyph.parent.set(maxButton);
		maxButton.children.add(restoreGlyph);
		restoreGlyph.visible.bind(new RhinoBinding("hostWindow.maximized", restoreGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		restoreGlyph.anchors.centerIn.bind(new RhinoBinding("parent", restoreGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		restoreGlyph.width.set(12L);
		restoreGlyph.height.set(12L);
		// The back square spans x 2–11 and y 0–9 inside the 12×12 box. It is transparent, so only
		// its border draws.
		Rectangle restoreBack = new Rectangle();
		restoreBack.__setQmlParent(restoreGlyph);
		restoreBack.parent.set(restoreGlyph);
		restoreGlyph.children.add(restoreBack);
		restoreBack.x.set(2L);
		restoreBack.y.set(0L);
		restoreBack.width.set(9L);
		restoreBack.height.set(9L);
		restoreBack.color.set("transparent");
		restoreBack.border.width.set(1L);
		restoreBack.border.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", restoreBack, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		// The front square spans x 0–9 and y 3–12 and is added after the back one. Its fill is
		// bound to bar.color, so across the overlap (x 2–9, y 3–9) it covers the back square's
		// border in the bar's own colour.
		Rectangle restoreFront = new Rectangle();
		restoreFront.__setQmlParent(restoreGlyph);
		restoreFront.parent.set(restoreGlyph);
		restoreGlyph.children.add(restoreFront);
		restoreFront.x.set(0L);
		restoreFront.y.set(3L);
		restoreFront.width.set(9L);
		restoreFront.height.set(9L);
		restoreFront.color.bind(new RhinoBinding("bar.color", restoreFront, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		restoreFront.border.width.set(1L);
		restoreFront.border.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", restoreFront, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		// Works the same way as the minimize area. Its pressed and hover state feed maxHighlight,
		// and a click calls hostWindow.toggleMaximize(). The glyph then flips through the
		// maximized bindings above.
		MouseArea maxArea = new MouseArea();
		maxArea.__setQmlParent(maxButton);
		this.maxMa = maxArea;
		maxArea.parent.set(maxButton);
		maxButton.children.add(maxArea);
		maxArea.anchors.fill.bind(new RhinoBinding("parent", maxArea, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		maxArea.hoverEnabled.set(true);
		maxArea.clicked.connect(new RhinoHandler("hostWindow.toggleMaximize()", new String[0], maxArea, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// The close button has no separate highlight. Its own colour is bound instead: the pressed
		// colour first, then the hover colour, and transparent otherwise.
		Rectangle closeButton = new Rectangle();
		closeButton.__setQmlParent(buttonRow);
		closeButton.parent.set(buttonRow);
		buttonRow.children.add(closeButton);
		closeButton.width.bind(new RhinoBinding("hostWindow.buttonWidthPx", closeButton, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		closeButton.height.bind(new RhinoBinding("buttons.height", closeButton, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		closeButton.color.bind(new RhinoBinding("closeMa.pressed ? \"#C42B1C\" : (closeMa.containsMouse ? \"#E81123\" : \"transparent\")", closeButton, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// The glyph text is drawn in the Theme's icon font at a fixed 16 pixel size. It turns
		// white whenever the pointer is over closeMa and uses the theme foreground otherwise.
		Text closeGlyph = new Text();
		closeGlyph.__setQmlParent(closeButton);
		closeGlyph.parent.set(closeButton);
		closeButton.children.add(closeGlyph);
		closeGlyph.anchors.centerIn.bind(new RhinoBinding("parent", closeGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		closeGlyph.text.set("close"); closeGlyph.font.family.bind(new RhinoBinding("Theme.iconFont.name", closeGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0])); closeGlyph.font.pixelSize.set(16L); closeGlyph.color.bind(new RhinoBinding("closeMa.containsMouse ? \"white\" : Theme.color.onSurfaceColor", closeGlyph, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[] { "Theme" }, new Class<?>[] { Theme.class }, new String[0]));
		// Stored in closeMa because both the button colour and the glyph colour bindings read its
		// pressed and containsMouse values.
		MouseArea closeArea = new MouseArea();
		closeArea.__setQmlParent(closeButton);
		this.closeMa = closeArea;
		closeArea.parent.set(closeButton);
		closeButton.children.add(closeArea);
		closeArea.anchors.fill.bind(new RhinoBinding("parent", closeArea, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		closeArea.hoverEnabled.set(true);
		// Clicking calls hostWindow.close(). Like the other handlers, it runs with this area as
		// the target and this bar as the scope root.
		closeArea.clicked.connect(new RhinoHandler("hostWindow.close()", new String[0], closeArea, this, new String[] { "bar", "appIcon", "buttons", "minMa", "maxMa", "closeMa" }, false, new String[0], new Class<?>[0], new String[0]));
		// Closes the bracket opened by pushDeferred, after every child, binding and handler has
		// been created.
		Property.flushDeferred(); } }
