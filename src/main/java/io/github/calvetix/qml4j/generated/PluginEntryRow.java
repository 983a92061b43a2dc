/*
 * Turns a PreferenceRow into an entry for one plugin. Its title, summary and right-hand text are
 * bound to pluginData and i18n, and a click asks the player for that plugin's settings by id.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;

public class PluginEntryRow extends PreferenceRow {

    public Property pluginData;

    public PluginEntryRow() {
        super();
        Property.pushDeferred();
        // Starts as null; the bindings below all read pluginData's name, version, primary, enabled
        // and id fields.
        pluginData = new Property<>(null);
        title.bind(new RhinoBinding("pluginData.name", this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The status key is chosen in order: primary wins, then enabled, then disabled. For
        // example, primary false and enabled true with version "2.0" give "2.0 · " plus the text
        // for "plugin.entry.enabled".
        summary.bind(new RhinoBinding("pluginData.version + \" · \" + i18n.t(pluginData.primary ? \"plugin.entry.primary\"\n        : pluginData.enabled ? \"plugin.entry.enabled\" : \"plugin.entry.disabled\")", this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        rightText.bind(new RhinoBinding("i18n.t(\"plugin.entry.settings\")", this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The id is read when the click happens, so it uses the current pluginData.
        clicked.connect(new RhinoHandler("player.requestPluginSettings(pluginData.id)", new String[]{}, this, this, new String[]{}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Property.flushDeferred();
    }
}
