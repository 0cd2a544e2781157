/*
 * Maps an endpoint string and a JSON payload to a JSON response.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public interface JsonRequestHandler {
    JSONObject request(String endpoint, JSONObject payload);
}
