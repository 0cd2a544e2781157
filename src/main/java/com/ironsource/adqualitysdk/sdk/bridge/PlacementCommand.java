/*
 * Bridge command that returns FairBidAdapter.placementNameOf for the FairBid Placement given as
 * the first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

public final class PlacementCommand implements BridgeFunction {

    public PlacementCommand() {}

    @Override
    public final Object extract(List<Object> list, CallbackListener callbackListener) {
        return FairBidAdapter.placementNameOf((Placement) list.get(0));
    }
}
