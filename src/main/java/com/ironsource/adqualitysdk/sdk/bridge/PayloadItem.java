package com.ironsource.adqualitysdk.sdk.bridge;

// A numbered choice of a request payload (RequestPayload's primary and secondary), set from a script's number.
public final class PayloadItem {
    private final int value;

    private PayloadItem(int value) {
        this.value = value;
    }

    public static PayloadItem of(int value) {
        return new PayloadItem(value);
    }

    public final int getValue() {
        return this.value;
    }
}
