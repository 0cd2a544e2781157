/*
 * Forwards every broadcast intent, wrapped in a one-element array, to EventDispatcher.dispatch
 * along with the current time as an int; the context is not passed on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EventReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        EventDispatcher.dispatch(new Object[]{intent}, -1040291496, 1040291496, (int) System.currentTimeMillis());
    }
}
