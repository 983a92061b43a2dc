package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Layout of the hot-word and history suggestion sections: counts, row height and the
 * offsets and heights of each header, row block, expand toggle and divider.
 */
public final class HotArea extends Item {
  /**
   * None of these layout slots is initialized here. Every count, offset and height field starts
   * null. Assign them before reading any Y or H value.
   */
  public Property collapsedCount;

  public Property displayCount;

  public Property dividerH;

  public Property dividerY;

  public Property expandH;

  public Property expandY;

  public Property firstExpandCount;

  public Property fullCount;

  public Property hasHistory;

  public Property histCount;

  public Property histHeaderH;

  public Property histHeaderY;

  public Property histRowsH;

  public Property histRowsY;

  public Property hotCount;

  public Property hotHeaderH;

  public Property hotHeaderY;

  public Property hotRowsY;

  public Property rowH;

  public Property secondExpandCount;

  public Property showExpandToggle;

  public Property totalH;
}
