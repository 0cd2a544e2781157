package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class StringParser implements ArrayValueSource.ValueReader {
	@Override
	public final Object readValue(JSONObject json, String key) {
		return json.optString(key, null);
	}
}
