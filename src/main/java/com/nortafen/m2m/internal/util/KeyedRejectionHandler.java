package com.nortafen.m2m.internal.util;

import com.nortafen.m2m.internal.log.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Drops the task's key from its pending map when an executor rejects the task; mode 1 is the upload map. */
public final class KeyedRejectionHandler implements RejectedExecutionHandler {
    public final String key;
    public final int mode;

    public KeyedRejectionHandler(String key, int mode) {
        this.key = key;
        this.mode = mode;
    }

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        Log.warn("inmarket.ExecutorUtil", "rejected " + key);
        if (mode == 1) {
            ExecutorUtil.uploadTasks.remove(key);
        } else {
            synchronized (ExecutorUtil.networkTasks) {
                ExecutorUtil.networkTasks.remove(key);
            }
        }
    }
}
