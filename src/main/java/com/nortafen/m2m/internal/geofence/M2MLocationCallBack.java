/*
 * Receives fused location updates, logs each fix through LocationManager.logEvent and the logger,
 * and passes it as a UserLocation to LocationUpdatedHandler.handleLocationChange. Both
 * collaborators are public fields that must be set before the first update arrives. Availability
 * changes are ignored.
 */
package com.nortafen.m2m.internal.geofence;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.log.Log;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public class M2MLocationCallBack extends LocationCallback {

    public LocationManager locationManager;
    public LocationUpdatedHandler locationUpdatedHandler;

    @Override
    public void onLocationAvailability(LocationAvailability availability) {
    }

    @Override
    public void onLocationResult(@androidx.annotation.NonNull LocationResult locationResult) {
        final Location location = locationResult.getLastLocation();
        handleLocation(location);
    }

    public void handleLocation(Location location) {
        // A result without a last location is logged and dropped, so the handler never gets null
        // from this path.
        if (location == null) {
            Log.quaternaryLogger.debug(tag, "Google lied.  We don't actually have a location result.");
            locationManager.logEvent("Location Update - Google lied.  We don't actually have a location result.");
            return;
        }
        String locMessage = location.getLatitude()+","+location.getLongitude()+"; acc:"+location.getAccuracy();
        locationManager.logEvent("Location Update had LocationResult "+locMessage);
        Log.quaternaryLogger.debug(tag, "Location Update had LocationResult "+locMessage);

        // Converted before the handoff so the handler works on its own UserLocation built from
        // this fix.
        final UserLocation oLocation = new UserLocation(location);
        Log.quaternaryLogger.verbose(tag, "about to call locationUpdateHandler at location lat/lon "+location.getLatitude()+","+location.getLongitude());

            new Thread(() -> {
                locationUpdatedHandler.handleLocationChange(oLocation);
            }).start();


    }
    private static final String tag = "inmarket.M2MLocationCallBack";
}
