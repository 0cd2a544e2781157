/*
 * Callback interface with a single no-argument completion notification, onFinish.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ActionCallback {
    void onFinish();
}
