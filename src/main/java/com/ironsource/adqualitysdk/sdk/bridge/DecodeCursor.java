/*
 * Mutable holder of three public int fields, current, index and length, with no methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeCursor {
    public int current;
    public int index;
    public int length;
}
