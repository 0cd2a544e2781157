/*
 * Bridge function that casts the first argument to RewardInfo, reads a value from it through the
 * static CampaignFieldAccessor.CampaignAccessor.readRewardKey, and returns that value; the
 * callback is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RealtimeHandler implements BridgeFunction {

	// The accessor is not kept; the lookup is static
	public RealtimeHandler(CampaignFieldAccessor.CampaignAccessor cap) {
	}

	@Override
	public final Object extract(List<Object> args, CallbackListener callback) {
		RewardInfo rewardInfo = (RewardInfo) args.get(0);
		Object val = CampaignFieldAccessor.CampaignAccessor.readRewardKey(rewardInfo);
		
		return val;
	}
}
