/*
 * Reads one array entry as a string through optString and returns its JsonValues.intern form, so
 * ArrayValueSource can use it as its item reader.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

public final class JsonArrayReader implements ArrayValueSource.ItemReader {
    @Override
    public final Object readItem(JSONArray jSONArray, int i) {
        return JsonValues.intern(jSONArray.optString(i));
    }
}
