package io.github.calvetix.qml4j.engine.js;

import io.github.calvetix.qml4j.engine.Callable;

import java.util.Arrays;

/**
 * A JS function body compiled to a host {@link Callable}, with its declared
 * parameter names bound to the call arguments.
 */
public final class RhinoFunction implements Callable {

	private final RhinoClosure closure;

	public RhinoFunction(String body, String[] params, Object root, Object jsContext,
			String[] singletons, boolean jsQtEnabled, String[] singletonNames,
			Class<?>[] singletonTypes, String[] capturedIds) {
		// The parameter order fixes binding, so args[i] is bound to params[i].
		closure = new RhinoClosure(body, Arrays.asList(params), root, jsContext, singletons,
				jsQtEnabled, singletonNames, singletonTypes, capturedIds);
	}
	@Override
	public Object call(Object[] args) {
		// A JS runtime error comes back as null rather than as an exception.
		return closure.invoke(args);
	}
}
