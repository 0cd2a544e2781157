package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Reads a network config's rule sets by key (NetworkConfig's cache); each is owned by the config's name.
public final class EntryFactory implements ArrayValueSource.ValueReader {
    public NetworkConfig config;

    @Override
    public final Object readValue(JSONObject json, String key) {
        return new RuleSet(NetworkConfig.nameOf(config), key, json.optJSONObject(key));
    }
}
