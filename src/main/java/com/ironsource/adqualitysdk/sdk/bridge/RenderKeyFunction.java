/*
 * Bridge function that returns what CampaignFieldAccessor.CampaignFields.getRenderKey yields for
 * the CampaignEx passed as the first argument; the callback is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class RenderKeyFunction implements BridgeFunction {

	@Override
	public final Object extract(List<Object> args, CallbackListener callback) {
		CampaignEx ex = (CampaignEx) args.get(0);
		Object val = CampaignFieldAccessor.CampaignFields.getRenderKey(ex);
		
		return val;
	}
}
