package io.github.calvetix.qml4j.render.items.view;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

import java.util.function.Function;

/**
 * QML {@code Loader}: while {@link #active}, holds one instance of {@link #sourceComponent} (or of
 * the QML file {@link #source}) as its child {@link #item}, made again whenever either changes, and
 * emits {@link #loaded}. A size given to the Loader (assigned, bound, anchored or set by a layout)
 * is passed on to the item; otherwise the Loader takes the item's size.
 */
public class Loader extends Item {

    /**
     * Makes an instance of a compiled QML file by its path (such as {@code "miuix/Core/Menu.qml"}),
     * or null; the view installs it from the scene's component sources.
     */
    private static Function<String, Object> components = path -> null;

    /** Folder of the QML file that declared this Loader; relative sources resolve against it. */
    public String documentDir = "";
    public final Property<Boolean> active = new Property<>(Boolean.TRUE);
    public final Property<Object> sourceComponent = new Property<>(null);
    public final Property<String> source = new Property<>("");
    /** The loaded object, or null. */
    public final Property<Object> item = new Property<>(null);
    @SignalParams({})
    public final Signal loaded = new Signal();

    public Loader() {
        active.addListener(v -> reload());
        sourceComponent.addListener(v -> reload());
        source.addListener(v -> reload());
    }

    /** Installs how {@link #source} paths become objects. */
    public static void setComponentSources(Function<String, Object> create) {
        components = create;
    }

    private void reload() {
        Object old = item.peek();
        if (old != null) {
            item.set(null);
            if (old instanceof Item o) {
                children.remove(o);
                o.dispose();
            }
        }
        if (!Boolean.TRUE.equals(active.peek())) return;
        Object created = null;
        if (sourceComponent.peek() instanceof Component c) {
            created = c.create(this);
        } else {
            String path = source.peek() == null ? "" : String.valueOf(source.peek());
            if (!path.isEmpty()) {
                created = components.apply(path);
                if (created == null && !documentDir.isEmpty()) created = components.apply(documentDir + "/" + path);
                if (created instanceof Item i) i.parent.set(this);
            }
        }
        if (created == null) return;
        if (created instanceof Item i && !children.contains(i)) children.add(i);
        item.set(created);
        loaded.emit();
    }

    @Override public void layout() {
        if (!(item.peek() instanceof Item i)) return;
        if (widthValid()) {
            i.width.set(width.peekDouble());
            implicitWidth.set(i.implicitWidth.peekDouble());
        } else {
            implicitWidth.set(i.width.peekDouble());
        }
        if (heightValid()) {
            i.height.set(height.peekDouble());
            implicitHeight.set(i.implicitHeight.peekDouble());
        } else {
            implicitHeight.set(i.height.peekDouble());
        }
    }
}
