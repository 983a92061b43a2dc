/*
 * Builds the application theme as a tree of QtObject children whose values are stored in Property
 * slots: a Monet theme, light and dark color schemes, metrics, elevation levels, state-layer
 * opacities, an icon font, a typography scale and a shape scale. Dark mode and the seed color are
 * read from StyleManager through RhinoBinding script expressions, and color is derived from
 * dynamicColors and dark to choose one of those color sources. Two script functions, setDark and
 * setSeedColor, write back into StyleManager and are called through the Java methods of the same
 * names. All wiring happens in the constructor, between Property.pushDeferred and
 * Property.flushDeferred, and __instance hands out one lazily built shared instance.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.runtime.color.StyleManager;

/**
 * Every value the theme exposes sits in one of the public Property fields below; the child objects
 * built in the constructor are reachable only as the values of those slots, for example
 * metrics.get() style access to the Metrics object set at 407.
 */
public class Theme extends QtObject {
    /**
     * Filled on the first call to __instance and never reset, so every later call returns the same
     * Theme; typed Object, so callers must cast.
     */
    private static Object __singleton;
    
    /**
     * 属性定义
     */
    
    public Property dynamicColors; // Boolean
    
    /**
     * Not set directly; bound at 67 to StyleManager.seedColor, and setSeedColor changes it by
     * writing StyleManager rather than this slot.
     */
    public Property seedColor;
    
    /**
     * Holds the MonetTheme built at 70, whose own dark property follows this theme's dark; color
     * selects this object when dynamicColors is true.
     */
    public Property monet; // MonetTheme
    
    /**
     * Starts false at 56, then is bound at 74 to StyleManager.isDarkTheme; the color expression
     * and monet.dark both read it.
     */
    public Property dark; // Boolean
    
    /**
     * Derived only: bound at 75 to a choice between monet, schemes.dark and schemes.light, so it
     * holds a whole scheme object rather than a single color.
     */
    public Property color;
    
    /**
     * Holds the Schemes container set at 386, whose light and dark slots hold the LightScheme and
     * DarkScheme trees.
     */
    public Property schemes; // Schemes
    
    /**
     * Holds the Metrics object set at 407 with sizes such as cardRadius 16 and rowMinHeight 56.
     */
    public Property metrics; // Metrics
    
    /**
     * Holds the Elevation object set at 420 with levels 0, 1, 3, 6 and 8.
     */
    public Property elevation; // Elevation
    
    /**
     * Holds the StateLayer object set at 429 with hover, pressed and focus opacities.
     */
    public Property state; // StateLayer
    
    /**
     * Holds the IconFont object set at 434, whose name slot carries the font family name.
     */
    public Property iconFont; // IconFont
    
    /**
     * Holds the Typography object set at 617; each of its fifteen style slots holds a family,
     * size, weight and lineHeight.
     */
    public Property typography; // Typography
    
    /**
     * Holds the ShapeScale object set at 634 with corner sizes from 8 up to 999.
     */
    public Property shape; // ShapeScale
    
    // Id 映射
    public QtObject themeRoot;
    
    /**
     * Synchronized on the class, so two threads calling at once still build a single Theme; the
     * first caller pays for the whole constructor. Code that calls new Theme() directly gets a
     * separate tree that this method never sees.
     */
    public static synchronized Object __instance() {
        if (__singleton == null) {
            __singleton = new Theme();
        }
        return __singleton;
    }
    
    /**
     * Order matters here: slots are created before any set or bind touches them, themeRoot is
     * assigned before the first binding, and each child object is fully filled before it is stored
     * into its parent slot, so no slot holds a half-built object by the time flushDeferred runs at
     * the end.
     */
    public Theme() {
        // Every set and bind in this constructor runs after this call and before
        // Property.flushDeferred at 635; new wiring added here should stay inside that pair.
        Property.pushDeferred();
        // The slots start with typed defaults: dynamicColors and dark begin as false, the
        // object-valued slots as null until their child objects are attached further down.
        this.dynamicColors = new Property(false);
        this.seedColor = new Property(null);
        this.monet = new Property(null);
        this.dark = new Property(false);
        this.color = new Property(null);
        this.schemes = new Property(null);
        this.metrics = new Property(null);
        this.elevation = new Property(null);
        this.state = new Property(null);
        this.iconFont = new Property(null);
        this.typography = new Property(null);
        this.shape = new Property(null);
        // Assigned before the first binding at 67, since every RhinoBinding and RhinoFunction
        // below lists themeRoot among its ids and the expression at 72 reads themeRoot.dark by
        // name.
        this.themeRoot = this;
        // With dynamicColors false the color expression at 75 never picks monet; it only switches
        // to monet once something sets this slot to true.
        this.dynamicColors.set(false);
        // Exposes StyleManager to the script under that name via the matching class array, so
        // seedColor reflects StyleManager.seedColor rather than holding its own value.
        this.seedColor.bind(new RhinoBinding("StyleManager.seedColor", this, this, new String[] {"themeRoot"}, false, new String[] {"StyleManager"}, new Class[] {StyleManager.class}, new String[] {}));
        // The script wraps its argument in JavaScript String(), so setSeedColor(5) stores the text
        // "5" and a null argument becomes the text "null" before it reaches StyleManager.
        this.__putFunction("setSeedColor", new RhinoFunction("{ StyleManager.seedColor = String(value) }", new String[] {"value"}, this, this, new String[] {"themeRoot"}, false, new String[] {"StyleManager"}, new Class[] {StyleManager.class}, new String[] {}));
        // Writes both StyleManager.isDarkTheme and this theme's dark; dark is also bound to
        // StyleManager.isDarkTheme at 74, so both paths lead to the same value.
        this.__putFunction("setDark", new RhinoFunction("{ StyleManager.isDarkTheme = value; dark = value }", new String[] {"value"}, this, this, new String[] {"themeRoot"}, false, new String[] {"StyleManager"}, new Class[] {StyleManager.class}, new String[] {}));
        // Parented to the theme before its binding is attached, so its dark tracks this.dark; the
        // chain runs StyleManager.isDarkTheme to dark to monet.dark.
        MonetTheme monetTheme = new MonetTheme();
        monetTheme.__setQmlParent(this);
        // The binding's second argument is the MonetTheme that owns the property while the id
        // table belongs to this theme, which is why the expression must name themeRoot.dark
        // explicitly rather than plain dark.
        monetTheme.dark.bind(new RhinoBinding("themeRoot.dark", monetTheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Stored only after its binding is attached, so readers of monet get an already wired
        // object.
        this.monet.set(monetTheme);
        // Replaces the false default from 56; afterwards dark changes only through
        // StyleManager.isDarkTheme, which setDark writes.
        this.dark.bind(new RhinoBinding("StyleManager.isDarkTheme", this, this, new String[] {"themeRoot"}, false, new String[] {"StyleManager"}, new Class[] {StyleManager.class}, new String[] {}));
        // Example: dynamicColors false and dark true gives schemes.dark, the DarkScheme object
        // from 385; dynamicColors true gives monet whatever dark is. The expression reads schemes,
        // which is null until 386, after this binding is attached.
        this.color.bind(new RhinoBinding("dynamicColors ? monet : (dark ? schemes.dark : schemes.light)", this, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // The container for both schemes; its light and dark slots are created here from outside
        // the class and filled at 232 and 385.
        Schemes schemeSet = new Schemes();
        schemeSet.__setQmlParent(this);
        schemeSet.light = new Property(null);
        schemeSet.dark = new Property(null);
        // Parented to schemeSet, not to the theme, so its place in the tree is theme, then
        // schemes, then light scheme.
        LightScheme lightScheme = new LightScheme();
        lightScheme.__setQmlParent(schemeSet);
        // Each scheme slot is first created empty, then given either a literal color string or a
        // binding below; a slot read before that point holds null.
        lightScheme.primaryVariant = new Property(null);
        lightScheme.onPrimaryVariant = new Property(null);
        lightScheme.secondaryContainerVariant = new Property(null);
        lightScheme.onSecondaryContainerVariant = new Property(null);
        lightScheme.tertiaryContainerVariant = new Property(null);
        lightScheme.disabledOnSurface = new Property(null);
        lightScheme.onSurfaceContainerVariant = new Property(null);
        lightScheme.onSurfaceContainerHighest = new Property(null);
        lightScheme.onPrimaryContainer = new Property(null);
        lightScheme.onSecondary = new Property(null);
        lightScheme.onSecondaryContainer = new Property(null);
        lightScheme.onTertiaryContainer = new Property(null);
        lightScheme.onSurface = new Property(null);
        lightScheme.onError = new Property(null);
        lightScheme.onErrorContainer = new Property(null);
        lightScheme.disabledSecondary = new Property(null);
        lightScheme.disabledOnSecondary = new Property(null);
        lightScheme.disabledPrimaryButton = new Property(null);
        lightScheme.disabledOnPrimaryButton = new Property(null);
        lightScheme.disabledPrimarySlider = new Property(null);
        lightScheme.sliderKeyPoint = new Property(null);
        lightScheme.sliderKeyPointForeground = new Property(null);
        lightScheme.primary = new Property(null);
        lightScheme.onPrimaryColor = new Property(null);
        lightScheme.primaryContainer = new Property(null);
        lightScheme.onPrimaryContainerColor = new Property(null);
        lightScheme.secondary = new Property(null);
        lightScheme.onSecondaryColor = new Property(null);
        lightScheme.secondaryContainer = new Property(null);
        lightScheme.onSecondaryContainerColor = new Property(null);
        lightScheme.tertiary = new Property(null);
        lightScheme.onTertiaryColor = new Property(null);
        lightScheme.tertiaryContainer = new Property(null);
        lightScheme.onTertiaryContainerColor = new Property(null);
        lightScheme.error = new Property(null);
        lightScheme.onErrorColor = new Property(null);
        lightScheme.errorContainer = new Property(null);
        lightScheme.onErrorContainerColor = new Property(null);
        lightScheme.background = new Property(null);
        lightScheme.onBackgroundColor = new Property(null);
        lightScheme.surface = new Property(null);
        lightScheme.onSurfaceColor = new Property(null);
        lightScheme.surfaceVariant = new Property(null);
        lightScheme.onSurfaceVariantColor = new Property(null);
        lightScheme.outline = new Property(null);
        lightScheme.outlineVariant = new Property(null);
        lightScheme.shadow = new Property(null);
        lightScheme.scrim = new Property(null);
        lightScheme.inverseSurface = new Property(null);
        lightScheme.inverseOnSurface = new Property(null);
        lightScheme.inversePrimary = new Property(null);
        lightScheme.surfaceDim = new Property(null);
        lightScheme.surfaceBright = new Property(null);
        lightScheme.surfaceContainerLowest = new Property(null);
        lightScheme.surfaceContainerLow = new Property(null);
        lightScheme.surfaceContainer = new Property(null);
        lightScheme.surfaceContainerHigh = new Property(null);
        lightScheme.surfaceContainerHighest = new Property(null);
        lightScheme.onSurfaceContainer = new Property(null);
        lightScheme.onSurfaceContainerHigh = new Property(null);
        lightScheme.onPrimary = new Property(null);
        lightScheme.onBackground = new Property(null);
        lightScheme.onBackgroundVariant = new Property(null);
        lightScheme.onSurfaceSecondary = new Property(null);
        lightScheme.onSurfaceVariantSummary = new Property(null);
        lightScheme.onSurfaceVariantActions = new Property(null);
        lightScheme.dividerLine = new Property(null);
        lightScheme.disabledPrimary = new Property(null);
        lightScheme.disabledOnPrimary = new Property(null);
        lightScheme.secondaryVariant = new Property(null);
        lightScheme.onSecondaryVariant = new Property(null);
        lightScheme.disabledSecondaryVariant = new Property(null);
        lightScheme.disabledOnSecondaryVariant = new Property(null);
        lightScheme.sliderBackground = new Property(null);
        lightScheme.windowDimming = new Property(null);
        // Literal colors are stored as strings, mostly six hex digits after the hash; some later
        // values such as sliderKeyPoint use eight digits.
        lightScheme.primaryVariant.set("#3482FF");
        lightScheme.onPrimaryVariant.set("#AECDFF");
        lightScheme.secondaryContainerVariant.set("#F0F0F0");
        lightScheme.onSecondaryContainerVariant.set("#A8A8A8");
        lightScheme.tertiaryContainerVariant.set("#EAF2FF");
        lightScheme.disabledOnSurface.set("#B2B2B2");
        lightScheme.onSurfaceContainerVariant.set("#959595");
        lightScheme.onSurfaceContainerHighest.set("#000000");
        // Seven on-slots follow sibling Color-suffixed slots of the same scheme;
        // onPrimaryContainerColor is only set at 182, so the binding is attached before its source
        // holds a value.
        lightScheme.onPrimaryContainer.bind(new RhinoBinding("onPrimaryContainerColor", lightScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        lightScheme.onSecondary.bind(new RhinoBinding("onSecondaryColor", lightScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        lightScheme.onSecondaryContainer.bind(new RhinoBinding("onSecondaryContainerColor", lightScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        lightScheme.onTertiaryContainer.bind(new RhinoBinding("onTertiaryContainerColor", lightScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        lightScheme.onSurface.bind(new RhinoBinding("onSurfaceColor", lightScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        lightScheme.onError.bind(new RhinoBinding("onErrorColor", lightScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        lightScheme.onErrorContainer.bind(new RhinoBinding("onErrorContainerColor", lightScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        // Disabled-state colors for secondary, primary button and slider surfaces, each paired
        // with its foreground.
        lightScheme.disabledSecondary.set("#F0F0F0");
        lightScheme.disabledOnSecondary.set("#FCFCFC");
        lightScheme.disabledPrimaryButton.set("#C2D9FF");
        lightScheme.disabledOnPrimaryButton.set("#FFFFFF");
        lightScheme.disabledPrimarySlider.set("#B8CFF5");
        // One of several eight-digit values in this scheme, alongside onSurfaceSecondary,
        // onSurfaceVariantSummary, onSurfaceVariantActions, sliderBackground and windowDimming.
        lightScheme.sliderKeyPoint.set("#4DA3B3CD");
        lightScheme.sliderKeyPointForeground.set("#6EB5FF");
        // The Color-suffixed slots set from here on feed the bindings at 165 to 171; changing
        // onSurfaceColor at 198, for instance, also changes what onSurface reports.
        lightScheme.primary.set("#3482FF");
        lightScheme.onPrimaryColor.set("#ffffff");
        lightScheme.primaryContainer.set("#5D9BFF");
        lightScheme.onPrimaryContainerColor.set("#ffffff");
        lightScheme.secondary.set("#E6E6E6");
        lightScheme.onSecondaryColor.set("#ffffff");
        lightScheme.secondaryContainer.set("#F0F0F0");
        lightScheme.onSecondaryContainerColor.set("#303030");
        lightScheme.tertiary.set("#3482FF");
        lightScheme.onTertiaryColor.set("#ffffff");
        lightScheme.tertiaryContainer.set("#EAF2FF");
        lightScheme.onTertiaryContainerColor.set("#3482FF");
        lightScheme.error.set("#E94634");
        lightScheme.onErrorColor.set("#ffffff");
        lightScheme.errorContainer.set("#FDF6F4");
        lightScheme.onErrorContainerColor.set("#410002");
        lightScheme.background.set("#ffffff");
        lightScheme.onBackgroundColor.set("#000000");
        lightScheme.surface.set("#F7F7F7");
        lightScheme.onSurfaceColor.set("#000000");
        lightScheme.surfaceVariant.set("#ffffff");
        lightScheme.onSurfaceVariantColor.set("#959595");
        lightScheme.outline.set("#D9D9D9");
        lightScheme.outlineVariant.set("#E0E0E0");
        lightScheme.shadow.set("#000000");
        lightScheme.scrim.set("#000000");
        lightScheme.inverseSurface.set("#242424");
        lightScheme.inverseOnSurface.set("#F2F2F2");
        lightScheme.inversePrimary.set("#277AF7");
        lightScheme.surfaceDim.set("#E8E8E8");
        lightScheme.surfaceBright.set("#ffffff");
        lightScheme.surfaceContainerLowest.set("#ffffff");
        lightScheme.surfaceContainerLow.set("#ffffff");
        lightScheme.surfaceContainer.set("#ffffff");
        lightScheme.surfaceContainerHigh.set("#E8E8E8");
        lightScheme.surfaceContainerHighest.set("#E8E8E8");
        lightScheme.onSurfaceContainer.set("#000000");
        lightScheme.onSurfaceContainerHigh.set("#A2A2A2");
        // onPrimary is set as a literal here, not bound like onSecondary, so it does not follow
        // onPrimaryColor at 180.
        lightScheme.onPrimary.set("#ffffff");
        lightScheme.onBackground.set("#000000");
        lightScheme.onBackgroundVariant.set("#8C93B0");
        lightScheme.onSurfaceSecondary.set("#CC000000");
        lightScheme.onSurfaceVariantSummary.set("#99000000");
        lightScheme.onSurfaceVariantActions.set("#66000000");
        lightScheme.dividerLine.set("#E0E0E0");
        lightScheme.disabledPrimary.set("#C2D9FF");
        lightScheme.disabledOnPrimary.set("#F3F8FF");
        lightScheme.secondaryVariant.set("#F0F0F0");
        lightScheme.onSecondaryVariant.set("#303030");
        lightScheme.disabledSecondaryVariant.set("#F2F2F2");
        lightScheme.disabledOnSecondaryVariant.set("#B2B2B2");
        lightScheme.sliderBackground.set("#0F000000");
        lightScheme.windowDimming.set("#4D000000");
        // Attached after every slot above is set or bound, so schemes.light always yields a fully
        // populated scheme.
        schemeSet.light.set(lightScheme);
        // Mirrors the light scheme slot for slot with the same names, the same seven bindings and
        // different literals, under the same schemeSet parent.
        DarkScheme darkScheme = new DarkScheme();
        darkScheme.__setQmlParent(schemeSet);
        darkScheme.primaryVariant = new Property(null);
        darkScheme.onPrimaryVariant = new Property(null);
        darkScheme.secondaryContainerVariant = new Property(null);
        darkScheme.onSecondaryContainerVariant = new Property(null);
        darkScheme.tertiaryContainerVariant = new Property(null);
        darkScheme.disabledOnSurface = new Property(null);
        darkScheme.onSurfaceContainerVariant = new Property(null);
        darkScheme.onSurfaceContainerHighest = new Property(null);
        darkScheme.onPrimaryContainer = new Property(null);
        darkScheme.onSecondary = new Property(null);
        darkScheme.onSecondaryContainer = new Property(null);
        darkScheme.onTertiaryContainer = new Property(null);
        darkScheme.onSurface = new Property(null);
        darkScheme.onError = new Property(null);
        darkScheme.onErrorContainer = new Property(null);
        darkScheme.disabledSecondary = new Property(null);
        darkScheme.disabledOnSecondary = new Property(null);
        darkScheme.disabledPrimaryButton = new Property(null);
        darkScheme.disabledOnPrimaryButton = new Property(null);
        darkScheme.disabledPrimarySlider = new Property(null);
        darkScheme.sliderKeyPoint = new Property(null);
        darkScheme.sliderKeyPointForeground = new Property(null);
        darkScheme.primary = new Property(null);
        darkScheme.onPrimaryColor = new Property(null);
        darkScheme.primaryContainer = new Property(null);
        darkScheme.onPrimaryContainerColor = new Property(null);
        darkScheme.secondary = new Property(null);
        darkScheme.onSecondaryColor = new Property(null);
        darkScheme.secondaryContainer = new Property(null);
        darkScheme.onSecondaryContainerColor = new Property(null);
        darkScheme.tertiary = new Property(null);
        darkScheme.onTertiaryColor = new Property(null);
        darkScheme.tertiaryContainer = new Property(null);
        darkScheme.onTertiaryContainerColor = new Property(null);
        darkScheme.error = new Property(null);
        darkScheme.onErrorColor = new Property(null);
        darkScheme.errorContainer = new Property(null);
        darkScheme.onErrorContainerColor = new Property(null);
        darkScheme.background = new Property(null);
        darkScheme.onBackgroundColor = new Property(null);
        darkScheme.surface = new Property(null);
        darkScheme.onSurfaceColor = new Property(null);
        darkScheme.surfaceVariant = new Property(null);
        darkScheme.onSurfaceVariantColor = new Property(null);
        darkScheme.outline = new Property(null);
        darkScheme.outlineVariant = new Property(null);
        darkScheme.shadow = new Property(null);
        darkScheme.scrim = new Property(null);
        darkScheme.inverseSurface = new Property(null);
        darkScheme.inverseOnSurface = new Property(null);
        darkScheme.inversePrimary = new Property(null);
        darkScheme.surfaceDim = new Property(null);
        darkScheme.surfaceBright = new Property(null);
        darkScheme.surfaceContainerLowest = new Property(null);
        darkScheme.surfaceContainerLow = new Property(null);
        darkScheme.surfaceContainer = new Property(null);
        darkScheme.surfaceContainerHigh = new Property(null);
        darkScheme.surfaceContainerHighest = new Property(null);
        darkScheme.onSurfaceContainer = new Property(null);
        darkScheme.onSurfaceContainerHigh = new Property(null);
        darkScheme.onPrimary = new Property(null);
        darkScheme.onBackground = new Property(null);
        darkScheme.onBackgroundVariant = new Property(null);
        darkScheme.onSurfaceSecondary = new Property(null);
        darkScheme.onSurfaceVariantSummary = new Property(null);
        darkScheme.onSurfaceVariantActions = new Property(null);
        darkScheme.dividerLine = new Property(null);
        darkScheme.disabledPrimary = new Property(null);
        darkScheme.disabledOnPrimary = new Property(null);
        darkScheme.secondaryVariant = new Property(null);
        darkScheme.onSecondaryVariant = new Property(null);
        darkScheme.disabledSecondaryVariant = new Property(null);
        darkScheme.disabledOnSecondaryVariant = new Property(null);
        darkScheme.sliderBackground = new Property(null);
        darkScheme.windowDimming = new Property(null);
        // Dark literals replace the light ones one for one; for example primary is #277AF7 here
        // against #3482FF in the light scheme, and the two inversePrimary values are swapped to
        // match.
        darkScheme.primaryVariant.set("#0073DD");
        darkScheme.onPrimaryVariant.set("#99C7F1");
        darkScheme.secondaryContainerVariant.set("#4F4F4F");
        darkScheme.onSecondaryContainerVariant.set("#959595");
        darkScheme.tertiaryContainerVariant.set("#505050");
        darkScheme.disabledOnSurface.set("#666666");
        darkScheme.onSurfaceContainerVariant.set("#737373");
        darkScheme.onSurfaceContainerHighest.set("#E9E9E9");
        // Same pattern as 165: each on-slot follows its Color-suffixed sibling on darkScheme,
        // whose values are set further down.
        darkScheme.onPrimaryContainer.bind(new RhinoBinding("onPrimaryContainerColor", darkScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        darkScheme.onSecondary.bind(new RhinoBinding("onSecondaryColor", darkScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        darkScheme.onSecondaryContainer.bind(new RhinoBinding("onSecondaryContainerColor", darkScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        darkScheme.onTertiaryContainer.bind(new RhinoBinding("onTertiaryContainerColor", darkScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        darkScheme.onSurface.bind(new RhinoBinding("onSurfaceColor", darkScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        darkScheme.onError.bind(new RhinoBinding("onErrorColor", darkScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        darkScheme.onErrorContainer.bind(new RhinoBinding("onErrorContainerColor", darkScheme, this, new String[] {"themeRoot"}, false, new String[] {}, new Class[] {}, new String[] {}));
        darkScheme.disabledSecondary.set("#3F3F3F");
        darkScheme.disabledOnSecondary.set("#797979");
        darkScheme.disabledPrimaryButton.set("#253E64");
        darkScheme.disabledOnPrimaryButton.set("#677893");
        darkScheme.disabledPrimarySlider.set("#44587C");
        darkScheme.sliderKeyPoint.set("#4D7A8AA6");
        darkScheme.sliderKeyPointForeground.set("#5DAAFF");
        darkScheme.primary.set("#277AF7");
        darkScheme.onPrimaryColor.set("#ffffff");
        darkScheme.primaryContainer.set("#338FE4");
        darkScheme.onPrimaryContainerColor.set("#ffffff");
        darkScheme.secondary.set("#505050");
        darkScheme.onSecondaryColor.set("#ffffff");
        darkScheme.secondaryContainer.set("#434343");
        darkScheme.onSecondaryContainerColor.set("#D9D9D9");
        darkScheme.tertiary.set("#4788FF");
        darkScheme.onTertiaryColor.set("#ffffff");
        darkScheme.tertiaryContainer.set("#2B3B54");
        darkScheme.onTertiaryContainerColor.set("#4788FF");
        darkScheme.error.set("#F12522");
        darkScheme.onErrorColor.set("#ffffff");
        darkScheme.errorContainer.set("#2E0603");
        darkScheme.onErrorContainerColor.set("#FFDAD6");
        darkScheme.background.set("#242424");
        darkScheme.onBackgroundColor.set("#F2F2F2");
        // surface is pure black here while background is #242424, the reverse brightness order of
        // the light scheme where background is white and surface #F7F7F7.
        darkScheme.surface.set("#000000");
        darkScheme.onSurfaceColor.set("#F2F2F2");
        darkScheme.surfaceVariant.set("#242424");
        darkScheme.onSurfaceVariantColor.set("#737373");
        darkScheme.outline.set("#404040");
        darkScheme.outlineVariant.set("#393939");
        darkScheme.shadow.set("#000000");
        darkScheme.scrim.set("#000000");
        darkScheme.inverseSurface.set("#F2F2F2");
        darkScheme.inverseOnSurface.set("#242424");
        darkScheme.inversePrimary.set("#3482FF");
        darkScheme.surfaceDim.set("#000000");
        darkScheme.surfaceBright.set("#2D2D2D");
        darkScheme.surfaceContainerLowest.set("#000000");
        darkScheme.surfaceContainerLow.set("#242424");
        darkScheme.surfaceContainer.set("#242424");
        darkScheme.surfaceContainerHigh.set("#242424");
        darkScheme.surfaceContainerHighest.set("#2D2D2D");
        // Several foreground colors in this scheme use eight digits with white RGB digits, for
        // example onBackground at 371 and sliderBackground at 383.
        darkScheme.onSurfaceContainer.set("#E6FFFFFF");
        darkScheme.onSurfaceContainerHigh.set("#666666");
        darkScheme.onPrimary.set("#ffffff");
        darkScheme.onBackground.set("#E6FFFFFF");
        darkScheme.onBackgroundVariant.set("#787E96");
        darkScheme.onSurfaceSecondary.set("#CCFFFFFF");
        darkScheme.onSurfaceVariantSummary.set("#80FFFFFF");
        darkScheme.onSurfaceVariantActions.set("#66FFFFFF");
        darkScheme.dividerLine.set("#393939");
        darkScheme.disabledPrimary.set("#253E64");
        darkScheme.disabledOnPrimary.set("#677993");
        darkScheme.secondaryVariant.set("#434343");
        darkScheme.onSecondaryVariant.set("#D9D9D9");
        darkScheme.disabledSecondaryVariant.set("#404040");
        darkScheme.disabledOnSecondaryVariant.set("#707170");
        darkScheme.sliderBackground.set("#26FFFFFF");
        darkScheme.windowDimming.set("#99000000");
        // Filled last of the two schemes; from here both schemes.light and schemes.dark resolve
        // once schemes itself is set.
        schemeSet.dark.set(darkScheme);
        // From this point the color expression at 75 can resolve schemes.dark and schemes.light
        // instead of reading a null schemes.
        this.schemes.set(schemeSet);
        // Metric slots start as the double 0.0 and are then set to long values, so a reader sees a
        // Long such as 16, not a Double.
        Metrics themeMetrics = new Metrics();
        themeMetrics.__setQmlParent(this);
        themeMetrics.cardRadius = new Property(0d);
        themeMetrics.buttonRadius = new Property(0d);
        themeMetrics.rowMinHeight = new Property(0d);
        themeMetrics.rowPadding = new Property(0d);
        themeMetrics.titleSize = new Property(0d);
        themeMetrics.summarySize = new Property(0d);
        themeMetrics.switchWidth = new Property(0d);
        themeMetrics.switchHeight = new Property(0d);
        themeMetrics.sliderHeight = new Property(0d);
        themeMetrics.cardRadius.set(16L);
        themeMetrics.buttonRadius.set(16L);
        themeMetrics.rowMinHeight.set(56L);
        themeMetrics.rowPadding.set(16L);
        // titleSize 17 and summarySize 14 match the headlineSmall and titleSmall sizes in the
        // typography scale below.
        themeMetrics.titleSize.set(17L);
        themeMetrics.summarySize.set(14L);
        themeMetrics.switchWidth.set(49L);
        themeMetrics.switchHeight.set(28L);
        themeMetrics.sliderHeight.set(28L);
        this.metrics.set(themeMetrics);
        // Same double-then-long pattern: level0 to level4 become 0, 1, 3, 6 and 8.
        Elevation elevationLevels = new Elevation();
        elevationLevels.__setQmlParent(this);
        elevationLevels.level0 = new Property(0d);
        elevationLevels.level1 = new Property(0d);
        elevationLevels.level2 = new Property(0d);
        elevationLevels.level3 = new Property(0d);
        elevationLevels.level4 = new Property(0d);
        elevationLevels.level0.set(0L);
        elevationLevels.level1.set(1L);
        elevationLevels.level2.set(3L);
        elevationLevels.level3.set(6L);
        elevationLevels.level4.set(8L);
        this.elevation.set(elevationLevels);
        // Unlike the metrics, these opacities stay doubles: 0.08 for hover and 0.12 for both
        // pressed and focus.
        StateLayer stateLayer = new StateLayer();
        stateLayer.__setQmlParent(this);
        stateLayer.hoverStateLayerOpacity = new Property(0d);
        stateLayer.pressedStateLayerOpacity = new Property(0d);
        stateLayer.focusStateLayerOpacity = new Property(0d);
        stateLayer.hoverStateLayerOpacity.set(0.08d);
        stateLayer.pressedStateLayerOpacity.set(0.12d);
        stateLayer.focusStateLayerOpacity.set(0.12d);
        this.state.set(stateLayer);
        // name starts as an empty string and is replaced with the font family text before the
        // object is attached.
        IconFont themeIconFont = new IconFont();
        themeIconFont.__setQmlParent(this);
        themeIconFont.name = new Property("");
        themeIconFont.name.set("Material Symbols Rounded");
        this.iconFont.set(themeIconFont);
        // Holds fifteen style slots, display, headline, title, label and body in large, medium and
        // small, each filled with its own style object parented to this Typography.
        Typography typographyScale = new Typography();
        typographyScale.__setQmlParent(this);
        typographyScale.displayLarge = new Property(null);
        typographyScale.displayMedium = new Property(null);
        typographyScale.displaySmall = new Property(null);
        typographyScale.headlineLarge = new Property(null);
        typographyScale.headlineMedium = new Property(null);
        typographyScale.headlineSmall = new Property(null);
        typographyScale.titleLarge = new Property(null);
        typographyScale.titleMedium = new Property(null);
        typographyScale.titleSmall = new Property(null);
        typographyScale.labelLarge = new Property(null);
        typographyScale.labelMedium = new Property(null);
        typographyScale.labelSmall = new Property(null);
        typographyScale.bodyLarge = new Property(null);
        typographyScale.bodyMedium = new Property(null);
        typographyScale.bodySmall = new Property(null);
        // Every style object follows the same steps: create family, size, weight and lineHeight,
        // set them, then store the object into its slot; lineHeight starts as a double 0.0 but
        // ends as a long.
        DisplayLargeStyle displayLarge = new DisplayLargeStyle();
        displayLarge.__setQmlParent(typographyScale);
        displayLarge.family = new Property("");
        displayLarge.size = new Property(0L);
        displayLarge.weight = new Property(0L);
        displayLarge.lineHeight = new Property(0d);
        displayLarge.family.set("Roboto");
        displayLarge.size.set(57L);
        // The display, headline-large, headline-medium and body styles use weight 50, while
        // headlineSmall and the title and label styles use 57.
        displayLarge.weight.set(50L);
        displayLarge.lineHeight.set(64L);
        typographyScale.displayLarge.set(displayLarge);
        DisplayMediumStyle displayMedium = new DisplayMediumStyle();
        displayMedium.__setQmlParent(typographyScale);
        displayMedium.family = new Property("");
        displayMedium.size = new Property(0L);
        displayMedium.weight = new Property(0L);
        displayMedium.lineHeight = new Property(0d);
        displayMedium.family.set("Roboto");
        displayMedium.size.set(45L);
        displayMedium.weight.set(50L);
        displayMedium.lineHeight.set(52L);
        typographyScale.displayMedium.set(displayMedium);
        DisplaySmallStyle displaySmall = new DisplaySmallStyle();
        displaySmall.__setQmlParent(typographyScale);
        displaySmall.family = new Property("");
        displaySmall.size = new Property(0L);
        displaySmall.weight = new Property(0L);
        displaySmall.lineHeight = new Property(0d);
        displaySmall.family.set("Roboto");
        displaySmall.size.set(36L);
        displaySmall.weight.set(50L);
        displaySmall.lineHeight.set(44L);
        typographyScale.displaySmall.set(displaySmall);
        HeadlineLargeStyle headlineLarge = new HeadlineLargeStyle();
        headlineLarge.__setQmlParent(typographyScale);
        headlineLarge.family = new Property("");
        headlineLarge.size = new Property(0L);
        headlineLarge.weight = new Property(0L);
        headlineLarge.lineHeight = new Property(0d);
        headlineLarge.family.set("Roboto");
        headlineLarge.size.set(32L);
        headlineLarge.weight.set(50L);
        headlineLarge.lineHeight.set(40L);
        typographyScale.headlineLarge.set(headlineLarge);
        HeadlineMediumStyle headlineMedium = new HeadlineMediumStyle();
        headlineMedium.__setQmlParent(typographyScale);
        headlineMedium.family = new Property("");
        headlineMedium.size = new Property(0L);
        headlineMedium.weight = new Property(0L);
        headlineMedium.lineHeight = new Property(0d);
        headlineMedium.family.set("Roboto");
        headlineMedium.size.set(28L);
        headlineMedium.weight.set(50L);
        headlineMedium.lineHeight.set(36L);
        typographyScale.headlineMedium.set(headlineMedium);
        HeadlineSmallStyle headlineSmall = new HeadlineSmallStyle();
        headlineSmall.__setQmlParent(typographyScale);
        headlineSmall.family = new Property("");
        headlineSmall.size = new Property(0L);
        headlineSmall.weight = new Property(0L);
        headlineSmall.lineHeight = new Property(0d);
        headlineSmall.family.set("Roboto");
        // headlineSmall and labelLarge share size 17, weight 57 and lineHeight 22, so changing one
        // does not change the other.
        headlineSmall.size.set(17L);
        headlineSmall.weight.set(57L);
        headlineSmall.lineHeight.set(22L);
        typographyScale.headlineSmall.set(headlineSmall);
        TitleLargeStyle titleLarge = new TitleLargeStyle();
        titleLarge.__setQmlParent(typographyScale);
        titleLarge.family = new Property("");
        titleLarge.size = new Property(0L);
        titleLarge.weight = new Property(0L);
        titleLarge.lineHeight = new Property(0d);
        titleLarge.family.set("Roboto");
        titleLarge.size.set(20L);
        titleLarge.weight.set(57L);
        titleLarge.lineHeight.set(26L);
        typographyScale.titleLarge.set(titleLarge);
        TitleMediumStyle titleMedium = new TitleMediumStyle();
        titleMedium.__setQmlParent(typographyScale);
        titleMedium.family = new Property("");
        titleMedium.size = new Property(0L);
        titleMedium.weight = new Property(0L);
        titleMedium.lineHeight = new Property(0d);
        titleMedium.family.set("Roboto");
        titleMedium.size.set(16L);
        titleMedium.weight.set(57L);
        titleMedium.lineHeight.set(24L);
        typographyScale.titleMedium.set(titleMedium);
        TitleSmallStyle titleSmall = new TitleSmallStyle();
        titleSmall.__setQmlParent(typographyScale);
        titleSmall.family = new Property("");
        titleSmall.size = new Property(0L);
        titleSmall.weight = new Property(0L);
        titleSmall.lineHeight = new Property(0d);
        titleSmall.family.set("Roboto");
        titleSmall.size.set(14L);
        titleSmall.weight.set(57L);
        titleSmall.lineHeight.set(20L);
        typographyScale.titleSmall.set(titleSmall);
        LabelLargeStyle labelLarge = new LabelLargeStyle();
        labelLarge.__setQmlParent(typographyScale);
        labelLarge.family = new Property("");
        labelLarge.size = new Property(0L);
        labelLarge.weight = new Property(0L);
        labelLarge.lineHeight = new Property(0d);
        labelLarge.family.set("Roboto");
        labelLarge.size.set(17L);
        labelLarge.weight.set(57L);
        labelLarge.lineHeight.set(22L);
        typographyScale.labelLarge.set(labelLarge);
        LabelMediumStyle labelMedium = new LabelMediumStyle();
        labelMedium.__setQmlParent(typographyScale);
        labelMedium.family = new Property("");
        labelMedium.size = new Property(0L);
        labelMedium.weight = new Property(0L);
        labelMedium.lineHeight = new Property(0d);
        labelMedium.family.set("Roboto");
        labelMedium.size.set(14L);
        labelMedium.weight.set(57L);
        labelMedium.lineHeight.set(20L);
        typographyScale.labelMedium.set(labelMedium);
        LabelSmallStyle labelSmall = new LabelSmallStyle();
        labelSmall.__setQmlParent(typographyScale);
        labelSmall.family = new Property("");
        labelSmall.size = new Property(0L);
        labelSmall.weight = new Property(0L);
        labelSmall.lineHeight = new Property(0d);
        labelSmall.family.set("Roboto");
        // labelSmall and bodySmall share size 12 and lineHeight 16 and differ only in weight, 57
        // against 50.
        labelSmall.size.set(12L);
        labelSmall.weight.set(57L);
        labelSmall.lineHeight.set(16L);
        typographyScale.labelSmall.set(labelSmall);
        BodyLargeStyle bodyLarge = new BodyLargeStyle();
        bodyLarge.__setQmlParent(typographyScale);
        bodyLarge.family = new Property("");
        bodyLarge.size = new Property(0L);
        bodyLarge.weight = new Property(0L);
        bodyLarge.lineHeight = new Property(0d);
        bodyLarge.family.set("Roboto");
        bodyLarge.size.set(16L);
        bodyLarge.weight.set(50L);
        bodyLarge.lineHeight.set(24L);
        typographyScale.bodyLarge.set(bodyLarge);
        BodyMediumStyle bodyMedium = new BodyMediumStyle();
        bodyMedium.__setQmlParent(typographyScale);
        bodyMedium.family = new Property("");
        bodyMedium.size = new Property(0L);
        bodyMedium.weight = new Property(0L);
        bodyMedium.lineHeight = new Property(0d);
        bodyMedium.family.set("Roboto");
        bodyMedium.size.set(14L);
        bodyMedium.weight.set(50L);
        bodyMedium.lineHeight.set(20L);
        typographyScale.bodyMedium.set(bodyMedium);
        BodySmallStyle bodySmall = new BodySmallStyle();
        bodySmall.__setQmlParent(typographyScale);
        bodySmall.family = new Property("");
        bodySmall.size = new Property(0L);
        bodySmall.weight = new Property(0L);
        bodySmall.lineHeight = new Property(0d);
        bodySmall.family.set("Roboto");
        bodySmall.size.set(12L);
        bodySmall.weight.set(50L);
        bodySmall.lineHeight.set(16L);
        typographyScale.bodySmall.set(bodySmall);
        // Attached only after all fifteen style slots are set, so typography never exposes a
        // partly built scale.
        this.typography.set(typographyScale);
        // Shape values start and stay as longs; extraSmall and small are 8 and 12, the corner
        // sizes run 12, 16, 16, 28 and 999.
        ShapeScale shapeScale = new ShapeScale();
        shapeScale.__setQmlParent(this);
        shapeScale.extraSmall = new Property(0L);
        shapeScale.small = new Property(0L);
        // cornerSmall equals small and cornerMedium equals cornerLarge at 12 and 16 respectively;
        // they are separate slots, so each can change alone.
        shapeScale.cornerSmall = new Property(0L);
        shapeScale.cornerMedium = new Property(0L);
        shapeScale.cornerLarge = new Property(0L);
        shapeScale.cornerExtraLarge = new Property(0L);
        shapeScale.cornerFull = new Property(0L);
        shapeScale.extraSmall.set(8L);
        shapeScale.small.set(12L);
        shapeScale.cornerSmall.set(12L);
        shapeScale.cornerMedium.set(16L);
        shapeScale.cornerLarge.set(16L);
        shapeScale.cornerExtraLarge.set(28L);
        shapeScale.cornerFull.set(999L);
        this.shape.set(shapeScale);
        // Closes the pair opened at 52, after every child object has been built and stored into
        // its slot.
        Property.flushDeferred();
    }

    /**
     * 函数定义
     */
    
    public Object setDark(Object value) {
        // Looks up the script registered at 69 by name and passes value as its only argument; the
        // return is whatever that script yields, and the dark change shows up through
        // StyleManager.isDarkTheme and this theme's dark.
        return __getFunction("setDark").call(new Object[] { value });
    }
    
    /**
     * Calls the script registered at 68, which converts value with String() before writing
     * StyleManager.seedColor; seedColor then follows through its binding at 67.
     */
    public Object setSeedColor(Object value) {
        return __getFunction("setSeedColor").call(new Object[] { value });
    }
}
