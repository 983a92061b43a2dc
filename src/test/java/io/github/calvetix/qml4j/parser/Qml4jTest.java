/*
 * Checks that Qml4j.parse turns a small document into the expected AST records, and that a syntax
 * error reports its line and column.
 */
package io.github.calvetix.qml4j.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.github.calvetix.qml4j.parser.ast.Ast;

import java.util.List;

import org.junit.Test;

public class Qml4jTest {

    @Test
    public void documentParsesToTree() {
        // The leading BOM is skipped.
        Ast.QmlDocument doc = Qml4j.parse("\ufeffimport QtQuick 2.15\n"
                + "import \"util.js\" as Util\n"
                + "Item {\n"
                + "    readonly property int count: 2\n"
                + "    signal picked(string name)\n"
                + "    function twice(n) { return n * 2 } // kept as written\n"
                + "    width: twice(count);\n"
                + "    Text { text: \"hi\" }\n"
                + "}\n");

        // In the expected tree the imports keep their order: a module with a version, then a file
        // with a qualifier. The function body keeps its text but loses the trailing line comment,
        // and the width script loses its trailing semicolon. The comparison relies on the AST
        // types' equals.
        Ast.QmlDocument expected = new Ast.QmlDocument(
                List.of(new Ast.Import("QtQuick", null, "2.15", null),
                        new Ast.Import(null, "util.js", null, "Util")),
                List.of(),
                new Ast.ObjectDeclaration("Item", List.of(
                        new Ast.PropertyDeclaration("int", "count", new Ast.Script("2", true),
                                false, true, false),
                        new Ast.SignalDeclaration("picked", List.of(new Ast.Parameter("name", "string"))),
                        new Ast.FunctionDeclaration("twice", List.of(new Ast.Parameter("n", null)),
                                "{ return n * 2 }"),
                        new Ast.PropertyBinding("width", new Ast.Script("twice(count)", true)),
                        new Ast.ObjectDeclaration("Text", List.of(
                                new Ast.PropertyBinding("text", new Ast.Script("\"hi\"", true)))))));
        assertEquals(expected, doc);
    }

    @Test
    public void syntaxErrorHasLineAndColumn() {
        Qml4j.QmlSyntaxException e = assertThrows(Qml4j.QmlSyntaxException.class,
                () -> Qml4j.parse("Item {\n    width: 10\n    height: 20 20\n}\n"));
        assertEquals(3, e.line);
        assertEquals(15, e.column);
    }
}
