/*
 * TransitionEaseBase subclass that only adds a `transitionEase` property.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;

public final class TransitionEaseHolder extends TransitionEaseBase {
public Property transitionEase;
}
