package dev.t1m3.qplayer.plugin;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Mutable description of one source plugin, read from the {@code manifest.json} of its package
 * (the README's plugin contract). The id, empty rather than null until set, is the key
 * {@link PolicyAwarePluginHostApi#unregister} takes; it is also the prefix of the plugin's media
 * ids ({@code "<id>:<kind>:<native>"}).
 */
public final class PluginManifest {

    /** Ids are short lower-case names: they name a folder and prefix media ids. */
    private static final Pattern ID = Pattern.compile("[a-z0-9_]{1,32}");

    public String id = "";
    public String name = "";
    public String version = "";
    public String description = "";
    /** The script file in the package, run when the plugin is registered. */
    public String main = "main.js";
    /**
     * What the plugin may use: {@code "network:<host>"} for HTTP to that host, {@code "storage"}
     * for its own key-value storage. The install prompt shows them.
     */
    public List<String> permissions = new ArrayList<>();
    /** Rows and actions the plugin adds to the screens. */
    public List<Contribution> contributions = new ArrayList<>();
    /** The folder holding the installed package; set by the host, not read from the JSON. */
    public transient File directory;

    /** A UI contribution: a row on the plugin's page ("settings") or a player action ("playerAction"). */
    public static final class Contribution {
        public String id = "";
        public String placement = "";
        public String label = "";
        public String icon = "";
    }

    /** Reads a manifest, refusing one that lacks a field the host needs. */
    public static PluginManifest parse(String json) {
        PluginManifest manifest;
        try {
            manifest = new Gson().fromJson(json, PluginManifest.class);
        } catch (JsonParseException e) {
            throw new PluginException("manifest is not valid JSON: " + e.getMessage());
        }
        if (manifest == null) throw new PluginException("manifest is empty");
        if (manifest.id == null || !ID.matcher(manifest.id).matches()) {
            throw new PluginException("manifest id must be 1 to 32 of a-z, 0-9 and _");
        }
        if (blank(manifest.name) || blank(manifest.version) || blank(manifest.main)) {
            throw new PluginException("manifest needs name, version and main");
        }
        if (manifest.description == null) manifest.description = "";
        if (manifest.permissions == null) manifest.permissions = new ArrayList<>();
        if (manifest.contributions == null) manifest.contributions = new ArrayList<>();
        for (Contribution c : manifest.contributions) {
            if (c == null || blank(c.id) || !("settings".equals(c.placement) || "playerAction".equals(c.placement))) {
                throw new PluginException("a contribution needs an id and placement settings or playerAction");
            }
            if (c.label == null) c.label = c.id;
            if (c.icon == null) c.icon = "";
        }
        return manifest;
    }

    /** The hosts the network permissions name. */
    List<String> networkHosts() {
        List<String> hosts = new ArrayList<>();
        for (String permission : permissions) {
            if (permission.startsWith("network:")) hosts.add(permission.substring(8).toLowerCase());
        }
        return hosts;
    }

    /**
     * Compares dotted versions number by number ("1.10.0" is newer than "1.9.2"); a part that is
     * not a number compares as 0.
     */
    public static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        if (i >= parts.length) return 0;
        try {
            return Long.parseLong(parts[i].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    // ---- Sign-in modes ----

    /** How the plugin signs in, or null when it has no sign-in. */
    public Login login;

    /**
     * The sign-in modes the plugin offers and their texts: {@code qr} (its {@code qrStart()} and
     * {@code qrPoll(key)}), {@code app} (its {@code appStart()} and {@code qrPoll(key)}),
     * {@code credential} (its {@code credentialLogin(text)}).
     */
    public static final class Login {
        public String providerName = "";
        public boolean qr;
        public boolean app;
        public String appLabel = "";
        public String appButtonLabel = "";
        public String appInstructions = "";
        public boolean credential;
        public String credentialLabel = "";
        public String credentialInstructions = "";
    }
}
