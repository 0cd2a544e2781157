/*
 * Turns a JSON key into an AdRenderer built from that key's nested object and this parser's shared
 * url.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class ResponseParser implements ArrayValueSource.ValueReader {
	public String url;

	@Override
	public final Object readValue(JSONObject json, String key) {
		return new AdRenderer(url, key, json.optJSONObject(key));
	}
}
