package com.nortafen.m2m.internal.geofence;

import com.google.android.gms.tasks.OnSuccessListener;
import com.nortafen.m2m.internal.log.Log;

class LocationManagerClosure3x2 implements OnSuccessListener {
   public final LocationManager$3 listener;

   public LocationManagerClosure3x2(LocationManager$3 listener) {
      this.listener = listener;
   }

   @Override
   public final void onSuccess(Object voidResult) {
      Log.quinaryLogger.info("inmarket.M2M", this.listener.logPrefix + "Success RemovingLocationUpdates ");
   }
}
