package com.nortafen.m2m.internal.network;

import okhttp3.Request;

/**
 * Base for GET tasks: addBody returns the builder unchanged, so subclasses send no request body.
 */
public abstract class GetNetworkTask extends OkNetworkTask
{
   @Override
   public final Request.Builder addBody(final Request.Builder request) {
      // GET requests carry no body.
      return request;
   }
}
