package io.github.calvetix.qml4j.engine;

/**
 * Marks the root object of a delegate. Delegate roots declare public {@code index} and
 * {@code modelData} Property fields, which the creating factory fills.
 */
public interface DelegateRoot {
}
