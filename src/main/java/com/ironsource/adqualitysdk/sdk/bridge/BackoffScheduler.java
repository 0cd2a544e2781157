package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

// The controller's store of ad-network states by network key (AdState); cleared when the SDK stops.
public final class BackoffScheduler {
    public HashMap adStates = new HashMap();
}
