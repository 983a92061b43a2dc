package io.github.calvetix.qml4j.runtime.member;

import io.github.calvetix.qml4j.engine.binding.Property;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds an object's QML members by name through reflection on its public members: instance
 * fields (Property, Signal, child objects) and methods. Lookups are cached per class.
 */
public final class MemberAccess {

    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Map<String, List<Method>>> METHODS = new ConcurrentHashMap<>();

    private MemberAccess() {
    }

    /** The Property held in target's public field name, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> Property<T> propertyOf(Object target, String name) {
        Object value = fieldValue(target, name);
        return value instanceof Property<?> p ? (Property<T>) p : null;
    }

    /** The public instance field name of type, or null. */
    public static Field field(Class<?> type, String name) {
        return FIELDS.computeIfAbsent(type, MemberAccess::scanFields).get(name);
    }

    /** The value of target's public instance field name, or null when absent or unset. */
    public static Object fieldValue(Object target, String name) {
        if (target == null) return null;
        Field f = field(target.getClass(), name);
        if (f == null) return null;
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /** The public methods of type named name, empty when there are none. */
    public static List<Method> methods(Class<?> type, String name) {
        return METHODS.computeIfAbsent(type, MemberAccess::scanMethods).getOrDefault(name, List.of());
    }

    private static Map<String, Field> scanFields(Class<?> type) {
        Map<String, Field> result = new ConcurrentHashMap<>();
        // getFields lists subclass fields first, so a redeclared name resolves to the subclass's.
        for (Field f : type.getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            accessible(f);
            result.putIfAbsent(f.getName(), f);
        }
        return result;
    }

    private static Map<String, List<Method>> scanMethods(Class<?> type) {
        Map<String, List<Method>> result = new ConcurrentHashMap<>();
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            accessible(m);
            result.computeIfAbsent(m.getName(), k -> new ArrayList<>()).add(m);
        }
        return result;
    }

    /** Public members of a non-public class are only usable once made accessible. */
    private static void accessible(AccessibleObject member) {
        try {
            member.setAccessible(true);
        } catch (RuntimeException e) {
            // A member that cannot be opened stays usable wherever its class is public.
        }
    }
}
