/*
 * Posts one user location to "/location/notify" with a location id and a request id. Subclasses
 * can change only the endpoint, since getEndpoint is the one overridden method not declared final.
 */
package com.nortafen.m2m.internal.network;

import com.nortafen.m2m.internal.data.UserLocation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task reporting a location notification.
 */
public class LocationNotifyNetTask extends PostNetworkTask
{
   public UserLocation     userLocation;
   public String           locationId;
   public boolean          geofenceLocation;

   @Override
   public final void prepare() {}

   @Override
   public String getEndpoint() { return "/location/notify"; }

   @Override
   public final JSONObject addPayload(final JSONObject root)
       throws JSONException
   {
      Json.putUserLocation(root, userLocation);
      root.put("location_id", locationId);
      root.put("location_request_id", RequestID.nextRequestId());
      // The geofence key is written only when the flag is true, so a false flag is sent by leaving
      // the key out rather than as false.
      if(geofenceLocation){
           root.put("isGeofenceLocLatLong", geofenceLocation);
       }

      return root;
   }
}
