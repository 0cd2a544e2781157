/*
 * Reads the value under key as a string and decodes it with ValueParsing.Parser.decodeValue; a
 * missing key does not throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonStringDecoder implements ArrayValueSource.ValueReader {
    @Override
    public final Object readValue(JSONObject object, String key) {
        return ValueParsing.Parser.decodeValue(object.optString(key));
    }
}
