/*
 * Declares a MouseArea subtype that adds only seven Property fields, from _downX to
 * _pressedPlaylistId, with no constructor or methods.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.MouseArea;

public final class PlaylistTouchArea extends MouseArea {
    public Property _downX;
    public Property _downY;
    public Property _gestureActive;
    public Property _lastX;
    public Property _lastY;
    public Property _longFired;
    public Property _pressedPlaylistId;
}
