/*
 * Keeps a static list of listeners and fans location events out to them. Each notify method holds
 * the list's monitor while iterating, so code that adds or removes listeners must synchronize on
 * listeners too. Each listener's exception is caught and logged so later listeners still run. The
 * instance methods are empty implementations of the interface.
 */
package com.nortafen.m2m.internal.geofence;

import com.nortafen.m2m.internal.data.StoreLocation;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.log.Log;

import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;

/**
 * Dispatches location manager events to the registered listeners.
 */
public class LocationManagerCallbacks implements LocationManagerCallbacksInterface {

	/**
	 * The list of listeners currently registered with this class.
	 */
	public static final ArrayList<LocationManagerCallbacksInterface> listeners = new ArrayList<LocationManagerCallbacksInterface>();

	/**
	 * Listeners get only a bare onLocationsRefreshed call; none of the arguments are passed on to
	 * them.
	 */
	public static void notifyLocationsRefreshed(UserLocation lastSuccessfulLocationsRequestLocation, StoreLocation closestLocation, GeofencingEvent state) {
		final UserLocation loc = new UserLocation(lastSuccessfulLocationsRequestLocation);

		synchronized (listeners) {
			for (LocationManagerCallbacksInterface listener : listeners) {
				try {
					listener.onLocationsRefreshed();
				} catch (Exception e) {
					Log.quaternaryLogger.errorWithCause("LocationManagerCallbacks", "Exception", e);
				}
			}
		}
	}

	/**
	 * The location argument is not forwarded; listeners get a bare onLocationChanged call.
	 */
	public static void notifyLocationChanged(UserLocation loc) {

		synchronized (listeners) {
			for (LocationManagerCallbacksInterface listener : listeners) {
				try {
					listener.onLocationChanged();

				} catch (Exception e) {
					Log.quaternaryLogger.errorWithCause("LocationManagerCallbacks", "Exception", e);
				}
			}
		}
	}

	@Override
	public void onLocationsRefreshed() {
	}

	@Override
	public void onLocationChanged() {
	}

	@Override
	public void onGeofencesRemoved() {

	}

	@Override
	public void onStateReset() {

	}

}
