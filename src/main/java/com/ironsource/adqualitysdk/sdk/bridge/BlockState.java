package com.ironsource.adqualitysdk.sdk.bridge;

// State that the bridge's string decoders keep while they read their hidden tables; holds what they read and
// decodes nothing (no decoder in this build).
public final class BlockState {
    public int left;
    public int right;
    public int index;
    public int blockIndex;

    public static void reverseKeys(int[] keys) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static void reverse(int[] keys) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static void reverseKey(int[] keys) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
