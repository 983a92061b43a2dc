/*
 * Builds one theme object that holds two color schemes, layout metrics, elevation levels,
 * state-layer opacities, an icon font name, type styles and corner sizes, and keeps its dark flag
 * and seed color tied to StyleManager. The constructor does all of its sets and binds between
 * Property.pushDeferred and Property.flushDeferred. For each group it creates a child object,
 * parents it with __setQmlParent, fills its properties and then stores it in a root property.
 * Script bindings and the two registered script functions read and write StyleManager.seedColor
 * and StyleManager.isDarkTheme. The color binding picks monet or one of the two schemes from
 * dynamicColors and dark. Callers normally get the shared object from __instance, and the Java
 * methods setDark and setSeedColor forward to the script functions registered by name.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.runtime.color.StyleManager;

/**
 * Extends QtObject so that the function table used through __putFunction and __getFunction, and
 * the parent link set with __setQmlParent, are inherited and can be used on this root.
 */
public class Component$7 extends QtObject {
  /**
   * Holds the instance handed out by __instance. It is null until the first call, and no other
   * code in this class reassigns it.
   */
  private static Object __singleton;
  /**
   * Root properties. Each one gets a placeholder in the constructor. Apart from dynamicColors,
   * each is then either bound to a script expression or given a child object.
   */
  public Property dynamicColors;
  public Property seedColor;
  public Property monet;
  public Property dark;
  public Property color;
  public Property schemes;
  public Property metrics;
  public Property elevation;
  public Property state;
  public Property iconFont;
  public Property typography;
  public Property shape;

  /**
   * Points back to this object. Every binding and function below passes the name themeRoot in its
   * identifier list, and the monet child's dark binding reads themeRoot.dark.
   */
  public QtObject themeRoot;
  /**
   * Takes no arguments. The only outside state it touches is StyleManager, reached by name from
   * script bindings and functions.
   */
  public Component$7() {
    // Opens the deferred scope that flushDeferred closes at the end of the constructor. Every set
    // and bind in between runs inside it, including bindings created before their source
    // properties get values.
    Property.pushDeferred();
    // All root properties are created before any binding is built, because expressions such as the
    // color binding name sibling properties like monet and schemes, which must exist even while
    // they still hold null.
    dynamicColors = new Property(false);
    seedColor = new Property(null);
    monet = new Property(null);
    dark = new Property(false);
    color = new Property(null);
    schemes = new Property(null);
    metrics = new Property(null);
    elevation = new Property(null);
    state = new Property(null);
    iconFont = new Property(null);
    typography = new Property(null);
    shape = new Property(null);
    // Assigned before the first RhinoBinding is built, so the field already holds the root when
    // any binding that lists the name themeRoot is constructed.
    themeRoot = this;

    // Sets dynamicColors to the same false it was created with. It is a plain value, not a
    // binding, so color takes the scheme branch until something sets it to true.
    dynamicColors.set(false);

    // seedColor mirrors StyleManager.seedColor. StyleManager is passed to the script by name
    // together with its class, and this object is passed as both context arguments.
    seedColor.bind(new RhinoBinding("StyleManager.seedColor", this, this, new String[] {
          "themeRoot"
        }, false, new String[] {
          "StyleManager"
        }, new Class[] {
          StyleManager.class
        }, new String[] {})); 

    // Registers the script function that the Java method setSeedColor looks up by this exact name.
    // It converts its argument with String(...) before storing it in StyleManager.seedColor, so
    // passing the number 5 stores the string "5". The seedColor binding above reads that same
    // field.
    this.__putFunction("setSeedColor", new RhinoFunction("{ StyleManager.seedColor = String(value) }", new String[] {
          "value"
        }, this, this, new String[] {
          "themeRoot"
        }, false, new String[] {
          "StyleManager"
        }, new Class[] {
          StyleManager.class
        }, new String[] {})); 

    // Registers setDark. Within one call it writes StyleManager.isDarkTheme first and then assigns
    // dark directly, so the StyleManager flag changes before the local property does.
    this.__putFunction("setDark", new RhinoFunction("{ StyleManager.isDarkTheme = value; dark = value }", new String[] {
          "value"
        }, this, this, new String[] {
          "themeRoot"
        }, false, new String[] {
          "StyleManager"
        }, new Class[] {
          StyleManager.class
        }, new String[] {})); 


    {
      // The monet object is built before dark is bound on the root. Its own dark binding to
      // themeRoot.dark is therefore created while the root's dark still holds the plain value
      // false.
      Component$1000004 qmlChild = new Component$1000004();
      qmlChild.__setQmlParent(this);

      // The child is the first context argument and the root the second, and the expression
      // reaches the root through the name themeRoot. When the root's dark is true, this binding
      // gives the child's dark true as well.
      qmlChild.dark.bind(new RhinoBinding("themeRoot.dark", qmlChild, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 

      // Stores the child in monet. The color binding returns whatever monet holds whenever
      // dynamicColors is true.
      monet.set(qmlChild);
    }


    // Binds dark to StyleManager.isDarkTheme after the monet child exists. Once the constructor
    // finishes, the chain from StyleManager.isDarkTheme to dark to monet's dark is fully wired.
    dark.bind(new RhinoBinding("StyleManager.isDarkTheme", this, this, new String[] {
          "themeRoot"
        }, false, new String[] {
          "StyleManager"
        }, new Class[] {
          StyleManager.class
        }, new String[] {})); 

    // Chooses the active palette. With dynamicColors false and dark true it yields schemes.dark,
    // with both false it yields schemes.light, and with dynamicColors true it yields monet
    // whatever dark is. schemes still holds null when this binding is created and is filled later
    // in the constructor.
    color.bind(new RhinoBinding("dynamicColors ? monet : (dark ? schemes.dark : schemes.light)", this, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


    {
      // The container's light and dark Property fields are assigned here from outside rather than
      // in its own constructor. They must exist before the two scheme objects are stored into
      // them.
      Component$1000003$Child$2 qmlChild = new Component$1000003$Child$2();
      // The container is parented to the root, while each scheme below is parented to this
      // container.
      qmlChild.__setQmlParent(this);
      qmlChild.light = new Property(null);
      qmlChild.dark = new Property(null);

      // Light color scheme
      {
        // Light scheme object. All of its Property fields are created with null before any is set
        // or bound, because the alias bindings below refer to sibling fields that must already
        // exist.
        Component$1000003$Child$3 qmlChild1 = new Component$1000003$Child$3();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.primaryVariant = new Property(null);
        qmlChild1.onPrimaryVariant = new Property(null);
        qmlChild1.secondaryContainerVariant = new Property(null);
        qmlChild1.onSecondaryContainerVariant = new Property(null);
        qmlChild1.tertiaryContainerVariant = new Property(null);
        qmlChild1.disabledOnSurface = new Property(null);
        qmlChild1.onSurfaceContainerVariant = new Property(null);
        qmlChild1.onSurfaceContainerHighest = new Property(null);
        qmlChild1.onPrimaryContainer = new Property(null);
        qmlChild1.onSecondary = new Property(null);
        qmlChild1.onSecondaryContainer = new Property(null);
        qmlChild1.onTertiaryContainer = new Property(null);
        qmlChild1.onSurface = new Property(null);
        qmlChild1.onError = new Property(null);
        qmlChild1.onErrorContainer = new Property(null);
        qmlChild1.disabledSecondary = new Property(null);
        qmlChild1.disabledOnSecondary = new Property(null);
        qmlChild1.disabledPrimaryButton = new Property(null);
        qmlChild1.disabledOnPrimaryButton = new Property(null);
        qmlChild1.disabledPrimarySlider = new Property(null);
        qmlChild1.sliderKeyPoint = new Property(null);
        qmlChild1.sliderKeyPointForeground = new Property(null);
        qmlChild1.primary = new Property(null);
        qmlChild1.onPrimaryColor = new Property(null);
        qmlChild1.primaryContainer = new Property(null);
        qmlChild1.onPrimaryContainerColor = new Property(null);
        qmlChild1.secondary = new Property(null);
        qmlChild1.onSecondaryColor = new Property(null);
        qmlChild1.secondaryContainer = new Property(null);
        qmlChild1.onSecondaryContainerColor = new Property(null);
        qmlChild1.tertiary = new Property(null);
        qmlChild1.onTertiaryColor = new Property(null);
        qmlChild1.tertiaryContainer = new Property(null);
        qmlChild1.onTertiaryContainerColor = new Property(null);
        qmlChild1.error = new Property(null);
        qmlChild1.onErrorColor = new Property(null);
        qmlChild1.errorContainer = new Property(null);
        qmlChild1.onErrorContainerColor = new Property(null);
        qmlChild1.background = new Property(null);
        qmlChild1.onBackgroundColor = new Property(null);
        qmlChild1.surface = new Property(null);
        qmlChild1.onSurfaceColor = new Property(null);
        qmlChild1.surfaceVariant = new Property(null);
        qmlChild1.onSurfaceVariantColor = new Property(null);
        qmlChild1.outline = new Property(null);
        qmlChild1.outlineVariant = new Property(null);
        qmlChild1.shadow = new Property(null);
        qmlChild1.scrim = new Property(null);
        qmlChild1.inverseSurface = new Property(null);
        qmlChild1.inverseOnSurface = new Property(null);
        qmlChild1.inversePrimary = new Property(null);
        qmlChild1.surfaceDim = new Property(null);
        qmlChild1.surfaceBright = new Property(null);
        qmlChild1.surfaceContainerLowest = new Property(null);
        qmlChild1.surfaceContainerLow = new Property(null);
        qmlChild1.surfaceContainer = new Property(null);
        qmlChild1.surfaceContainerHigh = new Property(null);
        qmlChild1.surfaceContainerHighest = new Property(null);
        qmlChild1.onSurfaceContainer = new Property(null);
        qmlChild1.onSurfaceContainerHigh = new Property(null);
        qmlChild1.onPrimary = new Property(null);
        qmlChild1.onBackground = new Property(null);
        qmlChild1.onBackgroundVariant = new Property(null);
        qmlChild1.onSurfaceSecondary = new Property(null);
        qmlChild1.onSurfaceVariantSummary = new Property(null);
        qmlChild1.onSurfaceVariantActions = new Property(null);
        qmlChild1.dividerLine = new Property(null);
        qmlChild1.disabledPrimary = new Property(null);
        qmlChild1.disabledOnPrimary = new Property(null);
        qmlChild1.secondaryVariant = new Property(null);
        qmlChild1.onSecondaryVariant = new Property(null);
        qmlChild1.disabledSecondaryVariant = new Property(null);
        qmlChild1.disabledOnSecondaryVariant = new Property(null);
        qmlChild1.sliderBackground = new Property(null);
        qmlChild1.windowDimming = new Property(null);

        // Color values are strings passed to set exactly as written. Both six-digit and
        // eight-digit forms appear, and nothing in this class parses them.
        qmlChild1.primaryVariant.set("#3482FF");

        qmlChild1.onPrimaryVariant.set("#AECDFF");

        qmlChild1.secondaryContainerVariant.set("#F0F0F0");

        qmlChild1.onSecondaryContainerVariant.set("#A8A8A8");

        qmlChild1.tertiaryContainerVariant.set("#EAF2FF");

        qmlChild1.disabledOnSurface.set("#B2B2B2");

        qmlChild1.onSurfaceContainerVariant.set("#959595");

        qmlChild1.onSurfaceContainerHighest.set("#000000");

        // The on* aliases are evaluated in the scope of the scheme object
        qmlChild1.onPrimaryContainer.bind(new RhinoBinding("onPrimaryContainerColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        // Like the onPrimaryContainer alias just before it, this binding is created while
        // onSecondaryColor still holds null. The source gets its value further down in this block,
        // inside the same deferred scope.
        qmlChild1.onSecondary.bind(new RhinoBinding("onSecondaryColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onSecondaryContainer.bind(new RhinoBinding("onSecondaryContainerColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onTertiaryContainer.bind(new RhinoBinding("onTertiaryContainerColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        // onSurface follows onSurfaceColor, so a later change to this scheme's onSurfaceColor
        // moves onSurface with it. onSurfaceContainer and the other on* members that are set
        // directly stay fixed.
        qmlChild1.onSurface.bind(new RhinoBinding("onSurfaceColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onError.bind(new RhinoBinding("onErrorColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onErrorContainer.bind(new RhinoBinding("onErrorContainerColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        // From here on every value is a constant. Members such as onPrimary and onBackground are
        // set directly rather than aliased to onPrimaryColor or onBackgroundColor, so changing one
        // of those pairs does not update the other.
        qmlChild1.disabledSecondary.set("#F0F0F0");

        qmlChild1.disabledOnSecondary.set("#FCFCFC");

        qmlChild1.disabledPrimaryButton.set("#C2D9FF");

        qmlChild1.disabledOnPrimaryButton.set("#FFFFFF");

        qmlChild1.disabledPrimarySlider.set("#B8CFF5");

        qmlChild1.sliderKeyPoint.set("#4DA3B3CD");

        qmlChild1.sliderKeyPointForeground.set("#6EB5FF");

        // primary, tertiary and primaryVariant are given the same string in this scheme. They
        // remain separate properties, so changing one leaves the others as they are.
        qmlChild1.primary.set("#3482FF");

        qmlChild1.onPrimaryColor.set("#ffffff");

        qmlChild1.primaryContainer.set("#5D9BFF");

        // This is the source read by the onPrimaryContainer alias, so the alias binding created
        // earlier evaluates to this value.
        qmlChild1.onPrimaryContainerColor.set("#ffffff");

        qmlChild1.secondary.set("#E6E6E6");

        qmlChild1.onSecondaryColor.set("#ffffff");

        qmlChild1.secondaryContainer.set("#F0F0F0");

        qmlChild1.onSecondaryContainerColor.set("#303030");

        qmlChild1.tertiary.set("#3482FF");

        qmlChild1.onTertiaryColor.set("#ffffff");

        qmlChild1.tertiaryContainer.set("#EAF2FF");

        qmlChild1.onTertiaryContainerColor.set("#3482FF");

        qmlChild1.error.set("#E94634");

        qmlChild1.onErrorColor.set("#ffffff");

        qmlChild1.errorContainer.set("#FDF6F4");

        qmlChild1.onErrorContainerColor.set("#410002");

        qmlChild1.background.set("#ffffff");

        qmlChild1.onBackgroundColor.set("#000000");

        qmlChild1.surface.set("#F7F7F7");

        qmlChild1.onSurfaceColor.set("#000000");

        qmlChild1.surfaceVariant.set("#ffffff");

        qmlChild1.onSurfaceVariantColor.set("#959595");

        qmlChild1.outline.set("#D9D9D9");

        qmlChild1.outlineVariant.set("#E0E0E0");

        qmlChild1.shadow.set("#000000");

        qmlChild1.scrim.set("#000000");

        qmlChild1.inverseSurface.set("#242424");

        qmlChild1.inverseOnSurface.set("#F2F2F2");

        qmlChild1.inversePrimary.set("#277AF7");

        qmlChild1.surfaceDim.set("#E8E8E8");

        qmlChild1.surfaceBright.set("#ffffff");

        qmlChild1.surfaceContainerLowest.set("#ffffff");

        qmlChild1.surfaceContainerLow.set("#ffffff");

        qmlChild1.surfaceContainer.set("#ffffff");

        qmlChild1.surfaceContainerHigh.set("#E8E8E8");

        qmlChild1.surfaceContainerHighest.set("#E8E8E8");

        qmlChild1.onSurfaceContainer.set("#000000");

        qmlChild1.onSurfaceContainerHigh.set("#A2A2A2");

        qmlChild1.onPrimary.set("#ffffff");

        qmlChild1.onBackground.set("#000000");

        qmlChild1.onBackgroundVariant.set("#8C93B0");

        // These three members share the same last six digits and differ only in their leading two.
        // The dark block follows the same pattern with a different six-digit ending.
        qmlChild1.onSurfaceSecondary.set("#CC000000");

        qmlChild1.onSurfaceVariantSummary.set("#99000000");

        qmlChild1.onSurfaceVariantActions.set("#66000000");

        qmlChild1.dividerLine.set("#E0E0E0");

        qmlChild1.disabledPrimary.set("#C2D9FF");

        qmlChild1.disabledOnPrimary.set("#F3F8FF");

        qmlChild1.secondaryVariant.set("#F0F0F0");

        qmlChild1.onSecondaryVariant.set("#303030");

        qmlChild1.disabledSecondaryVariant.set("#F2F2F2");

        qmlChild1.disabledOnSecondaryVariant.set("#B2B2B2");

        qmlChild1.sliderBackground.set("#0F000000");

        qmlChild1.windowDimming.set("#4D000000");

        // Stores the light scheme in the container's light property, which the color binding reads
        // as schemes.light.
        qmlChild.light.set(qmlChild1);
      }


      // Dark color scheme
      {
        // Dark scheme object, of a separate class but with the same member list as the light one.
        // color swaps between the two objects whole, so a member added to only one scheme would be
        // missing whenever the other is active.
        Component$1000003$Child$4 qmlChild1 = new Component$1000003$Child$4();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.primaryVariant = new Property(null);
        qmlChild1.onPrimaryVariant = new Property(null);
        qmlChild1.secondaryContainerVariant = new Property(null);
        qmlChild1.onSecondaryContainerVariant = new Property(null);
        qmlChild1.tertiaryContainerVariant = new Property(null);
        qmlChild1.disabledOnSurface = new Property(null);
        qmlChild1.onSurfaceContainerVariant = new Property(null);
        qmlChild1.onSurfaceContainerHighest = new Property(null);
        qmlChild1.onPrimaryContainer = new Property(null);
        qmlChild1.onSecondary = new Property(null);
        qmlChild1.onSecondaryContainer = new Property(null);
        qmlChild1.onTertiaryContainer = new Property(null);
        qmlChild1.onSurface = new Property(null);
        qmlChild1.onError = new Property(null);
        qmlChild1.onErrorContainer = new Property(null);
        qmlChild1.disabledSecondary = new Property(null);
        qmlChild1.disabledOnSecondary = new Property(null);
        qmlChild1.disabledPrimaryButton = new Property(null);
        qmlChild1.disabledOnPrimaryButton = new Property(null);
        qmlChild1.disabledPrimarySlider = new Property(null);
        qmlChild1.sliderKeyPoint = new Property(null);
        qmlChild1.sliderKeyPointForeground = new Property(null);
        qmlChild1.primary = new Property(null);
        qmlChild1.onPrimaryColor = new Property(null);
        qmlChild1.primaryContainer = new Property(null);
        qmlChild1.onPrimaryContainerColor = new Property(null);
        qmlChild1.secondary = new Property(null);
        qmlChild1.onSecondaryColor = new Property(null);
        qmlChild1.secondaryContainer = new Property(null);
        qmlChild1.onSecondaryContainerColor = new Property(null);
        qmlChild1.tertiary = new Property(null);
        qmlChild1.onTertiaryColor = new Property(null);
        qmlChild1.tertiaryContainer = new Property(null);
        qmlChild1.onTertiaryContainerColor = new Property(null);
        qmlChild1.error = new Property(null);
        qmlChild1.onErrorColor = new Property(null);
        qmlChild1.errorContainer = new Property(null);
        qmlChild1.onErrorContainerColor = new Property(null);
        qmlChild1.background = new Property(null);
        qmlChild1.onBackgroundColor = new Property(null);
        qmlChild1.surface = new Property(null);
        qmlChild1.onSurfaceColor = new Property(null);
        qmlChild1.surfaceVariant = new Property(null);
        qmlChild1.onSurfaceVariantColor = new Property(null);
        qmlChild1.outline = new Property(null);
        qmlChild1.outlineVariant = new Property(null);
        qmlChild1.shadow = new Property(null);
        qmlChild1.scrim = new Property(null);
        qmlChild1.inverseSurface = new Property(null);
        qmlChild1.inverseOnSurface = new Property(null);
        qmlChild1.inversePrimary = new Property(null);
        qmlChild1.surfaceDim = new Property(null);
        qmlChild1.surfaceBright = new Property(null);
        qmlChild1.surfaceContainerLowest = new Property(null);
        qmlChild1.surfaceContainerLow = new Property(null);
        qmlChild1.surfaceContainer = new Property(null);
        qmlChild1.surfaceContainerHigh = new Property(null);
        qmlChild1.surfaceContainerHighest = new Property(null);
        qmlChild1.onSurfaceContainer = new Property(null);
        qmlChild1.onSurfaceContainerHigh = new Property(null);
        qmlChild1.onPrimary = new Property(null);
        qmlChild1.onBackground = new Property(null);
        qmlChild1.onBackgroundVariant = new Property(null);
        qmlChild1.onSurfaceSecondary = new Property(null);
        qmlChild1.onSurfaceVariantSummary = new Property(null);
        qmlChild1.onSurfaceVariantActions = new Property(null);
        qmlChild1.dividerLine = new Property(null);
        qmlChild1.disabledPrimary = new Property(null);
        qmlChild1.disabledOnPrimary = new Property(null);
        qmlChild1.secondaryVariant = new Property(null);
        qmlChild1.onSecondaryVariant = new Property(null);
        qmlChild1.disabledSecondaryVariant = new Property(null);
        qmlChild1.disabledOnSecondaryVariant = new Property(null);
        qmlChild1.sliderBackground = new Property(null);
        qmlChild1.windowDimming = new Property(null);

        qmlChild1.primaryVariant.set("#0073DD");

        qmlChild1.onPrimaryVariant.set("#99C7F1");

        qmlChild1.secondaryContainerVariant.set("#4F4F4F");

        qmlChild1.onSecondaryContainerVariant.set("#959595");

        qmlChild1.tertiaryContainerVariant.set("#505050");

        qmlChild1.disabledOnSurface.set("#666666");

        qmlChild1.onSurfaceContainerVariant.set("#737373");

        qmlChild1.onSurfaceContainerHighest.set("#E9E9E9");

        // The alias bindings repeat the light scheme's pattern with this object as the scope, so
        // each on* alias here reads the dark scheme's own *Color member, never the light one.
        qmlChild1.onPrimaryContainer.bind(new RhinoBinding("onPrimaryContainerColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onSecondary.bind(new RhinoBinding("onSecondaryColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onSecondaryContainer.bind(new RhinoBinding("onSecondaryContainerColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onTertiaryContainer.bind(new RhinoBinding("onTertiaryContainerColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onSurface.bind(new RhinoBinding("onSurfaceColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onError.bind(new RhinoBinding("onErrorColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.onErrorContainer.bind(new RhinoBinding("onErrorContainerColor", qmlChild1, this, new String[] {
          "themeRoot"
        }, false, new String[] {}, new Class[] {}, new String[] {})); 


        qmlChild1.disabledSecondary.set("#3F3F3F");

        qmlChild1.disabledOnSecondary.set("#797979");

        qmlChild1.disabledPrimaryButton.set("#253E64");

        qmlChild1.disabledOnPrimaryButton.set("#677893");

        qmlChild1.disabledPrimarySlider.set("#44587C");

        qmlChild1.sliderKeyPoint.set("#4D7A8AA6");

        qmlChild1.sliderKeyPointForeground.set("#5DAAFF");

        // The primary here is the light scheme's inversePrimary, and this scheme's inversePrimary
        // is the light scheme's primary. Swapping one of them means updating its mirror in the
        // other block too.
        qmlChild1.primary.set("#277AF7");

        qmlChild1.onPrimaryColor.set("#ffffff");

        qmlChild1.primaryContainer.set("#338FE4");

        qmlChild1.onPrimaryContainerColor.set("#ffffff");

        qmlChild1.secondary.set("#505050");

        qmlChild1.onSecondaryColor.set("#ffffff");

        qmlChild1.secondaryContainer.set("#434343");

        qmlChild1.onSecondaryContainerColor.set("#D9D9D9");

        qmlChild1.tertiary.set("#4788FF");

        qmlChild1.onTertiaryColor.set("#ffffff");

        qmlChild1.tertiaryContainer.set("#2B3B54");

        qmlChild1.onTertiaryContainerColor.set("#4788FF");

        qmlChild1.error.set("#F12522");

        qmlChild1.onErrorColor.set("#ffffff");

        qmlChild1.errorContainer.set("#2E0603");

        qmlChild1.onErrorContainerColor.set("#FFDAD6");

        qmlChild1.background.set("#242424");

        qmlChild1.onBackgroundColor.set("#F2F2F2");

        qmlChild1.surface.set("#000000");

        qmlChild1.onSurfaceColor.set("#F2F2F2");

        qmlChild1.surfaceVariant.set("#242424");

        qmlChild1.onSurfaceVariantColor.set("#737373");

        qmlChild1.outline.set("#404040");

        qmlChild1.outlineVariant.set("#393939");

        qmlChild1.shadow.set("#000000");

        qmlChild1.scrim.set("#000000");

        qmlChild1.inverseSurface.set("#F2F2F2");

        qmlChild1.inverseOnSurface.set("#242424");

        qmlChild1.inversePrimary.set("#3482FF");

        qmlChild1.surfaceDim.set("#000000");

        qmlChild1.surfaceBright.set("#2D2D2D");

        qmlChild1.surfaceContainerLowest.set("#000000");

        qmlChild1.surfaceContainerLow.set("#242424");

        qmlChild1.surfaceContainer.set("#242424");

        qmlChild1.surfaceContainerHigh.set("#242424");

        qmlChild1.surfaceContainerHighest.set("#2D2D2D");

        // onSurfaceContainer and onBackground take the same eight-digit string here, whereas in
        // the light scheme both take a six-digit one.
        qmlChild1.onSurfaceContainer.set("#E6FFFFFF");

        qmlChild1.onSurfaceContainerHigh.set("#666666");

        qmlChild1.onPrimary.set("#ffffff");

        qmlChild1.onBackground.set("#E6FFFFFF");

        qmlChild1.onBackgroundVariant.set("#787E96");

        qmlChild1.onSurfaceSecondary.set("#CCFFFFFF");

        qmlChild1.onSurfaceVariantSummary.set("#80FFFFFF");

        qmlChild1.onSurfaceVariantActions.set("#66FFFFFF");

        qmlChild1.dividerLine.set("#393939");

        qmlChild1.disabledPrimary.set("#253E64");

        qmlChild1.disabledOnPrimary.set("#677993");

        qmlChild1.secondaryVariant.set("#434343");

        qmlChild1.onSecondaryVariant.set("#D9D9D9");

        qmlChild1.disabledSecondaryVariant.set("#404040");

        qmlChild1.disabledOnSecondaryVariant.set("#707170");

        qmlChild1.sliderBackground.set("#26FFFFFF");

        qmlChild1.windowDimming.set("#99000000");

        // Stores the dark scheme. The color binding returns it when dynamicColors is false and
        // dark is true.
        qmlChild.dark.set(qmlChild1);
      }


      // schemes gets its container only here, after the color binding that dereferences it was
      // created. Both steps happen inside the deferred scope opened at the top of the constructor.
      schemes.set(qmlChild);
    }


    {
      // Metric properties start as the double 0.0, but the values set below are long literals such
      // as 16L, so readers of these members should not assume a single numeric type.
      Component$1000003$Child$5 qmlChild = new Component$1000003$Child$5();
      qmlChild.__setQmlParent(this);
      qmlChild.cardRadius = new Property(0.0);
      qmlChild.buttonRadius = new Property(0.0);
      qmlChild.rowMinHeight = new Property(0.0);
      qmlChild.rowPadding = new Property(0.0);
      qmlChild.titleSize = new Property(0.0);
      qmlChild.summarySize = new Property(0.0);
      qmlChild.switchWidth = new Property(0.0);
      qmlChild.switchHeight = new Property(0.0);
      qmlChild.sliderHeight = new Property(0.0);

      qmlChild.cardRadius.set(16L);

      qmlChild.buttonRadius.set(16L);

      qmlChild.rowMinHeight.set(56L);

      qmlChild.rowPadding.set(16L);

      // titleSize 17 and summarySize 14 match sizes used by several typography styles. They are
      // independent values, so editing one place does not change the other.
      qmlChild.titleSize.set(17L);

      qmlChild.summarySize.set(14L);

      qmlChild.switchWidth.set(49L);

      qmlChild.switchHeight.set(28L);

      qmlChild.sliderHeight.set(28L);

      metrics.set(qmlChild);
    }


    {
      // Five elevation levels from level0 to level4. The steps between neighbours are 1, 2, 3 and
      // 2, giving 0, 1, 3, 6 and 8.
      Component$1000003$Child$6 qmlChild = new Component$1000003$Child$6();
      qmlChild.__setQmlParent(this);
      qmlChild.level0 = new Property(0.0);
      qmlChild.level1 = new Property(0.0);
      qmlChild.level2 = new Property(0.0);
      qmlChild.level3 = new Property(0.0);
      qmlChild.level4 = new Property(0.0);

      qmlChild.level0.set(0L);

      qmlChild.level1.set(1L);

      qmlChild.level2.set(3L);

      qmlChild.level3.set(6L);

      qmlChild.level4.set(8L);

      elevation.set(qmlChild);
    }


    {
      // Opacities are stored as doubles. Hover uses 0.08, while pressed and focus share 0.12 as
      // separate properties that can be changed independently.
      Component$1000003$Child$7 qmlChild = new Component$1000003$Child$7();
      qmlChild.__setQmlParent(this);
      qmlChild.hoverStateLayerOpacity = new Property(0.0);
      qmlChild.pressedStateLayerOpacity = new Property(0.0);
      qmlChild.focusStateLayerOpacity = new Property(0.0);

      qmlChild.hoverStateLayerOpacity.set(0.08);

      qmlChild.pressedStateLayerOpacity.set(0.12);

      qmlChild.focusStateLayerOpacity.set(0.12);

      state.set(qmlChild);
    }


    {
      // The icon font object holds only a name. Its property starts as the empty string and is
      // then set to the family name string.
      Component$1000003$Child$8 qmlChild = new Component$1000003$Child$8();
      qmlChild.__setQmlParent(this);
      qmlChild.name = new Property("");

      qmlChild.name.set("Material Symbols Rounded");

      iconFont.set(qmlChild);
    }


    {
      // Typography container. Its fifteen style properties start as null, and each one receives
      // its own child object carrying family, size, weight and lineHeight.
      Component$1000003$Child$9 qmlChild = new Component$1000003$Child$9();
      qmlChild.__setQmlParent(this);
      qmlChild.displayLarge = new Property(null);
      qmlChild.displayMedium = new Property(null);
      qmlChild.displaySmall = new Property(null);
      qmlChild.headlineLarge = new Property(null);
      qmlChild.headlineMedium = new Property(null);
      qmlChild.headlineSmall = new Property(null);
      qmlChild.titleLarge = new Property(null);
      qmlChild.titleMedium = new Property(null);
      qmlChild.titleSmall = new Property(null);
      qmlChild.labelLarge = new Property(null);
      qmlChild.labelMedium = new Property(null);
      qmlChild.labelSmall = new Property(null);
      qmlChild.bodyLarge = new Property(null);
      qmlChild.bodyMedium = new Property(null);
      qmlChild.bodySmall = new Property(null);

      {
        // Each style is its own class instance, parented to the typography container rather than
        // to the root.
        Component$1000003$Child$10 qmlChild1 = new Component$1000003$Child$10();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(57L);

        // weight is 50 for the display styles, headlineLarge, headlineMedium and the body styles,
        // and 57 for headlineSmall and the title and label styles.
        qmlChild1.weight.set(50L);

        qmlChild1.lineHeight.set(64L);

        qmlChild.displayLarge.set(qmlChild1);
      }


      {
        Component$1000003$Child$11 qmlChild1 = new Component$1000003$Child$11();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(45L);

        qmlChild1.weight.set(50L);

        qmlChild1.lineHeight.set(52L);

        qmlChild.displayMedium.set(qmlChild1);
      }


      {
        Component$1000003$Child$12 qmlChild1 = new Component$1000003$Child$12();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(36L);

        qmlChild1.weight.set(50L);

        qmlChild1.lineHeight.set(44L);

        qmlChild.displaySmall.set(qmlChild1);
      }


      {
        Component$1000003$Child$13 qmlChild1 = new Component$1000003$Child$13();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(32L);

        qmlChild1.weight.set(50L);

        qmlChild1.lineHeight.set(40L);

        qmlChild.headlineLarge.set(qmlChild1);
      }


      {
        Component$1000003$Child$14 qmlChild1 = new Component$1000003$Child$14();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(28L);

        qmlChild1.weight.set(50L);

        qmlChild1.lineHeight.set(36L);

        qmlChild.headlineMedium.set(qmlChild1);
      }


      {
        Component$1000003$Child$15 qmlChild1 = new Component$1000003$Child$15();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        // headlineSmall gets size 17, which is smaller than titleLarge's 20, so the size order
        // does not follow the style names.
        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(17L);

        qmlChild1.weight.set(57L);

        qmlChild1.lineHeight.set(22L);

        qmlChild.headlineSmall.set(qmlChild1);
      }


      {
        Component$1000003$Child$16 qmlChild1 = new Component$1000003$Child$16();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(20L);

        qmlChild1.weight.set(57L);

        qmlChild1.lineHeight.set(26L);

        qmlChild.titleLarge.set(qmlChild1);
      }


      {
        Component$1000003$Child$17 qmlChild1 = new Component$1000003$Child$17();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(16L);

        qmlChild1.weight.set(57L);

        qmlChild1.lineHeight.set(24L);

        qmlChild.titleMedium.set(qmlChild1);
      }


      {
        Component$1000003$Child$18 qmlChild1 = new Component$1000003$Child$18();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(14L);

        qmlChild1.weight.set(57L);

        qmlChild1.lineHeight.set(20L);

        qmlChild.titleSmall.set(qmlChild1);
      }


      {
        Component$1000003$Child$19 qmlChild1 = new Component$1000003$Child$19();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        // labelLarge repeats headlineSmall's values, and labelMedium repeats titleSmall's, as
        // separate objects that can be edited independently.
        qmlChild1.size.set(17L);

        qmlChild1.weight.set(57L);

        qmlChild1.lineHeight.set(22L);

        qmlChild.labelLarge.set(qmlChild1);
      }


      {
        Component$1000003$Child$20 qmlChild1 = new Component$1000003$Child$20();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(14L);

        qmlChild1.weight.set(57L);

        qmlChild1.lineHeight.set(20L);

        qmlChild.labelMedium.set(qmlChild1);
      }


      {
        Component$1000003$Child$21 qmlChild1 = new Component$1000003$Child$21();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(12L);

        qmlChild1.weight.set(57L);

        qmlChild1.lineHeight.set(16L);

        qmlChild.labelSmall.set(qmlChild1);
      }


      {
        Component$1000003$Child$22 qmlChild1 = new Component$1000003$Child$22();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(16L);

        qmlChild1.weight.set(50L);

        qmlChild1.lineHeight.set(24L);

        qmlChild.bodyLarge.set(qmlChild1);
      }


      {
        Component$1000003$Child$23 qmlChild1 = new Component$1000003$Child$23();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(14L);

        qmlChild1.weight.set(50L);

        qmlChild1.lineHeight.set(20L);

        qmlChild.bodyMedium.set(qmlChild1);
      }


      {
        Component$1000003$Child$24 qmlChild1 = new Component$1000003$Child$24();
        qmlChild1.__setQmlParent(qmlChild);
        qmlChild1.family = new Property("");
        qmlChild1.size = new Property(0L);
        qmlChild1.weight = new Property(0L);
        qmlChild1.lineHeight = new Property(0.0);

        qmlChild1.family.set("Roboto");

        qmlChild1.size.set(12L);

        qmlChild1.weight.set(50L);

        qmlChild1.lineHeight.set(16L);

        qmlChild.bodySmall.set(qmlChild1);
      }


      // typography is set once, after all fifteen styles have been attached, so the container is
      // stored fully populated.
      typography.set(qmlChild);
    }


    {
      // Shape values are created as longs from the start, unlike the metric values. cornerSmall
      // equals small at 12 and cornerMedium equals cornerLarge at 16, each as a separate property.
      Component$1000003$Child$25 qmlChild = new Component$1000003$Child$25();
      qmlChild.__setQmlParent(this);
      qmlChild.extraSmall = new Property(0L);
      qmlChild.small = new Property(0L);
      qmlChild.cornerSmall = new Property(0L);
      qmlChild.cornerMedium = new Property(0L);
      qmlChild.cornerLarge = new Property(0L);
      qmlChild.cornerExtraLarge = new Property(0L);
      qmlChild.cornerFull = new Property(0L);

      qmlChild.extraSmall.set(8L);

      qmlChild.small.set(12L);

      qmlChild.cornerSmall.set(12L);

      qmlChild.cornerMedium.set(16L);

      qmlChild.cornerLarge.set(16L);

      qmlChild.cornerExtraLarge.set(28L);

      // cornerFull is a fixed constant and is not computed from any item size.
      qmlChild.cornerFull.set(999L);

      shape.set(qmlChild);
    }

    // Closes the scope opened by pushDeferred. It must stay the last statement so that every set
    // and bind above, including those whose sources were filled in later, falls inside the scope.
    Property.flushDeferred();

  }
  /**
   * Creates the shared theme on the first call and returns the same object afterwards. Because it
   * is synchronized on the class, simultaneous first calls still build only one instance. The
   * return type is Object, so callers cast it. The public constructor can still create separate
   * instances that this method does not track.
   */
  public static synchronized Object __instance() {
    if (__singleton == null) {
      __singleton = new Component$7();
    }
    return __singleton;
  }
  /**
   * Looks up the script function registered as setDark in the constructor and calls it with a
   * one-element argument array, returning whatever call returns. The name string here must match
   * that registration.
   */
  public Object setDark(Object value) { return this.__getFunction("setDark").call(new Object[] { value, }); }
  /**
   * Forwards to setSeedColor in the same way. The script converts the argument to a string before
   * storing it in StyleManager.seedColor.
   */
  public Object setSeedColor(Object value) { return this.__getFunction("setSeedColor").call(new Object[] { value, }); }
}
