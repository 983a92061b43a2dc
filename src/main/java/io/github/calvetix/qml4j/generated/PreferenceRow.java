/*
 * Builds a settings row around a SettingsRowItem child, which fills the row, takes its title,
 * summary and enabled state through bindings, and whose clicked signal is re-emitted as the row's
 * own clicked. The row's width follows its parent's width, falling back to 320, and its height
 * follows the child's implicit height. The right-hand content is handed to the child as a
 * Component whose factory calls _delegate$0, which builds a label showing rightText next to a
 * CheckIcon named by indicator. Both the constructor and _delegate$0 run their setup between
 * Property.pushDeferred and Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.view.Component;

public class PreferenceRow extends Item {
    public Property title;
    public Property summary;
    /**
     * Value text for the end-action label; a non-empty value also adds an 8-unit gap to the end
     * action's implicit width.
     */
    public Property rightText;
    /**
     * Icon name passed to the end action's CheckIcon; the constructor sets it to chevron_right.
     */
    public Property indicator;
    /**
     * Always this row, so binding expressions, including those in delegate items, reach the row's
     * properties through the name superArrowRoot.
     */
    public Item superArrowRoot;
    public SettingsRowItem preference;
    /**
     * Takes no arguments and fires whenever the inner row's clicked fires.
     */
    @SignalParams({}) public final Signal clicked;

    public PreferenceRow() {
        Property.pushDeferred();
        this.clicked = new Signal();
        this.title = new Property<>("");
        this.summary = new Property<>("");
        this.rightText = new Property<>("");
        this.indicator = new Property<>("");
        // Must be assigned before the bindings below, whose expressions read superArrowRoot.
        this.superArrowRoot = this;
        // The properties were created with empty-string defaults; these calls apply the declared
        // starting values.
        title.set("");
        summary.set("");
        rightText.set("");
        indicator.set("chevron_right");
        enabled.set(true);
        // Example: with no parent the width is 320.
        width.bind(new RhinoBinding("parent ? parent.width : 320", this, this, new String[] { "superArrowRoot", "preference" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // The preference field is still unassigned at this point, so this binding relies on the
        // deferred section opened above.
        implicitHeight.bind(new RhinoBinding("preference.implicitHeight", this, this, new String[] { "superArrowRoot", "preference" }, false, new String[] {}, new Class[] {}, new String[] {}));
        SettingsRowItem preference = new SettingsRowItem();
        // The inner row is linked as both the QML parent's child and a visual child, then exposed
        // through the preference field.
        preference.__setQmlParent(this);
        this.preference = preference;
        preference.parent.set(this);
        children.add(preference);
        // Makes the inner row match the row's size.
        preference.anchors.fill.bind(new RhinoBinding("parent", preference, this, new String[] { "superArrowRoot", "preference" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Title, summary and enabled are forwarded to the inner row, so writing them on the row
        // updates what it shows.
        preference.title.bind(new RhinoBinding("superArrowRoot.title", preference, this, new String[] { "superArrowRoot", "preference" }, false, new String[] {}, new Class[] {}, new String[] {}));
        preference.summary.bind(new RhinoBinding("superArrowRoot.summary", preference, this, new String[] { "superArrowRoot", "preference" }, false, new String[] {}, new Class[] {}, new String[] {}));
        preference.enabled.bind(new RhinoBinding("superArrowRoot.enabled", preference, this, new String[] { "superArrowRoot", "preference" }, false, new String[] {}, new Class[] {}, new String[] {}));
        // Turns a click on the inner row into this row's own clicked signal.
        preference.clicked.connect(new RhinoHandler("superArrowRoot.clicked()", new String[] {}, preference, this, new String[] { "superArrowRoot", "preference" }, false, new String[] {}, new Class[] {}, new String[] {}));
        Component endActionComponent = new Component();
        endActionComponent.__setQmlParent(preference);
        endActionComponent.parent.set(preference);
        // The end action is a Component, not a built item; each instance is created through
        // PreferenceRow$Factory$0, which calls _delegate$0.
        endActionComponent.setDelegate(new PreferenceRow$Factory$0(this));
        preference.endAction.set(endActionComponent);
        Property.flushDeferred();
    }

    // Builds the end action: the right-hand value label followed by the indicator icon.
    public QObject _delegate$0(int __index, Object __context, Object __parent) {
        // Each delegate build opens its own deferred section and flushes it just before returning.
        Property.pushDeferred();
        PreferenceRow$Delegate$0 delegateRoot = new PreferenceRow$Delegate$0();
        delegateRoot.index = new Property<>(0L);
        delegateRoot.modelData = new Property<>(null);
        // The defaults above are replaced by the create arguments; the index is widened to long.
        delegateRoot.index.set((long) __index);
        delegateRoot.modelData.set(__context);
        // Example: a label 40 wide with non-empty rightText gives 40 + 8 + 10 = 58; with empty
        // rightText it gives 40 + 0 + 10 = 50.
        delegateRoot.implicitWidth.bind(new RhinoBinding("valueLabel.implicitWidth + (superArrowRoot.rightText.length > 0 ? 8 : 0) + 10", delegateRoot, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // Never below 16, the icon's height; a taller label raises it.
        delegateRoot.implicitHeight.bind(new RhinoBinding("Math.max(16, valueLabel.implicitHeight)", delegateRoot, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        Text valueLabel = new Text();
        valueLabel.__setQmlParent(delegateRoot);
        delegateRoot.valueLabel = valueLabel;
        valueLabel.parent.set(delegateRoot);
        delegateRoot.children.add(valueLabel);
        // Leaves 18 for the gap and the icon; clamped at 0 so a narrow delegate never gives a
        // negative width. Example: width 58 gives 40.
        valueLabel.width.bind(new RhinoBinding("Math.max(0, parent.width - 18)", valueLabel, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        valueLabel.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", valueLabel, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        valueLabel.text.bind(new RhinoBinding("superArrowRoot.rightText", valueLabel, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        // Hides the label when rightText is empty.
        valueLabel.visible.bind(new RhinoBinding("text.length > 0", valueLabel, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        valueLabel.elide.bind(new RhinoBinding("Text.ElideRight", valueLabel, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        valueLabel.font.pixelSize.set(14L);
        // Greys the text while the row is disabled; the icon below uses the same rule.
        valueLabel.color.bind(new RhinoBinding("superArrowRoot.enabled ? Theme.color.onSurfaceVariantActions : Theme.color.disabledOnSecondaryVariant", valueLabel, this, new String[] { "superArrowRoot", "preference" }, true, new String[] { "Theme" }, new Class[] { Theme.class }, new String[] {}));
        CheckIcon indicatorIcon = new CheckIcon();
        indicatorIcon.__setQmlParent(delegateRoot);
        indicatorIcon.parent.set(delegateRoot);
        delegateRoot.children.add(indicatorIcon);
        // The icon sits at the right edge with a fixed 10 by 16 size, so the label's width formula
        // depends on these numbers.
        indicatorIcon.anchors.right.bind(new RhinoBinding("parent.right", indicatorIcon, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        indicatorIcon.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", indicatorIcon, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        indicatorIcon.width.set(10L);
        indicatorIcon.height.set(16L);
        // Shows the icon named by the row's indicator.
        indicatorIcon.name.bind(new RhinoBinding("superArrowRoot.indicator", indicatorIcon, this, new String[] { "superArrowRoot", "preference" }, true, new String[] {}, new Class[] {}, new String[] {}));
        indicatorIcon.color.bind(new RhinoBinding("superArrowRoot.enabled ? Theme.color.onSurfaceVariantActions : Theme.color.disabledOnSecondaryVariant", indicatorIcon, this, new String[] { "superArrowRoot", "preference" }, true, new String[] { "Theme" }, new Class[] { Theme.class }, new String[] {}));
        ((Property) delegateRoot.parent).set(__parent);
        Property.flushDeferred();
        return delegateRoot;
    }
}
