/*
 * An Item that also acts as a DelegateRoot and holds a menu entry's parts: untyped Property fields
 * for model-facing values, and references to its child items. The empty constructor assigns
 * nothing, so every field starts null until other code sets it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;
import io.github.calvetix.qml4j.render.items.view.Loader;

public final class MenuItemDelegate extends Item implements DelegateRoot {
  public Property<Object> hasSubMenu;

  public Property<Object> index;

  public Property<Object> itemEnabled;

  public RippleArea itemRipple;

  public Loader subMenuLoader;

  public RowLayout row;

  public Item menuItem;

  public Property<Object> modelData;

  public MenuItemDelegate() {
  }
}
