package io.github.calvetix.qml4j.engine.binding;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list that counts its structural changes (add, remove, set) in a version Property. Reading
 * the list from a binding through {@link #track} makes the binding follow those changes, and
 * listeners added with {@link #addListener} run after each one.
 */
public class ObservableList<E> extends AbstractList<E> implements RandomAccess {

    private final List<E> items = new ArrayList<>();
    private final Property<Long> version = new Property<>(0L);
    private List<Runnable> listeners;

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        changed();
    }

    @Override
    public E set(int index, E element) {
        E old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        changed();
        return old;
    }

    /** Counts the structural changes so far; a changed count means changed contents. */
    public long structuralVersion() {
        return version.peek();
    }

    /** Records the list as a dependency of the binding being evaluated. */
    public void track() {
        version.get();
    }

    public void addListener(Runnable listener) {
        if (listeners == null) listeners = new ArrayList<>();
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        if (listeners != null) listeners.remove(listener);
    }

    private void changed() {
        modCount++;
        version.set(version.peek() + 1);
        if (listeners != null) {
            for (Runnable listener : listeners.toArray(new Runnable[0])) listener.run();
        }
    }
}
