package io.github.calvetix.qml4j.engine.classloader;

import java.util.Map;

/** Turns the compiled classes of a scene into loaded classes, by name and bytecode. */
public interface ClassLoaderBackend {
    Class<?> defineClass(String name, byte[] bytecode);

    /** Defines every entry of byteCodes, keyed by class name, and returns the classes by name. */
    Map<String, Class<?>> defineClasses(Map<String, byte[]> byteCodes);
}
