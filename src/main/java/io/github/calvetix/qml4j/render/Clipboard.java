package io.github.calvetix.qml4j.render;

/** The platform clipboard as plain text, used by text input for copy, cut and paste. */
public interface Clipboard {

    /** The clipboard's text, or {@code null} when it holds nothing. */
    String getText();

    void setText(String text);
}
