/*
 * Refreshes or creates the Item cached under the query built from a JSON payload, then attaches a
 * callback to it. The task reads and writes the dispatcher's secondary map, so repeated runs with
 * an equal query reuse one Item and only refresh it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.WeakHashMap;

import org.json.JSONObject;

public final class CacheUpdateTask extends BaseTask2 {
    public final RequestDispatcher cacheHolder;
    public final WebViewEventAdapter callback;
    public final JSONObject payload;

    public CacheUpdateTask(RequestDispatcher requestDispatcher, JSONObject jSONObject, WebViewEventAdapter webViewEventAdapter) {
        this.cacheHolder = requestDispatcher;
        this.payload = jSONObject;
        this.callback = webViewEventAdapter;
    }

    @Override
    public final void run() {
        String buildQuery = RequestDispatcher.buildQuery(this.payload);
        Item item = (Item) RequestDispatcher.secondaryMapOf(this.cacheHolder).get(buildQuery);
        // A new Item gets its weak reference map and listener before its first refresh and before
        // it is stored, so the stored Item already holds both.
        if (item == null) {
            item = new Item(null);
            item.refs = new WeakHashMap();
            item.listener = item.new Listener();
            item.refresh(this.payload);
            RequestDispatcher.secondaryMapOf(this.cacheHolder).put(buildQuery, item);
        } else {
            item.refresh(this.payload);
        }
        item.attach(this.callback);
    }
}
