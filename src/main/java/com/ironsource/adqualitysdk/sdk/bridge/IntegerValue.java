/*
 * Holds an Integer literal together with its context; all behaviour comes from ValueWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntegerValue extends ValueWrapper<Integer> {
    public IntegerValue(Integer num, Context3 context3) {
        super(num, context3);
    }
}
