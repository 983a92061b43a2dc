/*
 * Shows one numeric setting described by the spec object. A header row holds the title, a minus
 * button, the formatted value and a plus button, with a description text below. value reads
 * settings.value(spec.key), and display formats value using spec.scale and spec.unit. The buttons
 * call settings.bump with -1 or +1 and are enabled only while value is inside spec.min and
 * spec.max. spec starts as null; until it is set, the texts are empty, value is 0 and both buttons
 * are disabled.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

public class StepperSettingItem extends ColumnLayout {
    public Property spec;
    public Property value;
    public Property display;
    public ColumnLayout row;
    public StepperSettingItem() {
        Property.pushDeferred();
        this.spec = new Property(null);
        this.value = new Property(0L);
        this.display = new Property("");
        // Self alias, so that row in every expression below resolves to this item; each binding
        // passes "row" as its only scope name.
        this.row = this;
        this.spec.set(null);
        // Reads the current setting by spec.key, and falls back to 0 while spec is null.
        this.value.bind(new RhinoBinding("row.spec ? settings.value(row.spec.key) : 0", this, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // When scale is greater than 1, the raw value is divided and shown with two decimals. For
        // example, scale 10, value 25 and unit "s" give "2.50s". A scale of 1 or less, or a
        // missing scale, shows the raw value, so value 25 with unit "%" gives "25%". A null spec
        // gives "".
        this.display.bind(new RhinoBinding("(function(){{\n        if (!row.spec) return \"\"\n        var v = row.spec.scale > 1 ? (row.value / row.spec.scale).toFixed(2) : (\"\" + row.value)\n        return v + row.spec.unit\n    }})()", this, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        this.spacing.set(4L);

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
        title.text.bind(new RhinoBinding("row.spec ? i18n.t(row.spec.title) : \"\"", title, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));

        final IconButton decreaseButton = new IconButton();
        decreaseButton.__setQmlParent(header);
        decreaseButton.parent.set(header);
        header.children.add(decreaseButton);
        decreaseButton.type.set("filledTonal");
        decreaseButton.icon.set("remove");
        // Enabled only while value is above spec.min. For example, with min 0 and value 0 the
        // minus button is disabled.
        final RhinoBinding decreaseEnabled = new RhinoBinding("row.spec && row.value > row.spec.min", decreaseButton, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        decreaseButton.enabled.bind(decreaseEnabled);
        final RhinoHandler decreaseClicked = new RhinoHandler("settings.bump(row.spec.key, -1)", new String[]{}, decreaseButton, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        decreaseButton.clicked.connect(decreaseClicked);

        final Text valueText = new Text();
        valueText.__setQmlParent(header);
        valueText.parent.set(header);
        header.children.add(valueText);
        // Shows display, not value, so the scale and unit formatting applies to what the user
        // sees.
        final RhinoBinding valueTextBinding = new RhinoBinding("row.display", valueText, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        valueText.text.bind(valueTextBinding);
        final RhinoBinding valueColor = new RhinoBinding("Theme.color.onSurfaceColor", valueText, this, new String[]{"row"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{});
        valueText.color.bind(valueColor);
        final RhinoBinding valueFontFamily = new RhinoBinding("Theme.typography.bodyLarge.family", valueText, this, new String[]{"row"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{});
        valueText.font.family.bind(valueFontFamily);
        final RhinoBinding valueFontSize = new RhinoBinding("Theme.typography.bodyLarge.size", valueText, this, new String[]{"row"}, false, new String[]{"Theme"}, new Class<?>[]{Theme.class}, new String[]{});
        valueText.font.pixelSize.bind(valueFontSize);

        final IconButton increaseButton = new IconButton();
        increaseButton.__setQmlParent(header);
        increaseButton.parent.set(header);
        header.children.add(increaseButton);
        increaseButton.type.set("filledTonal");
        increaseButton.icon.set("add");
        // Enabled only while value is below spec.max, which mirrors the minus button's lower
        // bound.
        final RhinoBinding increaseEnabled = new RhinoBinding("row.spec && row.value < row.spec.max", increaseButton, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        increaseButton.enabled.bind(increaseEnabled);
        final RhinoHandler increaseClicked = new RhinoHandler("settings.bump(row.spec.key, 1)", new String[]{}, increaseButton, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        increaseButton.clicked.connect(increaseClicked);

        final BodyText description = new BodyText();
        description.__setQmlParent(this);
        description.parent.set(this);
        this.children.add(description);
        // The description key comes from spec.desc and goes through i18n, like the title; it is
        // empty while spec is null.
        final RhinoBinding descriptionText = new RhinoBinding("row.spec ? i18n.t(row.spec.desc) : \"\"", description, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        description.text.bind(descriptionText);
        Property.flushDeferred();
    }
}
