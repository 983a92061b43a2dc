/*
 * Forwards each delegate create call, with its index, model data and parent unchanged, to the
 * owning search page's createHotRow, which builds the hot-word row.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Creates hot-word row delegates through the owning page.
 */
public final class HotRowFactory implements DelegateFactory {
  private final SearchPageBase root;

  public HotRowFactory(SearchPageBase root) {
    this.root = root;
  }

  @Override
  public QObject create(int index, Object modelData, Object parent) {
    return root.createHotRow(index, modelData, parent);
  }
}
