package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Delegate factory that hands every create call to root.createDelegate0 with the same index,
 * itemData and modelData.
 */
public final class MenuBaseFactory0 implements DelegateFactory {
  private final MenuBase root;

  public MenuBaseFactory0(MenuBase root) {
    this.root = root;
  }

  @Override
  public QObject create(int index, Object itemData, Object modelData) {
    return this.root.createDelegate0(index, itemData, modelData);
  }
}
