/*
 * Adapts a JSON request callback to AdRenderer by packing the string and the JSON parameters into
 * a two-element list and passing it with the stored request and session.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class JsonCallHandler implements JsonRequestHandler {

    public AdRenderer renderer;
    public Request2 request;
    public AdSessionManager session;

    @Override
    public JSONObject request(String s, JSONObject requestParams) {
        List params = Arrays.asList(s, requestParams);
        Request2 request3 = request;
        AdSessionManager evaluator = session;
        BoxedValue promise = renderer.invoke(request3, evaluator, params);
        // The renderer's boxed result is cast to JSONObject, so any other value type fails with
        // ClassCastException.
        return (JSONObject) promise.getValue();
    }
}
