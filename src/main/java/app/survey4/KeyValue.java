/*
 * Pairs a string key with a boolean flag and exports both as a two-entry map under the names key
 * and value; OfferList turns lists of these into JSON.
 */
package app.survey4;

import java.util.Map;

import kotlin.Pair;

import app.events.JsonConvertible;
import json.JsonUtils;

public final class KeyValue
        implements JsonConvertible {
    public final String key;
    public final boolean value;

    public KeyValue(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Map toJson() {
        Pair[] ret = new Pair[2];
        ret[0] = new Pair("key", this.key);
        Boolean boxedValue = this.value;
        ret[1] = new Pair("value", boxedValue);
        return JsonUtils.mapOf(ret);
    }
}
