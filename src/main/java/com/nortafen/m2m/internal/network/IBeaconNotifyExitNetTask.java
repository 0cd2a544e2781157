/*
 * Reports leaving one iBeacon by posting to "/i-beacon/notify-exit". addPayload adds the location
 * fields and a request id, then nests the beacon's timestamp under its proximity UUID. Major and
 * minor keys are added only when either of them is set. The beacon field must be non-null before
 * the payload is built.
 */
package com.nortafen.m2m.internal.network;

import android.location.Location;

import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.data.M2MSvcConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task reporting the exit from an iBeacon.
 */
public class IBeaconNotifyExitNetTask extends PostNetworkTask
{
   public IBeacon beacon;
   public Location  location;

   @Override
   public final void prepare() {}

   @Override
   public final String getEndpoint() { return "/i-beacon/notify-exit"; }

   @Override
   public final JSONObject addPayload(final JSONObject root)
       throws JSONException
   {
      Json.putLocation(root, location);
      root.put("location_request_id", RequestID.nextRequestId());

      // "uuids": { "uuid": { "major" : { "minor": {"timestamp" : time }}}}
      // or "uuids": { "uuid": {"timestamp" : time }} when major and minor are both -1

      long offset = M2MSvcConfig.getInstance().getServerTimeOffset();
      // A timestamp of -1 means none was recorded, so the current time in seconds plus the server
      // offset is used instead: 1000000 s now with an offset of 5 gives 1000005.
      long timestamp = (beacon.getTimestamp() != -1) ? beacon.getTimestamp() : ((System.currentTimeMillis()/1000) + offset);

      JSONObject uuid = new JSONObject(); // "uuid":
      JSONObject major;                   // "major"
      JSONObject minor;                   // "minor"
      JSONObject innerData = new JSONObject(); // "timestamp"

      innerData.put("timestamp", timestamp);
      // The short form is used only when both major and minor are -1. Major 3 with minor -1 still
      // yields {uuid:{"3":{"-1":{"timestamp":t}}}}.
      if ((beacon.getMajor() != -1) || (beacon.getMinor() != -1)){
         minor = new JSONObject();
         minor.put(Integer.toString(beacon.getMinor()), innerData);
         major= new JSONObject();
         major.put(Integer.toString(beacon.getMajor()), minor);
         uuid.put(beacon.getProximityUuid(), major);
      }else{
         uuid.put(beacon.getProximityUuid(), innerData);
      }
      root.put("uuids", uuid);

      return root;
   }
}
