/*
 * Handles a failed geofence removal. It still runs the optional completion task, so work chained
 * after removal goes ahead, and then logs the error message with the caller's prefix.
 */
package com.nortafen.m2m.internal.geofence;

import com.google.android.gms.tasks.OnFailureListener;
import com.nortafen.m2m.internal.log.Log;

class LocationManager$4 implements OnFailureListener {
   public final Runnable completion;
   public final String logPrefix;

   public LocationManager$4(final Runnable completion, final String logPrefix) {
      this.completion = completion;
      this.logPrefix = logPrefix;
   }

   @Override
   public final void onFailure(Exception e) {
      if (this.completion != null) {
         this.completion.run();
      }

      Log.quaternaryLogger.debug("inmarket.LocationManager", this.logPrefix + "Failure to remove GeoFences, message=" + e.getLocalizedMessage());
   }
}
