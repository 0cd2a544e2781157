/*
 * Holds a Long literal together with its context; all behaviour comes from ValueWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LongValue extends ValueWrapper<Long> {
    public LongValue(Long l, Context3 context3) {
        super(l, context3);
    }
}
