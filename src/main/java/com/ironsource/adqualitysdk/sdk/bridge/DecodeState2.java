/*
 * A plain mutable holder of two characters and two ints, with no behaviour of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState2 {
    public char current;
    public char previous;
    public int counter;
    public int offset;
}
