/*
 * Parallel animation type that adds only two bindable properties, duration and moveRight, and sets
 * up nothing itself.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.animation.ParallelAnimation;

public final class TabIndicatorMoveAnimation extends ParallelAnimation {

    public Property duration;

    public Property moveRight;

}
