/*
 * Forwards activity resume and pause callbacks to an AdSessionManager as bridge events, each
 * tagged with its own decoded label and carrying a JSONObject that AdSessionManager.dispatch
 * builds from the manager and the activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import org.json.JSONObject;

public final class ActivityLifecycleListener extends ActivityAdapter {
    public final AdSessionManager owner;

    public ActivityLifecycleListener(AdSessionManager adSessionManager) {
        this.owner = adSessionManager;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ActivityAdapter
    public final void onActivityResumed(Activity hostActivity) {
        // Resume and pause pass the same dispatch constants, so only the label differs between
        // them; the last argument is the current time truncated to int.
        this.owner.handleBridgeEvent(StringDecryptor2.decodedText40, (JSONObject) AdSessionManager.dispatch(new Object[]{this.owner, hostActivity}, 750699857, -750699854, (int) System.currentTimeMillis()));
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.ActivityAdapter
    public final void onActivityPaused(Activity hostActivity) {
        this.owner.handleBridgeEvent(StringDecryptor2.decodedText39, (JSONObject) AdSessionManager.dispatch(new Object[]{this.owner, hostActivity}, 750699857, -750699854, (int) System.currentTimeMillis()));
    }
}
