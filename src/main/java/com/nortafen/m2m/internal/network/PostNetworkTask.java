/*
 * Builds the JSON POST body that every POST task shares. It adds common fields (instance id and
 * signature, keywords, server UUID, background flag, timestamp, release and build numbers, request
 * id and client status), adds range timing fields for IBeaconNotifyWildNetTask, and then lets the
 * subclass add its own fields through addPayload. Any exception while building is logged, and the
 * body is still sent with whatever was put before the failure.
 */
package com.nortafen.m2m.internal.network;

import android.content.Context;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PostNetworkTask extends OkNetworkTask {
    /**
     * Called last, so a subclass can overwrite any common key; the returned object is ignored.
     */
    public abstract JSONObject addPayload(JSONObject payload) throws JSONException;

    @Override
    public final Request.Builder addBody(Request.Builder builder) {
        JSONObject payload = new JSONObject();
        try {
            M2MSvcConfig config = M2MSvcConfig.getInstance();
            if (config != null) {
                // The signature is sent only together with the instance id; PublisherInitNetTask
                // may have no instance id yet, so no error is logged for it.
                if (config.getInstanceId() != null) {
                    payload.put("inst_id", config.getInstanceId());
                    payload.put("inst_sign", config.getInstanceIdSignature());
                } else if (!(this instanceof PublisherInitNetTask)) {
                    LogI.error("sdk.M2M-Network", "instanceId is null");
                }
            } else {
                LogI.error("sdk.M2M-Network", "Config is null");
            }
            if (State.getInstance().getKeywords() != null) {
                // Keywords are sent as a JSON string nested inside the payload, not as an object.
                payload.put("keywords", new JSONObject(State.getInstance().getKeywords()).toString());
            }
            if (State.getInstance().getServerUuid() != null) {
                payload.put("server_uuid", State.getInstance().getServerUuid());
            }
            if (this instanceof IBeaconNotifyWildNetTask) {
                if (State.getInstance().rangeStartTime > 0) {
                    // Milliseconds become whole seconds as strings, so 1500 becomes "1"; a value
                    // of zero or less leaves the field out.
                    payload.put("range_start_time", String.valueOf(State.getInstance().rangeStartTime / 1000));
                }
                if (State.getInstance().rangeEndTime > 0) {
                    payload.put("range_end_time", String.valueOf(State.getInstance().rangeEndTime / 1000));
                }
                if (State.getInstance().rangeNum > 0) {
                    payload.put("range_num", String.valueOf(State.getInstance().rangeNum));
                }
            }
            // Sends "1" when the app is not in the foreground.
            payload.put("isBackground", !State.getInstance().isAppInForeground(State.getInstance().context) ? "1" : "0");
            payload.put("client_timestamp", System.currentTimeMillis() / 1000);
            payload.put("m2m_rels", "403");
            payload.put("m2m_build", String.valueOf(91));
            int requestId;
            // The class lock keeps ids unique across threads. The first call loads the stored id,
            // or 1 without a context, and uses it unchanged. Later calls add 1, and after 1000000
            // the next id wraps to 1.
            synchronized (RequestID.class) {
                int current = RequestID.initialRequestId;
                if (current < 0) {
                    Context context = State.getInstance().context;
                    RequestID.initialRequestId = context != null
                            ? context.getSharedPreferences("inmarket.requestid", 0).getInt("request_id", 1)
                            : 1;
                } else if (current > 999999) {
                    // wrap around
                    RequestID.initialRequestId = 1;
                } else {
                    RequestID.initialRequestId = current + 1;
                }
                requestId = RequestID.initialRequestId;
            }
            payload.put("request_id", requestId);
            JSONObject clientStatus = new JSONObject();
            State.getInstance().getClass();
            // client_status always reports bt_broken as false.
            clientStatus.put("bt_broken", false);
            payload.put("client_status", clientStatus);
            addPayload(payload);
        } catch (Exception e) {
            LogI.error("sdk.M2M-Network", "Error buiding post for " + getClass().getSimpleName());
            LogI.error("sdk.M2M-Network", "Error " + e.getMessage() + ":" + e.getCause());
            e.printStackTrace();
        }
        String body = payload.toString();
        Log.mainLogger.verbose("sdk.M2M-Network", getClass().getSimpleName() + ":Request body: " + body);
        // A body is always posted, even if building failed early and only {} remains.
        builder.post(RequestBody.create(OkNetworkTask.JSON_MEDIA_TYPE, body));
        return builder;
    }
}
