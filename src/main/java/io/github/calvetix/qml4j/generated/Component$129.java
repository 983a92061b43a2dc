/*
 * Builds a table widget: a bordered frame holding a fixed header row above a scrolling ListView of
 * rows, with optional per-row checkboxes, hover highlighting and dividers. Assigning rowData
 * copies every entry into internalModel with an added isSelected flag set to false, and the
 * ListView draws its rows from internalModel, not rowData. The header and each row run a Repeater
 * over columns, so each column object supplies a label, a role used to look up the row's value,
 * and an optional width. Selection is stored only in each model entry's isSelected.
 * updateSelectedIndices rescans the model to derive selectedIndices, allSelected and
 * isIndeterminate, and the header checkbox follows those values. Each builder method and the
 * constructor wrap their work between Property.pushDeferred and Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.ListModel;
import io.github.calvetix.qml4j.render.items.view.ListView;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * Every RhinoBinding and RhinoHandler below receives this instance and the same list of seven
 * names, root through rowCheckbox, which the JavaScript text refers to.
 */
public class Component$129 extends io.github.calvetix.qml4j.render.items.core.Item {
    public MouseArea ma;
    public io.github.calvetix.qml4j.generated.Component$124 rowCheckbox;
    public Rectangle rowDelegate;
    /**
     * Array of column descriptors read by the header and row Repeaters. Each entry is read for
     * label in the header, role in the cell lookup, and width, which falls back to 100 when it is
     * missing or zero.
     */
    public Property columns;
    /**
     * Source rows. Any change rebuilds internalModel from copies of these objects and clears every
     * selection. The handler below does not write selection state back into rowData.
     */
    public Property rowData;
    /**
     * Shows the checkbox column in the header and in every row. It also decides whether a plain
     * click on a row toggles that row's selection.
     */
    public Property showCheckBoxes;
    /**
     * Controls whether the one-pixel line under each row is visible. The header's own divider
     * ignores it.
     */
    public Property showDividers;
    /**
     * When true, a hovered row takes the surfaceContainerHighest theme color; otherwise rows stay
     * transparent.
     */
    public Property hoverEffect;
    /**
     * Derived output: the model positions whose isSelected is true, in ascending order.
     * updateSelectedIndices rewrites it.
     */
    public Property selectedIndices;
    /**
     * True only when the model has at least one row and every row is selected. An empty table
     * reports false.
     */
    public Property allSelected;
    /**
     * True when some but not all rows are selected. For example, 2 of 5 gives true, while 0 of 5
     * and 5 of 5 both give false.
     */
    public Property isIndeterminate;
    /**
     * Points at this instance, assigned in the constructor, so expressions can write
     * root.showCheckBoxes and similar.
     */
    public Item root;
    
    /**
     * Working copy of rowData with an isSelected flag per entry. It is the ListView's model and
     * the only place where selection is stored.
     */
    public ListModel internalModel;
    /**
     * Header checkbox, assigned in the constructor. Its checked and indeterminate states follow
     * allSelected and isIndeterminate.
     */
    public io.github.calvetix.qml4j.generated.Component$124 headerCheckbox;
    /**
     * The scrolling list of rows. Each row's width binds to tableView.width.
     */
    public ListView tableView;
    
    /**
     * Builds one header cell for a column. It stores index and modelData as Properties, makes the
     * cell fill the row height, and uses modelData.width as the preferred width. A Text child
     * shows modelData.label in a medium-weight 14 px font, vertically centred with a 16 px left
     * inset.
     */
    public QObject _delegate$0(int index, Object modelData, Object parent) {
        // Matched by the flushDeferred call just before the return; any early exit added in
        // between must keep that pairing.
        Property.pushDeferred();
        
        Component$129$Delegate$0 rootItm = new Component$129$Delegate$0();
        // Both Properties are created with neutral defaults and then set, so index is stored as a
        // long even though the caller passes an int.
        rootItm.index = new Property<>(Long.valueOf(0L));
        rootItm.modelData = new Property<>(null);
        rootItm.index.set((long)index);
        rootItm.modelData.set(modelData);
        rootItm.Layout.fillWidth.set(Boolean.TRUE);
        // The || fallback gives 100 for a column whose width is 0, null or absent, while a width
        // of 180 gives 180.
        rootItm.Layout.preferredWidth.bind(new RhinoBinding("modelData.width || 100", rootItm, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        rootItm.Layout.fillHeight.set(Boolean.TRUE);
        Text text = new Text();
        text.__setQmlParent(rootItm);
        text.parent.set(rootItm);
        rootItm.children.add(text);
        text.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        text.anchors.left.bind(new RhinoBinding("parent.left", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        text.anchors.leftMargin.set(16L);
        text.text.bind(new RhinoBinding("modelData.label", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The Theme name is listed with Component$7 as its class, and every Theme binding in this
        // class repeats that same pairing.
        text.color.bind(new RhinoBinding("Theme.color.onSurfaceVariantColor", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{"Theme"}, new Class<?>[]{Component$7.class}, new String[]{}));
        text.font.pixelSize.set(14L);
        text.font.weight.bind(new RhinoBinding("Font.Medium", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        

        ((Property)rootItm.parent).set(parent);
        // parent is assigned just above, only after all children and bindings exist; the finished
        // item is then returned as a QObject.
        Property.flushDeferred();
        return rootItm;
    }
    
    /**
     * Builds one table row, 52 px tall and spanning tableView.width. It holds a full-size
     * MouseArea for hover and click, a RowLayout with an optional checkbox cell and one cell per
     * column, and a bottom divider. The row keeps references to itself, its MouseArea and its
     * checkbox so that its child expressions can name them.
     */
    public QObject _delegate$1(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        
        Component$129$Delegate$1 rawRow = new Component$129$Delegate$1();
        // The self-reference lets cell expressions reach this row as rowDelegate, for example
        // rowDelegate.rowModel.
        rawRow.rowDelegate = rawRow;
        rawRow.index = new Property<>(Long.valueOf(0L));
        rawRow.modelData = new Property<>(null);
        // rowModel holds the row's model entry, so cells, whose own modelData is a column
        // descriptor, can still read row values.
        rawRow.rowModel = new Property<>(null);
        rawRow.index.set((long)index);
        rawRow.modelData.set(modelData);
        rawRow.width.bind(new RhinoBinding("tableView.width", rawRow, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        rawRow.height.set(52L);
        // Worked cases: with hoverEffect true and the pointer inside the row, the row gets the
        // highlight color; if either is false, it stays transparent.
        rawRow.color.bind(new RhinoBinding("(function(){{\n                        if (root.hoverEffect && ma.containsMouse) return Theme.color.surfaceContainerHighest\n                        return \"transparent\"\n                    }})()", rawRow, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{"Theme"}, new Class<?>[]{Component$7.class}, new String[]{}));
        // Binds to the delegate's model object, which is the same object whose isSelected the
        // click handlers flip.
        rawRow.rowModel.bind(new RhinoBinding("model", rawRow, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        MouseArea ma = new MouseArea();
        ma.__setQmlParent(rawRow);
        // Stored on the row so the color expression above can refer to ma.containsMouse.
        rawRow.ma = ma;
        ma.parent.set(rawRow);
        rawRow.children.add(ma);
        ma.anchors.fill.bind(new RhinoBinding("parent", ma, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Hover tracking must be enabled for containsMouse to change without a pressed button.
        ma.hoverEnabled.set(Boolean.TRUE);
        // A row click toggles selection only while showCheckBoxes is true, then rescans the model.
        // With checkboxes hidden, the click changes nothing.
        ma.clicked.connect(new RhinoHandler("{\n                            if (root.showCheckBoxes) {\n                                model.isSelected = !model.isSelected\n                                root.updateSelectedIndices()\n                            }\n                        }", new String[]{}, ma, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        RowLayout rowLayout = new RowLayout();
        rowLayout.__setQmlParent(rawRow);
        rowLayout.parent.set(rawRow);
        rawRow.children.add(rowLayout);
        rowLayout.anchors.fill.bind(new RhinoBinding("parent", rowLayout, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The 16 px insets match the header's RowLayout, so row cells line up under the header
        // cells.
        rowLayout.anchors.leftMargin.set(16L);
        rowLayout.anchors.rightMargin.set(16L);
        // Zero spacing, as in the header, so the only horizontal gaps are the cells' own 16 px
        // text insets.
        rowLayout.spacing.set(0L);
        Item item = new Item();
        item.__setQmlParent(rowLayout);
        item.parent.set(rowLayout);
        rowLayout.children.add(item);
        item.visible.bind(new RhinoBinding("root.showCheckBoxes", item, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        // A fixed 48 px checkbox column, the same width as the header's, keeps the columns aligned
        // when it is visible.
        item.Layout.preferredWidth.set(48L);
        item.Layout.fillHeight.set(Boolean.TRUE);
        Component$124 checkbox = new Component$124();
        checkbox.__setQmlParent(item);
        // Stored on the row rather than on this component, so each row keeps its own checkbox.
        rawRow.rowCheckbox = checkbox;
        checkbox.parent.set(item);
        item.children.add(checkbox);
        checkbox.anchors.centerIn.bind(new RhinoBinding("parent", checkbox, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        // checked mirrors model.isSelected, so a change made by toggleAll or by a row click also
        // updates this box.
        checkbox.checked.bind(new RhinoBinding("model.isSelected", checkbox, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The handler reads the model rather than the box's own state, writes the inverse, and
        // rescans. It then restores the binding that a direct assignment to checked would
        // otherwise have replaced.
        checkbox.clicked.connect(new RhinoHandler("{\n                                    // Toggle based on current model state\n                                    var newState = !model.isSelected\n                                    model.isSelected = newState\n                                    root.updateSelectedIndices()\n                                    // Force re-bind\n                                    checked = Qt.binding(function() { return model.isSelected })\n                                }", new String[]{}, checkbox, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(rowLayout);
        repeater.parent.set(rowLayout);
        rowLayout.children.add(repeater);
        // The cells follow root.columns, one per column descriptor.
        repeater.model.bind(new RhinoBinding("root.columns", repeater, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        
        // Cells come from Factory$2, which receives this component.
        repeater.setDelegate(new Component$129$Factory$2(this));
        
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(rawRow);
        rectangle.parent.set(rawRow);
        rawRow.children.add(rectangle);
        // Per-row divider, shown only while showDividers is true; the constructor sets that
        // default to true.
        rectangle.visible.bind(new RhinoBinding("root.showDividers", rectangle, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        rectangle.anchors.bottom.bind(new RhinoBinding("parent.bottom", rectangle, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        rectangle.width.bind(new RhinoBinding("parent.width", rectangle, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        rectangle.height.set(1L);
        rectangle.color.bind(new RhinoBinding("Theme.color.outlineVariant", rectangle, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{"Theme"}, new Class<?>[]{Component$7.class}, new String[]{}));
        // Half opacity on outlineVariant makes row dividers fainter than the header divider, which
        // sets no opacity.
        rectangle.opacity.set(0.5D);
        

        ((Property)rawRow.parent).set(parent);
        Property.flushDeferred();
        return rawRow;
    }
    
    /**
     * Builds one data cell. The column descriptor arrives as modelData, and the Text shows the
     * owning row's value for that column's role, elided on the right.
     */
    public QObject _delegate$2(int index, Object modelData, Object parent) {
        Property.pushDeferred();
        
        Component$129$Delegate$2 rootItm = new Component$129$Delegate$2();
        rootItm.index = new Property<>(Long.valueOf(0L));
        rootItm.modelData = new Property<>(null);
        rootItm.index.set((long)index);
        rootItm.modelData.set(modelData);
        rootItm.Layout.fillWidth.set(Boolean.TRUE);
        // Uses the same width rule as the header cell, so a column of width 120 gives header and
        // body cells the same preferred width of 120.
        rootItm.Layout.preferredWidth.bind(new RhinoBinding("modelData.width || 100", rootItm, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        rootItm.Layout.fillHeight.set(Boolean.TRUE);
        Text text = new Text();
        text.__setQmlParent(rootItm);
        text.parent.set(rootItm);
        rootItm.children.add(text);
        text.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        text.anchors.left.bind(new RhinoBinding("parent.left", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        text.anchors.leftMargin.set(16L);
        // Looks up the owning row's entry by the column's role. With role fruit and a row entry
        // holding fruit: apple, the cell shows apple. A role the row lacks makes the lookup
        // undefined.
        text.text.bind(new RhinoBinding("rowDelegate.rowModel[modelData.role]", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        text.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{"Theme"}, new Class<?>[]{Component$7.class}, new String[]{}));
        text.font.pixelSize.set(14L);
        // Eliding only takes effect because the next line bounds the text's width.
        text.elide.bind(new RhinoBinding("Text.ElideRight", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        // For a 100 px cell the text gets 68 px: 16 px for the left margin plus 16 px spare on the
        // right.
        text.width.bind(new RhinoBinding("parent.width - 32", text, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, true, new String[]{}, new Class<?>[]{}, new String[]{}));
        

        ((Property)rootItm.parent).set(parent);
        Property.flushDeferred();
        return rootItm;
    }
    

    
    /**
     * Calls the JavaScript registered under toggleAll in the constructor. That code sets every
     * row's isSelected to the argument, then recomputes the derived selection properties once, and
     * this method returns whatever the call returns.
     */
    public Object toggleAll(Object selected) {
        return __getFunction("toggleAll").call(new Object[]{selected});
    }
    
    /**
     * Runs the registered JavaScript scan. Call it after any change to isSelected, because
     * selectedIndices, allSelected and isIndeterminate are assigned only by this scan and are not
     * bound to the model.
     */
    public Object updateSelectedIndices() {
        return __getFunction("updateSelectedIndices").call(new Object[0]);
    }
    
    
    /**
     * Creates every Property with its default, registers the two JavaScript functions and wires
     * the rowData handler. It then builds the frame, header and list in tree order, all between
     * pushDeferred and flushDeferred.
     */
    public Component$129() {
        super();
        Property.pushDeferred();
        columns = new Property<>(null);
        rowData = new Property<>(null);
        // Each Property is constructed with a default, and some are set again below, which leaves
        // showDividers and hoverEffect true.
        showCheckBoxes = new Property<>(Boolean.FALSE);
        showDividers = new Property<>(Boolean.FALSE);
        hoverEffect = new Property<>(Boolean.FALSE);
        selectedIndices = new Property<>(null);
        allSelected = new Property<>(Boolean.FALSE);
        isIndeterminate = new Property<>(Boolean.FALSE);
        root = this;
        
        // columns and rowData start as bindings to an empty-array expression rather than as fixed
        // values, so a fresh table has no columns and no rows.
        columns.bind(new RhinoBinding("[]", this, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        rowData.bind(new RhinoBinding("[]", this, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        showCheckBoxes.set(Boolean.FALSE);
        showDividers.set(Boolean.TRUE);
        hoverEffect.set(Boolean.TRUE);
        selectedIndices.bind(new RhinoBinding("[]", this, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        allSelected.set(Boolean.FALSE);
        isIndeterminate.set(Boolean.FALSE);
        // Worked example with three rows where rows 0 and 2 are selected: indices becomes [0, 2],
        // all ends false, and isIndeterminate is true. With no rows, all is forced to false before
        // the loop, so the header box stays unchecked.
        __putFunction("updateSelectedIndices", new RhinoFunction("{\n        var indices = []\n        var all = true\n        if (internalModel.count === 0) all = false\n        \n        for(var i=0; i<internalModel.count; i++) {\n            if (internalModel.get(i).isSelected) {\n                indices.push(i)\n            } else {\n                all = false\n            }\n        }\n        selectedIndices = indices\n        allSelected = all\n        isIndeterminate = (indices.length > 0 && indices.length < internalModel.count)\n    }", new String[]{}, this, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Writes through internalModel.setProperty for each index, then runs a single rescan
        // rather than one per row.
        __putFunction("toggleAll", new RhinoFunction("{\n        for(var i=0; i<internalModel.count; i++) {\n            internalModel.setProperty(i, \"isSelected\", selected)\n        }\n        updateSelectedIndices()\n    }", new String[]{"selected"}, this, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Fallback size of 400 by 300 for when no explicit size is given.
        implicitWidth.set(400L);
        implicitHeight.set(300L);
        ListModel listModel = new ListModel();
        listModel.__setQmlParent(this);
        // Assigned before the rowData change handler is attached, so the handler's internalModel
        // reference finds this model.
        internalModel = listModel;
        // Clears internalModel and refills it with shallow copies of each rowData entry, then
        // rescans. isSelected is forced to false even when an entry already had one, so any
        // rowData change drops all selections.
        rowData.addChangeHandler(new RhinoHandler("{\n        internalModel.clear()\n        for (var i = 0; i < rowData.length; i++) {\n            var item = rowData[i]\n            var newItem = {}\n            for (var key in item) {\n                newItem[key] = item[key]\n            }\n            newItem.isSelected = false\n            internalModel.append(newItem)\n        }\n        updateSelectedIndices()\n    }", new String[]{}, this, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(this);
        rectangle.parent.set(this);
        this.children.add(rectangle);
        rectangle.anchors.fill.bind(new RhinoBinding("parent", rectangle, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        rectangle.color.bind(new RhinoBinding("Theme.color.surface", rectangle, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{"Theme"}, new Class<?>[]{Component$7.class}, new String[]{}));
        rectangle.radius.set(12L);
        rectangle.border.color.bind(new RhinoBinding("Theme.color.outlineVariant", rectangle, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{"Theme"}, new Class<?>[]{Component$7.class}, new String[]{}));
        rectangle.border.width.set(1L);
        // Clipping confines the header and the scrolled rows to the frame.
        rectangle.clip.set(Boolean.TRUE);
        ColumnLayout columnLayout = new ColumnLayout();
        columnLayout.__setQmlParent(rectangle);
        columnLayout.parent.set(rectangle);
        rectangle.children.add(columnLayout);
        columnLayout.anchors.fill.bind(new RhinoBinding("parent", columnLayout, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        columnLayout.spacing.set(0L);
        Rectangle header = new Rectangle();
        header.__setQmlParent(columnLayout);
        header.parent.set(columnLayout);
        columnLayout.children.add(header);
        // A z of 2 stacks the header above its sibling ListView.
        header.z.set(2L);
        header.Layout.fillWidth.set(Boolean.TRUE);
        // The header is 56 px tall, while rows are 52 px.
        header.Layout.preferredHeight.set(56L);
        header.color.bind(new RhinoBinding("Theme.color.surface", header, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{"Theme"}, new Class<?>[]{Component$7.class}, new String[]{}));
        RowLayout rowLayout = new RowLayout();
        rowLayout.__setQmlParent(header);
        rowLayout.parent.set(header);
        header.children.add(rowLayout);
        rowLayout.anchors.fill.bind(new RhinoBinding("parent", rowLayout, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        rowLayout.anchors.leftMargin.set(16L);
        rowLayout.anchors.rightMargin.set(16L);
        rowLayout.spacing.set(0L);
        Item item = new Item();
        item.__setQmlParent(rowLayout);
        item.parent.set(rowLayout);
        rowLayout.children.add(item);
        // Hides the 48 px checkbox cell, together with its box, when showCheckBoxes is false.
        item.visible.bind(new RhinoBinding("root.showCheckBoxes", item, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        item.Layout.preferredWidth.set(48L);
        item.Layout.fillHeight.set(Boolean.TRUE);
        Component$124 checkbox = new Component$124();
        checkbox.__setQmlParent(item);
        headerCheckbox = checkbox;
        checkbox.parent.set(item);
        item.children.add(checkbox);
        checkbox.anchors.centerIn.bind(new RhinoBinding("parent", checkbox, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        checkbox.checked.bind(new RhinoBinding("root.allSelected", checkbox, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        checkbox.indeterminate.bind(new RhinoBinding("root.isIndeterminate", checkbox, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // A click passes the inverse of allSelected to toggleAll. From a partial state such as 2
        // of 5 selected, allSelected is false, so every row becomes selected; from all selected,
        // every row is cleared. The handler then restores both bindings that the box's own click
        // may have overwritten.
        checkbox.clicked.connect(new RhinoHandler("{\n                                // Toggle based on current state, ignoring Checkbox's internal toggle\n                                root.toggleAll(!root.allSelected)\n                                // Force re-bind to override any internal state change\n                                checked = Qt.binding(function() { return root.allSelected })\n                                indeterminate = Qt.binding(function() { return root.isIndeterminate })\n                            }", new String[]{}, checkbox, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(rowLayout);
        repeater.parent.set(rowLayout);
        rowLayout.children.add(repeater);
        repeater.model.bind(new RhinoBinding("root.columns", repeater, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        
        // Header cells come from Factory$0, which receives this component.
        repeater.setDelegate(new Component$129$Factory$0(this));
        
        // Header divider at the bottom edge, always visible regardless of showDividers.
        Rectangle divider = new Rectangle();
        divider.__setQmlParent(header);
        divider.parent.set(header);
        header.children.add(divider);
        divider.anchors.bottom.bind(new RhinoBinding("parent.bottom", divider, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        divider.width.bind(new RhinoBinding("parent.width", divider, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        divider.height.set(1L);
        divider.color.bind(new RhinoBinding("Theme.color.outlineVariant", divider, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{"Theme"}, new Class<?>[]{Component$7.class}, new String[]{}));
        ListView listView = new ListView();
        listView.__setQmlParent(columnLayout);
        tableView = listView;
        listView.parent.set(columnLayout);
        columnLayout.children.add(listView);
        listView.Layout.fillWidth.set(Boolean.TRUE);
        listView.Layout.fillHeight.set(Boolean.TRUE);
        listView.clip.set(Boolean.TRUE);
        // Rows come from internalModel, not rowData, so only the copies carry isSelected.
        listView.model.bind(new RhinoBinding("internalModel", listView, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // Scrolling stops at the ends of the content instead of overshooting.
        listView.boundsBehavior.bind(new RhinoBinding("Flickable.StopAtBounds", listView, this, new String[]{"root", "internalModel", "headerCheckbox", "tableView", "rowDelegate", "ma", "rowCheckbox"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        
        // Rows come from Factory$1, which receives this component.
        listView.setDelegate(new Component$129$Factory$1(this));
        
        // Closes the pushDeferred opened at the start of the constructor.
        Property.flushDeferred();
    }
}
