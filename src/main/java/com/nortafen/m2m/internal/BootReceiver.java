/*
 * Broadcast receiver that, once the SDK is initialized, logs each received action. It restarts the
 * M2M service at most once per process, and only when an application UUID is saved in the config.
 */
package com.nortafen.m2m.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nortafen.m2m.M2MBeaconMonitor;
import com.nortafen.m2m.internal.data.M2MSvcConfig;
import com.nortafen.m2m.internal.log.Log;

public class BootReceiver extends BroadcastReceiver
{
    public static boolean seenBootIntent = false;

    public BootReceiver()
    {
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // Before initialization, the intent is only reported as uninitialized and nothing else
        // runs, not even the device log entry.
        if (!M2MBeaconMonitor.initialized)
        {
            M2MServiceUtil.logUninitializedReceiver(context, getClass());
            return;
        }

        M2MServiceUtil.sendDeviceLogEntry(context, "log", intent.getAction());

        // seenBootIntent is static, so only the first intent in this process reaches the restart
        // check and later ones return early.
        if (seenBootIntent)
        {
            Log.verbose("inmarket.BootReceiver", "onReceive() - already seen the boot intent; returning");
            return;
        }

        if (null != M2MSvcConfig.loadInstance(context).getApplicationUuid())
        {
            Log.debug("inmarket.BootReceiver", "onReceive() - Trying to restart M2M");
            M2MServiceUtil.updateServiceState(context);
        }
        else
        {
            Log.debug("inmarket.BootReceiver", "onReceive() - No application uuid");
        }

        // Set whether or not a UUID existed, so a missing UUID is not checked again on later
        // intents.
        seenBootIntent = true;
    }
}
