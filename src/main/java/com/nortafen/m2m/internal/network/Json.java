package com.nortafen.m2m.internal.network;

import android.location.Location;

import com.nortafen.m2m.internal.data.UserLocation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * M2M utility class for writing JSON objects.
 */
public class Json
{
   /**
    * Populates the JSON object with location attributes.
    *
    * @param root JSON root object
    * @param loc current location
    * @throws JSONException
    */
   public static void putLocation(final JSONObject root, final Location loc)
       throws JSONException
   {
      if (loc == null)
         return;
      else{
         root.put("lat", loc.getLatitude());
         root.put("lon", loc.getLongitude());
         root.put("location_timestamp", loc.getTime()/1000);
         root.put("location_age", (System.currentTimeMillis() - loc.getTime())/1000 );
         root.put("acc", loc.getAccuracy());
         root.put("altitude", loc.getAltitude());
         root.put("bearing", loc.getBearing());
         root.put("speed", loc.getSpeed());
      }
   }

   /**
    * Populates the JSON object with location attributes.
    *
    * @param root JSON root object
    * @param loc current location
    * @throws JSONException
    */
   public static JSONObject putUserLocation(final JSONObject root, final UserLocation loc)
       throws JSONException
   {
      if (loc == null)
         return root;
      else{
         root.put("lat", loc.getLatitude());
         root.put("lon", loc.getLongitude());
         root.put("location_timestamp", loc.getDate().getTime()/1000);
         root.put("location_age", (System.currentTimeMillis() -  loc.getDate().getTime())/1000 );
         root.put("acc", loc.getAccuracy());
         root.put("altitude", loc.getAltitude());
         root.put("bearing", loc.getBearing());
         root.put("speed", loc.getSpeed());
      }
      return root;
   }

   /**
    * Translates the contents of a location into a JSON object.
    *
    * @param loc location instance
    * @return JSON object built from the location
    * @throws JSONException
    */
   public static JSONObject toJson(final Location loc)
       throws JSONException
   {
      final JSONObject root = new JSONObject();
      if (loc == null)
         return root;
      else{
         root.put("lat", loc.getLatitude());
         root.put("lon", loc.getLongitude());
         root.put("ts", loc.getTime()/1000);
         root.put("age", (System.currentTimeMillis() - loc.getTime())/1000 );
         root.put("accuracy", loc.getAccuracy());
         root.put("altitude", loc.getAltitude());
         root.put("bearing", loc.getBearing());
         root.put("speed", loc.getSpeed());

         root.put("location_timestamp", loc.getTime()/1000);
         root.put("location_age", (System.currentTimeMillis() - loc.getTime())/1000 );
      }
      return root;
   }
}
