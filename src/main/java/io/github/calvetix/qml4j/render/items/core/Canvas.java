package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * QML {@code Canvas}. {@link #requestPaint()} marks it; the renderer calls {@link #paintIfRequested()}
 * before drawing, which emits {@code paint}. The scripts' 2D calls are recorded as
 * {@link Command}s that the painter replays. Like a canvas' pixels, the recording persists
 * between paints; {@code reset()} or clearing the whole canvas starts it afresh.
 */
public class Canvas extends Item {

    /** {@code Canvas.Immediate} 0 or {@code Threaded} 1. */
    public final Property<Number> renderStrategy = new Property<>(0);
    /** {@code Canvas.Image} 0 or {@code FramebufferObject} 1. */
    public final Property<Number> renderTarget = new Property<>(0);
    @SignalParams({"region"}) public final Signal paint = new Signal();

    private final Context2D context = new Context2D();
    // A new canvas paints once, as Qt paints a canvas when it first gets a size.
    private boolean requested = true;

    public void requestPaint() {
        requested = true;
    }

    /** The 2D context ({@code getContext("2d")}); other context types are not available. */
    public Context2D getContext(String type) {
        return "2d".equals(type) ? context : null;
    }

    /** Emits {@code paint} when a paint was requested; returns whether it did. */
    public boolean paintIfRequested() {
        if (!requested) return false;
        requested = false;
        paint.emit(new Rect(0, 0, width.peekDouble(), height.peekDouble()));
        return true;
    }

    /** The recorded drawing, oldest first. */
    public List<Command> commands() {
        return context.commands;
    }

    /**
     * The drawing state a painting command uses, starting as a fresh HTML canvas's. A recorded
     * state never changes: the context changes a copy ({@code Context2D.edit}).
     */
    public static final class State implements Cloneable {
        public String fillStyle = "#000000", strokeStyle = "#000000", lineCap = "butt", lineJoin = "miter",
                font = "10px sans-serif", textAlign = "start", textBaseline = "alphabetic";
        public double lineWidth = 1;
        public double[] lineDash = new double[0];

        State copy() {
            try {
                return (State) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * One recorded call. Path calls ({@code beginPath, closePath, moveTo, lineTo, arc, arcTo,
     * rect}) build the path; {@code fill, stroke, clip, fillRect, clearRect, fillText} paint with
     * {@link #state}; {@code save, restore} bracket clips. {@code arc} args end with 1 when
     * anticlockwise.
     */
    public static final class Command {
        public final String op;
        public final double[] args;
        public final String text;
        public final State state;

        Command(String op, double[] args, String text, State state) {
            this.op = op;
            this.args = args;
            this.text = text;
            this.state = state;
        }
    }

    /** The context scripts draw through; styles are read and written as properties. */
    public final class Context2D {
        final List<Command> commands = new ArrayList<>();
        private final Deque<State> saved = new ArrayDeque<>();
        private State state = new State();
        private boolean hasPoint;

        /** A copy of the state to change, now the current one; recorded and saved states keep theirs. */
        private State edit() {
            return state = state.copy();
        }

        private void path(String op, double... args) {
            commands.add(new Command(op, args, null, null));
        }

        private void draw(String op, String text, double... args) {
            commands.add(new Command(op, args, text, state));
        }

        public String getFillStyle() { return state.fillStyle; }
        public String getStrokeStyle() { return state.strokeStyle; }
        public double getLineWidth() { return state.lineWidth; }
        public String getLineCap() { return state.lineCap; }
        public String getLineJoin() { return state.lineJoin; }
        public String getFont() { return state.font; }
        public String getTextAlign() { return state.textAlign; }
        public String getTextBaseline() { return state.textBaseline; }

        public void setFillStyle(String v) { edit().fillStyle = v; }
        public void setStrokeStyle(String v) { edit().strokeStyle = v; }
        public void setLineWidth(double v) { edit().lineWidth = v; }
        public void setLineCap(String v) { edit().lineCap = v; }
        public void setLineJoin(String v) { edit().lineJoin = v; }
        public void setFont(String v) { edit().font = v; }
        public void setTextAlign(String v) { edit().textAlign = v; }
        public void setTextBaseline(String v) { edit().textBaseline = v; }

        /** Dash lengths; an empty list draws solid lines. */
        public void setLineDash(List<?> dash) {
            double[] d = new double[dash.size()];
            for (int i = 0; i < d.length; i++) d[i] = ((Number) dash.get(i)).doubleValue();
            edit().lineDash = d;
        }

        public void save() {
            saved.push(state);
            path("save");
        }

        public void restore() {
            if (saved.isEmpty()) return;
            state = saved.pop();
            path("restore");
        }

        /** Forgets everything drawn and every state, as a fresh canvas. */
        public void reset() {
            commands.clear();
            saved.clear();
            state = new State();
            hasPoint = false;
        }

        public void beginPath() {
            hasPoint = false;
            path("beginPath");
        }

        public void closePath() {
            path("closePath");
        }

        public void moveTo(double x, double y) {
            hasPoint = true;
            path("moveTo", x, y);
        }

        public void lineTo(double x, double y) {
            hasPoint = true;
            path("lineTo", x, y);
        }

        public void arc(double x, double y, double r, double start, double end) {
            arc(x, y, r, start, end, false);
        }

        public void arc(double x, double y, double r, double start, double end, boolean anticlockwise) {
            hasPoint = true;
            path("arc", x, y, r, start, end, anticlockwise ? 1 : 0);
        }

        public void arcTo(double x1, double y1, double x2, double y2, double r) {
            hasPoint = true;
            path("arcTo", x1, y1, x2, y2, r);
        }

        public void rect(double x, double y, double w, double h) {
            hasPoint = true;
            path("rect", x, y, w, h);
        }

        public void fill() {
            draw("fill", null);
        }

        public void stroke() {
            draw("stroke", null);
        }

        public void clip() {
            draw("clip", null);
        }

        public void fillRect(double x, double y, double w, double h) {
            draw("fillRect", null, x, y, w, h);
        }

        public void clearRect(double x, double y, double w, double h) {
            // Clearing the whole canvas outside any save makes what came before invisible.
            if (saved.isEmpty() && x <= 0 && y <= 0 && x + w >= width.peekDouble()
                    && y + h >= height.peekDouble()) {
                commands.clear();
            }
            draw("clearRect", null, x, y, w, h);
        }

        public void fillText(Object text, double x, double y) {
            draw("fillText", Text.string(text), x, y);
        }

        /**
         * Adds a sine wave {@code cy + amplitude * sin(x * frequency + phase)} sampled every
         * {@code step} from {@code x0} to {@code x1}; with {@code exactEnd} a last point lands on
         * {@code x1} itself. The first point starts a subpath when there is none.
         */
        public void appendSineWave(double x0, double x1, double step, double cy, double amplitude,
                                   double frequency, double phase, boolean exactEnd) {
            double last = Double.NaN;
            for (double x = x0; x <= x1; x += step) {
                wavePoint(x, cy + amplitude * Math.sin(x * frequency + phase));
                last = x;
            }
            if (exactEnd && x1 >= x0 && last < x1) wavePoint(x1, cy + amplitude * Math.sin(x1 * frequency + phase));
        }

        private void wavePoint(double x, double y) {
            if (hasPoint) lineTo(x, y);
            else moveTo(x, y);
        }
    }
}
