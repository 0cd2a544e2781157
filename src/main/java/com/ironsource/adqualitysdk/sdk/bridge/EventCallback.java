/*
 * Listener notified with one event string per call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface EventCallback
{
    void onEvent(String event);
}
