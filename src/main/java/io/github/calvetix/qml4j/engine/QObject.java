package io.github.calvetix.qml4j.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of every QML object. Besides the public Property, Signal and object fields that scripts
 * reach by name, it holds the object it was declared in and the functions the object declares in
 * script, which scripts call by name and Java calls through {@link #__getFunction}.
 */
public class QObject {

    private QObject qmlParent;
    private Map<String, Callable> functions;

    /** Records the object this one was declared inside (its QML owner, not its visual parent). */
    public void __setQmlParent(QObject parent) {
        this.qmlParent = parent;
    }

    public QObject __qmlParent() {
        return qmlParent;
    }

    /** Registers a script-callable function under its QML name, replacing one of the same name. */
    public void __putFunction(String name, Callable function) {
        if (functions == null) functions = new HashMap<>();
        functions.put(name, function);
    }

    /** The function registered under name, or null when the object declares none. */
    public Callable __getFunction(String name) {
        return functions == null ? null : functions.get(name);
    }
}
