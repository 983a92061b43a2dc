/*
 * Adds two properties, unassigned here, to a PlaybackCover whose constructor builds everything
 * else.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;

public final class PlaybackCoverState extends PlaybackCover
{
    public Property coverSize;

    public Property shown;
}
