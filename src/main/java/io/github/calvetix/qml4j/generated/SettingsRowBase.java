/*
 * Draws a labelled on/off switch: a rounded track, a sliding thumb carrying an optional icon, and
 * a text label laid out side by side in a row. Three inputs change the state: a click on the
 * switch, a click on the label, or Space/Return while the row has focus. Each one flips checked
 * when toggleOnClick is on and then emits clicked. The keyboard path goes through the "activate"
 * script, which also returns early when disabled. The mouse paths are gated instead by binding
 * each MouseArea's enabled to the control. Colours come from Theme.color through _colors, and most
 * visual changes on the track and thumb are animated by Behaviors.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.ColorAnimation;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

public class SettingsRowBase extends Item {
    @SignalParams({})
    public final Signal clicked;
    /**
     * checked is the switch state; text, showIcon and icon drive the label and thumb glyph, and
     * toggleOnClick decides whether a click flips checked or only emits clicked.
     */
    public Property checked;
    public Property text;
    public Property showIcon;
    public Property icon;
    public Property toggleOnClick;
    /**
     * Holds the colour set from Theme.color; the track, thumb, glyph and label colour expressions
     * read named entries from it.
     */
    public Property _colors;
    /**
     * Alias to this object that the scripts use to reach the row's own properties from inside
     * child items.
     */
    public Item control;
    public RowLayout rowLayout;
    public Rectangle thumb;
    public MouseArea hit;

    public SettingsRowBase() {
        super();

        // Every assignment and binding below sits between this call and flushDeferred() at the end
        // of the constructor.
        Property.pushDeferred();

        clicked = new Signal();
        checked = new Property(false);
        text = new Property("");
        showIcon = new Property(false);
        icon = new Property("");
        toggleOnClick = new Property(false);
        _colors = new Property(null);
        control = this;

        checked.set(false);
        text.set("");

        enabled.set(true);
        showIcon.set(false);
        // icon is constructed empty but defaults to "check" here, while showIcon stays false, so
        // the glyph stays hidden until showIcon is turned on.
        icon.set("check");
        toggleOnClick.set(true);
        // Lets the row take keyboard focus through Tab so the Space/Return handlers below can
        // fire.
        activeFocusOnTab.set(true);

        // On a disabled row this does nothing and emits nothing; otherwise the flip happens before
        // clicked, so listeners see the new value.
        __putFunction("activate", new RhinoFunction("{\n        if (!enabled) return\n        if (toggleOnClick) { checked = !checked; }\n        clicked()\n    }", new String[]{}, this, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));

        // Space and Return both run activate() and then mark the key event accepted.
        keys().spacePressed.connect(new RhinoHandler("{ activate(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
        keys().returnPressed.connect(new RhinoHandler("{ activate(); event.accepted = true }", new String[]{"event"}, this, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));

            implicitWidth.bind(new RhinoBinding("rowLayout.implicitWidth", this, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
            // Keeps the row at least 28 tall, the switch's own height: a layout reporting 20 gives
            // 28, one reporting 40 gives 40.
            implicitHeight.bind(new RhinoBinding("Math.max(28, rowLayout.implicitHeight)", this, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));

        // Theme is supplied as an extra name mapped to Theme.class so the expression can resolve
        // it.
        _colors.bind(new RhinoBinding("Theme.color", this, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));

        rowLayout = new RowLayout();
        rowLayout.__setQmlParent(this);
        rowLayout.parent.set(this);
        this.children.add(rowLayout);
            // The row is centred in this item, not stretched, so extra width or height leaves
            // equal margins.
            rowLayout.anchors.centerIn.bind(new RhinoBinding("parent", rowLayout, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
            rowLayout.spacing.set(12L);

        {
          Item toggleItem = new Item();
          toggleItem.__setQmlParent(rowLayout);
          toggleItem.parent.set(rowLayout);
          rowLayout.children.add(toggleItem);
          // The switch occupies a fixed 49 by 28 box that the thumb geometry below is measured
          // against.
          toggleItem.implicitWidth.set(49L);
          toggleItem.implicitHeight.set(28L);

          {
            Rectangle trackItem = new Rectangle();
            trackItem.__setQmlParent(toggleItem);
            trackItem.parent.set(toggleItem);
            toggleItem.children.add(trackItem);
              trackItem.anchors.fill.bind(new RhinoBinding("parent", trackItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              // Half the height makes a pill shape: with the 28-high box the radius is 14.
              trackItem.radius.bind(new RhinoBinding("height / 2", trackItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              // Four colours cover the cases: enabled checked uses primary, enabled unchecked uses
              // secondary, and their disabled variants are used when the control is disabled.
              trackItem.color.bind(new RhinoBinding("(function(){{\n                    if (!control.enabled)\n                        return control.checked ? _colors.disabledPrimary : _colors.disabledSecondary\n                    return control.checked ? _colors.primary : _colors.secondary\n                }})()", trackItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));

              {
                Behavior colorBehavior = new Behavior();
                colorBehavior.__setQmlParent(trackItem);
                colorBehavior.parent.set(trackItem);
                trackItem.resources.add(colorBehavior);
                {
                  ColorAnimation anim = new ColorAnimation();
                  anim.__setQmlParent(colorBehavior);
                  anim.parent.set(colorBehavior);
                  colorBehavior.children.add(anim);
                  anim.duration.set(180L);
                    anim.easing.type.bind(new RhinoBinding("Easing.OutCubic", anim, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
                }
                // The Behavior takes over changes to the track's color property, so state and
                // theme changes fade over 180 ms instead of jumping.
                colorBehavior.attach(trackItem, "color");
              }
          }

          thumb = new Rectangle();
          thumb.__setQmlParent(toggleItem);
          thumb.parent.set(toggleItem);
          toggleItem.children.add(thumb);
            thumb.width.set(20L);
            thumb.height.set(20L);
            // Radius equal to half the 20-pixel side makes the thumb a circle.
            thumb.radius.set(10L);
              thumb.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", thumb, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              // The thumb leaves 4 pixels at both ends: unchecked its left edge is at 4, and
              // checked it spans 25 to 45 inside the 49-wide box. Vertically (28 − 20) / 2 also
              // gives 4.
              thumb.x.bind(new RhinoBinding("control.checked ? 25 : 4", thumb, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              // While the switch is pressed and enabled the thumb grows to about 22.5 pixels (20 ×
              // 1.127); a disabled switch never scales.
              thumb.scale.bind(new RhinoBinding("hit.pressed && control.enabled ? 1.127 : 1", thumb, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              // An enabled thumb is always white; when disabled its colour depends on checked.
              thumb.color.bind(new RhinoBinding("(function(){{\n                    if (!control.enabled)\n                        return control.checked ? _colors.disabledOnPrimary : _colors.disabledOnSecondary\n                    return \"#ffffff\"\n                }})()", thumb, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));

            {
              CheckIcon checkGlyph = new CheckIcon();
              checkGlyph.__setQmlParent(thumb);
              checkGlyph.parent.set(thumb);
              thumb.children.add(checkGlyph);
                checkGlyph.anchors.centerIn.bind(new RhinoBinding("parent", checkGlyph, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
                checkGlyph.width.set(12L);
                checkGlyph.height.set(12L);
                // The glyph shows only when both showIcon and checked are true, so an unchecked
                // thumb is always plain.
                checkGlyph.visible.bind(new RhinoBinding("control.showIcon && control.checked", checkGlyph, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
                checkGlyph.name.bind(new RhinoBinding("control.icon", checkGlyph, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
                // The glyph uses the track's checked colour so it stands out against the white
                // thumb.
                checkGlyph.color.bind(new RhinoBinding("control.enabled ? _colors.primary : _colors.disabledPrimary", checkGlyph, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
            }

            {
              Behavior thumbPos = new Behavior();
              thumbPos.__setQmlParent(thumb);
              thumbPos.parent.set(thumb);
              thumb.resources.add(thumbPos);
              {
                NumberAnimation anim = new NumberAnimation();
                anim.__setQmlParent(thumbPos);
                anim.parent.set(thumbPos);
                thumbPos.children.add(anim);
                anim.duration.set(180L);
                  anim.easing.type.bind(new RhinoBinding("Easing.OutCubic", anim, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              }
              // Moves of x animate over 180 ms, so toggling slides the thumb between 4 and 25.
              thumbPos.attach(thumb, "x");
            }

            {
              Behavior thumbScale = new Behavior();
              thumbScale.__setQmlParent(thumb);
              thumbScale.parent.set(thumb);
              thumb.resources.add(thumbScale);
              {
                NumberAnimation anim = new NumberAnimation();
                anim.__setQmlParent(thumbScale);
                anim.parent.set(thumbScale);
                thumbScale.children.add(anim);
                anim.duration.set(120L);
                  anim.easing.type.bind(new RhinoBinding("Easing.OutCubic", anim, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              }
              // The press scale uses a shorter 120 ms animation than the slide and colour changes.
              thumbScale.attach(thumb, "scale");
            }

            {
              Behavior thumbColor = new Behavior();
              thumbColor.__setQmlParent(thumb);
              thumbColor.parent.set(thumb);
              thumb.resources.add(thumbColor);
              {
                ColorAnimation anim = new ColorAnimation();
                anim.__setQmlParent(thumbColor);
                anim.parent.set(thumbColor);
                thumbColor.children.add(anim);
                // Unlike the other animations, this one gets no easing binding.
                anim.duration.set(180L);
              }
              thumbColor.attach(thumb, "color");
            }

          hit = new MouseArea();
          hit.__setQmlParent(toggleItem);
          hit.parent.set(toggleItem);
          toggleItem.children.add(hit);
            hit.anchors.fill.bind(new RhinoBinding("parent", hit, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
            // Tying enabled to the control means a disabled row ignores clicks here, even though
            // this handler has no enabled check of its own.
            hit.enabled.bind(new RhinoBinding("control.enabled", hit, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
            // Same flip-then-emit order as activate(), but it writes through control so it acts on
            // the row rather than on the MouseArea.
            hit.clicked.connect(new RhinoHandler("{\n                    if (control.toggleOnClick) control.checked = !control.checked\n                    control.clicked()\n                }", new String[]{}, hit, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
        }

        {
          Text labelItem = new Text();
          labelItem.__setQmlParent(rowLayout);
          labelItem.parent.set(rowLayout);
          rowLayout.children.add(labelItem);
            labelItem.text.bind(new RhinoBinding("control.text", labelItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
            // An empty text hides the label entirely, leaving just the switch in the row.
            labelItem.visible.bind(new RhinoBinding("control.text.length > 0", labelItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              labelItem.font.family.bind(new RhinoBinding("Theme.typography.labelLarge.family", labelItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
              labelItem.font.pixelSize.bind(new RhinoBinding("Theme.typography.labelLarge.size", labelItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
              labelItem.font.weight.bind(new RhinoBinding("Theme.typography.labelLarge.weight", labelItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[]{"Theme"}, new Class[]{Theme.class}, new String[0]));
              labelItem.color.bind(new RhinoBinding("control.enabled ? _colors.onSurfaceColor : _colors.disabledOnSecondaryVariant", labelItem, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
            // The label takes whatever row width the switch does not use.
            labelItem.Layout.fillWidth.set(true);

          {
            MouseArea hit2 = new MouseArea();
            hit2.__setQmlParent(labelItem);
            hit2.parent.set(labelItem);
            labelItem.children.add(hit2);
              // Covers the label so that clicking the text has the same effect as clicking the
              // switch.
              hit2.anchors.fill.bind(new RhinoBinding("parent", hit2, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              hit2.enabled.bind(new RhinoBinding("control.enabled", hit2, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
              hit2.clicked.connect(new RhinoHandler("{\n                    if (control.toggleOnClick) control.checked = !control.checked\n                    control.clicked()\n                }", new String[]{}, hit2, this, new String[]{"control", "rowLayout", "thumb", "hit"}, false, new String[0], new Class[0], new String[0]));
          }
        }

        Property.flushDeferred();
    }

    /**
     * Runs the registered "activate" script with no arguments and returns its result, so code can
     * trigger the same path as a key press.
     */
    public Object activate() { return __getFunction("activate").call(new Object[0]); }
}
