/*
 * Adapts six callback interfaces onto one target object, and each callback casts that target to
 * the type it needs. A given adapter therefore only works for the callbacks that match its
 * target's type: `onSuccess` expects an `IBeaconNotifyWildNetTask`, `onError` a
 * `SniffAndTellConfig`, `onLocationUpdate` an `IBeaconNotifyNetTask` and `onRangingResults` an
 * `M2MWebViewActivity`; any other type fails with `ClassCastException`. `create` and `resolve`
 * simply hand the target back. Success and error both update `State`'s `rangingStatus`, and
 * ranging results are turned into JSON and pushed into the web view's JavaScript.
 */
package com.nortafen.m2m.internal.beaconservice;

import android.location.Location;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.data.IBeacon;
import com.nortafen.m2m.internal.data.M2MError;
import com.nortafen.m2m.internal.data.SniffAndTellConfig;
import com.nortafen.m2m.internal.geofence.LocationManager;
import com.nortafen.m2m.internal.log.Log;
import com.nortafen.m2m.internal.network.IBeaconNotifyNetTask;
import com.nortafen.m2m.internal.network.IBeaconNotifyWildNetTask;
import com.nortafen.m2m.internal.network.Json;
import com.nortafen.m2m.internal.network.OkNetworkTask;
import com.nortafen.m2m.internal.util.ExecutorUtil;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

import java.util.ArrayList;
import java.util.Iterator;

import request.RequestInfo;

import okhttp3.Call;
import okhttp3.EventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import resolver.Resolver;

/**
 * Forwards several callback interfaces to a target object.
 */
public final class BeaconListenerAdapter implements
    OkNetworkTask.SuccessListener,
    OkNetworkTask.ErrorListener,
    LocationManager.LocationCallback,
    M2MWebViewActivity.RangingListener,
    EventListener.Factory,
    Resolver {

    /**
     * The single object every callback works on; its required runtime type is set by whichever
     * callback the adapter is registered for.
     */
    public final Object target;


    public BeaconListenerAdapter(Object target) {
        this.target = target;
    }


    public BeaconListenerAdapter(Object target, int kind) {
        this.target = target;
    }


    /**
     * Every call gets the same listener instance, the target itself, so no per-call state is kept
     * here.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }


    @Override
    public Object resolve(RequestInfo request) {
        return this.target;
    }


    @Override
    public void onLocationUpdate(Location location) {

        IBeaconNotifyNetTask netTask = (IBeaconNotifyNetTask)target;
        BeaconService beaconService = BeaconService.instance;

        // The fix is written into the task before it is submitted, so the notify request carries
        // the location that `ServiceTaskRunnable` waited for.
        netTask.location = location;

        ExecutorUtil.executeNetworkTask(netTask);
    }


    @Override
    public void onSuccess() {

        IBeaconNotifyWildNetTask notifyWildSniffTask = (IBeaconNotifyWildNetTask)target;

        Log.quinaryLogger.info("inmarket.M2M", "Successful IBeaconNotifyWild Request");

        // `rangingStatus` is set to 1 only when `sniffAndTell` is false; a sniff-and-tell request
        // leaves it untouched.
        if (notifyWildSniffTask.sniffAndTell) {
        // Nothing to do on success.
        } else {
            State.getInstance().rangingStatus = 1;
        }
    }


    @Override
    public void onError(M2MError error) {

        SniffAndTellConfig snt = (SniffAndTellConfig)target;

        Log.quinaryLogger.info("inmarket.M2M", "IBeaconNotifyWildNetTask failed with error:" + error.toString());
        // Unlike success, an error sets `rangingStatus` to 1 whatever the sniff-and-tell flag is.
        State.getInstance().rangingStatus = 1;

        // Reset the notify-wild settings
        snt.sleepForNextNotifyWild = 0;
        snt.rangeForNextNotifyWild = 0;

        // Survey state is cleared too, so after `save()` no survey id or timestamp survives the
        // failed request.
        snt.rangeForSurvey = 1;
        snt.surveyId = null;
        snt.surveyTimestamp = 0;

        // Now, persist the properties
        snt.save();
    }


    @Override
    public void onRangingResults(android.location.Location location, ArrayList beaconsList) {

        // `beaconsList` is a raw list, and each element is read as an `IBeacon`; an element of
        // another type throws `ClassCastException`, which the `JSONException` handler does not
        // catch.
        M2MWebViewActivity m2mWebViewActivity = (M2MWebViewActivity)target;

        // Assemble JSON body.
        JSONObject json = new JSONObject();
        try {
            JSONArray beaconsJsonArray = new JSONArray();
            Iterator<IBeacon> iterator = beaconsList.iterator();

            while (iterator.hasNext()) {

                IBeacon beacon = iterator.next();

                JSONObject beaconsJsonObject = new JSONObject();
                beaconsJsonObject.put("uuid", beacon.getProximityUuid());
                beaconsJsonObject.put("major", beacon.getMajor());
                beaconsJsonObject.put("minor", beacon.getMinor());
                beaconsJsonObject.put("mac", beacon.getMacAddress());
                beaconsJsonObject.put("signal", beacon.getRssi());
                beaconsJsonObject.put("tx", beacon.getTxPower());
                beaconsJsonObject.put("count", beacon.getCount());
                beaconsJsonArray.put(beaconsJsonObject);
            }

            json.put("beacons", beaconsJsonArray);
            json.put("location", Json.toJson(location));

            // A time is only included when positive, so 0 means unset; the value is divided by
            // 1000 and sent as a string, e.g. 1234567 becomes "1234".
            if (State.getInstance().rangeStartTime > 0L) {
                json.put("range_start_time", String.valueOf((long)(State.getInstance().rangeStartTime / 1000L)));
            }

            if (State.getInstance().rangeEndTime > 0L) {
                json.put("range_end_time", String.valueOf((long)(State.getInstance().rangeEndTime / 1000L)));
            }

            // Now send the JS callback for ranging results
            Log.quinaryLogger.info("inmarket.M2M", "RangingListener - Found " + beaconsList + "in the naked ranging window");
            // The JSON text is spliced directly into the call as an object-literal argument of
            // `rangingResults`.
            m2mWebViewActivity.webView.runJavascript("rangingResults(" + json.toString() + ")");
        }
        catch (JSONException e) {
            // On a JSON failure only a warning is logged and no JavaScript runs.
            Log.warn("inmarket.M2MWebViewActivity", "JSONException");
        }
    }
}
