package callbacks;

import android.location.Location;

import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.geofence.LocationManager;

/** Passes an alarm-driven fix (kind 26) to the location update handler. */
public final class LocationFixCallback implements LocationManager.LocationCallback {
    public final LocationManager manager;
    public final int kind;

    public LocationFixCallback(LocationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onLocationUpdate(Location location) {
        if (location != null) {
            manager.updateHandler.handleLocationChange(new UserLocation(location));
        }
    }
}
