/*
 * Value reader that wraps the JSON object under a key in a JsonDataHolder; a missing or non-object
 * value wraps null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonObjectFactory implements ArrayValueSource.ValueReader {
    public JsonObjectFactory() {
    }

    @Override
    public final Object readValue(JSONObject jsonObject, String key) {
        return new JsonDataHolder(jsonObject.optJSONObject(key));
    }
}
