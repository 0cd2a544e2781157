package com.nortafen.m2m.internal.beaconservice;

import android.content.Context;

import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.log.Log;
import org.altbeacon.beacon.BeaconManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ServiceState {

  private static final String TAG = "inmarket.RANGING";

  public final HashMap rangedBeacons = new HashMap();
  public boolean rangingActive = false;
  public final ArrayList beaconList = new ArrayList();
  // This is the map of iBeacons that haven't been sent yet to the i-beacon/notify endpoint
  public final HashMap sentBeacons = new HashMap();
  // This is the map of iBeacons that have been marked as "cooling down" i.e. they won't be sent until a specified amount of time has passed
  public final HashMap cooldownTimes = new HashMap();
  public final HashMap lastSeenBeacons = new HashMap();
  // This is the map of iBeacons that are waiting to be sent to the i-beacon/notify endpoint
  public final HashMap pendingNotifyBeacons = new HashMap();
  // The current sleep interval
  public int sleepInterval = 30;


    public static boolean hasActiveBeacons(final Context context) {

        return BeaconManager.getInstanceForApplication(context).getRangedRegions().size() > 0;
    }


    /**
     * Used to add a beacon to the beacon cache for sending to /i-beacon/notify
     */
    public final void addRangedBeacon(IBeacon beacon) {

        String beaconID = beacon.getKey();

        synchronized (sentBeacons) {

            if (!sentBeacons.containsKey(beaconID)) {
                Log.tertiaryLogger.verbose(TAG, "beacon " + beaconID + " will be sent to the /i-beacon/notify endpoint.");
                IBeacon reportedBeacon = new IBeacon(beacon);
                reportedBeacon.setTimestamp((new Date().getTime())/1000);
                this.sentBeacons.put(beaconID, reportedBeacon);
            } else {
                IBeacon activeBeacon = (IBeacon)this.sentBeacons.get(beaconID);
                activeBeacon.setCount(activeBeacon.getCount() + 1);
                this.sentBeacons.put(beaconID, activeBeacon);
                Log.tertiaryLogger.verbose(TAG, "beacon " + beaconID + " already to be sent to the /i-beacon/notify endpoint.");
            }
        }
    }


    /**
     * Queues a beacon for /i-beacon/notify unless it is still cooling down.
     */
    public final void addNotifyBeacon(IBeacon beacon) {

        String beaconID = beacon.getKey();

        synchronized (pendingNotifyBeacons) {

            synchronized (cooldownTimes) {
                // Check to see if we have seen this recently
                if (cooldownTimes.containsKey(beaconID)) {
                    Date cooldownEnd = (Date)cooldownTimes.get(beaconID);
                    Date currentTime = new Date();
                    // If this IBeacon is still cooling down, then we must return
                    if (!currentTime.after(cooldownEnd)) {
                        Log.tertiaryLogger.debug(TAG, "IBeacon " + beaconID + " has NOT cooled down yet, still " + (cooldownEnd.getTime() - currentTime.getTime()) + " milliseconds to go.");
                        return;
                    }
                    Log.tertiaryLogger.debug(TAG, "IBeacon " + beaconID + " has been cool for " + (currentTime.getTime() - cooldownEnd.getTime()) + " milliseconds now.");
                    cooldownTimes.remove(beaconID);
                }
            }

            // If we aren't keeping track of this beacon yet
            if (!pendingNotifyBeacons.containsKey(beaconID)) {
                Log.tertiaryLogger.verbose(TAG, "beacon " + beaconID + " will be sent to the /i-beacon/notify endpoint.");
                IBeacon reportedBeacon = new IBeacon(beacon);
                reportedBeacon.setTimestamp((new Date().getTime())/1000);
                pendingNotifyBeacons.put(beaconID, reportedBeacon);
            } else {
                IBeacon activeBeacon = (IBeacon)pendingNotifyBeacons.get(beaconID);
                activeBeacon.setCount(activeBeacon.getCount() + 1);
                pendingNotifyBeacons.put(beaconID, activeBeacon);
                Log.tertiaryLogger.verbose(TAG, "beacon " + beaconID + " already to be sent to the /i-beacon/notify endpoint.");
            }
        }
    }
}
