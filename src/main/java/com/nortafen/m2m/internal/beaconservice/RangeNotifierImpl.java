/*
 * Turns each ranged Beacon into an IBeacon for the shared ServiceState: every one goes to
 * addNotifyBeacon, and to addRangedBeacon as well only while rangedBeaconsEnabled is true.
 */
package com.nortafen.m2m.internal.beaconservice;

import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.log.Log;
import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

import java.util.Collection;

public class RangeNotifierImpl implements RangeNotifier {

  /**
   * Set by BeaconService.setUpConsumer after construction; didRangeBeaconsInRegion dereferences it, so it must be set
   * before any ranging callback.
   */
  public ServiceState serviceState;

  public RangeNotifierImpl() {
  }

  @Override
  public final void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {

    for (Object beaconObj : beacons) {

      Beacon beacon = (Beacon) beaconObj;

      IBeacon processedBeacon = new IBeacon(beacon);

      Log.verbose("inmarket.RangeNotifierImpl", "beacon seen " + processedBeacon.getKey());

      if (serviceState.rangingActive) {
        serviceState.addRangedBeacon(processedBeacon);
      }

      serviceState.addNotifyBeacon(processedBeacon);

    }
  }
}
