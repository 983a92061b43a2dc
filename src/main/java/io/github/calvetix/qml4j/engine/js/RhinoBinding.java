package io.github.calvetix.qml4j.engine.js;

import java.util.List;
import java.util.function.Supplier;

/**
 * A binding expression compiled to a {@link Supplier} for {@code Property.bind}. Evaluating it
 * runs the expression in its QML scope; a JS runtime error yields null.
 */
public final class RhinoBinding implements Supplier<Object> {

    private static final Object[] NO_ARGS = new Object[0];

    private final RhinoClosure closure;

    public RhinoBinding(String expression, Object scopeObject, Object root, String[] ids,
            boolean jsQtEnabled, String[] singletonNames, Class<?>[] singletonTypes, String[] capturedIds) {
        // The line break keeps a trailing line comment in the expression from swallowing the ")".
        closure = new RhinoClosure("return (" + expression + "\n);", List.of(), scopeObject, root, ids,
                jsQtEnabled, singletonNames, singletonTypes, capturedIds);
    }

    @Override
    public Object get() {
        return closure.invoke(NO_ARGS);
    }
}
