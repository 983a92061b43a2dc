/*
 * Builds a color theme as a QtObject whose properties are script bindings over a base scheme
 * object, which StyleManager supplies according to the dark flag. The constructor creates every
 * property, binds base, and registers a JavaScript blend function. It then binds each remaining
 * property to a member of base, to another property of this object, or to a blend of two colors.
 * Some bindings chain, since a blended result is blended again, so a derived value can reach base
 * through two or three hops. All of this runs between Property.pushDeferred and
 * Property.flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.runtime.color.StyleManager;

/**
 * The inherited __putFunction and __getFunction store the script blend function under its name,
 * and the blend method below fetches it from there.
 */
public class MonetTheme extends QtObject {
    /**
     * Every construction, set and bind call sits between pushDeferred here and flushDeferred at
     * the end, so a new property or binding belongs inside that bracket.
     */
    public MonetTheme() {
        Property.pushDeferred();
        // dark starts false and every other property starts null, and each one holds null until
        // its binding is attached below.
        dark = new Property(false);
        base = new Property(null);
        disabledSecondary = new Property(null);
        disabledOnSecondary = new Property(null);
        disabledPrimaryButton = new Property(null);
        disabledOnPrimaryButton = new Property(null);
        disabledPrimarySlider = new Property(null);
        sliderKeyPoint = new Property(null);
        sliderKeyPointForeground = new Property(null);
        primary = new Property(null);
        onPrimaryColor = new Property(null);
        primaryContainer = new Property(null);
        onPrimaryContainerColor = new Property(null);
        secondary = new Property(null);
        onSecondaryColor = new Property(null);
        secondaryContainer = new Property(null);
        onSecondaryContainerColor = new Property(null);
        tertiary = new Property(null);
        onTertiaryColor = new Property(null);
        tertiaryContainer = new Property(null);
        onTertiaryContainerColor = new Property(null);
        error = new Property(null);
        onErrorColor = new Property(null);
        errorContainer = new Property(null);
        onErrorContainerColor = new Property(null);
        background = new Property(null);
        onBackgroundColor = new Property(null);
        surface = new Property(null);
        onSurfaceColor = new Property(null);
        surfaceVariant = new Property(null);
        onSurfaceVariantColor = new Property(null);
        outline = new Property(null);
        outlineVariant = new Property(null);
        shadow = new Property(null);
        scrim = new Property(null);
        inverseSurface = new Property(null);
        inverseOnSurface = new Property(null);
        inversePrimary = new Property(null);
        surfaceDim = new Property(null);
        surfaceBright = new Property(null);
        surfaceContainerLowest = new Property(null);
        surfaceContainerLow = new Property(null);
        surfaceContainer = new Property(null);
        surfaceContainerHigh = new Property(null);
        surfaceContainerHighest = new Property(null);
        onSurfaceContainer = new Property(null);
        onSurfaceContainerHigh = new Property(null);
        onPrimary = new Property(null);
        onBackground = new Property(null);
        onBackgroundVariant = new Property(null);
        onSurfaceSecondary = new Property(null);
        onSurfaceVariantSummary = new Property(null);
        onSurfaceVariantActions = new Property(null);
        dividerLine = new Property(null);
        disabledPrimary = new Property(null);
        disabledOnPrimary = new Property(null);
        secondaryVariant = new Property(null);
        onSecondaryVariant = new Property(null);
        disabledSecondaryVariant = new Property(null);
        disabledOnSecondaryVariant = new Property(null);
        sliderBackground = new Property(null);
        windowDimming = new Property(null);
        primaryVariant = new Property(null);
        onPrimaryVariant = new Property(null);
        secondaryContainerVariant = new Property(null);
        onSecondaryContainerVariant = new Property(null);
        tertiaryContainerVariant = new Property(null);
        disabledOnSurface = new Property(null);
        onSurfaceContainerVariant = new Property(null);
        onSurfaceContainerHighest = new Property(null);
        onPrimaryContainer = new Property(null);
        onSecondary = new Property(null);
        onSecondaryContainer = new Property(null);
        onTertiaryContainer = new Property(null);
        onSurface = new Property(null);
        onError = new Property(null);
        onErrorContainer = new Property(null);
        // With dark false, the base expression below selects StyleManager.lightScheme.
        this.dark.set(Boolean.FALSE);
        // Most bindings below read from base. The names and classes arrays pair the script
        // identifier StyleManager with its Java class, so the expression can reach darkScheme and
        // lightScheme. Bindings that never mention StyleManager pass empty arrays instead.
        this.base.bind(new RhinoBinding("dark ? StyleManager.darkScheme : StyleManager.lightScheme", this, this, new String[0], false, new String[]{"StyleManager"}, new Class[]{StyleManager.class}, new String[0]));
        // Mixes the RGB parts of foreground over background by alpha; the result is opaque.
        this.__putFunction("blend", new RhinoFunction("{\n        var f = parseInt(String(foreground).slice(-6), 16)\n        var b = parseInt(String(background).slice(-6), 16)\n        return Qt.rgba((Math.floor(f / 65536) * alpha + Math.floor(b / 65536) * (1 - alpha)) / 255,\n                       ((Math.floor(f / 256) % 256) * alpha + (Math.floor(b / 256) % 256) * (1 - alpha)) / 255,\n                       ((f % 256) * alpha + (b % 256) * (1 - alpha)) / 255, 1)\n    }", new String[]{"foreground", "background", "alpha"}, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // This is an even mix of outlineVariant and surface. disabledOnSecondary below blends onto
        // this result rather than onto base.surface, so it follows any change made here.
        this.disabledSecondary.bind(new RhinoBinding("blend(base.outlineVariant, base.surface, 0.5)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Worked example: with onSurfaceColor ending 000000 and disabledSecondary ending FFFFFF,
        // each channel is 0*0.38 + 255*0.62 = 158.1, and 158.1/255 = 0.62, giving rgba(0.62, 0.62,
        // 0.62, 1).
        this.disabledOnSecondary.bind(new RhinoBinding("blend(base.onSurfaceColor, disabledSecondary, 0.38)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // This aliases disabledPrimary, which is bound further down, so the order of these bind
        // calls does not follow the order of dependencies.
        this.disabledPrimaryButton.bind(new RhinoBinding("disabledPrimary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Uses weight 0.6, where disabledOnPrimary uses 0.38, even though both sit on the same
        // disabledPrimary background.
        this.disabledOnPrimaryButton.bind(new RhinoBinding("blend(base.onPrimaryColor, disabledPrimaryButton, 0.6)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // The slider shares the button's disabled color, because both alias disabledPrimary.
        this.disabledPrimarySlider.bind(new RhinoBinding("disabledPrimary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // The slider key point takes base.primary directly, and its foreground on the next line
        // takes base.surfaceContainerHigh.
        this.sliderKeyPoint.bind(new RhinoBinding("base.primary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.sliderKeyPointForeground.bind(new RhinoBinding("base.surfaceContainerHigh", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // From here on, most properties copy the member of base with the same name, and the
        // exceptions are noted where they occur.
        this.primary.bind(new RhinoBinding("base.primary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onPrimaryColor.bind(new RhinoBinding("base.onPrimaryColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.primaryContainer.bind(new RhinoBinding("base.primaryContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onPrimaryContainerColor.bind(new RhinoBinding("base.onPrimaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // secondary and onSecondaryColor do not read any secondary member of base; they take
        // base.outlineVariant and base.outline, the same sources as outlineVariant and outline
        // further down.
        this.secondary.bind(new RhinoBinding("base.outlineVariant", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryColor.bind(new RhinoBinding("base.outline", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.secondaryContainer.bind(new RhinoBinding("base.secondaryContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryContainerColor.bind(new RhinoBinding("base.onSecondaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.tertiary.bind(new RhinoBinding("base.tertiary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onTertiaryColor.bind(new RhinoBinding("base.onTertiaryColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.tertiaryContainer.bind(new RhinoBinding("base.tertiaryContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onTertiaryContainerColor.bind(new RhinoBinding("base.onTertiaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.error.bind(new RhinoBinding("base.error", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onErrorColor.bind(new RhinoBinding("base.onErrorColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.errorContainer.bind(new RhinoBinding("base.errorContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onErrorContainerColor.bind(new RhinoBinding("base.onErrorContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.background.bind(new RhinoBinding("base.background", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onBackgroundColor.bind(new RhinoBinding("base.onBackgroundColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surface.bind(new RhinoBinding("base.surface", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSurfaceColor.bind(new RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceVariant.bind(new RhinoBinding("base.surfaceVariant", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSurfaceVariantColor.bind(new RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.outline.bind(new RhinoBinding("base.outline", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.outlineVariant.bind(new RhinoBinding("base.outlineVariant", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.shadow.bind(new RhinoBinding("base.shadow", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.scrim.bind(new RhinoBinding("base.scrim", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.inverseSurface.bind(new RhinoBinding("base.inverseSurface", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.inverseOnSurface.bind(new RhinoBinding("base.inverseOnSurface", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.inversePrimary.bind(new RhinoBinding("base.inversePrimary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceDim.bind(new RhinoBinding("base.surfaceDim", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceBright.bind(new RhinoBinding("base.surfaceBright", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainerLowest.bind(new RhinoBinding("base.surfaceContainerLowest", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainerLow.bind(new RhinoBinding("base.surfaceContainerLow", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainer.bind(new RhinoBinding("base.surfaceContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainerHigh.bind(new RhinoBinding("base.surfaceContainerHigh", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainerHighest.bind(new RhinoBinding("base.surfaceContainerHighest", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // This reads base.onSurfaceColor rather than a container-specific member;
        // onSecondaryVariant, disabledOnSurface and onSurfaceContainerHighest read the same
        // source.
        this.onSurfaceContainer.bind(new RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Worked example: with a foreground ending FFFFFF and a background ending 000000, each
        // channel is 255*0.8 = 204, and 204/255 = 0.8, giving rgba(0.8, 0.8, 0.8, 1).
        this.onSurfaceContainerHigh.bind(new RhinoBinding("blend(base.onSurfaceColor, base.surfaceContainerHigh, 0.8)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // onPrimary and onBackground read the base members directly rather than going through
        // onPrimaryColor and onBackgroundColor on this object.
        this.onPrimary.bind(new RhinoBinding("base.onPrimaryColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onBackground.bind(new RhinoBinding("base.onBackgroundColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // onBackgroundVariant takes base.primary, not a background member.
        this.onBackgroundVariant.bind(new RhinoBinding("base.primary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // This is the same 0.8 weight as onSurfaceContainerHigh, but laid over base.surface
        // instead of surfaceContainerHigh.
        this.onSurfaceSecondary.bind(new RhinoBinding("blend(base.onSurfaceColor, base.surface, 0.8)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // The summary and actions colors share one source, base.onSurfaceVariantColor.
        this.onSurfaceVariantSummary.bind(new RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSurfaceVariantActions.bind(new RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.dividerLine.bind(new RhinoBinding("base.outlineVariant", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // disabledPrimary is read by disabledPrimaryButton, disabledPrimarySlider and
        // disabledOnPrimary, so changing the weight here moves all three.
        this.disabledPrimary.bind(new RhinoBinding("blend(base.primary, base.surface, 0.38)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // This is a second blend stacked on the first: base.onPrimaryColor is laid over the
        // already blended disabledPrimary, so the value reaches base through three properties.
        this.disabledOnPrimary.bind(new RhinoBinding("blend(base.onPrimaryColor, disabledPrimary, 0.38)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // secondaryVariant feeds disabledSecondaryVariant, which blends it over surface at 0.6;
        // disabledOnSecondaryVariant then blends onSurfaceColor over that result at 0.38.
        this.secondaryVariant.bind(new RhinoBinding("base.surfaceContainerHigh", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryVariant.bind(new RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.disabledSecondaryVariant.bind(new RhinoBinding("blend(base.surfaceContainerHigh, base.surface, 0.6)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.disabledOnSecondaryVariant.bind(new RhinoBinding("blend(base.onSurfaceColor, disabledSecondaryVariant, 0.38)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Worked example: with primary ending FF0000 and surface ending FFFFFF, red is 255*0.2 +
        // 255*0.8 = 255 and green and blue are 0*0.2 + 255*0.8 = 204, giving rgba(1, 0.8, 0.8, 1).
        this.sliderBackground.bind(new RhinoBinding("blend(base.primary, base.surface, 0.2)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Picks one of two literal color strings according to dark; it bypasses base and blend, so
        // dark is its only input.
        this.windowDimming.bind(new RhinoBinding("dark ? \"#99000000\" : \"#4D000000\"", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // This reads StyleManager.lightScheme rather than base, and dark never appears in the
        // expression; onPrimaryVariant on the next line does the same. Like the base binding, it
        // passes the StyleManager name and class.
        this.primaryVariant.bind(new RhinoBinding("StyleManager.lightScheme.primaryContainer", this, this, new String[0], false, new String[]{"StyleManager"}, new Class[]{StyleManager.class}, new String[0]));
        this.onPrimaryVariant.bind(new RhinoBinding("StyleManager.lightScheme.onPrimaryContainerColor", this, this, new String[0], false, new String[]{"StyleManager"}, new Class[]{StyleManager.class}, new String[0]));
        this.secondaryContainerVariant.bind(new RhinoBinding("base.surfaceContainerHighest", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryContainerVariant.bind(new RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // This takes the "on" color base.onTertiaryContainerColor, not base.tertiaryContainer.
        this.tertiaryContainerVariant.bind(new RhinoBinding("base.onTertiaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.disabledOnSurface.bind(new RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSurfaceContainerVariant.bind(new RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSurfaceContainerHighest.bind(new RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // These seven alias properties of this object rather than members of base, so each adds
        // one hop; for example, onSurface follows onSurfaceColor, which follows
        // base.onSurfaceColor.
        this.onPrimaryContainer.bind(new RhinoBinding("onPrimaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondary.bind(new RhinoBinding("onSecondaryColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryContainer.bind(new RhinoBinding("onSecondaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onTertiaryContainer.bind(new RhinoBinding("onTertiaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSurface.bind(new RhinoBinding("onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onError.bind(new RhinoBinding("onErrorColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onErrorContainer.bind(new RhinoBinding("onErrorContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // This closes the bracket opened by Property.pushDeferred at the start of the constructor,
        // once every property exists and has its binding.
        Property.flushDeferred();
    }

    /**
     * Fetches the script function registered under "blend" and calls it with the three arguments
     * in order. The string form of each color must end in six hex digits, because slice(-6) keeps
     * only those and drops any leading alpha digits. Channels are split out by dividing and taking
     * the remainder by 256. Example: foreground FF0000 and background 0000FF at alpha 0.5 give
     * (255*0.5)/255 = 0.5 red, 0 green and 0.5 blue, so Qt.rgba(0.5, 0, 0.5, 1). Alpha 1 returns
     * the foreground's RGB and alpha 0 returns the background's.
     */
    public Object blend(Object foreground, Object background, Object alpha) {
        return this.__getFunction("blend").call(new Object[]{foreground, background, alpha});
    }
    /**
     * dark is the only input this class sets directly; it decides which scheme base selects and
     * which string windowDimming yields.
     */
    public Property dark;
    /**
     * base holds the scheme object taken from StyleManager, and every expression beginning "base."
     * reads a member of whichever scheme it holds.
     */
    public Property base;
    public Property disabledSecondary;
    public Property disabledOnSecondary;
    public Property disabledPrimaryButton;
    public Property disabledOnPrimaryButton;
    public Property disabledPrimarySlider;
    public Property sliderKeyPoint;
    public Property sliderKeyPointForeground;
    public Property primary;
    public Property onPrimaryColor;
    public Property primaryContainer;
    public Property onPrimaryContainerColor;
    public Property secondary;
    public Property onSecondaryColor;
    public Property secondaryContainer;
    public Property onSecondaryContainerColor;
    public Property tertiary;
    public Property onTertiaryColor;
    public Property tertiaryContainer;
    public Property onTertiaryContainerColor;
    public Property error;
    public Property onErrorColor;
    public Property errorContainer;
    public Property onErrorContainerColor;
    public Property background;
    public Property onBackgroundColor;
    public Property surface;
    public Property onSurfaceColor;
    public Property surfaceVariant;
    public Property onSurfaceVariantColor;
    public Property outline;
    public Property outlineVariant;
    public Property shadow;
    public Property scrim;
    public Property inverseSurface;
    public Property inverseOnSurface;
    public Property inversePrimary;
    public Property surfaceDim;
    public Property surfaceBright;
    public Property surfaceContainerLowest;
    public Property surfaceContainerLow;
    public Property surfaceContainer;
    public Property surfaceContainerHigh;
    public Property surfaceContainerHighest;
    public Property onSurfaceContainer;
    public Property onSurfaceContainerHigh;
    public Property onPrimary;
    public Property onBackground;
    public Property onBackgroundVariant;
    public Property onSurfaceSecondary;
    public Property onSurfaceVariantSummary;
    public Property onSurfaceVariantActions;
    public Property dividerLine;
    public Property disabledPrimary;
    public Property disabledOnPrimary;
    public Property secondaryVariant;
    public Property onSecondaryVariant;
    public Property disabledSecondaryVariant;
    public Property disabledOnSecondaryVariant;
    public Property sliderBackground;
    public Property windowDimming;
    public Property primaryVariant;
    public Property onPrimaryVariant;
    public Property secondaryContainerVariant;
    public Property onSecondaryContainerVariant;
    public Property tertiaryContainerVariant;
    public Property disabledOnSurface;
    public Property onSurfaceContainerVariant;
    public Property onSurfaceContainerHighest;
    public Property onPrimaryContainer;
    public Property onSecondary;
    public Property onSecondaryContainer;
    public Property onTertiaryContainer;
    public Property onSurface;
    public Property onError;
    public Property onErrorContainer;
}
