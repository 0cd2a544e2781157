package com.ironsource.adqualitysdk.sdk.bridge;

// The host of EmptyCallback's callback type; EmptyCallback implements it with no members, so it declares none.
public final class CallbackHost {
    public interface Callback {
    }
}
