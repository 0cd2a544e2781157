/*
 * Runnable whose type picks the action. Type 0 starts the registration handler's location updates.
 * Any other type clears LocationManager.fetchRunning if it is still set, and tracks
 * location_fetch_finished only in that case, so the event is not recorded twice.
 */
package com.nortafen.m2m.internal.geofence;

import com.nortafen.m2m.internal.log.Log;

/**
 * Runnable that either starts the location update registration or resets
 * a location fetch flag that was left running.
 */
public final class ScheduledLocationTask implements Runnable {
    public final int type;
    public final LocationManager locationManager;

    public ScheduledLocationTask(LocationManager locationManager, int type) {
        this.type = type;
        this.locationManager = locationManager;
    }

    @Override
    public void run() {
        switch(type)
        {
            case 0:
                locationManager.registrationHandler.register();
                break;
            default:
                // Checking first means that running this after a fetch has already ended does
                // nothing.
                if (locationManager.fetchRunning) {
                    Log.quaternaryLogger.verbose("inmarket.LocationManager", "locationFetchRunning safety flag reset enacted");
                    locationManager.fetchRunning = false;
                    locationManager.analyticsManager.trackEvent("location_fetch_finished");
                }
                break;
        }
    }
}
