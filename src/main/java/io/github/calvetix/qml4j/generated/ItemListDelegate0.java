/*
 * Declares a Text-based delegate root with index and modelData properties; the empty constructor
 * leaves both fields null until assigned.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Text;

public final class ItemListDelegate0 extends Text implements DelegateRoot {
  public Property<Object> index;

  public Property<Object> modelData;

  public ItemListDelegate0() {
  }
}
