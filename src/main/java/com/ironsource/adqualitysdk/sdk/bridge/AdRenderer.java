package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

// A function of the bridge's scripts as a rule set's config defines it (ResponseParser: its owner, name and
// definition), handed to listeners and commands that call it. Reading the definition takes its key names, which are
// hidden strings, so a call stops there.
public final class AdRenderer implements AdDispatcher {
    private final String owner;
    private final String name;
    private final JSONObject definition;

    public AdRenderer(String owner, String name, JSONObject definition) {
        this.owner = owner;
        this.name = name;
        this.definition = definition;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final BoxedValue invoke(Request2 scope, AdSessionManager session, List<Object> args) {
        throw new IllegalStateException("hidden strings: no decoder in this build");
    }
}
