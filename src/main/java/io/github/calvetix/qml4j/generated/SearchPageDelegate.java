/*
 * Delegate root over SearchPageBase that adds `index` and `modelData` properties plus a
 * `searchPage` reference field.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;

public final class SearchPageDelegate extends SearchPageBase implements DelegateRoot {
public Property index;
public SearchPageBase searchPage;
public Property modelData;
}
