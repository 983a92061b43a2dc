package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.PointerVelocityTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * QML {@code Flickable}: its children are content, shifted by {@link #contentX}/{@link #contentY}.
 * Dragging past the threshold along a flickable axis moves the content (taking the pointer from a
 * MouseArea inside); on release the content keeps moving at the pointer's velocity, measured by a
 * {@link PointerVelocityTracker}, slowing down evenly until it stops or reaches a bound. Unless
 * {@code boundsBehavior} is {@code StopAtBounds} or {@code OvershootBounds}, a drag can pull the
 * content past its bounds at half speed, and it returns when released.
 *
 * <p>Moving content is advanced by {@link #advanceAll(long)}, which the frame driver calls.
 */
public class Flickable extends Item {

    /** Deceleration of a flick, pixels per second squared (Qt's default). */
    static final double DECELERATION = 1500;
    /** Fastest flick, pixels per second (Qt's default). */
    static final double MAX_VELOCITY = 2500;
    /** Slower releases do not flick. */
    static final double MIN_VELOCITY = 50;
    /** Time for content dragged past a bound to return to it. */
    static final double REBOUND_SECONDS = 0.3;

    private static final List<Flickable> MOVING = new ArrayList<>();

    public final Property<Number> contentX = new Property<>(0);
    public final Property<Number> contentY = new Property<>(0);
    /** Size of the content; -1 means the Flickable's own size. */
    public final Property<Number> contentWidth = new Property<>(-1);
    public final Property<Number> contentHeight = new Property<>(-1);
    public final Property<Boolean> interactive = new Property<>(Boolean.TRUE);
    /** {@code AutoFlickDirection}, {@code AutoFlickIfNeeded}, {@code HorizontalFlick}, {@code VerticalFlick} or {@code HorizontalAndVerticalFlick}. */
    public final Property<Object> flickableDirection = new Property<>("AutoFlickDirection");
    /** {@code StopAtBounds}, {@code DragOverBounds}, {@code OvershootBounds} or {@code DragAndOvershootBounds}. */
    public final Property<Object> boundsBehavior = new Property<>("DragAndOvershootBounds");
    public final Property<Boolean> moving = new Property<>(Boolean.FALSE);
    public final Property<Boolean> dragging = new Property<>(Boolean.FALSE);
    public final Property<Boolean> flicking = new Property<>(Boolean.FALSE);

    private final PointerVelocityTracker tracker = new PointerVelocityTracker();
    private boolean pressed;
    private float pressX, pressY;
    private double startX, startY;
    // The flick (or rebound) under way: start time, start content position and velocities.
    private long motionStart = -1;
    private double fromX, fromY, vx, vy;
    private boolean rebound;

    @Override
    public double childOffsetX() {
        return -contentX.peekDouble();
    }

    @Override
    public double childOffsetY() {
        return -contentY.peekDouble();
    }

    /** Whether content moves along x (horizontal true) or y on a drag. */
    public boolean flickable(boolean horizontal) {
        String d = String.valueOf(flickableDirection.peek());
        double content = horizontal ? contentWidth.peekDouble() : contentHeight.peekDouble();
        double view = horizontal ? width.peekDouble() : height.peekDouble();
        if (d.equals("AutoFlickDirection")) return content >= 0 && content != view;
        if (d.equals("AutoFlickIfNeeded")) return content > view;
        return d.contains(horizontal ? "Horizontal" : "Vertical");
    }

    private double maxX() {
        return Math.max(0, contentWidth.peekDouble() - width.peekDouble());
    }

    private double maxY() {
        return Math.max(0, contentHeight.peekDouble() - height.peekDouble());
    }

    private boolean dragsOverBounds() {
        String b = String.valueOf(boundsBehavior.peek());
        return !b.equals("StopAtBounds") && !b.equals("OvershootBounds");
    }

    @Override
    protected boolean onPress(float lx, float ly, int button, long timeNanos) {
        if (!Boolean.TRUE.equals(interactive.peek())) return false;
        filterPress(lx, ly, timeNanos);
        return true;
    }

    @Override
    protected void filterPress(float lx, float ly, long timeNanos) {
        if (!Boolean.TRUE.equals(interactive.peek())) return;
        stopMotion();
        pressed = true;
        pressX = lx;
        pressY = ly;
        tracker.reset(lx, ly, timeNanos);
    }

    @Override
    protected boolean filterMove(float dxFromPress, float dyFromPress, float lx, float ly, long timeNanos) {
        if (!pressed) return false;
        tracker.add(lx, ly, timeNanos);
        return beginDragIfPast(lx, ly);
    }

    @Override
    protected void onMove(float lx, float ly, long timeNanos) {
        if (!pressed) return;
        tracker.add(lx, ly, timeNanos);
        if (!Boolean.TRUE.equals(dragging.peek()) && !beginDragIfPast(lx, ly)) return;
        double x = startX - (lx - pressX), y = startY - (ly - pressY);
        if (flickable(true)) contentX.set(dragBound(x, maxX()));
        if (flickable(false)) contentY.set(dragBound(y, maxY()));
    }

    /** Starts dragging once the pointer passes the threshold along a flickable axis. */
    private boolean beginDragIfPast(float lx, float ly) {
        boolean past = flickable(true) && Math.abs(lx - pressX) > MouseArea.DRAG_THRESHOLD
                || flickable(false) && Math.abs(ly - pressY) > MouseArea.DRAG_THRESHOLD;
        if (!past || !Boolean.TRUE.equals(interactive.peek())) return false;
        // The drag starts where the threshold was crossed, so the content does not jump.
        pressX = lx;
        pressY = ly;
        startX = contentX.peekDouble();
        startY = contentY.peekDouble();
        dragging.set(Boolean.TRUE);
        moving.set(Boolean.TRUE);
        return true;
    }

    /** A dragging Flickable keeps the pointer from outer ones. */
    @Override
    protected boolean keepsGrab() {
        return Boolean.TRUE.equals(dragging.peek());
    }

    /** {@code v} kept within 0..max. */
    private static double bound(double v, double max) {
        return Math.max(0, Math.min(max, v));
    }

    private double dragBound(double v, double max) {
        if (!dragsOverBounds()) return bound(v, max);
        return v < 0 ? v / 2 : v > max ? max + (v - max) / 2 : v;
    }

    @Override
    protected void onRelease(float lx, float ly, long timeNanos) {
        if (!pressed) return;
        pressed = false;
        tracker.add(lx, ly, timeNanos);
        tracker.release(timeNanos);
        if (!Boolean.TRUE.equals(dragging.peek())) return;
        dragging.set(Boolean.FALSE);
        double fvx = flickable(true) ? -clampVelocity(tracker.velocityX()) : 0;
        double fvy = flickable(false) ? -clampVelocity(tracker.velocityY()) : 0;
        startMotion(timeNanos, fvx, fvy);
    }

    @Override
    protected void onCancel() {
        if (!pressed) return;
        pressed = false;
        if (Boolean.TRUE.equals(dragging.peek())) {
            dragging.set(Boolean.FALSE);
            startMotion(System.nanoTime(), 0, 0);
        }
    }

    private static double clampVelocity(double v) {
        return Math.max(-MAX_VELOCITY, Math.min(MAX_VELOCITY, v));
    }

    /** Flicks at the given content velocity, or rebounds when out of bounds, or stops. */
    private void startMotion(long now, double fvx, double fvy) {
        double x = contentX.peekDouble(), y = contentY.peekDouble();
        rebound = x < 0 || x > maxX() || y < 0 || y > maxY();
        if (!rebound && Math.hypot(fvx, fvy) < MIN_VELOCITY) {
            moving.set(Boolean.FALSE);
            return;
        }
        motionStart = now;
        fromX = x;
        fromY = y;
        vx = rebound ? 0 : fvx;
        vy = rebound ? 0 : fvy;
        if (!rebound) flicking.set(Boolean.TRUE);
        if (!MOVING.contains(this)) MOVING.add(this);
    }

    private void stopMotion() {
        motionStart = -1;
        MOVING.remove(this);
        flicking.set(Boolean.FALSE);
        moving.set(Boolean.FALSE);
    }

    /**
     * Moves the content to where the flick or rebound is at {@code nowNanos}; returns whether it
     * is still moving.
     */
    public boolean advance(long nowNanos) {
        if (motionStart < 0) return false;
        double t = (nowNanos - motionStart) / 1e9;
        boolean done;
        if (rebound) {
            // Eases back to the nearest bound along a cubic ease-out.
            double p = Math.min(1, t / REBOUND_SECONDS);
            double e = 1 - Math.pow(1 - p, 3);
            double tx = bound(fromX, maxX()), ty = bound(fromY, maxY());
            contentX.set(fromX + (tx - fromX) * e);
            contentY.set(fromY + (ty - fromY) * e);
            done = p >= 1;
        } else {
            done = !(glide(true, t) | glide(false, t));
        }
        if (done) stopMotion();
        return !done;
    }

    /** Advances one axis of a flick; returns whether that axis still moves. */
    private boolean glide(boolean horizontal, double t) {
        double v = horizontal ? vx : vy;
        if (v == 0) return false;
        double from = horizontal ? fromX : fromY, max = horizontal ? maxX() : maxY();
        double stopAt = Math.abs(v) / DECELERATION;
        double tt = Math.min(t, stopAt);
        double p = from + v * tt - Math.signum(v) * DECELERATION * tt * tt / 2;
        double bounded = bound(p, max);
        (horizontal ? contentX : contentY).set(bounded);
        return t < stopAt && bounded == p;
    }

    /** Advances every moving Flickable; returns whether any is still moving. */
    public static boolean advanceAll(long nowNanos) {
        boolean any = false;
        for (Flickable f : MOVING.toArray(new Flickable[0])) any |= f.advance(nowNanos);
        return any;
    }

    @Override
    protected void releaseResources() {
        MOVING.remove(this);
        super.releaseResources();
    }
}
