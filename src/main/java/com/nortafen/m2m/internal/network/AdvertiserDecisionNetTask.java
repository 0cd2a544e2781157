package com.nortafen.m2m.internal.network;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task for the advertiser decision request.
 */
public class AdvertiserDecisionNetTask extends PostNetworkTask
{
   public boolean adPush;

   public AdvertiserDecisionNetTask() {
      taskType = TaskType.MOMENTS_AD;
   }

   @Override
   public final void prepare() {}

   @Override
   public final String getEndpoint() { return "/advertiser/decision"; }

   @Override
   public final JSONObject addPayload(final JSONObject root)
       throws JSONException
   {
      // Sent as the string "1" or "0"
      root.put("ad_push", String.valueOf(adPush ? 1 : 0));
      root.put("pub_push", "0");
      root.put("pub_link", "0");
      // A null value removes the key from the payload
      root.put("impression_id", null);
      return root;
   }

}
