/*
 * Wraps a Boolean as a constant leaf node through ValueWrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class BooleanValue extends ValueWrapper<Boolean> {
    public BooleanValue(Boolean bool, Context3 context) {
        super(bool, context);
    }
}
