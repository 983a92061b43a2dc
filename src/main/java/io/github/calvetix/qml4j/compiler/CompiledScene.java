package io.github.calvetix.qml4j.compiler;

import java.util.List;
import java.util.Map;

/**
 * A scene compiled to Java: the root class name, the compiled classes (name to bytecode), the
 * QML source of each component, the singletons (QML name to a map of type name to class name)
 * and the script imports.
 */
public record CompiledScene(String root, Map<String, byte[]> classes, Map<String, String> componentSources,
        Map<String, Map<String, String>> singletons, List<JsImport> imports) {

    /** A script file imported by the scene ({@code import "source" as qualifier}). */
    public record JsImport(String source, String qualifier) {
    }
}
