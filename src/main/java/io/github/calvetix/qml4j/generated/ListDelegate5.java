package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Delegate root adding only `index` and `modelData` properties to ArtistPage.
 */
public final class ListDelegate5 extends ArtistPage implements DelegateRoot {
public Property index;
public Property modelData;
}
