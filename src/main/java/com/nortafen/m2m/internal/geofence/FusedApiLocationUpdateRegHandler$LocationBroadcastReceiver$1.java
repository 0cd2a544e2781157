package com.nortafen.m2m.internal.geofence;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;

class FusedApiLocationUpdateRegHandler$LocationBroadcastReceiver$1 implements OnSuccessListener {
    public final LocationManager locationManager;
    public final String description;
    public final M2MLocationCallBack callback;

    public FusedApiLocationUpdateRegHandler$LocationBroadcastReceiver$1(LocationManager locationManager, String description, M2MLocationCallBack callback) {
        this.locationManager = locationManager;
        this.description = description;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        LogI logger;
        Location location = ((Location) result);
        if (location == null) {
            logger = Log.quaternaryLogger;
            String message = "LocationBroadcastReceiver.onReceive() - Google lied.  We don't actually have a location available.";
            logger.debug(FusedApiLocationUpdateRegHandler.logTag, message);
        } else {
            String locationMsg = location.getLatitude() + "," + location.getLongitude() + "; acc:" + location.getAccuracy();
            String logMsg = "Location Update had LocationAvailability indicated true so from Fused " + locationMsg + this.description;
                this.locationManager.logEvent(logMsg);
                logger = Log.quaternaryLogger;
            String message = "LocationBroadcastReceiver.onReceive() - Location Update had LocationAvailability indicated true so from Fused " + locationMsg + this.description;
            logger.debug(FusedApiLocationUpdateRegHandler.logTag, message);
            this.callback.handleLocation(location);
        }
    }
}
