package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK's endpoint strings that the core hands out (FeatureFlags.parseNumber): the server base its requests go
// to (key), its name as logged (description) and its store's name (member code 0). They are hidden strings and the
// table they come from is not in the tree: no decoder is written, each read throws.
public final class StringDecodeException {
    public final String getKey() {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public final String getDescription() {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }

    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
