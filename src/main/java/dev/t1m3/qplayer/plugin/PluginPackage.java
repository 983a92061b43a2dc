package dev.t1m3.qplayer.plugin;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;

/**
 * A plugin file as the catalog serves it and the user imports it: a zip holding
 * {@code manifest.json} and the script it names as {@code main} (plus any other files, kept
 * beside them). Reading checks the manifest and the script's syntax, so a broken plugin is
 * reported before anything is installed.
 */
public final class PluginPackage {

    /** Larger files are refused: a plugin is a few scripts. */
    private static final int MAX_BYTES = 4 << 20;

    public final PluginManifest manifest;
    private final Map<String, byte[]> files;

    private PluginPackage(PluginManifest manifest, Map<String, byte[]> files) {
        this.manifest = manifest;
        this.files = files;
    }

    /** Reads a plugin file; throws {@link PluginException} naming what is broken. */
    public static PluginPackage read(byte[] zip) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        int total = 0;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                if (entry.isDirectory()) continue;
                String name = entry.getName();
                if (name.startsWith("/") || name.contains("..") || name.contains("\\")) {
                    throw new PluginException("plugin file holds a bad path: " + name);
                }
                byte[] data = in.readNBytes(MAX_BYTES - total + 1);
                total += data.length;
                if (total > MAX_BYTES) throw new PluginException("plugin file is too large");
                files.put(name, data);
            }
        } catch (IOException e) {
            throw new PluginException("plugin file is not a zip: " + e.getMessage());
        }
        byte[] manifestJson = files.get("manifest.json");
        if (manifestJson == null) throw new PluginException("plugin file has no manifest.json");
        PluginManifest manifest = PluginManifest.parse(new String(manifestJson, StandardCharsets.UTF_8));
        byte[] script = files.get(manifest.main);
        if (script == null) throw new PluginException("plugin file lacks its script " + manifest.main);
        try (Context cx = Context.enter()) {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.compileString(new String(script, StandardCharsets.UTF_8), manifest.main, 1, null);
        } catch (RhinoException e) {
            throw new PluginException(manifest.id + ": " + e.getMessage());
        }
        return new PluginPackage(manifest, files);
    }

    /** Writes the files into {@code directory} (emptied first) and points the manifest at it. */
    public void writeTo(File directory) throws IOException {
        deleteTree(directory);
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            File target = new File(directory, file.getKey());
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), file.getValue());
        }
        manifest.directory = directory;
    }

    /** Deletes a folder and everything in it. */
    public static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }
}
