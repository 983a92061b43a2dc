/*
 * Holds one list row's state: its index and model entry as bindable properties, plus references to
 * its ripple child and row child.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

/**
 * Delegate for one hot-word row.
 */
public final class HotRowItem extends Item implements DelegateRoot {
  public RippleArea hotRipple;

  public Item hotRow;

  public Property index;

  public Property keyword;

  public Property modelData;
}
