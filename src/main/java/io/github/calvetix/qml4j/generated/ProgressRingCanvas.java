/*
 * Canvas subclass that declares six Property fields and assigns none of them, so each stays null
 * until it is set.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Canvas;

public final class ProgressRingCanvas extends Canvas
{
    public Property _indet;

    public Property _lastPhase;

    public Property activeColor;

    public Property phase;

    public Property progress;

    public Property trackColor;
}
