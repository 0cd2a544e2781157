/*
 * Returns the int field that CampaignFieldAccessor reads from the campaign at list index 0, boxed
 * as the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class GetMintegralCampaignFunction implements RewardExtractor
{
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)
  {
    return CampaignFieldAccessor.CampaignFields.extractCampaignInt((CampaignEx)list.get(0));
  }
}
