/*
 * Mutable holder for two int values, offset and index, with no behavior.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class IntRange {
    public int offset;
    public int index;
}
