package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Pair;

import java.util.List;

/**
 * Payload processor that turns a result list into an android.util.Pair by calling
 * ExpressionParser.evaluate with the holder and the list.
 */
public final class PairSupplier implements PayloadProcessor {
    /**
     * Must be set before process runs; it is both the first evaluate argument and the object whose
     * identity hash is passed last.
     */
    public ExpressionParser holder;

    @Override // com.ironsource.adqualitysdk.sdk.bridge.PayloadProcessor
    public final Object process(List result) {
        try {
            // The shared counters decide the outcome: an even first sum takes a branch that
            // divides by zero (ArithmeticException), and an odd second sum ends in throw null; for
            // example, flowCounter 0 gives 87, stored as flowParity, then 87 + 35 = 122, even, so
            // the Pair is returned.
            int i = ExpressionParser.flowCounter + 87;
            ExpressionParser.flowParity = i % 128;
            Pair retval;
            if (i % 2 == 0) {
                // System.identityHashCode is invoked reflectively, so its checked reflective
                // exceptions are caught below and passed on through rethrow.
                retval = (Pair) ExpressionParser.evaluate(new Object[]{this.holder, result}, -766951186, 766951191, ((Integer)System.class.getMethod("identityHashCode", Object.class).invoke(null, this.holder)).intValue());
                int i2 = 56 / 0;
            } else {
                retval = (Pair) ExpressionParser.evaluate(new Object[]{this.holder, result}, -766951186, 766951191, ((Integer)System.class.getMethod("identityHashCode", Object.class).invoke(null, this.holder)).intValue());
            }
            int i3 = ExpressionParser.flowParity + 35;
            ExpressionParser.flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return retval;
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the reflective call's checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
