package com.ironsource.adqualitysdk.sdk.bridge;

public class ListenerWrapper<T> implements Provider<T> {
    public final Object onEvent;

    public ListenerWrapper(T t) {
        this.onEvent = t;
    }

    @Override
    public final T get() {
        return (T) this.onEvent;
    }
}
