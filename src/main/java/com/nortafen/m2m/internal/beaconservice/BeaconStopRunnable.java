/*
 * Wraps a ranging task so that cleanup on the beacon manager follows it even when the task throws,
 * logging each failure rather than passing it on.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.os.RemoteException;

import com.nortafen.m2m.internal.log.Log;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.Region;

/**
 * Runs a task and afterwards restores the scan periods and releases the given region.
 */
public final class BeaconStopRunnable implements Runnable {

    public final Runnable task;
    public final BeaconManager beaconManager;
    public final long startTime;
    public final long endTime;
    public final Region region;


    public BeaconStopRunnable(Runnable task, BeaconManager beaconManager, long startTime, long endTime, Region region) {

        this.task = task;
        this.beaconManager = beaconManager;
        this.startTime = startTime;
        this.endTime = endTime;
        this.region = region;
    }


    @Override
    public final void run() {

        // An `Exception` from the task is logged and swallowed; the outer `finally` also runs for
        // `Error`s, so cleanup is not skipped.
        try {
            try {
                this.task.run();
            }
            catch (Exception e) {
                Log.errorWithCause("inmarket.BeaconService", "exception", e);
            }
        }
        finally {
            try {
                // The stored start and end times are handed to `BeaconService.updateScanAndSleep`,
                // then background mode is turned off.
                BeaconService.updateScanAndSleep(this.beaconManager, this.startTime, this.endTime);
                this.beaconManager.setBackgroundMode(false);
            }
            catch (final RuntimeException e) {
                // Catching `RuntimeException` here keeps a scan-period failure from skipping the
                // `stopRangingBeaconsInRegion` call below.
                Log.errorWithCause("inmarket.BeaconService", "remote exception", e);
            }
            try {
                this.beaconManager.stopRangingBeaconsInRegion(this.region);
            }
            catch (final RemoteException e) {
                Log.errorWithCause("inmarket.BeaconService", "remote exception", e);
                return;
            }
        }
    }
}
