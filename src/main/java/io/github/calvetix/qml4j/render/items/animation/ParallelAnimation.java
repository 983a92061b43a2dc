package io.github.calvetix.qml4j.render.items.animation;

import java.util.List;

/** QML {@code ParallelAnimation}: runs its child animations together; a loop lasts as long as the longest. */
public class ParallelAnimation extends AnimationGroup {

    @Override protected double duration() {
        double d = 0;
        for (AbstractAnimation a : children()) d = Math.max(d, a.runLength());
        return d;
    }

    @Override protected void update(double t) {
        List<AbstractAnimation> list = children();
        for (int i = 0; i < list.size() && i < done.length; i++) play(i, list.get(i), t);
    }
}
