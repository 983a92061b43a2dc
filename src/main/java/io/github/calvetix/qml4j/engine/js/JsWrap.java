/*
 * Moves values both ways between Java and Rhino scripts. toJs turns Java results into script
 * values, and toJava turns script values back into Java ones. Every Java object other than a list,
 * array, map, Signal or non-QObject Callable reaches scripts through wrap, which caches one
 * ObjectWrapper per object in a static weak map guarded by the class lock. Reads and writes on a
 * wrapper go through member and putMember. Those look up, in order, public fields, then functions
 * registered on a QObject, then public methods, then bean accessors. The inner function classes
 * carry calls across the boundary, with MethodFunction picking an overload from the arguments for
 * each call.
 */
package io.github.calvetix.qml4j.engine.js;

import io.github.calvetix.qml4j.engine.Callable;
import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalHandler;
import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.ConsString;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Converts values between Java and scripts. Numbers become doubles, strings and booleans stay as
 * they are; Java lists, arrays and maps are copied into script arrays and objects; script arrays
 * and objects pass to Java as they are (they are Lists and Maps). Any other Java object is shown
 * to scripts through one wrapper per object, whose names are the object's public fields (a
 * Property reads as its value and assigning it replaces its binding; a Signal is a function that
 * emits it and has {@code connect}/{@code disconnect}), the functions it registered with
 * {@code __putFunction}, its public methods, and for other objects bean getters and setters.
 */
public final class JsWrap {

    /**
     * The map holds its values strongly, and each wrapper holds its target strongly. The
     * WeakReference keeps a cached wrapper from pinning its own key, so an entry can clear once
     * scripts drop the wrapper.
     */
    private static final Map<Object, WeakReference<ObjectWrapper>> WRAPPERS = new WeakHashMap<>();

    private JsWrap() {
    }

    public static Object toJs(Object value, Scriptable scope) {
        if (value == null || value instanceof Scriptable || value instanceof String
                || value instanceof Boolean || value instanceof Double) {
            return value;
        }
        // Every non-Double Number becomes a double, so an Integer 3 reaches scripts as 3.0.
        if (value instanceof Number n) return n.doubleValue();
        if (value instanceof CharSequence || value instanceof Character) return value.toString();
        // Each conversion builds a new SignalFunction, so the same Signal read twice gives two
        // distinct script functions.
        if (value instanceof Signal s) return new SignalFunction(s);
        Scriptable g = JsRuntime.globals();
        Context cx = Context.getCurrentContext();
        // The list is tracked before it is copied, so a binding that reads an ObservableList is
        // evaluated again when the list is added to, removed from or set. The copy alone would not
        // follow those changes.
        if (value instanceof ObservableList<?> l) l.track();
        if (value instanceof List<?> l) {
            Object[] items = new Object[l.size()];
            for (int i = 0; i < items.length; i++) items[i] = toJs(l.get(i), scope);
            return cx.newArray(g, items);
        }
        if (value.getClass().isArray()) {
            Object[] items = new Object[Array.getLength(value)];
            for (int i = 0; i < items.length; i++) items[i] = toJs(Array.get(value, i), scope);
            return cx.newArray(g, items);
        }
        if (value instanceof Map<?, ?> m) {
            Scriptable o = cx.newObject(g);
            // Keys become strings with String.valueOf, so the key 1 becomes "1" and a null key
            // becomes "null".
            for (Map.Entry<?, ?> e : m.entrySet()) o.put(String.valueOf(e.getKey()), o, toJs(e.getValue(), scope));
            return o;
        }
        if (value instanceof Callable c && !(value instanceof QObject)) return new CallableFunction(c);
        return wrap(value);
    }

    public static Object toJava(Object value) {
        // Undefined and NOT_FOUND both become null, so Java never sees Rhino's sentinels.
        if (value == null || value instanceof Undefined || value == Scriptable.NOT_FOUND) return null;
        // Unwrapping gives an ObjectWrapper's target back, or a CallableFunction's Callable, and
        // not the script-side object.
        if (value instanceof Wrapper w) return w.unwrap();
        // A ConsString is a string built by concatenation and not yet flattened; it is turned into
        // a plain String here.
        if (value instanceof ConsString) return value.toString();
        if (value instanceof Number n && !(value instanceof Double)) return n.doubleValue();
        return value;
    }

    /** The wrapper scripts see for a Java object; the same wrapper while scripts hold it. */
    static synchronized Scriptable wrap(Object value) {
        WeakReference<ObjectWrapper> ref = WRAPPERS.get(value);
        ObjectWrapper w = ref == null ? null : ref.get();
        // The map matches keys by equals. An object equal to a cached target but not the same
        // instance gets a fresh wrapper that is not cached. The cache stays tied to the first
        // instance.
        if (w == null || w.target != value) {
            boolean free = w == null;
            w = new ObjectWrapper(value);
            if (free) WRAPPERS.put(value, new WeakReference<>(w));
        }
        return w;
    }

    /** target's member name as a script value, or {@link Scriptable#NOT_FOUND}. */
    public static Object member(Object target, String name, Scriptable scope) {
        // A Property field is read through get, not peek, so reading it inside a binding makes it
        // a dependency of that binding.
        Field f = MemberAccess.field(target.getClass(), name);
        if (f != null) {
            Object v = fieldValue(f, target);
            return toJs(v instanceof Property<?> p ? p.get() : v, scope);
        }
        if (target instanceof QObject q) {
            Callable c = q.__getFunction(name);
            if (c != null) return new CallableFunction(c);
        }
        // Overloads are resolved only when the function is called, by MethodFunction, not at
        // lookup.
        if (!MemberAccess.methods(target.getClass(), name).isEmpty()) return new MethodFunction(target, name);
        if (!(target instanceof QObject) && !name.isEmpty()) {
            // Bean getters apply only to non-QObjects. For example, the name "size" tries
            // getSize(), then isSize(), and takes the first one with no parameters.
            String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            for (String getter : new String[] {"get" + cap, "is" + cap}) {
                for (Method m : MemberAccess.methods(target.getClass(), getter)) {
                    if (m.getParameterCount() == 0) return toJs(invoke(m, target, new Object[0]), scope);
                }
            }
        }
        return Scriptable.NOT_FOUND;
    }

    /** Writes a script value to target's member name as a script assignment; false if no such member. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean putMember(Object target, String name, Object value) {
        Field f = MemberAccess.field(target.getClass(), name);
        if (f != null) {
            Object current = fieldValue(f, target);
            if (current instanceof Property p) {
                // A binding value rebinds the Property. Any other value goes through assign, which
                // drops the old binding as a QML assignment does.
                if (value instanceof QtBinding b) {
                    p.bind(b);
                } else {
                    p.assign(toJava(value));
                }
                return true;
            }
            // A plain field (an event's accepted flag, say) takes the value converted to its type.
            Class<?> type = f.getType();
            Object v = convert(value, type);
            // The value is stored only if the field is not final and the converted value fits the
            // field: not null for a primitive, otherwise null or an instance of the type.
            if (!Modifier.isFinal(f.getModifiers())
                    && (type.isPrimitive() ? v != null : v == null || type.isInstance(v))) {
                try {
                    f.set(target, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            // True is returned even when nothing was stored. The wrapper therefore does not create
            // a same-named script property that would hide the field.
            return true;
        }
        if (!(target instanceof QObject) && !name.isEmpty()) {
            String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            // The first one-parameter method named set plus the capitalised name is called, with
            // the value converted to that parameter's type.
            for (Method m : MemberAccess.methods(target.getClass(), setter)) {
                if (m.getParameterCount() == 1) {
                    invoke(m, target, new Object[] {convert(value, m.getParameterTypes()[0])});
                    return true;
                }
            }
        }
        return false;
    }

    static Object[] toJavaArgs(Object[] args) {
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) out[i] = toJava(args[i]);
        return out;
    }

    private static Object fieldValue(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Method m, Object target, Object[] args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // The method's own unchecked exception or Error is rethrown unwrapped, so callers see
            // it rather than InvocationTargetException. A checked cause is wrapped in
            // IllegalStateException.
            if (cause instanceof RuntimeException r) throw r;
            if (cause instanceof Error err) throw err;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a script value passes naturally as type; the first method that takes all wins. */
    private static boolean fits(Object value, Class<?> type) {
        // Null and undefined fit any reference type. A Number fits the primitives double, int,
        // long and float, any Number type, and any type a Double could be assigned to, such as
        // Object.
        if (value == null || value instanceof Undefined) return !type.isPrimitive();
        if (value instanceof Number) {
            return type == double.class || type == int.class || type == long.class || type == float.class
                    || type.isAssignableFrom(Double.class) || Number.class.isAssignableFrom(type);
        }
        if (value instanceof Boolean) return type == boolean.class || type.isAssignableFrom(Boolean.class);
        if (value instanceof CharSequence) return type.isAssignableFrom(String.class);
        if (value instanceof Function) {
            return type == SignalHandler.class || type == Callable.class || type.isInstance(value);
        }
        // Any other script value fits if its unwrapped Java value is an instance of the type.
        return type.isInstance(toJava(value));
    }

    private static Object convert(Object value, Class<?> type) {
        // Numbers go through Context.toNumber and then a cast, so 2.7 gives the int 2 and the
        // string "5" gives 5.
        if (type == int.class || type == Integer.class) return (int) Context.toNumber(value);
        if (type == long.class || type == Long.class) return (long) Context.toNumber(value);
        if (type == double.class || type == Double.class) return Context.toNumber(value);
        if (type == float.class || type == Float.class) return (float) Context.toNumber(value);
        if (type == boolean.class || type == Boolean.class) return Context.toBoolean(value);
        // Null and undefined stay null here rather than becoming the text "undefined".
        if (type == String.class) return value == null || value instanceof Undefined ? null : Context.toString(value);
        if (value instanceof Function fn && (type == SignalHandler.class || type == Callable.class)) {
            FunctionHandler h = new FunctionHandler(fn);
            // One FunctionHandler serves both cases; a method reference to its call method adapts
            // it to Callable.
            return type == Callable.class ? (Callable) h::call : h;
        }
        return toJava(value);
    }

    /** A Java object as scripts see it. */
    static final class ObjectWrapper extends ScriptableObject implements Wrapper {
        private final Object target;

        ObjectWrapper(Object target) {
            this.target = target;
            Scriptable g = JsRuntime.globals();
            setParentScope(g);
            setPrototype(ScriptableObject.getObjectPrototype(g));
        }

        @Override
        public Object unwrap() {
            return target;
        }

        @Override
        public String getClassName() {
            return target.getClass().getSimpleName();
        }

        @Override
        public Object get(String name, Scriptable start) {
            Object v = member(target, name, this);
            // Names that are not Java members fall back to the wrapper's own slots. These hold
            // what scripts stored after putMember returned false.
            return v != NOT_FOUND ? v : super.get(name, start);
        }

        @Override
        public boolean has(String name, Scriptable start) {
            return member(target, name, this) != NOT_FOUND || super.has(name, start);
        }

        @Override
        public void put(String name, Scriptable start, Object value) {
            if (!putMember(target, name, value)) super.put(name, start, value);
        }

        @Override
        public Object getDefaultValue(Class<?> hint) {
            // A wrapped object used as a number gives NaN; used in any other way, it gives its
            // toString text.
            return hint == Number.class ? Double.NaN : target.toString();
        }
    }

    /** A script function connected to a signal, or passed where Java takes a handler. */
    static final class FunctionHandler implements SignalHandler {
        private final Function function;

        FunctionHandler(Function function) {
            this.function = function;
        }

        @Override
        public void invoke(Object[] args) {
            call(args);
        }

        Object call(Object[] args) {
            Scriptable scope = function.getParentScope();
            // The call runs in a context entered with the function's own parent scope, and the
            // context is exited even when the call fails.
            Context cx = JsRuntime.enter(scope);
            try {
                Object[] jsArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) jsArgs[i] = toJs(args[i], scope);
                return toJava(function.call(cx, scope, scope, jsArgs));
            } catch (EcmaError err) {
                // A script error is swallowed and null is returned. The exception then never
                // reaches Signal.emit, and the handlers connected later still run.
                return null;
            } finally {
                JsRuntime.exit();
            }
        }

        @Override
        public boolean equals(Object o) {
            // Equality by function identity lets disconnect(f) remove the handler that connect(f)
            // added, even though each call wraps f in a new FunctionHandler.
            return o instanceof FunctionHandler h && h.function == function;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(function);
        }
    }

    private abstract static class HostFunction extends BaseFunction {
        HostFunction() {
            Scriptable g = JsRuntime.globals();
            setParentScope(g);
            // The Function prototype gives host functions the script methods every function has,
            // such as call and apply.
            setPrototype(ScriptableObject.getFunctionPrototype(g));
        }
    }

    /** Calling it emits the signal; {@code connect(f)} and {@code disconnect(f)} manage handlers. */
    static final class SignalFunction extends HostFunction {
        private final Signal signal;

        SignalFunction(Signal signal) {
            this.signal = signal;
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            signal.emit(toJavaArgs(args));
            return Undefined.instance;
        }

        @Override
        public Object get(String name, Scriptable start) {
            if (name.equals("connect") || name.equals("disconnect")) {
                boolean connect = name.equals("connect");
                // Each read of connect or disconnect builds a new function around this same
                // signal.
                return new HostFunction() {
                    @Override
                    public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
                        // The handler is the last argument, so both connect(f) and connect(obj, f)
                        // use f. A non-function argument must unwrap to a SignalHandler.
                        Object target = args.length > 0 ? args[args.length - 1] : null;
                        SignalHandler h = target instanceof Function fn ? new FunctionHandler(fn)
                                : (SignalHandler) toJava(target);
                        if (connect) signal.connect(h); else signal.disconnect(h);
                        return Undefined.instance;
                    }
                };
            }
            return super.get(name, start);
        }
    }

    /** A function an object registered with __putFunction, or any other host Callable. */
    static final class CallableFunction extends HostFunction implements Wrapper {
        private final Callable callable;

        CallableFunction(Callable callable) {
            this.callable = callable;
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            return toJs(callable.call(toJavaArgs(args)), scope);
        }

        @Override
        public Object unwrap() {
            return callable;
        }
    }

    /** The public methods of an object named name, chosen per call by the arguments. */
    static final class MethodFunction extends HostFunction {
        private final Object target;
        private final String name;

        MethodFunction(Object target, String name) {
            this.target = target;
            this.name = name;
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            // First pass: the first method whose parameter count equals the argument count and
            // whose every parameter fits its argument by the fits rule.
            List<Method> methods = MemberAccess.methods(target.getClass(), name);
            Method chosen = null;
            for (Method m : methods) {
                if (m.getParameterCount() != args.length) continue;
                boolean all = true;
                Class<?>[] types = m.getParameterTypes();
                for (int i = 0; i < args.length && all; i++) all = fits(args[i], types[i]);
                if (all) {
                    chosen = m;
                    break;
                }
            }
            // Otherwise, as in a script call, the method with the fewest parameters that takes
            // every argument given (the missing ones are undefined), else the one with the most
            // (extra arguments are dropped).
            for (Method m : methods) {
                int count = m.getParameterCount();
                // An exact first-pass match is never replaced, because no count is both at least
                // the argument count and below it. Take one argument and methods f(a,b,c), f(),
                // f(a,b): first f(a,b,c) is chosen, f() is skipped, and f(a,b) replaces it, with b
                // set to undefined. Take three arguments and g(), g(a): g(a) wins, and two
                // arguments are dropped.
                if (chosen == null || (chosen.getParameterCount() < args.length
                        ? count > chosen.getParameterCount()
                        : count >= args.length && count < chosen.getParameterCount())) {
                    chosen = m;
                }
            }
            Class<?>[] types = chosen.getParameterTypes();
            Object[] javaArgs = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                javaArgs[i] = convert(i < args.length ? args[i] : Undefined.instance, types[i]);
            }
            Object result = invoke(chosen, target, javaArgs);
            // A void method returns undefined to the script rather than a converted null.
            return chosen.getReturnType() == void.class ? Undefined.instance : toJs(result, scope);
        }
    }
}
