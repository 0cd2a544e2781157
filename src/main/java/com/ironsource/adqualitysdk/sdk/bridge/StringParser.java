/*
 * Reads string values by key or by array index and returns null instead of a default when the
 * entry is absent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StringParser implements ArrayValueSource.ValueReader, ArrayValueSource.ItemReader {
	@Override
	public final Object readValue(JSONObject json, String key) {
		return json.optString(key, null);
	}

	@Override
	public final Object readItem(JSONArray array, int index) {
		return array.optString(index, null);
	}
}
