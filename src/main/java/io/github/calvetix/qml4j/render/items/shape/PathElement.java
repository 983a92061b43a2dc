package io.github.calvetix.qml4j.render.items.shape;

import io.github.calvetix.qml4j.engine.QObject;

/** Base of the path segment elements (QML {@code PathMove}, {@code PathLine}, {@code PathQuad},
 *  {@code PathCubic}). Not an {@code Item}. */
public abstract class PathElement extends QObject {}
