/*
 * Each create call is forwarded to the TabRow given at construction, by calling its _delegate$0
 * method.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateFactory;
import io.github.calvetix.qml4j.engine.QObject;

public final class Component$29$Factory$0 implements DelegateFactory {

   private final TabRow root;

   public Component$29$Factory$0( final TabRow root ) {

      this.root = root;
      }

   @Override
   public QObject create( final int index, final Object modelData, final Object item ) {

      return root._delegate$0( index, modelData, item );
      }
   }
