/*
 * Reads and writes plain text on the system clipboard through the application context's
 * ClipboardManager. When the clipboard service is unavailable, getText returns null and setText
 * does nothing.
 */
package io.github.calvetix.qml4j.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import io.github.calvetix.qml4j.render.Clipboard;

final class AndroidClipboard implements Clipboard {
    private final Context appContext;

    AndroidClipboard(Context context) {
        // Only the application context is kept, so no activity context is held by the clipboard.
        appContext = context.getApplicationContext();
    }

    @Override
    public String getText() {
        ClipboardManager manager = manager();
        if (manager == null) {
            return null;
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // Only the first item is read, and coerceToText converts items that are not text into text
        // where it can.
        CharSequence text = clip.getItemAt(0).coerceToText(appContext);
        return text == null ? null : text.toString();
    }

    @Override
    public void setText(String text) {
        ClipboardManager manager = manager();
        if (manager == null) {
            return;
        }
        // A null argument is stored as an empty string, and "text" is the clip label.
        manager.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    private ClipboardManager manager() {
        return (ClipboardManager) appContext.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
