package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class CharCursor {
    public int position;
    public int index;
    public int offset;
    public int length;

    public static char[] decode(long seed, char[] chars, int length) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
