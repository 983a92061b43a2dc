package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.engine.binding.ObservableList;
import io.github.calvetix.qml4j.render.items.core.Item;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of {@link ParallelAnimation} and {@link SequentialAnimation}: the child animations,
 * played by the group itself rather than by the frame clock.
 */
abstract class AnimationGroup extends AbstractAnimation {

    /** The child animations in declaration order (scripts read {@code animations[0]}). */
    public final List<AbstractAnimation> animations = new AbstractList<>() {
        @Override public AbstractAnimation get(int index) {
            return children().get(index);
        }

        @Override public int size() {
            return children().size();
        }
    };

    /** Per child: started in this loop, and finished in this loop. */
    boolean[] begun = new boolean[0], done = new boolean[0];
    /** The child animations, read on every frame; gathered again after the children change. */
    private List<AbstractAnimation> animationChildren;

    AnimationGroup() {
        ((ObservableList<Item>) children).addListener(() -> animationChildren = null);
    }

    List<AbstractAnimation> children() {
        if (animationChildren == null) {
            List<AbstractAnimation> list = new ArrayList<>();
            for (Item c : children) if (c instanceof AbstractAnimation a) list.add(a);
            animationChildren = list;
        }
        return animationChildren;
    }

    @Override protected void begin() {
        int n = children().size();
        begun = new boolean[n];
        done = new boolean[n];
    }

    /** Plays child {@code i} at {@code t} ms into its run; at or past its end it is finished once. */
    void play(int i, AbstractAnimation child, double t) {
        if (done[i]) return;
        if (!begun[i]) {
            begun[i] = true;
            child.startRun();
        }
        double length = child.runLength();
        if (t >= length) {
            child.seek(length);
            done[i] = true;
        } else {
            child.seek(t);
        }
    }
}
