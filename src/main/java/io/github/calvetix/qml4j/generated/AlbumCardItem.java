package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Repeater delegate built on {@link AlbumCard}; {@code modelData} and {@code index} are
 * its inbound members.
 */
public final class AlbumCardItem extends AlbumCard implements DelegateRoot {
  /**
   * index and modelData start null. Neither is set by this class or by AlbumCard's shown code.
   */
  public Property index;

  public Property modelData;
}
