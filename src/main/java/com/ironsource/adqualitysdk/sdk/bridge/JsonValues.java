package com.ironsource.adqualitysdk.sdk.bridge;

// The SDK keeps the strings it reads from its JSON interned (written from its readers).
public final class JsonValues {
    public static String intern(String value) {
        return value == null ? null : value.intern();
    }
}
