package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Text;

/**
 * Compiled Java representation of the QML component FloatingLabel.
 */
public final class FloatingLabel extends Text {



    /**
     * Both fields stay null unless they are assigned outside this class.
     */
    public Property floatedX;

    public Property restingX;

}
