package io.github.calvetix.qml4j.render.items.animation;

import java.util.List;

/**
 * QML {@code SequentialAnimation}: runs its child animations one after the other. Children of 100,
 * 0 and 200 ms make a 300 ms loop; the zero-length one (a ScriptAction) runs at 100.
 */
public class SequentialAnimation extends AnimationGroup {

    @Override protected double duration() {
        double d = 0;
        for (AbstractAnimation a : children()) d += a.runLength();
        return d;
    }

    @Override protected void update(double t) {
        List<AbstractAnimation> list = children();
        double offset = 0;
        for (int i = 0; i < list.size() && i < done.length; i++) {
            AbstractAnimation child = list.get(i);
            if (t < offset) return;
            play(i, child, t - offset);
            offset += child.runLength();
        }
    }
}
