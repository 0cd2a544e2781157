/*
 * Runs when a location fetch's time limit is up. If the shared locationFetched flag is still
 * false, it logs and asks LocationManager for the last known location, which goes to the same
 * callback. LocationManager.AccurateFixListener sets that flag when an accurate fix arrives in time, so a timely fix
 * skips this fallback.
 */
package com.nortafen.m2m.internal.geofence;

import android.content.Context;

import com.nortafen.m2m.internal.log.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationTimeoutTask implements Runnable {
	public final LocationManager locationManager;
	public final AtomicBoolean locationFetched;
	public final int secs;
	public final Context context;
	public final LocationManager.LocationCallback callback;

	public LocationTimeoutTask(LocationManager locationManager, AtomicBoolean locationFetched, int secs, Context context, LocationManager.LocationCallback callback) {
		this.locationManager = locationManager;
		this.locationFetched = locationFetched;
		this.secs = secs;
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void run() {
		// Fall back to the last known location if none was fetched in time
		if(!locationFetched.get()) {
			Log.quaternaryLogger.verbose("inmarket.LocationManager", "Using Last Location after " + secs + " secs");

			LocationManager.requestLastLocation(context, callback);
		}
	}
}
