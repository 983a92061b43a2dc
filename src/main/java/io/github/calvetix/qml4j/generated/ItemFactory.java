package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory that hands every create call to root.createMenuItem with the same index,
 * itemData and modelData.
 */
public final class ItemFactory implements DelegateFactory {
  private final MenuBase root;

  public ItemFactory(MenuBase root) {
    this.root = root;
  }

  @Override
  public QObject create(int index, Object itemData, Object modelData) {
    return this.root.createMenuItem(index, itemData, modelData);
  }
}
