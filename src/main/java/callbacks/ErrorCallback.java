package callbacks;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver;
import com.nortafen.m2m.internal.network.LocationNotifyNetTask;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;

/**
 * Error listener of a location notify (kind 10): the task is retried in 30 s after each of three
 * failures in a row; on the fourth the shared counter wraps to 0 and the failure is tracked.
 */
public final class ErrorCallback implements OkNetworkTask.ErrorListener {
    public final int kind;
    public final GeofencingBroadcastReceiver receiver;
    public final LocationNotifyNetTask task;

    public ErrorCallback(int kind, GeofencingBroadcastReceiver receiver, LocationNotifyNetTask task) {
        this.kind = kind;
        this.receiver = receiver;
        this.task = task;
    }

    @Override
    public void onError(M2MError m2MError) {
        State state = State.getInstance();
        state.locationNotifyRetryCount++;
        if (state.locationNotifyRetryCount > 3) {
            state.locationNotifyRetryCount = 0;
        }
        if (state.locationNotifyRetryCount > 0) {
            ExecutorUtil.scheduleNetworkTask(30, task);
        } else {
            receiver.analyticsManager.trackEvent("on_location_notify_net_task_error");
        }
    }
}
