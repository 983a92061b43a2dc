/*
 * Builds a centered placeholder view: a column holding a rounded badge with an icon, a title, a
 * message and a button, all sized from copyWidth. The constructor creates every child, links each
 * one to its parent and sets or binds its properties, all between Property.pushDeferred and
 * Property.flushDeferred. Bindings are Rhino expressions in which state and content name this item
 * and the column. The title, message and button hide while their text is empty, and a button click
 * emits actionRequested.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.Signal;
import io.github.calvetix.qml4j.engine.SignalParams;
import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Item;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.Column;

public class EmptyState extends Item {

   /**
    * Emitted with no arguments when the action button is clicked.
    */
   @SignalParams({})
   public final Signal actionRequested;
   public Property icon;
   public Property title;
   public Property message;
   public Property actionText;
   /**
    * Shared width used by the column and both texts, and for centering the badge and button.
    */
   public Property copyWidth;
   /**
    * Set to this item in the constructor, so expressions naming state read this item's own
    * properties.
    */
   public Item state;
   public Column content;

   public EmptyState() {

      Property.pushDeferred();
      this.actionRequested = new Signal();
      this.icon = new Property<>( "" );
      this.title = new Property<>( "" );
      this.message = new Property<>( "" );
      this.actionText = new Property<>( "" );
      this.copyWidth = new Property<>( Double.valueOf( 0.0 ) );
      this.state = this;
      // Only icon gets a non-empty default, so the badge shows music_note until a caller changes
      // it, while the empty title, message and actionText keep their views hidden.
      this.icon.set( "music_note" );
      this.title.set( "" );
      this.message.set( "" );
      this.actionText.set( "" );
      // Leaves a 48 margin, caps the result at 360 and never goes below 0: width 300 gives 252,
      // width 500 gives 360, width 30 gives 0.
      this.copyWidth.bind( new RhinoBinding( "Math.max(0, Math.min(360, state.width - 48))", this, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      // The item fills its parent and falls back to 0 when there is no parent.
      this.width.bind( new RhinoBinding( "parent ? parent.width : 0", this, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      this.height.bind( new RhinoBinding( "parent ? parent.height : 0", this, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      Column column = new Column();
      // Each child is linked three ways: through __setQmlParent, the parent property and the
      // parent's children list.
      column.__setQmlParent( this );
      this.content = column;
      column.parent.set( this );
      this.children.add( column );
      column.objectName.set( "emptyStateContent" );
      column.width.bind( new RhinoBinding( "state.copyWidth", column, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      // The column takes its own implicit height, which the y binding then centers.
      column.height.bind( new RhinoBinding( "implicitHeight", column, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      // Centers the column horizontally: with a state width of 500 and a copyWidth of 360, x is
      // 70.
      column.x.bind( new RhinoBinding( "(state.width - width) / 2", column, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      // Centers vertically but clamps at 0, so content taller than this item starts at the top
      // instead of above it.
      column.y.bind( new RhinoBinding( "Math.max(0, (state.height - height) / 2)", column, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      column.spacing.set( 12L );
      PlayerComponent badge = new PlayerComponent();
      badge.__setQmlParent( column );
      badge.parent.set( column );
      column.children.add( badge );
      badge.objectName.set( "emptyStateBadge" );
      // Square 64 by 64 badge, rounded with a corner radius of 22.
      Long badgeSize = 64L;
      badge.width.set( badgeSize );
      badge.height.set( badgeSize );
      // Centers the badge within the column width: a copyWidth of 252 gives an x of 94.
      badge.x.bind( new RhinoBinding( "(state.copyWidth - width) / 2", badge, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      badge.radius.set( 22L );
      // Bindings that use Theme pass its name and class so the expression can resolve it.
      badge.color.bind( new RhinoBinding( "Theme.color.secondaryContainer", badge, this,
            new String[] { "state", "content" }, false, new String[] { "Theme" }, new Class[] { Theme.class },
            new String[0] ) );
      CheckIcon badgeIcon = new CheckIcon();
      badgeIcon.__setQmlParent( badge );
      badgeIcon.parent.set( badge );
      badge.children.add( badgeIcon );
      // The icon sits at the badge's center and shows whatever name state.icon holds.
      badgeIcon.anchors.centerIn.bind( new RhinoBinding( "parent", badgeIcon, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      badgeIcon.name.bind( new RhinoBinding( "state.icon", badgeIcon, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      Long iconSize = 30L;
      badgeIcon.width.set( iconSize );
      badgeIcon.height.set( iconSize );
      badgeIcon.color.bind( new RhinoBinding( "Theme.color.primary", badgeIcon, this, new String[] { "state", "content" },
            false, new String[] { "Theme" }, new Class[] { Theme.class }, new String[0] ) );
      Text titleText = new Text();
      titleText.__setQmlParent( column );
      titleText.parent.set( column );
      column.children.add( titleText );
      titleText.objectName.set( "emptyStateTitle" );
      titleText.width.bind( new RhinoBinding( "state.copyWidth", titleText, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      titleText.text.bind( new RhinoBinding( "state.title", titleText, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      // Reads the title's own text, so the title disappears while state.title is empty; the
      // message and the button follow the same rule.
      titleText.visible.bind( new RhinoBinding( "text.length > 0", titleText, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      titleText.horizontalAlignment.bind( new RhinoBinding( "Text.AlignHCenter", titleText, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      titleText.wrapMode.bind( new RhinoBinding( "Text.Wrap", titleText, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      titleText.font.pixelSize.set( 20L );
      titleText.font.weight.bind( new RhinoBinding( "Font.DemiBold", titleText, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      titleText.color.bind( new RhinoBinding( "Theme.color.onSurfaceColor", titleText, this,
            new String[] { "state", "content" }, false, new String[] { "Theme" }, new Class[] { Theme.class },
            new String[0] ) );
      Text messageText = new Text();
      messageText.__setQmlParent( column );
      messageText.parent.set( column );
      column.children.add( messageText );
      messageText.objectName.set( "emptyStateMessage" );
      messageText.width.bind( new RhinoBinding( "state.copyWidth", messageText, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      messageText.text.bind( new RhinoBinding( "state.message", messageText, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      messageText.visible.bind( new RhinoBinding( "text.length > 0", messageText, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      messageText.horizontalAlignment.bind( new RhinoBinding( "Text.AlignHCenter", messageText, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      messageText.wrapMode.bind( new RhinoBinding( "Text.Wrap", messageText, this, new String[] { "state", "content" },
            false, new String[0], new Class[0], new String[0] ) );
      messageText.font.pixelSize.set( 14L );
      messageText.color.bind( new RhinoBinding( "Theme.color.onSurfaceVariantSummary", messageText, this,
            new String[] { "state", "content" }, false, new String[] { "Theme" }, new Class[] { Theme.class },
            new String[0] ) );
      MiuixButton actionButton = new MiuixButton();
      actionButton.__setQmlParent( column );
      actionButton.parent.set( column );
      column.children.add( actionButton );
      actionButton.x.bind( new RhinoBinding( "(state.copyWidth - width) / 2", actionButton, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      actionButton.text.bind( new RhinoBinding( "state.actionText", actionButton, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      actionButton.visible.bind( new RhinoBinding( "text.length > 0", actionButton, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      actionButton.type.set( "filledTonal" );
      // A click runs state.actionRequested(), emitting this item's signal to any connected
      // handlers.
      actionButton.clicked.connect( new RhinoHandler( "state.actionRequested()", new String[0], actionButton, this,
            new String[] { "state", "content" }, false, new String[0], new Class[0], new String[0] ) );
      // Closes the deferred section opened at the start of the constructor.
      Property.flushDeferred();
      }

   }
