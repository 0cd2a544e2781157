/*
 * A range callback that does nothing with the beacons or region it receives.
 */
package com.nortafen.m2m.internal.beaconservice;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

import java.util.Collection;

public final class NoopRangeNotifier implements RangeNotifier {

    @Override
    public final void didRangeBeaconsInRegion(Collection<Beacon> collection, Region region) {

        BeaconService svc = BeaconService.instance;
    }
}
