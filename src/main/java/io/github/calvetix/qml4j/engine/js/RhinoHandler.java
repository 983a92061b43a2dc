package io.github.calvetix.qml4j.engine.js;

import io.github.calvetix.qml4j.engine.SignalHandler;

import java.util.Arrays;

/**
 * A JS handler fragment compiled to a host {@link SignalHandler}, wrapped as a
 * JS function of its declared parameters; its result is discarded.
 */
public final class RhinoHandler implements SignalHandler {

	private final RhinoClosure closure;

	public RhinoHandler(String body, String[] params, Object root, Object jsContext,
			String[] singletons, boolean jsQtEnabled, String[] singletonNames,
			Class<?>[] singletonTypes, String[] capturedIds) {
		// The handler body becomes a function of params, so args[i] binds to params[i].
		closure = new RhinoClosure(body, Arrays.asList(params), root, jsContext, singletons,
				jsQtEnabled, singletonNames, singletonTypes, capturedIds);
	}

	@Override
	public void invoke(Object[] args) {
		// The result is dropped, so a JS runtime error, which yields null, passes silently.
		closure.invoke(args);
	}
}
