/*
 * Shows one on/off setting described by the spec object. Its object name, title and summary come
 * from spec.key, spec.title and spec.desc, with title and summary passed through i18n.t. Its
 * checked state follows settings.value(spec.key), and a click writes the current checked value
 * back with settings.setValue. All bindings and handlers are created between Property.pushDeferred
 * and Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;

public class SwitchSettingItem extends GroupRowsRepeater {
    public Property spec;
    public Property storedChecked;
    public GroupRowsRepeater row;

    public SwitchSettingItem() {
        super();

        Property.pushDeferred();

        spec = new Property(null);
        storedChecked = new Property(false);
        row = this;

        spec.set(null);

        objectName.bind(new RhinoBinding("spec ? \"setting_\" + spec.key : \"\"", this, this, new String[]{"row"}, false, new String[0], new Class[0], new String[0]));
        title.bind(new RhinoBinding("spec ? i18n.t(spec.title) : \"\"", this, this, new String[]{"row"}, false, new String[0], new Class[0], new String[0]));
        summary.bind(new RhinoBinding("spec ? i18n.t(spec.desc) : \"\"", this, this, new String[]{"row"}, false, new String[0], new Class[0], new String[0]));
        // The strict === true means only a stored boolean true counts as on, so a missing value or
        // the string "true" both give false.
        storedChecked.bind(new RhinoBinding("spec ? settings.value(spec.key) === true : false", this, this, new String[]{"row"}, false, new String[0], new Class[0], new String[0]));
        checked.bind(new RhinoBinding("storedChecked", this, this, new String[]{"row"}, false, new String[0], new Class[0], new String[0]));
        // Copies storedChecked into checked on every change, in addition to the binding above, so
        // a later change of the stored value still reaches checked even after checked has been
        // assigned directly.
        storedChecked.addChangeHandler(new RhinoHandler("checked = storedChecked", new String[]{}, this, this, new String[]{"row"}, false, new String[0], new Class[0], new String[0]));
        clicked.connect(new RhinoHandler("settings.setValue(spec.key, checked)", new String[]{}, this, this, new String[]{"row"}, false, new String[0], new Class[0], new String[0]));

        Property.flushDeferred();
    }
}
