package io.github.calvetix.qml4j.engine.binding;

import io.github.calvetix.qml4j.engine.SignalHandler;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A QML property: a value, optionally computed by a binding. A binding is evaluated again
 * whenever a property it read through {@link #get} changes. Java writes through {@link #set} keep
 * the binding (as C++ writes do in QML); a script's assignment replaces it ({@link #assign}).
 * A write to a property whose binding is still held in the deferred bracket replaces it too: that
 * is an object's declared value overriding the binding its type declared, as in QML.
 * <p>
 * Between {@link #pushDeferred} and {@link #flushDeferred} (a counted bracket, so nested
 * constructors share the outermost one) new bindings are not evaluated and writes notify nobody;
 * at the outermost flush every binding made inside is evaluated in order, then the held-back
 * change notifications are released.
 */
public class Property<T> {

    private static final Object[] NO_ARGS = new Object[0];

    /** The binding being evaluated; properties it reads become its dependencies. */
    private static Property<?> evaluating;
    private static int deferDepth;
    private static final List<Property<?>> deferredBindings = new ArrayList<>();
    private static final Set<Property<?>> deferredChanges = new LinkedHashSet<>();

    private T value;
    private Supplier<?> binding;
    /** The binding was made inside the deferred bracket and is not evaluated yet. */
    private boolean held;
    private boolean busy;
    private final Set<Property<?>> dependencies = new LinkedHashSet<>();
    private final Set<Property<?>> dependents = new LinkedHashSet<>();
    private List<Consumer<? super T>> listeners;
    private List<SignalHandler> changeHandlers;

    public Property(T initial) {
        this.value = initial;
    }

    /** Opens a deferred bracket; pair every call with {@link #flushDeferred}. */
    public static void pushDeferred() {
        deferDepth++;
    }

    /** Closes a deferred bracket; the outermost close evaluates held bindings, then notifies. */
    public static void flushDeferred() {
        if (deferDepth > 0) deferDepth--;
        if (deferDepth > 0) return;
        while (!deferredBindings.isEmpty() || !deferredChanges.isEmpty()) {
            List<Property<?>> bindings = new ArrayList<>(deferredBindings);
            deferredBindings.clear();
            for (Property<?> p : bindings) {
                if (p.binding != null) p.evaluate();
            }
            List<Property<?>> changed = new ArrayList<>(deferredChanges);
            deferredChanges.clear();
            for (Property<?> p : changed) p.notifyChanged();
        }
    }

    /** The value, recorded as a dependency of the binding being evaluated, if any. */
    public T get() {
        Property<?> reader = evaluating;
        if (reader != null && reader != this) {
            reader.dependencies.add(this);
            dependents.add(reader);
        }
        return value;
    }

    /** The value without recording a dependency. */
    public T peek() {
        return value;
    }

    public int peekInt() {
        return (int) peekDouble();
    }

    public float peekFloat() {
        return (float) peekDouble();
    }

    /** The value as a number: Numbers as they are, booleans as 0 or 1, numeric strings parsed, else 0. */
    public double peekDouble() {
        return number(value);
    }

    /** A value as a number, by the rule of {@link #peekDouble}. */
    public static double number(Object v) {
        if (v instanceof Number n) return n.doubleValue();
        if (v instanceof Boolean b) return b ? 1 : 0;
        if (v instanceof CharSequence s) {
            try {
                return Double.parseDouble(s.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** Writes the value, keeping any binding, and notifies when it changed. */
    public void set(T newValue) {
        if (held && deferDepth > 0) unbind();
        T old = value;
        value = newValue;
        if (same(old, newValue)) return;
        if (deferDepth > 0) {
            deferredChanges.add(this);
        } else {
            notifyChanged();
        }
    }

    /** A script's write: drops the binding, then sets the value, as a QML assignment does. */
    public void assign(T newValue) {
        unbind();
        set(newValue);
    }

    /** Replaces any binding with expression, evaluated now or, inside a deferred bracket, at flush. */
    public void bind(Supplier<?> expression) {
        unbind();
        binding = expression;
        if (deferDepth > 0) {
            held = true;
            deferredBindings.add(this);
        } else {
            evaluate();
        }
    }

    /** The current binding, or null; {@code bind} takes it back after a temporary override. */
    public Supplier<?> binding() {
        return binding;
    }

    /** Drops the binding, keeping the current value. */
    public void unbind() {
        binding = null;
        held = false;
        clearDependencies();
    }

    public boolean isBound() {
        return binding != null;
    }

    /** Called with the new value after every change. */
    public void addListener(Consumer<? super T> listener) {
        if (listeners == null) listeners = new ArrayList<>();
        listeners.add(listener);
    }

    public void removeListener(Consumer<? super T> listener) {
        if (listeners != null) listeners.remove(listener);
    }

    /** Runs handler with no arguments after every change, as a QML {@code on<Name>Changed}. */
    public void addChangeHandler(SignalHandler handler) {
        if (changeHandlers == null) changeHandlers = new ArrayList<>();
        changeHandlers.add(handler);
    }

    public void removeChangeHandler(SignalHandler handler) {
        if (changeHandlers != null) changeHandlers.remove(handler);
    }

    @SuppressWarnings("unchecked")
    private void evaluate() {
        Supplier<?> expression = binding;
        // A binding that reads its own result through a cycle is not re-entered.
        if (expression == null || busy) return;
        held = false;
        busy = true;
        clearDependencies();
        Property<?> outer = evaluating;
        evaluating = this;
        Object result;
        try {
            result = expression.get();
        } finally {
            evaluating = outer;
            busy = false;
        }
        // A script run by the binding may have replaced it; then its result is dropped.
        if (binding == expression) set((T) result);
    }

    private void clearDependencies() {
        for (Property<?> source : dependencies) source.dependents.remove(this);
        dependencies.clear();
    }

    private void notifyChanged() {
        if (!dependents.isEmpty()) {
            for (Property<?> dependent : dependents.toArray(new Property<?>[0])) dependent.evaluate();
        }
        if (listeners != null) {
            T current = value;
            for (Object listener : listeners.toArray()) {
                @SuppressWarnings("unchecked")
                Consumer<? super T> l = (Consumer<? super T>) listener;
                l.accept(current);
            }
        }
        if (changeHandlers != null) {
            for (SignalHandler handler : changeHandlers.toArray(new SignalHandler[0])) handler.invoke(NO_ARGS);
        }
    }

    /** Numbers compare by value, so 18L and 18.0 count as the same. */
    private static boolean same(Object a, Object b) {
        if (a instanceof Number x && b instanceof Number y) {
            return Double.compare(x.doubleValue(), y.doubleValue()) == 0;
        }
        return Objects.equals(a, b);
    }
}
