package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class ByteDecodeCursor {
    public int uidOffset;
    public int counter;
    public char uidHigh;
    public char value;
}
