/*
 * Returns the campaign title that CampaignFieldAccessor reads from the CampaignEx at list index 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class GetCampaignTitleFunction implements RewardExtractor  {
  /**
   * The accessor argument is accepted but not kept; extract uses the static reader.
   */
  public GetCampaignTitleFunction(CampaignFieldAccessor.CampaignAccessor accessor) {}

  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return CampaignFieldAccessor.CampaignAccessor.campaignTitle((CampaignEx)list.get(0));
  }
}
