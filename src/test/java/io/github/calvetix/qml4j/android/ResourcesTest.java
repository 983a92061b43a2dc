/*
 * Checks the generated R ids and the manifest against the resources that Robolectric loads. The
 * first test walks every nested class of R by reflection and resolves each id back to its name.
 * The second test reads the application's theme, icon and label.
 */
package io.github.calvetix.qml4j.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyCommittedIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class such as R.drawable has a simple name equal to the resource type name,
        // so every static int field must resolve back to "type/field".
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                // Drawable and mipmap ids must also load as a non-null Drawable, not only resolve
                // by name.
                if (type == R.drawable.class || type == R.mipmap.class) {
                    assertNotNull(name, res.getDrawable(id, null));
                }
            }
        }
    }

    @Test
    public void manifestUsesTheAppThemeAndName() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.style.AppTheme, info.theme);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        // The label is loaded through the package manager, so a label given as a string resource
        // is resolved to its text.
        assertEquals("QPlayer", info.loadLabel(app.getPackageManager()).toString());
    }
}
