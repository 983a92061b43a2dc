/*
 * Declares a DelegateBase-based delegate root with index and modelData properties, both null after
 * the empty constructor runs.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class ItemListDelegate3 extends DelegateBase implements DelegateRoot {
  public Property<Object> index;

  public Property<Object> modelData;

  public ItemListDelegate3() {
  }
}
