/*
 * Reports a batch of seen iBeacons, posting to "/i-beacon/notify", or to "/i-beacon/notify-wild"
 * when wild is set. addPayload writes the location fields and a request id. It then merges every
 * beacon in the list into one tree keyed by UUID, major, minor and MAC address. Beacons that share
 * all four keys end up in one leaf whose values come from the later beacon.
 */
package com.nortafen.m2m.internal.network;

import android.location.Location;

import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.data.M2MSvcConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network task reporting seen iBeacons.
 */
public class IBeaconNotifyNetTask extends PostNetworkTask
{
   public ArrayList     beacons;
   public boolean       wild;
   public Location      location;

   @Override
   public final void prepare() {}

   @Override
   public final String getEndpoint() {
      return wild ? "/i-beacon/notify-wild" : "/i-beacon/notify";
   }

   @Override
   public JSONObject addPayload(final JSONObject root)
       throws JSONException
   {
      Json.putLocation(root, location);
      root.put("location_request_id", RequestID.nextRequestId());

      long offset = M2MSvcConfig.getInstance().getServerTimeOffset();

      // With a null list no "ibeacon" key is sent; an empty list sends an empty object.
      if (beacons != null){
         Map <String, Object> ibeaconObj = new HashMap<String, Object>();

         // "ibeacon": { uuid: { major: { minor: { mac: {...} }}}}
         JSONObject ibeacon = new JSONObject();
         for (Iterator iter = beacons.iterator(); iter.hasNext();)
            {
               IBeacon ibeaconBeacon = (IBeacon)iter.next();
               // Existing branches are looked up first, so beacons sharing a UUID, major or minor
               // merge into the same subtree instead of replacing it.
               JSONObject uuid = ibeacon.optJSONObject(ibeaconBeacon.getProximityUuid());
               if (uuid == null){
                  uuid = new JSONObject();

                  ibeacon.put(ibeaconBeacon.getProximityUuid(), uuid);
               }

               JSONObject major = uuid.optJSONObject(Integer.toString(ibeaconBeacon.getMajor()));
               if (major == null) {
                  major = new JSONObject();
               }

               JSONObject minor = major.optJSONObject(Integer.toString(ibeaconBeacon.getMinor()));
               if (minor == null) {
                  minor = new JSONObject();
               }

               JSONObject mac = minor.optJSONObject(ibeaconBeacon.getMacAddress());
               if (mac == null) {
                  mac = new JSONObject();
               }

               // -1 marks a missing timestamp, so the current time in seconds plus the server
               // offset is used. Signal, timestamp and count are sent as strings, while tx is put
               // as returned.
               long timeStamp = (ibeaconBeacon.getTimestamp() != -1) ? ibeaconBeacon.getTimestamp() : ((System.currentTimeMillis()/1000) + offset);

               mac.put("signal", Integer.toString(ibeaconBeacon.getRssi()));
               mac.put("timestamp", Long.toString(timeStamp));
               mac.put("tx", ibeaconBeacon.getTxPower());
               mac.put("mac", ibeaconBeacon.getMacAddress());
               mac.put("count", Long.toString(ibeaconBeacon.getCount()));

               // The leaf and its parents are put back from the bottom up. New major and minor
               // objects are attached only here, while a new UUID object was attached when it was
               // created. Two beacons with the same UUID, major 1 and minors 2 and 3 end as
               // {uuid:{"1":{"2":{...},"3":{...}}}}.
               minor.put(ibeaconBeacon.getMacAddress(),mac);
               major.put(Integer.toString(ibeaconBeacon.getMinor()),minor);
               uuid.put(Integer.toString(ibeaconBeacon.getMajor()),major);

            }
         root.put("ibeacon",ibeacon);
      }

      return root;
   }
}
