/*
 * Groups 75 colour tokens as public bindable properties on a non-visual QtObject, not a visual
 * Item, and has no methods or logic. Code reads and writes each token directly through its field,
 * so every lookup is by field name. The class is final, so the token set cannot be extended by
 * subclassing.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Colour token set with the same field names, in the same order, as DarkScheme. Other items
 * name these tokens inside binding strings, so a rename here breaks them only at run time, not at
 * compile time. Every field stays null until assigned.
 */
public final class LightScheme extends QtObject {
    /**
     * Each field is a raw Property, so the compiler checks no value type and a token can hold
     * whatever object is assigned to it.
     */
    public Property primary;
    public Property onPrimary;
    public Property primaryContainer;
    public Property onPrimaryContainer;
    public Property primaryVariant;
    public Property onPrimaryVariant;
    public Property secondary;
    public Property onSecondary;
    public Property secondaryContainer;
    public Property onSecondaryContainer;
    public Property onSecondaryContainerVariant;
    public Property secondaryVariant;
    public Property secondaryContainerVariant;
    public Property onSecondaryVariant;
    public Property background;
    public Property onBackground;
    public Property onBackgroundVariant;
    public Property error;
    public Property errorContainer;
    public Property onError;
    public Property onErrorContainer;
    /**
     * onPrimaryColor and onPrimary are separate properties, so assigning one leaves the other
     * unchanged; the same holds for onSecondaryColor and onSecondary.
     */
    public Property onPrimaryColor;
    public Property onSecondaryColor;
    public Property onSurfaceSecondary;
    public Property surface;
    public Property surfaceVariant;
    public Property onSurface;
    public Property onSurfaceVariantActions;
    public Property onSurfaceContainer;
    public Property onSurfaceContainerHigh;
    public Property onSurfaceContainerHighest;
    public Property onSurfaceColor;
    public Property surfaceContainer;
    public Property surfaceContainerHigh;
    public Property surfaceContainerLow;
    public Property surfaceContainerLowest;
    public Property surfaceContainerHighest;
    public Property surfaceBright;
    public Property surfaceDim;
    /**
     * onPrimaryContainerColor is independent of onPrimaryContainer, and onErrorContainerColor is
     * independent of onErrorContainer; each pair must be set separately.
     */
    public Property onPrimaryContainerColor;
    public Property onSurfaceContainerVariant;
    public Property onErrorContainerColor;
    public Property tertiary;
    public Property onTertiaryColor;
    public Property tertiaryContainer;
    public Property onTertiaryContainer;
    public Property tertiaryContainerVariant;
    /**
     * onSecondaryContainerColor is distinct from onSecondaryContainer and from
     * onSecondaryContainerVariant, so three separate fields share that stem.
     */
    public Property onSecondaryContainerColor;
    public Property dividerLine;
    public Property windowDimming;
    public Property onSurfaceVariantColor;
    public Property onSurfaceVariantSummary;
    public Property onTertiaryContainerColor;
    public Property onErrorColor;
    public Property outline;
    public Property outlineVariant;
    public Property shadow;
    public Property onBackgroundColor;
    /**
     * The three inverse tokens are independent fields, so changing surface or primary does not
     * update any of them.
     */
    public Property inverseSurface;
    public Property inverseOnSurface;
    public Property inversePrimary;
    public Property scrim;
    /**
     * The three slider tokens come before the disabled group and are separate from
     * disabledPrimarySlider, which sits at the end of the class.
     */
    public Property sliderBackground;
    public Property sliderKeyPoint;
    public Property sliderKeyPointForeground;
    /**
     * The remaining ten fields all start with disabled; each is an independent property with no
     * link to the enabled token of the matching name.
     */
    public Property disabledOnPrimary;
    public Property disabledOnPrimaryButton;
    public Property disabledOnSecondary;
    public Property disabledOnSecondaryVariant;
    public Property disabledOnSurface;
    public Property disabledPrimary;
    public Property disabledPrimaryButton;
    public Property disabledSecondary;
    public Property disabledSecondaryVariant;
    public Property disabledPrimarySlider;
}
