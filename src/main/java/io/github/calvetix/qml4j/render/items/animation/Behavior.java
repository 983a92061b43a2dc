package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.runtime.invoke.Scheduler;

import java.util.function.Consumer;

/**
 * QML {@code Behavior on <property>}: every later change of the property is played by the child
 * animation, from the value shown to the new one, instead of happening at once. Changes pass
 * straight through while the Behavior is disabled ({@code enabled}, the Item flag), while the
 * animation's duration is 0, and while the object is still being built (as in Qt, the first values
 * are not animated). Writes made by animations pass through too.
 */
public class Behavior extends Item {

    private Property<Object> target;
    /** The value on screen: where the next animation starts. */
    private Object shown;
    private boolean ready;
    private final Consumer<Object> listener = this::changed;

    /** Takes over {@code item}'s property {@code name} (a dotted path such as {@code "border.color"}). */
    public void attach(Object item, String name) {
        target = PropertyAnimation.propertyAt(item, name);
        if (target == null) return;
        shown = target.peek();
        target.addListener(listener);
        Scheduler.runLater(args -> ready = true);
    }

    /** Non-visual: positioners, layouts and the renderer pass over it. */
    @Override public boolean isVisible() {
        return false;
    }

    private void changed(Object value) {
        if (PropertyAnimation.writing) {
            shown = value;
            return;
        }
        PropertyAnimation animation = animation();
        Object start = shown;
        shown = value;
        if (animation == null) return;
        if (!ready || !Boolean.TRUE.equals(enabled.peek()) || !(animation.duration.peekDouble() > 0)
                || start == null) {
            if (Boolean.TRUE.equals(animation.running.peek())) animation.stop();
            return;
        }
        // The property shows the start value again at once; the animation then moves it on.
        animation.animate(target, start, value);
    }

    private PropertyAnimation animation() {
        for (Item c : children) if (c instanceof PropertyAnimation a) return a;
        return null;
    }

    @Override protected void releaseResources() {
        if (target != null) target.removeListener(listener);
        super.releaseResources();
    }
}
