/*
 * Holds one colour scheme as settable properties, one per role, each null until StyleManager
 * writes it. StyleManager keeps one instance for the light scheme and one for the dark scheme. It
 * rewrites every role in both whenever its seed colour changes, so a binding that reads a role
 * here follows the seed. The values are the text QmlColor.format gives, such as #rrggbb for an
 * opaque colour.
 */
package io.github.calvetix.qml4j.runtime.color;

import io.github.calvetix.qml4j.engine.QObject;
import io.github.calvetix.qml4j.engine.binding.Property;

/** One Material colour scheme: a colour string per role, as {@link StyleManager} derives it. */
public final class ColorScheme extends QObject {
    /**
     * Each field name equals a role string in StyleManager's table, because StyleManager writes
     * the value by looking the public field up by that name through MemberAccess. Renaming a field
     * here and not there leaves that role unwritten.
     */
    public final Property<Object> primary = new Property<>(null);
    public final Property<Object> onPrimaryColor = new Property<>(null);
    public final Property<Object> primaryContainer = new Property<>(null);
    public final Property<Object> onPrimaryContainerColor = new Property<>(null);
    public final Property<Object> secondary = new Property<>(null);
    public final Property<Object> onSecondaryColor = new Property<>(null);
    public final Property<Object> secondaryContainer = new Property<>(null);
    public final Property<Object> onSecondaryContainerColor = new Property<>(null);
    public final Property<Object> tertiary = new Property<>(null);
    public final Property<Object> onTertiaryColor = new Property<>(null);
    public final Property<Object> tertiaryContainer = new Property<>(null);
    public final Property<Object> onTertiaryContainerColor = new Property<>(null);
    /**
     * The error roles use a fixed hue of 40 degrees instead of the seed's, so a new seed rewrites
     * them with the same colours.
     */
    public final Property<Object> error = new Property<>(null);
    public final Property<Object> onErrorColor = new Property<>(null);
    public final Property<Object> errorContainer = new Property<>(null);
    public final Property<Object> onErrorContainerColor = new Property<>(null);
    /**
     * Background and surface share a palette and tones (98 light, 6 dark), so they hold the same
     * colour, and so do their on-colours.
     */
    public final Property<Object> background = new Property<>(null);
    public final Property<Object> onBackgroundColor = new Property<>(null);
    public final Property<Object> surface = new Property<>(null);
    public final Property<Object> onSurfaceColor = new Property<>(null);
    public final Property<Object> surfaceVariant = new Property<>(null);
    public final Property<Object> onSurfaceVariantColor = new Property<>(null);
    public final Property<Object> outline = new Property<>(null);
    public final Property<Object> outlineVariant = new Property<>(null);
    /**
     * Both take tone 0 in either scheme.
     */
    public final Property<Object> shadow = new Property<>(null);
    public final Property<Object> scrim = new Property<>(null);
    public final Property<Object> inverseSurface = new Property<>(null);
    public final Property<Object> inverseOnSurface = new Property<>(null);
    public final Property<Object> inversePrimary = new Property<>(null);
    public final Property<Object> surfaceDim = new Property<>(null);
    public final Property<Object> surfaceBright = new Property<>(null);
    /**
     * Light tones step down 100, 96, 94, 92, 90 and dark tones step up 4, 10, 12, 17, 22 from
     * Lowest to Highest.
     */
    public final Property<Object> surfaceContainerLowest = new Property<>(null);
    public final Property<Object> surfaceContainerLow = new Property<>(null);
    public final Property<Object> surfaceContainer = new Property<>(null);
    public final Property<Object> surfaceContainerHigh = new Property<>(null);
    public final Property<Object> surfaceContainerHighest = new Property<>(null);
}
