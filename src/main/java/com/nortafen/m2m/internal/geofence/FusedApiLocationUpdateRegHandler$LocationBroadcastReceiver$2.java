package com.nortafen.m2m.internal.geofence;

import com.google.android.gms.tasks.OnFailureListener;
import com.nortafen.m2m.internal.log.LogI;

class FusedApiLocationUpdateRegHandler$LocationBroadcastReceiver$2 implements OnFailureListener {
    public final LocationManager locationManager;
    public final String description;

    public FusedApiLocationUpdateRegHandler$LocationBroadcastReceiver$2(LocationManager locationManager, String description) {
        this.locationManager = locationManager;
        this.description = description;
    }

    @Override
    public final void onFailure(Exception e) {
        String logMsg = "Location Update had exception " + this.description;
        this.locationManager.logEvent(logMsg);
        String message = "LocationBroadcastReceiver.onReceive() - Location Update had exception " + this.description;
        LogI.errorWithCause(FusedApiLocationUpdateRegHandler.logTag, message, e);
    }
}
