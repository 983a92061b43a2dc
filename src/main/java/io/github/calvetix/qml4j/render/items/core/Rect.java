package io.github.calvetix.qml4j.render.items.core;

/** A rectangle value ({@code childrenRect}, a canvas paint region). */
public final class Rect {
    public final double x, y, width, height;

    public Rect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
