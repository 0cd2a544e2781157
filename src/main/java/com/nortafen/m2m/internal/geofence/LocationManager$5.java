/*
 * Handles a successful geofence removal. It first notifies every registered
 * LocationManagerCallbacks listener while holding the list's lock, logging any listener's
 * exception so the remaining listeners still run. It then empties the manager's geofences
 * collection and finally runs the optional completion task.
 */
package com.nortafen.m2m.internal.geofence;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.nortafen.m2m.internal.log.Log;

class LocationManager$5 implements OnSuccessListener {
   public final LocationManager locationManager;
   public final Runnable completion;

   public LocationManager$5(final LocationManager locationManager, final Runnable completion) {
      this.locationManager = locationManager;
      this.completion = completion;
   }

   @Override
   public final void onSuccess(Object result) {
      synchronized (LocationManagerCallbacks.listeners) {
         for (final LocationManagerCallbacksInterface listener : LocationManagerCallbacks.listeners) {
            try {
               listener.onGeofencesRemoved();
            } catch (Exception e) {
               Log.quaternaryLogger.errorWithCause("LocationManagerCallbacks", "Exception", e);
            }
         }
      }

      Context context = this.locationManager.context;
      Log.quaternaryLogger.debug("inmarket.LocationManager", "Success on ResultCallback, geofences removed");
      // Cleared before the completion runs, so the completion sees no stale geofences.
      this.locationManager.geofences.clear();

      Runnable completion = this.completion;
      if (completion != null) {
         completion.run();
      }
   }
}
