package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class CharState2 {
    public int index;
    public int shift;
    public char current;
    public int position;
    public int rotation;
    public char last;
}
