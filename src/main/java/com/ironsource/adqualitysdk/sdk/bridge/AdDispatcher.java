package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A function of the bridge's scripts (RuleSet.getDispatchers), called in a scope and session with its arguments.
public interface AdDispatcher {
    BoxedValue invoke(Request2 scope, AdSessionManager session, List<Object> args);
}
