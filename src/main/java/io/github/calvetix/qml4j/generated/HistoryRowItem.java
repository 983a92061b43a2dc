package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Delegate for one search-history row, with separate ripples for opening and removing
 * the entry.
 */
public final class HistoryRowItem extends Item implements DelegateRoot {
  /**
   * Opening and removing are separate ripples, so each action has its own touch feedback. Both
   * fields start null.
   */
  public RippleArea historyOpenRipple;

  public RippleArea historyRemoveRipple;

  public Property index;

  public Property modelData;
}
