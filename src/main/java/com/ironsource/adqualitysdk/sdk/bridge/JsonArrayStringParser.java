/*
 * Reads the array element at index as a string and interns it through JsonValues.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

public final class JsonArrayStringParser implements ArrayValueSource.ItemReader {
    @Override
    public final Object readItem(JSONArray array, int index) {
        // optString gives a default for an out-of-range index instead of throwing.
        return JsonValues.intern(array.optString(index));
    }
}
