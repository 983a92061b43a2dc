package dev.t1m3.qplayer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.calvetix.qml4j.engine.binding.Property;

import org.junit.Test;

public class SettingsBridgeTest {

    @Test
    public void setValuePersistsThroughTheStoreInTheSettingsType() {
        MapSettingsStore store = new MapSettingsStore();
        new SettingsBridge(store).setValue("pageTransitionPreset", 2.0);
        assertEquals(2, store.values.get("pageTransitionPreset"));
        assertEquals(2, new SettingsBridge(store).value("pageTransitionPreset"));
    }

    @Test
    public void bindingsOnValueFollowSetValue() {
        SettingsBridge settings = new SettingsBridge(new MapSettingsStore());
        Property<Object> monet = new Property<>(null);
        monet.bind(() -> settings.value("monet"));
        assertEquals(false, monet.peek());
        settings.setValue("monet", true);
        assertEquals(true, monet.peek());
    }

    @Test
    public void hasOnlyTheAppsOwnSettings() {
        SettingsBridge settings = new SettingsBridge(new MapSettingsStore());
        assertTrue(settings.has("showLocalTab"));
        assertFalse(settings.has("desktopLyricEnabled"));
    }

    @Test
    public void resolvedDarkFollowsTheSystemUnlessThemeModeForcesIt() {
        SettingsBridge settings = new SettingsBridge(new MapSettingsStore());
        settings.setSystemDark(true);
        assertTrue(settings.resolvedDark.peek());
        settings.setValue("themeMode", 1.0);
        assertFalse(settings.resolvedDark.peek());
    }
}
