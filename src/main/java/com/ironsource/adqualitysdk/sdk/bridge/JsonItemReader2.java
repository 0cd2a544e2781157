/*
 * Reads array items by position with JSONArray.opt, which returns null for an out-of-range index
 * instead of throwing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

public final class JsonItemReader2 implements ArrayValueSource.ItemReader {
    @Override
    public final Object readItem(JSONArray slot, int position) {
        return slot.opt(position);
    }
}
