/*
 * A final QtObject that only carries 75 public Property fields and has no constructor, initializer
 * or methods of its own. Every field starts null, so code that reads one must first have had it
 * assigned, or a call through it throws NullPointerException. The fields are public and non-final,
 * so any holder of the instance can swap a reference at any time. Code that cached the old
 * Property keeps using the old one.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Final, so the 75 slots below are the complete field set on top of what QtObject declares, and no
 * subclass can add more.
 */
public final class Component$1000003$Child$3 extends QtObject {
    public Property primary;
    public Property onPrimary;
    public Property primaryContainer;
    public Property onPrimaryContainer;
    /**
     * onPrimaryColor is a separate slot from onPrimary above, so assigning one leaves the other
     * unchanged. The same goes for pairs such as onSecondaryColor and onSecondary, or
     * onBackgroundVariant and onBackground.
     */
    public Property onPrimaryColor;
    public Property onPrimaryVariant;
    public Property onPrimaryContainerColor;
    public Property onTertiaryColor;
    public Property secondary;
    public Property primaryVariant;
    public Property onSecondary;
    public Property secondaryContainer;
    public Property secondaryVariant;
    public Property onSecondaryContainer;
    public Property onSecondaryColor;
    public Property onSecondaryVariant;
    public Property onSecondaryContainerColor;
    public Property tertiary;
    public Property onTertiaryContainer;
    public Property background;
    public Property tertiaryContainer;
    public Property onBackground;
    public Property onBackgroundColor;
    public Property onBackgroundVariant;
    public Property error;
    public Property onTertiaryContainerColor;
    public Property onError;
    public Property errorContainer;
    public Property onErrorContainer;
    public Property onErrorColor;
    public Property sliderKeyPointForeground;
    public Property sliderKeyPoint;
    public Property sliderBackground;
    public Property disabledSecondary;
    public Property onErrorContainerColor;
    public Property onSurfaceVariantColor;
    public Property disabledPrimary;
    public Property disabledOnSecondary;
    public Property disabledPrimaryButton;
    public Property disabledOnSecondaryVariant;
    public Property disabledSecondaryVariant;
    public Property disabledOnPrimary;
    public Property disabledPrimarySlider;
    public Property onSecondaryContainerVariant;
    public Property shadow;
    public Property tertiaryContainerVariant;
    public Property onSurfaceColor;
    public Property onSurfaceSecondary;
    public Property onSurfaceVariantSummary;
    public Property onSurfaceVariantActions;
    public Property disabledOnPrimaryButton;
    public Property disabledOnSurface;
    /**
     * surfaceContainer and the later surfaceContainerLowest through surfaceContainerHighest are
     * five unrelated fields here. The class keeps no ordering or link between them.
     */
    public Property surfaceContainer;
    public Property inverseSurface;
    public Property windowDimming;
    public Property surfaceVariant;
    public Property surface;
    public Property dividerLine;
    public Property scrim;
    public Property outlineVariant;
    public Property outline;
    public Property inverseOnSurface;
    public Property inversePrimary;
    public Property surfaceBright;
    public Property onSurface;
    public Property secondaryContainerVariant;
    public Property onSurfaceContainer;
    public Property onSurfaceContainerVariant;
    public Property surfaceDim;
    public Property surfaceContainerLowest;
    public Property surfaceContainerLow;
    public Property surfaceContainerHigh;
    public Property onSurfaceContainerHigh;
    public Property surfaceContainerHighest;
    public Property onSurfaceContainerHighest;
}
