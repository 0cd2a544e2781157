package com.nortafen.m2m.internal.beaconservice;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.nortafen.m2m.internal.data.M2MSvcConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

/**
 * The SDK's consumer of the beacon library. Once bound it adds the iBeacon layout and its
 * notifiers and runs serviceConnectTask. Ranged beacons with a configured proximity UUID go to
 * rangeNotifier (queued for /i-beacon/notify, sent one session time later); others are
 * counted as feral beacons for /i-beacon/notify-wild.
 */
public class BeaconConsumerImpl implements BeaconConsumer {
    public Context context;
    public Runnable serviceConnectTask;
    public ServiceState serviceState;
    public MonitorNotifierImpl monitorNotifier;
    public RangeNotifierImpl rangeNotifier;
    public BeaconParser beaconParser;
    /** Set while an /i-beacon/notify is pending; ServiceTaskRunnable clears it when it runs. */
    public Handler handler;

    public final RangeNotifier rangingCallback = new RangeNotifier() {
        @Override
        public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {
            onBeaconsRanged(beacons);
        }
    };

    public final void onBeaconsRanged(Collection<Beacon> beacons) {
        List<?> uuids = M2MSvcConfig.loadInstance(context).getProximityUuids();
        ArrayList<Beacon> ours = new ArrayList<>();
        for (Beacon beacon : beacons) {
            if (uuids.contains(beacon.getId1().toString().toUpperCase())) {
                ours.add(beacon);
            } else {
                new BeaconNotifyRunnable(this, beacon, 0).run();
            }
        }
        if (ours.isEmpty()) {
            return;
        }
        new DeferredBeaconTask(this, ours, null, 1).run();
        synchronized (BeaconService.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ServiceTaskRunnable(this, 2), M2MSvcConfig.loadInstance(context).getSessionTime() * 1000L);
            }
        }
    }

    @Override
    public void onBeaconServiceConnect() {
        BeaconManager beaconManager = BeaconManager.getInstanceForApplication(context);
        if (!beaconManager.getBeaconParsers().contains(beaconParser)) {
            beaconManager.getBeaconParsers().add(beaconParser);
        }
        beaconManager.addMonitorNotifier(monitorNotifier);
        beaconManager.addRangeNotifier(rangingCallback);
        serviceConnectTask.run();
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public void unbindService(ServiceConnection connection) {
        context.unbindService(connection);
    }

    @Override
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }
}
