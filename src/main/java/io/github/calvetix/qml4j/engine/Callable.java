package io.github.calvetix.qml4j.engine;

/** A function scripts and Java can call, such as one registered with {@link QObject#__putFunction}. */
public interface Callable {
    Object call(Object[] args);
}
