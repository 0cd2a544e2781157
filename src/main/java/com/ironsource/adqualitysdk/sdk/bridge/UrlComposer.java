package com.ironsource.adqualitysdk.sdk.bridge;

// Opens a value the SDK's server sent sealed (EventContext): the key chain, the SDK's own tag and the sealed text.
// The SDK's keys are hidden strings whose table is not in the tree: no decoder is written, so this throws.
public final class UrlComposer {
    public static Object startFileUpload(Object[] args, int selectorA, int selectorB, int salt) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
