/*
 * Processes each new device location. It records a daily analytics event, stores the location and
 * computed speed in the shared LocationManagerState, restoring before and saving after each
 * change, and notifies listeners. If a closest store and a previous location both exist and a
 * successful store request was recorded, it asks LocationManager whether to refresh; on yes it
 * removes all geofences and continues in a CameraTask, otherwise it counts the miss. With no store
 * or no previous location, it resets the retry count from config and starts a locations fetch.
 */
package com.nortafen.m2m.internal.geofence;

import tasks.CameraTask;

import android.content.Context;

import com.nortafen.m2m.internal.analytics.AnalyticsManager;
import com.nortafen.m2m.internal.data.GeofenceConfig;
import com.nortafen.m2m.internal.data.LocalData;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.util.LocationUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Handles a new device location: records it, tracks the user's speed and
 * decides whether store locations need to be refreshed or fetched.
 */
public class LocationUpdatedHandler {

	public Context context;
	public GeofenceConfig geofenceConfig;
	public LocationManager locationManager;
    public LocationManagerState state;
    public AnalyticsManager analyticsManager;

	/**
	 * Synchronized so updates are handled one at a time; reading the previous location and writing
	 * the new one must not interleave between calls.
	 */
	public synchronized void handleLocationChange(UserLocation inLocation) {

        // Track the daily sync event at most once per day of the year
        LocalData localData = analyticsManager.localData;
        // Reads -1 when no day is stored, which never equals a day of the year (1 to 366), so the
        // first call on a device tracks daily_sync.
        long lastSyncDay = localData.getPreferences().getInt("analytics".concat("daily_sync_time"), -1);
        int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != lastSyncDay) {
            localData.getPreferences().edit().putInt("analytics".concat("daily_sync_time"), dayOfYear).apply();
            analyticsManager.trackEvent("daily_sync");
        }
        // Tracked even when inLocation is null, because the null check comes after it.
        analyticsManager.trackEvent("on_location_change");

		if (inLocation == null) {
			Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", "onLocationChange() - no inLocation at onLocationChange");
			return;
		}
		Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", "onLocationChange() - onLocationChange lat/lon "+inLocation.getLatitude()+","+inLocation.getLongitude());

		Log.quinaryLogger.info("inmarket.M2M", "onLocationChange() - Actively Monitoring for Location Changes");

		if (context == null) {
			Log.quinaryLogger.info("inmarket.M2M", "onLocationChange() - Need to close the Location Updates or give it a new context");
		}
		
		final String prefix = "onLocationChange() - ";

		this.geofenceConfig.load();
		// Reloads from the state file before the previous location is read, so values saved since
		// the last call are used.
		state.restore();
		
		boolean locationUpdated = true;	/* false when the new location has the same timestamp as the last one */
		
		UserLocation newLocation 		= new UserLocation(inLocation);
		// Read before setLastUserLocation overwrites it; it serves as the previous fix for the
		// speed and for choosing between a refresh and a fetch.
		final UserLocation lastLocation = state.getLastUserLocation();

		state.setLastUserLocation(inLocation);
		state.save();
		
		LocationManagerCallbacks.notifyLocationChanged(inLocation);
		
		if (lastLocation != null) {

			// Equal timestamps mean the same fix arrived again; locationUpdated false is then
			// passed on to needsLocationRefresh.
			if (newLocation.getTimestamp().equals(lastLocation.getTimestamp())) {

				locationUpdated = false;
			}
			final double distance 	= Math.abs(LocationUtil.haversineMeters(newLocation, lastLocation) );
			// Dividing by 1000.0 treats the timestamps as milliseconds. For example, 100 m over
			// 10000 ms gives 10 m/s, logged as about 22.37 mph.
			final double secsBetween = Math.abs((newLocation.getTimestamp() - lastLocation.getTimestamp())/1000.0);
			Double metersPerSec		= Double.valueOf(distance/secsBetween);

			// With equal timestamps secsBetween is 0, giving Infinity for a nonzero distance or
			// NaN for zero distance; both are stored as speed 0.
			if (metersPerSec.isNaN() || metersPerSec.isInfinite()) {
				metersPerSec = 0.0;
			}

			Log.verbose("inmarket.LocationUpdatedHandler", prefix+"newLocation = " + newLocation);
			Log.verbose("inmarket.LocationUpdatedHandler", prefix+"lastLocation = " + lastLocation);
			Log.verbose("inmarket.LocationUpdatedHandler", prefix+"distance = " + distance);
			Log.verbose("inmarket.LocationUpdatedHandler", prefix+"metersPerSec = " + metersPerSec);
			// 0.44704 meters per second is one mile per hour.
			Log.verbose("inmarket.LocationUpdatedHandler", prefix+"milesPerHour = " + (metersPerSec/0.44704));

			state.setLastUserSpeed(metersPerSec);
			state.save();
		}

		StoreLocation loc = LocationManager.getInstance(context).getClosestStoreLocation(inLocation);

		// 1000000 is only shown in the log when no store is known; this distance drives no
		// decision below.
		double distanceToBoundary = 1000000;
		if (loc != null) {
			distanceToBoundary = LocationUtil.distanceToStore(inLocation, loc);
		}

		if (loc != null) {
			Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix+"Closest Location is lat/lon "+loc.getLatitude()+","+loc.getLongitude()+"; dist="+distanceToBoundary);
		}
		if (loc != null && lastLocation != null){

			// A refresh is weighed only after a successful store request has been recorded;
			// otherwise the fix is just logged.
			if (state.getLastSuccessfulLocationsRequestedAt() != null) {

				Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix+"Evaluating whether we should refresh locations at lat/lon "+newLocation.getLatitude()+","+newLocation.getLongitude());
				boolean needs = locationManager.needsLocationRefresh(newLocation, locationUpdated);
				if (needs) {

					Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix+"intending now to refresh locations");
					// Geofences are removed first, and the CameraTask is handed over as the
					// completion to run after removal.
					locationManager.removeAllGeofences(new CameraTask(this, prefix, newLocation, 7));
				}
				else {
					// Counts fixes that did not lead to a refresh, saved so the count survives
					// restarts.
					state.setLocationUpdatesFailingToTriggerFetch(state.getLocationUpdatesFailingToTriggerFetch()+1);
					state.save();
					Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix+"new location did not meet requirements for refresh");
                    Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix+"active GeoFences size ="+new ArrayList<>(locationManager.geofences).size());
				}
			}
			else {
				Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix+"No action will be taken at lat/lon "+newLocation.getLatitude()+","+newLocation.getLongitude());
			}
		}
		else {
			// No closest store or no previous location yet: start a location fetch
			
			Integer retryLimit = M2MSvcConfig.loadInstance(context.getApplicationContext()).getGeofencingLocationFetchRetries();
			// The limit comes from config loaded through context.getApplicationContext(), so this
			// branch needs a non-null context even though the earlier null check only logs. The
			// retry count is reset to that limit before the first fetch.
			state.setLocationRefreshRetryCount(retryLimit);
			state.save();
			Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix+"Rest Kicking off first location fetch with lat/lon "+newLocation.getLatitude()+","+newLocation.getLongitude());

			locationManager.initiateLocationsFetch(context, newLocation);
		}
	}
}
