/*
 * Runs one JSON request against the M2M server on the calling thread and turns the reply into
 * success or error callbacks. run() wraps request(), which builds the request through the subclass
 * hooks prepare, getEndpoint and addBody, adds device UUID headers, and executes it on one
 * OkHttpClient shared by all tasks. handleHttpResponse stores the raw body and parsed JSON in
 * fields. handleResponse then reads the status block, runs any server actions, records decision
 * data in the State singleton and passes the data object to onDataReceived. Both listeners are
 * called by posting to the main looper, so they can run after run() has returned.
 */
package com.nortafen.m2m.internal.network;

import android.os.Handler;
import android.os.Looper;

import com.nortafen.m2m.internal.M2MServiceUtil;
import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.actions.ActionHandler;
import com.nortafen.m2m.internal.actions.ActionHandlerContext;
import com.nortafen.m2m.internal.actions.ActionHandlerFactoryException;
import com.nortafen.m2m.internal.data.DecisionData;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.log.LogI;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.nortafen.m2m.internal.util.M2MException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

import okhttp3.ConnectionSpec;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps the outcome of its latest run in public fields (responseBody, responseJson,
 * status, requestOk), and a retry overwrites them.
 */
public abstract class OkNetworkTask implements Runnable {
    /**
     * PostNetworkTask sends every request body with this content type.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    static {
        // the parsed type is not kept
        MediaType.parse("application/x-www-form-urlencoded");
    }

    /**
     * Each loop over this list synchronizes on the list itself.
     */
    public static final ArrayList<RequestInterceptor> requestInterceptors = new ArrayList<>();
    /**
     * Created once, by the first constructor call, and reused by every task afterwards.
     */
    public static OkHttpClient sharedHttpClient;
    public ErrorListener errorListener;
    public String responseBody;
    public JSONObject responseJson;
    /**
     * Stays null until a response with a parsable status object arrives; handleResponse reports
     * error -99 when it is still null on failure.
     */
    public Status status = null;
    public SuccessListener successListener;
    /**
     * Copied into each action handler's eventType, and passed to the delegate when no engagement
     * is available.
     */
    public TaskType taskType = TaskType.MOMENTS_AD;
    /**
     * When true, dispatchSuccess reports engagementNotAvailable unless a queue_interstitial action
     * carries at least one ad.
     */
    public boolean trackEngagement = false;
    /**
     * Set false by handleException and true on any 2xx reply; a non-2xx reply leaves it at its
     * previous value.
     */
    public boolean requestOk = true;
    public boolean sniffAndTell = false;
    /**
     * Counts re-initialisations triggered by server error -2002; after 3 the error is reported
     * instead.
     */
    public int retryCount = 0;
    /** True while run() is under way; ExecutorUtil lets one instance of a kind run at a time. */
    public volatile boolean running = false;

    public static class RequestInterceptor {
    }

    public enum TaskType {
        CHECKIN_AD("CHECKIN_AD"),
        FLEXIBLE_MOMENTS_AD("FLEXIBLE_MOMENTS_AD"),
        INHAND_AD("INHAND_AD"),
        MOMENTS_AD("MOMENTS_AD");
        
        public final String type;

        TaskType(String type) {
            this.type = type;
        }
    }

    /**
     * For GetNetworkTask instances request() skips prepare() and applyUrl(), so this is the only
     * subclass hook called before the UUID headers are added.
     */
    public abstract Request.Builder addBody(Request.Builder builder);

    /**
     * Appended directly to the base URL in applyUrl.
     */
    public abstract String getEndpoint();

    /**
     * Called first, before the URL is built, so it can set up state that getEndpoint and addBody
     * use.
     */
    public abstract void prepare();

    /**
     * Called by handleResponse with the "data" object only after a successful status; a
     * JSONException thrown here reaches handleHttpResponse, which reports error -101.
     */
    public void onDataReceived(JSONObject jsonObject) throws JSONException {
    }

    public OkNetworkTask() {
        // The class lock makes concurrent first constructions build only one client; the
        // connection spec limits it to modern TLS.
        synchronized (OkNetworkTask.class) {
            if (sharedHttpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build()));
                sharedHttpClient = builder.build();
            }
        }
    }

    @Override
    public final void run() {
        running = true;
        try {
            request();
        } finally {
            // Cleared in finally so the flag resets even when request() throws an unchecked
            // exception.
            running = false;
        }
    }

    /**
     * Only IOExceptions from building or executing the call are caught here; an unchecked
     * exception from prepare or addBody propagates out of run().
     */
    private void request() {
        Response response;
        try {
            Request.Builder builder = new Request.Builder();
            if (!(this instanceof GetNetworkTask)) {
                prepare();
                applyUrl(builder);
            }
            addBody(builder);
            addUuidHeaders(builder);
            Request request = builder.build();
            Log.mainLogger.verbose("sdk.M2M-Network", getClass().getSimpleName() + ": Request headers: " + request.headers());
            if (request.body() != null) {
                Log.mainLogger.verbose("sdk.M2M-Network", getClass().getSimpleName() + ": Request body.mediaType: " + request.body().contentType());
            } else {
                Log.mainLogger.verbose("sdk.M2M-Network", getClass().getSimpleName() + ": Request body = null");
            }
            synchronized (requestInterceptors) {
                Iterator<RequestInterceptor> it = requestInterceptors.iterator();
                while (it.hasNext()) {
                    RequestInterceptor next = it.next();
                    try {
                        next.getClass();
                    } catch (Exception e) {
                        LogI.errorWithCause("sdk.M2M-Network", "Exception", e);
                    }
                }
            }
            Log.mainLogger.info("sdk.M2M-Network", getClass().getSimpleName() + ":" + request.toString());
            // Blocks the current thread until the server responds or the call fails.
            response = sharedHttpClient.newCall(request).execute();
        } catch (SocketTimeoutException e) {
            handleException(e, -110, Boolean.FALSE);
            return;
        } catch (UnknownHostException e) {
            handleException(e, -10, Boolean.FALSE);
            return;
        } catch (IOException e) {
            handleException(e, -100, Boolean.FALSE);
            return;
        }
        try {
            handleHttpResponse(response);
        } catch (M2MException e) {
            // An M2MException from response handling is rethrown as a RuntimeException on the main
            // thread instead of being reported through dispatchError.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    throw new RuntimeException(e.getMessage());
                }
            });
        } catch (Exception e) {
            // Other failures, such as an IOException while reading the body, are reported as -100.
            handleException(e, -100, Boolean.FALSE);
        }
    }

    /**
     * A null UUID or UUID source only logs a warning and leaves that header out; the request is
     * still sent.
     */
    public final void addUuidHeaders(Request.Builder builder) {
        if (State.getInstance().getDeviceUuid() != null) {
            builder.addHeader("M2M_UUID", State.getInstance().getDeviceUuid());
        } else {
            Log.warnFallback("sdk.M2M-Network", getClass().getSimpleName() + ":DeviceUUID is Null");
        }
        if (State.getInstance().getDeviceUuidSource() != null) {
            builder.addHeader("M2M_UUID_SRC", State.getInstance().getDeviceUuidSource());
            return;
        }
        Log.mainLogger.warn("sdk.M2M-Network", getClass().getSimpleName() + ":DeviceUUIDSource is Null");
    }

    /**
     * isOk is unboxed, so it must not be null. An UnknownHostException's own message is replaced
     * by a user-facing text before dispatch.
     */
    public final void handleException(Exception e, int errorCode, Boolean isOk) {
        this.requestOk = isOk.booleanValue();
        LogI.error("sdk.M2M-Network", getClass().getSimpleName() + ":NetworkException(" + e.getClass().getSimpleName() + "):" + e.getMessage());
        String message = e.getMessage();
        if (e instanceof UnknownHostException) {
            message = "Having trouble connecting to the server. Please try again later";
        }
        dispatchError(new M2MError(errorCode, message));
    }

    public final void handleHttpResponse(Response response) throws IOException, M2MException {
        // isSuccessful is true for codes 200 to 299; the body is read fully into a string before
        // the stream is closed.
        if (response.isSuccessful()) {
            this.requestOk = true;
            StringBuilder sb = new StringBuilder();
            sb.append(getClass().getSimpleName());
            sb.append(":Request successful");
            Log.mainLogger.info("sdk.M2M-Network", sb.toString());
            this.responseBody = response.body().string();
            response.body().close();
            Log.mainLogger.info("sdk.M2M-Network", getClass().getSimpleName() + ":Response body: " + this.responseBody);
            try {
                // A body that is not a JSON object, such as an array or HTML, throws here and
                // becomes error -101.
                this.responseJson = new JSONObject(this.responseBody);
                Log.mainLogger.info("sdk.M2M-Network", getClass().getSimpleName() + ":Successfully parsed JSON");
                synchronized (requestInterceptors) {
                    Iterator<RequestInterceptor> it = requestInterceptors.iterator();
                    while (it.hasNext()) {
                        RequestInterceptor next = it.next();
                        try {
                            next.getClass();
                        } catch (Exception e) {
                            LogI.errorWithCause("sdk.M2M-Network", "Exception", e);
                        }
                    }
                }
                // Success is dispatched only when handleResponse returns true; on false it has
                // already dispatched an error or scheduled a retry.
                if (handleResponse(this.responseJson)) {
                    dispatchSuccess();
                    synchronized (requestInterceptors) {
                        Iterator<RequestInterceptor> it2 = requestInterceptors.iterator();
                        while (it2.hasNext()) {
                            RequestInterceptor next2 = it2.next();
                            try {
                                next2.getClass();
                            } catch (Exception e) {
                                LogI.errorWithCause("sdk.M2M-Network", "Exception", e);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                LogI.error("sdk.M2M-Network", getClass().getSimpleName() + ":JsonParseError:" + e.getMessage());
                LogI.error("sdk.M2M-Network", getClass().getSimpleName() + ":NetworkError(" + getClass().getSimpleName() + ") Error Parsing Json\n" + e.getMessage());
                LogI.error("sdk.M2M-Network", getClass().getSimpleName() + ":" + this.responseBody);
                e.printStackTrace();
                dispatchError(new M2MError(-101, "M2M Server has responded with improper JSON"));
            }
        } else {
            Log.mainLogger.info("sdk.M2M-Network", getClass().getSimpleName() + ":Request failed with OkHttp Code :" + response.code());
            response.close();
            // The status code is still readable after close(); a 503 reply, for example, yields
            // "Unknown Server Error status code 503".
            dispatchError(new M2MError(-100, "Unknown Server Error status code " + response.code()));
        }
    }

    /**
     * Success means status.result is zero or more; optInt returns 0 when "result" is absent, so
     * {"status":{}} counts as success and {"status":{"result":-1}} as failure. Returns that flag
     * after running actions or dispatching an error.
     */
    public final boolean handleResponse(JSONObject response) throws JSONException {
        JSONObject fields;
        boolean success = false;
        if (response.has("status")) {
            try {
                JSONObject statusJson = response.getJSONObject("status");
                this.status = new Status();
                int result = statusJson.optInt("result");
                this.status.resultCode = result;
                this.status.resultMessage = statusJson.optString("result_message");
                success = result >= 0;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (success) {
            String simpleName = getClass().getSimpleName();
            String str = "";
            // Picks a log line by the concrete class name; any other class leaves the string empty
            // and logs nothing.
            if (simpleName.equalsIgnoreCase("AdvertiserDecisionNetTask")) {
                str = "Successful Decision";
            } else if (simpleName.equalsIgnoreCase("CheckInNetTask")) {
                str = "Successful Checkin Request";
            } else if (simpleName.equalsIgnoreCase("GetLocationsNetTask")) {
                str = "Successful Locations Request";
            } else if (simpleName.equalsIgnoreCase("GetCheckInLocationNetTask")) {
                str = "Successful Checkin Locations Request";
            } else if (simpleName.equalsIgnoreCase("IBeaconNotifyNetTask")) {
                str = "Successful Beacon Notify";
            } else if (simpleName.equalsIgnoreCase("IBeaconNotifyExitNetTask")) {
                str = "Successful Beacon Exit";
            } else if (simpleName.equalsIgnoreCase("LocationNotifyNetTask")) {
                str = "Successful Location Notify";
            }
            if (str.length() > 1) {
                Log.quinaryLogger.info("sdk.M2M", str);
            }
            JSONArray actions = null;
            JSONObject data = response.optJSONObject("data");
            if (data != null && data.has("actions")) {
                actions = data.optJSONArray("actions");
                if (actions != null) {
                    Log.mainLogger.verbose("sdk.M2M-Network", "Check for complete action payload");
                    // For each action, queue_interstitial stores the whole response as the
                    // complete action payload, and sniff-and-tell sets the flag and resets
                    // rangeNum to 1.
                    for (int i = 0; i < actions.length(); i++) {
                        if (actions.optJSONObject(i) != null) {
                            try {
                                if ("queue_interstitial".equalsIgnoreCase(actions.optJSONObject(i).optString("type"))) {
                                    Log.mainLogger.verbose("sdk.M2M-Network", "Seting complete action payload, " + response.toString());
                                    State.getInstance().getDecisionData().setCompleteActionPayLoad(response.toString());
                                } else if (actions.optJSONObject(i).optString("type").equalsIgnoreCase("sniff-and-tell")) {
                                    this.sniffAndTell = true;
                                    State.getInstance().rangeNum = 1;
                                }
                            } catch (RuntimeException e) {
                                Log.warn("sdk.M2M-Network", "JSONException");
                            }
                        }
                        // Runs once per action, each time with the same result: data.fields when
                        // present, otherwise null. With an empty actions array the replacement
                        // fields are left untouched.
                        try {
                            DecisionData decisionData = State.getInstance().getDecisionData();
                            if (data.has("fields") && (fields = data.optJSONObject("fields")) != null) {
                                decisionData.setActionHandlerReplacementFields(fields);
                            } else {
                                decisionData.setActionHandlerReplacementFields(null);
                            }
                        } catch (RuntimeException e) {
                            Log.warn("sdk.M2M-Network", "JSONException");
                        }
                    }
                }
            }
            if (actions != null) {
                Log.debug("sdk.M2M", "handle actions array: " + actions.toString());
                try {
                    // Each handler is tagged with this task's type string before the handlers are
                    // passed to ExecutorUtil.
                    LinkedList handlers = ActionHandler.Type.createHandlers(actions);
                    for (int i = 0; i < handlers.size(); i++) {
                        ((ActionHandler) handlers.get(i)).eventType = this.taskType.type;
                    }
                    ActionHandlerContext actionHandlerContext = new ActionHandlerContext();
                    actionHandlerContext.context = State.getInstance().context;
                    try {
                        ExecutorUtil.executeActionHandlers(actionHandlerContext, handlers);
                    } catch (InterruptedException e) {
                        Log.errorWithCause("sdk.M2M-Network", "InterruptedException waiting for ActionHandler's from /advertiser/decision to finish (1)", e);
                    }
                } catch (ActionHandlerFactoryException e) {
                    // A factory failure skips every action, but onDataReceived still runs below.
                    Log.errorWithCause("sdk.M2M-Network", "Exception:", e);
                }
            }
            // Runs after the actions, even when the response has no actions.
            if (data != null) {
                onDataReceived(data);
            }
        } else {
            Status status = this.status;
            if (status != null) {
                // The error starts from the status block; an "error" object below can replace it
                // based on its code, which defaults to -100 when absent.
                String message = status.resultMessage != null ? status.resultMessage : "Unknown Server Error";
                M2MError m2MError = new M2MError(status.resultCode, message);
                if (response.has("error")) {
                    JSONObject error = response.getJSONObject("error");
                    if (error != null) {
                        int code = error.optInt("code", -100);
                        // Error -2002 re-initialises the service and reruns the whole task, except
                        // for PublisherInitNetTask itself.
                        if (code == -2002 && !PublisherInitNetTask.class.isAssignableFrom(getClass())) {
                            // re-initialize the service before retrying, up to 3 times
                            if (this.retryCount < 3) {
                                // retryCount of 0, 1 and 2 allows a retry; at 3 control falls
                                // through and the status-based error is dispatched.
                                final M2MError initError = m2MError;
                                M2MServiceUtil.doInit(State.getInstance().context, () -> {
                                    // The count rises before run() so the rerun sees it; if
                                    // initialisation fails, the second callback reports the
                                    // original error.
                                    retryCount++;
                                    run();
                                }, () -> dispatchError(initError));
                                // Returns false without dispatching, so handleHttpResponse
                                // dispatches neither success nor error for this attempt.
                                return success;
                            }
                        } else if (code == -3002 || code == -3001) {
                            // Invalid app errors keep their code and default the message to
                            // "Invalid App UUID".
                            String optString = error.optString("message", "Invalid App UUID");
                            m2MError = new M2MError(code, optString);
                        } else if (error.has("message")) {
                            // Any other code replaces the status error only when the error object
                            // has a message; otherwise the status-based error is kept.
                            m2MError = new M2MError(code, error.optString("message", message));
                        }
                    }
                }
                dispatchError(m2MError);
            } else {
                dispatchError(new M2MError(-99, "No Status Block in the Response"));
                Log.error("sdk.M2M-Network", "Missing Staus Block");
            }
        }
        return success;
    }

    public final void dispatchSuccess() {
        if (this.successListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // The listener is checked again because the field can change before the posted
                // task runs.
                if (successListener != null) {
                    successListener.onSuccess();
                }
            });
        }
        // Scans the actions for the first queue_interstitial that has an "ads" array: a non-empty
        // array returns at once, and an empty one stops the scan and reports no engagement. For
        // example, [{"type":"queue_interstitial","ads":[]}] reports no engagement. Without data or
        // actions nothing is reported.
        if (this.trackEngagement) {
            JSONObject data = this.responseJson.optJSONObject("data");
            if (data != null && data.has("actions")) {
                JSONArray actions = data.optJSONArray("actions");
                if (actions != null) {
                    int length = actions.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject action = actions.optJSONObject(i);
                        if (action != null) {
                            String type = action.optString("type");
                            if (type != null && type.equalsIgnoreCase("queue_interstitial")) {
                                JSONArray ads = action.optJSONArray("ads");
                                if (ads != null) {
                                    if (ads.length() > 0) {
                                        return;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // no queued ads in the response: record that no engagement was available
                    State.getInstance().delegate.setCurrentEventType(this.taskType.type);
                    State.getInstance().delegate.engagementNotAvailable();
                }
            }
        }
    }

    public void dispatchError(final M2MError m2MError) {
        synchronized (requestInterceptors) {
            Iterator<RequestInterceptor> it = requestInterceptors.iterator();
            while (it.hasNext()) {
                RequestInterceptor next = it.next();
                try {
                    next.getClass();
                } catch (Exception e) {
                    LogI.errorWithCause("sdk.M2M-Network", "Exception", e);
                }
            }
        }
        if (this.errorListener != null) {
            // Posted to the main looper, so listeners always receive errors on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> errorListener.onError(m2MError));
        }
    }

    public static class Status {
        /**
         * Holds status.result, which is 0 when absent; resultMessage holds result_message, which
         * is an empty string when absent.
         */
        public int resultCode;
        public String resultMessage;
    }

    public interface ErrorListener {
        void onError(M2MError m2MError);
    }

    public interface SuccessListener {
        void onSuccess();
    }

    public final void applyUrl(Request.Builder builder) {
        // The base URL comes from the m2m.baseUrl system property, falling back to a built-in
        // default, and the endpoint is appended with no separator added.
        String url = System.getProperty("m2m.baseUrl", "https://api.example") + getEndpoint();
        builder.url(url);
        Log.mainLogger.verbose("sdk.M2M-Network", getClass().getSimpleName() + ":Request: " + url);
    }
}
