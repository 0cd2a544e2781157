package tasks;

import android.content.Context;

import com.nortafen.m2m.internal.data.M2MSvcConfig;

import listeners.InitListener;

/** Runs after an init attempt (kind 6): the success step when the init left an instance id, else the failure listener. */
public final class InitResultTask implements Runnable {
    public final Context context;
    public final Runnable onInitialized;
    public final InitListener onFailed;
    public final int kind;

    public InitResultTask(Context context, Runnable onInitialized, InitListener onFailed, int kind) {
        this.context = context;
        this.onInitialized = onInitialized;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (M2MSvcConfig.loadInstance(context).getInstanceId() != null) {
            if (onInitialized != null) {
                onInitialized.run();
            }
        } else if (onFailed != null) {
            onFailed.onInitFailed();
        }
    }
}
