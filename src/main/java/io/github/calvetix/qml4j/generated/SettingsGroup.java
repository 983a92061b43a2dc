/*
 * Builds one settings section from a groupData object. The section holds a translated header, a
 * rounded card containing a column of rows that a Repeater generates from groupData.rows, and a
 * hidden holder of ten row Components, one for each row type. A JavaScript function, rowVisible,
 * decides whether a row can show. The group-level hasVisibleRows binding and the row delegate's
 * visible binding both call it, so the whole section hides when none of its rows can show. Each
 * create*Delegate method sets up a delegate inside a pushDeferred/flushDeferred pair and parents
 * it to the owner the caller passes in. groupData starts null, and every binding reads it through
 * the section id.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.view.Component;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * The root is its own section id, so any expression that names section reaches this object's
 * groupData, hasVisibleRows and rowVisible.
 */
public class SettingsGroup extends ColumnLayout {

    // id: section
    public ColumnLayout section;
    // id: rows
    public ColumnLayout rows;
    // id: switchRow
    public Component switchRow;
    // id: stepperRow
    public Component stepperRow;
    // id: sliderRow
    public Component sliderRow;
    // id: segmentedRow
    public Component segmentedRow;
    // id: radioRow
    public Component radioRow;
    // id: dropdownRow
    public Component dropdownRow;
    // id: textRow
    public Component textRow;
    // id: colorRow
    public Component colorRow;
    // id: pathRow
    public Component pathRow;
    // id: actionRow
    public Component actionRow;
    /**
     * The group description: code here reads its rows array and its id. It starts null.
     */
    public Property groupData;
    /**
     * True when at least one entry of groupData.rows passes rowVisible; it drives this group's
     * visible.
     */
    public Property hasVisibleRows;

    public SettingsGroup() {
        // Every set and bind in this constructor sits between this push and the flushDeferred at
        // the end; keep any added steps inside the pair.
        Property.pushDeferred();
        // Both properties are created before any binding that names them is installed.
        this.groupData = new Property<>(null);
        this.hasVisibleRows = new Property<>(Boolean.valueOf(false));
        // Makes the id section resolve to this object; section is the first name in every scope id
        // list passed below.
        this.section = this;
        // Registered by name so that both the Java rowVisible method and the bindings can call it.
        // A falsy spec gives a falsy result, and an empty dependsOn gives true. Otherwise the
        // setting named by dependsOn must read exactly true, so a value of the string "true" or
        // the number 1 keeps the row hidden.
        __putFunction("rowVisible", new RhinoFunction("{\n        return spec && (spec.dependsOn.length === 0\n                        || settings.value(spec.dependsOn) === true)\n    }", new String[]{"spec"}, this, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, false, new String[0], new Class[0], new String[0]));
        // Scans groupData.rows in order and stops at the first spec that passes rowVisible; a
        // missing groupData or rows array gives false. Example: for [A, which depends on a setting
        // that is off, B, with an empty dependsOn], A fails, B passes, and the result is true.
        hasVisibleRows.bind(new RhinoBinding("(function(){{\n        var specs = section.groupData ? section.groupData.rows : null\n        if (!specs) return false\n        for (var i = 0; i < specs.length; i++) {\n            if (section.rowVisible(specs[i])) return true\n        }\n        return false\n    }})()", this, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, false, new String[0], new Class[0], new String[0]));
        // Bound rather than set, so the whole section, header included, shows or hides again as
        // the settings it depends on change.
        visible.bind(new RhinoBinding("hasVisibleRows", this, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, false, new String[0], new Class[0], new String[0]));
        // Spacing of 8 between the section's stacked children.
        spacing.set(Long.valueOf(8));
        // Each child is wired the same way: first its QML parent, then its visual parent, then
        // entry into the children list, and only after that its own properties.
        GroupHeader header = new GroupHeader();
        header.__setQmlParent(this);
        header.parent.set(this);
        children.add(header);
        header.Layout.fillWidth.set(Boolean.valueOf(true));
        // The translation key comes from the group id: for example, id display gives the key
        // settings.group.display.
        header.text.bind(new RhinoBinding("i18n.t(\"settings.group.\" + section.groupData.id)", header, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, false, new String[0], new Class[0], new String[0]));
        // A rounded card that holds the rows column in its content item.
        CollapsibleGroup card = new CollapsibleGroup();
        card.__setQmlParent(this);
        card.parent.set(this);
        children.add(card);
        card.Layout.fillWidth.set(Boolean.valueOf(true));
        // The card's height follows the inner rows column, so it grows or shrinks as rows appear
        // or hide.
        card.implicitHeight.bind(new RhinoBinding("rows.implicitHeight", card, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, false, new String[0], new Class[0], new String[0]));
        card.radius.set(Long.valueOf(20));
        // The card binding above already reads rows.implicitHeight, but rows gets its value only
        // here; keep both steps between the push and the flush.
        ColumnLayout rowsLayout = new ColumnLayout();
        rowsLayout.__setQmlParent(card);
        this.rows = rowsLayout;
        // The QML parent is the card, but the visual parent is the card's contentContainer, and
        // the list the column joins is contentItem.
        rowsLayout.parent.set(card.contentContainer);
        card.contentItem.add(rowsLayout);
        // parent here is contentContainer, so the column spans the card's content area.
        rowsLayout.width.bind(new RhinoBinding("parent.width", rowsLayout, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, false, new String[0], new Class[0], new String[0]));
        // No spacing, so rows sit edge to edge apart from their own layout margins.
        rowsLayout.spacing.set(Long.valueOf(0));
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(rowsLayout);
        repeater.parent.set(rowsLayout);
        rowsLayout.children.add(repeater);
        // One delegate per entry of groupData.rows; being bound, the model follows groupData when
        // it is replaced.
        repeater.model.bind(new RhinoBinding("section.groupData.rows", repeater, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, false, new String[0], new Class[0], new String[0]));
        // The delegates come from a GroupRowsFactory tied to this group.
        repeater.setDelegate(new GroupRowsFactory(this));
        // Invisible holder for the row components
        Item componentHolder = new Item();
        componentHolder.__setQmlParent(this);
        componentHolder.parent.set(this);
        children.add(componentHolder);
        // Hidden, so the Components under it draw nothing; they exist so that the sourceComponent
        // choice in createRowDelegate can name them by id.
        componentHolder.visible.set(Boolean.valueOf(false));
        // Each of the ten Components follows the same pattern: the holder is its QML and visual
        // parent, its id field is assigned, and a factory tied to this group supplies its
        // delegates.
        Component switchRowComponent = new Component();
        switchRowComponent.__setQmlParent(componentHolder);
        this.switchRow = switchRowComponent;
        switchRowComponent.parent.set(componentHolder);
        componentHolder.children.add(switchRowComponent);
        switchRowComponent.setDelegate(new SwitchRowFactory(this));
        Component stepperRowComponent = new Component();
        stepperRowComponent.__setQmlParent(componentHolder);
        this.stepperRow = stepperRowComponent;
        stepperRowComponent.parent.set(componentHolder);
        componentHolder.children.add(stepperRowComponent);
        stepperRowComponent.setDelegate(new StepperRowFactory(this));
        Component sliderRowComponent = new Component();
        sliderRowComponent.__setQmlParent(componentHolder);
        this.sliderRow = sliderRowComponent;
        sliderRowComponent.parent.set(componentHolder);
        componentHolder.children.add(sliderRowComponent);
        sliderRowComponent.setDelegate(new SliderRowFactory(this));
        Component segmentedRowComponent = new Component();
        segmentedRowComponent.__setQmlParent(componentHolder);
        this.segmentedRow = segmentedRowComponent;
        segmentedRowComponent.parent.set(componentHolder);
        componentHolder.children.add(segmentedRowComponent);
        segmentedRowComponent.setDelegate(new SegmentedRowFactory(this));
        Component radioRowComponent = new Component();
        radioRowComponent.__setQmlParent(componentHolder);
        this.radioRow = radioRowComponent;
        radioRowComponent.parent.set(componentHolder);
        componentHolder.children.add(radioRowComponent);
        radioRowComponent.setDelegate(new RadioRowFactory(this));
        Component dropdownRowComponent = new Component();
        dropdownRowComponent.__setQmlParent(componentHolder);
        this.dropdownRow = dropdownRowComponent;
        dropdownRowComponent.parent.set(componentHolder);
        componentHolder.children.add(dropdownRowComponent);
        dropdownRowComponent.setDelegate(new DropdownRowFactory(this));
        Component textRowComponent = new Component();
        textRowComponent.__setQmlParent(componentHolder);
        this.textRow = textRowComponent;
        textRowComponent.parent.set(componentHolder);
        componentHolder.children.add(textRowComponent);
        textRowComponent.setDelegate(new TextRowFactory(this));
        Component colorRowComponent = new Component();
        colorRowComponent.__setQmlParent(componentHolder);
        this.colorRow = colorRowComponent;
        colorRowComponent.parent.set(componentHolder);
        componentHolder.children.add(colorRowComponent);
        // The color Component uses SwitchRowDelegateFactory, whose create calls
        // createColorRowDelegate and returns a ColorRowDelegate.
        colorRowComponent.setDelegate(new SwitchRowDelegateFactory(this));
        Component pathRowComponent = new Component();
        pathRowComponent.__setQmlParent(componentHolder);
        this.pathRow = pathRowComponent;
        pathRowComponent.parent.set(componentHolder);
        componentHolder.children.add(pathRowComponent);
        // PathRowDelegateFactory forwards to createPathRowDelegate below.
        pathRowComponent.setDelegate(new PathRowDelegateFactory(this));
        Component actionRowComponent = new Component();
        actionRowComponent.__setQmlParent(componentHolder);
        this.actionRow = actionRowComponent;
        actionRowComponent.parent.set(componentHolder);
        componentHolder.children.add(actionRowComponent);
        // actionRow is the last of the ten, and also the fallback when createRowDelegate's
        // sourceComponent chain matches no type.
        actionRowComponent.setDelegate(new ActionRowDelegateFactory(this));
        Property.flushDeferred();
    }

    /** Delegate factory for SettingsGroup.rows.delegate (-> RowDelegate). */
    public QObject createRowDelegate(int index, Object modelData, Object ownerParent) {
        // Opens a deferred batch for this delegate; the matching flushDeferred runs just before
        // the return, so every call path must reach it.
        Property.pushDeferred();
        RowDelegate delegate = new RowDelegate();
        delegate.documentDir = "settings";
        // index and modelData get fresh Property objects for each delegate, starting at 0 and
        // null, before the arguments are written into them.
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.rowSpec = new Property<>(null);
        delegate.preferenceRow = new Property<>(Boolean.valueOf(false));
        // The int index widens to a Long: for example, 3 becomes 3L, the same type as the default
        // 0.
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.Layout.fillWidth.set(Boolean.valueOf(true));
        // rowSpec is bound to modelData rather than copied from it, so it follows if modelData is
        // set again.
        delegate.rowSpec.bind(new RhinoBinding("modelData", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        // True for the types switch, dropdown, action, path and color; stepper, slider, segmented,
        // radio, text and any other type give false.
        delegate.preferenceRow.bind(new RhinoBinding("rowSpec.type === \"switch\" || rowSpec.type === \"dropdown\" || rowSpec.type === \"action\" || rowSpec.type === \"path\" || rowSpec.type === \"color\"", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        // Preference rows sit flush at 0; every other row gets 16 on all four sides, so a slider
        // row is inset 16 left, right, top and bottom.
        delegate.Layout.leftMargin.bind(new RhinoBinding("preferenceRow ? 0 : 16", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        delegate.Layout.rightMargin.bind(new RhinoBinding("preferenceRow ? 0 : 16", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        delegate.Layout.topMargin.bind(new RhinoBinding("preferenceRow ? 0 : 16", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        delegate.Layout.bottomMargin.bind(new RhinoBinding("preferenceRow ? 0 : 16", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        // The same rowVisible test that hasVisibleRows applies, so a row hides when its spec fails
        // that test and shows again when it passes.
        delegate.visible.bind(new RhinoBinding("section.rowVisible(rowSpec)", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        // Picks one of the ten Components by rowSpec.type, testing the types in order; any
        // unlisted or missing type falls through to actionRow. Example: for the type text, the
        // first six tests fail and the seventh picks textRow.
        delegate.sourceComponent.bind(new RhinoBinding("rowSpec.type === \"switch\" ? switchRow\n                        : rowSpec.type === \"stepper\" ? stepperRow\n                        : rowSpec.type === \"slider\" ? sliderRow\n                        : rowSpec.type === \"segmented\" ? segmentedRow\n                        : rowSpec.type === \"radio\" ? radioRow\n                        : rowSpec.type === \"dropdown\" ? dropdownRow\n                        : rowSpec.type === \"text\" ? textRow\n                        : rowSpec.type === \"color\" ? colorRow\n                        : rowSpec.type === \"path\" ? pathRow : actionRow", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        // The parent is set to ownerParent only after every binding is installed, just before the
        // batch is flushed.
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.switchRow.delegate (-> SwitchRowDelegate). */
    public QObject createSwitchRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same shape as createRowDelegate, without layout margins, visibility or a choice of
        // component: fresh index and modelData properties take the arguments, spec is bound, and
        // the parent is set before the flush.
        Property.pushDeferred();
        SwitchRowDelegate delegate = new SwitchRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        // spec is bound to the expression rowSpec rather than copied, so it follows rowSpec when
        // that value changes.
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.actionRow.delegate (-> ActionRowDelegate). */
    public QObject createActionRowDelegate(int index, Object modelData, Object ownerParent) {
        // Builds an ActionRowDelegate the same way createSwitchRowDelegate does; only the delegate
        // class differs.
        Property.pushDeferred();
        ActionRowDelegate delegate = new ActionRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.stepperRow.delegate (-> StepperRowDelegate). */
    public QObject createStepperRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same steps as createSwitchRowDelegate, producing a StepperRowDelegate.
        Property.pushDeferred();
        StepperRowDelegate delegate = new StepperRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.sliderRow.delegate (-> SliderRowDelegate). */
    public QObject createSliderRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same steps as createSwitchRowDelegate, producing a SliderRowDelegate.
        Property.pushDeferred();
        SliderRowDelegate delegate = new SliderRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.segmentedRow.delegate (-> SegmentedRowDelegate). */
    public QObject createSegmentedRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same steps as createSwitchRowDelegate, producing a SegmentedRowDelegate.
        Property.pushDeferred();
        SegmentedRowDelegate delegate = new SegmentedRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.radioRow.delegate (-> RadioRowDelegate). */
    public QObject createRadioRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same steps as createSwitchRowDelegate, producing a RadioRowDelegate.
        Property.pushDeferred();
        RadioRowDelegate delegate = new RadioRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.dropdownRow.delegate (-> DropdownRowDelegate). */
    public QObject createDropdownRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same steps as createSwitchRowDelegate, producing a DropdownRowDelegate.
        Property.pushDeferred();
        DropdownRowDelegate delegate = new DropdownRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.textRow.delegate (-> TextRowDelegate). */
    public QObject createTextRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same steps as createSwitchRowDelegate, producing a TextRowDelegate.
        Property.pushDeferred();
        TextRowDelegate delegate = new TextRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.colorRow.delegate (-> ColorRowDelegate). */
    public QObject createColorRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same steps as createSwitchRowDelegate, producing a ColorRowDelegate;
        // SwitchRowDelegateFactory calls this method.
        Property.pushDeferred();
        ColorRowDelegate delegate = new ColorRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /** Delegate factory for SettingsGroup.pathRow.delegate (-> PathRowDelegate). */
    public QObject createPathRowDelegate(int index, Object modelData, Object ownerParent) {
        // Same steps as createSwitchRowDelegate, producing a PathRowDelegate;
        // PathRowDelegateFactory calls this method.
        Property.pushDeferred();
        PathRowDelegate delegate = new PathRowDelegate();
        delegate.index = new Property<>(Long.valueOf(0));
        delegate.modelData = new Property<>(null);
        delegate.index.set(Long.valueOf((long) index));
        delegate.modelData.set(modelData);
        delegate.spec.bind(new RhinoBinding("rowSpec", delegate, this, new String[]{"section", "rows", "switchRow", "stepperRow", "sliderRow", "segmentedRow", "radioRow", "dropdownRow", "textRow", "colorRow", "pathRow", "actionRow"}, true, new String[0], new Class[0], new String[0]));
        ((Property) delegate.parent).set(ownerParent);
        Property.flushDeferred();
        return delegate;
    }

    /**
     * The Java entry point to the rowVisible script registered in the constructor. It returns
     * whatever the script yields, which need not be a Boolean: for a falsy spec, the script
     * returns that spec itself.
     */
    public Object rowVisible(Object spec) {
        // Passes spec as the one argument the function declares.
        return __getFunction("rowVisible").call(new Object[] { spec });
    }
}
