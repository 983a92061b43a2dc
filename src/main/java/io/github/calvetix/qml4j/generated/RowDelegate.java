package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.view.Loader;

/**
 * Repeater delegate built on {@link Loader}; {@code modelData} and {@code index} are
 * its inbound members.
 * Loader delegate root; besides index and modelData it carries preferenceRow and rowSpec.
 */
public final class RowDelegate extends Loader implements DelegateRoot {
  /**
   * index and modelData start null. Neither is set by this class or by Loader.
   */
  public Property index;

  public Property modelData;

  public Property preferenceRow;

  public Property rowSpec;
}
