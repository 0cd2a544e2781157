/*
 * Returns the media file that SmaatoHelper extracts from the VastMediaFileScenario at list index
 * 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;

import java.util.List;

public final class GetVastMediaFileFunction implements RewardExtractor  {
  @Override
  public final Object extract(List<Object> list, CallbackListener callbackListener)  {
    return SmaatoHelper.extractMediaFile((VastMediaFileScenario)list.get(0));
  }
}
