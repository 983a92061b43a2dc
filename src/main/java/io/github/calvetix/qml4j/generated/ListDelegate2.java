/*
 * Delegate root adding only `index` and `modelData` properties to DelegateBase2.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class ListDelegate2 extends DelegateBase2 implements DelegateRoot {
public Property index;
public Property modelData;
}
