package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;

// The bridge's side of the ironSource mediation SDK: the flow counters its functions step and the calls they select.
public final class AdRuntimeState {
    public static int stateA;
    public static int stateB = 1;

    // The two selectors add up to the call; the salt leaves it unchanged.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int salt) {
        if (selectorA + selectorB == 1) {
            return ((Placement) args[0]).getPlacementName();
        }
        IronSource.addImpressionDataListener((ImpressionDataListener) args[0]);
        return null;
    }
}
