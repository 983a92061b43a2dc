/*
 * Variant of TabRow whose constructor turns contour on inside a deferred property section.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;

public class Component$30 extends TabRow {

   public Component$30() {

      Property.pushDeferred();
      this.contour.set( Boolean.TRUE );
      Property.flushDeferred();
      }

   }
