package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Delegate root over RadioSettingRow with per-item index and modelData.
 */
public final class RadioRowDelegate extends RadioSettingRow implements DelegateRoot {

    public Property index;

    public Property modelData;
}
