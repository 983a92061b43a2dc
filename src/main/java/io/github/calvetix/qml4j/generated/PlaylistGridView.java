package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Flickable;

/**
 * Scrollable results list that renders a window of rows out of {@code totalRows} and
 * tracks a {@code pageRevision}.
 */
public final class PlaylistGridView extends Flickable {
  public Property count;

  public Property firstRow;

  public Property liveRows;

  /**
   * Like the other fields here, pageRevision has no initializer and stays null until assigned.
   */
  public Property pageRevision;

  public Property results;

  public Property stride;

  public Property totalRows;
}
