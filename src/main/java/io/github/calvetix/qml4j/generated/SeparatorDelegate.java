/*
 * Empty Item used as a delegate root, carrying only index and modelData properties; its
 * constructor does nothing.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;

public final class SeparatorDelegate extends Item implements DelegateRoot {
  public Property<Object> index;

  public Property<Object> modelData;

  public SeparatorDelegate() {
  }
}
