package io.github.calvetix.qml4j.parser;

import io.github.calvetix.qml4j.parser.ast.Ast;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 * Entry point for parsing QML text into an {@link Ast.QmlDocument}.
 *
 * <p>Usage:
 * <pre>{@code Ast.QmlDocument doc = Qml4j.parse(qmlSource);}</pre>
 *
 * <p>Syntax errors are reported with line and column and surface as
 * {@link QmlSyntaxException} (a {@link RuntimeException}); parsing is not
 * error-recovery driven. A leading UTF-8 BOM is tolerated.</p>
 */
public final class Qml4j {

    /** Fails the parse on the first lexer/parser error instead of recovering. */
    private static final BaseErrorListener THROWING = new BaseErrorListener() {
        @Override
        public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol,
                                int line, int charPositionInLine, String msg, RecognitionException e) {
            throw new QmlSyntaxException(line, charPositionInLine, msg);
        }
    };

    private Qml4j() {
    }

    /** Runs lexing and parsing and returns the built AST. */
    public static Ast.QmlDocument parse(String source) {
        // The empty check guards charAt(0); only one leading BOM is removed, and a null source
        // throws.
        if (!source.isEmpty() && source.charAt(0) == '\ufeff') {
            source = source.substring(1); // strip UTF-8 BOM
        }
        return parse(CharStreams.fromString(source));
    }

    /** Runs lexing and parsing and returns the built AST. */
    public static Ast.QmlDocument parse(CharStream input) {
        QmlLexer lexer = new QmlLexer(input);
        // Dropping the default listeners keeps ANTLR from printing each error to stderr before
        // THROWING raises it.
        lexer.removeErrorListeners();
        lexer.addErrorListener(THROWING);

        QmlParser parser = new QmlParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(THROWING);

        // The lexer is pulled lazily here, so lexer and parser errors both throw from this call,
        // before any AST is built.
        QmlParser.QmlDocumentContext tree = parser.qmlDocument();
        return new AstBuilder().visitQmlDocument(tree);
    }

    /** Thrown by the parser when the input is not valid QML. */
    public static final class QmlSyntaxException extends RuntimeException {
        public final int line;
        public final int column;

        public QmlSyntaxException(int line, int column, String message) {
            super("line " + line + ":" + column + " " + message);
            this.line = line;
            this.column = column;
        }
    }
}
