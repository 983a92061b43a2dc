package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Flickable;

/**
 * Scrollable results list that renders a window of rows ({@code firstRow}, {@code liveRows})
 * out of {@code totalRows}.
 */
public final class AlbumGridView extends Flickable {
  public Property count;

  /**
   * These fields have no initializer. Each stays null until something assigns it a Property.
   */
  public Property firstRow;

  public Property liveRows;

  public Property results;

  public Property stride;

  public Property totalRows;
}
