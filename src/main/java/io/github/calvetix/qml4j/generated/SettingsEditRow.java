/*
 * Builds a column for a text setting: a title and description from row.spec, then a row holding an
 * outlined text field prefilled with settings.value(spec.key) and an apply button. Pressing accept
 * in the field and clicking the button both run settings.setValue(row.spec.key, field.text), so
 * either commits the same value. Every binding and handler lists the names row and field, and the
 * constructor assigns both.
 */
package io.github.calvetix.qml4j.generated;

import io.github.calvetix.qml4j.engine.binding.Property;
import io.github.calvetix.qml4j.engine.js.RhinoBinding;
import io.github.calvetix.qml4j.engine.js.RhinoHandler;
import io.github.calvetix.qml4j.render.items.layout.ColumnLayout;
import io.github.calvetix.qml4j.render.items.layout.RowLayout;

public class SettingsEditRow extends ColumnLayout {
    public Property spec;
    public ColumnLayout row;
    public OutlinedTextField field;
    public SettingsEditRow() {
        io.github.calvetix.qml4j.engine.binding.Property.pushDeferred();
        spec = new io.github.calvetix.qml4j.engine.binding.Property<Object>(null);
        row = this;
        spec.set(null);
        spacing.set((Number) 4L);
  HeadingText titleText = new HeadingText();
titleText.__setQmlParent(this); titleText.parent.set(this); children.add(titleText);
titleText.text.bind(new RhinoBinding("row.spec ? i18n.t(row.spec.title) : \"\"",titleText,this,new String[]{"row","field"},false,new String[0],new Class[0],new String[0]));
  BodyText descriptionText = new BodyText();
descriptionText.__setQmlParent(this); descriptionText.parent.set(this); children.add(descriptionText);
descriptionText.text.bind(new RhinoBinding("row.spec ? i18n.t(row.spec.desc) : \"\"",descriptionText,this,new String[]{"row","field"},false,new String[0],new Class[0],new String[0]));
  RowLayout inputRow = new RowLayout();
inputRow.__setQmlParent(this); inputRow.parent.set(this); children.add(inputRow);
inputRow.Layout.fillWidth.set(true);
inputRow.spacing.set((Number) 8L);
  OutlinedTextField textField = new OutlinedTextField();
// field keeps this text field so the accepted and clicked handlers can read its current text.
textField.__setQmlParent(inputRow); field = textField; textField.parent.set(inputRow); inputRow.children.add(textField);
textField.overlayField.set(true);
textField.Layout.fillWidth.set(true);
textField.type.set("outlined");
textField.label.bind(new RhinoBinding("row.spec ? i18n.t(row.spec.hint) : \"\"",textField,this,new String[]{"row","field"},false,new String[0],new Class[0],new String[0]));
// The field starts from the stored value for row.spec.key, or "" with no spec.
textField.text.bind(new RhinoBinding("row.spec ? settings.value(row.spec.key) : \"\"",textField,this,new String[]{"row","field"},false,new String[0],new Class[0],new String[0]));
textField.accepted.connect(new RhinoHandler("settings.setValue(row.spec.key, field.text)",new String[0],textField,this,new String[]{"row","field"},false,new String[0],new Class[0],new String[0]));
  MiuixButton applyButton = new MiuixButton();
applyButton.__setQmlParent(inputRow); applyButton.parent.set(inputRow); inputRow.children.add(applyButton);
applyButton.type.set("filledTonal");
applyButton.text.bind(new RhinoBinding("i18n.t(\"common.apply\")",applyButton,this,new String[]{"row","field"},false,new String[0],new Class[0],new String[0]));
// The button writes the same key and text as the field's accepted handler, giving two ways to
// commit an edit.
applyButton.clicked.connect(new RhinoHandler("settings.setValue(row.spec.key, field.text)",new String[0],applyButton,this,new String[]{"row","field"},false,new String[0],new Class[0],new String[0]));
        io.github.calvetix.qml4j.engine.binding.Property.flushDeferred();
    }
}
