/*
 * Bridge function that passes the first argument, cast to MBridgeIds, to
 * CampaignFieldAccessor.CampaignAccessor.dispatch and returns the result as a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class MBridgeIdsFunction implements BridgeFunction {
    public MBridgeIdsFunction(CampaignFieldAccessor.CampaignAccessor accessor) {}

    @Override
    public Object extract(List<Object> args, CallbackListener listener) {
        // Dispatch gets the argument array, two fixed selector ints and the current time cut to
        // int; a non-String result fails the cast.
        return (String) CampaignFieldAccessor.CampaignAccessor.dispatch(new Object[]{(MBridgeIds) args.get(0)},
                -1994118996, 1994119005, (int) System.currentTimeMillis());
    }
}
