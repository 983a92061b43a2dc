package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * List row that holds its index and modelData as delegate root properties.
 * List delegate root: the row's context menu plus model data and index.
 */
public final class PlaylistListDelegate extends ListItemBase implements DelegateRoot {
    public Property index;
    public Property modelData;
}
