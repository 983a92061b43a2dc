package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * QML {@code MouseArea}. A press with an accepted button takes the pointer; the release emits
 * {@code released} and, when it is still inside, {@code clicked}. A Flickable ancestor may take
 * the pointer over once it drags ({@code canceled}), unless {@link #preventStealing} is set.
 * {@code containsMouse} follows the pointer while pressed, and while hovering when
 * {@link #hoverEnabled}; it clears on release. With {@code drag.target} set, a drag moves that item.
 */
public class MouseArea extends Item {

    /** Distance a press must move before a drag starts (Qt's start drag distance). */
    static final float DRAG_THRESHOLD = 10;

    public final Property<Boolean> pressed = new Property<>(Boolean.FALSE);
    public final Property<Boolean> containsMouse = new Property<>(Boolean.FALSE);
    public final Property<Boolean> hoverEnabled = new Property<>(Boolean.FALSE);
    public final Property<Boolean> preventStealing = new Property<>(Boolean.FALSE);
    /** Qt button flags: LeftButton 1, RightButton 2; NoButton 0 takes no press. */
    public final Property<Number> acceptedButtons = new Property<>(1);
    public final Property<Number> cursorShape = new Property<>(0);
    public final Property<Number> mouseX = new Property<>(0);
    public final Property<Number> mouseY = new Property<>(0);
    public final Drag drag = new Drag();

    @SignalParams({"mouse"}) public final Signal clicked = new Signal();
    @SignalParams({"mouse"}) public final Signal pressedSignal = new Signal();
    @SignalParams({"mouse"}) public final Signal released = new Signal();
    @SignalParams({"mouse"}) public final Signal positionChanged = new Signal();
    @SignalParams({}) public final Signal canceled = new Signal();
    @SignalParams({}) public final Signal entered = new Signal();
    @SignalParams({}) public final Signal exited = new Signal();
    /** Screens connect to it; it is never emitted, as the Android host delivers no wheel input. */
    @SignalParams({"wheel"}) public final Signal wheel = new Signal();

    private int button;
    /** The press in scene coordinates. */
    private float pressX, pressY;
    private double dragStartX, dragStartY;

    public MouseArea() {
        // Disabling a pressed area releases it without a click.
        enabled.addListener(v -> {
            if (!Boolean.TRUE.equals(v) && Boolean.TRUE.equals(pressed.peek())) onCancel();
        });
    }

    /** The {@code mouse} argument of the pointer signals. */
    public static final class MouseEvent {
        public final double x, y;
        public final int button;

        MouseEvent(double x, double y, int button) {
            this.x = x;
            this.y = y;
            this.button = button;
        }
    }

    /** The {@code drag} group: {@code axis} is {@code XAxis}, {@code YAxis} or {@code XAndYAxis}. */
    public static final class Drag extends QObject {
        public final Property<Item> target = new Property<>(null);
        public final Property<Object> axis = new Property<>("XAndYAxis");
        public final Property<Number> minimumX = new Property<>(-Double.MAX_VALUE);
        public final Property<Number> maximumX = new Property<>(Double.MAX_VALUE);
        public final Property<Number> minimumY = new Property<>(-Double.MAX_VALUE);
        public final Property<Number> maximumY = new Property<>(Double.MAX_VALUE);
        public final Property<Boolean> active = new Property<>(Boolean.FALSE);

        /** Qt's {@code Drag.XAxis} 1 and {@code YAxis} 2, or their names. */
        boolean along(int bit, String name) {
            Object a = axis.peek();
            return a instanceof Number n ? (n.intValue() & bit) != 0 : String.valueOf(a).contains(name);
        }
    }

    @Override
    protected boolean onPress(float lx, float ly, int button, long timeNanos) {
        if ((acceptedButtons.peekInt() & button) == 0) return false;
        this.button = button;
        Point scene = mapToItem(null, lx, ly);
        pressX = (float) scene.x;
        pressY = (float) scene.y;
        Item t = drag.target.peek();
        if (t != null) {
            dragStartX = t.x.peekDouble();
            dragStartY = t.y.peekDouble();
        }
        track(lx, ly);
        pressed.set(Boolean.TRUE);
        containsMouse.set(Boolean.TRUE);
        pressedSignal.emit(new MouseEvent(lx, ly, button));
        return true;
    }

    @Override
    protected void onMove(float lx, float ly, long timeNanos) {
        if (!Boolean.TRUE.equals(pressed.peek())) return;
        track(lx, ly);
        containsMouse.set(contains(lx, ly));
        dragTarget(lx, ly);
        positionChanged.emit(new MouseEvent(lx, ly, button));
    }

    @Override
    protected void onRelease(float lx, float ly, long timeNanos) {
        if (!Boolean.TRUE.equals(pressed.peek())) return;
        boolean inside = contains(lx, ly);
        track(lx, ly);
        pressed.set(Boolean.FALSE);
        drag.active.set(Boolean.FALSE);
        // A touch lifts off: the area is no longer under a pointer until a mouse moves again.
        containsMouse.set(Boolean.FALSE);
        MouseEvent mouse = new MouseEvent(lx, ly, button);
        released.emit(mouse);
        if (inside) clicked.emit(mouse);
    }

    @Override
    protected void onCancel() {
        if (!Boolean.TRUE.equals(pressed.peek())) return;
        pressed.set(Boolean.FALSE);
        drag.active.set(Boolean.FALSE);
        containsMouse.set(Boolean.FALSE);
        canceled.emit();
    }

    @Override
    protected boolean acceptsHover() {
        return Boolean.TRUE.equals(hoverEnabled.peek());
    }

    @Override
    protected void onHover(float lx, float ly, boolean inside) {
        if (Boolean.TRUE.equals(pressed.peek())) return;
        boolean was = Boolean.TRUE.equals(containsMouse.peek());
        containsMouse.set(inside);
        if (inside) {
            track(lx, ly);
            if (!was) entered.emit();
            positionChanged.emit(new MouseEvent(lx, ly, 0));
        } else if (was) {
            exited.emit();
        }
    }

    @Override
    protected boolean keepsGrab() {
        return Boolean.TRUE.equals(preventStealing.peek()) || Boolean.TRUE.equals(drag.active.peek());
    }

    private void track(float lx, float ly) {
        mouseX.set((double) lx);
        mouseY.set((double) ly);
    }

    /**
     * Moves drag.target by the pointer's travel in the scene (the area may move with its target)
     * once it passes the threshold, within the bounds.
     */
    private void dragTarget(float lx, float ly) {
        Item t = drag.target.peek();
        if (t == null) return;
        Point scene = mapToItem(null, lx, ly);
        double dx = scene.x - pressX, dy = scene.y - pressY;
        boolean alongX = drag.along(1, "X"), alongY = drag.along(2, "Y");
        if (!Boolean.TRUE.equals(drag.active.peek())) {
            if (!(alongX && Math.abs(dx) > DRAG_THRESHOLD || alongY && Math.abs(dy) > DRAG_THRESHOLD)) return;
            drag.active.set(Boolean.TRUE);
        }
        if (alongX) {
            t.x.set(Math.max(drag.minimumX.peekDouble(), Math.min(drag.maximumX.peekDouble(), dragStartX + dx)));
        }
        if (alongY) {
            t.y.set(Math.max(drag.minimumY.peekDouble(), Math.min(drag.maximumY.peekDouble(), dragStartY + dy)));
        }
    }
}
