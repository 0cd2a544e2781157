package com.nortafen.m2m.internal.actions;

import android.content.Context;
import android.content.Intent;

import com.nortafen.m2m.internal.State;
import com.nortafen.m2m.internal.webview.M2MWebViewActivity;

/** Opens the queued interstitial in M2MWebViewActivity; only while the app is in the foreground. */
public class DisplayInterstitialActionHandler extends ActionHandler {
    @Override
    public boolean isRunnable() {
        return State.getInstance().isAppInForeground(State.getInstance().context);
    }

    @Override
    public void run() {
        Context context = handlerContext.context;
        State.getInstance().getDecisionData().setInterstitialActionHandler(null);
        Intent intent = new Intent(context, M2MWebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ads", json.optJSONArray("ads") == null ? "[]" : json.optJSONArray("ads").toString());
        context.startActivity(intent);
    }
}
