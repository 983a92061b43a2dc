/*
 * Declares index and modelData properties on a DelegateBase subclass that is marked as a
 * DelegateRoot.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

// generated
public final class SongRowDelegate extends DelegateBase implements DelegateRoot {
	public Property index;
	public Property modelData;
}
