package com.ironsource.adqualitysdk.sdk.bridge;

// The state a bridge message's script sets on it and reads back (BridgeMessage), kept as the number it was given.
public final class SessionState {
    private final int value;

    private SessionState(int value) {
        this.value = value;
    }

    public static SessionState fromValue(int value) {
        return new SessionState(value);
    }

    public final int value() {
        return value;
    }
}
