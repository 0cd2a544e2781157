package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class StreamCipherState {
    public int position;
    public char value;
}
