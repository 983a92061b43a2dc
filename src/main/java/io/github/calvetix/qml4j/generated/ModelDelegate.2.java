package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/** Delegate root carrying the model index and data. */
public final class ModelDelegate extends DelegateContent implements DelegateRoot {
	/**
	 * No initializer here: both fields are null until assigned.
	 */
	public Property index;
	public Property modelData;
}
