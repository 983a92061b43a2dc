/*
 * A final QtObject with seven public Property slots, from extraSmall to cornerFull. Nothing here
 * assigns them, so each reads null until it is set elsewhere.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$25 extends QtObject {
    public Property extraSmall;
    public Property small;
    public Property cornerSmall;
    public Property cornerMedium;
    public Property cornerLarge;
    public Property cornerExtraLarge;
    public Property cornerFull;
}
