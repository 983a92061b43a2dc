package io.github.calvetix.qml4j.render.items.view;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.engine.binding.Property;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * QML {@code ListModel}: rows of named values. {@link #append} copies a script object's keys into
 * a new row; {@link #get} returns a row for reading. A view showing the model follows every change,
 * including {@link #setProperty}, which replaces the row.
 */
public class ListModel extends QObject {

    public final Property<Number> count = new Property<>(0);

    final ObservableList<Map<String, Object>> rows = new ObservableList<>();

    public ListModel() {
        rows.addListener(() -> count.set(rows.size()));
    }

    /** Adds a row holding a copy of {@code row}'s keys (a script object). */
    public void append(Object row) {
        Map<String, Object> copy = new LinkedHashMap<>();
        if (row instanceof Map<?, ?> m) {
            for (Map.Entry<?, ?> e : m.entrySet()) copy.put(String.valueOf(e.getKey()), value(e.getValue()));
        }
        rows.add(copy);
    }

    public void clear() {
        rows.clear();
    }

    /** Row {@code index}, or null out of range. */
    public Object get(int index) {
        return index >= 0 && index < rows.size() ? rows.get(index) : null;
    }

    /** Sets {@code name} of row {@code index} to {@code value}. */
    public void setProperty(int index, String name, Object value) {
        if (index < 0 || index >= rows.size()) return;
        Map<String, Object> copy = new LinkedHashMap<>(rows.get(index));
        copy.put(name, value(value));
        rows.set(index, copy);
    }

    /** Script strings may arrive as other CharSequences; rows hold plain Strings. */
    private static Object value(Object v) {
        return v instanceof CharSequence s ? s.toString() : v;
    }
}
