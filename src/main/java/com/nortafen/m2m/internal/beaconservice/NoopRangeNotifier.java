package com.nortafen.m2m.internal.beaconservice;

import com.nortafen.notouch.altbeacon.beacon.RangeNotifier;

import java.util.Collection;

public final class NoopRangeNotifier implements RangeNotifier {

    @Override
    public final void a(Collection collection) {

        BeaconService svc = BeaconService.instance;
    }
}
