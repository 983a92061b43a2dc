/*
 * Turns a MiuixDropdown into an editor for one setting spec. The constructor binds its name,
 * title, summary, option list and current index to scripts over spec, and sends activated back to
 * settings.setValue.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;

/** Dropdown bound to a setting spec. */
public class DropdownSettingItem extends MiuixDropdown {
    /** The setting spec. */
    public Property spec;

    public MiuixDropdown row;

    public DropdownSettingItem() {
        // Every creation, set and bind below runs while deferral is active, until flushDeferred
        // closes it.
        Property.pushDeferred();
        spec = new Property<>(null);
        // The bindings list "row" as a script name, so row.spec reaches this object's spec.
        row = this;

        // While spec is null, each guarded binding yields its fallback: empty name, title and
        // summary, an empty items array, and index -1.
        spec.set(null);
        objectName.bind(new RhinoBinding("spec ? \"setting_\" + spec.key : \"\"", this, this,
                new String[]{"row",}, false, new String[]{}, new Class[]{}, new String[]{}));
        title.bind(new RhinoBinding("spec ? i18n.t(spec.title) : \"\"", this, this, new String[]{"row",}, false, new String[]{}, new Class[]{},
                new String[]{}));
        summary.bind(new RhinoBinding("spec ? i18n.t(spec.desc) : \"\"", this, this, new String[]{"row",}, false, new String[]{}, new Class[]{},
                new String[]{}));
        // Gives one translated label per spec.options entry, in order; three options give three
        // strings.
        items.bind(new RhinoBinding("(function(){{\n        var out = []\n        if (row.spec) for (var i = 0; i < row.spec.options.length; i++)\n            out.push(i18n.t(row.spec.options[i]))\n        return out\n    }})()", this, this,
                new String[]{"row",}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The selection follows the stored setting; choosing an option writes it back.
        selectOnClick.set(false);
        currentIndex.bind(new RhinoBinding("spec ? settings.value(spec.key) : -1", this, this, new String[]{"row",}, false, new String[]{},
                new Class[]{}, new String[]{}));
        // The script reads row.spec.key unguarded, so spec must be set before any activation.
        activated.connect(new RhinoHandler("settings.setValue(row.spec.key, index)", new String[]{"index"}, this, this,
                new String[]{"row",}, false, new String[]{}, new Class[]{}, new String[]{}));
        Property.flushDeferred();
    }
}
