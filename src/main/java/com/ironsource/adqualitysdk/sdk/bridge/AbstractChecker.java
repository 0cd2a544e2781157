/*
 * Evaluates a binary comparison node by resolving both operands against the same request and
 * session and then comparing their values. The values are compared as numbers through BigDecimal
 * when both parse as numbers, otherwise as strings when both are strings, and otherwise as plain
 * objects. Subclasses supply only the three decision methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.math.BigDecimal;

public abstract class AbstractChecker extends BinaryExpression {
    public AbstractChecker(BaseNode expression, BaseNode expression2, Context3 encodedText) {
        super(expression, expression2, encodedText);
    }

    @Override
    public final BoxedValue evaluate(Request2 request2, AdSessionManager adSessionManager) {
        // The left operand is resolved before the right, so any side effects of resolution happen
        // in that order.
        Object value = getLeft().resolve(request2, adSessionManager).getValue();
        Object value2 = getRight().resolve(request2, adSessionManager).getValue();
        try {
            // Both values are parsed from their toString text, so an Integer 2 and the String
            // "2.0" compare equal, because compareTo ignores scale; a null value or non-numeric
            // text throws and falls through to the catch.
            return new BoxedValue(matchesCompareResult(new BigDecimal(value.toString()).compareTo(new BigDecimal(value2.toString()))));
        } catch (Exception e) {
            if ((value instanceof String) && (value2 instanceof String)) {
                return new BoxedValue(compareStrings((String) value, (String) value2));
            }
            // Reached for mixed types and for null operands, so compareObjects must accept null
            // arguments.
            return new BoxedValue(compareObjects(value, value2));
        }
    }

    public abstract boolean compareObjects(Object obj, Object obj2);

    public abstract boolean compareStrings(String str, String str2);

    /**
     * Receives the result of BigDecimal.compareTo, which is negative, zero or positive.
     */
    public abstract boolean matchesCompareResult(int i);
}
