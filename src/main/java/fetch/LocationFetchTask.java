package fetch;

import android.location.Location;

import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.geofence.LocationFetchCallback;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.network.GetLocationsNetTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;

import java.util.ArrayList;

/** Fetches the stores near a fix (kind 7: POST /location/loc) once the fix is good enough. */
public final class LocationFetchTask {
    public final LocationManager manager;
    public final String tag;
    public final UserLocation userLocation;
    public final int kind;

    public LocationFetchTask(LocationManager manager, String tag, UserLocation userLocation, int kind) {
        this.manager = manager;
        this.tag = tag;
        this.userLocation = userLocation;
        this.kind = kind;
    }

    /** Fetches around the given fix, or around the starting location when no fix came. */
    public void onLocation(Location location) {
        UserLocation at = location == null ? userLocation : new UserLocation(location);
        GetLocationsNetTask task = new GetLocationsNetTask();
        task.userLocation = at;
        task.locations = new ArrayList();
        LocationFetchCallback callback = new LocationFetchCallback(manager, at, task, tag);
        task.successListener = callback;
        task.errorListener = callback;
        ExecutorUtil.executeNetworkTask(task);
    }
}
