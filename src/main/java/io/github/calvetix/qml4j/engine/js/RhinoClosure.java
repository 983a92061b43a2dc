package io.github.calvetix.qml4j.engine.js;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.EcmaError;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Script;

/**
 * A reusable JS closure compiled from a fragment and a parameter list. The
 * script is compiled up front; the function it yields is created in its scope
 * on first invocation, and later invocations merely call it.
 */
public final class RhinoClosure {

	/**
	 * Parentheses make the text an expression that evaluates to a function. For example, "return
	 * a+b" with [a, b] gives "(function(a,b){return a+b})".
	 */
	public static String wrap(String source, List<String> parameters) {
		return "(function(" + String.join(",", parameters) + "){" + source + "})";
	}

	private final Script script;
	private final QmlScope scope;
	private Function fn;

	public RhinoClosure(String source, List<String> parameters, Object root,
			Object jsContext, String[] singletons, boolean jsQtEnabled,
			String[] singletonNames, Class<?>[] singletonTypes, String[] capturedIds) {
		script = JsRuntime.compile(wrap(source, parameters), JsRuntime.loaderOf(jsContext, root));
		scope = new QmlScope(root, jsContext, JsRuntime.globals(), new HashSet<>(Arrays.asList(singletons)),
				jsQtEnabled, QmlScope.singletonMap(singletonNames, singletonTypes),
				QmlScope.aliasMap(capturedIds));
	}

	public Object invoke(Object[] args) {
		Context cx = JsRuntime.enter(scope);
		try {
			Function fn = this.fn;
			if (fn == null) {
				// Evaluating the wrapped expression creates the function in this scope. It is
				// cached so later calls skip re-evaluation.
				fn = (Function) script.exec(cx, scope);
				this.fn = fn;
			}
			Object[] jsArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				jsArgs[i] = JsWrap.toJs(args[i], scope);
			}
			// Only EcmaError is caught. Other exceptions propagate, still after exit.
			return JsWrap.toJava(fn.call(cx, scope, scope, jsArgs));
		} catch (EcmaError err) {
			// JS runtime errors yield no result
			return null;
		} finally {
			// Runs on every path so each enter is paired with exactly one exit.
			JsRuntime.exit();
		}
	}
}
