/*
 * Checks SettingsBridge over an in-memory MapSettingsStore. Writes go through the store and a
 * fresh bridge reads them back. Stepping stays inside a row's bounds, the app-volume listener
 * hears the stored value and then each change, and bindings re-evaluate on setValue. It also
 * covers which keys exist and how the dark flag is resolved. Each test builds its own store and
 * bridge, so no value carries from one test to another.
 */
package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.engine.binding.Property;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SettingsBridgeTest {

    @Test
    public void setValuePersistsThroughTheStoreInTheSettingsType() {
        MapSettingsStore store = new MapSettingsStore();
        // The value is passed as the Double 2.0.
        new SettingsBridge(store).setValue("pageTransitionPreset", 2.0);
        // The int literal boxes to Integer, so this only passes if the store holds the Integer 2
        // rather than the Double that was passed in.
        assertEquals(2, store.values.get("pageTransitionPreset"));
        // A second bridge over the same store reads the value, so the value lives in the store and
        // not in the first bridge.
        assertEquals(2, new SettingsBridge(store).value("pageTransitionPreset"));
    }

    @Test
    public void bumpStepsWithinTheRowsBounds() {
        SettingsBridge settings = new SettingsBridge(new MapSettingsStore());
        // Ten up-steps must stop at 280 and ten down-steps at 140, so the row's range is expected
        // to clamp at both ends.
        for (int i = 0; i < 10; i++) settings.bump("libraryCardSize", 1);
        assertEquals(280, settings.value("libraryCardSize"));
        for (int i = 0; i < 10; i++) settings.bump("libraryCardSize", -1);
        assertEquals(140, settings.value("libraryCardSize"));
    }

    @Test
    public void volumeListenerHearsTheStoredVolumeThenEveryChange() {
        SettingsBridge settings = new SettingsBridge(new MapSettingsStore());
        List<Integer> heard = new ArrayList<>();
        // Registering the listener reports the stored volume at once, which is 100 on an empty
        // store, before any change.
        settings.setAppVolumeListener(heard::add);
        // The volume slider row stores through setValue, mute through setAppVolume.
        settings.setValue("appVolume", 40.0);
        settings.setAppVolume(0);
        // The expected order is the stored value, then the setValue write, then the setAppVolume
        // write.
        assertEquals(List.of(100, 40, 0), heard);
    }

    @Test
    public void bindingsOnValueFollowSetValue() {
        SettingsBridge settings = new SettingsBridge(new MapSettingsStore());
        Property<Object> monet = new Property<>(null);
        // The binding reads through value(), so it gets the default false first and must re-run
        // when setValue changes the key.
        monet.bind(() -> settings.value("monet"));
        assertEquals(false, monet.peek());
        settings.setValue("monet", true);
        assertEquals(true, monet.peek());
    }

    @Test
    public void hasOnlyTheAppsOwnSettings() {
        SettingsBridge settings = new SettingsBridge(new MapSettingsStore());
        // has() answers only for the bridge's own keys, so a key outside that set gives false.
        assertTrue(settings.has("showLocalTab"));
        assertFalse(settings.has("temperaWholeLine"));
    }

    @Test
    public void resolvedDarkFollowsTheSystemUnlessThemeModeForcesIt() {
        SettingsBridge settings = new SettingsBridge(new MapSettingsStore());
        // With the system reported dark and no theme override, resolvedDark follows the system.
        settings.setSystemDark(true);
        assertTrue(settings.resolvedDark.peek());
        // themeMode 1 overrides the system and turns resolvedDark false while the system is still
        // dark.
        settings.setValue("themeMode", 1.0);
        assertFalse(settings.resolvedDark.peek());
    }
}
