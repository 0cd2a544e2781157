package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

// A unit of the SDK's work posted to the main or the background handler (TaskRunner): runs execute() and hands
// what it throws to onError().
public abstract class BaseTask2 implements Runnable {
    public void execute() throws Exception {
    }

    public void onError(Throwable t) {
        Log.e(getClass().getSimpleName(), "task failed", t);
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable t) {
            onError(t);
        }
    }
}
