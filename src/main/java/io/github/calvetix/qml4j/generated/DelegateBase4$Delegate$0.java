/*
 * A delegate root for DelegateBase4: a CollapsibleGroup that also carries per-row index, sub,
 * modelData and an AlbumCover reference.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

// generated
public final class DelegateBase4$Delegate$0 extends CollapsibleGroup implements DelegateRoot {
	public Property index;
	public Property sub;
	public Property modelData;
	public AlbumCover sourceCover;
}
