/*
 * A mutable holder for one int value, with no behaviour of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class Counter {

    public int value;
}
