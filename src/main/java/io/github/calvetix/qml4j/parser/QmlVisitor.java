package io.github.calvetix.qml4j.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link QmlParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface QmlVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link QmlParser#qmlDocument}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQmlDocument(QmlParser.QmlDocumentContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#importDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitImportDeclaration(QmlParser.ImportDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#pragmaDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPragmaDeclaration(QmlParser.PragmaDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#version}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVersion(QmlParser.VersionContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#rootObject}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRootObject(QmlParser.RootObjectContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#objectDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObjectDeclaration(QmlParser.ObjectDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#objectMember}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObjectMember(QmlParser.ObjectMemberContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#inlineComponentDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInlineComponentDeclaration(QmlParser.InlineComponentDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#functionDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionDeclaration(QmlParser.FunctionDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#behaviorDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBehaviorDeclaration(QmlParser.BehaviorDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#propertyDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPropertyDeclaration(QmlParser.PropertyDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#signalDeclaration}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSignalDeclaration(QmlParser.SignalDeclarationContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#signalParam}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSignalParam(QmlParser.SignalParamContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#modifier}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModifier(QmlParser.ModifierContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#typeName}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypeName(QmlParser.TypeNameContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#propertyBinding}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPropertyBinding(QmlParser.PropertyBindingContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#value}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitValue(QmlParser.ValueContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#statementBlock}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatementBlock(QmlParser.StatementBlockContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatement(QmlParser.StatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#switchStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSwitchStatement(QmlParser.SwitchStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#switchClause}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSwitchClause(QmlParser.SwitchClauseContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#whileStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitWhileStatement(QmlParser.WhileStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#forStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForStatement(QmlParser.ForStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#forInStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForInStatement(QmlParser.ForInStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#forInit}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitForInit(QmlParser.ForInitContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#breakStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBreakStatement(QmlParser.BreakStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#continueStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitContinueStatement(QmlParser.ContinueStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#returnStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReturnStatement(QmlParser.ReturnStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#varStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVarStatement(QmlParser.VarStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#ifStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIfStatement(QmlParser.IfStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#expressionStatement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpressionStatement(QmlParser.ExpressionStatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#qualifiedId}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQualifiedId(QmlParser.QualifiedIdContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#idLike}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdLike(QmlParser.IdLikeContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#expression}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpression(QmlParser.ExpressionContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#assignmentExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssignmentExpr(QmlParser.AssignmentExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#assignOp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssignOp(QmlParser.AssignOpContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#arrowFunction}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArrowFunction(QmlParser.ArrowFunctionContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#arrowBody}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArrowBody(QmlParser.ArrowBodyContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#condExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCondExpr(QmlParser.CondExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#logicalOrExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogicalOrExpr(QmlParser.LogicalOrExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#logicalAndExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogicalAndExpr(QmlParser.LogicalAndExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#bitwiseOrExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitwiseOrExpr(QmlParser.BitwiseOrExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#bitwiseXorExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitwiseXorExpr(QmlParser.BitwiseXorExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#bitwiseAndExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitwiseAndExpr(QmlParser.BitwiseAndExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#equalityExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEqualityExpr(QmlParser.EqualityExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#equalityOp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEqualityOp(QmlParser.EqualityOpContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#relationalExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRelationalExpr(QmlParser.RelationalExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#relationalOp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRelationalOp(QmlParser.RelationalOpContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#additiveExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAdditiveExpr(QmlParser.AdditiveExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#additiveOp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAdditiveOp(QmlParser.AdditiveOpContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#multiplicativeExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMultiplicativeExpr(QmlParser.MultiplicativeExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#multiplicativeOp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMultiplicativeOp(QmlParser.MultiplicativeOpContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#unaryExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnaryExpr(QmlParser.UnaryExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#unaryOp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnaryOp(QmlParser.UnaryOpContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#postfixExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPostfixExpr(QmlParser.PostfixExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#incDecOp}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncDecOp(QmlParser.IncDecOpContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#memberAccess}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMemberAccess(QmlParser.MemberAccessContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#call}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCall(QmlParser.CallContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#indexAccess}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIndexAccess(QmlParser.IndexAccessContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#spreadOrExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpreadOrExpr(QmlParser.SpreadOrExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#primaryExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimaryExpr(QmlParser.PrimaryExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#functionExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionExpr(QmlParser.FunctionExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#newExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNewExpr(QmlParser.NewExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#arrayLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArrayLiteral(QmlParser.ArrayLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#objectLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObjectLiteral(QmlParser.ObjectLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#objectLiteralEntry}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitObjectLiteralEntry(QmlParser.ObjectLiteralEntryContext ctx);
	/**
	 * Visit a parse tree produced by {@link QmlParser#literal}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteral(QmlParser.LiteralContext ctx);
}
