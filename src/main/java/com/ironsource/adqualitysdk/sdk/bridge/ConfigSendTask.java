/*
 * Handles one configuration key for an AdController. If AdQualityConfig reports that the task's
 * key matches the controller's current key, it dispatches the context, name, key and items to the
 * controller along with a ReadyCheckTask built on this task, and stops there. Otherwise it has the
 * controller fill a new JSONObject for the key, stores that object in the controller's config map
 * under the key, and posts a DispatchTask built on this task to the shared scheduler. The
 * constructor only stores its arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ConfigSendTask extends BaseTask2 {
    public final Runnable callback;
    public final Context context;
    public final String key;
    public final String name;
    public final List observers;
    public final AdController config;
    public final List items;

    public ConfigSendTask(AdController adController, String str, Context context, String str2, ArrayList arrayList, List list, Runnable runnable) {
        this.config = adController;
        this.key = str;
        this.context = context;
        this.name = str2;
        this.items = arrayList;
        this.observers = list;
        this.callback = runnable;
    }

    @Override
    public final void execute() {
        AdQualityConfig qualityConfig = AdQualityConfig.getInstance();
        int step = AdController.flowCounter + 23;
        int state = AdController.flowState = step % 128;
        int parity = step % 2;
        AdController adController = this.config;
        // currentKey is read when the task runs, so the match uses the controller's value at that
        // moment rather than at construction.
        String currentKey = adController.currentKey;
        int nextStep = state + 21;
        AdController.flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        String key = this.key;
        // On a match no JSONObject is built and nothing is stored or posted; the ReadyCheckTask
        // handed to dispatch holds a reference to this task.
        if (qualityConfig.matches(key, currentKey)) {
            AdController.dispatch(new Object[]{this.config, this.context, this.name, this.key, this.items, new ReadyCheckTask(this)}, -1272286121, 1272286128, (int) System.currentTimeMillis());
            return;
        }
        // A new empty object for each run; fillConfig writes the entries for this key into it.
        JSONObject jSONObject = new JSONObject();
        int check = AdController.flowState + 95;
        AdController.flowCounter = check % 128;
        int checkParity = check % 2;
        adController.fillConfig(key, jSONObject);
        if (checkParity == 0) {
            throw null;
        }
        int storeStep = AdController.flowState + 107;
        AdController.flowCounter = storeStep % 128;
        int storeParity = storeStep % 2;
        // The filled object replaces any earlier entry for the same key, and it is already in the
        // map by the time the DispatchTask is posted.
        AdController.getConfigs(adController).put(key, jSONObject);
        AdQualityConfig.getInstance().getScheduler().post(new DispatchTask(this));
    }
}
