package io.github.calvetix.qml4j.render.items.view;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Flickable;
import io.github.calvetix.qml4j.render.items.core.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical QML {@code ListView}: a {@link Flickable} holding one delegate per model row, stacked
 * top to bottom in row order; the content height is their total. Delegates are made through the
 * {@link DelegateFactory} with the ListView as their parent, and made again when the model
 * changes.
 */
public class ListView extends Flickable {

    /** {@code ListView.Beginning}, {@code Center}, {@code End}, {@code Visible}, {@code Contain}. */
    public static final int BEGINNING = 0, CENTER = 1, END = 2, VISIBLE = 3, CONTAIN = 4;

    public final Property<Object> model = new Property<>(null);

    private DelegateFactory delegate;
    private final List<Item> rows = new ArrayList<>();
    private ObservableList<?> watched;
    private final Runnable modelChanged = this::rebuild;

    public ListView() {
        model.addListener(v -> rebuild());
    }

    public void setDelegate(DelegateFactory factory) {
        delegate = factory;
        rebuild();
    }

    private void rebuild() {
        for (Item row : rows) {
            children.remove(row);
            row.dispose();
        }
        rows.clear();
        Object m = model.peek();
        watched = Models.watch(watched, m, modelChanged);
        if (delegate == null) return;
        int count = Models.count(m);
        for (int i = 0; i < count; i++) {
            QObject o = delegate.create(i, Models.at(m, i), this);
            if (!(o instanceof Item row)) continue;
            rows.add(row);
            children.add(row);
        }
    }

    @Override public void layout() {
        contentHeight.set(stack(-1));
    }

    /** Places the visible rows from the top; returns the top of row {@code index} (-1: the total height). */
    private double stack(int index) {
        double y = 0, top = 0;
        for (int i = 0; i < rows.size(); i++) {
            Item row = rows.get(i);
            if (i == index) top = y;
            row.y.set(y);
            if (row.isVisible()) y += row.height.peekDouble();
        }
        return index < 0 ? y : top;
    }

    /**
     * Scrolls so row {@code index} is at the top ({@code Beginning}), middle ({@code Center}) or
     * bottom ({@code End}) of the view, or just into view ({@code Visible}, {@code Contain}),
     * within the content's bounds.
     */
    public void positionViewAtIndex(int index, int mode) {
        if (index < 0 || index >= rows.size()) return;
        double total = stack(-1);
        contentHeight.set(total);
        double top = stack(index), h = rows.get(index).height.peekDouble(), view = height.peekDouble();
        double y = contentY.peekDouble();
        switch (mode) {
            case BEGINNING: y = top; break;
            case CENTER: y = top + h / 2 - view / 2; break;
            case END: y = top + h - view; break;
            default:
                if (top < y) y = top;
                else if (top + h > y + view) y = top + h - view;
                break;
        }
        contentY.set(Math.max(0, Math.min(Math.max(0, total - view), y)));
    }

    @Override protected void releaseResources() {
        if (watched != null) watched.removeListener(modelChanged);
        super.releaseResources();
    }
}
