package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

/**
 * QML {@code PropertyAnimation}, the base of {@link NumberAnimation}, {@link ColorAnimation} and
 * {@link RotationAnimation}: moves {@code target.property} from {@link #from} (or the value it has
 * when the run starts) to {@link #to} over {@link #duration} ms along {@link #easing}.
 */
public class PropertyAnimation extends AbstractAnimation {

    /** Set while an animation writes, so a {@link Behavior} lets the write through. */
    static boolean writing;

    public final Property<Object> target = new Property<>(null);
    /** Name of the animated property; a dotted path such as {@code "border.color"} is followed. */
    public final Property<String> property = new Property<>("");
    /** Start value; null (unset) starts from the property's value when the run starts. */
    public final Property<Object> from = new Property<>(null);
    public final Property<Object> to = new Property<>(null);
    public final Property<Number> duration = new Property<>(250);
    public final Easing easing = new Easing();

    /** What a {@link Behavior} asked for; these override target/property, from and to. */
    private Property<Object> behaviorProperty;
    private Object behaviorFrom, behaviorTo;

    private Property<Object> animated;
    private Object startValue, endValue;
    private boolean captured;

    /**
     * Makes this the value source of {@code item}'s property {@code name}
     * ({@code NumberAnimation on x}); it starts by itself unless {@link #running} is bound.
     */
    public void attach(Object item, String name) {
        target.set(item);
        property.set(name);
        if (!running.isBound()) start();
    }

    /** Runs from {@code start} to {@code end} on {@code p}, as the animation of a Behavior. */
    void animate(Property<Object> p, Object start, Object end) {
        behaviorProperty = p;
        behaviorFrom = start;
        behaviorTo = end;
        restart();
    }

    @Override protected double duration() {
        return Math.max(0, duration.peekDouble());
    }

    @Override protected void prepare() {
        captured = false;
    }

    @Override protected void begin() {
        if (!captured) {
            animated = behaviorProperty != null ? behaviorProperty
                    : propertyAt(target.peek(), property.peek());
            Object f = behaviorProperty != null ? behaviorFrom : from.peek();
            startValue = f != null ? f : animated == null ? null : animated.peek();
            captured = true;
        }
        endValue = behaviorProperty != null ? behaviorTo : to.peek();
    }

    @Override protected void update(double t) {
        if (animated == null || endValue == null) return;
        double d = duration();
        double p = d > 0 ? easing.valueFor(Math.min(1, t / d)) : 1;
        write(animated, p >= 1 && t >= d ? endValue : interpolate(startValue, endValue, p));
    }

    /** The value at eased progress {@code p} (which may leave 0..1, as OutBack does). */
    protected Object interpolate(Object a, Object b, double p) {
        double x = Property.number(a);
        return x + (Property.number(b) - x) * p;
    }

    static void write(Property<Object> p, Object value) {
        boolean outer = writing;
        writing = true;
        try {
            p.set(value);
        } finally {
            writing = outer;
        }
    }

    /** The Property at {@code path} below {@code owner} ({@code "border.color"}), or null. */
    static Property<Object> propertyAt(Object owner, String path) {
        if (owner == null || path == null || path.isEmpty()) return null;
        String[] parts = path.split("\\.");
        Object o = owner;
        for (int i = 0; i < parts.length - 1 && o != null; i++) {
            o = MemberAccess.fieldValue(o, parts[i]);
            if (o instanceof Property<?> p) o = p.peek();
        }
        return MemberAccess.propertyOf(o, parts[parts.length - 1]);
    }

    /**
     * The {@code easing} group: {@code type} is a QEasingCurve type number ({@code Easing.OutCubic}
     * is 6) and {@code overshoot} shapes the Back curves.
     */
    public static final class Easing extends QObject {
        public final Property<Number> type = new Property<>(0);
        public final Property<Number> overshoot = new Property<>(1.70158);

        /**
         * Eased progress at {@code t} in 0..1. Types come in fours per curve family (In, Out,
         * InOut, OutIn): Quad 1, Cubic 5, Quart 9, Quint 13, Sine 17, Expo 21, Circ 25, Back 33,
         * Bounce 37. Others are linear.
         */
        public double valueFor(double t) {
            int type = this.type.peekInt();
            if (type < 1 || type > 40 || (type >= 29 && type <= 32)) return t;
            int family = (type - 1) / 4;
            switch ((type - 1) % 4) {
                case 0: return in(family, t);
                case 1: return 1 - in(family, 1 - t);
                case 2: return t < 0.5 ? in(family, 2 * t) / 2 : 1 - in(family, 2 - 2 * t) / 2;
                default: return t < 0.5 ? (1 - in(family, 1 - 2 * t)) / 2 : 0.5 + in(family, 2 * t - 1) / 2;
            }
        }

        private double in(int family, double t) {
            switch (family) {
                case 4: return 1 - Math.cos(t * Math.PI / 2);
                case 5: return t == 0 ? 0 : Math.pow(2, 10 * (t - 1));
                case 6: return 1 - Math.sqrt(Math.max(0, 1 - t * t));
                case 8: {
                    double s = overshoot.peekDouble();
                    return t * t * ((s + 1) * t - s);
                }
                case 9: return 1 - bounceOut(1 - t);
                default: return Math.pow(t, family + 2);
            }
        }

        private static double bounceOut(double t) {
            if (t < 1 / 2.75) return 7.5625 * t * t;
            if (t < 2 / 2.75) { t -= 1.5 / 2.75; return 7.5625 * t * t + 0.75; }
            if (t < 2.5 / 2.75) { t -= 2.25 / 2.75; return 7.5625 * t * t + 0.9375; }
            t -= 2.625 / 2.75;
            return 7.5625 * t * t + 0.984375;
        }
    }
}
