/*
 * Collects functions named "on" plus an uppercase letter and attaches each to a member of
 * `target`. connect() first runs and clears every recorded undo action, then resolves each handler
 * anew: a Signal field named after the handler (or that name plus "Signal"), else for names ending
 * in "Changed" the property's change handlers. It runs on every target change and every new
 * handler, so the connections always reflect the current target and handler set. releaseResources
 * runs the same undo list.
 */
package io.github.calvetix.qml4j.render.items.view;

import io.github.calvetix.qml4j.engine.Callable;
import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalHandler;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.member.MemberAccess;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * QML {@code Connections}: its functions named {@code on<Signal>} handle that signal of
 * {@link #target}, and {@code on<Property>Changed} the change of that property. Handlers follow the
 * target when it changes and do not run while {@code enabled} is false.
 */
public class Connections extends Item {

    public final Property<Object> target = new Property<>(null);

    private final Map<String, Callable> handlers = new LinkedHashMap<>();
    /** Undoes the current connections. */
    private final List<Runnable> undo = new ArrayList<>();

    public Connections() {
        target.addListener(v -> connect());
    }

    @Override public void __putFunction(String name, Callable function) {
        super.__putFunction(name, function);
        // "onClicked" passes and maps to the member "clicked"; "onWidthChanged" maps to
        // "widthChanged" and, without such a signal, to the property "width".
        if (name.length() > 2 && name.startsWith("on") && Character.isUpperCase(name.charAt(2))) {
            handlers.put(name, function);
            connect();
        }
    }

    /** Non-visual: positioners, layouts and the renderer pass over it. */
    @Override public boolean isVisible() {
        return false;
    }

    private void connect() {
        // Without undoing first, each rewire would attach every handler again and it would fire
        // several times.
        for (Runnable r : undo) r.run();
        undo.clear();
        Object t = target.peek();
        if (t == null) return;
        for (Map.Entry<String, Callable> e : handlers.entrySet()) {
            String name = e.getKey();
            String member = Character.toLowerCase(name.charAt(2)) + name.substring(3);
            Callable fn = e.getValue();
            // `enabled` is read on every emission, so toggling it needs no rewiring.
            SignalHandler h = args -> {
                if (Boolean.TRUE.equals(enabled.peek())) fn.call(args);
            };
            Object signal = MemberAccess.fieldValue(t, member);
            if (!(signal instanceof Signal)) signal = MemberAccess.fieldValue(t, member + "Signal");
            if (signal instanceof Signal s) {
                s.connect(h);
                undo.add(() -> s.disconnect(h));
            } else if (member.endsWith("Changed")) {
                Property<?> p = MemberAccess.propertyOf(t, member.substring(0, member.length() - "Changed".length()));
                // A handler whose member is neither a signal nor a property stays unconnected,
                // with no error.
                if (p == null) continue;
                p.addChangeHandler(h);
                undo.add(() -> p.removeChangeHandler(h));
            }
        }
    }

    @Override protected void releaseResources() {
        for (Runnable r : undo) r.run();
        undo.clear();
        super.releaseResources();
    }
}
