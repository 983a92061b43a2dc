package io.github.calvetix.qml4j.render.items.animation;

import io.github.calvetix.qml4j.engine.binding.Property;

/**
 * QML {@code RotationAnimation}: a {@link PropertyAnimation} over angles in degrees whose
 * {@link #direction} picks the way round: {@code Numerical} (0) goes straight from one number to
 * the other, {@code Shortest} (1) takes the shorter arc, {@code Clockwise} (2) only increases and
 * {@code Counterclockwise} (3) only decreases. Shortest from 350 to 10 passes 360, not 180.
 */
public class RotationAnimation extends PropertyAnimation {

    public final Property<Number> direction = new Property<>(0);

    @Override protected Object interpolate(Object a, Object b, double p) {
        double from = Property.number(a), to = Property.number(b);
        double diff = to - from;
        switch (direction.peekInt()) {
            case 1:
                diff %= 360;
                if (diff > 180) diff -= 360;
                else if (diff < -180) diff += 360;
                break;
            case 2:
                diff %= 360;
                if (diff < 0) diff += 360;
                break;
            case 3:
                diff %= 360;
                if (diff > 0) diff -= 360;
                break;
            default:
                break;
        }
        return from + diff * p;
    }
}
