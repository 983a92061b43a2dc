/*
 * Builds one colour palette object in a single constructor pass. It creates every property with a
 * default (false for dark, null for the rest), sets dark, binds base to the scheme that dark
 * selects, registers the blend script function and then binds each remaining property. Values flow
 * from StyleManager through base into the pass-through and blended properties. A few chains go one
 * step further: a blended or aliased property here feeds a second blend or alias on this same
 * object. blend is stored as a script function under its name, and the Java blend method only
 * looks it up and calls it, so script and Java callers share one implementation. Every bind call
 * sits between pushDeferred and flushDeferred.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * Colour palette object. dark picks the light or dark scheme into base. Most other properties pass
 * one base role straight through, some mix two colours with blend, and a few ignore base. Widgets
 * read the properties, so the scheme switches in one place.
 */
public class Component$1000004
        extends io.github.calvetix.qml4j.engine.QtObject
{
    /**
     * Only this property is typed Boolean. Every expression that tests dark reads it, so both base
     * and windowDimming re-evaluate when it flips.
     */
    public io.github.calvetix.qml4j.engine.binding.Property dark;
    /**
     * Holds whichever StyleManager scheme dark selects. The "base.X" expressions below read their
     * roles from it.
     */
    public io.github.calvetix.qml4j.engine.binding.Property base;
    /**
     * Used as the background layer of disabledOnSecondary, so its value must print as a colour
     * whose last six characters are hex digits, because blend parses it that way.
     */
    public io.github.calvetix.qml4j.engine.binding.Property disabledSecondary;
    /**
     * Mixed over disabledSecondary rather than over base.surface, so it moves whenever either
     * base.onSurfaceColor or disabledSecondary changes.
     */
    public io.github.calvetix.qml4j.engine.binding.Property disabledOnSecondary;
    /**
     * Has no colour of its own. It takes disabledPrimary's value through one extra binding, and
     * disabledOnPrimaryButton then uses it as its background layer.
     */
    public io.github.calvetix.qml4j.engine.binding.Property disabledPrimaryButton;
    /**
     * 60% onPrimaryColor over the disabled fill, a heavier weight than the 38% that
     * disabledOnPrimary uses over the same underlying colour.
     */
    public io.github.calvetix.qml4j.engine.binding.Property disabledOnPrimaryButton;
    public io.github.calvetix.qml4j.engine.binding.Property disabledPrimarySlider;
    /**
     * Same value as primary and onBackgroundVariant, since all three read base.primary.
     */
    public io.github.calvetix.qml4j.engine.binding.Property sliderKeyPoint;
    /**
     * Same value as surfaceContainerHigh and secondaryVariant, since all three read
     * base.surfaceContainerHigh.
     */
    public io.github.calvetix.qml4j.engine.binding.Property sliderKeyPointForeground;
    /**
     * The blends that use primary, disabledPrimary and sliderBackground, read base.primary and not
     * this property, so rebinding primary leaves them unchanged.
     */
    public io.github.calvetix.qml4j.engine.binding.Property primary;
    /**
     * onPrimary reads base.onPrimaryColor directly, so it does not follow this property if this
     * property is rebound.
     */
    public io.github.calvetix.qml4j.engine.binding.Property onPrimaryColor;
    public io.github.calvetix.qml4j.engine.binding.Property primaryContainer;
    public io.github.calvetix.qml4j.engine.binding.Property onPrimaryContainerColor;
    /**
     * Carries the same colour as outlineVariant and dividerLine, because all three read
     * base.outlineVariant.
     */
    public io.github.calvetix.qml4j.engine.binding.Property secondary;
    /**
     * onSecondary aliases this property, and this property reads base.outline, so onSecondary,
     * onSecondaryColor and outline all carry the same colour.
     */
    public io.github.calvetix.qml4j.engine.binding.Property onSecondaryColor;
    public io.github.calvetix.qml4j.engine.binding.Property secondaryContainer;
    public io.github.calvetix.qml4j.engine.binding.Property onSecondaryContainerColor;
    public io.github.calvetix.qml4j.engine.binding.Property tertiary;
    public io.github.calvetix.qml4j.engine.binding.Property onTertiaryColor;
    public io.github.calvetix.qml4j.engine.binding.Property tertiaryContainer;
    /**
     * onTertiaryContainer follows this property. tertiaryContainerVariant reads the same base role
     * on its own and does not follow a rebinding here.
     */
    public io.github.calvetix.qml4j.engine.binding.Property onTertiaryContainerColor;
    public io.github.calvetix.qml4j.engine.binding.Property error;
    public io.github.calvetix.qml4j.engine.binding.Property onErrorColor;
    public io.github.calvetix.qml4j.engine.binding.Property errorContainer;
    public io.github.calvetix.qml4j.engine.binding.Property onErrorContainerColor;
    /**
     * Inside the blend script the parameter named background hides this property, so blend always
     * mixes over the colour it is passed and never reads this one.
     */
    public io.github.calvetix.qml4j.engine.binding.Property background;
    public io.github.calvetix.qml4j.engine.binding.Property onBackgroundColor;
    /**
     * The blends that mix over surface read base.surface, so a rebinding of this property does not
     * reach them.
     */
    public io.github.calvetix.qml4j.engine.binding.Property surface;
    /**
     * onSurface aliases this property. onSurfaceContainer, onSecondaryVariant, disabledOnSurface
     * and onSurfaceContainerHighest read base.onSurfaceColor directly instead.
     */
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceColor;
    public io.github.calvetix.qml4j.engine.binding.Property surfaceVariant;
    /**
     * Four other properties read the same base role: onSurfaceVariantSummary,
     * onSurfaceVariantActions, onSecondaryContainerVariant and onSurfaceContainerVariant.
     */
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceVariantColor;
    public io.github.calvetix.qml4j.engine.binding.Property outline;
    public io.github.calvetix.qml4j.engine.binding.Property outlineVariant;
    public io.github.calvetix.qml4j.engine.binding.Property shadow;
    public io.github.calvetix.qml4j.engine.binding.Property scrim;
    public io.github.calvetix.qml4j.engine.binding.Property inverseSurface;
    public io.github.calvetix.qml4j.engine.binding.Property inverseOnSurface;
    public io.github.calvetix.qml4j.engine.binding.Property inversePrimary;
    public io.github.calvetix.qml4j.engine.binding.Property surfaceDim;
    public io.github.calvetix.qml4j.engine.binding.Property surfaceBright;
    public io.github.calvetix.qml4j.engine.binding.Property surfaceContainerLowest;
    public io.github.calvetix.qml4j.engine.binding.Property surfaceContainerLow;
    public io.github.calvetix.qml4j.engine.binding.Property surfaceContainer;
    /**
     * Through base, the same role is the background layer of onSurfaceContainerHigh and the
     * foreground of disabledSecondaryVariant.
     */
    public io.github.calvetix.qml4j.engine.binding.Property surfaceContainerHigh;
    public io.github.calvetix.qml4j.engine.binding.Property surfaceContainerHighest;
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceContainer;
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceContainerHigh;
    public io.github.calvetix.qml4j.engine.binding.Property onPrimary;
    public io.github.calvetix.qml4j.engine.binding.Property onBackground;
    public io.github.calvetix.qml4j.engine.binding.Property onBackgroundVariant;
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceSecondary;
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceVariantSummary;
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceVariantActions;
    public io.github.calvetix.qml4j.engine.binding.Property dividerLine;
    public io.github.calvetix.qml4j.engine.binding.Property disabledPrimary;
    public io.github.calvetix.qml4j.engine.binding.Property disabledOnPrimary;
    public io.github.calvetix.qml4j.engine.binding.Property secondaryVariant;
    public io.github.calvetix.qml4j.engine.binding.Property onSecondaryVariant;
    public io.github.calvetix.qml4j.engine.binding.Property disabledSecondaryVariant;
    public io.github.calvetix.qml4j.engine.binding.Property disabledOnSecondaryVariant;
    public io.github.calvetix.qml4j.engine.binding.Property sliderBackground;
    /**
     * Its value is a literal colour string picked inside the binding, not a role read from either
     * scheme.
     */
    public io.github.calvetix.qml4j.engine.binding.Property windowDimming;
    /**
     * Together with onPrimaryVariant, the only properties whose bindings name a scheme directly
     * instead of going through base.
     */
    public io.github.calvetix.qml4j.engine.binding.Property primaryVariant;
    public io.github.calvetix.qml4j.engine.binding.Property onPrimaryVariant;
    public io.github.calvetix.qml4j.engine.binding.Property secondaryContainerVariant;
    public io.github.calvetix.qml4j.engine.binding.Property onSecondaryContainerVariant;
    public io.github.calvetix.qml4j.engine.binding.Property tertiaryContainerVariant;
    /**
     * Reads base.onSurfaceColor with no mixing, so it carries the same value as
     * onSecondaryVariant, onSurfaceContainer and onSurfaceContainerHighest.
     */
    public io.github.calvetix.qml4j.engine.binding.Property disabledOnSurface;
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceContainerVariant;
    public io.github.calvetix.qml4j.engine.binding.Property onSurfaceContainerHighest;
    /**
     * This field and the six after it are second names for *Color properties above. None of the
     * seven reads base itself.
     */
    public io.github.calvetix.qml4j.engine.binding.Property onPrimaryContainer;
    public io.github.calvetix.qml4j.engine.binding.Property onSecondary;
    public io.github.calvetix.qml4j.engine.binding.Property onSecondaryContainer;
    public io.github.calvetix.qml4j.engine.binding.Property onTertiaryContainer;
    public io.github.calvetix.qml4j.engine.binding.Property onSurface;
    public io.github.calvetix.qml4j.engine.binding.Property onError;
    public io.github.calvetix.qml4j.engine.binding.Property onErrorContainer;
    
    /**
     * Takes no arguments. Every value comes from StyleManager, from literals in the bindings, or
     * from other properties of this object.
     */
    public Component$1000004() {
        // Paired with the flushDeferred call that ends this constructor. Every bind and the blend
        // registration sit between the two, and new bindings belong there too.
        Property.pushDeferred();
        // Every property is constructed before the first bind. The binding expressions resolve
        // sibling names such as disabledPrimary or onSurfaceColor on this object, so those fields
        // must already exist.
        dark = new io.github.calvetix.qml4j.engine.binding.Property<Boolean>(Boolean.FALSE);
        // Starts null and is only filled once the base binding below is in place. The same holds
        // for every Object-typed property here.
        base = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        // The order of these constructions changes no value. A new property can go anywhere in
        // this block as long as it comes before its bind call.
        disabledSecondary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledOnSecondary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledPrimaryButton = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledOnPrimaryButton = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledPrimarySlider = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        sliderKeyPoint = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        sliderKeyPointForeground = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        primary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onPrimaryColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        primaryContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onPrimaryContainerColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        secondary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSecondaryColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        secondaryContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSecondaryContainerColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        tertiary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onTertiaryColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        tertiaryContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onTertiaryContainerColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        error = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onErrorColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        errorContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onErrorContainerColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        background = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onBackgroundColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surface = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surfaceVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceVariantColor = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        outline = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        outlineVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        shadow = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        scrim = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        inverseSurface = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        inverseOnSurface = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        inversePrimary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surfaceDim = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surfaceBright = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surfaceContainerLowest = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surfaceContainerLow = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surfaceContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surfaceContainerHigh = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        surfaceContainerHighest = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceContainerHigh = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onPrimary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onBackground = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onBackgroundVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceSecondary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceVariantSummary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceVariantActions = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        dividerLine = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledPrimary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledOnPrimary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        secondaryVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSecondaryVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledSecondaryVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledOnSecondaryVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        sliderBackground = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        // Typed Object like its neighbours, although its binding yields one of two strings.
        windowDimming = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        primaryVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onPrimaryVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        secondaryContainerVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSecondaryContainerVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        tertiaryContainerVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        disabledOnSurface = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceContainerVariant = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurfaceContainerHighest = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onPrimaryContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSecondary = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSecondaryContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onTertiaryContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onSurface = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onError = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        onErrorContainer = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        // With dark false, base first resolves to StyleManager.lightScheme.
        this.dark.set(Boolean.FALSE);
        // StyleManager is passed in by name together with its class so that the expression can
        // resolve it. The same name and class pair appears on primaryVariant and onPrimaryVariant.
        // Every "base.X" binding below reads its role through this one property.
        this.base.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("dark ? StyleManager.darkScheme : StyleManager.lightScheme", this, this, new String[0], false, new String[]{"StyleManager"}, new Class[]{io.github.calvetix.qml4j.runtime.color.StyleManager.class}, new String[0]));
        // Needs the string form of each colour to end in six hex digits. slice(-6) reads from the
        // end, so "#RRGGBB" and longer forms both reduce to their RGB part. Example: foreground
        // "#336699", background "#ffffff", alpha 0.5. Then f splits into 51, 102 and 153 and b
        // into 255 on each channel, giving (51*0.5+255*0.5)/255 = 0.6, (102*0.5+127.5)/255 = 0.7
        // and (153*0.5+127.5)/255 = 0.8, so the result is Qt.rgba(0.6, 0.7, 0.8, 1). alpha is
        // expected in 0..1, and the arithmetic itself does not clamp.
        __putFunction("blend",new io.github.calvetix.qml4j.engine.js.RhinoFunction("{\n        var f = parseInt(String(foreground).slice(-6), 16)\n        var b = parseInt(String(background).slice(-6), 16)\n        return Qt.rgba((Math.floor(f / 65536) * alpha + Math.floor(b / 65536) * (1 - alpha)) / 255,\n                       ((Math.floor(f / 256) % 256) * alpha + (Math.floor(b / 256) % 256) * (1 - alpha)) / 255,\n                       ((f % 256) * alpha + (b % 256) * (1 - alpha)) / 255, 1)\n    }", new String[]{"foreground", "background", "alpha"}, this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // A 50/50 mix of outlineVariant over surface. disabledOnSecondary then blends on top of
        // this result, so a change here also shifts that colour.
        this.disabledSecondary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.outlineVariant, base.surface, 0.5)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // A chained blend. The foreground sits at 38% over the already mixed disabledSecondary,
        // not over surface.
        this.disabledOnSecondary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.onSurfaceColor, disabledSecondary, 0.38)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // disabledPrimary is bound further down, as the 38% blend. This alias sees whatever that
        // binding produces.
        this.disabledPrimaryButton.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("disabledPrimary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Blends over the alias rather than base.primary, so it follows any change to
        // disabledPrimary.
        this.disabledOnPrimaryButton.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.onPrimaryColor, disabledPrimaryButton, 0.6)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Same source as disabledPrimaryButton. Slider and button disabled fills stay identical
        // unless one binding is changed.
        this.disabledPrimarySlider.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("disabledPrimary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Identical to primary. A slider that reads this keeps the same accent as other widgets
        // unless this binding is changed.
        this.sliderKeyPoint.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.primary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Same role as secondaryVariant, read separately, so each can be rebound without touching
        // the other.
        this.sliderKeyPointForeground.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceContainerHigh", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Plain pass-through. The blended properties do not read it, so it is safe to rebind only
        // for widgets that read primary itself.
        this.primary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.primary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Read by onPrimary only through base. onPrimary does not alias this property.
        this.onPrimaryColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onPrimaryColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.primaryContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.primaryContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // onPrimaryContainer aliases this property, so a rebinding here reaches it as well.
        this.onPrimaryContainerColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onPrimaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // The secondary pair is mapped from outline roles (outlineVariant and outline), not from
        // the scheme's secondary colours.
        this.secondary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.outlineVariant", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // outline reads the same base role, so the two stay equal unless one of them is rebound.
        this.onSecondaryColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.outline", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.secondaryContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.secondaryContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryContainerColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSecondaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.tertiary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.tertiary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onTertiaryColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onTertiaryColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.tertiaryContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.tertiaryContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // tertiaryContainerVariant reads this same base role, so a container-named property here
        // carries an on-colour.
        this.onTertiaryContainerColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onTertiaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.error.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.error", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onErrorColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onErrorColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.errorContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.errorContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onErrorContainerColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onErrorContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // A pass-through like its neighbours. The name collides with the blend parameter inside
        // the script, where the parameter wins.
        this.background.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.background", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onBackgroundColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onBackgroundColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // The 38%, 80%, 20% and 60% blends over surface all read base.surface, not this property.
        this.surface.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surface", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Only onSurface aliases this property. The other properties with the same colour read
        // base directly.
        this.onSurfaceColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceVariant", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Source for onSurfaceContainerVariant by role only. All four related properties bind to
        // base, not to this property.
        this.onSurfaceVariantColor.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.outline.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.outline", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.outlineVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.outlineVariant", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.shadow.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.shadow", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.scrim.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.scrim", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.inverseSurface.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.inverseSurface", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.inverseOnSurface.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.inverseOnSurface", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.inversePrimary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.inversePrimary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceDim.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceDim", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceBright.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceBright", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainerLowest.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceContainerLowest", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainerLow.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceContainerLow", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceContainer", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Also the background layer of onSurfaceContainerHigh and the foreground of
        // disabledSecondaryVariant, both read through base.
        this.surfaceContainerHigh.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceContainerHigh", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.surfaceContainerHighest.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceContainerHighest", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Plain onSurfaceColor. Only the High variant below is blended.
        this.onSurfaceContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // 80% onSurfaceColor over surfaceContainerHigh, which gives slightly softer text than
        // onSurfaceContainer.
        this.onSurfaceContainerHigh.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.onSurfaceColor, base.surfaceContainerHigh, 0.8)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Reads base.onPrimaryColor directly, unlike the aliases at the end, which point at this
        // object's *Color properties. A rebinding of onPrimaryColor does not reach onPrimary.
        this.onPrimary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onPrimaryColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Like onPrimary, this goes straight to base and does not follow onBackgroundColor if that
        // property is rebound.
        this.onBackground.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onBackgroundColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Takes primary, not an on-background role.
        this.onBackgroundVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.primary", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // 80% onSurfaceColor over surface. For a channel with text 0 and surface 255: 0*0.8 +
        // 255*0.2 = 51, and 51/255 = 0.2.
        this.onSurfaceSecondary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.onSurfaceColor, base.surface, 0.8)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Same base role as onSurfaceVariantActions below. The two stay identical unless one
        // binding is changed.
        this.onSurfaceVariantSummary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSurfaceVariantActions.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Carries the same colour as outlineVariant and secondary.
        this.dividerLine.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.outlineVariant", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // 38% primary over surface. A primary channel of 128 over a surface channel of 255 gives
        // 128*0.38 + 255*0.62 = 206.74, and 206.74/255 ≈ 0.81. The lighter disabled fill comes
        // from this weighting. disabledPrimaryButton, disabledPrimarySlider and disabledOnPrimary
        // all build on this value.
        this.disabledPrimary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.primary, base.surface, 0.38)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // A chained blend over the result of another blend. It depends on the value
        // disabledPrimary yields printing with six trailing hex digits, because blend parses
        // String(background). At 38% it lets more of the fill through than the 60% used in
        // disabledOnPrimaryButton.
        this.disabledOnPrimary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.onPrimaryColor, disabledPrimary, 0.38)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // A pass-through of surfaceContainerHigh. It is also the foreground of the 60%
        // disabledSecondaryVariant blend, through base.
        this.secondaryVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceContainerHigh", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // 60% surfaceContainerHigh over surface. disabledOnSecondaryVariant then layers text over
        // this result.
        this.disabledSecondaryVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.surfaceContainerHigh, base.surface, 0.6)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // The third 38% chain, with the same weight as disabledOnSecondary and disabledOnPrimary.
        // Its background layer is another blend result, so the same six-hex-digit string form of
        // that result is needed.
        this.disabledOnSecondaryVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.onSurfaceColor, disabledSecondaryVariant, 0.38)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // A 20% tint of primary over surface. A primary channel of 0 over a surface channel of 255
        // gives 204, and 204/255 = 0.8.
        this.sliderBackground.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("blend(base.primary, base.surface, 0.2)", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Plain "#AARRGGBB" strings with black RGB. The leading 0x99 = 153 gives about 60% opacity
        // in dark mode, and 0x4D = 77 gives about 30% in light mode. These strings are not passed
        // through blend, which would drop the alpha.
        this.windowDimming.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("dark ? \"#99000000\" : \"#4D000000\"", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Always reads lightScheme, so this pair keeps the same colours when dark is true.
        this.primaryVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("StyleManager.lightScheme.primaryContainer", this, this, new String[0], false, new String[]{"StyleManager"}, new Class[]{io.github.calvetix.qml4j.runtime.color.StyleManager.class}, new String[0]));
        this.onPrimaryVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("StyleManager.lightScheme.onPrimaryContainerColor", this, this, new String[0], false, new String[]{"StyleManager"}, new Class[]{io.github.calvetix.qml4j.runtime.color.StyleManager.class}, new String[0]));
        // Same value as surfaceContainerHighest, read separately from base.
        this.secondaryContainerVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.surfaceContainerHighest", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryContainerVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Takes the on-colour role of the tertiary container, not the container colour itself, so
        // it matches onTertiaryContainerColor.
        this.tertiaryContainerVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onTertiaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // No blend is applied here. The value equals base.onSurfaceColor.
        this.disabledOnSurface.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSurfaceContainerVariant.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceVariantColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Same base role as onSurfaceContainer, onSecondaryVariant and disabledOnSurface.
        this.onSurfaceContainerHighest.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("base.onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // These aliases bind to this object's *Color properties, not to base. Rebinding
        // onPrimaryContainerColor and the others therefore carries through to them as well.
        this.onPrimaryContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("onPrimaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Two hops: onSecondary follows onSecondaryColor, which reads base.outline.
        this.onSecondary.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("onSecondaryColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onSecondaryContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("onSecondaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onTertiaryContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("onTertiaryContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Follows onSurfaceColor. The other properties with the same colour read base directly and
        // would not follow a rebinding of onSurfaceColor.
        this.onSurface.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("onSurfaceColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onError.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("onErrorColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        this.onErrorContainer.bind(new io.github.calvetix.qml4j.engine.js.RhinoBinding("onErrorContainerColor", this, this, new String[0], false, new String[0], new Class[0], new String[0]));
        // Closes the window opened by pushDeferred at the top of this constructor. Nothing after
        // this line binds, so a new binding added later in the constructor would fall outside the
        // pair.
        Property.flushDeferred();
    }
    // Mixes the foreground colour over the background with the given opacity.
    public Object blend(Object foreground, Object background, Object alpha){
        // Arguments are passed to the script function as they are. The result is whatever Qt.rgba
        // returns there, always fully opaque. Only the last six hex digits of each colour's string
        // form are used.
        return __getFunction("blend").call(new Object[]{foreground, background, alpha});
    }
}
