/*
 * Adapts the delegate-factory interface to the owning search page: every create call goes
 * unchanged to root.createHistoryRow, so the page itself builds each history row.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Creates history-row delegates through the owning page.
 */
public final class HistoryRowFactory implements DelegateFactory {
  private final SearchPageBase root;

  public HistoryRowFactory(SearchPageBase root) {
    this.root = root;
  }

  @Override
  public QObject create(int index, Object modelData, Object parent) {
    return root.createHistoryRow(index, modelData, parent);
  }
}
