/*
 * Handles monitoring callbacks for regions whose id starts with m2m-. Entry and state callbacks
 * only send device log entries. An exit builds an IBeacon from the region's identifiers and, once
 * LocationManager supplies a location, runs an IBeaconNotifyExitNetTask on the network executor.
 * Entry and exit do nothing beyond the verbose log when the first identifier is null.
 * recordFeralBeacon counts sightings in the shared ServiceState.rangedBeacons map under that map's
 * lock.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.content.Context;
import android.location.Location;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.IBeaconNotifyExitNetTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.Region;

import java.util.Date;

public class MonitorNotifierImpl implements MonitorNotifier {

  public final ServiceState serviceState;
  public final Context context;

  public MonitorNotifierImpl(Context context, ServiceState serviceState) {

    // Keeps the application context, so this long-lived notifier never holds a shorter-lived
    // context.
    this.context = context.getApplicationContext();
    this.serviceState = serviceState;
  }

  // notify when device enters a region
  @Override
  public final void didEnterRegion(Region region) {
    Log.tertiaryLogger.verbose("inmarket.MONITORING", "MonitorNotifier::didEnterRegion(" + region + ")");

    BeaconManager beaconManager = BeaconManager.getInstanceForApplication(context);

    if (region.getIdentifier(0) == null) {
      return;
    }

    if (region.getUniqueId() != null && region.getUniqueId().startsWith("m2m-")) {

      // Starts empty, so a normal entry logs just the region string; the cases below prefix it
      // with an already-ranging or exception note.
      String entryMessage = "";

      try {

        if (ServiceState.hasActiveBeacons(context)) {

          entryMessage = "Already ranging, so will not start another.  Entered region ";

          Log.tertiaryLogger.debug("inmarket.RANGING", "MonitorNotifier:: Already ranging operation for " + region);
        }

      } catch (Throwable t) {

        // Any Throwable from the active-beacons check is caught, so the finally block still sends
        // the entry log.
        entryMessage = "An exception occurred: " + t.getMessage() + ".  On entering region ";

        Log.errorWithCause("inmarket.MonitorNotifierImpl", entryMessage + region, t);

      } finally {

        // Sent on every m2m- entry, whether ranging is active, idle, or the check failed.
        M2MServiceUtil.sendDeviceLogEntry(State.getInstance().context, "region-entry", entryMessage + region.toString());

      }
    }
  }

  // notify when device exits a region
  @Override
  public final void didExitRegion(Region region) {
    Log.tertiaryLogger.verbose("inmarket.MONITORING", "MonitorNotifier::didExitRegion(" + region + ")");

    if (region.getIdentifier(0) == null) {
      return;
    }

    if (region.getUniqueId() != null && region.getUniqueId().startsWith("m2m-")) {

      M2MServiceUtil.sendDeviceLogEntry(State.getInstance().context.getApplicationContext(), "region-exit", "Exited region " + region.toString());

      final Context context = this.context;
      final M2MSvcConfig config = M2MSvcConfig.loadInstance(context);

      final IBeacon beaconData = new IBeacon();
      beaconData.setProximityUuid(region.getIdentifier(0).toString());

      // Timestamp is in whole seconds: 12345 ms becomes 12.
      beaconData.setTimestamp(new Date().getTime() / 1000);

      // Major and minor are set only when both identifiers exist; a UUID-only region, such as a
      // world region, leaves them unset here.
      if (region.getIdentifier(1) != null && region.getIdentifier(2) != null) {

        beaconData.setMajor(region.getIdentifier(1).toInt());
        beaconData.setMinor(region.getIdentifier(2).toInt());

      }

      final IBeaconNotifyExitNetTask task = new IBeaconNotifyExitNetTask();
      task.beacon = beaconData;

      // The task runs only inside the location callback, so if that callback never fires, no exit
      // notice is sent; the timeout comes from config.
      LocationManager.getInstance(context).getLocation(context, config.getRefreshLocationTimeout(), new LocationManager.LocationCallback() {
        @Override
        public final void onLocationUpdate(Location loc) {
          task.location = loc;
          ExecutorUtil.executeNetworkTask(task);
        }
      });

    }
  }

  /**
   * State 0 is reported as outside and any other value as inside; both cases use the region-exit
   * tag.
   */
  @Override
  public final void didDetermineStateForRegion(int state, Region region) {

    if (region.getUniqueId() != null && region.getUniqueId().startsWith("m2m-")) {

      String message = "Did determine a " + (state == 0 ? "outside" : "inside") + " state for region " + region.toString();

      M2MServiceUtil.sendDeviceLogEntry(State.getInstance().context.getApplicationContext(), "region-exit", message);

      Log.tertiaryLogger.verbose("inmarket.MONITORING", "MonitorNotifier::didDetermineStateForRegion(" + state + "," + region + ")");

    }
  }

  /**
   * Keys sightings by IBeacon.getKey(): the first sighting stores a new IBeacon, and later ones
   * add 1 to the stored count. The whole check and update holds the map's lock, so concurrent
   * sightings are not lost.
   */
  public final void recordFeralBeacon(Beacon beacon) {

    M2MServiceUtil.sendDeviceLogEntry(context, "feral-beacons-seen", "Did see a feral beacon" + beacon.toString());


    synchronized (serviceState.rangedBeacons) {

      IBeacon feralBeacon = new IBeacon(beacon);

      String key = feralBeacon.getKey();

      if (serviceState.rangedBeacons.containsKey(key)) {

        feralBeacon = (IBeacon) serviceState.rangedBeacons.get(key);

        feralBeacon.setCount(feralBeacon.getCount() + 1L);
        serviceState.rangedBeacons.put(key, feralBeacon);

        Log.tertiaryLogger.debug("inmarket.FERALBEACON", "MonitorNotifier::didSeeFeralBeacon() - " + key + "already exists, seen before " + feralBeacon.getCount());
      } else {
        Log.tertiaryLogger.debug("inmarket.FERALBEACON", "MonitorNotifier::didSeeFeralBeacon() - adding " + key + "to feral beacon list");

        serviceState.rangedBeacons.put(key, new IBeacon(beacon));
      }
    }
  }


}
