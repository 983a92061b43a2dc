package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Root of one preset button. SleepTimerDialog.createDelegate sets index and modelData for each instance.
 */
public final class SleepTimerPresetDelegate extends MiuixButton implements DelegateRoot {

    // delegate model-scope properties
    public Property index;
    public Property modelData;

}
