package tasks;

import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.geofence.LocationUpdatedHandler;
import com.nortafen.m2m.internal.log.Log;

/** Runs once the old geofences are removed (kind 7): fetches the stores around the new location. */
public final class CameraTask implements Runnable {
    public final LocationUpdatedHandler handler;
    public final String prefix;
    public final UserLocation location;
    public final int kind;

    public CameraTask(LocationUpdatedHandler handler, String prefix, UserLocation location, int kind) {
        this.handler = handler;
        this.prefix = prefix;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix + "geofences removed, refreshing locations");
        handler.locationManager.initiateLocationsFetch(handler.context, location);
    }
}
