/*
 * Plain mutable holder of scanner fields with no logic; callers read and write the fields
 * directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ScannerState {
    public char quoteChar;
    public int length;
    public int mask;
    public char separatorChar;
    public int radix;
    public int startIndex;
    public int endIndex;
}
