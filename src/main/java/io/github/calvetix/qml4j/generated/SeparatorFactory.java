package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory that hands every create call to root.createSeparator with the same index,
 * itemData and modelData.
 */
public final class SeparatorFactory implements DelegateFactory {
  private final MenuBase root;

  public SeparatorFactory(MenuBase root) {
    this.root = root;
  }

  @Override
  public QObject create(int index, Object itemData, Object modelData) {
    return this.root.createSeparator(index, itemData, modelData);
  }
}
