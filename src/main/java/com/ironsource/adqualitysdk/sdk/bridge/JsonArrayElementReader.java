/*
 * Item reader that wraps the JSON object at the given array index in a new AdInfo4. optJSONObject
 * yields null for a missing or non-object entry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

public final class JsonArrayElementReader implements ArrayValueSource.ItemReader {
    @Override
    public final Object readItem(JSONArray source, int idx) {
        return new AdInfo4(source.optJSONObject(idx));
    }
}
