/*
 * Posts to "/advertiser/client-ready" with an empty prepare step and a one-key payload.
 */
package com.nortafen.m2m.internal.network;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task for the client-ready request.
 */
public class ClientReadyNetTask extends PostNetworkTask
{
   @Override
   public final void prepare() {}

   @Override
   public final String getEndpoint() { return "/advertiser/client-ready"; }

   @Override
   public final JSONObject addPayload(final JSONObject root)
       throws JSONException
   {
      // JSONObject.put with a null value removes the key, so "m2m_impr_id" never appears in the
      // body.
      root.put("m2m_impr_id", null);
      return root;
   }
}
