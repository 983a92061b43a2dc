package io.github.calvetix.qml4j.engine.js;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ScriptableObject;

import java.util.function.Supplier;

/**
 * What {@code Qt.binding(f)} returns. Assigned to a property, it becomes that property's new
 * binding, evaluated by calling f; like every script, a JS error in f yields null.
 */
public final class QtBinding extends ScriptableObject implements Supplier<Object> {

    private final Function function;

    QtBinding(Function function) {
        this.function = function;
    }

    @Override
    public String getClassName() {
        return "QtBinding";
    }

    @Override
    public Object get() {
        Context cx = JsRuntime.enter(function.getParentScope());
        try {
            return JsWrap.toJava(function.call(cx, function.getParentScope(), function.getParentScope(),
                    new Object[0]));
        } catch (EcmaError err) {
            return null;
        } finally {
            JsRuntime.exit();
        }
    }
}
