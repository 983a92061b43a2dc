/*
 * Loads whole asset files as byte arrays from the Android asset manager and strips an optional
 * "asset:" prefix from the key. A null key or any I/O failure, such as a missing file, returns
 * null instead of throwing.
 */
package io.github.calvetix.qml4j.android;

import android.content.res.AssetManager;

import io.github.calvetix.qml4j.render.ResourceLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AssetResourceLoader implements ResourceLoader {
    private final AssetManager assets;

    public AssetResourceLoader(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public byte[] load(String key) {
        if (key == null) {
            return null;
        }
        // For example, "asset:fonts/a.ttf" opens "fonts/a.ttf", while a key without the prefix is
        // opened as given.
        String path = key.startsWith("asset:") ? key.substring("asset:".length()) : key;
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // The loop copies in 4096-byte chunks until read returns no more bytes, and
            // try-with-resources closes the stream.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
