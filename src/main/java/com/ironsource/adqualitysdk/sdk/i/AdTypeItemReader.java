/*
 * Turns one JSON array entry, read as an int, into an ISAdQualityAdType.
 */
package com.ironsource.adqualitysdk.sdk.i;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.bridge.ArrayValueSource;

import org.json.JSONArray;

public final class AdTypeItemReader implements ArrayValueSource.ItemReader {
    @Override
    public final Object readItem(JSONArray array, int index) {
        // optInt gives 0 for a missing or non-numeric entry.
        return ISAdQualityAdType.fromInt(array.optInt(index));
    }
}
