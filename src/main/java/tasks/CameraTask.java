package tasks;

import com.nortafen.m2m.internal.data.UserLocation;
import com.nortafen.m2m.internal.geofence.LocationUpdatedHandler;
import com.nortafen.m2m.internal.log.Log;
import app.survey.ui.ResultUtils;
import device.info.CameraSource;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Ref;

/**
 * Kind 7 runs once the old geofences are removed: fetches the stores around the new location. Kind 1
 * counts the device's cameras into countRef for the camera signal, then opens its latch.
 */
public final class CameraTask implements Runnable {
    public final LocationUpdatedHandler handler;
    public final String prefix;
    public final UserLocation location;
    public final int kind;
    public Ref.ObjectRef countRef;
    public CameraSource cameras;
    public CountDownLatch latch;

    public CameraTask(LocationUpdatedHandler handler, String prefix, UserLocation location, int kind) {
        this.handler = handler;
        this.prefix = prefix;
        this.location = location;
        this.kind = kind;
    }

    public CameraTask(Ref.ObjectRef countRef, CameraSource cameras, CountDownLatch latch, int kind) {
        this((LocationUpdatedHandler) null, null, null, kind);
        this.countRef = countRef;
        this.cameras = cameras;
        this.latch = latch;
    }

    @Override
    public void run() {
        if (kind == 1) {
            countRef.element = ResultUtils.box(cameras.cameraCount());
            latch.countDown();
            return;
        }
        Log.quaternaryLogger.debug("inmarket.LocationUpdatedHandler", prefix + "geofences removed, refreshing locations");
        handler.locationManager.initiateLocationsFetch(handler.context, location);
    }
}
