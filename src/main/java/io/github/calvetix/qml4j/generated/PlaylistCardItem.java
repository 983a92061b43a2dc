package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Repeater delegate built on {@link PlaylistCard}; {@code modelData} and {@code index} are
 * its inbound members.
 */
public final class PlaylistCardItem extends PlaylistCard implements DelegateRoot {
    public Property index;
    public Property modelData;
}
