package com.ironsource.adqualitysdk.sdk.bridge;

// The four lookup tables of the bridge's block cipher (WordTransform). They are part of the hidden strings and are
// not in the tree: no decoder is written, so reaching them throws.
public final class TransformTables {
    public static final TransformTables instance = load();

    public final int[][] tables = new int[0][];

    private static TransformTables load() {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
