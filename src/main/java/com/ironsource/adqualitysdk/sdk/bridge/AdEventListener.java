package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Supplies a value of type T on demand through a single no-argument get method.
 */
public interface AdEventListener<T> {
    T get();
}
