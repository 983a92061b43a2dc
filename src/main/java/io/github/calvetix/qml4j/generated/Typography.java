/*
 * Holds fifteen type-scale slots in five groups (display, headline, title, label, body), each in
 * large, medium and small. There is no constructor, so every `Property` field stays null until
 * something assigns it.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class Typography extends QtObject {
    public Property displayLarge;
    public Property displayMedium;
    public Property displaySmall;
    public Property headlineLarge;
    public Property headlineMedium;
    public Property headlineSmall;
    public Property titleLarge;
    public Property titleMedium;
    public Property titleSmall;
    public Property labelLarge;
    public Property labelMedium;
    public Property labelSmall;
    public Property bodyLarge;
    public Property bodyMedium;
    public Property bodySmall;
}
