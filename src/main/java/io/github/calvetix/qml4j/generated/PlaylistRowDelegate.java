/*
 * A PlaylistMenu subtype marked as a delegate root, adding index and modelData property slots.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class PlaylistRowDelegate extends PlaylistMenu implements DelegateRoot {
    public Property index;
    public Property modelData;
}
