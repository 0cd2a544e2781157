/*
 * Returns the description looked up statically for the CampaignEx given as first argument; the
 * callback is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignDescriptionFunction implements BridgeFunction {

	// The accessor is not kept; the lookup is static
	public CampaignDescriptionFunction(CampaignFieldAccessor.CampaignAccessor cap) {
	}

	@Override
	public final Object extract(List<Object> args, CallbackListener callback) {
		// A non-CampaignEx first argument throws ClassCastException.
		CampaignEx campaignEx = (CampaignEx) args.get(0);
		Object val = CampaignFieldAccessor.CampaignAccessor.campaignDescription(campaignEx);
		return val;
	}
}
