/*
 * Builds a settings row: a heading and a description translated from a spec object, above a column
 * of radio buttons, one per entry in spec.options. The constructor assembles the fixed tree, and
 * the repeater calls back into createDelegate through the factory for each option. Each button is
 * checked when the setting stored under spec.key equals its index, and clicking it stores that
 * index.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

public class RadioSettingRow extends ColumnLayout {
    public Property spec;
    public ColumnLayout row;
    public RadioSettingRow() {
        // Opens a deferred batch that is closed by flushDeferred at the end of the constructor, so
        // all property sets and binds below fall inside one batch.
        Property.pushDeferred();
        this.spec = new Property(null);
        // Aliases this instance as row, the name that every binding expression below passes in as
        // its scope.
        this.row = this;
        this.spec.set(null);
        this.spacing.set(4L);

        final HeadingText title = new HeadingText();
        title.__setQmlParent(this);
        title.parent.set(this);
        this.children.add(title);
        // While spec is null the title is the empty string instead of a lookup on a missing
        // object.
        final RhinoBinding titleText = new RhinoBinding("row.spec ? i18n.t(row.spec.title) : \"\"", title, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        title.text.bind(titleText);

        final BodyText description = new BodyText();
        description.__setQmlParent(this);
        description.parent.set(this);
        this.children.add(description);
        final RhinoBinding descriptionText = new RhinoBinding("row.spec ? i18n.t(row.spec.desc) : \"\"", description, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        description.text.bind(descriptionText);

        final ColumnLayout options = new ColumnLayout();
        options.__setQmlParent(this);
        options.parent.set(this);
        this.children.add(options);
        options.Layout.fillWidth.set(true);
        options.Layout.topMargin.set(4L);
        options.spacing.set(8L);

        final Repeater repeater = new Repeater();
        repeater.__setQmlParent(options);
        repeater.parent.set(options);
        options.children.add(repeater);
        // A null spec yields an empty array, so the repeater creates no option buttons.
        final RhinoBinding modelBinding = new RhinoBinding("row.spec ? row.spec.options : []", repeater, this, new String[]{"row"}, false, new String[]{}, new Class<?>[]{}, new String[]{});
        repeater.model.bind(modelBinding);
        repeater.setDelegate(new RadioSettingRow$OptionDelegateFactory(this));

        Property.flushDeferred();
    }
    /**
     * The index is widened to long, matching the Long 0L default. For example, index 2 yields
     * objectName "settingRadioOption2" and is checked when the stored setting equals 2.
     */
    public QObject createDelegate(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        final RadioSettingRow$OptionDelegate root = new RadioSettingRow$OptionDelegate();
        root.index = new Property(0L);
        root.modelData = new Property(null);
        root.index.set((long)(index));
        root.modelData.set(modelData);

        final RhinoBinding objectNameBinding = new RhinoBinding("\"settingRadioOption\" + index", root, this, new String[]{"row"}, true, new String[]{}, new Class<?>[]{}, new String[]{});
        root.objectName.bind(objectNameBinding);
        root.Layout.fillWidth.set(true);
        final RhinoBinding textBinding = new RhinoBinding("i18n.t(modelData)", root, this, new String[]{"row"}, true, new String[]{}, new Class<?>[]{}, new String[]{});
        root.text.bind(textBinding);
        final RhinoBinding checkedBinding = new RhinoBinding("settings.value(row.spec.key) === index", root, this, new String[]{"row"}, true, new String[]{}, new Class<?>[]{}, new String[]{});
        root.checked.bind(checkedBinding);
        // Writing the index under spec.key is the same value the checked binding compares, so
        // clicking option 2 makes the stored value 2.
        final RhinoHandler clickHandler = new RhinoHandler("settings.setValue(row.spec.key, index)", new String[]{}, root, this, new String[]{"row"}, true, new String[]{}, new Class<?>[]{}, new String[]{});
        root.clicked.connect(clickHandler);

        ((Property) root.parent).set(parent);
        Property.flushDeferred();
        return root;
    }
}
