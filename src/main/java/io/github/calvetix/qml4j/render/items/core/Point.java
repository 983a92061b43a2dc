package io.github.calvetix.qml4j.render.items.core;

/** A point returned by the mapping functions (scripts read {@code x} and {@code y}). */
public final class Point {
    public final double x, y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
