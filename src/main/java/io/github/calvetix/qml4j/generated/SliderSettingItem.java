/*
 * Builds a settings row with a heading, a live value label, a VolumeControl slider and a
 * description, all driven by a spec object read through row.spec. storedValue is bound to
 * settings.value for spec.key and reaches the slider both through a binding and through a change
 * handler. The label formats the slider's current value with displayValue. When editing finishes,
 * the value is rounded, saved with settings.setValue and written back to the slider. With spec
 * null, the texts are empty, the range is 0..1 and storedValue is 0.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

public class SliderSettingItem extends ColumnLayout {
    public Property spec;
    public Property storedValue;
    public ColumnLayout row;
    public VolumeControl valueSlider;
    /**
     * Looks up the script registered under this name in the constructor and calls it with value as
     * its only argument.
     */
    public Object displayValue(Object value) {
        return __getFunction("displayValue").call(new Object[]{value});
    }
    public SliderSettingItem() {
        Property.pushDeferred();
        this.spec = new Property(null);
        this.storedValue = new Property(0L);
        this.row = this;
        this.spec.set(null);
        this.storedValue.bind(new RhinoBinding("row.spec ? settings.value(row.spec.key) : 0", this, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The commit handler assigns valueSlider.value directly. This handler therefore re-pushes
        // storedValue on every change, instead of relying only on the slider's value binding.
        final RhinoHandler syncSliderHandler = new RhinoHandler("valueSlider.value = storedValue", new String[]{}, this, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        this.storedValue.addChangeHandler(syncSliderHandler);
        this.spacing.set(4L);
        // Rounds first, then scales. With scale 100 and unit %, a value of 1234.6 rounds to 1235
        // and shows 12.35%. With scale 1, 42.4 shows 42 plus the unit. With no spec, it returns an
        // empty string.
        this.__putFunction("displayValue", new RhinoFunction("{\n        if (!row.spec) return \"\"\n        var stored = Math.round(value)\n        var shown = row.spec.scale > 1\n                ? (stored / row.spec.scale).toFixed(2)\n                : (\"\" + stored)\n        return shown + row.spec.unit\n    }", new String[]{"value"}, this, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        final RowLayout header = new RowLayout();
        header.__setQmlParent(this);
        header.parent.set(this);
        this.children.add(header);
        header.Layout.fillWidth.set(true);
        header.spacing.set(8L);

        final HeadingText title = new HeadingText();
        title.__setQmlParent(header);
        title.parent.set(header);
        header.children.add(title);
        title.text.bind(new RhinoBinding("row.spec ? i18n.t(row.spec.title) : \"\"", title, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        final Text valueText = new Text();
        valueText.__setQmlParent(header);
        valueText.parent.set(header);
        header.children.add(valueText);
        // Reads valueSlider.value rather than storedValue, so the label shows the slider's current
        // value, which can differ from the saved one until editing finishes.
        final RhinoBinding valueTextBinding = new RhinoBinding("row.displayValue(valueSlider.value)", valueText, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        valueText.text.bind(valueTextBinding);
        // Theme is passed as an extra name together with its class, so the script can resolve
        // Theme; the font family and size bindings below do the same.
        final RhinoBinding valueColor = new RhinoBinding("Theme.color.onSurfaceColor", valueText, this, new String[]{"row", "valueSlider"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{});
        valueText.color.bind(valueColor);
        final RhinoBinding valueFontFamily = new RhinoBinding("Theme.typography.bodyLarge.family", valueText, this, new String[]{"row", "valueSlider"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{});
        valueText.font.family.bind(valueFontFamily);
        final RhinoBinding valueFontSize = new RhinoBinding("Theme.typography.bodyLarge.size", valueText, this, new String[]{"row", "valueSlider"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{});
        valueText.font.pixelSize.bind(valueFontSize);

        final VolumeControl slider = new VolumeControl();
        slider.__setQmlParent(this);
        this.valueSlider = slider;
        slider.parent.set(this);
        this.children.add(slider);
        slider.Layout.fillWidth.set(true);
        slider.Layout.topMargin.set(2L);
        // Without a spec, the slider runs from 0 to 1.
        final RhinoBinding fromBinding = new RhinoBinding("row.spec ? row.spec.min : 0", slider, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        slider.from.bind(fromBinding);
        final RhinoBinding toBinding = new RhinoBinding("row.spec ? row.spec.max : 1", slider, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        slider.to.bind(toBinding);
        final RhinoBinding valueBinding = new RhinoBinding("row.storedValue", slider, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        slider.value.bind(valueBinding);
        // The step is spec.step only when spec.dots is truthy, and 0 otherwise; tick marks follow
        // dots too. For example, dots true with step 5 gives steps of 5 with ticks.
        final RhinoBinding stepSizeBinding = new RhinoBinding("row.spec && row.spec.dots ? row.spec.step : 0", slider, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        slider.stepSize.bind(stepSizeBinding);
        final RhinoBinding tickMarksBinding = new RhinoBinding("row.spec ? row.spec.dots : false", slider, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        slider.tickMarksEnabled.bind(tickMarksBinding);
        // Rounds the slider value, stores it under spec.key and sets the slider to the rounded
        // value so it matches what was saved; 37.6 becomes 38. The handler reads row.spec.key, so
        // it expects spec to be set.
        final RhinoHandler commitHandler = new RhinoHandler("{\n            var committed = Math.round(value)\n            settings.setValue(row.spec.key, committed)\n            valueSlider.value = committed\n        }", new String[]{}, slider, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        slider.editingFinished.connect(commitHandler);

        final BodyText description = new BodyText();
        description.__setQmlParent(this);
        description.parent.set(this);
        this.children.add(description);
        // Uses the same null-spec guard as the title, giving an empty string until a spec is
        // assigned.
        final RhinoBinding descriptionText = new RhinoBinding("row.spec ? i18n.t(row.spec.desc) : \"\"", description, this, new String[]{"row", "valueSlider"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        description.text.bind(descriptionText);
        Property.flushDeferred();
    }
}
