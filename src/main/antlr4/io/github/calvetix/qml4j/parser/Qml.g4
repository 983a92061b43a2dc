// QML documents with the JavaScript their bindings, handlers and functions hold. JavaScript is
// checked here but kept as source text by AstBuilder; Rhino runs it. Regex and template literals
// are not part of it.
grammar Qml;

qmlDocument
    : (importDeclaration | pragmaDeclaration)* rootObject EOF
    ;

importDeclaration
    : 'import' (qualifiedId | StringLiteral) version? ('as' Identifier)? ';'?
    ;

// pragma Singleton, pragma ComponentBehavior: Bound
pragmaDeclaration
    : 'pragma' Identifier (':' Identifier (',' Identifier)*)? ';'?
    ;

version
    : NumericLiteral
    ;

rootObject
    : objectDeclaration
    ;

objectDeclaration
    : qualifiedId '{' objectMember* '}'
    ;

objectMember
    : inlineComponentDeclaration
    | functionDeclaration
    | behaviorDeclaration
    | propertyDeclaration
    | signalDeclaration
    | propertyBinding
    | objectDeclaration
    ;

inlineComponentDeclaration
    : 'component' Identifier ':' objectDeclaration
    ;

functionDeclaration
    : 'function' Identifier '(' (signalParam (',' signalParam)*)? ')' (':' typeName)? statementBlock
    ;

// Behavior on x { ... } and other value sources such as NumberAnimation on opacity { ... }
behaviorDeclaration
    : qualifiedId 'on' qualifiedId '{' objectMember* '}'
    ;

propertyDeclaration
    : modifier* 'property' typeName idLike (':' value)? ';'?
    ;

signalDeclaration
    : 'signal' Identifier ('(' (signalParam (',' signalParam)*)? ')')? ';'?
    ;

// A signal's "type name" or "name: type", and a function's "name" or "name: type".
signalParam
    : typeName idLike
    | idLike (':' typeName)?
    ;

modifier
    : 'default'
    | 'readonly'
    | 'required'
    ;

typeName
    : qualifiedId ('<' qualifiedId '>')?
    ;

propertyBinding
    : qualifiedId ':' value
    ;

value
    : objectDeclaration
    | '[' objectDeclaration (',' objectDeclaration)* ']'
    | statement
    ;

statementBlock
    : '{' statement* '}'
    ;

statement
    : statementBlock
    | varStatement
    | ifStatement
    | forStatement
    | forInStatement
    | whileStatement
    | switchStatement
    | breakStatement
    | continueStatement
    | returnStatement
    | 'throw' expression ';'?
    | 'try' statementBlock ('catch' '(' Identifier ')' statementBlock)? ('finally' statementBlock)?
    | functionDeclaration
    | expressionStatement
    | ';'
    ;

switchStatement
    : 'switch' '(' expression ')' '{' switchClause* '}'
    ;

switchClause
    : ('case' expression | 'default') ':' statement*
    ;

whileStatement
    : 'while' '(' expression ')' statement
    ;

forStatement
    : 'for' '(' forInit? ';' expression? ';' expression? ')' statement
    ;

forInStatement
    : 'for' '(' ('var' | 'let' | 'const')? Identifier ('in' | 'of') expression ')' statement
    ;

forInit
    : ('var' | 'let' | 'const') Identifier ('=' assignmentExpr)? (',' Identifier ('=' assignmentExpr)?)*
    | expression
    ;

breakStatement
    : 'break' ';'?
    ;

continueStatement
    : 'continue' ';'?
    ;

// As in JavaScript, a line break right after return ends the statement.
returnStatement
    : 'return' ({_input.LT(1).getLine() == _input.LT(-1).getLine()}? expression)? ';'?
    ;

varStatement
    : ('var' | 'let' | 'const') Identifier ('=' assignmentExpr)? (',' Identifier ('=' assignmentExpr)?)* ';'?
    ;

ifStatement
    : 'if' '(' expression ')' statement ('else' statement)?
    ;

expressionStatement
    : expression ';'?
    ;

qualifiedId
    : idLike ('.' idLike)*
    ;

// Names after a dot, object keys, bindings and types may be any word, keywords included.
idLike
    : Identifier
    | 'import' | 'as' | 'pragma' | 'property' | 'signal' | 'readonly' | 'default' | 'required'
    | 'component' | 'on' | 'function' | 'var' | 'let' | 'const' | 'if' | 'else' | 'for' | 'in'
    | 'of' | 'while' | 'switch' | 'case' | 'break' | 'continue' | 'return' | 'new' | 'this'
    | 'typeof' | 'instanceof' | 'delete' | 'void' | 'true' | 'false' | 'null' | 'throw' | 'try'
    | 'catch' | 'finally'
    ;

expression
    : assignmentExpr (',' assignmentExpr)*
    ;

assignmentExpr
    : arrowFunction
    | condExpr (assignOp assignmentExpr)?
    ;

assignOp
    : '=' | '+=' | '-=' | '*=' | '/=' | '%=' | '&=' | '|=' | '^='
    ;

arrowFunction
    : ('(' (Identifier (',' Identifier)*)? ')' | Identifier) '=>' arrowBody
    ;

arrowBody
    : statementBlock
    | assignmentExpr
    ;

condExpr
    : logicalOrExpr ('?' assignmentExpr ':' assignmentExpr)?
    ;

logicalOrExpr
    : logicalAndExpr ('||' logicalAndExpr)*
    ;

logicalAndExpr
    : bitwiseOrExpr ('&&' bitwiseOrExpr)*
    ;

bitwiseOrExpr
    : bitwiseXorExpr ('|' bitwiseXorExpr)*
    ;

bitwiseXorExpr
    : bitwiseAndExpr ('^' bitwiseAndExpr)*
    ;

bitwiseAndExpr
    : equalityExpr ('&' equalityExpr)*
    ;

equalityExpr
    : relationalExpr (equalityOp relationalExpr)*
    ;

equalityOp
    : '==' | '!=' | '===' | '!=='
    ;

relationalExpr
    : additiveExpr (relationalOp additiveExpr)*
    ;

relationalOp
    : '<' | '>' | '<=' | '>=' | 'instanceof' | 'in'
    ;

additiveExpr
    : multiplicativeExpr (additiveOp multiplicativeExpr)*
    ;

additiveOp
    : '+' | '-'
    ;

multiplicativeExpr
    : unaryExpr (multiplicativeOp unaryExpr)*
    ;

multiplicativeOp
    : '*' | '/' | '%'
    ;

unaryExpr
    : unaryOp unaryExpr
    | incDecOp unaryExpr
    | postfixExpr
    ;

unaryOp
    : '!' | '-' | '+' | '~' | 'typeof' | 'delete' | 'void'
    ;

postfixExpr
    : primaryExpr (memberAccess | call | indexAccess)* incDecOp?
    ;

incDecOp
    : '++' | '--'
    ;

memberAccess
    : '.' idLike
    ;

call
    : '(' (spreadOrExpr (',' spreadOrExpr)*)? ')'
    ;

indexAccess
    : '[' expression ']'
    ;

spreadOrExpr
    : '...'? assignmentExpr
    ;

// QML's own words stay usable as JavaScript names.
primaryExpr
    : 'this'
    | Identifier
    | 'as' | 'pragma' | 'property' | 'signal' | 'readonly' | 'required' | 'component' | 'on' | 'of'
    | literal
    | arrayLiteral
    | objectLiteral
    | functionExpr
    | newExpr
    | '(' expression ')'
    ;

functionExpr
    : 'function' Identifier? '(' (Identifier (',' Identifier)*)? ')' statementBlock
    ;

newExpr
    : 'new' primaryExpr memberAccess* call?
    ;

arrayLiteral
    : '[' (spreadOrExpr (',' spreadOrExpr)*)? ','? ']'
    ;

objectLiteral
    : '{' (objectLiteralEntry (',' objectLiteralEntry)* ','?)? '}'
    ;

objectLiteralEntry
    : (idLike | StringLiteral | NumericLiteral) ':' assignmentExpr
    | Identifier
    | '...' assignmentExpr
    ;

literal
    : StringLiteral
    | NumericLiteral
    | 'true'
    | 'false'
    | 'null'
    ;

NumericLiteral
    : '0' [xX] [0-9a-fA-F]+
    | ([0-9]+ ('.' [0-9]*)? | '.' [0-9]+) ([eE] [+-]? [0-9]+)?
    ;

StringLiteral
    : '"' (~["\\\r\n] | '\\' .)* '"'
    | '\'' (~['\\\r\n] | '\\' .)* '\''
    ;

Identifier
    : [\p{L}_$] [\p{L}\p{Nd}_$]*
    ;

LineComment
    : '//' ~[\r\n]* -> skip
    ;

BlockComment
    : '/*' .*? '*/' -> skip
    ;

WhiteSpace
    : [ \t\r\n\f\u00a0\u2028\u2029]+ -> skip
    ;
