/*
 * Handles a failure to create geofences: reports the exception through M2MServiceUtil with the
 * manager's context and logs its message, without touching the manager's geofences.
 */
package com.nortafen.m2m.internal.geofence;

import com.google.android.gms.tasks.OnFailureListener;
import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.log.Log;

class LocationManager$6 implements OnFailureListener {
   public final LocationManager locationManager;

   public LocationManager$6(final LocationManager locationManager) {
      this.locationManager = locationManager;
   }

   @Override
   public final void onFailure(Exception e) {
      M2MServiceUtil.logException(this.locationManager.context, e);
      Log.quaternaryLogger.error("inmarket.LocationManager", "updateGeofences() - Failure to create GeoFences, message=" + e.getLocalizedMessage());
   }
}
