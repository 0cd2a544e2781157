/*
 * Runs a wrapped task and then removes that task's key from ExecutorUtil.networkTasks, whether the
 * task finished normally or threw. The removal holds the map's own lock. The mode field chooses
 * between error logging and verbose start and completion logging. In both modes any Exception from
 * the task is rethrown wrapped in a new RuntimeException.
 */
package com.nortafen.m2m.internal.util;

import com.nortafen.m2m.internal.log.Log;

import java.util.HashMap;

public final class ScheduledTaskWrapper implements Runnable {
    /**
     * The value 0 selects the branch that logs errors; every other value, negative ones included,
     * selects the verbose branch.
     */
    public final int mode;
    public final Runnable task;
    public final String key;

    public ScheduledTaskWrapper(Runnable task, String key, int mode) {
        this.mode = mode;
        this.task = task;
        this.key = key;
    }

    @Override
    public final void run() {
        // Mode 0 logs failures; any other mode logs the start and completion of the task.
        // Either way the task's key is removed from the running tasks once it is done.
        switch (this.mode) {
            case 0:
                {
                    Runnable task = this.task;
                    String key = this.key;
                    try {
                        task.run();
                    } catch (Exception e) {
                        Log.errorWithCause("inmarket.ExecutorUtil", "Exception", e);
                        throw new RuntimeException(e);
                    } finally {
                        // Removal sits in finally, so the key leaves the map even when the task
                        // throws; locking the map object keeps this removal ordered with any other
                        // code that locks the same map.
                        HashMap runningTasks = ExecutorUtil.networkTasks;
                        synchronized (runningTasks) {
                            runningTasks.remove(key);
                        }
                    }
                    return;
                }
            default:
                {
                    Runnable task = this.task;
                    String key = this.key;
                    try {
                        Log.verbose("inmarket.ExecutorUtil",
                                "M2M Scheduled Task " + task.getClass().getSimpleName() + " kicking-off");
                        task.run();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        // The completion message comes from finally, so "complete" is logged even
                        // for a task that failed.
                        Log.verbose("inmarket.ExecutorUtil",
                                "M2M Scheduled Task " + task.getClass().getSimpleName() + " complete");
                        HashMap runningTasks = ExecutorUtil.networkTasks;
                        synchronized (runningTasks) {
                            runningTasks.remove(key);
                        }
                    }
                    return;
                }
        }
    }
}
