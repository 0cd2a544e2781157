/*
 * Bridge function that casts its first argument to a Mintegral CampaignEx and returns the package
 * alias read from it by CampaignFieldAccessor.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignConverterFunction implements BridgeFunction {
    public CampaignConverterFunction() {
    }

    @Override
    public final Object extract(List<Object> args, CallbackListener externalCallback) {
        return CampaignFieldAccessor.CampaignFields.extractPackageAlias((CampaignEx) args.get(0));
    }
}
