/*
 * Item reader that fetches the element at the given index with optString, which tolerates missing
 * entries, and interns it through JsonValues.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

public final class JsonItemReader implements ArrayValueSource.ItemReader {

    @Override
    public final Object readItem(JSONArray array, int index) {
        String element = array.optString(index);
        return JsonValues.intern(element);
    }
}
