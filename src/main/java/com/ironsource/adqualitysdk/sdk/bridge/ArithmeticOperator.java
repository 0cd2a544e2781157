/*
 * Evaluates a binary arithmetic node by resolving both operands to Numbers, in left-then-right
 * order, and passing them to the subclass's calculate, whose result becomes the node's value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class ArithmeticOperator extends BinaryExpression {
    public ArithmeticOperator(BaseNode expression, BaseNode expression2, Context3 encodedText) {
        super(expression, expression2, encodedText);
    }

    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        return new BoxedValue(calculate(getLeft().resolve(request2, adSessionManager).getNumber(), getRight().resolve(request2, adSessionManager).getNumber()));
    }

    public abstract Number calculate(Number number, Number number2);
}
