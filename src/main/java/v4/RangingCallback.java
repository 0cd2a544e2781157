package v4;

import android.location.Location;

import com.nortafen.m2m.internal.beaconservice.BeaconService;
import com.nortafen.m2m.internal.beaconservice.ServiceState;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

import java.util.ArrayList;

/**
 * Ends the page's ranging window (kind 2): takes a location fix, then hands the beacons ranged in
 * the window to the activity's ranging listener and closes the window.
 */
public final class RangingCallback implements Runnable, LocationManager.LocationCallback {
    public final M2MWebViewActivity activity;
    public final BeaconService service;
    public final int timeoutSecs;
    public final int kind;

    public RangingCallback(M2MWebViewActivity activity, BeaconService service, int timeoutSecs, int kind) {
        this.activity = activity;
        this.service = service;
        this.timeoutSecs = timeoutSecs;
        this.kind = kind;
    }

    @Override
    public void run() {
        LocationManager.getInstance(service.context).getLocation(service.context, timeoutSecs, this);
    }

    @Override
    public void onLocationUpdate(Location location) {
        ServiceState serviceState = BeaconService.serviceState;
        synchronized (serviceState.beaconList) {
            serviceState.beaconList.clear();
            serviceState.beaconList.addAll(serviceState.sentBeacons.values());
            ArrayList beacons = new ArrayList(serviceState.beaconList);
            if (M2MWebViewActivity.rangingListener != null) {
                M2MWebViewActivity.rangingListener.onRangingResults(location, beacons);
            }
            serviceState.sentBeacons.clear();
            serviceState.rangingActive = false;
        }
    }
}
