package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

// Ad view events in an activity; subclasses override the ones they take and map the JsonFieldWriter calls to them.
public abstract class ActivityEventAdapter implements JsonFieldWriter {
    public void onActivityStart(JSONObject json, View view, Activity activity) {
    }

    public void onActivityBack(JSONObject json, View view, Activity activity) {
    }

    public void onActivityTouch(JSONObject json, View view, Object extra, Activity activity) {
    }

    public void onActivityAttach(JSONObject json, View view, Object extra, Activity activity) {
    }

    public void onActivityResume(JSONObject json, View view, Activity activity) {
    }

    public void onActivityDestroy(JSONObject json, View view, Activity activity) {
    }

    public void onActivityPause(JSONObject json, View view, Object extra, Activity activity) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
    }

    public void onActivityStop(JSONObject json, View view, Activity activity) {
    }
}
