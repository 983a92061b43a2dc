/*
 * Delegate root over LibraryPageBase that adds `index` and `modelData` properties plus a
 * `libraryPage` reference field.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class LibraryPageDelegate extends LibraryPageBase implements DelegateRoot {
public Property index;
public LibraryPageBase libraryPage;
public Property modelData;
}
