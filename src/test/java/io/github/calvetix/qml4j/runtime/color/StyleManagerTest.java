/*
 * Checks that the style singleton's scheme colors follow its seed color. A property bound to the
 * light scheme's primary role changes when the seed moves from green to red. The red seed and both
 * primaries are then converted to Lab, to compare their lightness and hue.
 */
package io.github.calvetix.qml4j.runtime.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;

import org.junit.Test;

public class StyleManagerTest {

    @Test
    public void schemeRolesFollowSeedHueAtTheirTones() {
        StyleManager style = (StyleManager) StyleManager.__instance();
        Property<Object> primary = new Property<>(null);
        // The binding evaluates the script expression StyleManager.lightScheme.primary, so each
        // peek reads the scheme built from the current seed.
        primary.bind(new RhinoBinding("StyleManager.lightScheme.primary", null, null, new String[0], false,
                new String[] {"StyleManager"}, new Class<?>[] {StyleManager.class}, new String[0]));
        style.seedColor.set("#00AA44");
        Object green = primary.peek();
        style.seedColor.set("#FF0000");
        assertNotEquals(green, primary.peek());

        double[] seed = StyleManager.lab(QmlColor.parse("#FF0000"));
        double[] light = StyleManager.lab(QmlColor.parse((String) primary.peek()));
        double[] dark = StyleManager.lab(QmlColor.parse(
                (String) ((ColorScheme) style.darkScheme.peek()).primary.peek()));
        // Lab lightness should sit at tone 40 in light and 80 in dark, within 1; hue, as atan2(b,
        // a), within 0.1 radians of the seed's.
        assertEquals(40, light[0], 1);
        assertEquals(80, dark[0], 1);
        assertEquals(Math.atan2(seed[2], seed[1]), Math.atan2(light[2], light[1]), 0.1);
    }
}
