package callbacks;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.network.OkNetworkTask;

import org.json.JSONObject;

/**
 * Success callback of an SDK network task; kind 22 hands a flexible moment's data (without its
 * actions, which the task already ran) to the host's listeners as available opportunities.
 */
public final class TaskCallback implements OkNetworkTask.SuccessListener {
    public final OkNetworkTask task;
    public final int kind;

    public TaskCallback(OkNetworkTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        JSONObject data = task.responseJson.optJSONObject("data");
        JSONObject result = new JSONObject();
        try {
            if (data != null) {
                data.remove("actions");
                result.put("data", data);
            }
        } catch (org.json.JSONException e) {
            return;
        }
        State.getInstance().delegate.onAvailableOpps(result);
    }
}
