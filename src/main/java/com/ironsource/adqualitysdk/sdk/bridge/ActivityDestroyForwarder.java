/*
 * On each activity destroy, wraps this forwarder, and with it its ConfigFetcher listener, in a
 * StringDecoderTask and passes that task to TaskRunner.dispatchPost; the Activity argument itself
 * is not passed on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Activity listener that hands destroy events to the task runner.
 */
public final class ActivityDestroyForwarder extends ActivityAdapter {

    public final ConfigFetcher listener;

    public ActivityDestroyForwarder(ConfigFetcher listener) {
        this.listener = listener;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TaskRunner.dispatchPost(new Object[]{new StringDecoderTask(this)}, -1277742338, 1277742338,
                (int) System.currentTimeMillis());
    }
}
