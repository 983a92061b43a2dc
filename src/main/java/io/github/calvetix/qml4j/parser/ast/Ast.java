package io.github.calvetix.qml4j.parser.ast;

import java.util.List;

/**
 * The tree {@code Qml4j.parse} returns. JavaScript (binding values, handlers, function bodies) is
 * kept as its source text, comments and line breaks included, for Rhino to run.
 */
public final class Ast {

    private Ast() {
    }

    /** A whole file: its imports and pragmas in order, and its one root object. */
    public record QmlDocument(List<Import> imports, List<Pragma> pragmas, ObjectDeclaration root) {
    }

    /**
     * {@code import QtQuick.Controls 2.15 as C} has a module; {@code import "util.js" as Util} has a
     * file (without quotes). Version and alias are null when absent.
     */
    public record Import(String module, String file, String version, String alias) {
    }

    /** {@code pragma Singleton} has no values; {@code pragma ComponentBehavior: Bound} has one. */
    public record Pragma(String name, List<String> values) {
    }

    /** What an object holds, in source order. */
    public sealed interface Member permits ObjectDeclaration, PropertyBinding, PropertyDeclaration,
            SignalDeclaration, FunctionDeclaration, Behavior, InlineComponent {
    }

    /** What a binding or property declaration is set to. */
    public sealed interface Value permits ObjectDeclaration, ObjectList, Script {
    }

    /** {@code Type { members }}; the type name may be qualified ({@code Controls.Button}). */
    public record ObjectDeclaration(String typeName, List<Member> members) implements Member, Value {
    }

    /** {@code [Item {}, Item {}]} as a binding value. */
    public record ObjectList(List<ObjectDeclaration> objects) implements Value {
    }

    /**
     * JavaScript source. {@code expression} is true for a single expression (its value is the
     * result); false for a statement such as a block or an {@code if}, which yields by returning.
     */
    public record Script(String source, boolean expression) implements Value {
    }

    /** {@code name: value}, name possibly dotted ({@code anchors.fill}, {@code Component.onCompleted}). */
    public record PropertyBinding(String name, Value value) implements Member {
    }

    /** {@code [default|readonly|required] property type name[: value]}; value is null when absent. */
    public record PropertyDeclaration(String type, String name, Value value, boolean isDefault,
                                      boolean readonly, boolean required) implements Member {
    }

    /** A signal or function parameter; type is null when not written. */
    public record Parameter(String name, String type) {
    }

    public record SignalDeclaration(String name, List<Parameter> parameters) implements Member {
    }

    /** {@code body} is the block's source, braces included. */
    public record FunctionDeclaration(String name, List<Parameter> parameters, String body)
            implements Member {
    }

    /** {@code Behavior on x { ... }}: the value source object applied to {@code property}. */
    public record Behavior(String property, ObjectDeclaration object) implements Member {
    }

    /** {@code component Name: Type { ... }}. */
    public record InlineComponent(String name, ObjectDeclaration object) implements Member {
    }
}
