package io.github.calvetix.qml4j.engine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a component whose default list is redirected: children declared inside a use of the
 * component go to the list field named by {@link #value} (for example {@code content}), which is
 * the children list of the object held in {@link #parentField}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface QmlDefaultList {
    String[] value();

    String parentField();
}
