/*
 * Builds a full-size overlay with two dialogs for picking the font of the settings key held in
 * targetKey. The first dialog offers fixed choices: follow main, bundled, system, import, and
 * installed families. The second lists installed families, filtered by a search field. Setting
 * active to true clears the search and opens the first dialog, and setting it false closes
 * whichever dialog is open. A choice goes through choose into settings.setFontSelectionFor, and
 * current reads the stored value back through settings.fontFamilyFor to drive the check marks. The
 * family list only builds rows for a window around the scroll position, and only while
 * familyListOpen is true.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

public class FontPickerDialog extends Item {
    /**
     * Takes no arguments. It is relayed from the first dialog's closed signal.
     */
    @SignalParams({})
    public final Signal closed;
    /**
     * Opening switch; the change handler registered in the constructor opens or closes the dialogs
     * on each change.
     */
    public Property active;
    /**
     * True only between the installed-families row opening the second dialog and that dialog's
     * closed signal. The repeater model depends on it.
     */
    public Property familyListOpen;
    /**
     * The settings key being edited. Empty makes secondary false and bundledValue "", and that
     * changes what several rows choose.
     */
    public Property targetKey;
    public Property secondary;
    public Property bundledValue;
    public Property current;
    /**
     * Installed family names that match the search text, recomputed by a binding. It starts as
     * null.
     */
    public Property filtered;
    public Item control;
    public io.github.calvetix.qml4j.generated.ColorDialog picker;
    public io.github.calvetix.qml4j.generated.ColorDialog familyPicker;
    public OutlinedTextField searchField;
    /**
     * Declared as Flickable but holds a LiveRowsFlickable, and bindings read its rowH, liveRows
     * and contentY by name.
     */
    public Flickable listView;

    public FontPickerDialog() {
        Property.pushDeferred();
        closed = new Signal();
        active = new Property<>(Boolean.FALSE);
        familyListOpen = new Property<>(Boolean.FALSE);
        targetKey = new Property<>("");
        secondary = new Property<>(Boolean.FALSE);
        bundledValue = new Property<>("");
        current = new Property<>("");
        filtered = new Property<>(null);
        control = this;
        // The overlay covers its parent completely.
        anchors.fill.bind(new RhinoBinding("parent", this, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
        active.set(Boolean.FALSE);
        familyListOpen.set(Boolean.FALSE);
        targetKey.set("");
        // True for any non-empty key, for example "a"; false only for "".
        secondary.bind(new RhinoBinding("control.targetKey.length > 0", this, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // With key "" this is "", so the bundled row stores the same value as follow main. With
        // any other key it is "bundled".
        bundledValue.bind(new RhinoBinding("control.secondary ? \"bundled\" : \"\"", this, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Re-evaluated when targetKey changes, so the check marks follow the key being edited.
        current.bind(new RhinoBinding("settings.fontFamilyFor(control.targetKey)", this, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Registers choose under this object. The Java method at the end calls the same function,
        // and the rows call it as control.choose.
        __putFunction("choose", new RhinoFunction("{ settings.setFontSelectionFor(control.targetKey, value) }", new String[]{"value"}, this, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // Opening clears the search before showing the first dialog, so the family list starts
        // unfiltered. Closing shuts the family dialog first, then the first dialog, and skips any
        // dialog that is not open.
        active.addChangeHandler(new RhinoHandler("{\n        if (active) { searchField.text = \"\"; picker.open() }\n        else {\n            if (familyPicker.opened) familyPicker.close()\n            if (picker.opened) picker.close()\n        }\n    }", new String[]{}, this, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
        // The match is a case-insensitive substring test, and an empty query keeps every family.
        // With query "mo" and families ["Roboto", "Monospace"], only "Monospace" survives. A
        // missing family list is treated as an empty list.
        filtered.bind(new RhinoBinding("(function(){{\n        var q = searchField.text.toLowerCase()\n        var source = settings.availableFontFamilies || []\n        var out = []\n        for (var i = 0; i < source.length; i++)\n            if (q === \"\" || source[i].toLowerCase().indexOf(q) >= 0) out.push(source[i])\n        return out\n    }})()", this, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
        {
            // The first dialog. Its type supplies the title, the reject button, the opened state
            // and the content area used below.
            io.github.calvetix.qml4j.generated.ColorDialog __obj = new io.github.calvetix.qml4j.generated.ColorDialog();
            __obj.__setQmlParent(this);
            picker = __obj;
            __obj.parent.set(this);
            children.add(__obj);
            // Both insets follow settings, so the dialog keeps clear of the edges that settings
            // reports.
            __obj.topInset.bind(new RhinoBinding("settings.topInset", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            __obj.bottomInset.bind(new RhinoBinding("settings.bottomInset", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            __obj.title.bind(new RhinoBinding("i18n.t(\"font.picker.title\")", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // There is no accept button; each choice row applies its value and closes the dialog
            // itself, and the reject text reads as cancel.
            __obj.showAcceptButton.set(Boolean.FALSE);
            __obj.rejectText.bind(new RhinoBinding("i18n.t(\"common.cancel\")", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // Any close of the first dialog, whether from cancel, a row, or active turning false,
            // emits the overlay's closed signal.
            __obj.closed.connect(new RhinoHandler("control.closed()", new String[]{}, __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            {
                ColumnLayout __obj2 = new ColumnLayout();
                __obj2.__setQmlParent(__obj);
                // The column's item parent is the dialog's contentPlaceholder, while its QML
                // parent is the dialog and the dialog's content list holds it.
                __obj2.parent.set(__obj.contentPlaceholder);
                __obj.content.add(__obj2);
                // The column is as wide as the dialog's content width, and each row fills that
                // width through Layout.fillWidth.
                __obj2.width.bind(new RhinoBinding("picker.contentWidth", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                __obj2.spacing.set(8L);
                {
                    PreferenceRow __obj3 = new PreferenceRow();
                    __obj3.__setQmlParent(__obj2);
                    __obj3.parent.set(__obj2);
                    __obj2.children.add(__obj3);
                    __obj3.Layout.fillWidth.set(Boolean.TRUE);
                    // Follow-main row: shown only for a non-empty key. It stores "" and is checked
                    // while current is "".
                    __obj3.visible.bind(new RhinoBinding("control.secondary", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    __obj3.title.bind(new RhinoBinding("i18n.t(\"font.picker.followMain\")", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    __obj3.indicator.bind(new RhinoBinding("control.current === \"\" ? \"check\" : \"chevron_right\"", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    __obj3.clicked.connect(new RhinoHandler("{ control.choose(\"\"); picker.close() }", new String[]{}, __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    PreferenceRow __obj3 = new PreferenceRow();
                    __obj3.__setQmlParent(__obj2);
                    __obj3.parent.set(__obj2);
                    __obj2.children.add(__obj3);
                    __obj3.Layout.fillWidth.set(Boolean.TRUE);
                    __obj3.title.bind(new RhinoBinding("i18n.t(\"font.picker.bundled\")", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    // With key "a", this row stores "bundled" and is checked when current is
                    // "bundled". With key "", it stores "" and is checked together with follow
                    // main.
                    __obj3.indicator.bind(new RhinoBinding("control.current === control.bundledValue ? \"check\" : \"chevron_right\"", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    __obj3.clicked.connect(new RhinoHandler("{ control.choose(control.bundledValue); picker.close() }", new String[]{}, __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    PreferenceRow __obj3 = new PreferenceRow();
                    __obj3.__setQmlParent(__obj2);
                    __obj3.parent.set(__obj2);
                    __obj2.children.add(__obj3);
                    __obj3.Layout.fillWidth.set(Boolean.TRUE);
                    __obj3.title.bind(new RhinoBinding("i18n.t(\"font.picker.system\")", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    // Stores the literal "system" and is checked while current equals it.
                    __obj3.indicator.bind(new RhinoBinding("control.current === \"system\" ? \"check\" : \"chevron_right\"", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    __obj3.clicked.connect(new RhinoHandler("{ control.choose(\"system\"); picker.close() }", new String[]{}, __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    PreferenceRow __obj3 = new PreferenceRow();
                    __obj3.__setQmlParent(__obj2);
                    __obj3.parent.set(__obj2);
                    __obj2.children.add(__obj3);
                    // Import row: it asks settings to start a font import and then closes the
                    // first dialog; it has no check indicator.
                    __obj3.objectName.set("importFontFile");
                    __obj3.Layout.fillWidth.set(Boolean.TRUE);
                    __obj3.title.bind(new RhinoBinding("i18n.t(\"font.picker.import\")", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    __obj3.summary.bind(new RhinoBinding("i18n.t(\"font.picker.import.summary\")", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    __obj3.clicked.connect(new RhinoHandler("{ settings.openFontImport(); picker.close() }", new String[]{}, __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    PreferenceRow __obj3 = new PreferenceRow();
                    __obj3.__setQmlParent(__obj2);
                    __obj3.parent.set(__obj2);
                    __obj2.children.add(__obj3);
                    __obj3.objectName.set("openFontFamilyList");
                    __obj3.Layout.fillWidth.set(Boolean.TRUE);
                    __obj3.title.bind(new RhinoBinding("i18n.t(\"font.picker.installed\")", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    // Shows the current family only when it is a specific installed name. For "",
                    // "system" or the bundled value, it falls back to the translated summary.
                    __obj3.summary.bind(new RhinoBinding("control.current !== \"\" && control.current !== \"system\"\n                         && control.current !== control.bundledValue\n                    ? control.current : i18n.t(\"font.picker.installed.summary\")", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    // The flag is set before the dialog opens, so the repeater already has its
                    // model when the list appears. The first dialog stays open underneath.
                    __obj3.clicked.connect(new RhinoHandler("{ control.familyListOpen = true; familyPicker.open() }", new String[]{}, __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
            }
        }
        {
            // The second dialog, listing installed families; its reject button reads as back.
            io.github.calvetix.qml4j.generated.ColorDialog __obj = new io.github.calvetix.qml4j.generated.ColorDialog();
            __obj.__setQmlParent(this);
            familyPicker = __obj;
            __obj.parent.set(this);
            children.add(__obj);
            __obj.objectName.set("fontFamilyDialog");
            __obj.topInset.bind(new RhinoBinding("settings.topInset", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            __obj.bottomInset.bind(new RhinoBinding("settings.bottomInset", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            __obj.title.bind(new RhinoBinding("i18n.t(\"font.picker.installed\")", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            __obj.showAcceptButton.set(Boolean.FALSE);
            __obj.rejectText.bind(new RhinoBinding("i18n.t(\"common.back\")", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            // Closing the family dialog clears the flag, which sets the repeater model to null.
            __obj.closed.connect(new RhinoHandler("control.familyListOpen = false", new String[]{}, __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
            {
                ColumnLayout __obj2 = new ColumnLayout();
                __obj2.__setQmlParent(__obj);
                __obj2.parent.set(__obj.contentPlaceholder);
                __obj.content.add(__obj2);
                __obj2.width.bind(new RhinoBinding("familyPicker.contentWidth", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                __obj2.spacing.set(8L);
                {
                    OutlinedTextField __obj3 = new OutlinedTextField();
                    __obj3.__setQmlParent(__obj2);
                    searchField = __obj3;
                    __obj3.parent.set(__obj2);
                    __obj2.children.add(__obj3);
                    __obj3.overlayField.set(Boolean.TRUE);
                    __obj3.Layout.fillWidth.set(Boolean.TRUE);
                    __obj3.label.bind(new RhinoBinding("i18n.t(\"font.picker.search\")", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    __obj3.leadingIcon.set("search");
                    // Each edit of the query scrolls the list back to the top, so the new matches
                    // start in view.
                    __obj3.text.addChangeHandler(new RhinoHandler("listView.contentY = 0", new String[]{}, __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                }
                {
                    Item __obj3 = new Item();
                    __obj3.__setQmlParent(__obj2);
                    __obj3.parent.set(__obj2);
                    __obj2.children.add(__obj3);
                    __obj3.Layout.fillWidth.set(Boolean.TRUE);
                    // The list height is kept between 88 and 240: an overlay height of 800 gives
                    // 240, 400 gives 160, and 300 gives 88.
                    __obj3.Layout.preferredHeight.bind(new RhinoBinding("Math.min(240, Math.max(88, control.height - 240))", __obj3, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    {
                        // The flickable scrolls the family rows. Only the rows inside the
                        // repeater's window exist at any time.
                        LiveRowsFlickable __obj4 = new LiveRowsFlickable();
                        __obj4.__setQmlParent(__obj3);
                        // rowH and liveRows are created here, before the bindings below read them.
                        __obj4.rowH = new Property<>(0L);
                        __obj4.liveRows = new Property<>(0L);
                        listView = __obj4;
                        __obj4.parent.set(__obj3);
                        __obj3.children.add(__obj4);
                        __obj4.objectName.set("fontFamilyList");
                        __obj4.anchors.fill.bind(new RhinoBinding("parent", __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        // Clipping hides rows that are positioned outside the visible area.
                        __obj4.clip.set(Boolean.TRUE);
                        __obj4.contentWidth.bind(new RhinoBinding("width", __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        // The full virtual height: 100 families at 52 px each give 5200, even
                        // though only a few rows exist.
                        __obj4.contentHeight.bind(new RhinoBinding("control.filtered.length * rowH", __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        // The row pitch of 52 drives the content height, the window start and each
                        // row's y position.
                        __obj4.rowH.set(52L);
                        // Rows to keep alive: the visible count plus 7 spare. A height of 240
                        // gives ceil(4.62) + 7 = 12.
                        __obj4.liveRows.bind(new RhinoBinding("Math.ceil(height / rowH) + 7", __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        // Clamps the scroll position when the content shrinks. If filtering leaves
                        // 3 rows, 156 - 240 is negative, so contentY becomes 0.
                        __obj4.contentHeight.addChangeHandler(new RhinoHandler("contentY = Math.min(contentY, Math.max(0, contentHeight - height))", new String[]{}, __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        {
                            Item __obj5 = new Item();
                            __obj5.__setQmlParent(__obj4);
                            __obj5.parent.set(__obj4);
                            __obj4.children.add(__obj5);
                            __obj5.width.bind(new RhinoBinding("listView.width", __obj5, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                            // The inner item spans the whole virtual height, so each row can be
                            // placed absolutely at its own y.
                            __obj5.height.bind(new RhinoBinding("listView.contentHeight", __obj5, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                            __obj5.cachedLayout.set(Boolean.TRUE);
                            {
                                // Only a window of rows around the visible area is instantiated.
                                Repeater __obj6 = new Repeater();
                                __obj6.__setQmlParent(__obj5);
                                __obj6.parent.set(__obj5);
                                __obj5.children.add(__obj6);
                                // While the family dialog is closed, the model is null.
                                __obj6.model.bind(new RhinoBinding("control.familyListOpen ? control.filtered : null", __obj6, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                                // Starts 3 rows above the first visible row and never runs past
                                // the end: contentY 1040 gives 20 - 3 = 17, and with 100 families
                                // and 12 live rows min(88, 17) = 17. With 5 families, min(-7, ...)
                                // is negative, so the start is clamped to 0.
                                __obj6.windowStart.bind(new RhinoBinding("Math.max(0, Math.min(control.filtered.length - listView.liveRows, Math.floor(listView.contentY / listView.rowH) - 3))", __obj6, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                                // The window always spans liveRows entries; the start clamp keeps
                                // it from running past the end unless the list is shorter than the
                                // window.
                                __obj6.windowCount.bind(new RhinoBinding("listView.liveRows", __obj6, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                                // Rows are produced through a factory that is given this dialog.
                                __obj6.setDelegate(new FamilyRowDelegateFactory(this));
                            }
                        }
                    }
                    {
                        // The scroll bar is pinned to the right edge of the list's container and
                        // tracks listView.
                        ScrollBar __obj4 = new ScrollBar();
                        __obj4.__setQmlParent(__obj3);
                        __obj4.parent.set(__obj3);
                        __obj3.children.add(__obj4);
                        __obj4.objectName.set("fontFamilyScrollBar");
                        __obj4.anchors.top.bind(new RhinoBinding("parent.top", __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        __obj4.anchors.bottom.bind(new RhinoBinding("parent.bottom", __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        __obj4.anchors.right.bind(new RhinoBinding("parent.right", __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                        __obj4.target.bind(new RhinoBinding("listView", __obj4, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, false, new String[]{}, new Class[]{}, new String[]{}));
                    }
                }
            }
        }
        // Ends the deferred block opened at the start of the constructor.
        Property.flushDeferred();
    }

    // Builds one row of the installed font family list for the repeater.
    public QObject _delegate$0(final int index, final Object modelData, final Object parent) {
        // Each row opens its own deferred block. It is flushed only after the row's parent has
        // been assigned, just before the row is returned.
        Property.pushDeferred();
        FamilyRowDelegate __obj = new FamilyRowDelegate();
        // familyRow points at the row itself, so the child bindings can name it.
        __obj.familyRow = __obj;
        __obj.index = new Property<>(0L);
        __obj.modelData = new Property<>(null);
        __obj.family = new Property<>("");
        __obj.selected = new Property<>(Boolean.FALSE);
        // The repeater index is stored as a long and drives the row's y position.
        __obj.index.set((long) index);
        __obj.modelData.set(modelData);
        __obj.objectName.set("fontFamilyRow");
        // family mirrors modelData, which holds one name from filtered.
        __obj.family.bind(new RhinoBinding("modelData", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // A row is selected exactly when its name equals the stored value for the key.
        __obj.selected.bind(new RhinoBinding("control.current === family", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        __obj.width.bind(new RhinoBinding("listView.width", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // The height is one pitch minus 4, so 48 px, which leaves a 4 px gap between rows.
        __obj.height.bind(new RhinoBinding("listView.rowH - 4", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Absolute placement: index 17 sits at 17 * 52 = 884 inside the full-height content item.
        __obj.y.bind(new RhinoBinding("index * listView.rowH", __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        __obj.activeFocusOnTab.set(Boolean.TRUE);
        // The row's own choose stores its family and closes only the family dialog, leaving the
        // first dialog open.
        __obj.__putFunction("choose", new RhinoFunction("{ control.choose(family); familyPicker.close() }", new String[]{}, __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        // Return and Space pick the focused row and accept the event.
        __obj.keys().returnPressed.connect(new RhinoHandler("{ choose(); event.accepted = true }", new String[]{"event"}, __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        __obj.keys().spacePressed.connect(new RhinoHandler("{ choose(); event.accepted = true }", new String[]{"event"}, __obj, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        {
            Rectangle __obj2 = new Rectangle();
            __obj2.__setQmlParent(__obj);
            __obj2.parent.set(__obj);
            __obj.children.add(__obj2);
            __obj2.objectName.set("fontFamilyBackground");
            __obj2.width.bind(new RhinoBinding("parent.width", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.height.bind(new RhinoBinding("parent.height", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.radius.set(12L);
            // The background is tinted when the row is selected or has keyboard focus, and is
            // transparent otherwise.
            __obj2.color.bind(new RhinoBinding("familyRow.selected || familyRow.activeFocus\n                                        ? Theme.color.secondaryContainer : \"transparent\"", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        }
        {
            Text __obj2 = new Text();
            __obj2.__setQmlParent(__obj);
            __obj2.parent.set(__obj);
            __obj.children.add(__obj2);
            __obj2.objectName.set("fontFamilyLabel");
            __obj2.x.set(16L);
            __obj2.y.bind(new RhinoBinding("(familyRow.height - height) / 2", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            // The label starts at x 16 and reserves 64 px in total. A 300 px row gives a label of
            // 236 that ends at 252, clear of the check icon at 260. Narrow rows clamp the width to
            // 0.
            __obj2.width.bind(new RhinoBinding("Math.max(0, parent.width - 64)", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.height.bind(new RhinoBinding("implicitHeight", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.text.bind(new RhinoBinding("familyRow.family", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.horizontalAlignment.bind(new RhinoBinding("Text.AlignLeft", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.elide.bind(new RhinoBinding("Text.ElideRight", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.font.pixelSize.set(16L);
            __obj2.color.bind(new RhinoBinding("Theme.color.onSurfaceColor", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        }
        {
            CheckIcon __obj2 = new CheckIcon();
            __obj2.__setQmlParent(__obj);
            __obj2.parent.set(__obj);
            __obj.children.add(__obj2);
            // The 24 px check icon sits 40 px from the right edge and is vertically centered. It
            // shows only on the selected row.
            __obj2.x.bind(new RhinoBinding("parent.width - 40", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.y.bind(new RhinoBinding("(parent.height - height) / 2", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.width.set(24L);
            __obj2.height.set(24L);
            __obj2.name.set("check");
            __obj2.visible.bind(new RhinoBinding("familyRow.selected", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.color.bind(new RhinoBinding("Theme.color.primary", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{"Theme"}, new Class[]{Theme.class}, new String[]{}));
        }
        {
            RippleArea __obj2 = new RippleArea();
            __obj2.__setQmlParent(__obj);
            __obj2.parent.set(__obj);
            __obj.children.add(__obj2);
            __obj2.width.bind(new RhinoBinding("parent.width", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.height.bind(new RhinoBinding("parent.height", __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
            __obj2.clipRadius.set(12L);
            // A click runs the same row choose as the keyboard handlers.
            __obj2.clicked.connect(new RhinoHandler("familyRow.choose()", new String[]{}, __obj2, this, new String[]{"control", "picker", "familyPicker", "searchField", "listView"}, true, new String[]{}, new Class[]{}, new String[]{}));
        }
        ((Property) __obj.parent).set(parent);
        // Flushed after the parent is set, so the row's bindings that read parent see the right
        // one.
        Property.flushDeferred();
        return __obj;
    }

    /**
     * Java entry point to the registered choose function: it passes the value through as the only
     * argument and returns whatever the function returns.
     */
    public Object choose(Object value) {
        return __getFunction("choose").call(new Object[]{value});
    }
}
