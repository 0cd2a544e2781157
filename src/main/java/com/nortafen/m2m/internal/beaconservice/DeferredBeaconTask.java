/*
 * Runnable that carries one deferred action picked by kind. For kind 0 it decides whether to move
 * this app's periodic alarm to another app's wake time. For any other kind it hands a list of
 * ranged beacons to a consumer's range notifier. The constructor stores four untyped slots whose
 * meaning depends on kind, and run casts them back, so callers must pass matching types or run
 * throws ClassCastException.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.content.Context;

import com.nortafen.m2m.internal.log.Log;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DeferredBeaconTask implements Runnable
{
    /**
     * For kind 0 a ScanSyncReceiver, otherwise a BeaconConsumerImpl.
     */
    public final Object target;
    /**
     * For kind 0 the Context used to load wake times and reschedule, otherwise the List of beacons
     * to report.
     */
    public final Object extra;
    /**
     * Read only for kind 0, as the ScanSyncReceiver.AppInfo that describes this app.
     */
    public final Serializable appInfo;
    public final int kind;

    public DeferredBeaconTask(Object target, Object extra, Serializable appInfo, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.appInfo = appInfo;
    }

    public final void run()
    {
        switch (kind) {

            // Java takes default only when no case matches, so although it is written first it
            // runs for every kind except 0; the region argument is passed as null.
            default:
            {
                BeaconConsumerImpl beaconConsumer = (BeaconConsumerImpl) this.target;
                List beaconList = (List) this.extra;
                beaconConsumer.rangeNotifier.didRangeBeaconsInRegion(beaconList, null);
                break;
            }

            case 0:
            {
                final ScanSyncReceiver receiver = (ScanSyncReceiver) this.target;
                Context context = (Context) this.extra;
                ScanSyncReceiver.AppInfo myAppInfo = (ScanSyncReceiver.AppInfo) this.appInfo;

                Log.debug("inmarket.ScanSyncReceiver", "onReceive().updateWakeHandler entering runnable");
                // The handler reference is cleared before taking the lock on the receiver, and
                // that lock also guards the wake-time evaluation below.
                receiver.syncHandler = null;

                synchronized (receiver) {
                    ScanSyncReceiver.setWakeTimeEvaluated(context, true);
                    final HashMap<?, ScanSyncReceiver.AppInfo> selfwakeTimes = ScanSyncReceiver.loadWakeTimes(context);
                    if (selfwakeTimes.size() == 0) {
                        Log.debug("inmarket.ScanSyncReceiver", "onReceive().updateWakeHandler no wakeTimes accumulated");
                    }
                    else {
                        // pick the app with the highest m2mRelsno, and among equal ones the earliest wake time
                        ScanSyncReceiver.AppInfo oldestApp = new ScanSyncReceiver.AppInfo();
                        // The candidate starts as this app, filled by populate with our own next
                        // wake time, so another app wins only with a higher m2mRelsno, or with the
                        // same m2mRelsno and a strictly earlier wake time.
                        oldestApp.populate(context, myAppInfo.nextWakeTime);
                        
                        for (final Map.Entry<?, ScanSyncReceiver.AppInfo> entry : selfwakeTimes.entrySet()) {
                            if (entry.getValue().m2mRelsno < oldestApp.m2mRelsno || (entry.getValue().m2mRelsno == oldestApp.m2mRelsno && entry.getValue().nextWakeTime >= oldestApp.nextWakeTime)) {
                                continue;
                            }
                            oldestApp = entry.getValue();
                        }
                        // The winning wake time must lie more than 250 ms ahead: with the clock at
                        // 10,000 ms, 10,200 is rejected and 10,300 is accepted.
                        if (oldestApp.nextWakeTime > System.currentTimeMillis() + 250L) {
                            // The alarm is cancelled and rescheduled only when the winner is
                            // another package; when our own app wins, nothing changes.
                            if (oldestApp.pkgHashCode != myAppInfo.pkgHashCode) {
                                Log.debug("inmarket.ScanSyncReceiver", "SyncReceiver.onReceive() - accepted wake time \"" + new Date(oldestApp.nextWakeTime) + "\" from package hashCode " + oldestApp.pkgHashCode + " (my hash code " + myAppInfo.pkgHashCode + ")");
                                BeaconPeriodicTasksBroadcastReceiver.cancelAlarm(context);
                                BeaconPeriodicTasksBroadcastReceiver.schedule(context, oldestApp.nextWakeTime, true);
                            }
                            else {
                                Log.debug("inmarket.ScanSyncReceiver", "SyncReceiver.onReceive() - the selected app to sync with has the same hashcode as ours, so ignoring");
                            }
                        }
                        else {
                            Log.debug("inmarket.ScanSyncReceiver", "SyncReceiver.onReceive() - rejecting old wake time \"" + new Date(oldestApp.nextWakeTime) + "\" from package hashCode " + oldestApp.pkgHashCode + " (my hash code " + myAppInfo.pkgHashCode + ")");
                        }
                    }
                }
            }

        }

    }

}
