package io.github.calvetix.qml4j.render.items.layout;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * {@code StackLayout {}}: shows only the current child (the one whose index matches
 * {@code currentIndex}), stretched to fill the stack, hiding all others.
 */
public class StackLayout extends Item {

    /** Index of the child to show (QML {@code currentIndex}). Out-of-range shows none. */
    public final Property<Number> currentIndex = new Property<>(0);

    @Override
    public void layout() {
        // A negative or out-of-range index matches no child, so every child is hidden.
        int current = currentIndex.peekInt();
        double w = width.peekDouble();
        double h = height.peekDouble();
        int index = 0;
        double maxW = 0, maxH = 0;
        // Hidden children still count toward the implicit size.
        for (Item child : children) {
            // A stack's implicit size tracks its largest child.
            maxW = Math.max(maxW, child.implicitWidth.peekDouble());
            maxH = Math.max(maxH, child.implicitHeight.peekDouble());
            // Only the current child is visible.
            child.visible.set(index == current);
            if (index == current) {
                // The current child fills the stack.
                child.x.set(0); child.y.set(0);
                child.width.set(w); child.height.set(h);
            }
            index++;
        }
        implicitWidth.set(maxW);
        implicitHeight.set(maxH);
    }
}
