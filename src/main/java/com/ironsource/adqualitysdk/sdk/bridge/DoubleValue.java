/*
 * Holds a Double literal together with its context; all behaviour comes from ValueWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DoubleValue extends ValueWrapper<Double> {
    public DoubleValue(Double d, Context3 context3) {
        super(d, context3);
    }
}
