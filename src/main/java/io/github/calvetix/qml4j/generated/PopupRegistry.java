/*
 * One shared, lazily created instance keeps a list of host and menu pairs in the bound `menus`
 * property. The Java claim and release methods only look up the script functions of the same names
 * and call them with their arguments, so all list handling runs in the script engine.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.QtObject;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;

/**
 * Singleton registry of open menus.
 * 
 * claim(host, menu) immediately dismisses any other menu registered for `host`
 * and appends the pair; release(menu) removes the menu's entries.
 */
public class PopupRegistry extends QtObject {
  /**
   * Typed as Object and set on the first __instance call. Nothing in this class clears it, so the
   * first registry created stays in use.
   */
  private static Object __singleton;

  /**
   * [{host, menu}] in claim order.
   */
  public Property<Object> menus;

  public PopupRegistry() {
    // Pairs with flushDeferred at the end of the constructor; the property binding and both
    // function registrations happen inside this span.
    Property.pushDeferred();
    (this.menus = new Property(
        null)).bind(new RhinoBinding("[]", this, this, new String[] {}, false, new String[] {}, new Class[] {}, new String[] {}));
    // claim builds a new array and reassigns menus instead of editing the old one in place.
    // Example: menus [{A,m1},{B,m2}] and claim(A,m3) dismisses m1, keeps {B,m2} and appends
    // {A,m3}. Claiming a menu already registered for the same host skips dismissal and leaves a
    // single entry for it, moved to the end.
    this.__putFunction("claim", new RhinoFunction("{\n        var previous = menus\n        var next = []\n        for (var i = 0; i < previous.length; i++) {\n            var entry = previous[i]\n            if (entry.host === host) {\n                if (entry.menu !== menu) entry.menu.dismissImmediately()\n            } else next.push(entry)\n        }\n        next.push({host: host, menu: menu})\n        menus = next\n    }", new String[] {"host", "menu"}, this, this, new String[] {}, false, new String[] {}, new Class[] {}, new String[] {}));
    // Drops every entry holding this menu, whatever its host. Releasing an unregistered menu just
    // reassigns an equal copy.
    this.__putFunction("release", new RhinoFunction("{\n        var next = []\n        for (var i = 0; i < menus.length; i++) if (menus[i].menu !== menu) next.push(menus[i])\n        menus = next\n    }", new String[] {"menu"}, this, this, new String[] {}, false, new String[] {}, new Class[] {}, new String[] {}));
    Property.flushDeferred();
  }

  /**
   * synchronized, so two threads calling at once get the same instance.
   */
  public static synchronized Object __instance() {
    if (__singleton == null) {
      __singleton = new PopupRegistry();
    }
    return __singleton;
  }

  public Object claim(Object host, Object menu) {
    return this.__getFunction("claim").call(new Object[]{ host, menu });
  }

  public Object release(Object menu) {
    return this.__getFunction("release").call(new Object[]{ menu });
  }
}
