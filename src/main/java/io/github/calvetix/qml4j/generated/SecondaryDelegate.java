/*
 * Delegate root that extends DelegateItem with index and modelData properties, both null until
 * assigned.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class SecondaryDelegate extends DelegateItem implements DelegateRoot {
	public Property index;
	public Property modelData;
}
