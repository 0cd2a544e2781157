package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// RequestDispatcher.enqueueRequest's task: the first commit's sdk/i/k0_2 under the tree's names (ab_2 is
// RequestDispatcher with its scanners' map, il ViewPredicate, ad_2 ActivityEventAdapter, ah_2 WebViewScanner).
public final class AdDataUpdateTask extends BaseTask2 {
    public final RequestDispatcher owner;
    public final JSONObject json;
    public final ViewPredicate converter;
    public final ActivityEventAdapter listener;

    public AdDataUpdateTask(RequestDispatcher owner, JSONObject json, ViewPredicate converter, ActivityEventAdapter listener) {
        this.owner = owner;
        this.json = json;
        this.converter = converter;
        this.listener = listener;
    }

    @Override
    public final void run() {
        JSONObject json = this.json;
        String key = RequestDispatcher.buildQuery(json);
        RequestDispatcher owner = this.owner;
        WebViewScanner entry = (WebViewScanner) RequestDispatcher.tertiaryMapOf(owner).get(key);
        ViewPredicate converter = this.converter;
        if (entry == null) {
            entry = new WebViewScanner(json, converter);
            RequestDispatcher.tertiaryMapOf(owner).put(key, entry);
        } else {
            entry.refresh(json, converter);
        }
        entry.attach(listener);
    }
}
