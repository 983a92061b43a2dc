/*
 * Checks AndroidClipboard under Robolectric against the application's ClipboardManager: an empty
 * clipboard reads as null, null is written as empty text, and a clip holding a URI is read as its
 * text.
 */
package io.github.calvetix.qml4j.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidClipboardTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AndroidClipboard clipboard = new AndroidClipboard(context);

    private ClipboardManager manager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void emptyClipboardReadsNullAndNullIsStoredAsEmpty() {
        assertNull(clipboard.getText());
        clipboard.setText(null);
        // Writing null leaves a primary clip whose first item holds the empty string.
        assertEquals("", manager().getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void nonTextClipIsReadAsText() {
        // The clip holds a raw URI and no text, and getText is expected to return the URI's string
        // form.
        manager().setPrimaryClip(ClipData.newRawUri("link", Uri.parse("https://example.invalid/song/1")));
        assertEquals("https://example.invalid/song/1", clipboard.getText());
    }
}
