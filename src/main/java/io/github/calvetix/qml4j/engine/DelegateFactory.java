package io.github.calvetix.qml4j.engine;

/**
 * Creates one delegate instance for a model row. The third argument is whatever the owning view
 * passes along with the row (its parent item or model).
 */
public interface DelegateFactory {
    QObject create(int index, Object modelData, Object parent);
}
