/*
 * A final QtObject with fifteen public Property slots, three each for display, headline, title,
 * body and label, in Large, Medium, Small order. None is initialised here, so every field reads
 * null until other code assigns it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Component$1000003$Child$9 extends QtObject {
    public Property displayLarge;
    public Property displayMedium;
    public Property displaySmall;
    public Property headlineLarge;
    public Property headlineMedium;
    public Property headlineSmall;
    public Property titleLarge;
    public Property titleMedium;
    public Property titleSmall;
    public Property bodyLarge;
    public Property bodyMedium;
    public Property bodySmall;
    public Property labelLarge;
    public Property labelMedium;
    public Property labelSmall;
}
