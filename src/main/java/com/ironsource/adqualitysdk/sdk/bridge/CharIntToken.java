/*
 * Mutable holder of indexes, a count, a line number and three characters, with no methods, so
 * users read and write the fields directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class CharIntToken {
    public int index;
    public int length;
    public char symbol;
    public char delimiter;
    public char previous;
    public int lineNumber;
    public int asBinder;
    public int count;
}
