/*
 * Runs one of three beacon-service jobs chosen by `kind`, with `target` cast to whatever that job
 * needs. Kind 0 starts monitoring on a `BeaconService`. Kind 1 stamps `rangeEndTime` and reports
 * feral beacons. Any other kind flushes the pending notify beacons of `ServiceState`: it copies
 * them into an `IBeaconNotifyNetTask`, puts each one on cooldown and clears the pending map. It
 * then requests a location with a `BeaconListenerAdapter` around the task, whose
 * `onLocationUpdate` fills in the location and submits the request.
 */
package com.nortafen.m2m.internal.beaconservice;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.IBeaconNotifyNetTask;

import java.util.ArrayList;

import app.offerwall.StringBuilderFactory;

public final class ServiceTaskRunnable implements Runnable {

    private static final String TAG = "inmarket.BeaconService";

    /**
     * Selects the job and so also fixes the runtime type `target` must have: `BeaconService` for 0
     * and 1, `BeaconConsumerImpl` otherwise.
     */
    public final int kind;
    public final Object target;


    public ServiceTaskRunnable(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void run() {

        switch(kind) {

            case 0:

                BeaconService beaconService = (BeaconService)target;
                beaconService.startMonitoring();
                return;

            case 1:

                beaconService = (BeaconService)target;
                // The end time is stamped before reporting, and
                // `BeaconListenerAdapter.onRangingResults` sends it once it is positive.
                State.getInstance().rangeEndTime = StringBuilderFactory.now();
                BeaconPeriodicTasksBroadcastReceiver.reportFeralBeacons(beaconService.context, false);
                return;

            default:

                BeaconConsumerImpl beaconConsumerImpl = (BeaconConsumerImpl)target;
                beaconConsumerImpl.handler = null;

                // Now call i-beacon/notify with all records
                synchronized (BeaconService.class) {

                    ServiceState serviceState = BeaconService.serviceState;

                    // Locks are taken in the order `BeaconService` class, `pendingNotifyBeacons`,
                    // `cooldownTimes`; `ServiceState.addNotifyBeacon` nests the last two in the
                    // same order, so the two paths cannot lock each other out.
                    synchronized (serviceState.pendingNotifyBeacons) {

                        if (serviceState.pendingNotifyBeacons.size() > 0) {
                            Log.tertiaryLogger.debug(TAG, "onReceive() - Calling /i-beacon/notify with " + serviceState.pendingNotifyBeacons.size() + " iBeacons");
                            M2MSvcConfig config = M2MSvcConfig.getInstance();
                            IBeaconNotifyNetTask notifyNetTask = new IBeaconNotifyNetTask();
                            // A copy of the values is taken because the map is cleared below while
                            // the task still needs its beacons.
                            notifyNetTask.beacons = new ArrayList(serviceState.pendingNotifyBeacons.values());
                            // A reported beacon cools down for the configured iBeacon cooldown (addNotifyBeacon checks it)
                            synchronized (serviceState.cooldownTimes) {
                                // Every beacon in this batch gets the same end time, e.g. with a
                                // cooldown of 300 it is now plus 300000 ms.
                                java.util.Date cooldownEnd = new java.util.Date(System.currentTimeMillis() + config.getIBeaconCooldown() * 1000L);
                                for (Object beaconID : serviceState.pendingNotifyBeacons.keySet()) {
                                    serviceState.cooldownTimes.put(beaconID, cooldownEnd);
                                }
                            }
                            // Clearing under the same lock means any beacon added afterwards lands
                            // in the next batch instead of being lost or sent twice.
                            serviceState.pendingNotifyBeacons.clear();
                            int timeout = config.getRefreshLocationTimeout();
                            LocationManager mgr = LocationManager.getInstance(BeaconService.getInstance().consumer.context);
                            // The network request is not sent here; it only goes out from the
                            // adapter's location callback, after at most the configured refresh
                            // timeout.
                            mgr.getLocation(BeaconService.getInstance().consumer.context, timeout, new BeaconListenerAdapter(notifyNetTask));
                        }
                        else {
                            // With nothing pending, no request is made and no cooldowns are
                            // recorded.
                            Log.tertiaryLogger.debug(TAG, "onReceive() - No iBeacons ranged, so not calling /i-beacon/notify");
                        }
                    }
                    return;
                }
        }
    }
}
