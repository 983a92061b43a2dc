/*
 * Builds a SectionCard that shows one plugin: an icon, a heading and a detail line sit in a row
 * placed in the card's column. A button opens that plugin's settings. Every text binding and the
 * click handler read the plugin through the card field, which points at this instance. Changing
 * pluginData therefore updates the name and detail texts. The button reaches the player through
 * the plugin's id.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.core.Text;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

public class PluginCard extends SectionCard {

    /**
     * Starts as null until a caller assigns plugin data with name, version, description and id
     * fields.
     */
    public Property pluginData;

    public SectionCard card;

    public PluginCard() {
        super();
        Property.pushDeferred();
        pluginData = new Property<>(null);
        // The bindings below list "card" among their ids, and this field makes that name refer to
        // this instance. Expressions such as card.pluginData therefore read this card's own
        // pluginData.
        card = this;
        RowLayout rowLayout = new RowLayout();
        rowLayout.__setQmlParent(this);
        // The parent is the inherited col, and content is col's child list (see SectionCard), so
        // the row and its parent stay consistent.
        rowLayout.parent.set(col);
        content.add(rowLayout);
        rowLayout.Layout.fillWidth.set(true);
        rowLayout.spacing.set(12L);
        Text icon = new Text();
        icon.__setQmlParent(rowLayout);
        icon.parent.set(rowLayout);
        rowLayout.children.add(icon);
        icon.text.set("download");
        // The icon's glyph "download" is drawn in Theme's icon font; Theme is passed together with
        // Theme.class so the expression can name it.
        icon.font.family.bind(new RhinoBinding("Theme.iconFont.name", icon, this, new String[]{"card"}, false, new String[]{"Theme"}, new Class<?>[]{ Theme.class }, new String[]{}));
        icon.font.pixelSize.set(26L);
        icon.color.bind(new RhinoBinding("Theme.color.primary", icon, this, new String[]{"card"}, false, new String[]{"Theme"}, new Class<?>[]{ Theme.class }, new String[]{}));
        ColumnLayout textColumn = new ColumnLayout();
        textColumn.__setQmlParent(rowLayout);
        textColumn.parent.set(rowLayout);
        rowLayout.children.add(textColumn);
        textColumn.Layout.fillWidth.set(true);
        textColumn.spacing.set(2L);
        HeadingText nameText = new HeadingText();
        nameText.__setQmlParent(textColumn);
        nameText.parent.set(textColumn);
        textColumn.children.add(nameText);
        nameText.text.bind(new RhinoBinding("card.pluginData.name", nameText, this, new String[]{"card"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        BodyText detailText = new BodyText();
        detailText.__setQmlParent(textColumn);
        detailText.parent.set(textColumn);
        textColumn.children.add(detailText);
        // Joins version and description with a middle dot; for example, version "1.2" and
        // description "Lyrics" give "1.2 · Lyrics".
        detailText.text.bind(new RhinoBinding("card.pluginData.version + \" · \" + card.pluginData.description", detailText, this, new String[]{"card"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        MiuixButton viewButton = new MiuixButton();
        viewButton.__setQmlParent(rowLayout);
        viewButton.parent.set(rowLayout);
        rowLayout.children.add(viewButton);
        viewButton.type.set("filledTonal");
        viewButton.icon.set("download");
        viewButton.text.bind(new RhinoBinding("i18n.t(\"plugin.catalog.view\")", viewButton, this, new String[]{"card"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        // The click handler reads the id at click time, so it uses whatever pluginData holds when
        // clicked.
        viewButton.clicked.connect(new RhinoHandler("player.requestPluginSettings(card.pluginData.id)", new String[]{}, viewButton, this, new String[]{"card"}, false, new String[]{}, new Class<?>[]{}, new String[]{}));
        Property.flushDeferred();
    }
}
