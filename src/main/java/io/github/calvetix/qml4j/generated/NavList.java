/*
 * Wraps one NavigationRail child and presents it as its own item. The constructor creates the
 * rail, makes it fill this item, ties the rail's enabled state to this item's, takes this item's
 * implicit size from the rail, and re-emits the rail's itemClicked as its own. The Property fields
 * are the rail's own Property objects. toggle and select run script functions that call the rail's
 * functions of the same name.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoFunction;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;

public class NavList extends Item {

   /**
    * Emitted by the handler that the constructor connects to the rail's itemClicked, which passes
    * on the same index and itemData.
    */
   @SignalParams({ "index", "itemData" })
   public final Signal itemClicked;
   /**
    * Set to this object so that script expressions that say railRoot reach the wrapper and not the
    * rail.
    */
   public Item railRoot;
   public NavigationRail body;
   /**
    * This field and each Property field after it hold the rail's Property object itself, so a read
    * or write here acts directly on the rail.
    */
   public Property model;
   public Property currentIndex;
   public Property selectOnClick;
   public Property extended;
   public Property expandable;
   public Property showToggle;
   public Property showDivider;
   public Property sectionLabel;
   public Property minWidth;
   public Property expandedWidth;
   public Property topInset;
   public Property bottomInset;
   public Property backgroundColor;
   public Property header;
   public Property headerActions;
   public Property footer;
   public Property delegate;

   public NavList() {

      // Paired with flushDeferred at the end of the constructor. The size bindings created next
      // already name body, although the field is assigned only once the rail exists.
      Property.pushDeferred();
      this.itemClicked = new Signal();
      this.railRoot = this;
      this.implicitWidth.bind( new RhinoBinding( "body.implicitWidth", this, this,
            new String[] { "railRoot", "body" }, false, new String[0], new Class[0], new String[0] ) );
      this.implicitHeight.bind( new RhinoBinding( "body.implicitHeight", this, this,
            new String[] { "railRoot", "body" }, false, new String[0], new Class[0], new String[0] ) );
      this.__putFunction( "toggle", new RhinoFunction( "{ body.toggle() }", new String[0], this, this,
            new String[] { "railRoot", "body" }, false, new String[0], new Class[0], new String[0] ) );
      // Registered under the parameter name index, which is how the select method's single
      // argument reaches body.select.
      this.__putFunction( "select", new RhinoFunction( "{ body.select(index) }", new String[] { "index" }, this,
            this, new String[] { "railRoot", "body" }, false, new String[0], new Class[0], new String[0] ) );
      NavigationRail body = new NavigationRail();
      body.__setQmlParent( this );
      this.body = body;
      body.parent.set( this );
      this.children.add( body );
      body.anchors.fill.bind( new RhinoBinding( "parent", body, this, new String[] { "railRoot", "body" }, false,
            new String[0], new Class[0], new String[0] ) );
      body.enabled.bind( new RhinoBinding( "railRoot.enabled", body, this, new String[] { "railRoot", "body" },
            false, new String[0], new Class[0], new String[0] ) );
      body.itemClicked.connect( new RhinoHandler( "{ railRoot.itemClicked(index, itemData) }",
            new String[] { "index", "itemData" }, body, this, new String[] { "railRoot", "body" }, false, new String[0],
            new Class[0], new String[0] ) );
      // Needs the rail created above. If these lines ran before it, this.body would still be null
      // and each read would throw.
      this.model = this.body.model;
      this.currentIndex = this.body.currentIndex;
      this.selectOnClick = this.body.selectOnClick;
      this.extended = this.body.extended;
      this.expandable = this.body.expandable;
      this.showToggle = this.body.showToggle;
      this.showDivider = this.body.showDivider;
      this.sectionLabel = this.body.sectionLabel;
      this.minWidth = this.body.minWidth;
      this.expandedWidth = this.body.expandedWidth;
      this.topInset = this.body.topInset;
      this.bottomInset = this.body.bottomInset;
      this.backgroundColor = this.body.backgroundColor;
      this.header = this.body.header;
      this.headerActions = this.body.headerActions;
      this.footer = this.body.footer;
      this.delegate = this.body.delegate;
      Property.flushDeferred();
      }

   public Object select( final Object index ) {

      return this.__getFunction( "select" ).call( new Object[] { index } );
      }

   public Object toggle() {

      return this.__getFunction( "toggle" ).call( new Object[0] );
      }

   }
