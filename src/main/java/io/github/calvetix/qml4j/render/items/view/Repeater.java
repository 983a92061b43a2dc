package io.github.calvetix.qml4j.render.items.view;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

import java.util.Map;
import java.util.TreeMap;

/**
 * QML {@code Repeater}: creates one delegate per model row through its {@link DelegateFactory}
 * and puts the delegates into its own parent, right after itself, in row order (so a layout places
 * them where the Repeater stands). A new model replaces every delegate.
 *
 * <p>{@link #windowStart} and {@link #windowCount} limit the delegates to the rows
 * {@code [windowStart, windowStart + windowCount)} for long lists; a row keeps its delegate while
 * it stays inside the window. A negative count means every row.
 */
public class Repeater extends Item {

    public final Property<Object> model = new Property<>(null);
    public final Property<Number> windowStart = new Property<>(0);
    public final Property<Number> windowCount = new Property<>(-1);

    private DelegateFactory delegate;
    /** The delegates by row, and the parent they were put into. */
    private final Map<Integer, QObject> built = new TreeMap<>();
    private Item host;
    private ObservableList<?> watched;
    private final Runnable modelChanged = this::rebuild;

    public Repeater() {
        model.addListener(v -> rebuild());
        // The delegates move along only when the Repeater changes parent.
        parent.addListener(v -> {
            if (v != host) rebuild();
        });
        windowStart.addListener(v -> sync());
        windowCount.addListener(v -> sync());
    }

    public void setDelegate(DelegateFactory factory) {
        delegate = factory;
        rebuild();
    }

    /** The delegate of row {@code index}, or null when it is not built. */
    public QObject itemAt(int index) {
        return built.get(index);
    }

    /** Non-visual: positioners and layouts see only its delegates. */
    @Override public boolean isVisible() {
        return false;
    }

    /** Drops every delegate and builds the window again (a new model, delegate or parent). */
    private void rebuild() {
        for (QObject o : built.values()) drop(o);
        built.clear();
        watched = Models.watch(watched, model.peek(), modelChanged);
        host = parent.peek();
        sync();
    }

    /** Builds the rows that entered the window and drops those that left it. */
    private void sync() {
        if (delegate == null || host == null) return;
        Object m = model.peek();
        int count = Models.count(m);
        int start = Math.max(0, Math.min(count, windowStart.peekInt()));
        int n = windowCount.peekInt();
        int end = n < 0 ? count : Math.min(count, start + n);
        built.entrySet().removeIf(e -> {
            boolean out = e.getKey() < start || e.getKey() >= end;
            if (out) drop(e.getValue());
            return out;
        });
        boolean added = false;
        for (int i = start; i < end; i++) {
            if (built.containsKey(i)) continue;
            QObject o = delegate.create(i, Models.at(m, i), host);
            if (o == null) continue;
            built.put(i, o);
            added = true;
        }
        if (added) place();
    }

    /** Puts the delegates after this Repeater in the parent's children, in row order. */
    private void place() {
        for (QObject o : built.values()) if (o instanceof Item item) host.children.remove(item);
        int at = host.children.indexOf(this) + 1;
        if (at == 0) at = host.children.size();
        for (QObject o : built.values()) {
            if (o instanceof Item item) host.children.add(at++, item);
        }
    }

    private void drop(QObject o) {
        if (!(o instanceof Item item)) return;
        if (host != null) host.children.remove(item);
        item.dispose();
    }

    @Override protected void releaseResources() {
        if (watched != null) watched.removeListener(modelChanged);
        for (QObject o : built.values()) drop(o);
        built.clear();
        super.releaseResources();
    }
}
