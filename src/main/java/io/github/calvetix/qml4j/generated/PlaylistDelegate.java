/*
 * Declares a repeater delegate root item that holds its inbound index and modelData properties and
 * references to its play-all button, album cover and name text.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

public final class PlaylistDelegate extends Item implements DelegateRoot {
    public io.github.calvetix.qml4j.engine.binding.Property index;
    public io.github.calvetix.qml4j.engine.binding.Property modelData;
    public MiuixButton playAllBtn;
    public AlbumCover playlistCover;
    public Text playlistName;
}
