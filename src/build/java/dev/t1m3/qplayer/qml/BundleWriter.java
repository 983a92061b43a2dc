package dev.t1m3.qplayer.qml;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Build step (run from source by the build, never part of the app): writes the bundle
 * {@link BundledQml} reads, for the screens compiled to the root class's package.
 *
 * <p>Arguments: the compiled classes folder, the Java sources folder, the root class and the
 * bundle file to write. Classes are every compiled class of the package. Component sources are the
 * QML files the screens' Loaders name as {@code source}. Singletons are, per compiled document
 * (class simple name), the names its scripts give to singleton classes of the package (those with
 * a static {@code __instance()}) as their bindings list them. The screens import no script files.
 */
public final class BundleWriter {

    /**
     * Compiled document of each QML file a Loader names. Menu.qml is MenuBase: the submenu
     * Loader's onLoaded sets its model and ownerMenu, and its own Loaders lie in miuix/Core.
     */
    private static final Map<String, String> DOCUMENTS = Map.of("miuix/Core/Menu.qml", "MenuBase");

    private static final Pattern LOADER_SOURCE = Pattern.compile("\\.source\\.set\\(\"([^\"]+\\.qml)\"\\)");
    private static final Pattern SINGLETON_ARRAYS = Pattern.compile(
            "new String\\s*\\[\\]\\s*\\{([^}]*)\\}\\s*,\\s*new Class(?:<\\?>)?\\s*\\[\\]\\s*\\{([^}]*)\\}");
    private static final Pattern INSTANCE = Pattern.compile("\\bstatic\\s+(?:synchronized\\s+)?Object\\s+__instance\\s*\\(");

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]), sources = Path.of(args[1]);
        String root = args[2];
        String pkg = root.substring(0, root.lastIndexOf('.'));
        String dir = pkg.replace('.', '/');

        List<String> classNames = new ArrayList<>();
        try (Stream<Path> files = Files.list(classes.resolve(dir))) {
            files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".class")).sorted()
                    .forEach(n -> classNames.add(pkg + "." + n.substring(0, n.length() - ".class".length())));
        }

        Map<String, String> texts = new TreeMap<>();
        try (Stream<Path> files = Files.list(sources.resolve(dir))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String n = f.getFileName().toString();
                if (n.endsWith(".java")) texts.put(n.substring(0, n.length() - ".java".length()), Files.readString(f));
            }
        }

        Map<String, String> componentSources = new TreeMap<>();
        Map<String, Map<String, String>> singletons = new LinkedHashMap<>();
        for (Map.Entry<String, String> doc : texts.entrySet()) {
            Matcher loader = LOADER_SOURCE.matcher(doc.getValue());
            while (loader.find()) {
                String document = DOCUMENTS.get(loader.group(1));
                if (document == null) throw new IllegalStateException("No compiled document for " + loader.group(1));
                componentSources.put(loader.group(1), pkg + "." + document);
            }
            Matcher arrays = SINGLETON_ARRAYS.matcher(doc.getValue());
            while (arrays.find()) {
                String[] names = items(arrays.group(1)), types = items(arrays.group(2));
                for (int i = 0; i < names.length && i < types.length; i++) {
                    String type = types[i].substring(0, types[i].length() - ".class".length());
                    if (type.startsWith(pkg + ".")) type = type.substring(pkg.length() + 1);
                    String text = texts.get(type);
                    if (text == null || !INSTANCE.matcher(text).find()) continue;
                    singletons.computeIfAbsent(doc.getKey(), k -> new TreeMap<>())
                            .put(names[i].substring(1, names[i].length() - 1), pkg + "." + type);
                }
            }
        }

        Path out = Path.of(args[3]);
        Files.createDirectories(out.getParent());
        try (OutputStream file = Files.newOutputStream(out); DataOutputStream data = new DataOutputStream(file)) {
            data.writeInt(BundledQml.MAGIC);
            data.writeInt(BundledQml.FORMAT);
            data.writeInt(1);
            data.writeUTF(root);
            data.writeInt(classNames.size());
            for (String name : classNames) data.writeUTF(name);
            writeMap(data, componentSources);
            data.writeInt(singletons.size());
            for (Map.Entry<String, Map<String, String>> e : singletons.entrySet()) {
                data.writeUTF(e.getKey());
                writeMap(data, e.getValue());
            }
            data.writeInt(0);
        }
    }

    /** The comma-separated entries of an array initializer. */
    private static String[] items(String list) {
        String trimmed = list.strip();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s*,\\s*");
    }

    private static void writeMap(DataOutputStream data, Map<String, String> map) throws IOException {
        data.writeInt(map.size());
        for (Map.Entry<String, String> e : map.entrySet()) {
            data.writeUTF(e.getKey());
            data.writeUTF(e.getValue());
        }
    }
}
