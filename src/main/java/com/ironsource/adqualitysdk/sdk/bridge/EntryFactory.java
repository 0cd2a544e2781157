package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Reads a network config's rule sets by key (RemoteConfig2's cache); each is owned by the config's name.
public final class EntryFactory implements ArrayValueSource.ValueReader {
    public RemoteConfig2 config;

    @Override
    public final Object readValue(JSONObject json, String key) {
        return new RuleSet(RemoteConfig2.nameOf(config), key, json.optJSONObject(key));
    }
}
