/*
 * Implements DelegateFactory for a SearchPageBase by forwarding each create call, with all three
 * arguments unchanged, to root.createArtistCard.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

/**
 * Creates row delegates through the owning page.
 */
public final class ArtistCardFactory implements DelegateFactory {
  /**
   * Fixed at construction; every delegate this factory makes comes from this page.
   */
  private final SearchPageBase root;

  public ArtistCardFactory(SearchPageBase root) {
    this.root = root;
  }

  @Override
  public QObject create(int index, Object modelData, Object parent) {
    return root.createArtistCard(index, modelData, parent);
  }
}
