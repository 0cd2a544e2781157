package com.ironsource.adqualitysdk.sdk.bridge;

// The script engine's string pool: names and values read from the scripts' config are kept as one shared instance.
public final class JsonValues {
    public static String intern(String value) {
        return value.intern();
    }
}
