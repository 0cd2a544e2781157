package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Reads the entries of a network config's top scope by key (NetworkConfig's node): functions owned by the config's
// name, as a rule set's functions are owned by theirs (ResponseParser).
public final class NodeEntryFactory implements ArrayValueSource.ValueReader {
    public NetworkConfig config;

    @Override
    public final Object readValue(JSONObject json, String key) {
        return new AdRenderer(NetworkConfig.nameOf(config), key, json.optJSONObject(key));
    }
}
