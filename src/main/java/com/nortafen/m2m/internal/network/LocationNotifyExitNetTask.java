package com.nortafen.m2m.internal.network;

/**
 * Same payload as {@link LocationNotifyNetTask}, posted to the exit endpoint.
 */
public class LocationNotifyExitNetTask extends LocationNotifyNetTask
{
   @Override
   public final String getEndpoint() { return "/location/notify-exit"; }
}
