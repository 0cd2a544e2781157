package com.ironsource.adqualitysdk.sdk.bridge;

// A key of the SDK's event payloads that stays when their strings are cut (AdEntry). It is a hidden string and the
// table it comes from is not in the tree: no decoder is written, so reading it throws.
public final class SdkKeys {
    public static final String RESERVED_KEY = hidden();

    private static String hidden() {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
