/*
 * Adapts an ItemList to DelegateFactory: create passes index, itemData and modelData unchanged to
 * the root's createDelegate2 and returns its result.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class ItemListFactory2 implements DelegateFactory {
  private final ItemList root;

  public ItemListFactory2(ItemList root) {
    this.root = root;
  }

  @Override
  public QObject create(int index, Object itemData, Object modelData) {
    return this.root.createDelegate2(index, itemData, modelData);
  }
}
