package io.github.calvetix.qml4j.engine.js;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * The names one script sees, in this order: the component's ids (public fields, of the scope
 * object's delegate or else of the root, named in the id list), captured aliases
 * ({@code name\0id\0property} reads id.property), the scope object's members, the members of the
 * delegate the scope object belongs to (the nearest {@link DelegateRoot} up its QML parents: its
 * index, modelData and named parts), the members of the Loader that loaded that object (as in
 * QML, a Loader is the context object of what it loads), the root's members, the singletons
 * passed in (each class's static {@code __instance()}), the context objects the view registered
 * ({@code player}, {@code settings} ...), then the globals ({@code Math}, {@code Qt}, the type
 * enums).
 * {@code ListView} also carries the attached {@code view}: the ListView the scope object sits in.
 * Assigning a name that is a member of the scope object, its delegate, its Loader or the root
 * writes that member as QML does; any other new name stays in this scope.
 */
public final class QmlScope extends ScriptableObject {

    private static final Map<String, Object> contextObjects = new ConcurrentHashMap<>();

    private final Object scopeObject;
    private final Object root;
    private final Object delegate;
    /** The top of the scope object's QML parents, short of the root: what a Loader may load. */
    private final QObject loaded;
    /** The scope object, its delegate, its Loader and the root, each once and when present. */
    private Object[] owners;
    private boolean loaderFound;
    private final Set<String> ids;
    private final Map<String, Class<?>> singletons;
    private final Map<String, String[]> aliases;

    public QmlScope(Object scopeObject, Object root, Scriptable globals, Set<String> ids,
            boolean jsQtEnabled, Map<String, Class<?>> singletons, Map<String, String[]> aliases) {
        this.scopeObject = scopeObject;
        this.root = root;
        this.delegate = delegateOf(scopeObject, root);
        this.loaded = loadedOf(scopeObject, root);
        this.owners = Stream.of(scopeObject, delegate, root).filter(Objects::nonNull)
                .distinct().toArray();
        this.ids = ids;
        this.singletons = singletons;
        this.aliases = aliases;
        setPrototype(globals);
    }

    /** Registers value under name for every script, as a QML context property. Null removes it. */
    public static void setContextObject(String name, Object value) {
        if (value == null) contextObjects.remove(name); else contextObjects.put(name, value);
    }

    public static Object contextObject(String name) {
        return contextObjects.get(name);
    }

    /** Pairs names[i] with types[i]. */
    public static Map<String, Class<?>> singletonMap(String[] names, Class<?>[] types) {
        Map<String, Class<?>> map = new HashMap<>();
        for (int i = 0; i < names.length; i++) map.put(names[i], types[i]);
        return map;
    }

    /** Parses {@code name\0id\0property} entries; entries of another form are skipped. */
    public static Map<String, String[]> aliasMap(String[] capturedIds) {
        Map<String, String[]> map = new LinkedHashMap<>();
        for (String entry : capturedIds) {
            String[] parts = entry.split("\0", -1);
            if (parts.length == 3) map.put(parts[0], new String[] {parts[1], parts[2]});
        }
        return map;
    }

    @Override
    public String getClassName() {
        return "QmlScope";
    }

    @Override
    public Object get(String name, Scriptable start) {
        if (super.has(name, start)) return super.get(name, start);
        if (ids.contains(name)) return JsWrap.toJs(MemberAccess.fieldValue(idOwner(name), name), this);
        String[] alias = aliases.get(name);
        if (alias != null) {
            Object owner = MemberAccess.fieldValue(idOwner(alias[0]), alias[0]);
            return owner == null ? null : JsWrap.member(owner, alias[1], this);
        }
        Object v = members(name);
        if (v != NOT_FOUND) return v;
        Class<?> singleton = singletons.get(name);
        if (singleton != null) return JsWrap.toJs(instance(singleton), this);
        Object context = contextObjects.get(name);
        if (context != null) return JsWrap.toJs(context, this);
        if (name.equals("ListView")) return listViewAttached();
        return NOT_FOUND;
    }

    @Override
    public boolean has(String name, Scriptable start) {
        return super.has(name, start) || get(name, start) != NOT_FOUND;
    }

    @Override
    public void put(String name, Scriptable start, Object value) {
        String[] alias = aliases.get(name);
        Object owner = alias == null ? null : MemberAccess.fieldValue(idOwner(alias[0]), alias[0]);
        if (owner != null && JsWrap.putMember(owner, alias[1], value)) return;
        if (!super.has(name, start) && !ids.contains(name)) {
            for (Object target : owners()) {
                if (JsWrap.putMember(target, name, value)) return;
            }
        }
        super.put(name, start, value);
    }

    private Object members(String name) {
        for (Object owner : owners()) {
            Object v = JsWrap.member(owner, name, this);
            if (v != NOT_FOUND) return v;
        }
        return NOT_FOUND;
    }

    /** The owners, with the Loader once the loaded object sits in one (it is placed there last). */
    private Object[] owners() {
        if (loaderFound || loaded == null) return owners;
        Property<Object> parent = MemberAccess.propertyOf(loaded, "parent");
        Object loader = parent == null ? null : parent.peek();
        if (loader == null || !isA(loader.getClass(), "Loader")) return owners;
        loaderFound = true;
        owners = Stream.of(scopeObject, delegate, loader, root).filter(Objects::nonNull)
                .distinct().toArray();
        return owners;
    }

    /** The delegate's field holds an id declared inside the delegate, the root's any other. */
    private Object idOwner(String id) {
        return delegate != null && MemberAccess.field(delegate.getClass(), id) != null ? delegate : root;
    }

    /** The nearest DelegateRoot from the scope object up its QML parents, short of the root. */
    private static Object delegateOf(Object scopeObject, Object root) {
        QObject o = scopeObject instanceof QObject q ? q : null;
        while (o != null && o != root && !(o instanceof DelegateRoot)) o = o.__qmlParent();
        return o == root ? null : o;
    }

    /** The last of the scope object's QML parents (itself included); null when they reach root. */
    private static QObject loadedOf(Object scopeObject, Object root) {
        QObject o = scopeObject instanceof QObject q ? q : null;
        while (o != null && o != root && o.__qmlParent() != null) o = o.__qmlParent();
        return o == root ? null : o;
    }

    /** The global ListView enums, plus view: the nearest ListView up the visual parents. */
    private Object listViewAttached() {
        Object view = scopeObject;
        while (view != null && !isA(view.getClass(), "ListView")) {
            Property<Object> parent = MemberAccess.propertyOf(view, "parent");
            view = parent == null ? null : parent.peek();
        }
        Scriptable attached = Context.getCurrentContext().newObject(this);
        attached.setPrototype((Scriptable) ScriptableObject.getProperty(getPrototype(), "ListView"));
        attached.put("view", attached, JsWrap.toJs(view, this));
        return attached;
    }

    private static boolean isA(Class<?> type, String simpleName) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.getSimpleName().equals(simpleName)) return true;
        }
        return false;
    }

    private static Object instance(Class<?> type) {
        try {
            return type.getMethod("__instance").invoke(null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) throw r;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Singleton without __instance(): " + type.getName(), e);
        }
    }
}
