package io.github.calvetix.qml4j.render.items.core;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

/**
 * QML {@code Binding}: while {@link #when} holds, writes {@link #value} into the property named
 * {@link #property} of {@link #target}, replacing that property's own binding, and again whenever
 * any of them changes. When {@code when} turns false the target keeps its last value, so a field
 * being edited (the screens gate on focus) is not reset.
 */
public class Binding extends Item {

    public final Property<Object> target = new Property<>(null);
    public final Property<String> property = new Property<>("");
    public final Property<Object> value = new Property<>(null);
    public final Property<Boolean> when = new Property<>(Boolean.TRUE);

    public Binding() {
        target.addListener(v -> apply());
        property.addListener(v -> apply());
        value.addListener(v -> apply());
        when.addListener(v -> apply());
    }

    private void apply() {
        Object t = target.peek();
        String name = property.peek();
        if (t == null || name == null || !Boolean.TRUE.equals(when.peek())) return;
        Property<Object> p = MemberAccess.propertyOf(t, name);
        if (p != null) p.assign(value.peek());
    }
}
