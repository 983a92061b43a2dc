/*
 * Builds a modal time picker that draws itself over the whole item tree and is driven by open()
 * and close(). The constructor assembles the layers from bottom to top: a hidden overlay with a
 * dimming scrim, a scaled card with a header, a stack that switches between a clock dial and two
 * text fields, and a row of actions. Every visual value is a JavaScript expression bound to a
 * property, and every reaction is a JavaScript handler. Editing only touches the working copies
 * _tempHour and _tempMinute, which open() seeds from hour and minute. _mode selects hours or
 * minutes on the dial and _inputMode selects dial or text entry; OK sends the working values out
 * through accepted, Cancel emits rejected, and both end in close(), whose exit animation hides the
 * overlay and emits closed.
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
import io.github.calvetix.qml4j.render.items.animation.RotationAnimation;
import io.github.calvetix.qml4j.render.items.core.Binding;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.MouseArea;
import io.github.calvetix.qml4j.render.items.core.Rectangle;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.effect.MultiEffect;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.layout.StackLayout;
import io.github.calvetix.qml4j.render.items.view.Repeater;

/**
 * The item itself stays hidden; what the user sees is overlayLayer, which open() moves under the
 * topmost ancestor. Callers use the public signals, properties and functions. JavaScript inside
 * the dialog reaches the same parts by the names listed in every binding and handler, and that
 * list repeats the names of the public part fields.
 */
public class TimePickerDialog extends Item {

  /**
   * Emitted by the OK button with two arguments in this order: the working hour, 0 to 23, and the
   * working minute, 0 to 59. Nothing in this class writes these values back into hour and minute,
   * so a listener that wants the dialog to reopen at the chosen time has to set them itself.
   */
  @SignalParams({"hour", "minute"})
  public final Signal accepted;

  /**
   * Only the Cancel button emits this, just before it calls close(). Clicking the scrim also
   * closes the dialog but does not emit it.
   */
  @SignalParams({})
  public final Signal rejected;

  /**
   * Emitted from exitAnimation's finished handler right after overlayLayer is hidden. This makes
   * it the last step of every close that runs to completion, whether it came from OK, Cancel or
   * the scrim.
   */
  @SignalParams({})
  public final Signal closed;

  /**
   * This is the committed hour that open() and the visibility handler copy into _tempHour. It is
   * bound at construction to new Date().getHours(), so an untouched dialog starts at the host
   * clock's current hour.
   */
  public Property hour;

  /**
   * This is the committed minute, seeded the same way from new Date().getMinutes() and copied into
   * _tempMinute on open.
   */
  public Property minute;

  /**
   * Chooses the 24-hour dial and display. The constructor sets it to true, which overrides the
   * false default. When it is false, the header and the hour field show 1 to 12 and both AM/PM
   * pickers appear, but _tempHour is still kept in 0 to 23.
   */
  public Property is24Hour;

  public Property title;

  /**
   * Theme colour set that most colour bindings read, for example _colors.primary for the hand. It
   * is bound to Theme.color in the constructor.
   */
  public Property _colors;

  /**
   * Theme type scale, bound to Theme.typography. Labels read family, size and weight from entries
   * such as labelMedium and displayLarge.
   */
  public Property _typography;

  /**
   * Which unit the dial edits: 0 means hours and 1 means minutes. It drives the Repeater count,
   * each label's value and ring, the hand's angle and length, and which header box is highlighted.
   * It is reset to 0 on open, and releasing the dial in hour mode moves it to 1.
   */
  public Property _mode;

  /**
   * 0 shows the dial and 1 shows the text fields. It is used as the StackLayout's currentIndex, so
   * the values must keep matching the order in which the two views are added to that stack.
   */
  public Property _inputMode;

  /**
   * Working hour, always 0 to 23 whatever the display mode. The dial, both AM/PM pickers and the
   * hour field all write it, and OK passes it to accepted.
   */
  public Property _tempHour;

  /**
   * Working minute, 0 to 59. It is written by the dial in minute mode and by the minute field.
   */
  public Property _tempMinute;

  /**
   * Set to this, so that JavaScript can call control.close() and emit control.accepted(...) or
   * control.rejected() no matter which child runs the code.
   */
  public Item control;

  /**
   * Root of everything that is drawn. It starts hidden, open() reparents it and shows it, and only
   * exitAnimation's finished handler hides it again.
   */
  public Item overlayLayer;

  public ParallelAnimation enterAnimation;

  public ParallelAnimation exitAnimation;

  public Rectangle scrim;

  /**
   * Fixed-width, centred holder for the card and its shadow. The enter and exit animations scale
   * and fade this item, so both move as one.
   */
  public Item animationWrapper;

  public Rectangle pickerContainer;

  public ColumnLayout mainColumn;

  /**
   * 256 by 256 clock face. Its centre at 128,128 is the origin for the hand, for the number labels
   * and for the press geometry.
   */
  public Item dial;

  /**
   * Rotating hand. Its own radius property sets the hand's length and is shared with the stem and
   * knob bindings through hand.radius.
   */
  public Item hand;

  public Item inputViewWrapper;

  public ColumnLayout inputViewLayout;

  /**
   * Hour text field in the text-entry view. Its Binding child stops writing to it while it has
   * focus.
   */
  public OutlinedTextField hourInput;

  public OutlinedTextField minuteInput;

  /**
   * Builds the whole item tree once. Named parts are stored in their fields as they are created,
   * and the JavaScript refers to them by those names.
   */
  public TimePickerDialog() {
    // All property creation, binding and connecting below happens between this call and
    // Property.flushDeferred() at the end of the constructor. The two calls have to stay paired
    // around the whole build.
    Property.pushDeferred();
    this.accepted = new Signal();
    this.rejected = new Signal();
    this.closed = new Signal();
    // These defaults only last until the bind and set calls below replace them. For example,
    // is24Hour starts as false here and is set to true a few lines later.
    this.hour = new Property<Number>(0L);
    this.minute = new Property<Number>(0L);
    this.is24Hour = new Property<Object>(false);
    this.title = new Property<String>("");
    this._colors = new Property<Object>(null);
    this._typography = new Property<Object>(null);
    this._mode = new Property<Number>(0L);
    this._inputMode = new Property<Number>(0L);
    this._tempHour = new Property<Number>(0L);
    this._tempMinute = new Property<Number>(0L);
    // Must be assigned before any JavaScript runs that uses the name control, such as the header
    // text or the button handlers.
    control = this;
    // Each RhinoBinding receives the expression, the item it belongs to, the dialog, and the
    // shared list of part names. Here the expression reads the current hour from the JavaScript
    // Date object.
    hour.bind(new RhinoBinding("new Date().getHours()", this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    minute.bind(new RhinoBinding("new Date().getMinutes()", this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    is24Hour.set(true);
    title.set("Select time");
    // Only expressions that mention Theme get the extra name Theme mapped to Theme.class, so that
    // the expression can resolve it.
    _colors.bind(new RhinoBinding("Theme.color", this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[] {}));
    _typography.bind(new RhinoBinding("Theme.typography", this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[] {}));
    _mode.set(0L);
    _inputMode.set(0L);
    // Until open() or the visibility handler assigns them, the working values follow hour and
    // minute through these bindings.
    _tempHour.bind(new RhinoBinding("hour", this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    _tempMinute.bind(new RhinoBinding("minute", this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // The dialog item starts hidden. The handler below reacts whenever visible changes, but it
    // only does work when the new value is true.
    visible.set(false);
    // Reseeds the working values and returns to hour selection on the dial whenever this item
    // becomes visible. open() repeats the same reset itself, because open() shows overlayLayer and
    // leaves this item's own visible flag alone.
    visible.addChangeHandler(new RhinoHandler("{\n        if (visible) {\n            _tempHour = hour\n            _tempMinute = minute\n            _mode = 0 // Reset to Hour selection\n            _inputMode = 0 // Reset to Dial\n        }\n    }", new String[] {}, this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Registers the JavaScript for open(). It walks parent links from control to the topmost
    // ancestor and moves overlayLayer there with z 99999, filling it, so the dialog covers the
    // whole tree. Both animations are stopped first; if exitAnimation kept running, its finished
    // handler would hide the layer again. The wrapper is reset to scale 0.9 and opacity 0 and the
    // scrim to opacity 0, which match enterAnimation's from values. Then the working values and
    // modes are reset, the layer is shown and the entrance starts.
    __putFunction("open", new RhinoFunction("{\n        var root = control\n        while (root.parent) {\n            root = root.parent\n        }\n        \n        if (root) {\n            overlayLayer.parent = root\n            overlayLayer.z = 99999\n            overlayLayer.anchors.fill = root\n            \n            // Stop animations\n            exitAnimation.stop()\n            enterAnimation.stop()\n            \n            // Reset\n            animationWrapper.scale = 0.9\n            animationWrapper.opacity = 0.0\n            scrim.opacity = 0.0\n            \n            _tempHour = hour\n            _tempMinute = minute\n            _mode = 0\n            _inputMode = 0\n            overlayLayer.visible = true\n            enterAnimation.start()\n        }\n    }", new String[] {}, this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Registers close(). Stopping enterAnimation keeps it from competing with the exit tracks over
    // the same opacities. Stopping exitAnimation before start() makes a second close restart from
    // the exit's fixed from values. The layer is hidden later, by exitAnimation's finished
    // handler.
    __putFunction("close", new RhinoFunction("{\n        enterAnimation.stop()\n        exitAnimation.stop()\n        exitAnimation.start()\n    }", new String[] {}, this, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Every part below follows the same steps: set its QML parent, store it in a field if it is
    // named, set parent, then add it to the parent's children, or to resources for Behaviors. Keep
    // these steps together when adding parts.
    Item item1 = new Item();
    item1.__setQmlParent(this);
    overlayLayer = item1;
    item1.parent.set(this);
    children.add(item1);
    // The overlay starts hidden, so nothing covers the scene until open() shows it.
    item1.visible.set(false);
    // Runs its three NumberAnimations together: the scrim fades from 0 to 0.32 in 150 ms, the
    // wrapper scales from 0.9 to 1.0 over 250 ms, and the wrapper fades in over 150 ms. So the
    // whole entrance takes about 250 ms.
    ParallelAnimation item2 = new ParallelAnimation();
    item2.__setQmlParent(item1);
    enterAnimation = item2;
    item2.parent.set(item1);
    item1.children.add(item2);
    NumberAnimation item3 = new NumberAnimation();
    item3.__setQmlParent(item2);
    item3.parent.set(item2);
    item2.children.add(item3);
    // The target is bound by name, so the animation acts on whichever Rectangle the scrim field
    // names once the bindings resolve.
    item3.target.bind(new RhinoBinding("scrim", item3, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item3.property.set("opacity");
    item3.from.set(0.0);
    item3.to.set(0.32);
    item3.duration.set(150L);
    item3.easing.type.bind(new RhinoBinding("Easing.OutQuad", item3, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    NumberAnimation item4 = new NumberAnimation();
    item4.__setQmlParent(item2);
    item4.parent.set(item2);
    item2.children.add(item4);
    item4.target.bind(new RhinoBinding("animationWrapper", item4, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item4.property.set("scale");
    item4.from.set(0.9);
    item4.to.set(1.0);
    item4.duration.set(250L);
    item4.easing.type.bind(new RhinoBinding("Easing.OutBack", item4, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Overshoot 1.0 on OutBack lets the scale pass slightly beyond 1.0 before it settles, which
    // gives the card a small bounce on entry.
    item4.easing.overshoot.set(1.0);
    NumberAnimation item5 = new NumberAnimation();
    item5.__setQmlParent(item2);
    item5.parent.set(item2);
    item2.children.add(item5);
    item5.target.bind(new RhinoBinding("animationWrapper", item5, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item5.property.set("opacity");
    item5.from.set(0.0);
    item5.to.set(1.0);
    item5.duration.set(150L);
    // All three tracks start from the fully open state, with the scrim at 0.32, the wrapper at
    // opacity 1 and scale 1, whatever state the entrance reached. The longest track is 150 ms, so
    // finished comes after about that.
    ParallelAnimation item6 = new ParallelAnimation();
    item6.__setQmlParent(item1);
    exitAnimation = item6;
    item6.parent.set(item1);
    item1.children.add(item6);
    // This is the only place the overlay is hidden and closed is emitted. A stop() that cuts the
    // exit short, as open() does, leaves the layer on screen.
    item6.finished.connect(new RhinoHandler("{\n                overlayLayer.visible = false\n                control.closed()\n            }", new String[] {}, item6, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    NumberAnimation item7 = new NumberAnimation();
    item7.__setQmlParent(item6);
    item7.parent.set(item6);
    item6.children.add(item7);
    item7.target.bind(new RhinoBinding("scrim", item7, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item7.property.set("opacity");
    item7.from.set(0.32);
    item7.to.set(0.0);
    item7.duration.set(150L);
    NumberAnimation item8 = new NumberAnimation();
    item8.__setQmlParent(item6);
    item8.parent.set(item6);
    item6.children.add(item8);
    item8.target.bind(new RhinoBinding("animationWrapper", item8, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item8.property.set("opacity");
    item8.from.set(1.0);
    item8.to.set(0.0);
    item8.duration.set(100L);
    NumberAnimation item9 = new NumberAnimation();
    item9.__setQmlParent(item6);
    item9.parent.set(item6);
    item6.children.add(item9);
    item9.target.bind(new RhinoBinding("animationWrapper", item9, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item9.property.set("scale");
    item9.from.set(1.0);
    item9.to.set(0.95);
    item9.duration.set(100L);
    // Full-size black layer that enterAnimation fades to 0.32 opacity, dimming everything behind
    // the card.
    Rectangle item10 = new Rectangle();
    item10.__setQmlParent(item1);
    scrim = item10;
    item10.parent.set(item1);
    item1.children.add(item10);
    item10.anchors.fill.bind(new RhinoBinding("parent", item10, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item10.color.set("#000000");
    item10.opacity.set(0.0);
    // Clicking anywhere on the dimmed area calls close() without emitting rejected, so listeners
    // only learn of this dismissal through closed.
    MouseArea item11 = new MouseArea();
    item11.__setQmlParent(item10);
    item11.parent.set(item10);
    item10.children.add(item11);
    item11.anchors.fill.bind(new RhinoBinding("parent", item11, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item11.clicked.connect(new RhinoHandler("control.close()", new String[] {}, item11, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Wheel events that reach the scrim run an empty handler, so scrolling over the dimmed area
    // changes nothing in the dialog.
    item11.wheel.connect(new RhinoHandler("{}", new String[] {"wheel"}, item11, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Item item12 = new Item();
    item12.__setQmlParent(item1);
    animationWrapper = item12;
    item12.parent.set(item1);
    item1.children.add(item12);
    // Centred in the overlay, so the card stays in the middle of the root item whatever size the
    // root has.
    item12.anchors.centerIn.bind(new RhinoBinding("parent", item12, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // The card and its shadow take their width from this 324 px value through pickerContainer's
    // parent.width binding.
    item12.width.set(324L);
    // The height follows the card, which in turn follows the main column's implicit height. A
    // change in content height therefore passes through pickerContainer's height Behavior before
    // it reaches this item.
    item12.height.bind(new RhinoBinding("pickerContainer.height", item12, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Behaviors are placed in resources and then attached to a property by name, here width. After
    // that, changes to the property are animated by the child NumberAnimation, 200 ms OutQuad,
    // rather than applied at once.
    Behavior item13 = new Behavior();
    item13.__setQmlParent(item12);
    item13.parent.set(item12);
    item12.resources.add(item13);
    NumberAnimation item14 = new NumberAnimation();
    item14.__setQmlParent(item13);
    item14.parent.set(item13);
    item13.children.add(item14);
    item14.duration.set(200L);
    item14.easing.type.bind(new RhinoBinding("Easing.OutQuad", item14, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item13.attach(item12, "width");
    // Rounded card, 28 px corner radius, clipping its content. The MultiEffect added later draws
    // its shadow.
    Rectangle item15 = new Rectangle();
    item15.__setQmlParent(item12);
    pickerContainer = item15;
    item15.parent.set(item12);
    item12.children.add(item15);
    item15.width.bind(new RhinoBinding("parent.width", item15, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // The height comes from the column's implicit height. Switching _inputMode changes the
    // StackLayout's preferred height, which changes this value and lets the Behavior below animate
    // the card's growth or shrinkage.
    item15.height.bind(new RhinoBinding("mainColumn.implicitHeight", item15, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item15.radius.set(28L);
    item15.color.bind(new RhinoBinding("_colors.surfaceContainerHigh", item15, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item15.clip.set(true);
    // Animates height changes over 200 ms with OutQuad. For example, moving from the dial, with a
    // 340 px stack, to text entry smoothly resizes the card rather than snapping.
    Behavior item16 = new Behavior();
    item16.__setQmlParent(item15);
    item16.parent.set(item15);
    item15.resources.add(item16);
    NumberAnimation item17 = new NumberAnimation();
    item17.__setQmlParent(item16);
    item17.parent.set(item16);
    item16.children.add(item17);
    item17.duration.set(200L);
    item17.easing.type.bind(new RhinoBinding("Easing.OutQuad", item17, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item16.attach(item15, "height");
    // A MouseArea that fills the card and has no handlers. It is added before mainColumn, so the
    // card's content sits above it.
    MouseArea item18 = new MouseArea();
    item18.__setQmlParent(item15);
    item18.parent.set(item15);
    item15.children.add(item18);
    item18.anchors.fill.bind(new RhinoBinding("parent", item18, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    ColumnLayout item19 = new ColumnLayout();
    item19.__setQmlParent(item15);
    mainColumn = item19;
    item19.parent.set(item15);
    item15.children.add(item19);
    // The column matches the card's width, 324 px, while its implicit height drives the card's
    // height.
    item19.width.bind(new RhinoBinding("parent.width", item19, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item19.spacing.set(0L);
    Text item20 = new Text();
    item20.__setQmlParent(item19);
    item20.parent.set(item19);
    item19.children.add(item20);
    // While text entry is shown the header reads "Enter time"; otherwise it shows control.title,
    // "Select time" by default.
    item20.text.bind(new RhinoBinding("control._inputMode === 1 ? \"Enter time\" : control.title", item20, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item20.font.family.bind(new RhinoBinding("_typography.labelMedium.family", item20, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item20.font.pixelSize.bind(new RhinoBinding("_typography.labelMedium.size", item20, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item20.font.weight.bind(new RhinoBinding("_typography.labelMedium.weight", item20, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item20.color.bind(new RhinoBinding("_colors.onSurfaceVariantColor", item20, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // 24 px from the top and left and 20 px above the stack, leaving the header inset from the
    // card's rounded edge.
    item20.Layout.topMargin.set(24L);
    item20.Layout.leftMargin.set(24L);
    item20.Layout.bottomMargin.set(20L);
    // The first child, the dial column, is index 0 and the second, the input wrapper, is index 1.
    // currentIndex is bound to _inputMode, so this child order must not change.
    StackLayout item21 = new StackLayout();
    item21.__setQmlParent(item19);
    item21.parent.set(item19);
    item19.children.add(item21);
    item21.currentIndex.bind(new RhinoBinding("control._inputMode", item21, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item21.Layout.fillWidth.set(true);
    // Preferred height is a fixed 340 px for the dial view. For text entry it is
    // inputViewWrapper.implicitHeight, which is the field layout's implicit height plus 48. The
    // card resizes whenever the mode flips.
    item21.Layout.preferredHeight.bind(new RhinoBinding("(function(){{\n                            if (control._inputMode === 1) return inputViewWrapper.implicitHeight\n                            return 340 // Dial view approximate height\n                        }})()", item21, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Dial view: the large hour and minute boxes with the optional AM/PM column, and below them
    // the clock face.
    ColumnLayout item22 = new ColumnLayout();
    item22.__setQmlParent(item21);
    item22.parent.set(item21);
    item21.children.add(item22);
    item22.Layout.fillWidth.set(true);
    item22.spacing.set(0L);
    // The spacers at both ends share the spare width, which keeps the two time boxes centred. In
    // 12-hour mode the AM/PM column follows the right spacer, against the card's right margin.
    RowLayout item23 = new RowLayout();
    item23.__setQmlParent(item22);
    item23.parent.set(item22);
    item22.children.add(item23);
    item23.Layout.fillWidth.set(true);
    item23.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", item23, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item23.spacing.set(0L);
    item23.Layout.bottomMargin.set(24L);
    Item item24 = new Item();
    item24.__setQmlParent(item23);
    item24.parent.set(item23);
    item23.children.add(item24);
    item24.Layout.fillWidth.set(true);
    // Hour box, 96 by 80. It is tinted primaryContainer while the dial edits hours and
    // surfaceContainerHighest otherwise.
    Rectangle item25 = new Rectangle();
    item25.__setQmlParent(item23);
    item25.parent.set(item23);
    item23.children.add(item25);
    item25.width.set(96L);
    item25.height.set(80L);
    item25.radius.set(8L);
    item25.color.bind(new RhinoBinding("_mode === 0 ? _colors.primaryContainer : _colors.surfaceContainerHighest", item25, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Text item26 = new Text();
    item26.__setQmlParent(item25);
    item26.parent.set(item25);
    item25.children.add(item26);
    item26.anchors.centerIn.bind(new RhinoBinding("parent", item26, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // In 12-hour mode h % 12 || 12 maps 0 to 12 and 13 to 1, and padStart gives "12" and "01". In
    // 24-hour mode the raw value is padded, so 0 shows "00" and 9 shows "09".
    item26.text.bind(new RhinoBinding("(function(){{\n                                            var h = _tempHour\n                                            if (!is24Hour) {\n                                                h = h % 12 || 12\n                                            }\n                                            return h.toString().padStart(2, '0')\n                                        }})()", item26, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item26.font.family.bind(new RhinoBinding("_typography.displayLarge.family", item26, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item26.font.pixelSize.set(57L);
    item26.color.bind(new RhinoBinding("_mode === 0 ? _colors.onPrimaryContainerColor : _colors.onSurfaceColor", item26, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    MouseArea item27 = new MouseArea();
    item27.__setQmlParent(item25);
    item27.parent.set(item25);
    item25.children.add(item27);
    item27.anchors.fill.bind(new RhinoBinding("parent", item27, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Tapping the hour box returns the dial to hour selection without changing any value.
    item27.clicked.connect(new RhinoHandler("_mode = 0", new String[] {}, item27, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Static colon between the boxes at the same 57 px size, so the three read as one time.
    Text item28 = new Text();
    item28.__setQmlParent(item23);
    item28.parent.set(item23);
    item23.children.add(item28);
    item28.text.set(":");
    item28.font.pixelSize.set(57L);
    item28.color.bind(new RhinoBinding("_colors.onSurfaceColor", item28, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item28.Layout.margins.set(6L);
    item28.Layout.alignment.bind(new RhinoBinding("Qt.AlignVCenter", item28, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Minute box, highlighted while _mode is 1. Tapping it switches the dial to minutes.
    Rectangle item29 = new Rectangle();
    item29.__setQmlParent(item23);
    item29.parent.set(item23);
    item23.children.add(item29);
    item29.width.set(96L);
    item29.height.set(80L);
    item29.radius.set(8L);
    item29.color.bind(new RhinoBinding("_mode === 1 ? _colors.primaryContainer : _colors.surfaceContainerHighest", item29, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Text item30 = new Text();
    item30.__setQmlParent(item29);
    item30.parent.set(item29);
    item29.children.add(item30);
    item30.anchors.centerIn.bind(new RhinoBinding("parent", item30, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Always two digits, so 5 shows "05". Minutes have no 12-hour conversion.
    item30.text.bind(new RhinoBinding("_tempMinute.toString().padStart(2, '0')", item30, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item30.font.family.bind(new RhinoBinding("_typography.displayLarge.family", item30, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item30.font.pixelSize.set(57L);
    item30.color.bind(new RhinoBinding("_mode === 1 ? _colors.onPrimaryContainerColor : _colors.onSurfaceColor", item30, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    MouseArea item31 = new MouseArea();
    item31.__setQmlParent(item29);
    item31.parent.set(item29);
    item29.children.add(item31);
    item31.anchors.fill.bind(new RhinoBinding("parent", item31, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item31.clicked.connect(new RhinoHandler("_mode = 1", new String[] {}, item31, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Item item32 = new Item();
    item32.__setQmlParent(item23);
    item32.parent.set(item23);
    item23.children.add(item32);
    item32.Layout.fillWidth.set(true);
    // AM/PM column next to the time boxes. Its visibility is bound to !control.is24Hour, so it
    // only appears in 12-hour mode.
    ColumnLayout item33 = new ColumnLayout();
    item33.__setQmlParent(item23);
    item33.parent.set(item23);
    item23.children.add(item33);
    item33.visible.bind(new RhinoBinding("!control.is24Hour", item33, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item33.spacing.set(0L);
    item33.Layout.rightMargin.set(24L);
    item33.Layout.leftMargin.set(12L);
    Rectangle item34 = new Rectangle();
    item34.__setQmlParent(item33);
    item34.parent.set(item33);
    item33.children.add(item34);
    item34.width.set(38L);
    item34.height.set(38L);
    // AM is highlighted for working hours 0 to 11 and PM for 12 to 23. The same test drives both
    // label colours.
    item34.color.bind(new RhinoBinding("_tempHour < 12 ? _colors.tertiaryContainer : _colors.surfaceContainerHighest", item34, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item34.border.width.set(1L);
    item34.border.color.bind(new RhinoBinding("_colors.outline", item34, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item34.radius.set(8L);
    Text item35 = new Text();
    item35.__setQmlParent(item34);
    item35.parent.set(item34);
    item34.children.add(item35);
    item35.anchors.centerIn.bind(new RhinoBinding("parent", item35, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item35.text.set("AM");
    item35.font.family.bind(new RhinoBinding("_typography.labelMedium.family", item35, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item35.color.bind(new RhinoBinding("_tempHour < 12 ? _colors.onTertiaryContainerColor : _colors.onSurfaceColor", item35, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    MouseArea item36 = new MouseArea();
    item36.__setQmlParent(item34);
    item36.parent.set(item34);
    item34.children.add(item36);
    item36.anchors.fill.bind(new RhinoBinding("parent", item36, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Moves the working hour into the morning while keeping the clock position: 15 becomes 3 and
    // 12 becomes 0. A morning hour is left unchanged.
    item36.clicked.connect(new RhinoHandler("if (_tempHour >= 12) _tempHour -= 12", new String[] {}, item36, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Rectangle item37 = new Rectangle();
    item37.__setQmlParent(item33);
    item37.parent.set(item33);
    item33.children.add(item37);
    item37.width.set(38L);
    item37.height.set(38L);
    item37.color.bind(new RhinoBinding("_tempHour >= 12 ? _colors.tertiaryContainer : _colors.surfaceContainerHighest", item37, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item37.border.width.set(1L);
    item37.border.color.bind(new RhinoBinding("_colors.outline", item37, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item37.radius.set(8L);
    Text item38 = new Text();
    item38.__setQmlParent(item37);
    item38.parent.set(item37);
    item37.children.add(item38);
    item38.anchors.centerIn.bind(new RhinoBinding("parent", item38, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item38.text.set("PM");
    item38.font.family.bind(new RhinoBinding("_typography.labelMedium.family", item38, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item38.color.bind(new RhinoBinding("_tempHour >= 12 ? _colors.onTertiaryContainerColor : _colors.onSurfaceColor", item38, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    MouseArea item39 = new MouseArea();
    item39.__setQmlParent(item37);
    item39.parent.set(item37);
    item37.children.add(item39);
    item39.anchors.fill.bind(new RhinoBinding("parent", item39, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Moves the working hour into the afternoon: 3 becomes 15 and 0 becomes 12. An afternoon hour
    // is left unchanged.
    item39.clicked.connect(new RhinoHandler("if (_tempHour < 12) _tempHour += 12", new String[] {}, item39, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Clock face, centred in the dial column. Its children are stacked in add order: the face, the
    // centre dot, the hand, the numbers, and on top the MouseArea that receives presses.
    Item item40 = new Item();
    item40.__setQmlParent(item22);
    dial = item40;
    item40.parent.set(item22);
    item22.children.add(item40);
    item40.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", item40, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item40.width.set(256L);
    item40.height.set(256L);
    Rectangle item41 = new Rectangle();
    item41.__setQmlParent(item40);
    item41.parent.set(item40);
    item40.children.add(item41);
    item41.anchors.fill.bind(new RhinoBinding("parent", item41, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // A radius of 128, half of the 256 px side, turns the face into a full circle.
    item41.radius.set(128L);
    item41.color.bind(new RhinoBinding("_colors.surfaceContainerHighest", item41, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // 8 px centre dot, radius 4, marking the pivot the hand turns around.
    Rectangle item42 = new Rectangle();
    item42.__setQmlParent(item40);
    item42.parent.set(item40);
    item40.children.add(item42);
    item42.anchors.centerIn.bind(new RhinoBinding("parent", item42, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item42.width.set(8L);
    item42.height.set(8L);
    item42.radius.set(4L);
    item42.color.bind(new RhinoBinding("_colors.primary", item42, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // The hand's radius property is created here, before the bindings below and the hand.radius
    // expressions in its children read it.
    ClockHand item43 = new ClockHand();
    item43.__setQmlParent(item40);
    item43.radius = new Property<>(0.0);
    hand = item43;
    item43.parent.set(item40);
    item40.children.add(item43);
    item43.anchors.centerIn.bind(new RhinoBinding("parent", item43, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item43.width.set(256L);
    item43.height.set(256L);
    // The hand's length picks the ring. It is 108 in minute mode and in 12-hour mode. In 24-hour
    // hour mode, _tempHour 0 or 13 to 23 gives 108, the outer ring, and 1 to 12 gives 72, the
    // inner ring, matching the label layout in createDelegate.
    item43.radius.bind(new RhinoBinding("(function(){{\n                                        if (_mode === 1) return 108\n                                        if (!is24Hour) return 108\n                                        // 24h mode: 0-11 inner, 12-23 outer\n                                        // Wait, 00, 13-23 are outer. 12, 1-11 are inner.\n                                        // Let's use simple logic: if _tempHour is 12, 1-11 -> inner.\n                                        // if _tempHour is 0, 13-23 -> outer.\n                                        if (_tempHour === 0 || _tempHour > 12) return 108\n                                        return 72\n                                    }})()", item43, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Hours use 30 degrees per hour on a 12-hour face, so 15 gives 15 % 12 = 3 and 90 degrees,
    // pointing right. Minutes use 6 degrees each, so 45 gives 270 degrees, pointing left.
    item43.rotation.bind(new RhinoBinding("(function(){{\n                                        if (_mode === 0) { // Hours\n                                            var h = _tempHour % 12\n                                            return h * 30\n                                        } else { // Minutes\n                                            return _tempMinute * 6\n                                        }\n                                    }})()", item43, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Rotation changes are animated over 150 ms taking the shorter way round. Going from 11
    // o'clock (330) to 12 (0) turns 30 degrees forward rather than 330 back.
    Behavior item44 = new Behavior();
    item44.__setQmlParent(item43);
    item44.parent.set(item43);
    item43.resources.add(item44);
    RotationAnimation item45 = new RotationAnimation();
    item45.__setQmlParent(item44);
    item45.parent.set(item44);
    item44.children.add(item45);
    item45.duration.set(150L);
    item45.direction.bind(new RhinoBinding("RotationAnimation.Shortest", item45, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item44.attach(item43, "rotation");
    // Ring changes in 24-hour mode, 72 to 108 and back, are animated over 150 ms, so the hand
    // grows or shrinks rather than jumping.
    Behavior item46 = new Behavior();
    item46.__setQmlParent(item43);
    item46.parent.set(item43);
    item43.resources.add(item46);
    NumberAnimation item47 = new NumberAnimation();
    item47.__setQmlParent(item46);
    item47.parent.set(item46);
    item46.children.add(item47);
    item47.duration.set(150L);
    item47.easing.type.bind(new RhinoBinding("Easing.OutQuad", item47, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item46.attach(item43, "radius");
    // Stem of the hand, 2 px wide, anchored with its bottom at the centre so that it rotates about
    // the pivot with the hand.
    Rectangle item48 = new Rectangle();
    item48.__setQmlParent(item43);
    item48.parent.set(item43);
    item43.children.add(item48);
    item48.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", item48, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item48.anchors.bottom.bind(new RhinoBinding("parent.verticalCenter", item48, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item48.width.set(2L);
    // The stem stops where the knob begins: 108 minus 24 gives 84 px on the outer ring, and 72
    // minus 24 gives 48 px on the inner.
    item48.height.bind(new RhinoBinding("hand.radius - 24", item48, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item48.color.bind(new RhinoBinding("_colors.primary", item48, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item48.antialiasing.set(true);
    // Knob, a 48 px circle that sits over the selected number.
    Rectangle item49 = new Rectangle();
    item49.__setQmlParent(item43);
    item49.parent.set(item43);
    item43.children.add(item49);
    item49.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", item49, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item49.anchors.bottom.bind(new RhinoBinding("parent.verticalCenter", item49, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // A bottom margin of radius minus 24 lifts the knob's lower edge to 84 px above the centre.
    // With a 48 px height its centre sits at 84 + 24 = 108, exactly on the outer label ring, and
    // at 72 on the inner one.
    item49.anchors.bottomMargin.bind(new RhinoBinding("hand.radius - 24", item49, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item49.width.set(48L);
    item49.height.set(48L);
    item49.radius.set(24L);
    item49.color.bind(new RhinoBinding("_colors.primary", item49, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Repeater item50 = new Repeater();
    item50.__setQmlParent(item40);
    item50.parent.set(item40);
    item40.children.add(item50);
    // 24 labels only when picking hours in 24-hour mode, giving an inner and an outer ring.
    // Minutes and 12-hour hours use 12 labels.
    item50.model.bind(new RhinoBinding("(_mode === 0 && is24Hour) ? 24 : 12", item50, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Each label is built by createDelegate below, through the factory that receives this dialog.
    item50.setDelegate(new ClockNumberFactory(this));
    // Hour picks snap to the nearest of twelve 30-degree steps, with step 0 shown as 12; 95
    // degrees gives round(3.17) = 3. In 24-hour mode the distance from the centre chooses the
    // ring, split at 90 px: inner gives 12 or 1 to 11, outer gives 0 for the 12 position and h +
    // 12 otherwise, so an outer press at 3 o'clock sets 15. In 12-hour mode the current half of
    // the day is kept: with _tempHour 14 a press at 5 sets 17, and with 9 a press at 12 sets 0.
    MouseArea item52 = new MouseArea();
    item52.__setQmlParent(item40);
    item52.parent.set(item40);
    item40.children.add(item52);
    item52.anchors.fill.bind(new RhinoBinding("parent", item52, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Turns a point into an angle measured clockwise from 12 o'clock. atan2 gives degrees from the
    // positive x axis with y pointing down, and adding 90 moves zero to the top. Straight above
    // the centre (dx 0, dy -100) gives 0, straight right gives 90, and straight left gives 180 +
    // 90 = 270. Negative results, from the upper-left quarter, get 360 added, so the angle falls
    // in 0 to 360. Minutes use round(angle / 6) % 60, so 357 degrees rounds to 60 and wraps to 0.
    item52.__putFunction("updateTimeFromMouse", new RhinoFunction("{\n                                        var dx = mouseX - width/2\n                                        var dy = mouseY - height/2\n                                        var dist = Math.sqrt(dx*dx + dy*dy)\n                                        var angle = Math.atan2(dy, dx) * 180 / Math.PI + 90\n                                        if (angle < 0) angle += 360\n                                        \n                                        if (_mode === 0) { // Hours\n                                            var h = Math.round(angle / 30) % 12\n                                            if (h === 0) h = 12\n                                            \n                                            if (is24Hour) {\n                                                // Determine if inner or outer based on click radius\n                                                // Outer ~ 108, Inner ~ 72. Midpoint ~ 90.\n                                                var isInner = dist < 90\n                                                \n                                                if (isInner) {\n                                                    // 12, 1-11\n                                                    if (h === 12) _tempHour = 12\n                                                    else _tempHour = h\n                                                } else {\n                                                    // 00, 13-23\n                                                    if (h === 12) _tempHour = 0\n                                                    else _tempHour = h + 12\n                                                }\n                                            } else {\n                                                // 12h logic\n                                                if (_tempHour >= 12 && h !== 12) h += 12\n                                                if (_tempHour < 12 && h === 12) h = 0\n                                                _tempHour = h\n                                                \n                                                // Restore AM/PM\n                                                var isPM = _tempHour >= 12\n                                                if (isPM && _tempHour < 12) _tempHour += 12\n                                                if (!isPM && _tempHour >= 12) _tempHour -= 12\n                                            }\n                                        } else { // Minutes\n                                            var m = Math.round(angle / 6) % 60\n                                            _tempMinute = m\n                                        }\n                                    }", new String[] {"mouseX", "mouseY"}, item52, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // The first press and later position changes both run the same mapping, so dragging around the
    // face updates the working value continuously.
    item52.pressedSignal.connect(new RhinoHandler("updateTimeFromMouse(mouse.x, mouse.y)", new String[] {"mouse"}, item52, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item52.positionChanged.connect(new RhinoHandler("updateTimeFromMouse(mouse.x, mouse.y)", new String[] {"mouse"}, item52, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Releasing after an hour pick moves the dial to minutes. Releasing in minute mode leaves the
    // mode unchanged.
    item52.released.connect(new RhinoHandler("{\n                                        if (_mode === 0) _mode = 1 // Auto switch to minute\n                                    }", new String[] {}, item52, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Item item56 = new Item();
    item56.__setQmlParent(item21);
    inputViewWrapper = item56;
    item56.parent.set(item21);
    item21.children.add(item56);
    item56.Layout.fillWidth.set(true);
    // The 48 px above the field layout's own height gives the entry view its padding. This value
    // also becomes the stack's preferred height in text-entry mode.
    item56.implicitHeight.bind(new RhinoBinding("inputViewLayout.implicitHeight + 48", item56, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Centred column holding the field row and, in 12-hour mode, the AM/PM row, 24 px apart.
    ColumnLayout item57 = new ColumnLayout();
    item57.__setQmlParent(item56);
    inputViewLayout = item57;
    item57.parent.set(item56);
    item56.children.add(item57);
    item57.anchors.centerIn.bind(new RhinoBinding("parent", item57, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item57.spacing.set(24L);
    RowLayout item58 = new RowLayout();
    item58.__setQmlParent(item57);
    item58.parent.set(item57);
    item57.children.add(item58);
    item58.spacing.set(12L);
    // Hour field, 96 px wide and not stretched, so the two fields and the colon stay compact in
    // the centre.
    OutlinedTextField item59 = new OutlinedTextField();
    item59.__setQmlParent(item58);
    hourInput = item59;
    item59.parent.set(item58);
    item58.children.add(item59);
    item59.overlayField.set(true);
    item59.Layout.preferredWidth.set(96L);
    item59.Layout.fillWidth.set(false);
    // Shows the hour without padding: in 12-hour mode 0 shows "12" and 15 shows "3", while 24-hour
    // mode shows the raw hour.
    item59.text.bind(new RhinoBinding("(function(){{\n                                            var h = _tempHour\n                                            if (!control.is24Hour) {\n                                                h = h % 12 || 12\n                                            }\n                                            return h.toString()\n                                        }})()", item59, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item59.label.set("Hour");
    item59.type.set("outlined");
    // Only applies whole numbers that parseInt can read; "7abc" reads as 7 and "ab" is ignored.
    // 24-hour mode accepts 0 to 23. 12-hour mode accepts 1 to 12 and keeps the current half of the
    // day: with _tempHour 15, "7" sets 19 and "12" sets 12; in the morning "12" sets 0. Values out
    // of range leave _tempHour unchanged.
    item59.editingFinished.connect(new RhinoHandler("{\n                                            var val = parseInt(text)\n                                            if (isNaN(val)) return\n                                            \n                                            if (control.is24Hour) {\n                                                if (val >= 0 && val <= 23) _tempHour = val\n                                            } else {\n                                                if (val >= 1 && val <= 12) {\n                                                    var isPM = _tempHour >= 12\n                                                    if (val === 12) val = 0\n                                                    if (isPM) val += 12\n                                                    _tempHour = val\n                                                }\n                                            }\n                                        }", new String[] {}, item59, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Pushes the formatted working hour into hourInput.text only while the field is not focused.
    // Dial or AM/PM changes reach the field, but a value being typed is not overwritten.
    Binding item64 = new Binding();
    item64.__setQmlParent(item58);
    item64.parent.set(item58);
    item58.children.add(item64);
    item64.target.bind(new RhinoBinding("hourInput", item64, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item64.property.set("text");
    item64.value.bind(new RhinoBinding("(function(){{\n                                            var h = _tempHour\n                                            if (!control.is24Hour) h = h % 12 || 12\n                                            return h.toString()\n                                        }})()", item64, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item64.when.bind(new RhinoBinding("!hourInput.focused", item64, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Text item66 = new Text();
    item66.__setQmlParent(item58);
    item66.parent.set(item58);
    item58.children.add(item66);
    item66.text.set(":");
    item66.font.pixelSize.set(32L);
    item66.color.bind(new RhinoBinding("_colors.onSurfaceColor", item66, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Minute field, laid out like the hour field. Its text is padded to two digits, so 7 shows
    // "07".
    OutlinedTextField item67 = new OutlinedTextField();
    item67.__setQmlParent(item58);
    minuteInput = item67;
    item67.parent.set(item58);
    item58.children.add(item67);
    item67.overlayField.set(true);
    item67.Layout.preferredWidth.set(96L);
    item67.Layout.fillWidth.set(false);
    item67.text.bind(new RhinoBinding("_tempMinute.toString().padStart(2, '0')", item67, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item67.label.set("Minute");
    item67.type.set("outlined");
    // Accepts 0 to 59 only, so "75" or an empty string leaves _tempMinute unchanged.
    item67.editingFinished.connect(new RhinoHandler("{\n                                            var val = parseInt(text)\n                                            if (!isNaN(val) && val >= 0 && val <= 59) {\n                                                _tempMinute = val\n                                            }\n                                        }", new String[] {}, item67, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Writes the padded working minute into minuteInput.text whenever that field is not focused,
    // in the same way as the hour Binding above.
    Binding item72 = new Binding();
    item72.__setQmlParent(item58);
    item72.parent.set(item58);
    item58.children.add(item72);
    item72.target.bind(new RhinoBinding("minuteInput", item72, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item72.property.set("text");
    item72.value.bind(new RhinoBinding("_tempMinute.toString().padStart(2, '0')", item72, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item72.when.bind(new RhinoBinding("!minuteInput.focused", item72, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // AM/PM row for the text-entry view, shown only in 12-hour mode. Here the unselected side is
    // transparent rather than tinted.
    RowLayout item74 = new RowLayout();
    item74.__setQmlParent(item57);
    item74.parent.set(item57);
    item57.children.add(item74);
    item74.visible.bind(new RhinoBinding("!control.is24Hour", item74, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item74.Layout.alignment.bind(new RhinoBinding("Qt.AlignHCenter", item74, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item74.spacing.set(0L);
    Rectangle item75 = new Rectangle();
    item75.__setQmlParent(item74);
    item75.parent.set(item74);
    item74.children.add(item75);
    item75.width.set(80L);
    item75.height.set(40L);
    // Highlights AM for working hours below 12; the PM box below uses the mirrored test, 12 or
    // more.
    item75.color.bind(new RhinoBinding("_tempHour < 12 ? _colors.tertiaryContainer : \"transparent\"", item75, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item75.border.width.set(1L);
    item75.border.color.bind(new RhinoBinding("_colors.outline", item75, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item75.radius.set(8L);
    Text item76 = new Text();
    item76.__setQmlParent(item75);
    item76.parent.set(item75);
    item75.children.add(item76);
    item76.anchors.centerIn.bind(new RhinoBinding("parent", item76, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item76.text.set("AM");
    item76.color.bind(new RhinoBinding("_tempHour < 12 ? _colors.onTertiaryContainerColor : _colors.onSurfaceColor", item76, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    MouseArea item77 = new MouseArea();
    item77.__setQmlParent(item75);
    item77.parent.set(item75);
    item75.children.add(item77);
    item77.anchors.fill.bind(new RhinoBinding("parent", item77, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // The same morning shift as the header's AM picker: 15 becomes 3, and a morning hour is
    // unchanged.
    item77.clicked.connect(new RhinoHandler("if (_tempHour >= 12) _tempHour -= 12", new String[] {}, item77, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    Rectangle item78 = new Rectangle();
    item78.__setQmlParent(item74);
    item78.parent.set(item74);
    item74.children.add(item78);
    item78.width.set(80L);
    item78.height.set(40L);
    item78.color.bind(new RhinoBinding("_tempHour >= 12 ? _colors.tertiaryContainer : \"transparent\"", item78, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item78.border.width.set(1L);
    item78.border.color.bind(new RhinoBinding("_colors.outline", item78, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item78.radius.set(8L);
    Text item79 = new Text();
    item79.__setQmlParent(item78);
    item79.parent.set(item78);
    item78.children.add(item79);
    item79.anchors.centerIn.bind(new RhinoBinding("parent", item79, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item79.text.set("PM");
    item79.color.bind(new RhinoBinding("_tempHour >= 12 ? _colors.onTertiaryContainerColor : _colors.onSurfaceColor", item79, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    MouseArea item80 = new MouseArea();
    item80.__setQmlParent(item78);
    item80.parent.set(item78);
    item78.children.add(item80);
    item80.anchors.fill.bind(new RhinoBinding("parent", item80, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // The same afternoon shift as the header's PM picker: 0 becomes 12, and an afternoon hour is
    // unchanged.
    item80.clicked.connect(new RhinoHandler("if (_tempHour < 12) _tempHour += 12", new String[] {}, item80, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Action row with 24 px margins: the mode toggle on the left, a spacer, then Cancel and OK on
    // the right.
    RowLayout item83 = new RowLayout();
    item83.__setQmlParent(item19);
    item83.parent.set(item19);
    item19.children.add(item83);
    item83.Layout.fillWidth.set(true);
    item83.Layout.margins.set(24L);
    item83.Layout.topMargin.set(24L);
    IconButton item84 = new IconButton();
    item84.__setQmlParent(item83);
    item84.parent.set(item83);
    item83.children.add(item84);
    // The icon shows the mode a tap will switch to: a keyboard while the dial is shown, a clock
    // face while the text fields are shown.
    item84.icon.bind(new RhinoBinding("control._inputMode === 0 ? \"keyboard\" : \"schedule\"", item84, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Flips _inputMode between 0 and 1. The header text, the stack page and the card height all
    // follow through their bindings.
    item84.clicked.connect(new RhinoHandler("control._inputMode = (control._inputMode === 0 ? 1 : 0)", new String[] {}, item84, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // A fill-width spacer that pushes the two text buttons to the right edge.
    Item item86 = new Item();
    item86.__setQmlParent(item83);
    item86.parent.set(item83);
    item83.children.add(item86);
    item86.Layout.fillWidth.set(true);
    MiuixButton item87 = new MiuixButton();
    item87.__setQmlParent(item83);
    item87.parent.set(item83);
    item83.children.add(item87);
    item87.text.set("Cancel");
    item87.type.set("text");
    // rejected is emitted before close() starts the exit animation, so listeners run while the
    // overlay is still fully shown.
    item87.clicked.connect(new RhinoHandler("{\n                                control.rejected()\n                                control.close()\n                            }", new String[] {}, item87, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    MiuixButton item89 = new MiuixButton();
    item89.__setQmlParent(item83);
    item89.parent.set(item83);
    item83.children.add(item89);
    item89.text.set("OK");
    item89.type.set("text");
    // Sends the working values, not hour and minute, then closes. A value still being typed counts
    // only once that field's editingFinished handler has copied it into _tempHour or _tempMinute.
    item89.clicked.connect(new RhinoHandler("{\n                                // If in input mode, force update from text fields if they have focus?\n                                // EditingFinished handles it.\n                                control.accepted(_tempHour, _tempMinute)\n                                control.close()\n                            }", new String[] {}, item89, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // A 12 px spacer below the action row, so the buttons do not touch the card's rounded bottom
    // edge.
    Item item92 = new Item();
    item92.__setQmlParent(item19);
    item92.parent.set(item19);
    item19.children.add(item92);
    item92.Layout.fillWidth.set(true);
    item92.height.set(12L);
    // Shadow drawn from pickerContainer and sized to it, using Theme.color.shadow with blur 12, a
    // 4 px downward offset and opacity 0.3.
    MultiEffect item93 = new MultiEffect();
    item93.__setQmlParent(item12);
    item93.parent.set(item12);
    item12.children.add(item93);
    item93.source.bind(new RhinoBinding("pickerContainer", item93, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item93.anchors.fill.bind(new RhinoBinding("pickerContainer", item93, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    item93.shadowEnabled.set(true);
    item93.shadowColor.bind(new RhinoBinding("Theme.color.shadow", item93, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {"Theme"}, new Class<?>[] {Theme.class}, new String[] {}));
    item93.shadowBlur.set(12L);
    item93.shadowVerticalOffset.set(4L);
    item93.shadowOpacity.set(0.3);
    // z of -1 places the shadow below its z-0 sibling, the card, even though it is added after it.
    item93.z.bind(new RhinoBinding("-1", item93, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, false, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Closes the deferred block opened at the top of the constructor, after every part has been
    // created and bound.
    Property.flushDeferred();
  }

  // Builds one number label of the dial for the Repeater.
  public QObject createDelegate(int index, Object modelData, Object parentItem) {
    // Each label is built inside its own pushDeferred/flushDeferred pair, matching the
    // constructor.
    Property.pushDeferred();
    ClockNumberDelegate root = new ClockNumberDelegate();
    // Every property is created before any binding runs, because the expressions read index,
    // value, isInner, angleRad and radius from this root.
    root.index = new Property<>(0L);
    root.modelData = new Property<>(null);
    root.value = new Property<>(0L);
    root.isInner = new Property<>(false);
    root.angleDeg = new Property<>(0.0);
    root.angleRad = new Property<>(0.0);
    root.radius = new Property<>(0.0);
    // index is the Repeater position, 0 to 23 or 0 to 11, and every value and position below is
    // derived from it.
    root.index.set((long) index);
    root.modelData.set(modelData);
    // 256 by 256, the same size as the dial, so the 128 in the x and y formulas is the dial's
    // centre and width/2 cancels it.
    root.width.set(256L);
    root.height.set(256L);
    root.anchors.centerIn.bind(new RhinoBinding("parent", root, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Minute mode gives index * 5, so index 3 shows 15. In 12-hour mode index 0 shows 12 and the
    // rest show their index. In 24-hour mode the inner ring, indexes 0 to 11, shows 12 and 1 to
    // 11, and the outer ring shows 0 at index 12 and 13 to 23 as themselves.
    root.value.bind(new RhinoBinding("(function(){{\n                                            if (_mode === 1) return index * 5\n                                            if (!is24Hour) return index === 0 ? 12 : index\n                                            \n                                            // 24h mapping\n                                            // 0-11: Inner ring (12, 1-11)\n                                            if (index === 0) return 12\n                                            if (index < 12) return index\n                                            // 12-23: Outer ring (00, 13-23)\n                                            if (index === 12) return 0\n                                            return index\n                                        }})()", root, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Only the first twelve labels of the 24-hour hour dial are inner. This gives them radius 72
    // and a 12 px font.
    root.isInner.bind(new RhinoBinding("_mode === 0 && is24Hour && index < 12", root, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // 30 degrees per step for both the 12 and the 24 counts, so index 15 lands at 450 degrees, the
    // same spot as index 3, on the outer ring.
    root.angleDeg.bind(new RhinoBinding("index * 30", root, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Subtracting 90 degrees puts index 0 at the top: -90 degrees has cos 0 and sin -1, which
    // points straight up in y-down screen coordinates.
    root.angleRad.bind(new RhinoBinding("(angleDeg - 90) * Math.PI / 180", root, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Outer ring 108 for minutes and for outer hours, inner 72. These match the hand's lengths and
    // the 90 px split in the press mapping.
    root.radius.bind(new RhinoBinding("(_mode === 1) ? 108 : (isInner ? 72 : 108)", root, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // With a width of 256 this reduces to radius * cos(angleRad). Index 3 in minute mode sits at x
    // 108 and index 9 at -108; y uses sin the same way, so index 0 gets y -108.
    root.x.bind(new RhinoBinding("128 + radius * Math.cos(angleRad) - width/2", root, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    root.y.bind(new RhinoBinding("128 + radius * Math.sin(angleRad) - height/2", root, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    Text item1 = new Text();
    item1.__setQmlParent(root);
    item1.parent.set(root);
    root.children.add(item1);
    item1.anchors.centerIn.bind(new RhinoBinding("parent", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    item1.x.bind(new RhinoBinding("128 + radius * Math.cos(angleRad) - width/2", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    item1.y.bind(new RhinoBinding("128 + radius * Math.sin(angleRad) - height/2", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    item1.anchors.horizontalCenter.bind(new RhinoBinding("parent.horizontalCenter", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    item1.anchors.verticalCenter.bind(new RhinoBinding("parent.verticalCenter", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // The offsets place the label's centre radius pixels from the dial centre along angleRad. For
    // index 6 in minute mode, angleRad is 90 degrees, giving 0 across and 108 down, the 30-minute
    // position.
    item1.anchors.horizontalCenterOffset.bind(new RhinoBinding("radius * Math.cos(angleRad)", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    item1.anchors.verticalCenterOffset.bind(new RhinoBinding("radius * Math.sin(angleRad)", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Pads to two digits, so the outer 24-hour label 0 reads "00" and minute label 5 reads "05".
    item1.text.bind(new RhinoBinding("value.toString().padStart(2, '0')", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    item1.font.family.bind(new RhinoBinding("_typography.bodyLarge.family", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // Inner 24-hour labels use a fixed 12 px size so the smaller ring stays readable. All other
    // labels use the theme's bodyLarge size.
    item1.font.pixelSize.bind(new RhinoBinding("isInner ? 12 : _typography.bodyLarge.size", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    // In hour mode a label is lit only when its value equals _tempHour exactly, for example label
    // 15 for _tempHour 15 on the 24-hour dial. In minute mode labels within 2 minutes are lit, so
    // for _tempMinute 14 the label 15 is lit (difference 1) and so is the label for a value 2
    // away.
    item1.color.bind(new RhinoBinding("(function(){{\n                                                // Selection Logic\n                                                var currentVal = _mode === 0 ? _tempHour : _tempMinute\n                                                \n                                                if (_mode === 0) {\n                                                    // Hour\n                                                    if (value === currentVal) return _colors.onPrimaryColor\n                                                } else {\n                                                    // Minute\n                                                    if (Math.abs(currentVal - value) < 3) return _colors.onPrimaryColor\n                                                }\n                                                return _colors.onSurfaceColor\n                                            }})()", item1, this, new String[] {"control", "overlayLayer", "enterAnimation", "exitAnimation", "scrim", "animationWrapper", "pickerContainer", "mainColumn", "dial", "hand", "inputViewWrapper", "inputViewLayout", "hourInput", "minuteInput"}, true, new String[] {}, new Class<?>[] {}, new String[] {}));
    ((Property) root.parent).set(parentItem);
    // Ends the label's deferred block only after its parent has been set, so that the parent-based
    // anchors have an item to resolve against.
    Property.flushDeferred();
    return root;
  }

  /**
   * Runs the JavaScript close registered in the constructor, which starts the exit animation, and
   * returns whatever that call returns.
   */
  public Object close() {
    return __getFunction("close").call(new Object[0]);
  }

  /**
   * Runs the JavaScript open registered in the constructor, which lifts the overlay to the top of
   * the tree, resets the state and starts the entrance.
   */
  public Object open() {
    return __getFunction("open").call(new Object[0]);
  }
}
