package io.github.calvetix.qml4j.engine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the arguments of the annotated {@link Signal} field, in emit order, such as
 * {@code mouse} or {@code index}. A script function connected to the signal, or a handler that
 * declares no parameters, sees the arguments under these names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SignalParams {
    String[] value();
}
