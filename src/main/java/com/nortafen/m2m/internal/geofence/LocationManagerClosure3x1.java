package com.nortafen.m2m.internal.geofence;

import com.google.android.gms.tasks.OnFailureListener;
import com.nortafen.m2m.internal.log.Log;

class LocationManagerClosure3x1 implements OnFailureListener {
   public final LocationManager$3 listener;

   public LocationManagerClosure3x1(LocationManager$3 listener) {
      this.listener = listener;
   }

   @Override
   public final void onFailure(Exception exception) {
      Log.quinaryLogger.info("inmarket.M2M", this.listener.logPrefix + "Failure RemovingLocationUpdates" + exception.getLocalizedMessage());
   }
}
