/*
 * Builds a modal date picker out of a hidden Item: open() moves an overlay onto the top-most
 * ancestor, dims that ancestor with a scrim and animates in a card that holds a month grid, a year
 * list and a typed-date field. Most behaviour lives in script strings that Rhino bindings and
 * handlers run against properties shared on the picker. selectedDate holds the chosen day,
 * _viewDate the month being browsed, and _inputMode picks the visible page. The constructor builds
 * the fixed tree once, and the create methods build grid and list cells for their Repeaters and
 * ListView.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.animation.Behavior;
import io.github.calvetix.qml4j.render.items.animation.NumberAnimation;
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.GridLayout;
import io.github.calvetix.qml4j.render.items.layout.Row;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.layout.StackLayout;
import io.github.calvetix.qml4j.render.items.view.ListView;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * The picker keeps its own visible set to false, and everything it draws lives under overlayLayer,
 * which open() re-parents. Every binding and handler passes the picker as scope, together with the
 * same list of thirteen names that matches the object fields below. Script text such as
 * scrim.opacity or control.selectedDate is therefore written against these fields, and a renamed
 * or added field has to be renamed or added in each of those lists as well.
 */
public class DatePicker extends Item {

    /**
     * Carries selectedDate as its one argument. Only the OK handler emits it, and always
     * immediately before close(). When the text page is showing, it is emitted only after the
     * typed date parsed without error.
     */
    @SignalParams({"date"})
    public final Signal accepted;

    /**
     * Only the Cancel handler emits this, and it does so just before calling close().
     */
    @SignalParams({})
    public final Signal rejected;

    /**
     * Emitted from the exit animation's finished handler, right after the overlay is hidden. It
     * therefore follows every accepted and rejected, and it also fires after a scrim click, which
     * emits neither of those.
     */
    @SignalParams({})
    public final Signal closed;

    /**
     * The committed day. It starts as the current date through the binding in the constructor. Day
     * clicks and a valid typed date assign it directly, replacing that binding. The header, the
     * text field and every day cell's isSelected read it.
     */
    public Property selectedDate;

    /**
     * Text of the small label at the top of the card; the constructor sets a default after
     * creating it with an empty string.
     */
    public Property title;

    /**
     * Colour roles come from Theme.color. Cells and texts read entries such as primary,
     * onSurfaceColor and surfaceContainerHigh from it, so it must hold an object with those
     * members before those bindings are read.
     */
    public Property _colors;

    /**
     * Font roles come from Theme.typography, and bindings read the family, size and weight of
     * entries such as bodyMedium and headlineLarge.
     */
    public Property _typography;

    public Property _shape;

    /**
     * The month on show, kept apart from selectedDate so that paging months or choosing a year
     * never changes the selection. The grid uses only its year and month. The year list also uses
     * its day, clamped to the new month's length.
     */
    public Property _viewDate;

    /**
     * Page index that feeds StackLayout.currentIndex. 0 is the calendar, 1 the year list and 2 the
     * text field, matching the order in which the three pages are added to the stack. open() and
     * the visible handler reset it to 0.
     */
    public Property _inputMode;

    /**
     * Set to the picker itself in the constructor. Scripts whose owner is a cell or a button reach
     * picker members through it, for example control.selectedDate and control._inputMode.
     */
    public Item control;

    /**
     * Root of all visible content. It starts hidden as a child of the picker, open() moves it to
     * the top-most ancestor and shows it, and only the exit animation's finished handler hides it
     * again.
     */
    public Item overlayLayer;

    /**
     * Three parallel number animations: the scrim fades from 0 to 0.32 over 150 ms, and the
     * wrapper scales from 0.9 to 1 over 250 ms while fading from 0 to 1 over 150 ms.
     */
    public ParallelAnimation enterAnimation;

    /**
     * Fades the scrim from 0.32 to 0 over 150 ms and the wrapper from 1 to 0 over 100 ms. Its
     * finished handler is the only place where the overlay is hidden and closed is emitted.
     */
    public ParallelAnimation exitAnimation;

    /**
     * Black rectangle that fills the overlay. Its opacity is the only property the animations
     * change, and its MouseArea closes the picker on a click.
     */
    public Rectangle scrim;

    /**
     * A 360-wide holder centred in the overlay. Its height tracks the card's height, and the
     * animations drive its scale and opacity so that the card and its shadow move as one.
     */
    public Item animationWrapper;

    /**
     * The card. Its height follows mainColumn.implicitHeight through a 200 ms Behavior, so
     * switching pages resizes it smoothly instead of in one jump.
     */
    public Rectangle pickerContainer;

    public ColumnLayout mainColumn;

    /**
     * Calendar page at stack index 0, with a fixed preferred height of 340.
     */
    public ColumnLayout calendarViewLayout;

    /**
     * Year page at stack index 1, holding 200 rows.
     */
    public ListView yearListView;

    /**
     * Text page at stack index 2. Its implicitHeight drives the stack's preferred height while
     * _inputMode is 2.
     */
    public Item inputViewWrapper;

    public ColumnLayout inputViewLayout;

    /**
     * The date field. The OK handler raises its accepted signal directly and then reads its
     * errorText.
     */
    public OutlinedTextField dateInput;

    /**
     * Builds one header cell for the weekday-letter Repeater: a 40-high box holding a centred
     * letter taken from modelData. The Property objects for index and modelData are created before
     * they are set, because the cell arrives with neither. Names such as _typography and _colors
     * resolve on the picker, which is passed as scope, while modelData and parent resolve on the
     * cell. The parent comes from __qmlContext last, after the text child and every binding exist,
     * and just before flushDeferred.
     */
    public QObject createWeekdayDelegate(int index, Object modelData, Object __qmlContext) {Property.pushDeferred();
        WeekdayDelegate weekdayDelegate = new WeekdayDelegate();
        weekdayDelegate.index = new Property<>(Long.valueOf(0L));
        weekdayDelegate.modelData = new Property<>(null);
        weekdayDelegate.index.set((long) index);
        weekdayDelegate.modelData.set(modelData);
        // Divides the parent's width evenly among the seven letters. For example, a parent 336
        // wide gives cells 48 wide, which lines the letters up with the columns of the
        // seven-column day grid.
        weekdayDelegate.width.bind(new RhinoBinding("(parent.width) / 7", weekdayDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        weekdayDelegate.height.set(40L);
        // The Text is a child of the cell, so the parent named in its centerIn binding is the cell
        // and not the row.
        Text text = new Text();
        text.__setQmlParent(weekdayDelegate);
        text.parent.set(weekdayDelegate);
        weekdayDelegate.children.add(text);
        text.anchors.centerIn.bind(new RhinoBinding("parent", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.text.bind(new RhinoBinding("modelData", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.font.family.bind(new RhinoBinding("_typography.bodySmall.family", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.font.pixelSize.bind(new RhinoBinding("_typography.bodySmall.size", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Letters use onSurfaceColor in every case; only day and year cells change colour with
        // their state.
        text.color.bind(new RhinoBinding("_colors.onSurfaceColor", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((Property) weekdayDelegate.parent).set(__qmlContext);
// Every create method and the constructor pair a pushDeferred at entry with this flushDeferred at
// exit. Any new return path must still reach this call so the pair stays balanced.
Property.flushDeferred();
        return weekdayDelegate;
    }

    /**
     * Builds one empty cell of the leading gap before day 1. The Repeater that uses it is sized by
     * getFirstDayOfMonth. For example, a month whose first day has getDay() 3 (a Wednesday) gets
     * three blanks, so day 1 falls in the fourth of the grid's seven columns, under the fourth
     * letter.
     */
    public QObject createLeadingBlankDelegate(int index, Object modelData, Object __qmlContext) {Property.pushDeferred();
        LeadingBlankDelegate leadingBlankDelegate = new LeadingBlankDelegate();
        leadingBlankDelegate.index = new Property<>(Long.valueOf(0L));
        leadingBlankDelegate.modelData = new Property<>(null);
        leadingBlankDelegate.index.set((long) index);
        leadingBlankDelegate.modelData.set(modelData);
        // Layout.fillWidth lets the grid share its width equally among the seven columns, blanks
        // and days alike.
        leadingBlankDelegate.Layout.fillWidth.set(true);
        // The height is tied to the cell's own width, so blanks stay square and the same size as
        // day cells, which use the same rule. A 48-wide column gives a 48-high row.
        leadingBlankDelegate.Layout.preferredHeight.bind(new RhinoBinding("width", leadingBlankDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((Property) leadingBlankDelegate.parent).set(__qmlContext);
Property.flushDeferred();
        return leadingBlankDelegate;
    }

    /**
     * Builds one cell of the month grid. index runs from 0 up to the month length minus 1, and
     * dayNum, dateValue, isSelected and isToday are derived from it by bindings in that order. The
     * cell holds a 40 px circle with the number and a MouseArea that selects the day. Names such
     * as _viewDate, _colors, isSameDay and control resolve on the picker, while dayNum, dateValue
     * and isSelected resolve on the cell. The parent is set from __qmlContext only after the whole
     * subtree is built.
     */
    public QObject createDayDelegate(int index, Object modelData, Object __qmlContext) {Property.pushDeferred();
        DayDelegate dayDelegate = new DayDelegate();
        dayDelegate.dayDelegate = dayDelegate;
        dayDelegate.index = new Property<>(Long.valueOf(0L));
        dayDelegate.modelData = new Property<>(null);
        // Each derived Property is created with a neutral default before its binding is attached,
        // so a read before the first evaluation finds a value of the right kind.
        dayDelegate.dayNum = new Property<>(Long.valueOf(0L));
        dayDelegate.dateValue = new Property<>(null);
        dayDelegate.isSelected = new Property<>(false);
        dayDelegate.isToday = new Property<>(false);
        dayDelegate.index.set((long) index);
        dayDelegate.modelData.set(modelData);
        // The model is the day count, so index 0 is day 1 and the last index is 27, 28, 29 or 30,
        // depending on the month.
        dayDelegate.dayNum.bind(new RhinoBinding("index + 1", dayDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Combines the browsed year and month with this cell's day into local midnight of that
        // day. Because dayNum stays within getDaysInMonth, the Date never rolls into the next
        // month.
        dayDelegate.dateValue.bind(new RhinoBinding("new Date(_viewDate.getFullYear(), _viewDate.getMonth(), dayNum)", dayDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Compares calendar fields only, so the time of day in selectedDate never stops a match.
        // The initial selectedDate from new Date() carries the current time, yet it still matches
        // today's cell.
        dayDelegate.isSelected.bind(new RhinoBinding("isSameDay(dateValue, control.selectedDate)", dayDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Reads the clock each time this binding evaluates and compares the result with dateValue
        // at day precision.
        dayDelegate.isToday.bind(new RhinoBinding("isSameDay(dateValue, new Date())", dayDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        dayDelegate.Layout.fillWidth.set(true);
        // Same square rule as the blanks, so day rows and blank rows share one height.
        dayDelegate.Layout.preferredHeight.bind(new RhinoBinding("width", dayDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The Rectangle is 40 by 40 with radius 20, which makes it a circle. It is centred in the
        // square cell and sits inside it whenever the cell is at least 40 wide.
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(dayDelegate);
        rectangle.parent.set(dayDelegate);
        dayDelegate.children.add(rectangle);
        rectangle.anchors.centerIn.bind(new RhinoBinding("parent", rectangle, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        rectangle.width.set(40L);
        rectangle.height.set(40L);
        rectangle.radius.set(20L);
        // A selected day gets a primary-coloured disc, and every other day stays transparent.
        rectangle.color.bind(new RhinoBinding("isSelected ? _colors.primary : \"transparent\"", rectangle, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Draws a 1 px ring only on today when today is not selected. A selected today shows only
        // the filled disc: isSelected true makes both the ring width 0 and the ring colour
        // transparent.
        rectangle.border.width.bind(new RhinoBinding("!isSelected && isToday ? 1 : 0", rectangle, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        rectangle.border.color.bind(new RhinoBinding("!isSelected && isToday ? _colors.primary : \"transparent\"", rectangle, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        Text text = new Text();
        text.__setQmlParent(rectangle);
        text.parent.set(rectangle);
        rectangle.children.add(text);
        text.anchors.centerIn.bind(new RhinoBinding("parent", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.text.bind(new RhinoBinding("dayNum", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.font.family.bind(new RhinoBinding("_typography.bodyMedium.family", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.font.pixelSize.bind(new RhinoBinding("_typography.bodyMedium.size", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Switches to onPrimaryColor on the filled disc so the number stays readable against
        // primary.
        text.color.bind(new RhinoBinding("isSelected ? _colors.onPrimaryColor : _colors.onSurfaceColor", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The MouseArea is a child of the circle, so only clicks inside the 40 px circle select a
        // day, not clicks on the corners of a wider cell.
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(rectangle);
        mouseArea.parent.set(rectangle);
        rectangle.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Stores this cell's Date as the selection without emitting accepted and without moving
        // _viewDate. The header, the text field and every cell's isSelected follow the change
        // through their bindings to control.selectedDate.
        mouseArea.clicked.connect(new RhinoHandler("control.selectedDate = dateValue", new String[] { }, mouseArea, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((Property) dayDelegate.parent).set(__qmlContext);
Property.flushDeferred();
        return dayDelegate;
    }

    /**
     * Builds one row of the year list, one row per year counted from 1900. The row shows a centred
     * 100 by 40 pill with the year, bold and larger when it matches the browsed year, and a click
     * on the pill moves _viewDate to that year. Names such as _viewDate, _colors and
     * getDaysInMonth resolve on the picker, while year and isSelected resolve on the row.
     */
    public QObject createYearDelegate(int index, Object modelData, Object __qmlContext) {Property.pushDeferred();
        YearDelegate yearDelegate = new YearDelegate();
        yearDelegate.index = new Property<>(Long.valueOf(0L));
        yearDelegate.modelData = new Property<>(null);
        yearDelegate.year = new Property<>(Long.valueOf(0L));
        yearDelegate.isSelected = new Property<>(false);
        yearDelegate.index.set((long) index);
        yearDelegate.modelData.set(modelData);
        // Takes the full width of the ListView the row belongs to. The rows are 56 high.
        yearDelegate.width.bind(new RhinoBinding("ListView.view.width", yearDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        yearDelegate.height.set(56L);
        // With the list's model of 200, index 0 is 1900 and index 199 is 2099. The positioning
        // handler on the list uses the inverse, year minus 1900.
        yearDelegate.year.bind(new RhinoBinding("1900 + index", yearDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Compares with the browsed year in _viewDate, not with selectedDate, so the highlight
        // follows browsing.
        yearDelegate.isSelected.bind(new RhinoBinding("year === _viewDate.getFullYear()", yearDelegate, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(yearDelegate);
        rectangle.parent.set(yearDelegate);
        yearDelegate.children.add(rectangle);
        rectangle.anchors.centerIn.bind(new RhinoBinding("parent", rectangle, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // A 100 by 40 pill with radius 20 gives fully rounded ends.
        rectangle.width.set(100L);
        rectangle.height.set(40L);
        rectangle.radius.set(20L);
        rectangle.color.bind(new RhinoBinding("isSelected ? _colors.primary : \"transparent\"", rectangle, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        Text text = new Text();
        text.__setQmlParent(rectangle);
        text.parent.set(rectangle);
        rectangle.children.add(text);
        text.anchors.centerIn.bind(new RhinoBinding("parent", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.text.bind(new RhinoBinding("year", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.font.family.bind(new RhinoBinding("_typography.bodyLarge.family", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // A selected year is drawn at 24 px bold and every other year at 16 px normal. Both sizes
        // are fixed numbers rather than typography roles.
        text.font.pixelSize.bind(new RhinoBinding("isSelected ? 24 : 16", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.font.weight.bind(new RhinoBinding("isSelected ? Font.Bold : Font.Normal", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.color.bind(new RhinoBinding("isSelected ? _colors.onPrimaryColor : _colors.onSurfaceColor", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(rectangle);
        mouseArea.parent.set(rectangle);
        rectangle.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Keeps the browsed month and clamps the day to the new year's month length, so a move
        // never rolls into the next month. For example, with _viewDate on 29 February, picking a
        // year that is not a leap year gives getDaysInMonth 28, so min(29, 28) = 28 February.
        // Setting _inputMode to 0 then returns to the calendar page.
        mouseArea.clicked.connect(new RhinoHandler("{\n" + 
            "                                            // Update view date keeping same month/day if possible\n" + 
            "                                            _viewDate = new Date(year, _viewDate.getMonth(), Math.min(_viewDate.getDate(), getDaysInMonth(year, _viewDate.getMonth())))\n" + 
            "                                            control._inputMode = 0\n" + 
            "                                        }", new String[] { }, mouseArea, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, true, new String[] {}, new Class<?>[] {}, new String[] {}));
        ((Property) yearDelegate.parent).set(__qmlContext);
Property.flushDeferred();
        return yearDelegate;
    }

    /**
     * Looks up the script function registered under "close" in the constructor and calls it. The
     * wrappers below work the same way, so each name string has to match a __putFunction key.
     * These wrappers return the script's raw result and can only be used once the constructor has
     * registered the functions.
     */
    public Object close() {
        return __getFunction("close").call(new Object[0]);
    }

    /**
     * Passes year and a zero-based month straight to the script. For example, month 1 in a leap
     * year returns 29.
     */
    public Object getDaysInMonth(Object year, Object month) {
        return __getFunction("getDaysInMonth").call(new Object[] { year, month });
    }

    /**
     * Returns 0 for a Sunday through 6 for a Saturday, which is the number of leading blanks the
     * grid needs.
     */
    public Object getFirstDayOfMonth(Object year, Object month) {
        return __getFunction("getFirstDayOfMonth").call(new Object[] { year, month });
    }

    /**
     * Both arguments must be Date objects, because the script calls getFullYear, getMonth and
     * getDate on each of them.
     */
    public Object isSameDay(Object d1, Object d2) {
        return __getFunction("isSameDay").call(new Object[] { d1, d2 });
    }

    public Object open() {
        return __getFunction("open").call(new Object[0]);
    }

    /**
     * Builds the whole picker inside one pushDeferred and flushDeferred pair. The signals and
     * properties come first, then their initial values and bindings, then the change handler and
     * the five script functions, and last the overlay tree. Several bindings name fields such as
     * scrim, animationWrapper and pickerContainer before those fields are assigned further down,
     * so nothing may read those bindings' values before the closing flushDeferred. Moving the
     * field assignments or the flush would break that.
     */
    public DatePicker() {Property.pushDeferred();
        this.accepted = new Signal();
        this.rejected = new Signal();
        this.closed = new Signal();
        this.selectedDate = new Property<>(null);
        this.title = new Property<>("");
        this._colors = new Property<>(null);
        this._typography = new Property<>(null);
        this._shape = new Property<>(null);
        this._viewDate = new Property<>(null);
        this._inputMode = new Property<>(Long.valueOf(0L));
        this.control = this;

        // Starts the selection at the current date and time. The first assignment from a day
        // click, the year list or the text field replaces this binding.
        this.selectedDate.bind(new RhinoBinding("new Date()", this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));

        this.title.set("Select date");

        // _colors, _typography and _shape each pass the name Theme along with Theme.class so that
        // their scripts can read the theme object under that name.
        this._colors.bind(new RhinoBinding("Theme.color", this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {
            "Theme"
        }, new Class<?>[] {
            Theme.class
        }, new String[] {}));

        this._typography.bind(new RhinoBinding("Theme.typography", this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {
            "Theme"
        }, new Class<?>[] {
            Theme.class
        }, new String[] {}));

        this._shape.bind(new RhinoBinding("Theme.shape", this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {
            "Theme"
        }, new Class<?>[] {
            Theme.class
        }, new String[] {}));

        // Starts browsing at the current month. open() and the visible handler both later copy
        // selectedDate into it.
        this._viewDate.bind(new RhinoBinding("new Date()", this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));

        this._inputMode.set(0L);

        // Runs whenever the picker's own visible changes. It acts only on becoming visible,
        // copying selectedDate into a new Date so later browsing does not touch the selection
        // object, and returning to the calendar page.
        this.visible.addChangeHandler(new RhinoHandler("{\n" + 
            "        if (visible) {\n" + 
            "            _viewDate = new Date(selectedDate)\n" + 
            "            _inputMode = 0\n" + 
            "        }\n" + 
            "    }", new String[] { }, this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));

        // Setting visible to false here leaves the handler above inert, because that handler only
        // acts on true. The picker item stays hidden for good, and open() shows the overlay
        // instead.
        this.visible.set(false);
        // Walks parent links from the picker up to the top-most ancestor and re-parents
        // overlayLayer there, filling it at z 99999 so it stacks above that ancestor's other
        // children. root starts as control, so the if branch always runs, and a picker with no
        // parent keeps the overlay on itself. Both animations are stopped before the reset so
        // neither keeps driving opacity or scale against it. Scale 0.9 and opacity 0 equal the
        // enter animation's from values, so the first frame matches, and the view and page are
        // then reset as in the visible handler.
        this.__putFunction("open", new RhinoFunction("{\n" + 
            "        var root = control\n" + 
            "        while (root.parent) {\n" + 
            "            root = root.parent\n" + 
            "        }\n" + 
            "        \n" + 
            "        if (root) {\n" + 
            "            overlayLayer.parent = root\n" + 
            "            overlayLayer.z = 99999\n" + 
            "            overlayLayer.anchors.fill = root\n" + 
            "            \n" + 
            "            // Stop animations\n" + 
            "            exitAnimation.stop()\n" + 
            "            enterAnimation.stop()\n" + 
            "            \n" + 
            "            // Reset\n" + 
            "            animationWrapper.scale = 0.9\n" + 
            "            animationWrapper.opacity = 0.0\n" + 
            "            scrim.opacity = 0.0\n" + 
            "            \n" + 
            "            _viewDate = new Date(selectedDate)\n" + 
            "            _inputMode = 0\n" + 
            "            overlayLayer.visible = true\n" + 
            "            enterAnimation.start()\n" + 
            "        }\n" + 
            "    }", new String[] { }, this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));

        // Stopping enter first means a close during the opening animation does not fight the
        // fade-out. Exit then starts from its fixed from values, a scrim of 0.32 and a card
        // opacity of 1. The overlay stays shown until the exit finishes, and close() itself emits
        // nothing.
        this.__putFunction("close", new RhinoFunction("{\n" + 
            "        enterAnimation.stop()\n" + 
            "        exitAnimation.stop()\n" + 
            "        exitAnimation.start()\n" + 
            "    }", new String[] { }, this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));

        // Day 0 of the following month is the last day of this one. For example, month 11 gives
        // new Date(year, 12, 0), which Date rolls to 31 December, so the result is 31.
        this.__putFunction("getDaysInMonth", new RhinoFunction("{\n" + 
            "        return new Date(year, month + 1, 0).getDate();\n" + 
            "    }", new String[] { "year", "month" }, this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));

        // Uses the day of the week of the 1st of the month. The letter header runs Sunday-first to
        // match getDay's numbering.
        this.__putFunction("getFirstDayOfMonth", new RhinoFunction("{\n" + 
            "        return new Date(year, month, 1).getDay();\n" + 
            "    }", new String[] { "year", "month" }, this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));

        // Compares year, month and date in local time, so two Dates on the same day at different
        // hours are equal here.
        this.__putFunction("isSameDay", new RhinoFunction("{\n" + 
            "        return d1.getFullYear() === d2.getFullYear() &&\n" + 
            "               d1.getMonth() === d2.getMonth() &&\n" + 
            "               d1.getDate() === d2.getDate();\n" + 
            "    }", new String[] { "d1", "d2" }, this, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));

        // The overlay is created hidden and as a child of the picker. Until open() runs, nothing
        // in it is drawn or receives input.
        Item item = new Item();
        item.__setQmlParent(this);
        this.overlayLayer = item;
        item.parent.set(this);
        this.children.add(item);
        item.visible.set(false);
        // The three child animations are added to one ParallelAnimation so they start together.
        // Only the scale animation uses the longer 250 ms.
        ParallelAnimation parallelAnimation = new ParallelAnimation();
        parallelAnimation.__setQmlParent(item);
        this.enterAnimation = parallelAnimation;
        parallelAnimation.parent.set(item);
        item.children.add(parallelAnimation);
        NumberAnimation numberAnimation = new NumberAnimation();
        numberAnimation.__setQmlParent(parallelAnimation);
        numberAnimation.parent.set(parallelAnimation);
        parallelAnimation.children.add(numberAnimation);
        // The target is named by the string scrim, and that field is assigned only when the scrim
        // Rectangle is built below. This binding must not be evaluated before the constructor's
        // closing flushDeferred.
        numberAnimation.target.bind(new RhinoBinding("scrim", numberAnimation, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        numberAnimation.property.set("opacity");
        numberAnimation.from.set(0.0);
        // 0.32 is the scrim's resting opacity. The exit animation starts from the same value, and
        // changing one without the other makes the scrim jump when the picker closes.
        numberAnimation.to.set(0.32);
        numberAnimation.duration.set(150L);
        numberAnimation.easing.type.bind(new RhinoBinding("Easing.OutQuad", numberAnimation, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        NumberAnimation numberAnimation2 = new NumberAnimation();
        numberAnimation2.__setQmlParent(parallelAnimation);
        numberAnimation2.parent.set(parallelAnimation);
        parallelAnimation.children.add(numberAnimation2);
        numberAnimation2.target.bind(new RhinoBinding("animationWrapper", numberAnimation2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        numberAnimation2.property.set("scale");
        numberAnimation2.from.set(0.9);
        numberAnimation2.to.set(1.0);
        numberAnimation2.duration.set(250L);
        // With OutBack and an overshoot of 1.0, the card grows slightly past scale 1 before it
        // settles.
        numberAnimation2.easing.type.bind(new RhinoBinding("Easing.OutBack", numberAnimation2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        numberAnimation2.easing.overshoot.set(1.0);
        NumberAnimation numberAnimation3 = new NumberAnimation();
        numberAnimation3.__setQmlParent(parallelAnimation);
        numberAnimation3.parent.set(parallelAnimation);
        parallelAnimation.children.add(numberAnimation3);
        numberAnimation3.target.bind(new RhinoBinding("animationWrapper", numberAnimation3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        numberAnimation3.property.set("opacity");
        numberAnimation3.from.set(0.0);
        numberAnimation3.to.set(1.0);
        numberAnimation3.duration.set(150L);
        // The exit group keeps no scale animation, so the card closes at whatever scale it has,
        // normally 1, while it fades.
        ParallelAnimation parallelAnimation2 = new ParallelAnimation();
        parallelAnimation2.__setQmlParent(item);
        this.exitAnimation = parallelAnimation2;
        parallelAnimation2.parent.set(item);
        item.children.add(parallelAnimation2);
        // The overlay is hidden before closed is emitted, so a listener of closed already sees the
        // picker gone.
        parallelAnimation2.finished.connect(new RhinoHandler("{\n" + 
            "                overlayLayer.visible = false\n" + 
            "                control.closed()\n" + 
            "            }", new String[] { }, parallelAnimation2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        NumberAnimation numberAnimation4 = new NumberAnimation();
        numberAnimation4.__setQmlParent(parallelAnimation2);
        numberAnimation4.parent.set(parallelAnimation2);
        parallelAnimation2.children.add(numberAnimation4);
        numberAnimation4.target.bind(new RhinoBinding("scrim", numberAnimation4, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        numberAnimation4.property.set("opacity");
        numberAnimation4.from.set(0.32);
        numberAnimation4.to.set(0.0);
        numberAnimation4.duration.set(150L);
        NumberAnimation numberAnimation5 = new NumberAnimation();
        numberAnimation5.__setQmlParent(parallelAnimation2);
        numberAnimation5.parent.set(parallelAnimation2);
        parallelAnimation2.children.add(numberAnimation5);
        numberAnimation5.target.bind(new RhinoBinding("animationWrapper", numberAnimation5, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        numberAnimation5.property.set("opacity");
        // The card fades in 100 ms while the scrim takes 150 ms, so the card has vanished before
        // the dimming lifts.
        numberAnimation5.from.set(1.0);
        numberAnimation5.to.set(0.0);
        numberAnimation5.duration.set(100L);
        // Added to the overlay before animationWrapper, so it sits behind the card and covers the
        // whole ancestor that open() filled.
        Rectangle rectangle = new Rectangle();
        rectangle.__setQmlParent(item);
        this.scrim = rectangle;
        rectangle.parent.set(item);
        item.children.add(rectangle);
        rectangle.anchors.fill.bind(new RhinoBinding("parent", rectangle, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        rectangle.color.set("#000000");
        // The scrim starts fully transparent; only the animations and open() change its opacity.
        rectangle.opacity.set(0.0);
        MouseArea mouseArea = new MouseArea();
        mouseArea.__setQmlParent(rectangle);
        mouseArea.parent.set(rectangle);
        rectangle.children.add(mouseArea);
        mouseArea.anchors.fill.bind(new RhinoBinding("parent", mouseArea, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // A click on the dimmed area outside the card closes the picker, emitting neither accepted
        // nor rejected.
        mouseArea.clicked.connect(new RhinoHandler("control.close()", new String[] { }, mouseArea, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // An empty handler is connected for wheel events, so scrolling over the dimmed area does
        // nothing in the picker.
        mouseArea.wheel.connect(new RhinoHandler("{}", new String[] { "wheel" }, mouseArea, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The card, its shadow and the enter and exit effects all hang from this holder, which
        // keeps scale and opacity in one place.
        Item item2 = new Item();
        item2.__setQmlParent(item);
        this.animationWrapper = item2;
        item2.parent.set(item);
        item.children.add(item2);
        item2.anchors.centerIn.bind(new RhinoBinding("parent", item2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The card width is fixed at 360, while the height is taken from the card, which takes it
        // from its content.
        item2.width.set(360L);
        item2.height.bind(new RhinoBinding("pickerContainer.height", item2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The card's width follows the wrapper and its height follows the content column. With
        // radius 28 and clip, the rounded corners also trim the children.
        Rectangle rectangle2 = new Rectangle();
        rectangle2.__setQmlParent(item2);
        this.pickerContainer = rectangle2;
        rectangle2.parent.set(item2);
        item2.children.add(rectangle2);
        rectangle2.width.bind(new RhinoBinding("parent.width", rectangle2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        rectangle2.height.bind(new RhinoBinding("mainColumn.implicitHeight", rectangle2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        rectangle2.radius.set(28L);
        rectangle2.color.bind(new RhinoBinding("_colors.surfaceContainerHigh", rectangle2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        rectangle2.clip.set(true);
        // A MouseArea with no handlers that fills the card. It takes presses on empty parts of the
        // card, so they stop there instead of reaching the scrim behind it and closing the picker.
        MouseArea mouseArea2 = new MouseArea();
        mouseArea2.__setQmlParent(rectangle2);
        mouseArea2.parent.set(rectangle2);
        rectangle2.children.add(mouseArea2);
        mouseArea2.anchors.fill.bind(new RhinoBinding("parent", mouseArea2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The Behavior is kept in resources, not children, so it never takes part in layout.
        // attach binds it to the card's height, and every height change then runs the 200 ms
        // OutQuad animation.
        Behavior behavior = new Behavior();
        behavior.__setQmlParent(rectangle2);
        behavior.parent.set(rectangle2);
        rectangle2.resources.add(behavior);
        NumberAnimation numberAnimation6 = new NumberAnimation();
        numberAnimation6.__setQmlParent(behavior);
        numberAnimation6.parent.set(behavior);
        behavior.children.add(numberAnimation6);
        numberAnimation6.duration.set(200L);
        numberAnimation6.easing.type.bind(new RhinoBinding("Easing.OutQuad", numberAnimation6, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        behavior.attach(rectangle2, "height");
        // The main column stacks, in order, the header, the divider, a 16 px spacer, the page
        // stack, the button row and a 12 px bottom spacer, with no spacing between them. Its
        // implicitHeight sets the card's height.
        ColumnLayout columnLayout = new ColumnLayout();
        columnLayout.__setQmlParent(rectangle2);
        this.mainColumn = columnLayout;
        columnLayout.parent.set(rectangle2);
        rectangle2.children.add(columnLayout);
        columnLayout.width.bind(new RhinoBinding("parent.width", columnLayout, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        columnLayout.spacing.set(0L);
        // The header block has 24 px margins on every side and 36 px between the title and the
        // date row.
        ColumnLayout columnLayout2 = new ColumnLayout();
        columnLayout2.__setQmlParent(columnLayout);
        columnLayout2.parent.set(columnLayout);
        columnLayout.children.add(columnLayout2);
        columnLayout2.Layout.fillWidth.set(true);
        columnLayout2.Layout.margins.set(24L);
        columnLayout2.spacing.set(36L);
        Text text = new Text();
        text.__setQmlParent(columnLayout2);
        text.parent.set(columnLayout2);
        columnLayout2.children.add(text);
        text.text.bind(new RhinoBinding("control.title", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.font.family.bind(new RhinoBinding("_typography.labelMedium.family", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.font.pixelSize.bind(new RhinoBinding("_typography.labelMedium.size", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        text.color.bind(new RhinoBinding("_colors.onSurfaceVariantColor", text, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        RowLayout rowLayout = new RowLayout();
        rowLayout.__setQmlParent(columnLayout2);
        rowLayout.parent.set(columnLayout2);
        columnLayout2.children.add(rowLayout);
        rowLayout.Layout.fillWidth.set(true);
        Text text2 = new Text();
        text2.__setQmlParent(rowLayout);
        text2.parent.set(rowLayout);
        rowLayout.children.add(text2);
        // Shows the committed day as a short weekday, a short month and an unpadded day number,
        // and updates as soon as a day is clicked or a typed date is accepted.
        text2.text.bind(new RhinoBinding("Qt.formatDate(control.selectedDate, \"ddd, MMM d\")", text2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        text2.font.family.bind(new RhinoBinding("_typography.headlineLarge.family", text2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The size is fixed at 32 px, while the family and weight still come from headlineLarge.
        text2.font.pixelSize.set(32L);
        text2.font.weight.bind(new RhinoBinding("_typography.headlineLarge.weight", text2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        text2.color.bind(new RhinoBinding("_colors.onSurfaceColor", text2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        text2.Layout.fillWidth.set(true);
        IconButton iconButton = new IconButton();
        iconButton.__setQmlParent(rowLayout);
        iconButton.parent.set(rowLayout);
        rowLayout.children.add(iconButton);
        // Shows the edit icon on the calendar and year pages and the calendar icon on the text
        // page.
        iconButton.icon.bind(new RhinoBinding("control._inputMode === 2 ? \"calendar_today\" : \"edit\"", iconButton, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Switches between the text page and the calendar. From the year page (mode 1) the test
        // against 2 fails, so the click goes to the text page, not back to the calendar.
        iconButton.clicked.connect(new RhinoHandler("control._inputMode = (control._inputMode === 2 ? 0 : 2)", new String[] { }, iconButton, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // A 1 px divider under the header, shown only on the text page.
        Rectangle rectangle3 = new Rectangle();
        rectangle3.__setQmlParent(columnLayout);
        rectangle3.parent.set(columnLayout);
        columnLayout.children.add(rectangle3);
        rectangle3.Layout.fillWidth.set(true);
        rectangle3.height.set(1L);
        rectangle3.color.bind(new RhinoBinding("_colors.outlineVariant", rectangle3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        rectangle3.visible.bind(new RhinoBinding("control._inputMode === 2", rectangle3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        Item item3 = new Item();
        item3.__setQmlParent(columnLayout);
        item3.parent.set(columnLayout);
        columnLayout.children.add(item3);
        item3.Layout.fillWidth.set(true);
        // Both branches give 16, so the spacer is 16 high in every mode.
        item3.height.bind(new RhinoBinding("control._inputMode === 2 ? 16 : 16", item3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The currentIndex follows _inputMode, and the child order calendar, year list, text page
        // is what gives modes 0, 1 and 2 their meaning. Reordering the children changes that
        // mapping.
        StackLayout stackLayout = new StackLayout();
        stackLayout.__setQmlParent(columnLayout);
        stackLayout.parent.set(columnLayout);
        columnLayout.children.add(stackLayout);
        stackLayout.currentIndex.bind(new RhinoBinding("control._inputMode", stackLayout, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        stackLayout.Layout.fillWidth.set(true);
        // The text page sizes the stack to its own content height, and the calendar and year list
        // share a fixed 340. The card's height Behavior animates the difference whenever the mode
        // crosses 2.
        stackLayout.Layout.preferredHeight.bind(new RhinoBinding("(function(){{\n" + 
            "                            if (control._inputMode === 2) return inputViewWrapper.implicitHeight\n" + 
            "                            return 340\n" + 
            "                        }})()", stackLayout, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The calendar stacks the month row, the letter header, the day grid and a filler that
        // takes any leftover height of the 340.
        ColumnLayout columnLayout3 = new ColumnLayout();
        columnLayout3.__setQmlParent(stackLayout);
        this.calendarViewLayout = columnLayout3;
        columnLayout3.parent.set(stackLayout);
        stackLayout.children.add(columnLayout3);
        columnLayout3.Layout.fillWidth.set(true);
        columnLayout3.Layout.preferredHeight.set(340L);
        columnLayout3.spacing.set(0L);
        RowLayout rowLayout2 = new RowLayout();
        rowLayout2.__setQmlParent(columnLayout3);
        rowLayout2.parent.set(columnLayout3);
        columnLayout3.children.add(rowLayout2);
        rowLayout2.Layout.fillWidth.set(true);
        rowLayout2.Layout.leftMargin.set(12L);
        rowLayout2.Layout.rightMargin.set(12L);
        // The label shows the browsed month and year in full form, and a click opens the year list
        // page.
        MiuixButton miuixButton = new MiuixButton();
        miuixButton.__setQmlParent(rowLayout2);
        miuixButton.parent.set(rowLayout2);
        rowLayout2.children.add(miuixButton);
        miuixButton.type.set("text");
        miuixButton.text.bind(new RhinoBinding("Qt.formatDate(_viewDate, \"MMMM yyyy\")", miuixButton, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        miuixButton.icon.set("arrow_drop_down");
        miuixButton.clicked.connect(new RhinoHandler("control._inputMode = 1", new String[] { }, miuixButton, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // Takes up the free width so the two chevrons sit at the right end of the row.
        Item item4 = new Item();
        item4.__setQmlParent(rowLayout2);
        item4.parent.set(rowLayout2);
        rowLayout2.children.add(item4);
        item4.Layout.fillWidth.set(true);
        IconButton iconButton2 = new IconButton();
        iconButton2.__setQmlParent(rowLayout2);
        iconButton2.parent.set(rowLayout2);
        rowLayout2.children.add(iconButton2);
        iconButton2.icon.set("chevron_left");
        // Steps back one month onto day 1. Using day 1 avoids rolling over from long months, and
        // month 0 minus 1 lets Date roll back into December of the previous year.
        iconButton2.clicked.connect(new RhinoHandler("_viewDate = new Date(_viewDate.getFullYear(), _viewDate.getMonth() - 1, 1)", new String[] { }, iconButton2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        IconButton iconButton3 = new IconButton();
        iconButton3.__setQmlParent(rowLayout2);
        iconButton3.parent.set(rowLayout2);
        rowLayout2.children.add(iconButton3);
        iconButton3.icon.set("chevron_right");
        // Steps forward onto day 1 of the next month. Month 11 plus 1 rolls into January of the
        // following year.
        iconButton3.clicked.connect(new RhinoHandler("_viewDate = new Date(_viewDate.getFullYear(), _viewDate.getMonth() + 1, 1)", new String[] { }, iconButton3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The row has the same 12 px side margins as the grid below, so each letter column is
        // exactly as wide as a day column.
        Row row = new Row();
        row.__setQmlParent(columnLayout3);
        row.parent.set(columnLayout3);
        columnLayout3.children.add(row);
        row.Layout.fillWidth.set(true);
        row.Layout.topMargin.set(8L);
        row.Layout.leftMargin.set(12L);
        row.Layout.rightMargin.set(12L);
        row.spacing.set(0L);
        Repeater repeater = new Repeater();
        repeater.__setQmlParent(row);
        repeater.parent.set(row);
        row.children.add(repeater);
        // Seven letters starting on Sunday, in the same order as the getDay values used for the
        // leading blanks.
        repeater.model.bind(new RhinoBinding("[\"S\", \"M\", \"T\", \"W\", \"T\", \"F\", \"S\"]", repeater, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        repeater.setDelegate(new WeekdayDelegateFactory(this));
        // The grid has seven columns with no spacing, so the cells flow row by row: the blanks
        // first, then day 1 onward, which puts each day under its weekday letter.
        GridLayout gridLayout = new GridLayout();
        gridLayout.__setQmlParent(columnLayout3);
        gridLayout.parent.set(columnLayout3);
        columnLayout3.children.add(gridLayout);
        gridLayout.Layout.fillWidth.set(true);
        gridLayout.Layout.leftMargin.set(12L);
        gridLayout.Layout.rightMargin.set(12L);
        gridLayout.Layout.bottomMargin.set(12L);
        gridLayout.columns.set(7L);
        gridLayout.rowSpacing.set(0L);
        gridLayout.columnSpacing.set(0L);
        Repeater repeater2 = new Repeater();
        repeater2.__setQmlParent(gridLayout);
        repeater2.parent.set(gridLayout);
        gridLayout.children.add(repeater2);
        // A number as model creates that many blank delegates, from 0 for a month that starts on
        // Sunday up to 6 for one that starts on Saturday.
        repeater2.model.bind(new RhinoBinding("getFirstDayOfMonth(_viewDate.getFullYear(), _viewDate.getMonth())", repeater2, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        repeater2.setDelegate(new LeadingBlankDelegateFactory(this));
        Repeater repeater3 = new Repeater();
        repeater3.__setQmlParent(gridLayout);
        repeater3.parent.set(gridLayout);
        gridLayout.children.add(repeater3);
        // Creates one day cell per day of the browsed month. This Repeater is added after the
        // blanks one, which puts the days after the gap in the grid's flow order.
        repeater3.model.bind(new RhinoBinding("getDaysInMonth(_viewDate.getFullYear(), _viewDate.getMonth())", repeater3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        repeater3.setDelegate(new DayDelegateFactory(this));
        // The filler takes up the height the 340 page leaves beyond the grid, which stops the grid
        // from stretching to fill it.
        Item item5 = new Item();
        item5.__setQmlParent(columnLayout3);
        item5.parent.set(columnLayout3);
        columnLayout3.children.add(item5);
        item5.Layout.fillHeight.set(true);
        ListView listView = new ListView();
        listView.__setQmlParent(stackLayout);
        this.yearListView = listView;
        listView.parent.set(stackLayout);
        stackLayout.children.add(listView);
        listView.Layout.fillWidth.set(true);
        listView.Layout.fillHeight.set(true);
        listView.clip.set(true);
        // 200 rows cover the years 1900 to 2099, the same range the year delegate derives from its
        // index.
        listView.model.set(200L);
        // The stack makes the list visible when mode 1 is chosen. The handler then centres the row
        // for the browsed year, index year minus 1900, so the list opens near the current year
        // rather than at 1900.
        listView.visible.addChangeHandler(new RhinoHandler("{\n" + 
            "                                if (visible) {\n" + 
            "                                    positionViewAtIndex(_viewDate.getFullYear() - 1900, ListView.Center)\n" + 
            "                                }\n" + 
            "                            }", new String[] { }, listView, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        listView.setDelegate(new YearDelegateFactory(this));
        Item item6 = new Item();
        item6.__setQmlParent(stackLayout);
        this.inputViewWrapper = item6;
        item6.parent.set(stackLayout);
        stackLayout.children.add(item6);
        item6.Layout.fillWidth.set(true);
        // The 48 covers the column's 24 px anchor margins at the top and the bottom. That sum
        // feeds the stack's preferred height in text mode.
        item6.implicitHeight.bind(new RhinoBinding("inputViewLayout.implicitHeight + 48", item6, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        ColumnLayout columnLayout4 = new ColumnLayout();
        columnLayout4.__setQmlParent(item6);
        this.inputViewLayout = columnLayout4;
        columnLayout4.parent.set(item6);
        item6.children.add(columnLayout4);
        columnLayout4.anchors.fill.bind(new RhinoBinding("parent", columnLayout4, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        columnLayout4.anchors.margins.set(24L);
        columnLayout4.spacing.set(16L);
        OutlinedTextField outlinedTextField = new OutlinedTextField();
        outlinedTextField.__setQmlParent(columnLayout4);
        this.dateInput = outlinedTextField;
        outlinedTextField.parent.set(columnLayout4);
        columnLayout4.children.add(outlinedTextField);
        // The field is set up as an outlined input with a label, a placeholder and the
        // overlayField flag.
        outlinedTextField.overlayField.set(true);
        outlinedTextField.Layout.fillWidth.set(true);
        outlinedTextField.label.set("Enter Date");
        outlinedTextField.placeholderText.set("MM/DD/YYYY");
        // Pre-fills the committed day in the same MM/dd/yyyy form that the parser expects, so
        // pressing OK without editing parses back to the same day.
        outlinedTextField.text.bind(new RhinoBinding("Qt.formatDate(control.selectedDate, \"MM/dd/yyyy\")", outlinedTextField, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        outlinedTextField.type.set("outlined");
        // Runs with the field as owner, so text and errorText are the field's own. The input must
        // split on slashes into exactly three parts. If the month rolls over, the input is
        // rejected: "02/30/" plus a year gives m 1 and d 30, Date moves that to early March,
        // getMonth() returns 2, not 1, and the result is Invalid date. A non-numeric part makes
        // getTime NaN. A valid date sets both selectedDate and _viewDate, returns to the calendar
        // and clears errorText.
        outlinedTextField.accepted.connect(new RhinoHandler("{\n" + 
            "                                        var parts = text.split('/')\n" + 
            "                                        if (parts.length === 3) {\n" + 
            "                                            var m = parseInt(parts[0]) - 1\n" + 
            "                                            var d = parseInt(parts[1])\n" + 
            "                                            var y = parseInt(parts[2])\n" + 
            "                                            var newDate = new Date(y, m, d)\n" + 
            "                                            if (!isNaN(newDate.getTime()) && newDate.getMonth() === m) {\n" + 
            "                                                control.selectedDate = newDate\n" + 
            "                                                control._viewDate = newDate\n" + 
            "                                                control._inputMode = 0\n" + 
            "                                                errorText = \"\"\n" + 
            "                                                return\n" + 
            "                                            }\n" + 
            "                                        }\n" + 
            "                                        errorText = \"Invalid date\"\n" + 
            "                                    }", new String[] { }, outlinedTextField, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // A fixed hint line under the field that restates the expected order of month, day and
        // year.
        Text text3 = new Text();
        text3.__setQmlParent(columnLayout4);
        text3.parent.set(columnLayout4);
        columnLayout4.children.add(text3);
        text3.text.set("Format: MM/DD/YYYY");
        text3.font.family.bind(new RhinoBinding("_typography.bodySmall.family", text3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        text3.font.pixelSize.bind(new RhinoBinding("_typography.bodySmall.size", text3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        text3.color.bind(new RhinoBinding("_colors.onSurfaceVariantColor", text3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // The action row has 24 px margins and 8 px between buttons. The filler below pushes
        // Cancel and OK to the right edge.
        RowLayout rowLayout3 = new RowLayout();
        rowLayout3.__setQmlParent(columnLayout);
        rowLayout3.parent.set(columnLayout);
        columnLayout.children.add(rowLayout3);
        rowLayout3.Layout.fillWidth.set(true);
        rowLayout3.Layout.margins.set(24L);
        rowLayout3.spacing.set(8L);
        rowLayout3.Layout.alignment.bind(new RhinoBinding("Qt.AlignRight", rowLayout3, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        Item item7 = new Item();
        item7.__setQmlParent(rowLayout3);
        item7.parent.set(rowLayout3);
        rowLayout3.children.add(item7);
        item7.Layout.fillWidth.set(true);
        MiuixButton miuixButton4 = new MiuixButton();
        miuixButton4.__setQmlParent(rowLayout3);
        miuixButton4.parent.set(rowLayout3);
        rowLayout3.children.add(miuixButton4);
        miuixButton4.text.set("Cancel");
        miuixButton4.type.set("text");
        // Cancel emits rejected and closes. selectedDate keeps any day picked while the picker was
        // open, and accepted is not emitted.
        miuixButton4.clicked.connect(new RhinoHandler("{\n" + 
            "                                control.rejected()\n" + 
            "                                control.close()\n" + 
            "                            }", new String[] { }, miuixButton4, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        MiuixButton miuixButton5 = new MiuixButton();
        miuixButton5.__setQmlParent(rowLayout3);
        miuixButton5.parent.set(rowLayout3);
        rowLayout3.children.add(miuixButton5);
        miuixButton5.text.set("OK");
        miuixButton5.type.set("text");
        // On the text page, OK first raises the field's accepted signal to run the parser above
        // and then reads errorText. This works only if the handler runs to completion inside that
        // emit. A failed parse leaves the picker open showing Invalid date. On the other two
        // pages, the current selectedDate is accepted at once, so any day clicked earlier counts.
        miuixButton5.clicked.connect(new RhinoHandler("{\n" + 
            "                                if (control._inputMode === 2) {\n" + 
            "                                    // Try to accept input first\n" + 
            "                                    dateInput.accepted()\n" + 
            "                                    if (dateInput.errorText === \"\") {\n" + 
            "                                        control.accepted(control.selectedDate)\n" + 
            "                                        control.close()\n" + 
            "                                    }\n" + 
            "                                } else {\n" + 
            "                                    control.accepted(control.selectedDate)\n" + 
            "                                    control.close()\n" + 
            "                                }\n" + 
            "                            }", new String[] { }, miuixButton5, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        // A 12 px spacer under the buttons that gives the card its bottom padding.
        Item item8 = new Item();
        item8.__setQmlParent(columnLayout);
        item8.parent.set(columnLayout);
        columnLayout.children.add(item8);
        item8.Layout.fillWidth.set(true);
        item8.height.set(12L);
        // Draws the card's shadow from pickerContainer as its source and fills the same box. Its
        // colour comes from Theme.color.shadow directly, not from _colors.
        MultiEffect multiEffect = new MultiEffect();
        multiEffect.__setQmlParent(item2);
        multiEffect.parent.set(item2);
        item2.children.add(multiEffect);
        multiEffect.source.bind(new RhinoBinding("pickerContainer", multiEffect, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        multiEffect.anchors.fill.bind(new RhinoBinding("pickerContainer", multiEffect, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
        multiEffect.shadowEnabled.set(true);
        multiEffect.shadowColor.bind(new RhinoBinding("Theme.color.shadow", multiEffect, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {
            "Theme"
        }, new Class<?>[] {
            Theme.class
        }, new String[] {}));
        // With a blur of 12, a 4 px downward offset and an opacity of 0.3, the shadow shows mostly
        // below the card.
        multiEffect.shadowBlur.set(12L);
        multiEffect.shadowVerticalOffset.set(4L);
        multiEffect.shadowOpacity.set(0.3);
        // The z of -1 puts the effect behind the card even though it is added to the wrapper after
        // the card, so the shadow never covers the card's content.
        multiEffect.z.bind(new RhinoBinding("-1", multiEffect, this, new String[] {
            "control",
            "overlayLayer",
            "enterAnimation",
            "exitAnimation",
            "scrim",
            "animationWrapper",
            "pickerContainer",
            "mainColumn",
            "calendarViewLayout",
            "yearListView",
            "inputViewWrapper",
            "inputViewLayout",
            "dateInput"
        }, false, new String[] {}, new Class<?>[] {}, new String[] {}));
// Closes the constructor's deferred block. Bindings that name scrim, animationWrapper or
// pickerContainer before those fields were assigned depend on nothing reading their values before
// this point.
Property.flushDeferred();
    }
}
