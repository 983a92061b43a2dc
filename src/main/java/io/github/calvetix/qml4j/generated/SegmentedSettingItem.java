/*
 * Builds a settings row from a spec object: a heading, a description and a TabRow of options, all
 * translated through i18n.t. labels maps each spec option to its translated text and feeds the
 * TabRow's tabs. The selected tab reads settings.value for spec.key, and selecting a tab writes
 * the index back with settings.setValue. With spec null, labels is empty, both texts are empty and
 * the selected index is 0.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;

public class SegmentedSettingItem extends ColumnLayout {
    public Property spec;
    public Property labels;
    public ColumnLayout row;
    public SegmentedSettingItem() {
        Property.pushDeferred();
        this.spec = new Property(null);
        this.labels = new Property(null);
        this.row = this;
        this.spec.set(null);
        // Builds a new array on each evaluation. Options ["a","b"] give [i18n.t("a"),
        // i18n.t("b")], and a null spec gives [].
        this.labels.bind(new RhinoBinding("(function(){{\n        var out = []\n        if (row.spec) for (var i = 0; i < row.spec.options.length; i++)\n            out.push(i18n.t(row.spec.options[i]))\n        return out\n    }})()", this, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        this.spacing.set(4L);

        final HeadingText title = new HeadingText();
        title.__setQmlParent(this);
        title.parent.set(this);
        this.children.add(title);
        final RhinoBinding titleText = new RhinoBinding("row.spec ? i18n.t(row.spec.title) : \"\"", title, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        title.text.bind(titleText);

        final BodyText description = new BodyText();
        description.__setQmlParent(this);
        description.parent.set(this);
        this.children.add(description);
        final RhinoBinding descriptionText = new RhinoBinding("row.spec ? i18n.t(row.spec.desc) : \"\"", description, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        description.text.bind(descriptionText);

        final TabRow tabs = new TabRow();
        tabs.__setQmlParent(this);
        tabs.parent.set(this);
        this.children.add(tabs);
        tabs.Layout.fillWidth.set(true);
        tabs.Layout.topMargin.set(4L);
        final RhinoBinding tabsBinding = new RhinoBinding("row.labels", tabs, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        tabs.tabs.bind(tabsBinding);
        tabs.equalWidth.set(false);
        tabs.selectOnClick.set(false);
        final RhinoBinding selectedIndexBinding = new RhinoBinding("row.spec ? settings.value(row.spec.key) : 0", tabs, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        tabs.selectedTabIndex.bind(selectedIndexBinding);
        // Stores the chosen index under spec.key. selectedTabIndex is bound to settings.value for
        // the same key, so the shown tab follows the stored value. The handler reads row.spec.key,
        // so it expects spec to be set.
        final RhinoHandler tabSelectedHandler = new RhinoHandler("settings.setValue(row.spec.key, index)", new String[]{"index"}, tabs, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        tabs.tabSelected.connect(tabSelectedHandler);
        Property.flushDeferred();
    }
}
