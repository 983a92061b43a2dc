/*
 * Declares a tab row type that adds one property, modes.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;

public final class LoginModeTabs extends TabRow {

    public Property modes;
}
