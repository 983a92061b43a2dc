/*
 * Turns a QML parse tree into the immutable Ast records, starting at visitQmlDocument and
 * descending by direct calls rather than through the tree's accept methods. Object members are
 * sent to the matching visit method, and nested objects recurse through visitObjectDeclaration and
 * members. JavaScript parts (binding values, function bodies) are not walked; source copies their
 * exact characters from the input stream instead. Lists are built in the order the parser's
 * context lists give them, so member and parameter order follows the source.
 */
package io.github.calvetix.qml4j.parser;

import io.github.calvetix.qml4j.parser.ast.Ast;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Builds the {@link Ast} from a {@link QmlParser} tree. The QML structure becomes nodes; the
 * JavaScript inside it is taken as source text, so its rules are never visited.
 */
public class AstBuilder extends QmlBaseVisitor<Object> {

    @Override
    public Ast.QmlDocument visitQmlDocument(QmlParser.QmlDocumentContext ctx) {
        List<Ast.Import> imports = new ArrayList<>();
        for (QmlParser.ImportDeclarationContext i : ctx.importDeclaration()) {
            imports.add(visitImportDeclaration(i));
        }
        List<Ast.Pragma> pragmas = new ArrayList<>();
        for (QmlParser.PragmaDeclarationContext p : ctx.pragmaDeclaration()) {
            pragmas.add(visitPragmaDeclaration(p));
        }
        return new Ast.QmlDocument(imports, pragmas, visitRootObject(ctx.rootObject()));
    }

    @Override
    public Ast.Import visitImportDeclaration(QmlParser.ImportDeclarationContext ctx) {
        // A quoted string marks a file import. For import "util.js" as Util, module is null, file
        // is util.js and alias is Util; for a module import, file is null.
        TerminalNode file = ctx.StringLiteral();
        return new Ast.Import(
                file == null ? ctx.qualifiedId().getText() : null,
                file == null ? null : unquote(file.getText()),
                ctx.version() == null ? null : ctx.version().getText(),
                ctx.Identifier() == null ? null : ctx.Identifier().getText());
    }

    @Override
    public Ast.Pragma visitPragmaDeclaration(QmlParser.PragmaDeclarationContext ctx) {
        List<TerminalNode> words = ctx.Identifier();
        List<String> values = new ArrayList<>();
        for (TerminalNode value : words.subList(1, words.size())) {
            values.add(value.getText());
        }
        return new Ast.Pragma(words.get(0).getText(), values);
    }

    @Override
    public Ast.ObjectDeclaration visitRootObject(QmlParser.RootObjectContext ctx) {
        return visitObjectDeclaration(ctx.objectDeclaration());
    }

    @Override
    public Ast.ObjectDeclaration visitObjectDeclaration(QmlParser.ObjectDeclarationContext ctx) {
        return new Ast.ObjectDeclaration(ctx.qualifiedId().getText(), members(ctx.objectMember()));
    }

    /**
     * Each branch is tried in this order and the first non-null alternative wins; a member
     * matching none of them is taken as a nested object declaration.
     */
    @Override
    public Ast.Member visitObjectMember(QmlParser.ObjectMemberContext ctx) {
        // The parser is generated without visitor support, so its contexts' accept() does not
        // reach these methods: dispatch by hand.
        if (ctx.inlineComponentDeclaration() != null) {
            return visitInlineComponentDeclaration(ctx.inlineComponentDeclaration());
        } else if (ctx.functionDeclaration() != null) {
            return visitFunctionDeclaration(ctx.functionDeclaration());
        } else if (ctx.behaviorDeclaration() != null) {
            return visitBehaviorDeclaration(ctx.behaviorDeclaration());
        } else if (ctx.propertyDeclaration() != null) {
            return visitPropertyDeclaration(ctx.propertyDeclaration());
        } else if (ctx.signalDeclaration() != null) {
            return visitSignalDeclaration(ctx.signalDeclaration());
        } else if (ctx.propertyBinding() != null) {
            return visitPropertyBinding(ctx.propertyBinding());
        }
        return visitObjectDeclaration(ctx.objectDeclaration());
    }

    @Override
    public Ast.InlineComponent visitInlineComponentDeclaration(
            QmlParser.InlineComponentDeclarationContext ctx) {
        return new Ast.InlineComponent(ctx.Identifier().getText(),
                visitObjectDeclaration(ctx.objectDeclaration()));
    }

    @Override
    public Ast.FunctionDeclaration visitFunctionDeclaration(QmlParser.FunctionDeclarationContext ctx) {
        return new Ast.FunctionDeclaration(ctx.Identifier().getText(), parameters(ctx.signalParam()),
                source(ctx.statementBlock()));
    }

    @Override
    public Ast.Behavior visitBehaviorDeclaration(QmlParser.BehaviorDeclarationContext ctx) {
        // In Behavior on x { ... }, the first qualified id (the object's type) becomes the object
        // declaration and the second (x) the target property.
        return new Ast.Behavior(ctx.qualifiedId(1).getText(),
                new Ast.ObjectDeclaration(ctx.qualifiedId(0).getText(), members(ctx.objectMember())));
    }

    @Override
    public Ast.PropertyDeclaration visitPropertyDeclaration(QmlParser.PropertyDeclarationContext ctx) {
        boolean isDefault = false;
        boolean readonly = false;
        boolean required = false;
        // Flags start false and are only ever set; any modifier text other than default or
        // readonly sets required.
        for (QmlParser.ModifierContext modifier : ctx.modifier()) {
            switch (modifier.getText()) {
                case "default" -> isDefault = true;
                case "readonly" -> readonly = true;
                default -> required = true;
            }
        }
        return new Ast.PropertyDeclaration(visitTypeName(ctx.typeName()), ctx.idLike().getText(),
                ctx.value() == null ? null : visitValue(ctx.value()), isDefault, readonly, required);
    }

    @Override
    public Ast.SignalDeclaration visitSignalDeclaration(QmlParser.SignalDeclarationContext ctx) {
        return new Ast.SignalDeclaration(ctx.Identifier().getText(), parameters(ctx.signalParam()));
    }

    @Override
    public Ast.Parameter visitSignalParam(QmlParser.SignalParamContext ctx) {
        QmlParser.TypeNameContext type = ctx.typeName();
        // A parameter written without a type keeps a null type rather than an empty string.
        return new Ast.Parameter(ctx.idLike().getText(), type == null ? null : visitTypeName(type));
    }

    @Override
    public String visitTypeName(QmlParser.TypeNameContext ctx) {
        return ctx.getText(); // list<Item> keeps its brackets, without spaces
    }

    @Override
    public Ast.PropertyBinding visitPropertyBinding(QmlParser.PropertyBindingContext ctx) {
        return new Ast.PropertyBinding(ctx.qualifiedId().getText(), visitValue(ctx.value()));
    }

    @Override
    public Ast.Value visitValue(QmlParser.ValueContext ctx) {
        // With no statement the value is one or more object declarations; otherwise it is script.
        QmlParser.StatementContext statement = ctx.statement();
        if (statement == null) {
            List<Ast.ObjectDeclaration> objects = new ArrayList<>();
            for (QmlParser.ObjectDeclarationContext object : ctx.objectDeclaration()) {
                objects.add(visitObjectDeclaration(object));
            }
            // Only the bracketed form has a '[' first.
            return ctx.getChild(0) instanceof TerminalNode ? new Ast.ObjectList(objects) : objects.get(0);
        }
        QmlParser.ExpressionStatementContext expression = statement.expressionStatement();
        // An expression statement gives a Script with expression true; anything else, such as a
        // block, keeps the whole statement's text with expression false.
        return expression == null
                ? new Ast.Script(source(statement), false)
                : new Ast.Script(source(expression.expression()), true); // without its ';'
    }

    /**
     * Preserves source order, which Ast.Member lists rely on.
     */
    private List<Ast.Member> members(List<QmlParser.ObjectMemberContext> contexts) {
        List<Ast.Member> members = new ArrayList<>();
        for (QmlParser.ObjectMemberContext member : contexts) {
            members.add(visitObjectMember(member));
        }
        return members;
    }

    private List<Ast.Parameter> parameters(List<QmlParser.SignalParamContext> contexts) {
        List<Ast.Parameter> parameters = new ArrayList<>();
        for (QmlParser.SignalParamContext parameter : contexts) {
            parameters.add(visitSignalParam(parameter));
        }
        return parameters;
    }

    /** The original text of a rule, with the comments and whitespace the lexer skipped. */
    private static String source(ParserRuleContext ctx) {
        // The interval is inclusive at both ends and spans from the first token's first character
        // to the last token's last, so text the lexer skipped between them is included.
        return ctx.start.getInputStream().getText(
                Interval.of(ctx.start.getStartIndex(), ctx.stop.getStopIndex()));
    }

    private static String unquote(String literal) {
        // Drops only the first and last characters (the quotes); escape sequences inside are left
        // as written.
        return literal.substring(1, literal.length() - 1);
    }
}
