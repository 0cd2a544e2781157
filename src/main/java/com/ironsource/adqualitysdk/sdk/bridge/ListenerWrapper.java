/*
 * Holds one value of type T and returns it unchanged from get().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ListenerWrapper<T> implements AdEventListener<T> {
    public final Object onEvent;

    public ListenerWrapper(T t) {
        this.onEvent = t;
    }

    @Override
    public final T get() {
        return (T) this.onEvent;
    }
}
