/*
 * A delegate root built on Loader that adds four untyped properties, index, itemData, itemIndex
 * and modelData; the empty constructor leaves all four null.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.view.Loader;

public final class EntryDelegate extends Loader implements DelegateRoot {
  public Property<Object> index;

  public Property<Object> itemData;

  public Property<Object> itemIndex;

  public Property<Object> modelData;

  public EntryDelegate() {
  }
}
