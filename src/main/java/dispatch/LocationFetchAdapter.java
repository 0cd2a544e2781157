package dispatch;

import android.location.Location;

import com.nortafen.m2m.internal.geofence.LocationManager;

import fetch.LocationFetchTask;

/** Hands a one-shot fix (kind 28) to the store fetch waiting for it. */
public final class LocationFetchAdapter implements LocationManager.LocationCallback {
    public final LocationFetchTask task;
    public final int kind;

    public LocationFetchAdapter(LocationFetchTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onLocationUpdate(Location location) {
        task.onLocation(location);
    }
}
