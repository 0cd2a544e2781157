package com.nortafen.m2m;

/** The publisher-visible switches of the SDK configuration. */
public interface M2MConfig {
    boolean isOptedInForGeofencing();

    boolean isOptedInForPush();

    boolean isDemoModeOn();

    boolean isWaitForReady();
}
