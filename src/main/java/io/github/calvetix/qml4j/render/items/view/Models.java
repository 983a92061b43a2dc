package io.github.calvetix.qml4j.render.items.view;

import io.github.calvetix.qml4j.engine.binding.ObservableList;

import java.util.List;

/**
 * The model forms a view accepts, as in QML: a number n (n rows whose data is the index), a list
 * (a script array or an {@link ObservableList}), a {@link ListModel}, or null (no rows).
 */
final class Models {

    private Models() {
    }

    static int count(Object model) {
        if (model instanceof Number n) return Math.max(0, (int) n.doubleValue());
        if (model instanceof ListModel m) return m.rows.size();
        if (model instanceof List<?> l) return l.size();
        return 0;
    }

    /** The data of row {@code index} (a delegate's {@code modelData}). */
    static Object at(Object model, int index) {
        if (model instanceof ListModel m) return m.rows.get(index);
        if (model instanceof List<?> l) return l.get(index);
        return index;
    }

    /** The list whose changes change the rows, or null when the model cannot change in place. */
    private static ObservableList<?> changes(Object model) {
        if (model instanceof ListModel m) return m.rows;
        return model instanceof ObservableList<?> l ? l : null;
    }

    /**
     * Moves {@code listener} from {@code watched} to the list of {@code model}'s changes when that
     * is another list; returns the list now watched.
     */
    static ObservableList<?> watch(ObservableList<?> watched, Object model, Runnable listener) {
        ObservableList<?> list = changes(model);
        if (list != watched) {
            if (watched != null) watched.removeListener(listener);
            if (list != null) list.addListener(listener);
        }
        return list;
    }
}
