package com.ironsource.adqualitysdk.sdk.bridge;

// Whether the bridge finds a network through its probe's own check and class reference rather than by class
// name. Nothing in the tree turns it on: the networks are looked up by name.
public final class Prode {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isActive() {
        return isEnabled();
    }
}
