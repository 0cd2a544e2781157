package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class XorDecodeState {
    public int position;
    public int index;
    public int keyOffset;
    public int offset;

    public static char[] expand(long seed, char[] chars, int length) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static char[] prepare(long seed, char[] chars, int length) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
