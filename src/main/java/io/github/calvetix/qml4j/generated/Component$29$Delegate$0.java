/*
 * Root item type for one delegate instance, holding that instance's index and modelData properties
 * and a Text child named widthProbe.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.DelegateRoot;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;

public final class Component$29$Delegate$0 extends Item implements DelegateRoot {

   public Property index;
   public Property modelData;
   public Text widthProbe;
   }
