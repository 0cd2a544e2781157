/*
 * Single-method callback whose onComplete takes no arguments and returns nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ActionCallback2 {

    void onComplete();
}
