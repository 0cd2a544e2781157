/*
 * Callback contract for listeners kept in LocationManagerCallbacks.listeners; none of its methods
 * take arguments.
 */
package com.nortafen.m2m.internal.geofence;

/**
 * Interface used to receive callback invocations from the location manager.
 */
public interface LocationManagerCallbacksInterface {
	void onLocationsRefreshed();
	void onLocationChanged();
	void onGeofencesRemoved();
	void onStateReset();
}
