package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

// The controller's store of ad-network states by network key (AdState), with the clock it was given; cleared when
// the SDK stops.
public final class BackoffScheduler {
    public final DelayProvider clock;
    public HashMap adStates = new HashMap();

    public BackoffScheduler(DelayProvider clock) {
        this.clock = clock;
    }
}
