/*
 * Value reader that wraps the JSON object under the given key in a new AdInfo2. optJSONObject
 * yields null for a missing or non-object value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonObjectReader implements ArrayValueSource.ValueReader {
    @Override
    public final Object readValue(JSONObject source, String key) {
        return new AdInfo2(source.optJSONObject(key));
    }
}
