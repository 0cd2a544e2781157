/*
 * Posts a batch of user locations to "/location/log". addPayload turns each UserLocation in the
 * list into its own JSON object with Json.putUserLocation, gathers them in a "locations" array and
 * adds a request id.
 */
package com.nortafen.m2m.internal.network;

import com.nortafen.m2m.internal.data.UserLocation;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task logging user locations.
 */
public class LocationLogNetTask extends PostNetworkTask
{
   public ArrayList locations;
   public String    tag;

   public LocationLogNetTask()
   {
   }


   @Override
   public final void prepare() {}

   @Override
   public final String getEndpoint() { return "/location/log"; }

   @Override
   public final JSONObject addPayload(final JSONObject root)
       throws JSONException
   {
      final JSONArray locations = new JSONArray();
      // The list must be non-null. Each element is cast to UserLocation, so any other element type
      // fails with a ClassCastException.
      for (final Iterator it = this.locations.iterator(); it.hasNext();)
         {
            final JSONObject jLoc = new JSONObject();
            // A null entry adds an empty object to the array, since putUserLocation returns the
            // root untouched on null.
            Json.putUserLocation(jLoc, ((UserLocation)it.next()));
            locations.put(jLoc);
         }

      root.put("locations", locations);
      root.put("location_request_id", RequestID.nextRequestId());
      return root;
   }

}
