/*
 * Adapts an ItemList to DelegateFactory: create passes index, itemData and modelData unchanged to
 * the root's createDelegate1 and returns its result.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class ItemListFactory1 implements DelegateFactory {
  private final ItemList root;

  public ItemListFactory1(ItemList root) {
    this.root = root;
  }

  @Override
  public QObject create(int index, Object itemData, Object modelData) {
    return this.root.createDelegate1(index, itemData, modelData);
  }
}
