/*
 * Receives fused location results during a timed fetch and hands the first accurate enough fix to
 * the waiting LocationManager.LocationCallback. The AtomicBoolean locationFetched is shared with
 * LocationTimeoutTask. It is set true only when a fix beats desiredAccuracy within secs seconds of
 * startTime, and a coarser fix leaves it as it is, so the timeout task knows whether to fall back
 * to the last known location. Once an accurate fix arrives, in time or not, the static
 * LocationManager.activeLocationListener is unregistered from the FusedLocationClient and cleared,
 * so further updates stop.
 */
package com.nortafen.m2m.internal.geofence;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.log.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

class LocationManager$3 extends LocationCallback {
   public final LocationManager locationManager;
   public final String logPrefix;
   public final long desiredAccuracy;
   public final long startTime;
   public final int secs;
   public final AtomicBoolean locationFetched;
   public final LocationManager.LocationCallback callback;
   public final FusedLocationProviderClient fusedLocationClient;

   public LocationManager$3(
      final LocationManager locationManager,
      final String logPrefix,
      final long desiredAccuracy,
      final long startTime,
      final int secs,
      final AtomicBoolean locationFetched,
      final LocationManager.LocationCallback callback,
      final FusedLocationProviderClient fusedLocationClient
   ) {
      this.locationManager = locationManager;
      this.logPrefix = logPrefix;
      this.desiredAccuracy = desiredAccuracy;
      this.startTime = startTime;
      this.secs = secs;
      this.locationFetched = locationFetched;
      this.callback = callback;
      this.fusedLocationClient = fusedLocationClient;
   }

   @Override
   public final void onLocationResult(@androidx.annotation.NonNull LocationResult result) {
      Log.quaternaryLogger.verbose("inmarket.LocationManager", this.logPrefix + "location update :onLocationChanged:" + result.toString());

      if (result.getLastLocation() != null) {
         Location location = result.getLastLocation();
         if (location == null) {
            Log.quinaryLogger.error("inmarket.M2M", this.logPrefix + "locationResult.getLastLocation() returns null");
            return;
         }

         // Seeds the update handler with this fix when no user location is stored yet, whatever
         // its accuracy, so a first fix gets processed even when it is too coarse to end the
         // fetch.
         if (this.locationManager.state.getLastUserLocation() == null) {
            this.locationManager.updateHandler.handleLocationChange(new UserLocation(location));
         }

         // Accuracy is a radius, so smaller is better and a fix qualifies only when strictly below
         // desiredAccuracy. For example, with desiredAccuracy 50 a fix of 30.0 passes but 50.0
         // does not.
         if (location.getAccuracy() < (float)this.desiredAccuracy) {
            Log.quinaryLogger.info("inmarket.M2M", this.logPrefix + "onLocationChanged:Accuracy is " + location.getAccuracy());
            // Elapsed milliseconds are compared with secs converted to milliseconds. With secs 10
            // and a fix arriving 12000 ms after startTime, the callback is skipped and only
            // logged, but updates are still stopped below.
            if (System.currentTimeMillis() - this.startTime < (long)(this.secs * 1000)) {
               Log.quinaryLogger.info("inmarket.M2M", this.logPrefix + "callback.onLocation - got desired accuracy");
               this.locationFetched.set(true);
               this.callback.onLocationUpdate(location);
            } else {
               Log.quinaryLogger.info("inmarket.M2M", this.logPrefix + "Fetch Location is taking longer than," + this.secs + " seconds");
            }

            // Stop the active location updates once an accurate enough location arrived
            LocationCallback listener = LocationManager.activeLocationListener;
            if (listener != null) {
               this.fusedLocationClient.removeLocationUpdates(listener)
                  .addOnSuccessListener(new LocationManager.LocationUpdatesRemovalSuccessListener(this))
                  .addOnFailureListener(new LocationManager.LocationUpdatesRemovalFailureListener(this));
               // Clearing the static field after requesting removal keeps a later accurate fix
               // from trying to remove the same listener again.
               LocationManager.activeLocationListener = null;
            }
         } else {
            // A coarse fix leaves the flag as it is, so LocationTimeoutTask still uses the last
            // known location unless an accurate fix was delivered.
            Log.quinaryLogger.info("inmarket.M2M", this.logPrefix + "Accuracy is " + location.getAccuracy());
         }
      }
   }
}
