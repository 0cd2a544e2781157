/*
 * Listener interface that is handed each event as a JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface JsonEventListener {
    void onEventReceived(JSONObject json);
}
