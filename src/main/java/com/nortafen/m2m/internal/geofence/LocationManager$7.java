/*
 * Handles successful geofence creation by logging how many geofences the manager holds; it changes
 * no state.
 */
package com.nortafen.m2m.internal.geofence;

import com.google.android.gms.tasks.OnSuccessListener;
import com.nortafen.m2m.internal.log.Log;

class LocationManager$7 implements OnSuccessListener {
   public final LocationManager locationManager;

   public LocationManager$7(final LocationManager locationManager) {
      this.locationManager = locationManager;
   }

   @Override
   public final void onSuccess(Object result) {
      // The count is read when this callback fires, not when the request was made.
      Log.quaternaryLogger.debug("inmarket.LocationManager", "updateGeofences() - geofence request for " + this.locationManager.geofences.size() + " geofences created");
      this.locationManager.geofences.size();
   }
}
