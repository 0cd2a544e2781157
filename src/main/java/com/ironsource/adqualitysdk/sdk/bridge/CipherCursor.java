package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class CipherCursor {
    public int index;
    public int secondColumn;
    public int firstColumn;
    public int secondRow;
    public int value;
    public char first;
    public char second;
    public int firstRow;
}
