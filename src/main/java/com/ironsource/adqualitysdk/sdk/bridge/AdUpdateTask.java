/*
 * Keeps one ActivityTracker per query key in the manager's primary map. run() derives the key from
 * the JSON, then either creates and registers a new tracker or refreshes the existing one, and
 * finally attaches the listener and callback. Updates that map to the same query therefore
 * accumulate on a single tracker instead of creating duplicates.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class AdUpdateTask extends BaseTask2 {
    public final RequestDispatcher manager;
    public final JSONObject json;
    public final ErrorCallback request;
    public final WebViewCallbackAdapter listener;
    public final ActivityAdapter callback;

    public AdUpdateTask(RequestDispatcher manager, JSONObject json, ErrorCallback request, WebViewCallbackAdapter listener, ActivityAdapter callback) {
        this.manager = manager;
        this.json = json;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String query = RequestDispatcher.buildQuery(json);
        // The lookup key is whatever buildQuery derives from json, so two JSON objects giving the
        // same query share one tracker.
        ActivityTracker tracker = (ActivityTracker) RequestDispatcher.primaryMapOf(manager).get(query);
        if (tracker == null) {
            ErrorCallback req = request;
            tracker = new ActivityTracker(req);
            // A new tracker has its four flags cleared and receives its first update before it is
            // published in the map.
            tracker.firstFlag = false;
            tracker.secondFlag = false;
            tracker.thirdFlag = false;
            tracker.fourthFlag = false;
            tracker.update(json);
            RequestDispatcher.primaryMapOf(manager).put(query, tracker);
        } else {
            ErrorCallback req = request;
            tracker.setErrorCallback(req);
            tracker.update(json);
        }
        // The listener and callback are set on both paths, so the latest task's values replace any
        // earlier ones.
        tracker.setListener(listener);
        tracker.setCallback(callback);
    }
}
