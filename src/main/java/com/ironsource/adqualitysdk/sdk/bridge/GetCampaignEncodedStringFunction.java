/*
 * Returns the encoded string that CampaignFieldAccessor reads from the CampaignEx at list index 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class GetCampaignEncodedStringFunction implements RewardExtractor  {
  /**
   * The accessor argument is accepted but not kept; extract calls the static reader.
   */
  public GetCampaignEncodedStringFunction(CampaignFieldAccessor.CampaignAccessor accessor) {}

  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return CampaignFieldAccessor.CampaignAccessor.readEncodedString((CampaignEx)list.get(0));
  }
}
