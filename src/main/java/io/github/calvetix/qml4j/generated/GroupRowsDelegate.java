/*
 * A settings row base type, marked as a delegate root, that adds index and modelData properties.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class GroupRowsDelegate extends SettingsRowBase implements DelegateRoot {

    public Property index;
    public Property modelData;
}
