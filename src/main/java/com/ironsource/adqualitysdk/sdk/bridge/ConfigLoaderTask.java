/*
 * Task that, when run, reads the ad infos from the AdQualityConfig singleton and hands them with
 * the controller to AdController.dispatch. It then makes a second dispatch with the controller,
 * the context, the class names keyed in StringTable.classProbes and a DeferredTaskRunner bound to
 * this task. Last, it queues an EventFlushTask whose session points back at this task on the same
 * config, so that flush follows both dispatches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class ConfigLoaderTask extends BaseTask2 {
    public final AdController sdk;
    public final Context context;

    public ConfigLoaderTask(AdController sdk, Context context) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public final void run() {
        Object[] args = new Object[2];
        Map<String, AdData> infos = AdQualityConfig.getInstance().getAdInfos();
        AdController sdk = (AdController) (args[0] = this.sdk);
        args[1] = infos;
        Map filtered = (Map) AdController.dispatch(args, 805441299, -805441296, (int) System.currentTimeMillis());
        Map probes = StringTable.classProbes;
        // Copying the keys into a new ArrayList gives the second dispatch its own list, apart from
        // the live key set of the shared map.
        ArrayList classes = new ArrayList<>(StringTable.classProbes.keySet());
        int state = StringTable.lookupState + 15;
        StringTable.lookupStep = state % 128;
        int stateParity = state % 2;
        DeferredTaskRunner r = new DeferredTaskRunner(this);
        AdController.dispatch(new Object[]{sdk, this.context, classes, r},
                -780355059, 780355063, (int) System.currentTimeMillis());
        AdQualityConfig config = AdQualityConfig.getInstance();
        EventFlushTask sEvent = new EventFlushTask();
        sEvent.session = this;
        config.enqueue(sEvent);
    }
}
