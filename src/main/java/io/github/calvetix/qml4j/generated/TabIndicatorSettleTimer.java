/*
 * Timer type that adds a single bindable attempts property and has no behaviour of its own.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.animation.Timer;

public final class TabIndicatorSettleTimer extends Timer {

    public Property attempts;

}
